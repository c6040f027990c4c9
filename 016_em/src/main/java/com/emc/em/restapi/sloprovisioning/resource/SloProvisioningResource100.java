package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.custom.SymmetrixSGComplianceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.EditSymmetrixParam;
import com.emc.em.restapi.sloprovisioning.dto100.ListSymmetrixResult;
import com.emc.em.restapi.sloprovisioning.dto100.Symmetrix;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.service.ICuImageManagementServiceTemp;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.ISplitManagementServiceTemp;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.IWorkloadManagementService;
import com.emc.em.smc.service.mainframe.cuimage.taskbuilder.ICuImageTaskBuilderService;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Hidden keeps this whole resource out of the generated OpenAPI document, even though its methods
 * carry Operation and ApiResponse details. The Enunciate annotations are separate from this
 * setting.
 */
@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    /**
     * Each service is injected by its global JNDI name. If a deployed bean's name changes,
     * injection fails instead of falling back to another bean.
     */
    @EJB (mappedName="global/smc/smc-ejb/PortGroupManagementService")
    private IPortGroupManagementService portGroupManagementService;

    @EJB (mappedName="global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB (mappedName="global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;

    @EJB (mappedName="global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    @EJB (mappedName="global/smc/smc-ejb/SloManagementService")
    private ISloManagementService sloManagementService;

    @EJB (mappedName="global/smc/smc-ejb/WorkloadManagementService")
    private IWorkloadManagementService workloadManagementService;

    @EJB (mappedName="global/smc/smc-ejb/SrpManagementService")
    private ISrpManagementService srpManagementService;

    @EJB (mappedName="global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    @EJB (mappedName="global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;

    @EJB (mappedName="global/smc/smc-ejb/InitiatorManagementService")
    private IInitiatorManagementService initiatorManagementService;

    @EJB (mappedName="global/smc/smc-ejb/SplitManagementServiceTemp")
    private ISplitManagementServiceTemp splitManagementService;

    @EJB (mappedName="global/smc/smc-ejb/CuImageManagementServiceTemp")
    private ICuImageManagementServiceTemp cuImageManagementService;

    @EJB (mappedName="global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;

    @EJB (mappedName="global/smc/smc-ejb/CuImageTaskBuilderService")
    private ICuImageTaskBuilderService cuImageTaskBuilderService;

    @EJB (mappedName="global/wlp/wlp-ejb/PerformanceImpactService")
    private IPerformanceImpactService performanceImpactService;

    /**
     * The suffix after "!" selects one business interface of the bean, as in the portable global
     * JNDI name form. The other lookups here name the bean only.
     */
    @EJB (mappedName="global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * Injected by CDI rather than by EJB name lookup, unlike the services above.
     */
    @Inject
    private ISLOProvisionRestAPIService service;

    private static final String hostsRequiredError = "User must specify either existing hosts or new hosts to populate host group";
    private static boolean GET_DIRECT_TO_SE = false;

    /**
     * Lists the authorized V3-or-higher Symmetrix arrays, optionally filtered by the query parameters.
     * Arrays the caller is not authorized for are skipped.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema=@Schema(implementation = ListSymmetrixResult.class), examples = @ExampleObject(name="example", value="{ \"symmetrixId\": [\n" +
            "        \"000196700153\",        \"000197900049\",        \"000197900256\",        \"000297900330\"    ]}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403",
            description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Arrays", description="This call queries for a list of authorized Symmetrix array IDs compatible with service level provisioning.")
    @Tag(name = "SLOProvisioning")
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListSymmetrixResult listSymms(
            @Parameter(description = "Array Ids that support the creation of CKD volumes (true/false)", required = false) @QueryParam("ckd_capable") String ckd_capable,
            @Parameter(description = "Array Ids that support compression (true/false)", required = false) @QueryParam("compressionCapable") String compressionCapable,
            @Parameter(description = "Array Ids that have a specified Tag Name e.g. equal to \"tag=bronze\" or contains \"tag=<like>bro\"", required = false) @QueryParam("tag") List<String> tag,
            @Parameter(description = "Array Ids that contain greater than(\"pattern_detection_savings_tb=>1\"),Less than(\"pattern_detection_savings_tb=<1\") or equal to the pattern_detection_savings_tb", required = false) @QueryParam("pattern_detection_savings_tb") List<String> pattern_detection_savings_tb,
            @Parameter(description = "Array Ids that contain greater than(\"drr_on_reducible_only_to_one=>1\"),Less than(\"drr_on_reducible_only_to_one=<1\") or equal to the drr_on_reducible_only_to_one", required = false) @QueryParam("drr_on_reducible_only_to_one") List<String> drr_on_reducible_only_to_one,
            @Parameter(description = "Array Ids that contain greater than(\"deduplication_and_compression_savings_tb=>1\"), Less than(\"deduplication_and_compression_savings_tb=<1\") or equal to the deduplication_and_compression_savings_tb", required = false) @QueryParam("deduplication_and_compression_savings_tb") List<String> deduplication_and_compression_savings_tb,
            @Parameter(description = "Array Ids that contain greater than(\"unreducible_data_tb=>1\"),Less than(\"unreducible_data_tb=<1\") or equal to the unreducible_data_tb", required = false) @QueryParam("unreducible_data_tb") List<String> unreducible_data_tb,
            @Parameter(description = "Array Ids that contain greater than(\"reducible_data_tb=>1\"),Less than(\"reducible_data_tb=<1\") or equal to the reducible_data_tb", required = false) @QueryParam("reducible_data_tb") List<String> reducible_data_tb) {

        // Entry and exit are logged at debug under the method name, so a listing's trace can be
        // followed across the per-array info messages.
        EMLogger.restapi.debug(className, "listSymms", " |ENTER");
        try {

            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            // Only arrays at V3 or higher are candidates. Older arrays never appear, whatever the
            // other filters say.
            symmetrixFilter.setV3OrHigher(true);
            symmetrixFilter.setCkdCapable(getBooleanFromString(ckd_capable));
            symmetrixFilter.setCompressionCapable(getBooleanFromString(compressionCapable));
            // A repeated query parameter gives one list entry per occurrence. For example,
            // ?tag=bronze&tag=gold adds two tag names to the filter.
            symmetrixFilter.getTagNames().addAll(defaultIfNull(tag));
            // For a query such as pattern_detection_savings_tb=>1, the value is ">1". The
            // comparison sign stays in the string and is not parsed here; the same holds for the
            // other ratio and capacity lists.
            symmetrixFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
            symmetrixFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
            symmetrixFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
            symmetrixFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
            symmetrixFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));

            // Query filtering happens inside find. Authorization is applied afterwards, one array
            // at a time, so the candidate list may be larger than the result.
            Collection<ISymmetrix> candidateSystems = symmetrixManagementService.find(symmetrixFilter);

            Collection<ISymmetrix> authorisedSystems = new ArrayList<>();
            for (ISymmetrix symmetrix : candidateSystems) {
                try {
                    // Same read role set as getSymmetrix, checked per array rather than once per
                    // request.
                    validateAndAuthorizeSymmetrix(symmetrix.getSymid(), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    authorisedSystems.add(symmetrix);
                } catch (Exception e) {
                    String message = e.getMessage();
                    // Only the exception message is logged, not the array ID; the message itself
                    // is all that identifies which array was skipped.
                    EMLogger.restapi.info(className, "listSymms", message);
                }
            }
            // Built only from arrays that passed authorization. When none pass, an empty list goes
            // to the mapper instead of an error.
            ListSymmetrixResult listSymms = SymmetrixRestTypeMapper.constructSymmetrixListEntitySloProvisioning(authorisedSystems, ListSymmetrixResult.class);

            return listSymms;
        } catch (RestapiException rE) {
            throw rE;
        } catch (Exception ex) {
            // The handler returns the exception rather than throwing it. The throw here is what
            // ends the method on this path.
            throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", ex);
        } finally {
            // Runs on the return and on every thrown path, so each ENTER log line is paired with
            // an EXIT line.
            EMLogger.restapi.debug(className, "listSymms", " |EXIT");
        }
    }

    /**
     * Gets a single authorized Symmetrix array by its ID.
     *
     * @param symmetrixId
     * @return
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema=@Schema(implementation = Symmetrix.class), examples = @ExampleObject(name="example", value = "{\n" +
            "    \"symmetrixId\": \"000297900330\",\n" +
            "    \"device_count\": 10975,\n" +
            "    \"microcode\": \"5978.669.669\",\n" +
            "    \"model\": \"PowerMax_2000\",\n" +
            "    \"local\": true,\n" +
            "    \"default_fba_srp\": \"SRP_1\",\n" +
            "    \"system_capacity\": {\n" +
            "        \"subscribed_allocated_tb\": 15.46,\n" +
            "        \"subscribed_total_tb\": 261.74,\n" +
            "        \"snapshot_modified_tb\": 0.0,\n" +
            "        \"snapshot_total_tb\": 783.59,\n" +
            "        \"usable_used_tb\": 17.27,\n" +
            "        \"usable_total_tb\": 61.12,\n" +
            "        \"subscribed_usable_capacity_percent\": 429.0\n" +
            "    },\n" +
            "    \"system_efficiency\": {\n" +
            "        \"overall_efficiency_ratio_to_one\": 71.0,\n" +
            "        \"data_reduction_ratio_to_one\": 3.0,\n" +
            "        \"data_reduction_enabled_percent\": 7.0,\n" +
            "        \"virtual_provisioning_savings_ratio_to_one\": 17.0,\n" +
            "        \"snapshot_savings_ratio_to_one\": 4450382.4,\n" +
            "        \"unreducible_data_tb\": 0.0,\n" +
            "        \"drr_on_reducible_only_to_one\": 0.0\n" +
            "    },\n" +
            "    \"meta_data_usage\": {\n" +
            "        \"system_meta_data_used_percent\": 38.0,\n" +
            "        \"replication_cache_used_percent\": 0,\n" +
            "        \"frontend_meta_data_used_percent\": 22.0,\n" +
            "        \"backend_meta_data_used_percent\": 47.0\n" +
            "    },\n" +
            "    \"physicalCapacity\": {\n" +
            "        \"used_capacity_gb\": 76290.38,\n" +
            "        \"total_capacity_gb\": 76290.38\n" +
            "    },\n" +
            "    \"host_visible_device_count\": 10655,\n" +
            "    \"tags\": \"aa, Two, Three, aaa\"\n" +
            "}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403",
            description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500",
            description = "Internal Server Error")})
    @Operation(summary = "Get Array", description="This call queries for a specific authorized Symmetrix array that is compatible with service level provisioning using its ID")
    @Tag(name = "SLOProvisioning")
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Symmetrix getSymmetrix(@PathParam("symmetrixId") String symmetrixId) {


        EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");
        try {

            // Authorization runs before the array is loaded, so no lookup is made for a refused
            // caller. This uses the Slo variant, unlike listSymms and modifySymmetrix.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The same three-step load and map as constructSymmetrixEntity, except compliance info
            // and target ucode are fetched in the opposite order.
            ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);
            SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = symmetrixManagementService
                    .getSymmetrixSGComplianceInfo(symmetrix, false);
            Symmetrix rsymmetrix = SymmetrixRestTypeMapper
                    .constructSymmetrixEntitySloProvisioning(symmetrix, targetUcode, symmetrixSGComplianceInfo, Symmetrix.class);

            return rsymmetrix;
        } catch (ItemNotFoundException ex) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrix", ex);
        } catch (RestapiException rE) {
            // Same ordering rule as in listSymms: already-built REST errors pass through
            // untouched.
            throw rE;
        } catch (Exception ex) {

            // As in listSymms, the handler builds the exception and this line throws it.
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymmetrix", ex);
        } finally {
            EMLogger.restapi.debug(className, "getSymmetrix", " |EXIT");
        }
    }

    /**
     * Modifies an existing Symmetrix array. Runs asynchronously when the execution option asks for it,
     * otherwise returns the modified array.
     *
     * @param symmetrixId
     * @param editSymmetrixParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}")
    @TypeHint(Symmetrix.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401,
            condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500,
            condition = "Internal Server Error")})
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema=@Schema(implementation = Symmetrix.class), examples = @ExampleObject(name="example", value="{\n" +
            "    \"symmetrixId\": \"000297900330\",\n" +
            "    \"device_count\": 10957,\n" +
            "    \"ucode\": \"5978.669.669\",\n" +
            "    \"model\": \"PowerMax_2000\",\n" +
            "    \"local\": true,\n" +
            "    \"default_fba_srp\": \"SRP_1\",\n" +
            "    \"system_capacity\": {\n" +
            "        \"subscribed_allocated_tb\": 15.46,\n" +
            "        \"subscribed_total_tb\": 261.71,\n" +
            "        \"snapshot_modified_tb\": 0.0,\n" +
            "        \"snapshot_total_tb\": 783.59,\n" +
            "        \"usable_used_tb\": 17.27,\n" +
            "        \"usable_total_tb\": 61.12,\n" +
            "        \"subscribed_usable_capacity_percent\": 429.0\n" +
            "    },\n" +
            "    \"system_efficiency\": {\n" +
            "        \"overall_efficiency_ratio_to_one\": 71.0,\n" +
            "        \"data_reduction_ratio_to_one\": 3.0,\n" +
            "        \"data_reduction_enabled_percent\": 7.0,\n" +
            "        \"virtual_provisioning_savings_ratio_to_one\": 17.0,\n" +
            "        \"snapshot_savings_ratio_to_one\": 4450376.8,\n" +
            "        \"unreducible_data_tb\": 0.0,\n" +
            "        \"drr_on_reducible_only_to_one\": 0.0\n" +
            "    },\n" +
            "    \"meta_data_usage\": {\n" +
            "        \"system_meta_data_used_percent\": 38.0,\n" +
            "        \"replication_cache_used_percent\": 0,\n" +
            "        \"frontend_meta_data_used_percent\": 22.0,\n" +
            "        \"backend_meta_data_used_percent\": 47.0\n" +
            "    },\n" +
            "    \"physicalCapacity\": {\n" +
            "        \"used_capacity_gb\": 76290.38,\n" +
            "        \"total_capacity_gb\": 76290.38\n" +
            "    },\n" +
            "    \"host_visible_device_count\": 10636,\n" +
            "    \"tags\": \"aa, Two, Three, aaa\"\n" +
            "}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400",
            description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500",
            description = "Internal Server Error")})
    @RequestBody(content = @Content(schema = @Schema(implementation = EditSymmetrixParam.class),examples = @ExampleObject(name="example", value="{\n" +
            "  \"editSymmetrixActionParam\": {\n" +
            "    \"tagManagementParam\": {\n" +
            "      \"addTagsParam\": {\n" +
            "        \"tag_name\": [\n" +
            "          \"tag1\"\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}")),required =true,description = "")
    @Operation(summary = "Modify Array",description =" This call modifies an existing Symmetrix array. Choose one edit operation only per request." )
    @Tag(name = "SLOProvisioning")
    public Response modifySymmetrix(
            @PathParam("symmetrixId") String symmetrixId,
            EditSymmetrixParam editSymmetrixParam,
            @Context UriInfo uriInfo
    )  {
        EMLogger.restapi.debug(className, "modifySymmetrix", " |ENTER");
        try {
            // Authorization runs before the body check, so a caller without ADMIN_MANAGER gets the
            // authorization error even when the body is missing. This write path asks for a
            // narrower role than the two read endpoints.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Rejects a missing body before the execution option is read from it.
            checkParamNotNull(editSymmetrixParam);

            // Read before the request is built, because the same value is used both when
            // submitting the job and when choosing the response.
            ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);

            // uriInfo goes into the modify request here and again into the async job response
            // below.
            ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper
                    .constructModifySloProvisioningSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo);

            // One execution option value decides both how modify runs and which response shape is
            // returned below. Both must come from the same value, or an asynchronous job could be
            // answered with a synchronous body.
            IJob job = symmetrixManagementService.modify(modifySymmetrixRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // The asynchronous branch returns without loading the array again. The job handle from
            // modify, together with the array ID and request URI, is the whole result.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The synchronous path loads the array again after modify returns, so the response
                // shows the array as stored after the change rather than echoing the request.
                Symmetrix symmetrix = constructSymmetrixEntity(symmetrixId);
                return constructResourceModifiedResponse(symmetrix);
            }
        } catch (RestapiException rE) {
            // Same pass-through as the read endpoints; only other exceptions reach the modify
            // handler.
            throw rE;
        } catch (Exception ex) {
            // The modify handler builds the exception, and this line throws it; a failure from the
            // re-read after a synchronous modify also lands here.
            throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySymmetrix", ex);
        } finally
        {
            EMLogger.restapi.debug(className, "modifySymmetrix", " |EXIT");
        }
    }

    /**
     * Loads and maps one array the same way getSymmetrix does, but it has no authorization check
     * and no not-found mapping of its own. Callers must authorize first. An array missing at this
     * point surfaces through the caller's generic modify handler, not as not-found.
     */
    private Symmetrix constructSymmetrixEntity(String symmetrixId) throws Exception {
        Symmetrix symmetrix;
        ISymmetrix isymmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
        SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = symmetrixManagementService
                .getSymmetrixSGComplianceInfo(isymmetrix, false);
        String targetUcode = symmetrixManagementService.getTargetUcode(isymmetrix);
        symmetrix = SymmetrixRestTypeMapper
                .constructSymmetrixEntitySloProvisioning(isymmetrix, targetUcode, symmetrixSGComplianceInfo, Symmetrix.class);
        return symmetrix;
    }

}

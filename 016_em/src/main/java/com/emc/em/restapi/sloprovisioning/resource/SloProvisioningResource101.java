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
import com.emc.em.restapi.sloprovisioning.dto101.EditSymmetrixParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListSymmetrixResult;
import com.emc.em.restapi.sloprovisioning.dto101.Symmetrix;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.IWorkloadManagementService;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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
 * REST endpoints under /101/sloprovisioning for listing, reading and modifying arrays.
 * Authorization checks and the mapping from exceptions to HTTP errors come from
 * BaseSloProvisioningResource.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100") 
public class SloProvisioningResource101 extends BaseSloProvisioningResource
{
    /**
     * Each service is resolved by its global JNDI name at injection time. If the name does not
     * match the deployment, the resource cannot be created.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
	private IPortGroupManagementService portGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SloManagementService")
    private ISloManagementService sloManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/WorkloadManagementService")
    private IWorkloadManagementService workloadManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SrpManagementService")
    private ISrpManagementService srpManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
    private IInitiatorManagementService initiatorManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;

    @EJB(mappedName = "global/wlp/wlp-ejb/PerformanceImpactService")
    private IPerformanceImpactService performanceImpactService;

    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * This service is injected by CDI, unlike the EJB lookups above.
     */
    @Inject
    private ISLOProvisionRestAPIService service;

    private static final String hostsRequiredError = "User must specify either existing hosts or new hosts to populate host group";

    private static boolean GET_DIRECT_TO_SE = false;

    @GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix")
 	@ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK",
            content = @Content(schema = @Schema(implementation = ListSymmetrixResult.class), examples = @ExampleObject(name = "example", value = "{ \"symmetrixId\": [\n" +
                "        \"000196700153\"," + 
                "        \"000197900049\"," + 
                "        \"000197900256\"," + 
                "        \"000297900330\"" + 
                "    ]}"))
        ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error"),
    })
    @Operation(summary = "List Arrays", description = "This call queries for a list of authorized Symmetrix array IDs compatible with service level provisioning.")
    @Tag(name = "SLOProvisioning")
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })

	public ListSymmetrixResult listSymms(
        @Parameter(description = "Array Ids that support the creation of CKD volumes (true/false)", 
            required = false)
        @QueryParam("ckd_capable")
        String ckdCapable,

        @Parameter(description = "Array Ids that support compression (true/false)", 
            required = false)
        @QueryParam("compressionCapable")
        String compressionCapable,

        @Parameter(description = "Array Ids that have a specified Tag Name e.g. equal to \"tag=bronze\" or contains \"tag=<like>bro\"", 
            required = false)
        @QueryParam("tag")
        List<String> tagNames,

        @Parameter(description = "Array Ids that contain greater than(\"pattern_detection_savings_tb=>1\"),Less than(\"pattern_detection_savings_tb=<1\") or equal to the pattern_detection_savings_tb", 
            required = false)
        @QueryParam("pattern_detection_savings_tb")
        List<String>  pattern_detection_savings_tb,

        @Parameter(description = "Array Ids that contain greater than(\"drr_on_reducible_only_to_one=>1\"),Less than(\"drr_on_reducible_only_to_one=<1\") or equal to the drr_on_reducible_only_to_one", 
            required = false)
        @QueryParam("drr_on_reducible_only_to_one")
        List<String> drr_on_reducible_only_to_one,

        @Parameter(description = "Array Ids that contain greater than(\"deduplication_and_compression_savings_tb=>1\"), Less than(\"deduplication_and_compression_savings_tb=<1\") or equal to the deduplication_and_compression_savings_tb", 
            required = false)
        @QueryParam("deduplication_and_compression_savings_tb")
        List<String> deduplication_and_compression_savings_tb,

        @Parameter(description = "Array Ids that contain greater than(\"unreducible_data_tb=>1\"),Less than(\"unreducible_data_tb=<1\") or equal to the unreducible_data_tb", 
            required = false)
        @QueryParam("unreducible_data_tb")
        List<String> unreducible_data_tb,

        @Parameter(description = "Array Ids that contain greater than(\"reducible_data_tb=>1\"),Less than(\"reducible_data_tb=<1\") or equal to the reducible_data_tb", 
            required = false)
        @QueryParam("reducible_data_tb")
        List<String> reducible_data_tb
    )
    {
    	EMLogger.restapi.debug(className, "listSymms", " |ENTER");
        try{

            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            // Only V3-or-higher arrays are candidates. This is what limits the list to arrays that
            // work with service level provisioning.
            symmetrixFilter.setV3OrHigher(true);
            // Both capability flags go through the same string-to-boolean helper, whatever the
            // parameter is called.
            symmetrixFilter.setCkdCapable(getBooleanFromString(ckdCapable));
            symmetrixFilter.setCompressionCapable(getBooleanFromString(compressionCapable));
            // A query parameter that is absent may arrive as null. Without defaultIfNull,
            // addAll(null) would throw a NullPointerException.
            symmetrixFilter.getTagNames().addAll(defaultIfNull(tagNames));
            // The comparison strings such as "=>1" or "=<1" are added unparsed. Their syntax is
            // interpreted by the filter or the service, not here. Repeated parameters each add one
            // entry.
            symmetrixFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
            symmetrixFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
            symmetrixFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
            symmetrixFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
            symmetrixFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));

            // This query is not yet limited by authorization. The loop below filters the results
            // per caller.
            Collection<ISymmetrix> candidateSystems = symmetrixManagementService.find(symmetrixFilter);
            Collection<ISymmetrix> authorisedSystems = new ArrayList<ISymmetrix>();

            for (ISymmetrix symmetrix : candidateSystems)
            {
                try
                {
                    // Each candidate array is authorized on its own. An array the caller may not
                    // see is dropped from the list, and the request does not fail. A caller with
                    // no rights on any array gets an empty list rather than a 403.
                    validateAndAuthorizeSymmetrix (symmetrix.getSymid(), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    authorisedSystems.add(symmetrix);
                }
                catch (Exception e)
                {
                    // The message is only logged at info level so the loop can go on to the next
                    // array. It may be null, and it is logged as it is.
                    String message = e.getMessage ();
                    EMLogger.restapi.info(className, "listSymms", message );
                }
            }
            // Only the authorized subset is mapped. The order follows what find returned.
            return SymmetrixRestTypeMapper.constructSymmetrixListEntitySloProvisioning (authorisedSystems, ListSymmetrixResult.class);
			
	    }catch(RestapiException re){
            throw re;
        }catch(Exception e){
            // Any other failure, including one from find itself, becomes a multi-resource
            // retrieval error.
            throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
        }finally {
            // This runs on both success and failure, so ENTER and EXIT always pair up in the log.
            EMLogger.restapi.debug(className, "listSymms", " |EXIT");
        }
    }

    @GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}")
 	@ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", 
            content = @Content(
                mediaType = "application/json",
                schema = @Schema(implementation = Symmetrix.class), examples = @ExampleObject(name = "example", value = "{\n" +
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
                "}"))
                ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error"),
    })
    @Operation(summary = "Get Array", description = "This call queries for a specific authorized Symmetrix array that is compatible with service level provisioning using its ID")
    @Tag(name = "SLOProvisioning")
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
	public Symmetrix getSymmetrix(
        @PathParam("symmetrixId")
        String symmetrixId
    )
    {
    	EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");
        try{
            // Authorization runs before any lookup, so an unauthorized caller gets no array data.
            // The role set is the same read-level set used for listing.
            validateAndAuthorizeSloSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    
            // An unknown id raises ItemNotFoundException, which the first catch turns into the
            // documented 404.
            ISymmetrix sym = (ISymmetrix)symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            String targetUcode = symmetrixManagementService.getTargetUcode(sym);
            SymmetrixSGComplianceInfo compInfo = symmetrixManagementService.getSymmetrixSGComplianceInfo(
                sym, false);

            // The response combines the array, its target ucode and its compliance info. A failure
            // in either extra lookup fails the whole request.
            return SymmetrixRestTypeMapper.constructSymmetrixEntitySloProvisioning(sym, targetUcode, compInfo, Symmetrix.class);
            
        }catch(ItemNotFoundException ie)
        {
            // This catch must come before RestapiException and Exception so that a missing array
            // maps to "not found" and not to a general retrieval error.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrix", ie);
	    }catch(RestapiException re){
            throw re;
        }catch(Exception e){
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymmetrix", e);
        }finally {
            EMLogger.restapi.debug(className, "getSymmetrix", " |EXIT");
        }
    }

    @PUT
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}")
    @TypeHint(Symmetrix.class)
    @StatusCodes( {
        @ResponseCode( code = 200, condition = "OK" ),
        @ResponseCode( code = 202, condition = "Accepted" ),
        @ResponseCode( code = 400, condition = "Bad Request" ),
        @ResponseCode( code = 401, condition = "Unauthorized" ),
        @ResponseCode( code = 403, condition = "Forbidden" ),
        @ResponseCode( code = 409, condition = "Conflict" ),
        @ResponseCode( code = 500, condition = "Internal Server Error" )
    } )
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK",
            content = @Content(schema = @Schema(implementation = Symmetrix.class), examples = @ExampleObject(name = "example", value = "{\n" +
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
                "}"))
                ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditSymmetrixParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
        "  \"editSymmetrixActionParam\": {\n" + 
        "    \"tagManagementParam\": {\n" + 
        "      \"addTagsParam\": {\n" + 
        "        \"tag_name\": [\n" + 
        "          \"tag1\"\n" + 
        "        ]\n" + 
        "      }\n" + 
        "    }\n" + 
        "  }\n" + 
        "}")))
    @Operation(summary = "Modify Array", description = " This call modifies an existing Symmetrix array. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifySymmetrix(
            @PathParam("symmetrixId")
            String symmetrixId,
            
            
            EditSymmetrixParam editSymmetrixParam,
            
            @Context
            UriInfo uriInfo
    )
    {
    	EMLogger.restapi.debug(className, "modifySymmetrix", " |ENTER");
        try{

        	// Modifying needs ADMIN_MANAGER, a narrower role than reading. The check runs before
        	// the body is inspected, so an unauthorized caller gets an authorization error even
        	// with an empty body.
        	validateAndAuthorizeSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER);
        	
        	// A missing body is rejected here, before getExecutionOption and the request mapper
        	// try to read it.
        	checkParamNotNull(editSymmetrixParam);
            
        	// The execution option is read from the request body. It decides both how the job runs
        	// and which kind of response is returned.
        	ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);
            
            ModifySymmetrixRequest modifySymmRequest = SymmetrixRestTypeMapper.constructModifySloProvisioningSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo); 
            // The same option is passed to the service, so the job's run mode and the response
            // shape below always agree.
            IJob job = symmetrixManagementService.modify(modifySymmRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                // In the asynchronous case the array is not re-read. The caller gets a job
                // response and polls it, and the documented 202 applies.
                return constructAsyncJobResponse (symmetrixId, uriInfo, job);
            }
            else
            {
                //Modify is synchronous, return Symmetrix object
                Symmetrix symmetrix = constructSymmetrixEntity (symmetrixId);
                // The array is fetched again after the modify so the body reflects its state after
                // the change.
                return constructResourceModifiedResponse(symmetrix);
            }
            
        }catch(RestapiException re){
            // Errors already mapped, such as an authorization failure, pass through with their own
            // status.
            throw re;
        }catch(Exception e){
            // Failures in the mapper, the modify call or the re-read are all reported as modify
            // errors. This includes an ItemNotFoundException from the re-read, which is not turned
            // into a 404 here.
            throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySymmetrix", e);
        }finally {
            EMLogger.restapi.debug(className, "modifySymmetrix", " |EXIT");
        }
    }


    /**
     * This builds the same entity as getSymmetrix but does no authorization check. Callers must
     * authorize the array first. A missing array surfaces as ItemNotFoundException through the
     * throws clause.
     */
    private Symmetrix constructSymmetrixEntity (String symmetrixId) throws Exception
    {
        ISymmetrix sym = (ISymmetrix)symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
        SymmetrixSGComplianceInfo compInfo = symmetrixManagementService.getSymmetrixSGComplianceInfo(sym, false);
        String targetUcode = symmetrixManagementService.getTargetUcode(sym);
        
        // This uses the same mapper as getSymmetrix, so the modify response and the GET response
        // share one shape.
        return SymmetrixRestTypeMapper.constructSymmetrixEntitySloProvisioning(sym, targetUcode, compInfo, Symmetrix.class);
    }

}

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
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto100.ListMaskingViewResult;
import com.emc.em.restapi.sloprovisioning.dto100.MaskingView;
import com.emc.em.restapi.sloprovisioning.dto100.SloBasedStorageGroupParam;
import com.emc.em.restapi.wlp.resource.util.WlpPerformanceImpactUtils100;
import com.emc.em.restapi.wlpshared.dto100.PerformanceImpactValidationOption;
import com.emc.em.restapi.wlpshared.dto100.Performance_Impact_Result;
import com.emc.em.restapi.wlpshared.mappers.PerformanceImpactMapper;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.impact.ArrayImpactError;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.masking.IProvisioningReport;
import java.net.URI;
import javax.ws.rs.POST;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriBuilder;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.restapi.sloprovisioning.dto100.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto100.GetMaskingViewConnectionsResult;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import javax.ws.rs.DELETE;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.ListStorageGroupResult;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroup;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import javax.ws.rs.HeaderParam;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.PortGroup;
import com.emc.em.smc.changerequest.ChangeRequestValidationException;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.restapi.sloprovisioning.dto100.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.ListPortGroupResult;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.AddHostParam;
import com.emc.em.restapi.sloprovisioning.dto100.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto100.ListHostGroupResult;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.emc.em.restapi.sloprovisioning.dto100.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto100.Host;
import com.emc.em.restapi.sloprovisioning.dto100.ListHostResult;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.sloprovisioning.dto100.Volume;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto100.Initiator;
import com.emc.em.restapi.sloprovisioning.dto100.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto100.Slo;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.common.mappers.WorkloadRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.DirectorPortList;
import com.emc.em.restapi.sloprovisioning.dto100.ListWorkloadTypeResult;
import com.emc.em.restapi.sloprovisioning.mappers.DirectorPortFilter;
import com.emc.em.restapi.sloprovisioning.mappers.SloDirectorPortRestTypeMapper;
import com.emc.em.smc.service.common.workload.WorkloadFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.restapi.sloprovisioning.dto100.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto100.ListInitiatorResult;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang3.BooleanUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.restapi.sloprovisioning.dto100.CreateCUImageWithMappedVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto100.CuImage;
import com.emc.em.restapi.sloprovisioning.dto100.CuImageList;
import com.emc.em.restapi.sloprovisioning.dto100.Split;
import com.emc.em.restapi.sloprovisioning.dto100.SplitList;
import com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.mappers.SplitRestTypeMapper;
import com.emc.em.smc.service.mainframe.cuimage.filters.CuImageFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.split.filters.SplitFilter;
import com.emc.em.common.task.ITask;
import com.emc.em.restapi.common.dto.VolumesList;
import com.emc.em.restapi.sloprovisioning.dto100.CreateCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditCUImageActionParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto100.StorageProvisioningToHostParam;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;
import java.net.URISyntaxException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto100.Srp;
import com.emc.em.smc.service.common.srp.SrpFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.PowerPathHost;
import com.emc.em.restapi.sloprovisioning.dto100.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto100.SrpCompressibilityResult;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroupDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto100.ListPowerPathHostResult;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;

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
            return SymmetrixRestTypeMapper.constructSymmetrixListEntitySloProvisioning(authorisedSystems, ListSymmetrixResult.class);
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
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);
            SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = symmetrixManagementService
                    .getSymmetrixSGComplianceInfo(symmetrix, false);
            return SymmetrixRestTypeMapper
                    .constructSymmetrixEntitySloProvisioning(symmetrix, targetUcode, symmetrixSGComplianceInfo, Symmetrix.class);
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
        ISymmetrix isymmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
        SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = symmetrixManagementService
                .getSymmetrixSGComplianceInfo(isymmetrix, false);
        String targetUcode = symmetrixManagementService.getTargetUcode(isymmetrix);
        symmetrix = SymmetrixRestTypeMapper
                .constructSymmetrixEntitySloProvisioning(isymmetrix, targetUcode, symmetrixSGComplianceInfo, Symmetrix.class);
        return symmetrix;
    }

	@GET
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview")
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), 
						   @ResponseCode(code = 401, condition = "Unauthorized"),
						   @ResponseCode(code = 403, condition = "Forbidden"),
						   @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            @ApiResponse(responseCode = "200", 
                         description = "OK",
                         content = @Content(
                                 mediaType = "application/json",
                                 schema = @Schema(
                                         implementation = ListMaskingViewResult.class
                                                 ),
                                                    examples = {
                                                @ExampleObject(
                                                        name = "example",
                                                        value = "{\n" +
                                                                "        \"maskingViewId\": [\n" +
                                                                "          \"049-330_ORS_SG_MV\",\n" +
                                                                "          \"1a\",\n" +
                                                                "          \"AlphaTest_MV\",\n" +
                                                                "          \"Bravo\",\n" +
                                                                "          \"BravoOC\",\n" +
                                                                "          \"CD568010MV013\",\n" +
                                                                "          \"CD598001MV013\"\n" +
                                                                "        ]\n" +
                                                                "      }"
                                                        ) 
                                          }
                                 )
                         ),
            @ApiResponse(responseCode = "401", 
                         description = "Unauthorized"
                        ),
            @ApiResponse(responseCode = "403", 
                         description = "Forbidden"
                        ),
            @ApiResponse(responseCode = "500", 
                         description = "Internal Server Error"
                        )
    })	
	@Operation(
            summary = "List Masking View",
            description = "This call queries for a list of masking view names for the specified Symmetrix array."
			)
	@Tag(
            name = "SLOProvisioning"
            )
	public ListMaskingViewResult listMaskingViews(
	        @Parameter(
	                description = "The Symmetrix array ID",
	                required = true
	                ) 
                @PathParam("symmetrixId") String symmetrixId,
                
            @Parameter(
                    description = "Port namesmasking view names that contain the specified hosts or host groups only"
                    ) 
                @QueryParam("host_or_host_group_name") List<String> host_or_host_group_name,
            
            @Parameter(
                    description = "Port namesmasking view names that contain the specified port groups only"
                    ) 
                @QueryParam("port_group_name") List<String> port_group_name,
            
            @Parameter(
                    description = "Port namesmasking view names that contain the specified storage groups only"
                    ) 
                @QueryParam("storage_group_name") List<String> storage_group_name,
            @Parameter(
                    description = "Port namesmasking view names that have a least 1 PE in its storage group only  (true/false)"
                    ) 
                @QueryParam("protocol_endpoint_masking_view") String protocol_endpoint_masking_view){
    
		EMLogger.restapi.debug(className, "listMaskingViews", " |ENTER");
		try {						
			// Authorization runs before the filter is built. Read calls accept the wider role set,
			// while create needs ADMIN_MANAGER.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			// Construct filter object
			MaskingViewFilter maskingViewFilter = new MaskingViewFilter();
			maskingViewFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// A missing query parameter may arrive as null, and addAll(null) would throw, so each
			// list is defaulted before it is added. An empty list adds no restriction.
			maskingViewFilter.getHost_Or_Host_Group_Names().addAll(defaultIfNull(host_or_host_group_name));
			maskingViewFilter.getPort_Group_Names().addAll(defaultIfNull(port_group_name));
			maskingViewFilter.getStorage_Group_Names().addAll(defaultIfNull(storage_group_name));
			// The protocol endpoint filter is given as a string and turned into a boolean here.
			maskingViewFilter.setProtocol_Endpoint_Masking_View(getBooleanFromString(protocol_endpoint_masking_view));
			
			// The filter is limited to the requested array, and only the name lists that were
			// actually supplied narrow the result.
			Collection<ISymMaskingView> symMaskingViews = maskingViewManagementService.find(maskingViewFilter);
			return MaskingViewRestTypeMapper.constructMaskingViewList_SloProvisioning(symMaskingViews,ListMaskingViewResult.class);
		} catch (RestapiException e) {
		    // A RestapiException is rethrown unchanged so its status is not replaced by the
		    // generic handler below.
		    throw(e);
		} catch (Exception e) {
			// Any other failure is turned into a multi-resource retrieval error for masking views.
			throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW, "listMaskingViews", e);
		}finally {
			EMLogger.restapi.debug(className, "listMaskingViews", " |EXIT");
		}
	}

	@GET
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),  
			@ResponseCode(code = 401, condition = "Unauthorized"), 
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })	
    @ApiResponses({
        @ApiResponse(responseCode = "200", 
                     description = "OK",
                     content = @Content(
                             mediaType = "application/json",
                             schema = @Schema(
                                     implementation = MaskingView.class
                                             ),
                                                examples = {
                                            @ExampleObject(
                                                    name = "example",
                                                    value = "{\n" +
                                                            "        \"maskingViewId\": \"049-330_ORS_SG_MV\",\n" +
                                                            "        \"portGroupId\": \"049_ORS_SG_PG\",\n" +
                                                            "        \"storageGroupId\": \"049-330_ORS_SG\",\n" +
                                                            "        \"hostId\": \"049-330_ORS_IG\"\n" +
                                                            "      }"
                                                    ) 
                                      }
                             )
                     ),
        @ApiResponse(responseCode = "401", 
                     description = "Unauthorized"
                    ),
        @ApiResponse(responseCode = "403", 
                     description = "Forbidden"
                    ),
        @ApiResponse(responseCode = "404", 
                     description = "Not Found"
                    ),
        @ApiResponse(responseCode = "500", 
                     description = "Internal Server Error"
                    )
    })   
	@Operation(
            summary = "Get Masking View",
            description = "This call queries for a specified masking view on a specified Symmetrix array."
			)
    @Tag(
            name = "SLOProvisioning"
            )
	public MaskingView getMaskingView(
	        @Parameter(
	                description = "The Symmetrix array ID",
	                required = true
	                ) 
                @PathParam("symmetrixId") String symmetrixID,
            @Parameter(
                    description = "The Masking View ID",
                    required = true
                    ) 
                @PathParam("maskingViewId") String maskingViewName) {
		String methodName = "getMaskingView";
		// The array id and the view name are part of the method name, so the enter and exit logs
		// and the error handlers identify which view was requested.
		methodName += "(" + symmetrixID + "::" + maskingViewName + ")";
		
		EMLogger.restapi.info(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixID,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			// When this flag is true, the view is built from the array id and name by the mapper,
			// and the management service lookup is skipped. The flag is not assigned anywhere in
			// this class.
			if (GET_DIRECT_TO_SE) {
				return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symmetrixID,maskingViewName,MaskingView.class);
			} else {          
			    ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixID,maskingViewName));
				return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView,MaskingView.class);
			
			}
		} catch (ItemNotFoundException e) {
			// An ItemNotFoundException from the lookup becomes a not-found response. This catch
			// must come before the catch for Exception, which would otherwise map it to a
			// retrieval failure.
			throw handleResourceNotFoundException(ResourceType.MASKING_VIEW, methodName, e);
		} catch (RestapiException e) {
		    // A RestapiException from authorization or validation is passed on unchanged, keeping
		    // its status. This catch has to stay ahead of the catch for Exception.
		    throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.MASKING_VIEW, methodName, e);
		} finally {
			EMLogger.restapi.info(className, methodName, " |Exit");
		}	
	}

	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview")
	@TypeHint(MaskingView.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"), 
			@ResponseCode(code = 201, condition = "Created"), 
			@ResponseCode(code = 202, condition = "Accepted"), 
			@ResponseCode(code = 400, condition = "Bad Request"), 
			@ResponseCode(code = 401, condition = "Unauthorized"), 
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"), 
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
        @ApiResponse(responseCode = "201", 
                     description = "Created",
                     content = @Content(
                             mediaType = "application/json",
                             schema = @Schema(
                                     implementation = MaskingView.class
                                             ),
                                                examples = {
                                            @ExampleObject(
                                                    name = "example",
                                                    value = "{\n" +
                                                            "        \"portGroupSelection\": {\n" +
                                                            "          \"createPortGroupParam\": {\n" +
                                                            "            \"portGroupId\": \"pg_finance\",\n" +
                                                            "            \"symmetrixPortKey\": [\n" +
                                                            "              {\n" +
                                                            "                \"directorId\": \"FA-2D\",\n" +
                                                            "                \"portId\": \"4\"\n" +
                                                            "              }\n" +
                                                            "            ]\n" +
                                                            "          }\n" +
                                                            "        },\n" +
                                                            "        \"maskingViewId\": \"mv_finance\",\n" +
                                                            "        \"hostOrHostGroupSelection\": {\n" +
                                                            "          \"useExistingHostGroupParam\": {\n" +
                                                            "            \"hostGroupId\": \"host_finance\"\n" +
                                                            "          }\n" +
                                                            "        },\n" +
                                                            "        \"storageGroupSelection\": {\n" +
                                                            "          \"useExistingStorageGroupParam\": {\n" +
                                                            "            \"storageGroupId\": \"sg_finance\"\n" +
                                                            "          }\n" +
                                                            "        }\n" +
                                                            "      }"
                                                    ) 
                                      }
                             )
                     ),
        @ApiResponse(responseCode = "202", 
                     description = "Accepted"
                    ),
        @ApiResponse(responseCode = "400", 
                    description = "Bad Request"
                   ),
        @ApiResponse(responseCode = "401", 
                    description = "Unauthorized"
                   ),
        @ApiResponse(responseCode = "403", 
                    description = "Forbidden"
                   ),
        @ApiResponse(responseCode = "409", 
                    description = "Conflict"
                   ),        
        @ApiResponse(responseCode = "500", 
                    description = "Internal Server Error"
                   )
    })      
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(
                            implementation = CreateMaskingViewParam.class),
                                 examples = {
                                         @ExampleObject(
                                                 name = "example", 
                                                 value = "{\n" +
                                                         "        \"portGroupSelection\": {\n" +
                                                         "          \"createPortGroupParam\": {\n" +
                                                         "            \"portGroupId\": \"pg_finance\"\n" +
                                                         "          }\n" +
                                                         "        },\n" +
                                                         "        \"maskingViewId\": \"mv_finance\",\n" +
                                                            "        \"hostOrHostGroupSelection\": {\n" +
                                                            "          \"createHostParam\": {\n" +
                                                            "            \"hostId\": \"host_finance\",\n" +
                                                            "            \"initiatorId\": [\n" +
                                                            "              \"1099999384333342\"\n" +
                                                            "            ]\n" +
                                                            "          }\n" +
                                                            "        },\n" +
                                                            "        \"storageGroupSelection\": {\n" +
                                                            "          \"useExistingStorageGroupParam\": {\n" +
                                                            "            \"storageGroupId\": \"sg_finance\"\n" +
                                                            "          }\n" +
                                                            "        }\n" +
                                                            "      }"
                                                 )
                     
                                 }
                    )         
            )

	@Operation(
            summary = "Create Masking View",
            description = "This call creates a new masking view on a specified Symmetrix array."
			)
    @Tag(
            name = "SLOProvisioning"
            )    
	public Response createMaskingView(
	        @Parameter(
                    description = "The array ID",
                    required = true
                    ) 
	        @PathParam("symmetrixId") String symmetrixId, 
	        CreateMaskingViewParam createMaskingViewParam, 
	        @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createMaskingView", " |ENTER");
		try {
			// Creation requires ADMIN_MANAGER, a narrower role than the one the read endpoints
			// accept.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			// This must run before getMaskingViewId is called, because a missing request body
			// would otherwise fail with a NullPointerException instead of a validation error.
			checkParamNotNull(createMaskingViewParam);
						
			// The name is validated as a new masking view on this array before any WLP or creation
			// work starts.
			String id = createMaskingViewParam.getMaskingViewId();
			
			// Ensure masking view name to be created is valid
			validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.MASKING_VIEW);
			
	        // Recommendation and validation pre check
			boolean wlpAttr = PerformanceImpactMapper.hasWlpAttribute(createMaskingViewParam);
		    boolean wlpValid = PerformanceImpactMapper.hasWlpValidationFlag(createMaskingViewParam);				    
		    			    
		    // WLP attributes only take effect under a performance impact validation option, so
		    // giving them without the option is rejected before any WLP call is made.
		    if (wlpAttr && !wlpValid) { 
                String message = "One or more attributes specified require the [performance_impact_validation_option] parameter to also be set";
                EMLogger.restapi.debug(className, "createMaskingView", message);
                throw new RequestValidationException(message);
		    }
		    
		    // Names for resources that WLP would create are checked up front when given, so a bad
		    // name fails before the impact analysis runs.
		    if (wlpValid) {
		        // Since this is a WLP request, validate the specified resource names, if supplied by the user
		        if (PerformanceImpactMapper.hasAutoPortGroup(createMaskingViewParam)) {
                    // Validate the requested number of ports are not less than 1
		            Integer numPorts = createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getNum_Of_Ports();
		            // A null port count means it was not specified and is allowed. Zero or a
		            // negative count is rejected with 400.
		            if (numPorts != null && numPorts < 1) {
		                throw new RestapiException(Response.Status.BAD_REQUEST, "If specified, [num_of_ports] must be greater than 0");
		            }
		            
		            String portGroupName = createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getPort_Group_Id();        
		            // A null or empty port group name is skipped and not validated, so the name is
		            // left to the generated input.
		            if (portGroupName != null && !portGroupName.equals("")) {
		                validateNewAlphanumericResourceName(new PortGroupKey(new SymmetrixKey(symmetrixId), portGroupName), ResourceType.PORT_GROUP);
		            }
		        }
		        
		        if (PerformanceImpactMapper.hasAutoHostGroup(createMaskingViewParam)) {
                    String hostGroupName = createMaskingViewParam.getHostOrHostGroupSelection().getAuto_Host_Group_Param().getHost_Group_Id();
                    // A null or empty host group name is skipped in the same way as the port group
                    // name.
                    if (hostGroupName != null && !hostGroupName.equals("")) {
                        validateNewAlphanumericResourceName(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostGroupName), ResourceType.HOST);
                    }
                }
		        
		        if (PerformanceImpactMapper.hasCreateStorageGroupParam(createMaskingViewParam)) {
		            String storageGroupName = createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getStorageGroupId();
		            // The cascaded storage group names are only checked when a parent storage
		            // group name is given. Without one, the whole block is skipped.
		            if (storageGroupName != null && !storageGroupName.equals("")) {
		                validateNewAlphanumericResourceName(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupName), ResourceType.STORAGE_GROUP); 
		                
		                // Also validate the custom cascaded names of the SLO based storage groups
                        List<SloBasedStorageGroupParam> sloBasedStorageGroupParams = createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getSloBasedStorageGroupParams();
                        // A null or empty list of SLO based storage groups needs no checks.
                        // Entries with a null or empty custom cascaded name are skipped one by
                        // one.
                        if (sloBasedStorageGroupParams != null && !sloBasedStorageGroupParams.isEmpty()) {
                            for (SloBasedStorageGroupParam param : sloBasedStorageGroupParams) {
                                if (param.getCustom_Cascaded_StorageGroupId() != null && !param.getCustom_Cascaded_StorageGroupId().equals("")) {
                                    validateNewAlphanumericResourceName(new StorageGroupKey(new SymmetrixKey(symmetrixId), param.getCustom_Cascaded_StorageGroupId()), ResourceType.STORAGE_GROUP);
                                }
                            }
                        }
                        
		            }
		        }
		        
	            // The WLP request is built only after every requested name has passed validation.
	            WlpNewProvisioningRequest request = WlpPerformanceImpactUtils100.constructArraySpecificProvisioningRequest(symmetrixId, createMaskingViewParam);
	            
	            // Get the provisioning report with any valid recommendations
	            IProvisioningReport report = performanceImpactService.getValidatedPerformanceImpact(symmetrixId, request);           
	    
	            // Handle any potential errors which prevent a general recommendation being made
	            if (report.getErrors() != null && !report.getErrors().isEmpty()) {
	                // Only the first error in the report is acted on, and the others are dropped;
	                // which one comes first depends on the order of the report's collection.
	                IWlpError error = report.getErrors().iterator().next();
	                // Too few valid ports is the only WLP error treated as the caller's fault and
	                // answered with 400 Bad Request.
	                if (error.equals(ArrayImpactError.NOT_ENOUGH_VALID_PORTS)) {
	                    // Translate this into a BAD_REQUEST exception
	                    throw new RestapiException(Response.Status.BAD_REQUEST, ArrayImpactError.NOT_ENOUGH_VALID_PORTS.getMessage());
	                } else {
	                    // Any other WLP error is thrown as a plain Exception. It is not a
	                    // RestapiException, so the create-resource handler below turns it into the
	                    // error response.
	                    throw new Exception(error.getMessage());
	                }
	            } 
	            
	            // Store the original option before the result is constructed
                PerformanceImpactValidationOption originalOption = createMaskingViewParam.getPerformance_Impact_Validation_Option();
	            
	            // Construct the Performance Impact Result object to return the recommendation to the caller
	            Performance_Impact_Result result = WlpPerformanceImpactUtils100.constructPerformanceImpactResultType(omLookupService, symmetrixId, report, createMaskingViewParam, uriInfo);
	            
	            // if PREVIEW only, return the Performance_Impact_Result object with a 'resource modified' response
                if (originalOption.equals(PerformanceImpactValidationOption.PREVIEW)) {
                    return constructResourceModifiedResponse(result);
                } else if (!result.isRecommended()) {
                    // Otherwise if have not received a positive recommendation, return with a pre condition failed response carrying the result
                    Response.ResponseBuilder responseBuilder = Response.noContent().status(412); // PRECONDITION FAILED 
                    responseBuilder.entity(result);
                    return responseBuilder.build();                    
                } else {
                    if (wlpAttr) {
                        // If have positive recommendation, replace the inbound parameter instance with the returned Generated_Input_Param
                        createMaskingViewParam = (CreateMaskingViewParam)result.getGenerated_Input_Param();
                    }                    
                }				            
		    }
		    
            // This reads the parameter after any WLP substitution, so a generated port group is
            // checked here rather than the caller's original selection.
            validateNewPortGroupProtocol100(symmetrixId, createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam(), ResourceType.PORT_GROUP);
		    
		    // Validate and get the execution option			
			ExecutionOption executionOption = getExecutionOption(createMaskingViewParam);
				
			// The id was read from the caller's parameter before any WLP substitution, so the
			// location URI and the entity returned below always use the requested masking view
			// name, even if createMaskingViewParam was replaced by the generated input.
			URI uri = constructNewResourceUri(uriInfo,id);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();
            
            // The request is built from the possibly substituted parameter, but with the original
            // id and the URI whose port was rewritten.
            CreateMaskingViewRequest request =MaskingViewRestTypeMapper.constructCreateMaskingViewRequest_SloProvisioning91AndAbove(symmetrixId, createMaskingViewParam,id, uri);			
            
			// Create Masking View via service layer
			IJob job = maskingViewManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			
			// Handle Asynchronous
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// In asynchronous mode the job response is returned straight away. The new view is
				// not read back, because it may not exist yet.
				return constructAsyncJobResponse(symmetrixId,uriInfo,job);
			} else {	            
				// Construct the full entity to return that represents the newly created resource
				MaskingView entity = constructMaskingViewEntity(symmetrixId, id);				
				// In synchronous mode the view is read back after creation, and a Created response
				// is returned with the rewritten URI as its location.
				return constructResourceCreatedResponse(uri, entity);				
			}
		} 
		catch (RestapiException re) 
		{
		    // A RestapiException already carries its own status, for example the 400 thrown above.
		    // It is rethrown as is and must be caught before Exception, or it would be rewrapped
		    // as a create failure.
		    throw re;
		}
		catch (Exception e) {
			// Any failure that is not a RestapiException, including the plain Exception built from
			// a WLP error, is mapped by the create-resource handler.
			throw handleCreateResourceException(ResourceType.MASKING_VIEW,"createMaskingView", e);
		} 
		finally {
			EMLogger.restapi.debug(className, "createMaskingView", " |EXIT");
		}
	}

    /**
     * This call modifies an existing masking view.
     * Note: Only one edit operation is allowed per request.
     *
     * @param symmetrixId     the Symmetrix ID or serial number
     * @param uriInfo         the uri info
     * @param maskingViewId   the masking view id to modify
     * @param param           the input parameter holding the edit operation
     * @return the response for the modified masking view or the asynchronous job
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    @TypeHint(MaskingView.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(
                                    implementation = MaskingView.class
                            ),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = """
                                            {
                                                    "maskingViewId": "049-330_ORS_SG_MV_2",
                                                    "portGroupId": "049_ORS_SG_PG",
                                                    "storageGroupId": "049-330_ORS_SG",
                                                    "hostId": "049-330_ORS_IG"
                                                  }"""
                            )
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(
                            implementation = EditMaskingViewParam.class
                    ),
                    examples = @ExampleObject(
                            name = "example",
                            value = """
                                    {
                                            "editMaskingViewActionParam": {
                                              "renameMaskingViewParam": {
                                                "new_masking_view_name": "049-330_ORS_SG_MV_2"
                                              }
                                            }
                                          }"""
                    )
            )
    )
    @Operation(
            summary = "Modify Masking View",
            description = "This call modifies an existing masking view. Choose one edit operation only per request."
    )
    @Tag(name = "SLOProvisioning")
    public Response modifyMaskingView(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Masking View ID", required = true) @PathParam("maskingViewId") final String maskingViewId,
            final EditMaskingViewParam param,
            @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyMaskingView", " |ENTER");
        try {
            // Authorization runs first, so a caller without the admin or manager role is rejected
            // before the body or the view is looked at.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing body is rejected here, before getExecutionOption or the rename check read
            // from it.
            checkParamNotNull(param);
            // The view must already exist. A missing view fails here instead of inside the
            // management service.
            validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);

            // The execution option is read from the request body and decides below whether the
            // reply is a job or the modified view.
            ExecutionOption executionOption = getExecutionOption(param);
            String modifiedId = maskingViewId;
            // Only a rename changes the ID used for the reply. Every other edit operation leaves
            // modifiedId equal to maskingViewId.
            if (param.getEditMaskingViewActionParam() != null && param.getEditMaskingViewActionParam().getRenameMaskingViewParam() != null) {
                //fast fail rename
                String newName = param.getEditMaskingViewActionParam().getRenameMaskingViewParam().getNew_Masking_View_Name();
                // The new name is checked before any change is sent, so an invalid or taken name
                // fails the request while the existing view is still untouched.
                validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, newName), ResourceType.MASKING_VIEW);
                // The synchronous reply must read the view under its new name. Reading it under
                // the old ID after a rename would throw ItemNotFoundException.
                modifiedId = newName;
            }

            // The request is built with the current maskingViewId, not the new name, because it
            // targets the view as it exists now.
            final ModifyMaskingViewRequest modifyMaskingViewRequest = MaskingViewRestTypeMapper
                    .constructModifyMaskingViewRequest_SloProvisioning(symmetrixId, maskingViewId, param, uriInfo);

            // sharding support, tweak request value with proper local node's port
            final int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the resource URI is replaced with the local node's base browser
            // port. Scheme, host and path are kept. A malformed URI throws URISyntaxException,
            // which the general catch below turns into a modify error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyMaskingViewRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyMaskingViewRequest.setResourceUri(resourceUri);

            final IJob job =
                    maskingViewManagementService.modify(modifyMaskingViewRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous request returns the job reference at once and never reads the view.
            // A synchronous request reads and returns the modified view.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // This read happens only after modify returns, so it shows the result of the edit.
                // modifiedId differs from maskingViewId only when a rename was requested.
                final MaskingView entity = constructMaskingViewEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(entity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including a bad resource URI or a failed modify, is mapped to a
            // masking view modify error.
            throw handleModifyResourceException(ResourceType.MASKING_VIEW, "modifyMaskingView", e);
        } finally {
            // EXIT is logged in finally, so every path records it, including thrown errors.
            EMLogger.restapi.debug(className, "modifyMaskingView", " |EXIT");
        }
    }

    /**
     * This call deletes an existing masking view on a specified Symmetrix array.
     *
     * @param symmetrixId   the Symmetrix ID or serial number
     * @param maskingViewId the masking view ID
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    @StatusCodes({
            // 204 is the success code here because deleteMaskingView returns void and so has no
            // body.
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Delete Masking View",
            description = "This call deletes an existing masking view on a specified Symmetrix array."
    )
    @Tag(name = "SLOProvisioning")
    public void deleteMaskingView(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("maskingViewId") final String maskingViewId) {
        EMLogger.restapi.debug(className, "deleteMaskingView", " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing view is reported here, before a delete request is built.
            validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);
            // Delete always runs immediately with RUN_NOW and has no asynchronous option. The void
            // return lets JAX-RS answer 204 when it succeeds.
            maskingViewManagementService.delete(new DeleteMaskingViewRequest(
                    new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), false),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            // Already-mapped REST errors pass through without being wrapped again.
            throw e;
        } catch (Exception e) {
            // Other failures from validation or the delete call are mapped to a masking view
            // delete error.
            throw handleDeleteResourceException(ResourceType.MASKING_VIEW, "deleteMaskingView", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteMaskingView", " |EXIT");
        }
    }

    /**
     * Gets the masking view entity.
     *
     * @param symmetrixId   the Symmetrix ID or serial number
     * @param maskingViewId the masking view ID
     * @return the maskingView
     * @throws ItemNotFoundException if the target doesn't exist
     */
    private MaskingView constructMaskingViewEntity(String symmetrixId, String maskingViewId) throws ItemNotFoundException {
        // get throws ItemNotFoundException when no view has this key. The cast assumes the service
        // returns an ISymMaskingView for a masking view key.
        ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
        // The domain view is converted to the version 100 MaskingView DTO that this resource
        // returns.
        return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
    }

    /**
     * This call queries for a list of masking view connections for the specified array.
     * @param symmetrixId the array ID
     * @param maskingViewId the masking view ID
     * @param volume_id filters the result by volume id
     * @param host_lun_address filters the result by host lun address
     * @param cap_gb filters the result by capacity in gigabytes
     * @param initiator_id filters the result by initiator id
     * @param alias filters the result by alias
     * @param dir_port filters the result by director port
     * @param logged_in filters the result by logged in boolean
     * @param on_fabric filters the result by on fabric boolean
     * @return a list of masking view connections filtered by the query parameters specified
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(
                                    implementation = GetMaskingViewConnectionsResult.class
                            ),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = """
                                            {
                                              "maskingViewConnection": [
                                                {
                                                  "cap_gb": "1.0",
                                                  "on_fabric": true,
                                                  "logged_in": true,
                                                  "volumeId": "01B02",
                                                  "dir_port": "FA-1D:5",
                                                  "alias": "10000090faa02c20/10000090faa02c20",
                                                  "initiatorId": "10000090faa02c20",
                                                  "host_lun_address": "0006"
                                                },
                                                {
                                                  "cap_gb": "1.0",
                                                  "on_fabric": true,
                                                  "logged_in": true,
                                                  "volumeId": "01B02",
                                                  "dir_port": "FA-4D:9",
                                                  "alias": "10000090faa02c20/10000090faa02c20",
                                                  "initiatorId": "10000090faa02c20",
                                                  "host_lun_address": "0006"
                                                }
                                              ]
                                            }"""
                            )
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "List Masking View Connections",
            description = "This call queries for a list of masking view connections for the specified array."
    )
    @Tag(name = "SLOProvisioning")
    public GetMaskingViewConnectionsResult getMaskingViewConnections(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Masking View ID", required = true) @PathParam("maskingViewId") final String maskingViewId,
            @Parameter(description = "Masking view connections that contain the specified volume only") @QueryParam("volume_id") final List<String> volume_id,
            @Parameter(description = "Masking view connections that contain the specified host lun address only") @QueryParam("host_lun_address") final List<String> host_lun_address,
            @Parameter(description = "Masking view connections that contain the specified capacity only") @QueryParam("cap_gb") final List<String> cap_gb,
            @Parameter(description = "Masking view connections that contain the specified initiator only") @QueryParam("initiator_id") final List<String> initiator_id,
            @Parameter(description = "Masking view connections that contain the specified alias only") @QueryParam("alias") final List<String> alias,
            @Parameter(description = "Masking view connections that contain the specified dir-port only Format:\"FA-7E:0\"") @QueryParam("dir_port") final List<String> dir_port,
            @Parameter(description = "Masking view connections that are logged in only (true/false)") @QueryParam("logged_in") final String logged_in,
            @Parameter(description = "Masking view connections that are on fabric only (true/false)") @QueryParam("on_fabric") final String on_fabric) {
        EMLogger.restapi.debug(className, "getMaskingViewConnections", " |ENTER");
        try {
            // Reading connections is allowed for a wider set of roles than modify or delete,
            // including monitor, auditor and security roles.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            MaskingViewConnectionFilter maskingViewConnectionFilter = new MaskingViewConnectionFilter();
            // The key limits the query to connections of this one masking view on this array.
            maskingViewConnectionFilter.setSymmetrixMaskingViewKey(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
            // defaultIfNull guards each list query parameter so that addAll is never handed null,
            // which would throw NullPointerException.
            maskingViewConnectionFilter.getVolumeIds().addAll(defaultIfNull(volume_id));
            maskingViewConnectionFilter.getHostLunAddresses().addAll(defaultIfNull(host_lun_address));
            maskingViewConnectionFilter.getGbCapacities().addAll(defaultIfNull(cap_gb));
            maskingViewConnectionFilter.getInitiatorIds().addAll(defaultIfNull(initiator_id));
            maskingViewConnectionFilter.getAliases().addAll(defaultIfNull(alias));
            maskingViewConnectionFilter.getDirPorts().addAll(defaultIfNull(dir_port));
            // logged_in and on_fabric arrive as text and are converted here, unlike the list
            // filters, which are copied as given.
            maskingViewConnectionFilter.setLoggedIn(getBooleanFromString(logged_in));
            maskingViewConnectionFilter.setOnFabric(getBooleanFromString(on_fabric));

            // All filters set above are passed together in one query to the management service.
            final Collection<IMaskingInfoDevLunRec> maskingInfoDevLunRecs = maskingViewManagementService.findMaskingViewConnections(maskingViewConnectionFilter);

            // The records are mapped to the version 100 result type before they are returned.
            return MaskingViewRestTypeMapper.constructMaskingViewConnectionsList(maskingInfoDevLunRecs, GetMaskingViewConnectionsResult.class);
        } catch (RestapiException e) {
            // REST errors raised by authorization keep their own status.
            throw e;
        } catch (Exception e) {
            // Failures here are reported as a multi-resource retrieval error for masking view
            // connections, not for a single masking view.
            throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW_CONNECTIONS, "getMaskingViewConnections", e);
        } finally {
            EMLogger.restapi.debug(className, "getMaskingViewConnections", " |EXIT");
        }
    }

    /**
     * Lists storage group IDs on one array. Every multi-valued query parameter repeats, and all of
     * its values go into the matching filter collection. The single-valued flags are converted
     * from strings. Any caller in the read-only role set may use it.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}" + "/storagegroup")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "List Storage Groups",description = "This call retrieves the storage groups configured" +
            " on the specified Symmetrix array.")
    @ApiResponses({
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200",
                    description = "OK",content = {@io.swagger.v3.oas.annotations.media.Content(
                    examples = @ExampleObject(name="example",value = " {\n"+
                    "        \"storageGroupId\": [\n" +
                    "          \"00_Cloud_1\",\n" +
                    "          \"BOH_PF_MDR_SG\",\n" +
                    "          \"BOH_r21Casc_SG\"\n" +
                    "        ]\n" +
                    "      }"),
                    mediaType="application/json",schema=@Schema(implementation = ListStorageGroupResult.class))}),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401",description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403",description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Tag(name="SLOProvisioning")
    public ListStorageGroupResult listStorageGroups(
            @Parameter(description = "The array ID",required = true)
            @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "Storage Group names that equal or contain the specified storage Group name only."+
                    " e.g. equal to \"storageGroupId=gold_SG\" or contains \"storageGroupId=<like>gold\"")
            @QueryParam("storageGroupId") final List<String> storageGroupId,
            @Parameter(description = "Storage Group names that contain the specified volumes names only."+
                    " e.g. equal to \"volumeId=00123\" or contains \"volumeId=<like>12\"")
            @QueryParam("volumeId") final List<String> volumeId,
            @Parameter(description = "Storage Group names with one of the following slo_compliance :"+
                    " none, stable, marginal or  critical")
            @QueryParam("slo_compliance") final List<String> slo_compliance,
            @Parameter(description = "Storage Group names that contain greater than(\"cap_gb=>1\"),"
                    + " Less than(\"cap_gb=<1\") or equal to the specified Capacity(GB)")
            @QueryParam("cap_gb") final List<String> cap_gb,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_vols=>1\"),"
                    + " Less than(\"num_of_vols=<1\") or equal to the specified number of volumes")
            @QueryParam("num_of_vols") final List<String> num_of_vols,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_child_sgs=>1\"),"
                    + " Less than(\"num_of_child_sgs=<1\") or equal to the specified number of Child Storage Group")
            @QueryParam("num_of_child_sgs") final List<String> num_of_child_sgs,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_parent_sgs=>1\"),"
                    +" Less than(\"num_of_parent_sgs=<1\") or equal to the specified number of Parent Storage Groups")
            @QueryParam("num_of_parent_sgs") final List<String> num_of_parent_sgs,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_snapshots=>1\"),"
                    +" Less than(\"num_of_snapshots=<1\") or equal to the specified number of Snap VX Snapshots")
            @QueryParam("num_of_snapshots") final List<String> num_of_snapshots ,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_masking_views=>1\"),"
                    +" Less than(\"num_of_masking_views=<1\") or equal to the specified number of Masking Views")
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @Parameter(description = "Storage Group names that are parent Storage groups only  (true/false)")
            @QueryParam("parent") final String parent,
            @Parameter(description = "Storage Group names that are child Storage groups only  (true/false)")
            @QueryParam("child") final String child,
            @Parameter(description = "Storage Group names that have a SRP  name associated e.g. equal to"+
                    " \"srp_name=srp1\" or contains \"srp_name=<like>srp\"")
            @QueryParam("srp_name") final List<String> srp_name,
            @Parameter(description = "Storage Group names that have a SLO  name associated e.g. equal to"+
                    " \"slo_name=slo1\" or contains \"slo_name=<like>slo\"")
            @QueryParam("slo_name") final List<String> slo_name,
            @Parameter(description = "Storage Group names based on the specified child Storage Groups only, More than"
            + " one child Storage Group can be specified e.g. \"child_sg_name=childSG1&child_sg_name=childSG2\" returns"
            + " storage groups where child_sg_name is childSG1 OR where child_sg_name is childSG2")
            @QueryParam("child_sg_name") final List<String> child_sg_name,
            @Parameter(description = "Storage Group names that have a specified Parent Storage Group Name e.g."
            +" equal to \"parent_sg_name=parent1\" or contains \"parent_sg_name=<like>parent\"")
            @QueryParam("parent_sg_name") final List<String> parent_sg_name,
            @Parameter(description = "Storage groups that contain CKD volumes, or in the case of a parent storage group"+
                    " when a child group contains a CKD volume (true/false)")
            @QueryParam("ckd") final String ckd,
            @Parameter(description = "Storage groups that contain FBA volumes, or in the case of a parent storage group"
                    +" when a child group contains a FBA volume (true/false)")
            @QueryParam("fba") final String fba,
            @Parameter(description = "Storage Group names with compression on/off (Optional)")
            @QueryParam("compression") final String compression,
            @Parameter(description = "Storage Group names that contain greater than(\"compression_ratio_to_one=>1\"),"
                + " Less than(\"compression_ratio_to_one=<1\") or equal to the specified compression ratio to one")
            @QueryParam("compression_ratio_to_one") final List<String> compression_ratio_to_one,
            @Parameter(description = "Storage Group names that have a specified Base Slo Name e.g. equal to"
            +" \"base_slo_name=bronze\" or contains \"base_slo_name=<like>bro\"")
            @QueryParam("base_slo_name") final List<String> base_slo_name,
            @Parameter(description = "Storage Group names that have a specified Tag Name e.g. equal to"
            +" \"tag=bronze\" or contains \"tag=<like>bro\"")
            @QueryParam("tag") final List<String>tag,
            @Parameter(description = "Storage Group names that contain greater than(\"unreducible_data_gb=>1\"),"
                + " Less than(\"unreducible_data_gb=<1\") or equal to the unreducible_data_gb")
            @QueryParam("unreducible_data_gb") final List<String>unreducible_data_gb,
            @HeaderParam("Application-Type") final String applicationType) {

        // The ENTER line is paired with the EXIT line in the finally block, so every request logs
        // both, even when it fails.
        EMLogger.restapi.info(className, "listStorageGroups", " |ENTER");
        try {
            // Authorization runs before any filter work or service call, so an unauthorized caller
            // never reaches the management service. If it throws a RestapiException, the first
            // catch passes that through unchanged.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // A new filter is built for each request. Nothing from one call carries into the next.
            StorageGroupFilter storageGroupFilter = new StorageGroupFilter();

            // The filter is scoped to the array in the path. Without this, the find would not be
            // restricted to the requested array.
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // The result of defaultIfNull is handed straight to addAll, so it must never be null.
            // Repeated values add up: "?storageGroupId=a&storageGroupId=<like>b" puts both strings
            // in the list, and each keeps its "<like>" prefix for the filter to read.
            storageGroupFilter.getStorageGroupIds().addAll(defaultIfNull(storageGroupId));
            storageGroupFilter.getVolumeIds().addAll(defaultIfNull(volumeId));
            storageGroupFilter.getSlo_Compliances().addAll(defaultIfNull(slo_compliance));
            storageGroupFilter.getCap_Gbs().addAll(defaultIfNull(cap_gb));
            storageGroupFilter.getNum_Of_Vols().addAll(defaultIfNull(num_of_vols));
            storageGroupFilter.getNum_Of_Child_Sgs().addAll(defaultIfNull(num_of_child_sgs));
            storageGroupFilter.getNum_Of_Parent_Sgs().addAll(defaultIfNull(num_of_parent_sgs));
            storageGroupFilter.getNum_Of_Snapshots().addAll(defaultIfNull(num_of_snapshots));
            storageGroupFilter.getNum_Of_Masking_Views().addAll(defaultIfNull(num_of_masking_views));
            storageGroupFilter.getSrp_Names().addAll(defaultIfNull(srp_name));
            storageGroupFilter.getSlo_Names().addAll(defaultIfNull(slo_name));
            storageGroupFilter.getChild_Sg_Names().addAll(defaultIfNull(child_sg_name));
            storageGroupFilter.getParent_Sg_Names().addAll(defaultIfNull(parent_sg_name));
            // These five parameters are single strings, not lists. Each goes through
            // getBooleanFromString instead of being added to a collection.
            storageGroupFilter.setParent(getBooleanFromString(parent));
            storageGroupFilter.setChild(getBooleanFromString(child));
            storageGroupFilter.setCkd(getBooleanFromString(ckd));
            storageGroupFilter.setFba(getBooleanFromString(fba));
            storageGroupFilter.setCompression(getBooleanFromString(compression));
            // The same defaultIfNull-then-addAll rule applies to the last four list parameters.
            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));
            storageGroupFilter.getUnReducibleDataGBs().addAll(defaultIfNull(unreducible_data_gb));

            if (GET_DIRECT_TO_SE) {
                // Direct-to-SE retrieval is not fully coded yet, so it stays disabled.
                boolean directToSEFullyCoded = false;
                if (directToSEFullyCoded) {
                    return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning
                            (symmetrixId, storageGroupFilter, ListStorageGroupResult.class);
                }
            }
            // The filter is fully populated before this call. Any filter field set after this line
            // would be ignored for this request.
            Collection<IStorageGroup> storageGroups = storageGroupManagementService.find(storageGroupFilter);

            // Maps the domain objects to the REST result type.
            return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning(storageGroups,
                    ListStorageGroupResult.class);

        } catch (RestapiException re) {
            // Already-mapped REST errors are rethrown as-is, so the general handler below never
            // rewraps them.
            throw re;
        } catch (Exception e) {
            // The handler returns the exception to throw. The explicit throw keeps the method from
            // needing a return value on this path.
            throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
        } finally {
            // Runs on success, on a rethrown RestapiException and on a wrapped exception alike.
            EMLogger.restapi.info(className, "listStorageGroups", " |EXIT");
        }
    }

    /**
     * Fetches one storage group by name. It uses the same read-only role set as listing and adds a
     * 404 for a missing group.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}" + "/storagegroup/{storageGroupId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),@ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "Get Storage Group",description = "This call queries for a specified storage group on a "+
            "specified array.")
    @ApiResponses({
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200",
                    description = "OK",content = {@io.swagger.v3.oas.annotations.media.Content(
                    examples = @ExampleObject(name="example",value = "{\n"+
                    "    \"storageGroupId\": \"0SDAT1NT4_SG405\",\n" +
                    "    \"slo\": \"Bronze\",\n" +
                    "    \"service_level\": \"Bronze\",\n" +
                    "    \"base_slo_name\": \"Bronze\",\n" +
                    "    \"srp\": \"SRP_1\",\n" +
                    "    \"slo_compliance\": \"NONE\",\n" +
                    "    \"num_of_vols\": 1,\n" +
                    "    \"num_of_child_sgs\": 0,\n" +
                    "    \"num_of_parent_sgs\": 0,\n" +
                    "    \"num_of_masking_views\": 0,\n" +
                    "    \"num_of_snapshots\": 0,\n" +
                    "    \"num_of_snapshot_policies\": 1,\n" +
                    "    \"cap_gb\": 3.0,\n" +
                    "    \"device_emulation\": \"FBA\",\n" +
                    "    \"type\": \"Standalone\",\n" +
                    "    \"unprotected\": false,\n" +
                    "    \"snapshot_policies\": [\n" +
                    "        \"0SDAT1NT4_SP404\"\n" +
                    "    ],\n" +
                    "    \"compression\": false,\n" +
                    "    \"compression_ratio_to_one\": 0.0,\n" +
                    "    \"vp_saved_percent\": 100.0,\n" +
                    "    \"uuid\": \"6000097011C1992A3A7401E0000008A9\"\n" +
                    "}"),
                    mediaType="application/json",schema=@Schema(implementation = StorageGroup.class))}),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401",description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403",description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404",description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500",
                    description = "Internal Server Error")
    })
    @Tag(name="SLOProvisioning")
    public StorageGroup getStorageGroup(
            @Parameter(description = "The Symmetrix array ID",required = true)
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageGroupId") String storageGroupId) {

        EMLogger.restapi.info(className, "getStorageGroup", " |Enter");
        try {
            // Authorization comes before the lookup, so an unauthorized caller cannot use the 404
            // response to learn whether a group name exists.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The third argument is true here and false in createStorageGroup. That is the only
            // difference between the two calls.
            return constructStorageGroupEntity(symmetrixId, storageGroupId, true);
        } catch (ItemNotFoundException e) {
            // A missing group goes to the not-found handler instead of the general retrieval
            // handler. As a subclass catch, it has to stay above the catch for Exception.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
        } catch (RestapiException e) {
            // Already-mapped REST errors pass through untouched.
            throw e;
        } catch (Exception e) {
            // Every other failure is wrapped by the single-resource retrieval handler.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
        } finally {
            EMLogger.restapi.info(className, "getStorageGroup", " |Exit");
        }
    }

    /**
     * Creates a storage group. This needs ADMIN_MANAGER, which is narrower than the role set for
     * reading. It returns either a job response or a created response with the new group.
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}" + "/storagegroup")
    @TypeHint(StorageGroup.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "Create Storage Group",description = "This call creates a new storage group on a specified "+
            "array.")
    @RequestBody(description = "",required=true,content =
    @Content(schema = @Schema(implementation = CreateStorageGroupParam.class),
            examples = @ExampleObject(name = "example", value = "{\n" +
                    "        \"srpId\": \"SRP_1\",\n" +
                    "        \"storageGroupId\": \"Accounting2\",\n" +
                    "        \"emulation\": \"FBA\",\n" +
                    "        \"sloBasedStorageGroupParam\": [\n" +
                    "          {\n" +
                    "            \"sloId\": \"Diamond\",\n" +
                    "            \"setHostIOLimitsParam\": {\n" +
                    "              \"host_io_limit_mb_sec\": \"100\"\n" +
                    "            },\n" +
                    "            \"volumeAttributes\": [\n" +
                    "              {\n" +
                    "                \"num_of_vols\": 1,\n" +
                    "                \"volume_size\": \"1\",\n" +
                    "                \"capacityUnit\": \"GB\"\n" +
                    "              }\n" +
                    "            ]\n" +
                    "          }\n" +
                    "        ]\n" +
                    "      }")))
    @ApiResponses({
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201",description = "Created",
            content = {@io.swagger.v3.oas.annotations.media.Content(
                    examples = @ExampleObject(
                            name="example",value = "{\n" +
            "          \"storageGroupId\": \"Accounting2\",\n" +
            "          \"slo\": \"Diamond\",\n" +
            "          \"service_level\": \"Diamond\",\n" +
            "          \"base_slo_name\": \"Diamond\",\n" +
            "          \"srp\": \"SRP_1\",\n" +
            "          \"slo_compliance\": \"NONE\",\n" +
            "          \"num_of_vols\": 1,\n" +
            "          \"num_of_child_sgs\": 0,\n" +
            "          \"num_of_parent_sgs\": 0,\n" +
            "          \"num_of_masking_views\": 0,\n" +
            "          \"num_of_snapshots\": 0,\n" +
            "          \"cap_gb\": 1.0,\n" +
            "          \"device_emulation\": \"FBA\",\n" +
            "          \"type\": \"Standalone\",\n" +
            "          \"unprotected\": true,\n" +
            "          \"hostIOLimit\": {\n" +
            "              \"host_io_limit_mb_sec\": \"100\",\n" +
            "              \"host_io_limit_io_sec\": \"NOLIMIT\",\n" +
            "              \"dynamicDistribution\": \"Never\"\n" +
            "          },\n" +
            "          \"compression\": true,\n" +
            "          \"vp_saved_percent\": 100.0\n" +
            "      }"), mediaType="application/json",schema=@Schema(implementation =
                    StorageGroup.class)) }),

            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Tag(name="SLOProvisioning")
    public Response createStorageGroup(
            @Parameter(description = "The array ID",required = true)
            @PathParam("symmetrixId") String symmetrixId,
            CreateStorageGroupParam createStorageGroupParam,
            @Context UriInfo uriInfo
    ) {
        EMLogger.restapi.info(className, "createStorageGroup", " |ENTER");

        try {
            // Authorization comes before the body is even null-checked, so an unauthorized caller
            // gets the authorization error and not a body validation error.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // This must come before getStorageGroupId on the next line, which would otherwise
            // throw NullPointerException on an empty request body.
            checkParamNotNull(createStorageGroupParam);
            // The same id is used for the existence check, the resource URI, the create request
            // and the read-back. All four must agree.
            String id = createStorageGroupParam.getStorageGroupId();
            // name must not already exist and must match acceptable patterns
            this.validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id),
                    ResourceType.STORAGE_GROUP);
            // Decides below whether the caller gets a job response or the created entity.
            ExecutionOption executionOption = getExecutionOption(createStorageGroupParam);
            // Builds the new resource's URI from the incoming request URI and the new id.
            URI storageGroupUri = constructNewResourceUri(uriInfo, id);
            // The port comes from the sharding service, not from the incoming request.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port changes. For example, a request received on port 9443 with a base port
            // of 8443 yields the same scheme, host and path with ":8443". The empty array means no
            // template values are substituted.
            storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build( new Object[]{} );
            // The URI goes into the create request as well as the response, so it must already
            // carry the base port at this point.
            CreateStorageGroupRequest createStorageGroupRequest = StorageGroupRestTypeMapper
                    .constructCreateStorageGroupRequest91AndAbove(symmetrixId, createStorageGroupParam, id,
                            storageGroupUri);
            // The execution info comes from the same option checked below, so the service and the
            // response agree on sync versus async.
            IJob job = storageGroupManagementService.create(createStorageGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous callers get the job response right away. The storage group is not read
            // back, since it may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // The synchronous path reads the new group back. A failure here is handled by the
            // general create-exception handler even though the create itself returned.
            StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id, false);
            // The created response carries the port-adjusted URI built above.
            return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);

        } catch (RestapiException re) {
            // Errors already mapped to REST responses, including authorization and name validation
            // failures, pass through unchanged.
            throw re;
        } catch (Exception e) {
            // Every other failure, including one from the service's create call, is wrapped by the
            // create handler.
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createStorageGroup", e);
        } finally {
            // Logs EXIT on every path, including the asynchronous early return.
            EMLogger.restapi.info(className, "createStorageGroup", " |EXIT");
        }
    }

    /**
     * Modify storage group
     * This call modifies an existing storage group. Choose one edit operation only per request.
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupId the storage group id
     * @param editStorageGroupParam the edit storage group param
     * @param uriInfo the uri info
     * @return the response
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @StatusCodes({
           // The Enunciate status codes and the Swagger responses below describe the same endpoint
           // and are kept in step by hand. Changing one without the other leaves the two generated
           // docs disagreeing.
           @ResponseCode(code = 200, condition = "OK"),
           @ResponseCode(code = 202, condition = "Accepted"),
           @ResponseCode(code = 400, condition = "Bad Request"),
           @ResponseCode(code = 401, condition = "Unauthorized"),
           @ResponseCode(code = 403, condition = "Forbidden"),
           @ResponseCode(code = 409, condition = "Conflict"),
           @ResponseCode(code = 500, condition = "Internal Server Error")
     })
    @TypeHint(value = StorageGroup.class)
    @ApiResponses({
            // Example body for the synchronous path only; an asynchronous call returns a job
            // instead.
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
                    schema = @Schema(implementation = StorageGroup.class),
                    examples = { @ExampleObject(name = "example", value = "{\n" + 
                            "        \"vp_saved_percent\": 100.0,\n" + 
                            "        \"service_level\": \"Diamond\",\n" + 
                            "        \"num_of_masking_views\": 0,\n" + 
                            "        \"num_of_snapshots\": 0,\n" + 
                            "        \"device_emulation\": \"FBA\",\n" + 
                            "        \"type\": \"Standalone\",\n" + 
                            "        \"num_of_child_sgs\": 0,\n" + 
                            "        \"srp\": \"SRP_1\",\n" + 
                            "        \"base_slo_name\": \"Diamond\",\n" + 
                            "        \"hostIOLimit\": {\n" + 
                            "          \"host_io_limit_io_sec\": \"NOLIMIT\",\n" + 
                            "          \"dynamicDistribution\": \"Never\",\n" + 
                            "          \"host_io_limit_mb_sec\": \"100\"\n" + 
                            "        },\n" + 
                            "        \"num_of_vols\": 1,\n" + 
                            "        \"cap_gb\": 2.0,\n" + 
                            "        \"storageGroupId\": \"Accounting2\",\n" + 
                            "        \"slo\": \"Diamond\",\n" + 
                            "        \"unprotected\": true,\n" + 
                            "        \"compression\": true,\n" + 
                            "        \"num_of_parent_sgs\": 0,\n" + 
                            "        \"slo_compliance\": \"NONE\"\n" + 
                            "      }") }))
                    ,
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
   @RequestBody(description = "", required = true, content = {
           @Content(schema = @Schema(implementation = EditStorageGroupParam.class), examples = @ExampleObject(name = "example", value = "{\n" + 
                   "  \"editStorageGroupActionParam\": {\n" + 
                   "    \"expandStorageGroupParam\": {\n" + 
                   "      \"addVolumeParam\": {\n" + 
                   "        \"volumeAttributes\": [\n" + 
                   "          {\n" + 
                   "            \"num_of_vols\": 2,\n" + 
                   "            \"volume_size\": \"1\",\n" + 
                   "            \"capacityUnit\": \"GB\"\n" + 
                   "          }\n" + 
                   "        ]\n" + 
                   "      }\n" + 
                   "    }\n" + 
                   "  }\n" + 
                   "}" )) })
   @Operation(summary = "Modify Storage Group", description = "This call modifies an existing storage group. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifyStorageGroup(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Storage Group ID", required = true)  @PathParam("storageGroupId") String storageGroupId,
            EditStorageGroupParam editStorageGroupParam, @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "modifyStorageGroup", " |ENTER");

        try {
           // Authorization runs before any body or resource checks, so a caller without the role
           // is rejected whatever the payload holds.
           validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
           
           // This must run before getEditStorageGroupActionParam below; with a null body that call
           // would throw a NullPointerException and surface as a 500 rather than a parameter
           // error.
           checkParamNotNull(editStorageGroupParam);
           
           // Validate storage group exists: 
           validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);

           ExecutionOption executionOption = getExecutionOption(editStorageGroupParam);
           
           // Defaults to the path id; it changes only when a rename is requested.
           String modifiedId = storageGroupId;
           // check for rename storage group
           EditStorageGroupActionParam editStorageGroupActionParam = editStorageGroupParam.getEditStorageGroupActionParam();
           // A missing action param is allowed here. Only rename and compression edits get extra
           // checks; other edit kinds go straight to the mapper.
           if((editStorageGroupActionParam != null) && (editStorageGroupActionParam.getRenameStorageGroupParam() != null)) {
               // On rename, the new name is validated before any request is sent. The synchronous
               // branch must then fetch the group under this new name, because the old id is what
               // gets renamed.
               String newStorageGroupName = editStorageGroupParam.getEditStorageGroupActionParam().getRenameStorageGroupParam().getNew_Storage_Group_Name();
               validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, newStorageGroupName), ResourceType.STORAGE_GROUP);
               // If renaming, return the modified version of the storage group name
               modifiedId = newStorageGroupName;
           }

           if((editStorageGroupActionParam != null) && (editStorageGroupActionParam.getEditCompressionParam() != null)) {
               // The compression check uses the current id from the path, not the rename target,
               // so it runs against the group as it exists before the modify.
               checkIsCompressionCapable(symmetrixId, storageGroupId);
           }

           /****************************************************************************
            * run the service method:
            ****************************************************************************/
           ModifyStorageGroupRequest modifyStorageGroupRequest =
                        StorageGroupRestTypeMapper.constructModifyStorageGroupRequest91andAbove(symmetrixId, storageGroupId,
                                editStorageGroupParam, uriInfo);

           // Point the resource URI at the base browser port
           int baseBrowserPort = shardingService.getBaseBrowserPort();

           // The resource URI built by the mapper keeps its scheme, host and path, and only its
           // port is replaced with the base browser port from the sharding service. If the
           // mapper's string is not a valid URI, the URISyntaxException falls to the generic catch
           // below and is handled as a modify failure.
           URI uri = UriBuilder.fromUri(new URI(modifyStorageGroupRequest.getResourceUri())).port(baseBrowserPort).build();
           String resourceUri = uri.toString();
           modifyStorageGroupRequest.setResourceUri(resourceUri);
           // The execution option chosen by the caller decides whether this runs now or as a
           // background job. The branch below must agree with it.
           IJob job = storageGroupManagementService.modify(modifyStorageGroupRequest,
                                                ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

           /****************************************************************************
            * return one of:
            * - the async job response (async call)
            * - the modified resource (synch call)
            ****************************************************************************/
           if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
               // In asynchronous mode the caller gets the job, not the modified group, because the
               // change may not have run yet.
               return constructAsyncJobResponse(symmetrixId, uriInfo, job);
           }
           else {
               // Synchronous call: fetch the modified resource (use the modified name)
               StorageGroup storageGroupEntity = constructStorageGroupEntity(symmetrixId, modifiedId, true);
               return constructResourceModifiedResponse(storageGroupEntity);
           }
       } catch (RestapiException e) {
           // these are already restapi exceptions
           throw e;
       } catch (ChangeRequestValidationException | IllegalArgumentException e) {
           // Validation failures from the change-request layer and bad arguments become 400. This
           // catch must stay after the RestapiException catch, so errors that are already mapped
           // keep their own status.
           throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
       } catch (Exception e) {
           // Any other failure, including the service call and the URI build, is mapped by the
           // shared modify handler.
           throw handleModifyResourceException(ResourceType.STORAGE_GROUP, "modifyStorageGroup", e);
       } finally {
           // Logged in finally, so EXIT appears on both success and failure.
           EMLogger.restapi.debug(className, "modifyStorageGroup", " |EXIT");
       }
   }

    /**
     * Delete storage group
     * This call deletes an existing storage group on a specified array.
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupId the storage group id
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @ApiResponses({
            // Delete documents 204 only, matching the void return.
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
   @Operation(summary = "Delete Storage Group", description = "This call deletes an existing storage group on a specified array.")
    @Tag(name = "SLOProvisioning")
    public void deleteStorageGroup(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") String storageGroupId)
    {
        EMLogger.restapi.debug(className, "deleteStorageGroup", " |ENTER");

        try {
           // Authorization first, then the existence check, so a missing group on an unauthorized
           // array is not revealed.
           validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
           // Validate storage group exists: 
           validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);
           // Delete always runs immediately. No execution option is read from the caller, and the
           // void return gives an empty success response.
           storageGroupManagementService.delete(new DeleteStorageGroupRequest(new StorageGroupKey(symmetrixId, storageGroupId)),
                                                                new ExecutionInfo(ExecutionType.RUN_NOW));
       } catch (RestapiException e) {
           // these are already restapi exceptions
           throw e;
       } catch (Exception e) {
           // The shared delete handler maps failures, including those from the existence check and
           // the service call.
           throw handleDeleteResourceException(ResourceType.STORAGE_GROUP, "deleteStorageGroup", e);
       } finally {
           // Logged in finally, so EXIT appears even when the delete throws.
           EMLogger.restapi.debug(className, "deleteStorageGroup", " |EXIT");
       }
   }

    /**
     * Construct the Storage Group entity, either directly from SE or from the OM model
     * @param symmetrixId the symmetrix id
     * @param storageGroupName the storage group name
     * @param existingStorageGroup whether the storage group already existed
     * @return the storage group entity, or null if the SE request fails
     * @throws ItemNotFoundException if the storage group is not found
     */
    private StorageGroup constructStorageGroupEntity(String symmetrixId, String storageGroupName, boolean existingStorageGroup) throws ItemNotFoundException {
        // The ids are built into the name so that warnings logged below identify which group
        // failed.
        String methodName = "constructStorageGroupEntity("+ symmetrixId + "::" + storageGroupName + ")";

        // While the flag is set, the group is read through the SE request path instead of the OM
        // model. Only that branch can return null.
        if ( GET_DIRECT_TO_SE ) {
            try {
                return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning
                        (symmetrixId, storageGroupName, StorageGroup.class);
            } catch (RequestValidationException | StorageException e) {
                String message = e.getMessage();
                SMCLogger.storage.warn(className, methodName, message, e);
                // An SE failure is logged and turned into a null entity instead of an exception,
                // so the caller gets no storage group body in that case.
                return null;
            }
        } else {

            // Use OM model
            StorageGroupKey sgKey = new StorageGroupKey(symmetrixId, storageGroupName);
            // Lookup through the OM model. A missing group surfaces as ItemNotFoundException from
            // this method.
            IStorageGroup sgOmType = storageGroupManagementService.get(sgKey);
            return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning(sgOmType,
                    StorageGroup.class, existingStorageGroup);
        }
    }

    /**
     * Create port group
     * This call creates a new port group on a specified Symmetrix array.
     *
     * @param symmetrixId the symmetrix id
     * @param createPortGroupParam the create port group param
     * @param uriInfo the uri info
     * @return the response
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/portgroup")
    @StatusCodes({
           // Enunciate documentation; keep in step with the Swagger responses.
           @ResponseCode(code = 200, condition = "OK"),
           @ResponseCode(code = 201, condition = "Created"),
           @ResponseCode(code = 202, condition = "Accepted"),
           @ResponseCode(code = 400, condition = "Bad Request"),
           @ResponseCode(code = 401, condition = "Unauthorized"),
           @ResponseCode(code = 403, condition = "Forbidden"),
           @ResponseCode(code = 409, condition = "Conflict"),
           @ResponseCode(code = 500, condition = "Internal Server Error")
     })
    @TypeHint(value = PortGroup.class)
    @ApiResponses({
           // Only the 201 response carries an example body here, while the Enunciate list above
           // also names 200.
           @ApiResponse(responseCode = "201", description = "Created", 
                           content = @Content(mediaType = "application/json", schema = @Schema(implementation = PortGroup.class), 
                           examples = {@ExampleObject(name = "example", value = "{\n" + 
                            "          \"portGroupId\": \"finance1_portgroup\",\n" + 
                            "          \"symmetrixPortKey\": [\n" + 
                            "              {\n" + 
                            "                  \"directorId\": \"FA-2D\",\n" + 
                            "                  \"portId\": \"5\"\n" + 
                            "              }\n" + 
                            "          ],\n" + 
                            "          \"num_of_ports\": 1,\n" + 
                            "          \"num_of_masking_views\": 0,\n" + 
                            "          \"type\": \"Fibre\"\n" + 
                            "      }")}))
                    ,
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
   @RequestBody(description = "", required = true, content = @Content(
           schema = @Schema(implementation = CreatePortGroupParam.class),
           examples = @ExampleObject(name="example", value = "{\n" + 
                   "        \"portGroupId\": \"finance1_portgroup\",\n" + 
                   "        \"symmetrixPortKey\": [\n" + 
                   "          {\n" + 
                   "            \"directorId\": \"FA-2D\",\n" + 
                   "            \"portId\": \"5\"\n" + 
                   "          }\n" + 
                   "        ]\n" + 
                   "      }"))) 
   @Operation(summary = "Create Port Group", description = "This call creates a new port group on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public Response createPortGroup(@Parameter(description = "The Symmetrix array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            CreatePortGroupParam createPortGroupParam, @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "createPortGroup", " |ENTER");

        try {
           validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
           
           // Check for null / invalid requests:
           checkParamNotNull(createPortGroupParam);

           // Validate the resource name:
           String id = createPortGroupParam.getPortGroupId();
           // The id comes straight from the body and is validated before it is used to build the
           // new resource URI and the request.
           validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, id), ResourceType.PORT_GROUP);

           // Validate the port protocol before creating the resource:
           validateNewPortGroupProtocol100(symmetrixId, createPortGroupParam, ResourceType.PORT_GROUP);

           // Get the execution option:
           ExecutionOption executionOption = getExecutionOption(createPortGroupParam);

           // Construct the new resource URI:
           URI portGroupUri = constructNewResourceUri(uriInfo, id);
           
           int port = shardingService.getBaseBrowserPort();
           
           // The same base-browser-port rewrite as in modify. This URI goes both into the create
           // request and into the created response below, so the two stay in step.
           portGroupUri = UriBuilder.fromUri(portGroupUri).port(port).build();
           
           // Construct create port group request:
           CreatePortGroupRequest createPortGroupRequest = PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId, createPortGroupParam, id, portGroupUri);
           
           // Send the Port Group Create request:
           IJob job = portGroupManagementService.create(createPortGroupRequest,
                                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
       
           /****************************************************************************
            * return one of:
            * - the async job response: to execute in background 
            * - the created resource: to wait for the object and execute in foreground
            ****************************************************************************/
           if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
               // In asynchronous mode the port group may not exist yet, so only the job is
               // returned.
               return constructAsyncJobResponse(symmetrixId, uriInfo, job);
           }
           else {
               // Synchronous call: fetch the created resource
               PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, id);
               // The created response carries the port-adjusted URI, not the one taken from the
               // incoming request.
               return constructResourceCreatedResponse(portGroupUri, portGroupEntity);
           }
       } catch (RestapiException re) {
           // This catch is ordered before the generic one, so an already-mapped status is not
           // rewrapped.
           throw re; // if the error is already converted to REST API Exception, rethrow it.
       } catch (Exception e) {
           // Failures not already converted, including name and protocol validation errors raised
           // as other types, are mapped by the shared create handler.
           throw handleCreateResourceException(ResourceType.PORT_GROUP, "createPortGroup", e);
       } finally 
       {
        // Logged in finally, so EXIT appears even when creation fails.
        EMLogger.restapi.debug(className, "createPortGroup", " |EXIT");
       }
   }

  /**
   * This call modifies an existing port group. Choose one edit operation only
   * per request.
   * 
   * @pathParam symmetrixId The  array ID
   * @pathParam portGroupId The Port Group ID
   * 
   * @statuscode 200 OK
   * @statuscode 202 Accepted
   * @statuscode 400 Bad Request
   * @statuscode 401 Unauthorized
   * @statuscode 403 Forbidden
   * @statuscode 409 Conflict
   * @statuscode 500 Internal Server Error
   * 
   * @example.response.json {
                                  "portGroupId": "finance1_portgroup",
                                      "symmetrixPortKey": [{
                                          "directorId": "FA-2D",
                                          "portId": "5"
                                      },
                                      {
                                          "directorId": "FA-2D",
                                          "portId": "7"
                                      }
                                      ],
                                      "num_of_ports": 2,
                                      "num_of_masking_views": 0,
                                      "type": "Fibre"
                                  }
   * @example.request.json {
                                "editPortGroupActionParam": {
                                    "addPortParam": {
                                        "port": [{
                                            "directorId": "FA-2D",
                                            "portId": "7"
                                        }
                                        ]
                                    }
                                }
                            }
   *
   */
  @PUT
  @Consumes({"application/json","application/xml","application/xml"})
  @Produces({"application/json","application/xml","application/xml"})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  @TypeHint(PortGroup.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 202, condition = "Accepted"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 409, condition = "Conflict"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK", 
          content = @Content(mediaType = "application/json", schema = @Schema(implementation = PortGroup.class), 
            examples = {@ExampleObject(name = "example", value = "{\n          \"portGroupId\": \"finance1_portgroup\",\n          \"symmetrixPortKey\": [\n              {\n                  \"directorId\": \"FA-2D\",\n                  \"portId\": \"5\"\n              },\n              {\n                  \"directorId\": \"FA-2D\",\n                  \"portId\": \"7\"\n              }\n          ],\n          \"num_of_ports\": 2,\n          \"num_of_masking_views\": 0,\n          \"type\": \"Fibre\"\n      }")})),
      @ApiResponse(responseCode = "202", description = "Accepted" ),
      @ApiResponse(responseCode = "400", description = "Bad Request" ),
      @ApiResponse(responseCode = "401", description = "Unauthorized" ),
      @ApiResponse(responseCode = "403", description = "Forbidden" ),
      @ApiResponse(responseCode = "409", description = "Conflict" ),
      @ApiResponse(responseCode = "500", description = "Internal Server Error" )
       })
  @RequestBody(
        description = "",required = true, 
        content = { @Content(schema = @Schema(implementation = EditPortGroupParam.class),
            examples = {@ExampleObject(name = "example", value = "{\n        \"editPortGroupActionParam\": {\n          \"addPortParam\": {\n            \"port\": [\n              {\n                \"directorId\": \"FA-2D\",\n                \"portId\": \"7\"\n              }\n            ]\n          }\n        }\n      }")})}   
      )
  @Operation(summary = "Modify Port Group",
  description = "This call modifies an existing port group. Choose one edit operation only per request."
  )
  @Tag(name = "SLOProvisioning")
  public Response modifyPortGroup(
      @Parameter(description = "The array ID",required = true ) @PathParam("symmetrixId") final String symmetrixId, 
      @Parameter(description = "The Port Group ID",required = true ) @PathParam("portGroupId") final String portGroupId, 
      final EditPortGroupParam editPortGroupParam,
      @Context UriInfo uriInfo
      ) 
  {
    // The finally block logs EXIT both on a normal return and when an exception propagates.
    EMLogger.restapi.debug(className, "modifyPortGroup", " |ENTER");
    
    try 
    {
      // Authorize the user to access this resource
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      
      // The body must be non-null before getExecutionOption and the rename checks below
      // dereference it.
      checkParamNotNull(editPortGroupParam);

      // validate input param portGroupId represents an existing resource
      PortGroupKey portGroupKey = new PortGroupKey(symmetrixId, portGroupId);
      // Existence is checked after authorization and before any mapping or submission, so a
      // missing group fails before a job is created.
      validateResourceExists(portGroupKey, ResourceType.PORT_GROUP);

      ExecutionOption eo = getExecutionOption(editPortGroupParam);
      
      // When the edit operation is rename, set modifiedId to
      // the new resource id.
      // Otherwise, for the other edit operation, set the modifiedId to the
      // same resource id.
      String modifiedId = portGroupId;

      // A rename is recognised only when both the action param and its rename param are non-null.
      // In every other case, including a null action param, modifiedId keeps the id from the path.
      if ((editPortGroupParam.getEditPortGroupActionParam() != null) && 
          (editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam() != null)) {
        
        String newPortGroupName = editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam().getNew_Port_Group_Name();
        // The new name is validated before the modify request is built or submitted, so a bad name
        // is rejected before any change reaches the array.
        PortGroupKey newPortGroupKey = new PortGroupKey(symmetrixId, newPortGroupName);
        
        // special name validation
        validateNewAlphanumericResourceName(newPortGroupKey, ResourceType.PORT_GROUP);
        
        // After a rename, the old id no longer names the group. The synchronous response must
        // therefore be read back under the new name.
        modifiedId = newPortGroupName;
      }
      // The request still addresses the group by its current id, portGroupId, even for a rename.
      // The new name travels inside editPortGroupParam.
      ModifyPortGroupRequest modifyPortGroupRequest = PortGroupRestTypeMapper.constructModifyPortGroupRequest(symmetrixId, portGroupId, editPortGroupParam, uriInfo);

      // point the resource URI at the base browser port
      int baseBrowserPort = shardingService.getBaseBrowserPort();
      // The resource URI comes from the request's UriInfo, so it carries whatever port the client
      // called. Only the port is replaced with the sharding service's base browser port; scheme,
      // host, path and query stay as they were. For example, a URI on port 9443 with a base
      // browser port of 8443 comes out on 8443. A malformed URI string raises URISyntaxException,
      // which the generic catch below turns into a modify error.
      String resourceUri = UriBuilder.fromUri(new URI(modifyPortGroupRequest.getResourceUri()))
          .port(baseBrowserPort).build().toString();
      modifyPortGroupRequest.setResourceUri(resourceUri);
      
	  // The chosen execution option is mapped to the ExecutionInfo passed with the request. The
	  // returned job is used only on the asynchronous path.
	  IJob job = portGroupManagementService.modify(modifyPortGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(eo));

      
      // An asynchronous request returns the job reference at once. Any other option falls through
      // and returns the port group read back under modifiedId.
      if (eo.equals(ExecutionOption.ASYNCHRONOUS)) 
      {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job); 
      }
      // Synchronous path: the group is read again after the modify so the response reflects its
      // current state.
      PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, modifiedId);
      return constructResourceModifiedResponse(portGroupEntity);
    } 
    catch( RestapiException e )
    {
       // RestapiException is rethrown as is so that errors already mapped by the validation and
       // authorization helpers keep their status. This catch must stay ahead of the Exception
       // catch, which would otherwise wrap them as a generic modify error.
       throw e;
    }
    catch (Exception e) 
    {
      // Failures from the management service, the mapper or URI handling all end up here as a
      // modify error for the port group resource.
      throw handleModifyResourceException(ResourceType.PORT_GROUP, "modifyPortGroup", e);
    } 
    finally
    {
      EMLogger.restapi.debug(className, "modifyPortGroup", " |EXIT");
    }
  }

  /**
   * This call retrieves the specified port group.
   * 
   * @pathParam symmetrixId The array ID
   * @pathParam portGroupId The Port Group ID
   *
   * @statuscode 200 OK            
   * @statuscode 401 Unauthorized
   * @statuscode 403 Forbidden
   * @statuscode 404 Not Found
   * @statuscode 500 Internal Server Error
   * 
   * @example.response.json { "portGroupId": "finance1_portgroup",
                                     "symmetrixPortKey": [{
                                         "directorId": "FA-2D",
                                         "portId": "5"
                                     },
                                     {
                                       "directorId": "FA-2D",
                                       "portId": "7"
                                     }
                                     ],
                                     "num_of_masking_views": 0,
                                     "type": "Fibre",
				     "num_of_ports":2
                              }
   *
   */
  @GET
  @Produces({"application/json","application/xml","application/xml"})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
      })
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK", 
          content = @Content(mediaType = "application/json", schema = @Schema(implementation = PortGroup.class), 
                examples = {@ExampleObject(name = "example", 
                 value = "{\n        \"portGroupId\": \"finance1_portgroup\",\n        \"symmetrixPortKey\": [\n          {\n            \"directorId\": \"FA-2D\",\n            \"portId\": \"5\"\n          },\n          {\n            \"directorId\": \"FA-2D\",\n            \"portId\": \"7\"\n          }\n        ],\n        \"num_of_masking_views\": 0,\n        \"type\": \"Fibre\",\n        \"num_of_ports\": 2\n      }")})),
          @ApiResponse(responseCode = "401", description = "Unauthorized" ),
          @ApiResponse(responseCode = "403", description = "Forbidden" ),
          @ApiResponse(responseCode = "404", description = "Not Found" ),
          @ApiResponse(responseCode = "500", description = "Internal Server Error" )
           })
  @Operation(summary = "Get Port Group", 
  description = "This call retrieves the specified port group."
  )
  @Tag(name = "SLOProvisioning")
  public PortGroup getPortGroup(
      @Parameter(description = "The array ID",required = true ) @PathParam("symmetrixId") final String symmetrixID, 
      @Parameter(description = "The Port Group ID",required = true ) @PathParam("portGroupId") final String portGroupName
      )
  {
    // The method name embeds both ids so the enter/exit log lines and the error handlers identify
    // the requested group.
    String methodName = "getPortGroup("+symmetrixID+ "::" + portGroupName + ")";
    EMLogger.restapi.info(className, methodName, " |Enter");
    
    try 
    {
      // Authorize the user to access this resource
      validateAndAuthorizeSloSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      
      // Authorization happens before the lookup, so callers without a permitted role get an
      // authorization error rather than the entity.
      return constructPortGroupEntity(symmetrixID, portGroupName);
    } 
    catch(ItemNotFoundException e)
    {
      // ItemNotFoundException comes from the lookup in constructPortGroupEntity and is reported as
      // not found. Any other non-REST exception is reported as a retrieval failure. This catch
      // must precede the Exception catch.
      throw handleResourceNotFoundException(ResourceType.PORT_GROUP, methodName, e);
    }
    catch( RestapiException e )
    {
       // Already-mapped authorization errors pass through unchanged.
       throw e;
    }
    catch (Exception e) 
    {
      throw handleResourceRetrievalException(ResourceType.PORT_GROUP, methodName, e);
    } 
    finally
    {
      EMLogger.restapi.info(className, methodName, " |Exit");
    }
  }

  /**
   * This call queries for a list of port group names for the specified array.
   * 
   * @pathParam symmetrixId The  array ID
   *
   * @queryParam dir_port
   * @queryParam num_of_ports
   * @queryParam num_of_masking_views
   * @queryParam fibre
   * @queryParam iscsi
   * 
   * @statuscode 200 OK
   * @statuscode 401 Unauthorized
   * @statuscode 403 Forbidden
   * @statuscode 500 Internal Server Error
   * 
   * @example.response.json { "portGroupId": [
                                "00000_PG",
                                "0SDA_SRP_559_PG",
                                "0SDA_SRP_961_PG",
                                "0SDA_SRP_B2m_PG",
                                "0SDA_SRP_b3F_PG",
                                "0SDA_SRP_eXg_PG",
                                "0SDA_SRP_KgY_PG",
                                "0SDA_SRP_NBJ_PG",
                                "0SDA_SRP_q10_PG",
                                "0SDA_SRP_Zvr_PG"
                                  ]
                              }
   *
   */
  @GET
  @Produces({"application/json","application/xml","application/xml"})
  @Path("/symmetrix/{symmetrixId}/portgroup")
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 500, condition = "Internal Server Error")  })
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK", 
          content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListPortGroupResult.class), 
          examples = {@ExampleObject(name = "example", 
             value = "{\n    \"portGroupId\": [\n        \"00000_PG\",\n        \"0SDA_SRP_559_PG\",\n        \"0SDA_SRP_961_PG\",\n        \"0SDA_SRP_B2m_PG\",\n        \"0SDA_SRP_b3F_PG\",\n        \"0SDA_SRP_eXg_PG\",\n        \"0SDA_SRP_KgY_PG\",\n        \"0SDA_SRP_NBJ_PG\",\n        \"0SDA_SRP_q10_PG\",\n        \"0SDA_SRP_Zvr_PG\"\n          ]\n      }")})),
      @ApiResponse(responseCode = "401", description = "Unauthorized" ),
      @ApiResponse(responseCode = "403", description = "Forbidden" ),
      @ApiResponse(responseCode = "500", description = "Internal Server Error" ) 
       })
  @Operation(summary = "List Port Groups", 
  description = "This call queries for a list of port group names for the specified array."
  )
  @Tag(name = "SLOProvisioning")
  public ListPortGroupResult listPortGroups(
      @Parameter(description = "The  array ID",required = true ) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "Port Group names that contain the specified Dir:ports only. Format:\"FA-7E-0\"  note: \":\" is not allowed in") @QueryParam("dir_port") final List<String> dir_port ,
      @Parameter(description = "Port Group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of ports") @QueryParam ("num_of_ports") final List<String> num_of_ports ,
      @Parameter(description = "Port Group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam ("num_of_masking_views") final List<String> num_of_masking_views ,      
      @Parameter(description = "Port Group names that contain fibre ports only  (true/false)") @QueryParam ("fibre") final String fibre ,
      @Parameter(description = "Port Group names that contain iscsi ports only (true/false)") @QueryParam ("iscsi") final String iscsi,
      @Parameter(description = "Port Group names that contain iscsi ports only (true/false)") @QueryParam ("port_group_protocol") final List<String> port_group_protocols)
  {
    EMLogger.restapi.debug(className, "listPortGroups", " |ENTER");
    
    try 
    {
      // Authorize the user to access this resource
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      
      PortGroupFilter portGroupFilter = new PortGroupFilter();
      portGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
      // Absent fibre or iscsi parameters arrive as null strings and are converted by
      // getBooleanFromString.
      portGroupFilter.setFibre(getBooleanFromString(fibre));
      portGroupFilter.setIscsi(getBooleanFromString(iscsi));
      // Filter lists are appended to rather than replaced. Each query value adds one criterion;
      // num_of_ports and num_of_masking_views take forms such as ">1", "<1" or an exact count.
      portGroupFilter.getDirPorts().addAll(defaultIfNull(dir_port));
      portGroupFilter.getNumPorts().addAll(defaultIfNull(num_of_ports));
      portGroupFilter.getNumMaskingViews().addAll(num_of_masking_views);
      portGroupFilter.getPortGroupProtocols().addAll(port_group_protocols);
      // Only port groups on the given array that match every set criterion are returned. They are
      // mapped to a result holding just their ids.
      Collection<IPortGroup>portGroups = portGroupManagementService.find(portGroupFilter);
      return PortGroupRestTypeMapper.constructPortGroupEntityList(portGroups, ListPortGroupResult.class);
    } 
    catch( RestapiException e )
    {
       // Authorization failures keep their own status instead of becoming a multi-resource
       // retrieval error.
       throw e;
    }
    catch (Exception e) 
    {
      throw handleMultiResourceRetrievalException(ResourceType.PORT_GROUP, "listPortGroups", e);
    } 
    finally
    {
      EMLogger.restapi.debug(className, "listPortGroups", " |EXIT");
    }
  }

  /**
   * This call deletes an existing port group on a specified Symmetrix array.
   * 
   * @pathParam symmetrixId The array ID
   * @pathParam portGroupId The Port Group ID
   *
   * @statuscode 204 No Content
   * @statuscode 401 Unauthorized
   * @statuscode 403 Forbidden
   * @statuscode 404 Not Found
   * @statuscode 500 Internal Server Error
   *
   */
  @DELETE
  @Consumes({"application/json","application/xml","application/xml"})
  @Produces({"application/json","application/xml","application/xml"})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content" ),
      @ApiResponse(responseCode = "401", description = "Unauthorized" ),
      @ApiResponse(responseCode = "403", description = "Forbidden" ),
      @ApiResponse(responseCode = "404", description = "Not Found" ),
      @ApiResponse(responseCode = "500", description = "Internal Server Error" )
       })
  @Operation(summary = "Delete Port Group", 
  description = "This call deletes an existing port group on a specified Symmetrix array."
  )
  @Tag(name = "SLOProvisioning")
  public void deletePortGroup(
      @Parameter(description = "The array ID",required = true ) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "The Port Group ID",required = true ) @PathParam("portGroupId") final String portGroupId) 
  {
    EMLogger.restapi.debug(className, "deletePortGroup", " |ENTER");
    
    try 
    {
      // Authorize the user to access this resource
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      
      // validate input param portGroupId represents an existing resource
      validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);

    	// The delete always runs immediately; no asynchronous job is offered on this endpoint. A
    	// void resource method gives the documented 204 No Content on success.
    	portGroupManagementService.delete(new DeletePortGroupRequest(new PortGroupKey(symmetrixId, portGroupId),false), new ExecutionInfo(ExecutionType.RUN_NOW));

    } 
    catch( RestapiException e )
    {
       // Already-mapped errors from the authorization and existence checks pass through unchanged.
       throw e;
    }
    catch (Exception e) 
    {
      // Any other failure, including one from the management service, is wrapped as a delete error
      // for the port group resource.
      throw handleDeleteResourceException(ResourceType.PORT_GROUP, "deletePortGroup", e);
    } 
    finally
    {
      EMLogger.restapi.debug(className, "deletePortGroup", " |EXIT");
    }
  }

  // Builds the port group entity, either directly from storage or through the management service
  private PortGroup constructPortGroupEntity (final String symmetrixID, final String portGroupName) throws ItemNotFoundException
  {  
    // While this flag is false, the entity is built from the management service below, which may
    // throw ItemNotFoundException to the caller.
    if ( GET_DIRECT_TO_SE )
    {
      try
      {
    	return PortGroupRestTypeMapper.constructPortGroupEntity(symmetrixID, portGroupName, PortGroup.class);
      }
      catch( StorageException e )
      {
    	String message = e.getMessage();
    	SMCLogger.storage.warn(className, "constructPortGroupEntity("+symmetrixID+ "::" + portGroupName + ")", message, e);
    	return null;
      }
    }
    // The lookup is by array id and port group name. A missing group surfaces as
    // ItemNotFoundException, declared by this method.
    IPortGroup portGroup = portGroupManagementService.get(new PortGroupKey(symmetrixID, portGroupName));    
    return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);
  }

    /**
     * This call creates a new host group in a Symmetrix array.
     *
     * @param symmetrixId         the Symmetrix array ID
     * @param createHostGroupParam the CreateHostGroup input body
     * @param uriInfo             the UriInfo context providing access to URI information for the request
     * @return if the request is for asynchronous processing, a Job Response. Otherwise, the HostGroup created
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @TypeHint(HostGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = HostGroup.class), examples = @ExampleObject(name = "example", value = "{\n        \"hostId\": [\n          \"finance_host\"\n        ],\n        \"hostGroupId\": \"finance_hostgroup\"\n      }"))),
            @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateHostGroupParam.class), examples = @ExampleObject(name = "example", value = "{\n          \"hostGroupId\": \"finance_hostgroup\",\n          \"num_of_masking_views\": 0,\n          \"num_of_hosts\": 1,\n          \"num_of_initiators\": 1,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"host\": [\n              {\n                  \"hostId\": \"finance_host\",\n                  \"initiator\": [\n                      \"10000000c9a83c20\"\n                  ]\n              }\n          ]\n      }")))
    @Operation(summary = "Create Host Group", description = "This call creates a new host group on a specified array.")
    @Tag(name = "SLOProvisioning")
    public Response createHostGroup(  //NOSONAR java.lang.RuntimeException
                                      @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, //NOSONAR java.lang.RuntimeException
                                      CreateHostGroupParam createHostGroupParam, @Context UriInfo uriInfo) {
        // ENTER and EXIT are logged in pairs; the finally block logs EXIT on every return and
        // throw.
        EMLogger.restapi.debug(className, "createHostGroup", " |ENTER");
        try {
            // Authorization runs first, so a caller without the admin or manager role is refused
            // before the body is looked at.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing body is rejected here, before getHostGroupId is called on it.
            checkParamNotNull(createHostGroupParam);

            String id = createHostGroupParam.getHostGroupId();
            // Hosts and host groups are both keyed by InitiatorGroupKey(symmetrixId, name), so a
            // new host group name is checked in the same name space as host names on that array.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id),
                    ResourceType.HOST_GROUP);

            List<CreateHostParam> newHostParams = createHostGroupParam.getNew_Hosts();
            if (newHostParams.size() > 0) {
                // Every new host name is validated before the create job is submitted, so one
                // rejected name stops the whole request before anything is sent to the service.
                for (CreateHostParam newHostParam : newHostParams) {
                    validateNewAlphanumericResourceName(
                            new InitiatorGroupKey(symmetrixId, newHostParam.getHostId()),
                            ResourceType.HOST);
                }
            }

            // A host group must receive at least one member. It is rejected with 400 only when
            // both the existing-host list and the new-host list are empty.
            if (createHostGroupParam.getHostIds().size() == 0 && newHostParams.size() == 0) {
                EMLogger.restapi.info(InitiatorGroupRestTypeMapper.class.getSimpleName(),
                        "constructSloProvisioningCreateHostGroupRequest()", hostsRequiredError);
                throw new RestapiException(Response.Status.BAD_REQUEST, hostsRequiredError);
            }

            // create options
            ExecutionOption executionOption = getExecutionOption(createHostGroupParam);

            // Create host group URI (REST Callback URI)
            URI uri = constructNewResourceUri(uriInfo, id);
            // Determine the browser port.  This is resource registered values.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port is replaced; scheme, host and path stay as built from the request. For
            // example, a request on port 8443 with a base browser port of 8080 yields the same URI
            // ending in /hostgroup/finance_hostgroup but on port 8080.
            uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();

            CreateInitiatorGroupRequest createHostGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(symmetrixId,
                    createHostGroupParam, id, uri);
            // The execution option decides whether the service runs the create as a job to poll or
            // completes it before returning.
            IJob job = initiatorGroupManagementService.create(createHostGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // The asynchronous path returns the job straight away, so the group may not exist yet
            // and is not read back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The synchronous path reads the group back by id after the job, so the response
                // shows the array's state rather than the request body.
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, hostGroupEntity);
            }
        } catch (RestapiException re) {
            // RestapiException is rethrown unchanged so its own status, such as the 400 above, is
            // not turned into a generic create failure.
            throw re;
        } catch (Exception e) {
            // Any other failure, including one from the service call, is mapped through the
            // create-specific handler for host groups.
            throw handleCreateResourceException(ResourceType.HOST_GROUP, "createHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "createHostGroup", " |EXIT");
        }
    }

    /**
     * This call modifies a host group in a Symmetrix array.
     *
     * @param symmetrixId         the Symmetrix array ID
     * @param hostGroupId         the host group ID
     * @param editHostGroupParam the EditHostGroup input body
     * @param uriInfo             the UriInfo context providing access to URI information for the request
     * @return if the request is for async processing, a Job Response. Otherwise, the HostGroup modified
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @TypeHint(HostGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = HostGroup.class), examples = @ExampleObject(name = "example", value = "{\n          \"hostGroupId\": \"finance_hostgroup1\",\n          \"num_of_masking_views\": 0,\n          \"num_of_hosts\": 1,\n          \"num_of_initiators\": 1,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"host\": [\n              {\n                  \"hostId\": \"finance_host\",\n                  \"initiator\": [\n                      \"10000000c9a83c20\"\n                  ]\n              }\n          ]\n      }"))),
            @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditHostGroupParam.class), examples = @ExampleObject(name = "example", value = "{\n        \"editHostGroupActionParam\": {\n          \"renameHostGroupParam\": {\n            \"new_host_group_name\": \"finance_hostgroup1\"\n          }\n        }\n      }")))
    @Operation(summary = "Modify Host Group", description = "This call modifies an existing host group. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifyHostGroup( //NOSONAR java.lang.RuntimeException
                                     @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, //NOSONAR java.lang.RuntimeException
                                     @Parameter(description = "The Host Group ID", required = true) @PathParam("hostGroupId") String hostGroupId,  //NOSONAR java.lang.RuntimeException
                                     EditHostGroupParam editHostGroupParam, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyHostGroup", " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing body is rejected before the edit action is read from it.
            checkParamNotNull(editHostGroupParam);

            // The target group must exist before any edit checks run.
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), ResourceType.HOST_GROUP);

            ExecutionOption executionOption = getExecutionOption(editHostGroupParam);

            // modifiedId is the name used to read the group back for the synchronous response. It
            // differs from hostGroupId only when a rename is requested.
            String modifiedId = hostGroupId;
            // Rename is optional. When either the action or the rename part is null, the group
            // keeps its current id.
            if (editHostGroupParam.getEditHostGroupActionParam() != null && editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam() != null) {
                String newName = editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam().getNew_Host_Group_Name();
                // The new name must pass the same check as a newly created host group, in the
                // shared host and host group name space.
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName),
                        ResourceType.HOST_GROUP);
                modifiedId = newName;
            }
            
            // Adding hosts follows the same rule as create: at least one existing or new host, and
            // every new host name validated.
            AddHostParam addHostParam = editHostGroupParam.getEditHostGroupActionParam().getAddHostParam();
            if (addHostParam != null) {
                List<CreateHostParam> newHostParams = addHostParam.getNew_Hosts();
                if (addHostParam.getHosts().size() == 0 && newHostParams.size() == 0) {
                    EMLogger.restapi.info(InitiatorGroupRestTypeMapper.class.getSimpleName(),
                            "constructSloProvisioningCreateHostGroupRequest()",
                            hostsRequiredError);
                    throw new RestapiException(Response.Status.BAD_REQUEST, hostsRequiredError);
                }
                
                if (newHostParams.size() > 0) {
                    for (CreateHostParam newHostParam : newHostParams) {
                        validateNewAlphanumericResourceName(
                            new InitiatorGroupKey(symmetrixId, newHostParam.getHostId()),
                            ResourceType.HOST);
                    }
                }
            }

            // The request is built against the current name, hostGroupId, because the rename has
            // not happened yet at this point.
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructModifyHostGroupRequest(symmetrixId, hostGroupId, editHostGroupParam, uriInfo);

            // Determine the browser port.  This is resource registered values.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The port is replaced as in create. A malformed resource URI makes the URI
            // constructor throw URISyntaxException, which reaches the generic catch below.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);

            // The modify job runs under the same execution option rules as create.
            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // The asynchronous modify returns the job without reading the group back.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // After a rename the group is read back under its new name.
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(hostGroupEntity);
            }
        } catch (RestapiException e) {
            // RestapiException keeps its own status instead of going through the modify handler.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.HOST_GROUP, "modifyHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyHostGroup", " |EXIT");
        }
    }

    /**
     * This call returns the specified host group
     *
     * @param symmetrixId the Symmetrix array ID
     * @param hostGroupId the host group ID
     * @return the HostGroup
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = HostGroup.class), examples = @ExampleObject(name = "example", value = "{\n        \"num_of_hosts\": 1,\n        \"num_of_initiators\": 1,\n        \"enabled_flags\": \"\",\n        \"num_of_masking_views\": 0,\n        \"disabled_flags\": \"\",\n        \"host\": [\n          {\n            \"initiator\": [\n              \"10000000c9a83c20\"\n            ],\n            \"hostId\": \"finance_host\"\n          }\n        ],\n        \"port_flags_override\": false,\n        \"type\": \"Fibre\",\n        \"consistent_lun\": false,\n        \"hostGroupId\": \"finance_hostgroup1\"\n      }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Host Group", description = "This call retrieves the specified host group.")
    @Tag(name = "SLOProvisioning")
    public HostGroup getHostGroup( //NOSONAR java.lang.RuntimeException
                                   @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, //NOSONAR java.lang.RuntimeException
                                   @Parameter(description = "The Host Group ID", required = true) @PathParam("hostGroupId") String hostGroupId) { //NOSONAR java.lang.RuntimeException

        EMLogger.restapi.debug(className, "getHostGroup", " |ENTER");
        try {
            // Reading a single group is allowed for the wider set of read roles, not only admin or
            // manager.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

            InitiatorGroupKey key = new InitiatorGroupKey(symmetrixId, hostGroupId);
            // The service returns a generic item, which is cast to IInitiatorGroup to reach the
            // child group and initiator counts.
            IInitiatorGroup hostGroup = initiatorGroupManagementService.get(key);
            // A group holding initiators directly and no child groups is a host, not a host group
            if ((hostGroup.getNumChildIGs() == 0) && (hostGroup.getNumInits() > 0)) {
                // This is thrown as ItemNotFoundException so it goes through the same not-found
                // handling as a name that does not exist on the array.
                throw new ItemNotFoundException(OMUtils.getItemNotFoundMessage(key, "getHostGroup"));
            }
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, com.emc.em.restapi.sloprovisioning.dto100.HostGroup.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.HOST_GROUP, "getHostGroup", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.HOST_GROUP, "getHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "getHostGroup", " |EXIT");
        }
    }

    /**
     * This call retrieves a list of host groups for a specified array
     *
     * @param symmetrixId the Symmetrix array ID
     * @return a ListHostGroupResult
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListHostGroupResult.class), examples = @ExampleObject(name = "example", value = "{\n        \"hostGroupId\": [\n          \"sales_hostgroup\",\n          \"CIQTEST\",\n          \"finance_hostgroup1\"\n        ]\n      }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Host Groups", description = "This call queries for a list of host groups for the specified array.")
    @Tag(name = "SLOProvisioning")
    public ListHostGroupResult listHostGroups( //NOSONAR java.lang.RuntimeException
                                               @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                               //NOSONAR java.lang.RuntimeException
                                               @Parameter(description = "Host group names that contain the specified hosts only") @QueryParam("host_name") List<String> host_name,
                                               @Parameter(description = "Host group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                                               @Parameter(description = "Host group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of hosts") @QueryParam("num_of_hosts") List<String> num_of_hosts
    ) {
        EMLogger.restapi.debug(className, "listHostGroups", " |ENTER");
        try {
            // Listing is allowed for the same wider set of read roles as getHostGroup.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);


            // A fresh filter is built per request, so earlier calls leave no criteria behind.
            HostGroupFilter hostGroupFilter = new HostGroupFilter();
            // The filter is scoped to the one array named in the path.
            hostGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // defaultIfNull keeps addAll from receiving a null list when the query parameter is
            // absent.
            hostGroupFilter.getHost_names().addAll(defaultIfNull(host_name));
            // Count filters are passed on as strings such as ">1", "<1" or "1", and the filter
            // applies the comparison.
            hostGroupFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostGroupFilter.getNum_of_hosts().addAll(num_of_hosts);

            // Only groups matching every supplied filter list are expected back. An empty result
            // becomes an empty id list.
            Collection<IInitiatorGroup> hostGroups = initiatorGroupManagementService.find(hostGroupFilter);
            // Each matching group is mapped into the id list of ListHostGroupResult.
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntityList(hostGroups, ListHostGroupResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures other than RestapiException are reported as a multi-resource retrieval
            // error for host groups.
            throw handleMultiResourceRetrievalException(ResourceType.HOST_GROUP, "listHostGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listHostGroups", " |EXIT");
        }
    }

    /**
     * This call deletes a host group in a Symmetrix array.
     *
     * @param symmetrixId the Symmetrix array ID
     * @param hostGroupId the host group ID
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Host Group", description = "This call deletes an existing host group on a specified array.")
    @Tag(name = "SLOProvisioning")
    public void deleteHostGroup( //NOSONAR java.lang.RuntimeException
                                 @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, //NOSONAR java.lang.RuntimeException
                                 @Parameter(description = "The Host Group ID", required = true) @PathParam("hostGroupId") String hostGroupId) {  //NOSONAR java.lang.RuntimeException

        // Hosts and host groups share one delete path, and ResourceType.HOST_GROUP selects the
        // host group messages. As a void resource method, a normal return yields 204 No Content.
        deleteInitiatorGroup(symmetrixId, hostGroupId, ResourceType.HOST_GROUP);
    }

    /**
     * Looks up the initiator group by array id and group id and maps it to a HostGroup. Unlike
     * getHost, it does not check isParent. If the id is unknown, ItemNotFoundException reaches the
     * caller.
     */
    private HostGroup constructHostGroupEntity(String symmetrixId, String hostGroupID) throws ItemNotFoundException
    {
        InitiatorGroupKey key = new InitiatorGroupKey(symmetrixId,hostGroupID);
        IInitiatorGroup hostGroup = initiatorGroupManagementService.get(key);
        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
    }

    /**
     * Creates a host on the given array.
     * @param symmetrixId
     * @param createHostParam
     * @param uriInfo
     * @return
     */
    
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host")
    @TypeHint(Host.class)
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses({
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, 
        schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Host.class),
        examples = @ExampleObject(name="example", value="{\n          \"hostId\": \"finance_host\",\n          \"num_of_masking_views\": 0,\n          \"num_of_initiators\": 1,\n          \"num_of_host_groups\": 0,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"initiator\": [\n              \"1098999898999999\"\n          ],\n          \"num_of_powerpath_hosts\": 0\n      }"))), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = CreateHostParam.class), examples = @ExampleObject(name="example", value="{\n        \"hostId\": \"finance_host\",\n        \"initiatorId\": [\n          \"1098999898999999\"\n        ]\n      }")))

    @io.swagger.v3.oas.annotations.Operation(
            summary = "Create Host",
            description = "This call creates a new host on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name="SLOProvisioning")
    public Response createHost(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            CreateHostParam createHostParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createHost", " |ENTER");
        try {
            // Authorization runs first, so a caller without the admin or manager role is rejected
            // before the body is looked at.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createHostParam);

            String id = createHostParam.getHostId();
            // All name and initiator checks finish before any job is submitted. A failing check
            // therefore leaves the array unchanged.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST);
            validateInitiatorNames(createHostParam.getInitiatorIds());
            validateUnusedInitiators(symmetrixId, createHostParam.getInitiatorIds(), ResourceType.HOST);
            
            ExecutionOption executionOption = getExecutionOption(createHostParam);
            URI uri = constructNewResourceUri(uriInfo, id);

             // constructNewResourceUri builds the URI from the incoming request. Its port is
             // replaced with the sharding service's base browser port.
             int port = shardingService.getBaseBrowserPort();

             // move port manually
             uri = UriBuilder.fromUri(uri).port(port).build();
            
            // The URI must be rewritten before this point. Both the create request and the
            // Location of the 201 response then carry the base browser port, not the port the call
            // came in on.
            CreateInitiatorGroupRequest createInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId, createHostParam,
                    id, uri);
            
            IJob job = initiatorGroupManagementService.create(createInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // In async mode the response describes the job, not the host. Any other option reads
            // the new host back right away and answers 201 with it.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Host hostEntity = constructHostEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, hostEntity);
            }
        } catch (RestapiException re) {
            // RestapiException comes from the validation and handler helpers. It is rethrown as is
            // so that it keeps its status. Anything else is mapped by
            // handleCreateResourceException.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.HOST, "createHost", e);
        } finally {
            EMLogger.restapi.debug(className, "createHost", " |EXIT");
        }
    }

    /**
     * Modifies an existing host 
     * @param symmetrixId
     * @param hostId
     * @param editHostParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @TypeHint(Host.class)
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses({
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, 
        schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Host.class),
        examples = @ExampleObject(name="example", value="{\n          \"hostId\": \"finance_host\",\n          \"num_of_masking_views\": 0,\n          \"num_of_initiators\": 2,\n          \"num_of_host_groups\": 0,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"initiator\": [\n              \"1098999898999999\",\n              \"8689898989228777\"\n          ],\n          \"num_of_powerpath_hosts\": 0\n      }"))), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = EditHostParam.class), examples = @ExampleObject(name="example", value="{\n        \"editHostActionParam\": {\n          \"addInitiatorParam\": {\n            \"initiator\": [\n              \"8689898989228777\"\n            ]\n          }\n        }\n      }")))

    @io.swagger.v3.oas.annotations.Operation(
            summary = "Modify Host",
            description = "This call modifies an existing host. Choose one edit operation only per request.")
    @io.swagger.v3.oas.annotations.tags.Tag(name="SLOProvisioning")
    public synchronized Response modifyHost(@io.swagger.v3.oas.annotations.Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
    		@io.swagger.v3.oas.annotations.Parameter(description = "The Host ID", required = true) @PathParam("hostId") String hostId,
            EditHostParam editHostParam, @Context UriInfo uriInfo) {
        // modifyHost is synchronized on this resource object, so concurrent modify calls that
        // share the object run one at a time. createHost, getHost and listHosts are not
        // synchronized.
        String methodName = "modifyHost";
        EMLogger.restapi.debug(className, methodName, " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editHostParam);
            // The host must already exist before any rename is considered. An unknown hostId is
            // rejected before the edit body is inspected.
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostId), ResourceType.HOST);
            ExecutionOption executionOption = getExecutionOption(editHostParam);

            // The synchronous response must read the host back under the name it has after the
            // edit. A rename therefore switches the lookup id to the new name. Reading the old
            // name after a rename would not find the host.
            String modifiedId = hostId;
            // A rename applies only when both the action param and its rename param are present.
            // Other edits keep the original id.
            if (editHostParam.getEditHostActionParam() != null && editHostParam.getEditHostActionParam().getRenameHostParam() != null) {
                String newName = editHostParam.getEditHostActionParam().getRenameHostParam().getNew_Host_Name();
                // The new name is held to the same rule as a name in createHost. This runs before
                // the modify job is submitted, so a rejected name leaves the host unchanged.
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST);
                modifiedId = newName;
            }
  
            // The request is built with the current hostId, not modifiedId, because the host still
            // carries its old name on the array until the job runs.
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest = InitiatorGroupRestTypeMapper
                    .constructModifyHostRequest(symmetrixId, hostId, editHostParam, uriInfo);
            
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            
            // The resource URI is given the base browser port, the same rule createHost applies. A
            // malformed URI throws URISyntaxException, which the generic catch turns into a modify
            // error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);
            
            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
          
            // In async mode the job response is returned without reading the host. Any other
            // option reads it back at once under modifiedId.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Host hostEntity = constructHostEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(hostEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.HOST, "modifyHost", e);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |EXIT");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses({
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, 
        schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Host.class),
        examples = @ExampleObject(name="example", value="{\n        \"num_of_initiators\": 2,\n        \"num_of_host_groups\": 0,\n        \"enabled_flags\": \"\",\n        \"num_of_masking_views\": 0,\n        \"disabled_flags\": \"\",\n        \"initiator\": [\n          \"1098999898999999\",\n          \"8689898989228777\"\n        ],\n        \"hostId\": \"finance_host\",\n        \"port_flags_override\": false,\n        \"type\": \"Fibre\",\n        \"consistent_lun\": false,\n        \"num_of_powerpath_hosts\": 0\n      }"))), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })

    @io.swagger.v3.oas.annotations.Operation(
            summary = "Get Host",
            description = "This call retrieves the specified host.")
    @io.swagger.v3.oas.annotations.tags.Tag(name="SLOProvisioning")
    public Host getHost(@io.swagger.v3.oas.annotations.Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixID, 
    		@io.swagger.v3.oas.annotations.Parameter(description = "The Host ID", required = true) @PathParam("hostId") String initiatorGroupName) {
        // The array id and host id become part of the log method name. For example, array
        // "000197900123" and host "finance_host" give "getHost(000197900123::finance_host)". The
        // empty string adds nothing.
        String methodName = "getHost(" + symmetrixID + "" + "::" + initiatorGroupName + ")";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        try {
            // Reading a host accepts a wider set of roles than create or modify. Unlike listHosts,
            // it goes through validateAndAuthorizeSymmetrix with false rather than the Slo
            // variant.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
            
            if (GET_DIRECT_TO_SE) {
                return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(symmetrixID, initiatorGroupName,
                        Host.class);
            }
            
            InitiatorGroupKey key = new InitiatorGroupKey(symmetrixID, initiatorGroupName);
            IInitiatorGroup host = initiatorGroupManagementService.get(key);
            // a parent initiator group is a host group, not a host
            if (host.isParent()) {
                // Throwing ItemNotFoundException here makes a host group id get the same not-found
                // answer as an unknown id, through the handler below.
                throw new ItemNotFoundException(OMUtils.getItemNotFoundMessage(key, "getHost"));
            }
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
        } catch (ItemNotFoundException e) {
            // This catch is listed before the generic one, so the lookup's own
            // ItemNotFoundException and the host group case both become a resource-not-found error
            // for HOST.
            throw handleResourceNotFoundException(ResourceType.HOST, methodName, e);
        } 
        catch (RestapiException e) {
            // Errors already shaped by the helpers pass through unchanged. Only other exceptions
            // are wrapped as retrieval errors.
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.HOST, methodName, e);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host")
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses({
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, 
        schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ListHostResult.class),
        examples = @ExampleObject(name="example", value="{\n        \"hostId\": [\n          \"049-330_ORS_IG\",\n          \"HostA\",\n          \"HostB\",\n          \"HostC\",\n          \"HostD\",\n          \"HostE\",\n          \"HostF\",\n          \"HostG\",\n          \"HostG1\",\n          \"HostG2\",\n          \"HostG3\",\n          \"HostH\",\n          \"HostHJ\",\n          \"CD562021H135\",\n          \"CD562041H135\",\n          \"CD562090H135\",\n          \"HostI\",\n          \"HostJ\",\n          \"ctest\",\n          \"ctest1\",\n          \"ctest2\",\n          \"HostKA\",\n          \"HostKB\",\n          \"HostL\",\n          \"HostM\",\n          \"EMBEDDED_NAS_DM_IG\",\n          \"HostN\",\n          \"finance_host\"\n        ]\n      }"))), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })

    @io.swagger.v3.oas.annotations.Operation(
            summary = "List Hosts",
            description = "This call queries for a list of host names for the specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name="SLOProvisioning")
    public ListHostResult listHosts(
    		@io.swagger.v3.oas.annotations.Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that are associated with the specified host Groups only") @QueryParam("host_group_name") List<String> host_group_name,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of host Groups") @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of initiators") @QueryParam("num_of_initiators") List<String> num_of_initiators,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that are associated with the specified powerPathHostId e.g. equal to \"powerPathHostId=abc\" or contains \"powerPathHostId=<like>a\"") @QueryParam("powerPathHostId") List<String> powerPathHostId,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that contain greater than(\"num_of_powerpath_hosts=>1\"), Less than(\"num_of_powerpath_hosts=<1\") or equal to the specified num_of_powerpath_hosts") @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that are associated with the specified initiator name e.g. equal to \"initiator_name=0090903323984321\" or contains \"powerPathHostId=<like>iqn\"") @QueryParam("initiator_name") List<String> initiator_name) {

    	String methodName = "listHosts";
        EMLogger.restapi.debug(className, methodName, " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            
            // The filter is scoped to a single array. Each query parameter may repeat, and every
            // value given is appended to the matching list in the filter.
            HostFilter hostFilter = new HostFilter();
            hostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // defaultIfNull guards against an absent parameter, so that an absent list adds
            // nothing instead of being passed to addAll as null.
            hostFilter.getHost_group_name().addAll(defaultIfNull(host_group_name));
            hostFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostFilter.getNum_of_host_groups().addAll((num_of_host_groups));
            hostFilter.getNum_of_initiators().addAll((num_of_initiators));
            hostFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
            hostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));            
            hostFilter.getInitiator_name().addAll(defaultIfNull(initiator_name));
            
            // find returns initiator groups that match the filter. The mapper turns them into the
            // list of host ids that is returned.
            Collection<IInitiatorGroup> hosts = initiatorGroupManagementService.find(hostFilter);
            
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntityList(hosts, ListHostResult.class); 
            
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Errors from the search or the mapping are reported as a multi-resource retrieval
            // failure for HOST. RestapiException passes through unchanged.
            throw handleMultiResourceRetrievalException(ResourceType.HOST, methodName, e);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |EXIT");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(
        {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
        }
    )
    @io.swagger.v3.oas.annotations.Operation(summary = "Delete Host", description = "This call deletes an existing host on a specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")
    public void deleteHost(@PathParam("symmetrixId")          @Parameter(description = "The System ID", required = true) String symmetrixId,
                           @PathParam("hostId")               @Parameter(description = "The Host ID", required = true) String hostId)
    {
        // A host is deleted as an initiator group. The shared deletion routine is told it is a
        // HOST so its errors name the right resource type. Because the method is void, JAX-RS
        // answers 204 No Content on success.
        deleteInitiatorGroup(symmetrixId, hostId, ResourceType.HOST);
    }

    /**
     * Looks the host up by the key built from the array id and host id. ItemNotFoundException is
     * not caught here, so the caller decides how a missing host is reported. The cast throws
     * ClassCastException if the service returns anything other than an IInitiatorGroup.
     */
    private Host constructHostEntity(String symmetrixId, String hostId)
            throws ItemNotFoundException {
            IInitiatorGroup host = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
    }

    /**
     * Returns only volume ids, paged through an iterator. List-valued filters may repeat in the
     * query string, and each repetition becomes one list entry. Their descriptions allow a ">" or
     * "<" prefix for ranges, as in cap_gb=>1, or "<like>" for partial matches. A list parameter
     * that is absent arrives as an empty list, while an absent String flag arrives as null.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume")
    @StatusCodes({
        @ResponseCode( code = 200, condition = "OK" ),
        @ResponseCode( code = 401, condition = "Unauthorized" ),
        @ResponseCode( code = 403, condition = "Forbidden" ),
        @ResponseCode( code = 500, condition = "Internal Server Error" )
    })
    @ApiResponses(
            {
                @ApiResponse(
                        responseCode = "200",
                        description = "OK",
                        content = @Content(mediaType = "application/json", schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class),
                        examples = @ExampleObject(name = "example", value = "{\n        \"expirationTime\": 1574165391027,\n        \"count\": 2316,\n        \"maxPageSize\": 1000,\n        \"id\": \"38082a53-4e07-4349-a160-ce75cd838ba2_0\",\n        \"resultList\": {\n          \"result\": [\n            {\n              \"volumeId\": \"00001\"\n            },\n            {\n              \"volumeId\": \"00002\"\n            },\n            {\n              \"volumeId\": \"00003\"\n            },\n            {\n              \"volumeId\": \"00004\"\n            },\n            {\n              \"volumeId\": \"00005\"\n            },\n            {\n              \"volumeId\": \"00006\"\n            },\n            {\n              \"volumeId\": \"00007\"\n            },\n            {\n              \"volumeId\": \"00008\"\n            },\n            {\n              \"volumeId\": \"00009\"\n            },\n            {\n              \"volumeId\": \"0000A\"\n            }\n          ],\n          \"from\": 1,\n          \"to\": 1000\n        }\n      }")
                    )
                ),
                @ApiResponse(
                        responseCode = "401",
                        description = "Unauthorized"
                ),
                @ApiResponse(
                        responseCode = "403",
                        description = "Forbidden"
                ),
                @ApiResponse(
                        responseCode = "500",
                        description = "Internal Server Error"
                ),
            })
    @Operation(summary = "List Volumes", description = "This call queries for a list of volume ids for the specified array.")
    @Tag(name = "SLOProvisioning")
    public com.emc.em.restapi.common.dto.Iterator listVolumes(@PathParam("symmetrixId")            @Parameter(description = "The System ID", required = true) String symmetrixId,
                                                              @QueryParam("storageGroupId")        @Parameter(description = "Volume ids from a single Storage Group only. e.g. \"storageGroupId=storageGroupId\"") String storageGroupId,
                                                              @QueryParam("encapsulated_wwn")      @Parameter(description = "Volume ids that contain the specified volume encapsulated_wwn. e.g. \"encapsulated_wwn=encapsulated_wwn1&encapsulated_wwn=< like>encapsulated_wwn\"") List<String> encapsulated_wwn,
                                                              @QueryParam("wwn")                   @Parameter(description = "Volume ids that contain the specified volume wwn. e.g. \"wwn=1234567891234568\"") List<String> wwn,
                                                              @QueryParam("symmlun")               @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified symmlun") List<String> symmlun,
                                                              @QueryParam("status")                @Parameter(description = "Volume ids that contain the specified volume status. e.g. \"status=status1&status=< like>status2\"") List<String> status,
                                                              @QueryParam("physical_name")         @Parameter(description = "Volume ids that contain the specified volume physical_name.") List<String> physical_name,
                                                              @QueryParam("volume_identifier")     @Parameter(description = "Volume ids that contain the specified volume volume_identifier.") List<String> volume_identifier,
                                                              @QueryParam("allocated_percent")     @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified allocated_percent") List<String> allocated_percent,
                                                              @QueryParam("cap_tb")                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_tb") List<String> cap_tb,
                                                              @QueryParam("cap_gb")                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_gb") List<String> cap_gb,
                                                              @QueryParam("cap_mb")                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_mb") List<String> cap_mb,
                                                              @QueryParam("cap_cyl")               @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_cyl") List<String> cap_cyl,
                                                              @QueryParam("num_of_storage_groups") @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_storage_groups") List<String> num_of_storage_groups,
                                                              @QueryParam("num_of_masking_views")  @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_masking_views") List<String> num_of_masking_views,
                                                              @QueryParam("num_of_front_end_paths")@Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_front_end_paths") List<String> num_of_front_end_paths,
                                                              @QueryParam("virtual_volumes")       @Parameter(description = "Volume ids that are virtual_volumes  (true/false)") String virtual_volumes,
                                                              @QueryParam("private_volumes")       @Parameter(description = "Volume ids that are private_volumes (true/false)") String private_volumes,
                                                              @QueryParam("available_thin_volumes")@Parameter(description = "Volume ids that are available_thin_volumes (true/false)") String available_thin_volumes,
                                                              @QueryParam("tdev")                  @Parameter(description = "Volume ids that are tdev (true/false)") String tdev,
                                                              @QueryParam("thin_bcv")             @Parameter(description = "Volume ids that are thin_bcv(true/false)")    String thin_bcv,
                                                              @QueryParam("vdev")                  @Parameter(description = "Volume ids that are vdev (true/false)") String vdev,
                                                              @QueryParam("gatekeeper")            @Parameter(description = "Volume ids that are gatekeeper  (true/false)") String gatekeeper,
                                                              @QueryParam("data_volume")           @Parameter(description = "Volume ids that are data_volume  (true/false)") String data_volume,
                                                              @QueryParam("dld")                   @Parameter(description = "Volume ids that are dld  (true/false)") String dld,
                                                              @QueryParam("drv")                   @Parameter(description = "Volume ids that are drv (true/false)") String drv,
                                                              @QueryParam("mapped")                @Parameter(description = "Volume ids that are mapped (true/false)") String mapped,
                                                              @QueryParam("bound_tdev")            @Parameter(description = "Volume ids that are bound_tdev  (true/false)") String bound_tdev,
                                                              @QueryParam("reserved")              @Parameter(description = "Volume ids that are reserved  (true/false)") String reserved,
                                                              @QueryParam("pinned")                @Parameter(description = "Volume ids that are pinned  (true/false)") String pinned,
                                                              @QueryParam("encapsulated")          @Parameter(description = "Volume ids that are encapsulated  (true/false)") String encapsulated,
                                                              @QueryParam("associated")            @Parameter(description = "Volume ids that are associated  (true/false)") String associated,
                                                              @QueryParam("emulation")             @Parameter(description = "Volume ids that are of the specified emulation. e.g. \"emulation=CKD-3390&emulation=<like>FBA\"") List<String>  emulation,
                                                              @QueryParam("split_name")            @Parameter(description = "Volume ids that are mapped to CU images associated to the specified FICON split. e.g. \"split_name=split0&split_name=<like>split\"") List<String> split_name,
                                                              @QueryParam("cu_image_num")          @Parameter(description = "Volume ids that are mapped to a CU image with the specified CU image number. e.g. \"cu_image_num=0x01&cu_image_num=<like>0x01\"") List<String> cu_image_num,
                                                              @QueryParam("cu_image_ssid")         @Parameter(description = "Volume ids that are mapped to a CU image with the specified CU SSID. e.g. \"cu_image_ssid=0x2100&cu_image_num=<like>0x2100\"") List<String> cu_image_ssid,
                                                              @QueryParam("rdf_group_number")      @Parameter(description = "Volume ids that are part of the specified rdf group.") List<String> rdf_group_number,
                                                              @QueryParam("has_effective_wwn")     @Parameter(description = "Volume ids that have effective wwns (true/false)") String has_effective_wwn,
                                                              @QueryParam("effective_wwn")         @Parameter(description = "Volume ids that contain the specified effective_wwn. e.g. \"effective_wwn=12345678901234567890123456789012\"") List<String> effective_wwn,
                                                              @QueryParam("type")                  @Parameter(description = "Volume ids that contain the specified volume type. e.g. \"type=TDEV\"") List<String> type,
                                                              @QueryParam("oracle_instance_name")  @Parameter(description = "Volume ids that contain the specified Oracle Instance Name. e.g. \"oracle_instance_name=test\"") List<String> oracle_instance_name,     
                                                              @QueryParam("mobility_id_enabled")   @Parameter(description = "Volume ids that are mobility ID enabled (true/false)") String mobility_id_enabled,
                                                              @QueryParam("unreducible_data_gb")   @Parameter(description = "Volume ids  that contain greater than(\"unreducible_data_gb=>1\"),Less than(\"unreducible_data_gb=<1\") or equal to the unreducible_data_gb") List<String> unreducible_data_gb,
                                                              @QueryParam("nguid")                 @Parameter(description = "Volumes Ids that correspond to Namespace Globally Unique Identifier that uses the EUI64 16-byte designator format. Used in conjunction with NVMe volumes") List<String> nguids
                                                              ) 
    {
        // The array id is included in the method name so every log line from this call shows which
        // array was queried.
        String methodName = "listVolumes(" + symmetrixId + ")";

        // Authorization runs before the cache check below. An unauthorized caller therefore gets
        // 401 or 403 rather than 501. The extra true argument is the only difference from the
        // check in getVolume.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // The paged result is built against iteratorCacheService. Without it, the call stops with
        // 501 before any filter is built or the service is queried.
        if (iteratorCacheService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        VolumeFilter param = new VolumeFilter();

        // The storage group filter is set only when supplied, so an absent parameter leaves the
        // filter's own default in place.
        if (storageGroupId != null) {
            param.setStorageGroupId(storageGroupId);
        }

        // The return value is ignored, so these calls only take effect if they add into the list
        // the getter returns. A getter that returned a copy would silently drop the filter.
        setFilterOption(encapsulated_wwn, param.getEncapsulated_Wwns());        
        setFilterOption(wwn, param.getWwns());        
        setFilterOption(effective_wwn, param.getEffective_Wwn());    
        setFilterOption(status, param.getStatuses());
        setFilterOption(physical_name, param.getPhysical_Names());
        setFilterOption(volume_identifier, param.getVolume_Identifiers());
        setFilterOption(symmlun, param.getSymmluns());
        setFilterOption(allocated_percent, param.getAllocated_Percents());
        setFilterOption(cap_tb, param.getCap_Tbs());
        setFilterOption(cap_gb, param.getCap_Gbs());
        setFilterOption(cap_mb, param.getCap_Mbs());
        setFilterOption(cap_cyl, param.getCap_Cyls());
        setFilterOption(num_of_storage_groups, param.getNum_Of_Storage_Groups());
        setFilterOption(num_of_masking_views, param.getNum_Of_Masking_Views());
        setFilterOption(num_of_front_end_paths, param.getNum_Of_Front_End_Paths());
        // Each true/false flag is passed as raw text and converted here. An absent flag is null
        // and goes through the same conversion.
        param.setVirtual_Volumes(getBooleanFromString(virtual_volumes));
        param.setPrivate_Volumes(getBooleanFromString(private_volumes));
        param.setAvailable_Thin_Volumes(getBooleanFromString(available_thin_volumes));
        param.setTdev(getBooleanFromString(tdev));
        param.setThin_Bcv(getBooleanFromString(thin_bcv));
        param.setVdev(getBooleanFromString(vdev));
        param.setGatekeeper(getBooleanFromString(gatekeeper));
        param.setData_Volume(getBooleanFromString(data_volume));
        param.setDld(getBooleanFromString(dld));
        param.setDrv(getBooleanFromString(drv));
        param.setMapped(getBooleanFromString(mapped));
        param.setBound_Tdev(getBooleanFromString(bound_tdev));
        param.setReserved(getBooleanFromString(reserved));
        param.setPinned(getBooleanFromString(pinned));
        param.setEncapsulated(getBooleanFromString(encapsulated));
        param.setHasEffectiveWwn(getBooleanFromString(has_effective_wwn));
        param.setAssociated(getBooleanFromString(associated));
        param.setMobilityIdEnabled(getBooleanFromString(mobility_id_enabled));
        setFilterOption(emulation, param.getEmulations());
        setFilterOption(split_name, param.getSplitNames());
        setFilterOption(cu_image_num, param.getCuImageNumbers());
        setFilterOption(cu_image_ssid, param.getCuImageSsids());
        setFilterOption(rdf_group_number, param.getRdfGroupNumbers());
        setFilterOption(oracle_instance_name, param.getOracle_Instance_Names());
        setFilterOption(type, param.getTypes());
        setFilterOption(unreducible_data_gb, param.getUnReducibleDataGBs());
        // The query key is the singular "nguid", although the variable and the filter list use the
        // plural.
        setFilterOption(nguids, param.getNguids());

        EMLogger.restapi.info(className, methodName + " Calling ISLOProvisionRestAPIService.listIterator()...");

        // The service result is taken as a typed iterator of VolumeResult without a checked cast.
        // The unchecked warning is suppressed for this declaration only.
        @SuppressWarnings({ "unchecked"})
        IIterator<VolumeResult> iterator = 
            service.listIterator(new SymmetrixKey(symmetrixId), param);

        // A null iterator is treated as a server fault, not as "no volumes". An empty match should
        // still come back as an iterator with count 0.
        if (iterator == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        } else {
            // The example response shows count 2316 with maxPageSize 1000. So this reply carries
            // only entries 1 to 1000 (from 1, to 1000), and the remaining 1316 ids belong to later
            // pages of the iterator whose id is returned here.
            com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

            // Only whether the DTO exists is logged, not its contents. A null DTO is still
            // returned as is.
            SMCLogger.provisioning.debug(className, methodName, "Iterator DTO created: " + (iteratorDTO != null));

            return iteratorDTO;
       }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes({
        @ResponseCode( code = 200, condition = "OK" ),
        @ResponseCode( code = 401, condition = "Unauthorized" ),
        @ResponseCode( code = 403, condition = "Forbidden" ),
        @ResponseCode( code = 404, condition = "Not Found" ),
        @ResponseCode( code = 500, condition = "Internal Server Error" )
    })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(
        {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(
                responseCode = "200",
                description = "OK",
                content = @Content(mediaType = "application/json", schema = @Schema(implementation = Volume.class),
                examples = @ExampleObject(name = "example", value = "{\n        \"effective_wwn\": \"60000970000197900049533030334536\",\n        \"pinned\": false,\n        \"snapvx_target\": false,\n        \"allocated_percent\": 0,\n        \"emulation\": \"FBA\",\n        \"num_of_front_end_paths\": 0,\n        \"type\": \"TDEV\",\n        \"cap_cyl\": 3,\n        \"has_effective_wwn\": false,\n        \"ssid\": \"FFFFFFFF\",\n        \"wwn\": \"60000970000197900049533030334536\",\n        \"cap_gb\": 0.01,\n        \"reserved\": false,\n        \"encapsulated\": false,\n        \"num_of_storage_groups\": 0,\n        \"volumeId\": \"003E6\",\n        \"cap_mb\": 6.0,\n        \"snapvx_source\": false,\n        \"status\": \"Ready\"\n      }") )
            ),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
        }
    )
    @io.swagger.v3.oas.annotations.Operation(summary = "Get Volume", description = "This call retrieves the specific volume.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")
    public Volume getVolume(@PathParam("symmetrixId")         @Parameter(description = "The System ID", required = true) String symmetrixId,
                            @PathParam("volumeId")            @Parameter(description = "The Volume ID", required = true) String volumeId)
    {
        // ENTER and EXIT bracket the whole call. The EXIT line sits in finally so it is logged on
        // success and on every thrown path.
        EMLogger.restapi.debug(className, "getVolume"," |ENTER");

        try
        {
            // Authorization is inside the try block. Its RestapiException therefore passes through
            // the catch below unchanged rather than being wrapped as a retrieval error.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                
            // A volume id that does not exist on the array surfaces as ItemNotFoundException and
            // is turned into a 404 below.
            ISymDevice symDevice = deviceManagementService.get(symmetrixId, volumeId);
         
            // The ver2 mapper fills the version-100 Volume DTO. Its fields are the ones shown in
            // the 200 example above.
            return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
        }
        catch (ItemNotFoundException itemNotFoundExc)
        {
            // The handler returns the exception instead of throwing it. Throwing it here keeps
            // this path visibly terminal, so no return value is needed after the catch.
            throw handleResourceNotFoundException(ResourceType.DEVICE,"getVolume", itemNotFoundExc);
        }
        catch (RestapiException se)
        {
            throw se;
        } 
        catch (Exception e)
        {
            // Any other failure, including unchecked ones from the mapper, becomes a retrieval
            // error tagged with the DEVICE resource type.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "getVolume"," |EXIT");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @TypeHint(Volume.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    mediaType = "application/json", schema = @Schema(implementation = Volume.class),
                    examples = @ExampleObject(name = "example", value = "{\n          \"volumeId\": \"003E6\",\n          \"type\": \"TDEV\",\n          \"emulation\": \"FBA\",\n          \"ssid\": \"FFFFFFFF\",\n          \"allocated_percent\": 0,\n          \"cap_gb\": 0.01,\n          \"cap_mb\": 6.0,\n          \"cap_cyl\": 3,\n          \"status\": \"Ready\",\n          \"reserved\": false,\n          \"pinned\": false,\n          \"volume_identifier\": \"finance\",\n          \"wwn\": \"60000970000197900049533030334536\",\n          \"encapsulated\": false,\n          \"num_of_storage_groups\": 0,\n          \"num_of_front_end_paths\": 0,\n          \"snapvx_source\": false,\n          \"snapvx_target\": false,\n          \"has_effective_wwn\": false,\n          \"effective_wwn\": \"60000970000197900049533030334536\"\n      }")
            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(
            description =  "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = EditVolumeParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n        \"editVolumeActionParam\": {\n          \"modifyVolumeIdentifierParam\": {\n            \"volumeIdentifier\": {\n              \"identifier_name\": \"finance\",\n              \"volumeIdentifierChoice\": \"identifier_name\"\n            }\n          }\n        }\n      }"))
    )
    @Operation(summary = "Modify Volume", description =  "This call edits an existing volume. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifyVolume(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                 @Parameter(description = "The Volume ID", required = true) @PathParam("volumeId") String volumeId,
                                 EditVolumeParam editVolumeParam,
                                 @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "modifyVolume", " |ENTER");
        try
        {
            // Authorization runs before the null check and the volume lookup, so a caller without
            // the role is rejected before anything about the volume is read.
            validateAndAuthorizeSloSymmetrix(symmetrixId,  AuthRole.ADMIN_MANAGER);

            // A request without a body is rejected here, before the execution option or the modify
            // request is derived from it.
            checkParamNotNull(editVolumeParam);

            // The result is discarded; the call is there so a missing volume throws
            // ItemNotFoundException before any job is submitted, and that exception is turned into
            // a not-found response below.
            deviceManagementService.get(symmetrixId, volumeId);

            // The option read from the request decides both how the job is executed and whether
            // the response is the job or the modified volume.
            ExecutionOption executionOption =  getExecutionOption(editVolumeParam);

            ModifyDeviceRequest modifyDeviceRequest = SymDeviceRestTypeMapper.constructModifyDeviceRequest(symmetrixId, volumeId, editVolumeParam, uriInfo);

            // Point the resource URI at the base browser port
            int baseBrowserPort = this.shardingService.getBaseBrowserPort();
            // Only the port is replaced; scheme, host, path and query from the mapped request stay
            // as they were. A malformed URI makes new URI throw URISyntaxException, which falls to
            // the generic catch and becomes a modify error, not a bad request.
            String resourceUri = UriBuilder.fromUri(new URI(modifyDeviceRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyDeviceRequest.setResourceUri(resourceUri);

            IJob job = deviceManagementService.modify(modifyDeviceRequest,  ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous run returns the job reference at once and never reads the volume
            // back, since the change may not have been applied yet.
            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // A synchronous run has finished by now, so the volume is read again and the response
            // shows its state after the change.
            Volume deviceEntity = constructDeviceEntity(symmetrixId, volumeId);
            return constructResourceModifiedResponse(deviceEntity);
        }
        catch(ItemNotFoundException e)
        {
            // This catch covers the existence check and the read-back after a synchronous modify;
            // both report the volume as not found.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        }
        catch(RestapiException e)
        {
            // RestapiException is already a mapped response, so it is rethrown unchanged instead
            // of being wrapped again by the generic handler below.
            throw e;
        }
        catch (Exception e)
        {
            throw handleModifyResourceException(ResourceType.DEVICE, "modifyVolume", e);
        }
        finally
        {
            // Runs on every path, including thrown exceptions, so each ENTER log line has a
            // matching EXIT.
            EMLogger.restapi.debug(className, "modifyVolume", " |EXIT");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @ApiResponses({
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Volume", description =  "This call deletes an existing volume or range of volumes e.g 002-006 on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public void deleteVolume(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                             @Parameter(description = "The Volume ID", required = true) @PathParam("volumeId") String volumeId)
    {
        EMLogger.restapi.debug(className, "deleteVolume", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId,  AuthRole.ADMIN_MANAGER);

            // volumeId may be a single volume or a range such as 002-006, as the operation
            // description shows; the validated collection, not the raw path value, is what gets
            // deleted.
            Collection<String> volList =  validateVolumes(symmetrixId, volumeId);

            // Deletion always runs immediately; no execution option is read, so this endpoint
            // never returns an async job. The method is void, so success is an empty 204 response.
            deviceManagementService.delete(new DeleteDeviceRequest(symmetrixId, volList), new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleDeleteResourceException(ResourceType.DEVICE, "deleteVolume", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "deleteVolume", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/slo")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    mediaType = "application/json", schema = @Schema(implementation = ListSloResult.class),
                    examples = @ExampleObject(name = "example", value = "{\n        \"sloId\": [\n          \"Bronze\",\n          \"Diamond\",\n          \"Gold\",\n          \"Optimized\",\n          \"Platinum\",\n          \"Silver\"\n        ]\n      }")
            )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Service Levels", description =  "This call queries for a list of service levels for the specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public ListSloResult listSlos(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                  @Parameter(description = "SLO that contain greater than(\"num_of_storage_groups=>1\"), Less than (\"num_of_storage_groups=<1\") or equal to the specified number of storage groups") @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
                                  @Parameter(description = "SLO that contain greater than(\"num_of_workloads=>1\"), Less than (\"num_of_workloads=<1\") or equal to the specified number of workloads") @QueryParam("num_of_workloads") List<String> num_of_workloads,
                                  @Parameter(description = "SLOs that have an emulation type of CKD (true/false)") @QueryParam("ckd") String ckd,
                                  @Parameter(description = "SLOs that have an emulation type of FBA (true/false)") @QueryParam("fba") String fba)
    {
        EMLogger.restapi.debug(className, "listSlos", " |ENTER");

        try
        {
            // Read calls accept the wider role set; modify and delete on this resource require
            // ADMIN_MANAGER.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SloFilter sloFilter = new SloFilter();
            sloFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Collection.addAll throws on a null argument, and an absent query parameter arrives
            // as null, so the list goes through defaultIfNull first.
            sloFilter.getNum_Of_Storage_Groups().addAll(defaultIfNull(num_of_storage_groups));
            // Same null guard as the storage group count filter.
            sloFilter.getNum_Of_Workloads().addAll(defaultIfNull(num_of_workloads));
            // ckd and fba are separate filters taken from free-text query values; both can be set
            // in one request.
            sloFilter.setCkd(getBooleanFromString(ckd));
            sloFilter.setFba(getBooleanFromString(fba));

            Collection<ISymSLO> slos = sloManagementService.find(sloFilter);
            return SloRestTypeMapper.constructSloListEntity(slos, ListSloResult.class);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw handleMultiResourceRetrievalException(ResourceType.SLO, "listSlos", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "listSlos", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    mediaType = "application/json", schema = @Schema(implementation = Slo.class),
                    examples = @ExampleObject(name = "example", value = "{\n        \"num_of_workloads\": 1,\n        \"sloId\": \"Gold\",\n        \"num_of_storage_groups\": 2,\n        \"workloadId\": [\n          \"None\"\n        ],\n        \"storageGroupId\": [\n          \"OS-SRP_1-Gold-NONE-CD-SG\",\n          \"OS-SRP_1-Gold-NONE-SG\"\n        ],\n        \"average_expected_response_time_ms\": \"1.0\",\n        \"sloBaseId\": \"Gold\"\n      }")
            )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Service Level", description =  "This call queries for a specified service level on a specified array.")
    @Tag(name = "SLOProvisioning")
    public Slo getSlo(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                      @Parameter(description = "The Service Level ID", required = true) @PathParam("sloId") String sloId)
    {
        EMLogger.restapi.debug(className, "getSlo", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The service get returns a general type, so the result is cast; a missing service
            // level throws ItemNotFoundException and is reported as not found.
            ISymSLO slo = sloManagementService.get(new SLOKey(symmetrixId, sloId));

            return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
        }
        catch(ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.SLO, "getSlo",  e);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.SLO, "getSlo", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "getSlo", " |EXIT");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @TypeHint(Slo.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    mediaType = "application/json", schema = @Schema(implementation = Slo.class),
                    examples = @ExampleObject(name = "example", value = "{\n          \"sloId\": \"Gold_1\",\n          \"sloBaseId\": \"Gold\",\n          \"average_expected_response_time_ms\": \"1.0\",\n          \"num_of_workloads\": 1,\n          \"num_of_storage_groups\": 2,\n          \"workloadId\": [\n              \"None\"\n          ],\n         \"storageGroupId\": [\n              \"OS-SRP_1-Gold-NONE-CD-SG\",\n              \"OS-SRP_1-Gold-NONE-SG\"\n          ]\n      }")
            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(
            description =  "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = EditSloParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n        \"editSloActionParam\": {\n          \"renameSloParam\": {\n            \"sloId\": \"Gold_1\"\n          }\n        }\n      }"))
    )
    @Operation(summary = "Modify Service Level", description =  "This call edits an existing service level. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifySlo(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                              @Parameter(description = "The Service Level ID", required = true) @PathParam("sloId") String sloId,
                              EditSloParam editSloParam, @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "modifySlo", " |ENTER");
        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editSloParam);

            // The service level must exist under its current id before rename validation or
            // request building begin.
            validateResourceExists(new SLOKey(symmetrixId, sloId), ResourceType.SLO);

            // As in modifyVolume, this option picks between returning the job and returning the
            // updated service level.
            ExecutionOption executionOption =  getExecutionOption(editSloParam);

            String modifiedId = sloId;

            // A rename applies only when both the action and its rename part are present; any
            // other edit leaves modifiedId equal to sloId.
            if (editSloParam.getEditSloActionParam() != null && editSloParam.getEditSloActionParam().getRenameSloParam() != null)
            {
                String newSloName = editSloParam.getEditSloActionParam().getRenameSloParam().getSloId();
                // The new name is checked before the request is built, so a rejected name stops
                // the call with nothing submitted.
                validateNewAlphanumericResourceName(new SLOKey(symmetrixId, newSloName), ResourceType.SLO);
                // After a rename the service level exists only under the new name, so the
                // synchronous read-back must use it; reading by the old sloId would fail once the
                // job has run.
                modifiedId = newSloName;
            }

            // The original sloId is passed on purpose: the request targets the existing service
            // level, and the new name travels inside editSloParam.
            SloModifyRequest modifySloRequest =  SloRestTypeMapper.constructModifySloRequest(symmetrixId, sloId, editSloParam, uriInfo);

            // Point the resource URI at the base browser port
            int baseBrowserPort = this.shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifySloRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifySloRequest.setResourceUri(resourceUri);

            IJob job = sloManagementService.modify(modifySloRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The service level is fetched again after a synchronous modify. An
            // ItemNotFoundException here is not caught on its own in this method and ends as a
            // modify error.
            Slo sloEntity = constructSloEntity(symmetrixId, modifiedId);
            return constructResourceModifiedResponse(sloEntity);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleModifyResourceException(ResourceType.SLO, "modifySlo", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "modifySlo", " |EXIT");
        }

    }

    /**
     * Reads the service level by array and id at call time. It throws ItemNotFoundException when
     * no such service level exists, and the caller decides how to report it.
     */
    private Slo constructSloEntity(String symmetrixId, String sloId) throws ItemNotFoundException
    {
        ISymSLO slo = sloManagementService.get(new SLOKey(symmetrixId, sloId));
        return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
    }

    /**
     * Looks the initiator up by a masking record key built from the array id and the initiator id.
     * It throws ItemNotFoundException when no record matches.
     */
    private Initiator constructInitiatorEntity(String symmetrixId, String  initiatorId) throws ItemNotFoundException
    {
        IMaskingInfoRec initiator = initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));
        return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
    }

    private Volume constructDeviceEntity(String symmetrixId, String deviceName)
            throws ItemNotFoundException {

        ISymDevice device =
                deviceManagementService.get(new SymmetrixDeviceKey(symmetrixId, deviceName));

        return 
                SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(device, Volume.class);

    }

    /**
     * Read-only listing of workload types for one array. Access is checked against
     * AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC through the three-argument
     * authorization call, while getAllPorts uses the two-argument form.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/workloadtype")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = ListWorkloadTypeResult.class),
                            examples = {
                                    @ExampleObject(name = "example",
                                            value = "{\n          \"workloadId\": [\n          \"OLTP\",\n          \"DSS\"]\n      }")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @Operation(summary = "List Workloads",
            description = "This call queries for a list of workloads for the specified Symmetrix "
                    + "array.")
    @Tag(name = "SLOProvisioning")
    public ListWorkloadTypeResult listWorkloadTypes(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId) {
        EMLogger.restapi.debug(className, "listWorkloadTypes", " |ENTER");
        try {
            // check authorization
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // The filter is scoped by the array key alone, so nothing else from the request
            // reaches the workload service.
            WorkloadFilter workloadFilter = new WorkloadFilter();
            workloadFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            Collection<String> workloads = workloadManagementService.find(workloadFilter);

            // The collection of workload names from the service is wrapped as is; the documented
            // response shows names such as "OLTP" and "DSS".
            return WorkloadRestTypeMapper.constructWorkloadListEntity(workloads,
                    ListWorkloadTypeResult.class);

        } catch (RestapiException e) {
            // RestapiException is rethrown unchanged so the status it already carries survives.
            // Without this catch, the generic branch below would rewrap it as a workload retrieval
            // failure, so it has to stay ahead of catch (Exception).
            throw e;
        } catch (Exception e) {
            // Unlike getAllPorts, this method has no separate not-found branch. Every other
            // failure, whatever its cause, is reported through the retrieval handler with
            // ResourceType.WORKLOAD.
            throw handleResourceRetrievalException(ResourceType.WORKLOAD, "listWorkloadTypes", e);
        } finally {
            // Runs on return and on every throw, so each ENTER line is paired with an EXIT line
            // even when authorization or the service call fails.
            EMLogger.restapi.debug(className, "listWorkloadTypes", " |EXIT");
        }
    }

    /**
     * Lists the director port keys of one array, narrowed by the query filters below. According to
     * the operation description, front-end, back-end and RDF specific filters may not be combined
     * in one request, and this method copies the values into the filter as they are given.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/port")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = DirectorPortList.class),
                            examples = {@ExampleObject(name = "example",
                                    value = "{\n        \"symmetrixPortKey\": [\n          {\n            \"directorId\": \"DF-1C\",\n            \"portId\": \"12\"\n          },\n          {\n            \"directorId\": \"DF-1C\",\n            \"portId\": \"13\"\n          },\n          {\n            \"directorId\": \"DF-1C\",\n            \"portId\": \"16\"\n          },\n          {\n            \"directorId\": \"DF-1C\",\n            \"portId\": \"17\"\n          },\n          {\n            \"directorId\": \"DF-2C\",\n            \"portId\": \"12\"\n          },\n          {\n            \"directorId\": \"DF-2C\",\n            \"portId\": \"13\"\n          },\n          {\n            \"directorId\": \"DF-2C\",\n            \"portId\": \"16\"\n          },\n          {\n            \"directorId\": \"DF-2C\",\n            \"portId\": \"17\"\n            }\n        ]\n      }")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @Operation(summary = "List Ports",
            description = "This call queries for a list of Symmetrix port keys for the specified "
                    + "Symmetrix "
                    + "array. A mixture of Front end, back end and RDF port specific values are "
                    + "not allowed.")
    @Tag(name = "SLOProvisioning")
    public DirectorPortList getAllPorts(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "Port names that have a specified port_status associated e.g. equal to \"port_status=on\" or contains \"port_status=< like>off\"") @QueryParam("port_status") List<String> port_status,
            @Parameter(description = "Port names that have a specified director_status associated e.g. equal to \"director_status=online\" or contains \"director_status=< like>offline\"") @QueryParam("director_status") List<String> director_status,
            @Parameter(description = "Port names that have a specified director_status associated e.g. equal to \"type=Gige\" or contains \"director_status=< like>Fibre\"") @QueryParam("type") List<String> type,
            @Parameter(description = "(Front End & RDF Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified negotiated_speed") @QueryParam("negotiated_speed") String negotiated_speed,
            @Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_port_groups") @QueryParam("num_of_port_groups") String num_of_port_groups,
            @Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_masking_views") @QueryParam("num_of_masking_views") String num_of_masking_views,
            @Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_mapped_vols") @QueryParam("num_of_mapped_vols") String num_of_mapped_vols,
            @Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_cores") @QueryParam("num_of_cores") String num_of_cores,
            @Parameter(description = "(Front End Port Only) Port names that have a specified identifier associated e.g. equal to \"identifier=1234567891123456\" or contains \"identifier=< like>153\"") @QueryParam("identifier") List<String> identifier,
            @Parameter(description = "(Front End Port Only) Port names that have a specified vcm_state associated e.g. equal to \"vcm_state=N/A\" or contains \"vcm_state=< like>N\"") @QueryParam("vcm_state") List<String> vcm_state,
            @Parameter(description = "(Back End Port Only)Port names that have a specified port_interface associated e.g. equal to \"port_interface=on\" or contains \"port_interface=< like>off\"") @QueryParam("port_interface") List<String> port_interface,
            @Parameter(description = "(Back End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_hypers") @QueryParam("num_of_hypers") String num_of_hypers,
            @Parameter(description = "(RDF Port Only) Port names that have a specified ipv4_address associated e.g. equal to \"ipv4_address=203.0.113.55\" or contains \"ipv4_address=< like>203.0.113\"") @QueryParam("ipv4_address") List<String> ipv4_address,
            @Parameter(description = "(RDF Port Only) Port names that have a specified ipv6_address associated  e.g. equal to \"ipv6_address=0:0:0:0:0:ffff:cb00:7119 \" or contains \"ipv6_address=< like>0:0:0:0:0:ffff\"") @QueryParam("ipv6_address") List<String> ipv6_address,
            @Parameter(description = "(Front End Port Only) Port names that have aclx enabled  (true/false)") @QueryParam("aclx") String aclx,
            @Parameter(description = "(Front End Port Only) Port names that have common_serial_number enabled  (true/false)") @QueryParam("common_serial_number") String common_serial_number,
            @Parameter(description = "(Front End Port Only) Port names that have unique_wwn enabled  (true/false)") @QueryParam("unique_wwn") String unique_wwn,
            @Parameter(description = "(Front End Port Only) Port names that have init_point_to_point enabled  (true/false)") @QueryParam("init_point_to_point") String init_point_to_point,
            @Parameter(description = "(Front End Port Only) Port names that have volume_set_addressing enabled  (true/false)") @QueryParam("volume_set_addressing") String volume_set_addressing,
            @Parameter(description = "(Front End Port Only) Port names that have vnx_attached enabled  (true/false)") @QueryParam("vnx_attached") String vnx_attached,
            @Parameter(description = "(Front End Port Only) Port names that have avoid_reset_broadcast enabled  (true/false)") @QueryParam("avoid_reset_broadcast") String avoid_reset_broadcast,
            @Parameter(description = "(Front End Port Only) Port names that have neqotiate_reset enabled  (true/false)") @QueryParam("neqotiate_reset") String neqotiate_reset,
            @Parameter(description = "(Front End Port Only) Port names that have enable_auto_negotive enabled  (true/false)") @QueryParam("enable_auto_negotive") String enable_auto_negotive,
            @Parameter(description = "(Front End Port Only) Port names that have environ_set enabled  (true/false)") @QueryParam("environ_set") String environ_set,
            @Parameter(description = "(Front End Port Only) Port names that have disable_q_reset_on_ua enabled  (true/false)") @QueryParam("disable_q_reset_on_ua") String disable_q_reset_on_ua,
            @Parameter(description = "(Front End Port Only) Port names that have soft_reset enabled  (true/false)") @QueryParam("soft_reset") String soft_reset,
            @Parameter(description = "(Front End Port Only) Port names that have scsi_3 enabled  (true/false)") @QueryParam("scsi_3") String scsi_3,
            @Parameter(description = "(Front End Port Only) Port names that have scsi_support1 enabled  (true/false)") @QueryParam("scsi_support1") String scsi_support1,
            @Parameter(description = "(Front End Port Only) Port names that have no_participating enabled  (true/false)") @QueryParam("no_participating") String no_participating,
            @Parameter(description = "(Front End Port Only) Port names that have spc2_protocol_version enabled  (true/false)") @QueryParam("spc2_protocol_version") String spc2_protocol_version,
            @Parameter(description = "(Front End Port Only) Port names that have hp_3000_mode enabled  (true/false)") @QueryParam("hp_3000_mode") String hp_3000_mode,
            @Parameter(description = "(Front End Port Only) Port names that have sunapee enabled  (true/false)") @QueryParam("sunapee") String sunapee,
            @Parameter(description = "(Front End Port Only) Port names that have siemens enabled  (true/false)") @QueryParam("siemens") String siemens,
            @Parameter(description = "(RDF Port Only) Port names that have rdf_software_compression_supported enabled  (true/false)") @QueryParam("rdf_software_compression_supported") String rdf_software_compression_supported,
            @Parameter(description = "(RDF Port Only) Port names that have rdf_software_compression enabled  (true/false)") @QueryParam("rdf_software_compression") String rdf_software_compression,
            @Parameter(description = "(RDF Port Only) Port names that have rdf_hardware_compression_supported enabled  (true/false)") @QueryParam("rdf_hardware_compression_supported") String rdf_hardware_compression_supported,
            @Parameter(description = "(RDF Port Only) Port names that have rdf_hardware_compression enabled  (true/false)") @QueryParam("rdf_hardware_compression") String rdf_hardware_compression,
            @Parameter(description = "") @QueryParam("max_speed") List<String> max_speeds,
            @Parameter(description = "") @QueryParam("node_wwn") String wwnNode,
            @Parameter(description = "") @QueryParam("ip_list") List<String> ip_list,
            @Parameter(description = "(Front End Port Only) Ports that are iSCSI Targets (true/false)") @QueryParam("iscsi_target") String iscsi_target,
            @Parameter(description = "Filters returned list to display ports that have the specfied protocol enabled e.g. RDF_FC, Host_FICON") @QueryParam("enabled_protocol") List<String> enabled_protocol) {

        try {
            // In this method ENTER is logged inside the try, whereas listWorkloadTypes logs it
            // before the try.
            EMLogger.restapi.debug(className, "getAllPorts", " |ENTER");
            // check authorization
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Authorization above runs before this method builds any filter or reads the array, so
            // a refused caller never reaches the port lookup.
            DirectorPortFilter directorPortFilter = new DirectorPortFilter();
            // JAX-RS passes an absent repeated parameter as an empty list and an absent single one
            // as null. Each value is copied into the filter only when ServiceUtil.validNonEmpty
            // accepts it, so parameters the caller left out leave the filter's defaults as they
            // are.
            if (ServiceUtil.validNonEmpty(port_status)) {
                // The filter's getters are used as live collections, and values are appended to
                // the list the filter already holds. If a getter returned a copy instead, this
                // query filter would be dropped without any error.
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status)) {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            // Comparison filters stay as raw text, for example ">1", "<1" or "4". No operator is
            // parsed and no number is checked here, so the value reaches the filter exactly as the
            // caller sent it.
            if (ServiceUtil.validNonEmpty(negotiated_speed)) {
                directorPortFilter.setNegotiated_speed(negotiated_speed);
            }
            if (ServiceUtil.validNonEmpty(type)) {
                directorPortFilter.getType().addAll(type);
            }
            if (ServiceUtil.validNonEmpty(num_of_port_groups)) {
                directorPortFilter.setNum_of_port_groups(num_of_port_groups);
            }
            if (ServiceUtil.validNonEmpty(num_of_masking_views)) {
                directorPortFilter.setNum_of_masking_views(num_of_masking_views);
            }
            if (ServiceUtil.validNonEmpty(num_of_mapped_vols)) {
                directorPortFilter.setNum_of_mapped_vols(num_of_mapped_vols);
            }
            if (ServiceUtil.validNonEmpty(num_of_cores)) {
                directorPortFilter.setNum_of_cores(num_of_cores);
            }
            if (ServiceUtil.validNonEmpty(identifier)) {
                directorPortFilter.getIdentifier().addAll(identifier);
            }
            if (ServiceUtil.validNonEmpty(vcm_state)) {
                directorPortFilter.getVcm_state().addAll(vcm_state);
            }
            if (ServiceUtil.validNonEmpty(port_interface)) {
                directorPortFilter.getPort_interface().addAll(port_interface);
            }
            if (ServiceUtil.validNonEmpty(num_of_hypers)) {
                directorPortFilter.setNum_of_hypers(num_of_hypers);
            }
            if (ServiceUtil.validNonEmpty(ipv4_address)) {
                directorPortFilter.getIpv4_address().addAll(ipv4_address);
            }
            if (ServiceUtil.validNonEmpty(ipv6_address)) {
                directorPortFilter.getIpv6_address().addAll(ipv6_address);
            }
            if (ServiceUtil.validNonEmpty(max_speeds)) {
                directorPortFilter.getMax_speeds().addAll(max_speeds);
            }

            if (ServiceUtil.validNonEmpty(ip_list)) {
                directorPortFilter.getIpList().addAll(ip_list);
            }
            if (ServiceUtil.validNonEmpty(enabled_protocol)) {
                directorPortFilter.getEnabled_protocols().addAll(enabled_protocol);
            }

            // Unlike the list and comparison filters above, the true/false flags are set with no
            // presence check. Every flag goes through getBooleanFromString and its result is
            // stored, including a flag the caller left out, which JAX-RS passes in as null. Adding
            // a guard here would change what an absent flag means to the filter.
            directorPortFilter.setAclx(getBooleanFromString(aclx));
            directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
            directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
            directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
            directorPortFilter.setVolume_set_addressing(
                    getBooleanFromString(volume_set_addressing));
            directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
            directorPortFilter.setAvoid_reset_broadcast(
                    getBooleanFromString(avoid_reset_broadcast));
            directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
            directorPortFilter.setEnable_auto_negotive(getBooleanFromString(enable_auto_negotive));
            directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
            directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
            directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
            directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
            directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
            directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
            directorPortFilter.setSpc2_protocol_version(
                    getBooleanFromString(spc2_protocol_version));
            directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
            directorPortFilter.setSunapee(getBooleanFromString(sunapee));
            directorPortFilter.setSiemens(getBooleanFromString(siemens));
            directorPortFilter.setRdf_software_compression_supported(
                    getBooleanFromString(rdf_software_compression_supported));
            directorPortFilter.setRdf_software_compression(
                    getBooleanFromString(rdf_software_compression));
            directorPortFilter.setRdf_hardware_compression_supported(
                    getBooleanFromString(rdf_hardware_compression_supported));
            directorPortFilter.setRdf_hardware_compression(
                    getBooleanFromString(rdf_hardware_compression));
            directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));
            // The array is read only after authorization and after the filter is built. An
            // ItemNotFoundException thrown by this lookup ends in the not-found branch below.
            ISymmetrix iSymmetrix =
                    symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The actual filtering happens in the mapper, against the ports of the array just
            // fetched; this method only assembles the criteria. The whole DirectorPortFilter is
            // passed even when the request carried no filter at all.
            return SloDirectorPortRestTypeMapper.constructSloPortsListEntity(iSymmetrix,
                    DirectorPortList.class, directorPortFilter);
        } catch (ItemNotFoundException e) {
            // This catch is kept ahead of the generic Exception catch so that a missing array is
            // reported as not found for PORTS rather than as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
        } catch (RestapiException e) {
            // Rethrown unchanged so the generic branch below does not rewrap it as a port
            // retrieval failure.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORTS, "getAllPorts", e);
        } finally {
            // Runs on return and on every throw, including a failed authorization, so the ENTER
            // logged at the top of the try always gets a matching EXIT.
            EMLogger.restapi.debug(className, "getAllPorts", " |EXIT");
        }
    }

	// ---- Initiator Methods

	@GET
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/initiator")
	@StatusCodes({
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListInitiatorResult.class), examples = @ExampleObject(name = "example", value="{\n" + 
					"        \"initiatorId\": [\n" + 
					"          \"FA-1D:4:10000000c953fa04\",\n" + 
					"          \"FA-3D:5:10000000c953fa04\",\n" + 
					"          \"FA-1D:4:10000000c953fa05\",\n" + 
					"          \"FA-3D:5:10000000c953fa05\",\n" + 
					"          \"FA-1D:5:10000000c971604b\",\n" + 
					"          \"FA-1D:4:10000000c971604b\",\n" + 
					"          \"FA-3D:5:10000000c971604b\",\n" + 
					"          \"FA-4D:4:10000000c971604b\",\n" + 
					"          \"FA-4D:4:10000000c975c697\",\n" + 
					"          \"FA-1D:4:10000000c975c697\",\n" + 
					"          \"FA-4D:4:10000000c975c698\",\n" + 
					"          \"FA-1D:4:10000000c975c698\",\n" + 
					"          \"FA-1D:5:10000000c9831af4\",\n" + 
					"          \"FA-1D:4:10000000c9831af4\",\n" + 
					"          \"FA-3D:5:10000000c9831af4\",\n" + 
					"          \"FA-4D:4:10000000c9831af4\",\n" + 
					"          \"FA-3D:5:10000000c985f076\",\n" + 
					"          \"FA-1D:4:10000000c985f076\",\n" + 
					"          \"FA-4D:4:10000000c98dacda\",\n" + 
					"          \"SE-4E:000:iqn.1993-08.org.debian:01:5b59c91a426f\",\n" + 
					"          \"SE-2E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n" + 
					"          \"SE-4E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n" + 
					"          \"SE-2E:000:iqn.1993-08.org.debian:01:76831dd79ab\",\n" + 
					"          \"SE-4E:000:iqn.1993-08.org.debian:01:76831dd79ab\"\n" + 
					"        ]\n" + 
					"      }"))) ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Initiators", description = "This call queries for a list of initiator ids (director:port:hba) for the specified array.")
	@Tag(name = "SLOProvisioning")
	public ListInitiatorResult listInitiators(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "Port namesInitiator Ids that contain the specified Directors only. Format:\"FA-7E\"") @QueryParam("directorId") List<String> directorId,
			@Parameter(description = "Port namesInitiator Ids that contains the specified ports only. Format:\"0\"") @QueryParam("portId") List<String> portId,
			@Parameter(description = "Port namesInitiator Ids that contain the specified initiator HBA only.") @QueryParam("initiator_hba") List<String> initiator_hba,
			@Parameter(description = "Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
			@Parameter(description = "Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Host groups") @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
			@Parameter(description = "Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of volumes") @QueryParam("num_of_vols") List<String> num_of_vols,
			@Parameter(description = "Port namesInitiator Ids that have a specified alias name e.g. equal to \"alias=alias1\" or contains \"alias=< like>alias\"") @QueryParam("alias") List<String> alias,
			@Parameter(description = "Port namesInitiator Ids that have port Flags overriden only") @QueryParam("port_flag_overrides") String port_flag_overrides,
			@Parameter(description = "Port namesInitiator Ids that are on the Fabric only  (true/false)") @QueryParam("on_fabric") String on_fabric,
			@Parameter(description = "Port namesInitiator Ids that are logged in only (true/false)") @QueryParam("logged_in") String logged_in,
			@Parameter(description = "Port namesInitiator Ids that are iscsi only (true/false)") @QueryParam("iscsi") String iscsi,
			@Parameter(description = "Port namesInitiator Ids that are in_a_host only (true/false)") @QueryParam("in_a_host") String in_a_host,
			@Parameter(description = "Port namesInitiator Ids that have a specified Host ID e.g. equal to \"host_id=12312312313132132132132132132132\n\" or contains \"host_id=< like>123\"") @QueryParam("host_id") List<String> nqn_host_id,
			@Parameter(description = "Port namesHost names that are associated with the specified powerPathHostId e.g. equal to \"powerPathHostId=abc\" or contains \"powerPathHostId=<like>a\"") @QueryParam("powerPathHostId") List<String> powerPathHostId,
			@Parameter(description = "Port namesHost names that contain greater than(\"num_of_powerpath_hosts=>1\"), Less than(\"num_of_powerpath_hosts=<1\") or equal to the specified num_of_powerpath_hosts") @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts) {

		// EXIT is logged in the finally block, so every ENTER is paired with an EXIT even when the
		// call throws.
		EMLogger.restapi.debug(className, "listInitiators", " |ENTER");

		try {
			// Listing and reading need only the broad read role set; modifyInitiator requires
			// ADMIN_MANAGER.
			this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			InitiatorFilter initiatorFilter = new InitiatorFilter();

			initiatorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Multi-valued query parameters are appended to the filter's own lists, each wrapped
			// in defaultIfNull, because addAll on standard collections rejects a null argument.
			initiatorFilter.getDirectorId().addAll(defaultIfNull(directorId));
			initiatorFilter.getPortId().addAll(defaultIfNull(portId));
			initiatorFilter.getInitiator_hba().addAll(defaultIfNull(initiator_hba));
			initiatorFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			initiatorFilter.getNum_of_host_groups().addAll(defaultIfNull(num_of_host_groups));
			initiatorFilter.getNum_of_vols().addAll(defaultIfNull(num_of_vols));
			initiatorFilter.getAlias().addAll(defaultIfNull(alias));
			// The yes/no filters arrive as raw strings and are converted here, not bound as
			// booleans by JAX-RS.
			initiatorFilter.setPort_flag_overrides(getBooleanFromString(port_flag_overrides));
			initiatorFilter.setOn_fabric(getBooleanFromString(on_fabric));
			initiatorFilter.setLogged_in(getBooleanFromString(logged_in));
			initiatorFilter.setIscsi(getBooleanFromString(iscsi));
			initiatorFilter.setIn_a_host(getBooleanFromString(in_a_host));
			initiatorFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
			initiatorFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
			// The query parameter is named host_id but fills the filter's NQN host id list.
			initiatorFilter.getNqn_Host_Id().addAll(defaultIfNull(nqn_host_id));

			// All criteria are applied by the service; an empty result maps to an empty id list,
			// not an error.
			Collection<IMaskingInfoRec> initiators = this.initiatorManagementService.find(initiatorFilter);
			return InitiatorRestTypeMapper.constructInitiatorEntityList(initiators, ListInitiatorResult.class);
		} catch (RestapiException e) {
			// Already-mapped REST errors, such as authorization failures, are rethrown unchanged
			// so they keep their status instead of becoming a retrieval failure.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR, "listInitiators", e);
		} finally {
			EMLogger.restapi.debug(className, "listInitiators", " |EXIT");
		}
	}

	@GET
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	@StatusCodes({
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Initiator.class), examples = @ExampleObject(name = "example", value="{\n" + 
					"        \"symmetrixPortKey\": [\n" + 
					"          {\n" + 
					"            \"directorId\": \"FA-1D\",\n" + 
					"            \"portId\": \"4\"\n" + 
					"          }\n" + 
					"        ],\n" + 
					"        \"num_of_host_groups\": 0,\n" + 
					"        \"logged_in\": true,\n" + 
					"        \"num_of_masking_views\": 2,\n" + 
					"        \"initiatorId\": \"10000000c953fa05\",\n" + 
					"        \"port_flags_override\": false,\n" + 
					"        \"fcid_lockdown\": \"No\",\n" + 
					"        \"type\": \"Fibre\",\n" + 
					"        \"maskingview\": [\n" + 
					"          \"OS-samplehost01-F-PG1-MV\",\n" + 
					"          \"OS-samplehost01-SRP_1-Diamond-NONE-F-MV\"\n" + 
					"        ],\n" + 
					"        \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n" + 
					"        \"fabric_name\": \"1152921676278634649\",\n" + 
					"        \"num_of_vols\": 14,\n" + 
					"        \"on_fabric\": true,\n" + 
					"        \"fcid\": \" 81b00\",\n" + 
					"        \"host\": \"OS-samplehost01-F-IG\",\n" + 
					"        \"alias\": \"10000000c953fa05/10000000c953fa05\",\n" + 
					"        \"num_of_powerpath_hosts\": 0\n" + 
					"      }"))) ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Initiator", description = "This call queries for a specified initiator on a specified array.")
	@Tag(name = "SLOProvisioning")
	public Initiator getInitiator(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Initiator ID", required = true) @PathParam("initiatorId") String initiatorId) {

		EMLogger.restapi.debug(className, "getInitiator", " |ENTER");

		try {
			this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Masking records are keyed by the array id joined to the client-facing initiator id.
			// For example, path id "FA-1D:4:10000000c953fa05" becomes symmetrixId +
			// ":FA-1D:4:10000000c953fa05". Omitting the prefix looks up a different key.
			initiatorId = symmetrixId + ":" + initiatorId;
			IMaskingInfoRec initiator = this.initiatorManagementService
					.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));
			return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
		} catch (ItemNotFoundException e) {
			// A missing record is reported as Not Found rather than as a generic retrieval
			// failure.
			throw handleResourceNotFoundException(ResourceType.INITIATOR, "getInitiator", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR, "getInitiator", e);
		} finally {
			EMLogger.restapi.debug(className, "getInitiator", " |EXIT");
		}
	}

	@PUT
	@Consumes({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	@StatusCodes({
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpServletResponse.SC_CONFLICT, condition = "Conflict"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Initiator.class), examples = @ExampleObject(name = "example", value="{\n" + 
					"          \"initiatorId\": \"10000000c953fa05\",\n" + 
					"          \"symmetrixPortKey\": [\n" + 
					"              {\n" + 
					"                  \"directorId\": \"FA-1D\",\n" + 
					"                  \"portId\": \"4\"\n" + 
					"              }\n" + 
					"          ],\n" + 
					"          \"alias\": \"10000000c953fa05/10000000c953fa05\",\n" + 
					"          \"type\": \"Fibre\",\n" + 
					"          \"fcid\": \" 81b00\",\n" + 
					"          \"fcid_value\": \"111111\",\n" + 
					"          \"fcid_lockdown\": \"Yes\",\n" + 
					"          \"logged_in\": true,\n" + 
					"          \"on_fabric\": true,\n" + 
					"          \"fabric_name\": \"1152921676278634649\",\n" + 
					"          \"port_flags_override\": false,\n" + 
					"          \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n" + 
					"          \"num_of_vols\": 14,\n" + 
					"          \"host\": \"OS-samplehost01-F-IG\",\n" + 
					"          \"num_of_host_groups\": 0,\n" + 
					"          \"num_of_masking_views\": 2,\n" + 
					"          \"maskingview\": [\n" + 
					"              \"OS-samplehost01-F-PG1-MV\",\n" + 
					"              \"OS-samplehost01-SRP_1-Diamond-NONE-F-MV\"\n" + 
					"          ],\n" + 
					"          \"num_of_powerpath_hosts\": 0\n" + 
					"      }"))) ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict") ,

			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditInitiatorParam.class), examples = @ExampleObject(name = "example", value="{\n" + 
			"        \"editInitiatorActionParam\": {\n" + 
			"          \"initiatorSetAttributesParam\": {\n" + 
			"            \"fcidValue\": \"111111\"\n" + 
			"          }\n" + 
			"        }\n" + 
			"      }")))
	@Operation(summary = "Modify Initiator", description = "This call edits an existing initiator. Choose one edit operation only per request.")
	@Tag(name = "SLOProvisioning")
	public Response modifyInitiator(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Initiator ID", required = true) @PathParam("initiatorId") String initiatorId,
			EditInitiatorParam param, @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "modifyInitiator", " |ENTER");
		try {
			// Authorization is checked before the body is inspected, so an unauthorized caller
			// gets the auth error even when the body is null. Modification requires ADMIN_MANAGER.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(param);
			// The id is qualified with the array id the same way getInitiator does it, so the
			// existence check and the modify request use the same record key.
			initiatorId = symmetrixId + ":" + initiatorId;
			// The existence check runs before any request is built or job submitted, so an unknown
			// initiator fails without side effects.
			validateResourceExists(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId),
					ResourceType.INITIATOR);
			// The execution option is read from the body once and decides both how the job runs
			// and which response shape is returned below.
			ExecutionOption executionOption = getExecutionOption(param);

			ModifyInitiatorRequest modifyInitiatorRequest = InitiatorRestTypeMapper
					.constructModifyInitiatorRequest(symmetrixId, initiatorId, param, uriInfo);

			// Get base port and set in request
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorRequest.getResourceUri()))
					.port(baseBrowserPort).build().toString();
			modifyInitiatorRequest.setResourceUri(resourceUri);

			// The job is submitted before the id adjustment below, so the request still carries
			// the original initiator id.
			IJob job = initiatorManagementService.modify(modifyInitiatorRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// A replace operation changes the initiator, so the id used for the read-back is
			// rebuilt from the director and port of the original masking record id plus the new
			// initiator. Without this, the synchronous response would look up the replaced
			// initiator.
			if (param.getEditInitiatorActionParam() != null
					&& param.getEditInitiatorActionParam().getReplaceInitiatorParam() != null)
				initiatorId = NVMeTCPInitiatorUtils.extractSymmDirPortFromMaskingRecID(initiatorId) + ":"
						+ param.getEditInitiatorActionParam().getReplaceInitiatorParam().getNew_Initiator();

			// construct and return response asynchronously.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);

			// A removal request gets a no-content response instead of the initiator being read
			// back.
			if (param.getEditInitiatorActionParam() != null
					&& BooleanUtils.isTrue(param.getEditInitiatorActionParam().isRemoveMaskingEntry())) {
				return constructNoContentResourceModifiedResponse();
			}
			// construct and return response.
			Initiator initiatorEntity = constructInitiatorEntity(symmetrixId, initiatorId);

			return constructResourceModifiedResponse(initiatorEntity);

		} catch (RestapiException e) {
			// Already-mapped REST errors from validation or the existence check keep their own
			// status, such as Not Found or Forbidden, instead of being wrapped as a modify
			// failure.
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.INITIATOR, "modifyInitiator", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyInitiator", " |EXIT");
		}
	}

  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/split")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                                                                                            schema = @Schema(
                                                                                                implementation = SplitList.class),
                                                                                            examples = @ExampleObject(
                                                                                                name = "example",
                                                                                                value = "{\n" +
                                                                                                        "        \"splitId\": [\n" +
                                                                                                        "          \"split0\", \n" +
                                                                                                        "          \"split1\" \n" +
                                                                                                        "        ]\n" +
                                                                                                        "      }"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @Operation(summary = "List Splits",
                 description = "This call retrieves the FICON splits configured on the specified array.")
  @Tag(name = "SLOProvisioning")
  public SplitList listSplits(@Parameter(description = "The System ID",
                                             required = true) @PathParam("symmetrixId") String symmetrixId) {
    EMLogger.restapi.debug(className, "listSplits", " |ENTER");
    try {
      // Authorisation runs before the service is queried, so no split data is read for a caller
      // without one of these roles.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      SplitFilter splitFilter = new SplitFilter();
      splitFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
      // The filter is scoped to the array only, so all splits on the array are returned. An array
      // with no splits yields whatever the mapper builds from an empty collection.
      Collection<ISymSplit> symSplits = splitManagementService.find(splitFilter);
      return SplitRestTypeMapper.constructSplitListEntity(symSplits, SplitList.class);
    } catch (RestapiException e) {
      // RestapiExceptions from validation already carry their HTTP status and are passed through.
      // Only other exceptions are wrapped by the multi-resource retrieval handler.
      throw e;
    } catch (Exception e) {
      throw handleMultiResourceRetrievalException(ResourceType.SPLIT, "listSplits", e);
    } finally {
      // The EXIT trace is logged on both a normal return and a thrown exception.
      EMLogger.restapi.debug(className, "listSplits", " |EXIT");
    }
  }

  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/split/{splitId}")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                                                                                            schema = @Schema(
                                                                                                implementation = Split.class),
                                                                                            examples = @ExampleObject(
                                                                                                name = "example",
                                                                                                value = "{\n" +
                                                                                                        "        \"symmetrixPortKey\": [\n" +
                                                                                                        "          {\n" +
                                                                                                        "            \"directorId\": \"EF-1E\",\n" +
                                                                                                        "            \"portId\": \"8\"\n" +
                                                                                                        "          },\n" +
                                                                                                        "          {\n" +
                                                                                                        "            \"directorId\": \"EF-1E\",\n" +
                                                                                                        "            \"portId\": \"9\"\n" +
                                                                                                        "          },\n" +
                                                                                                        "          {\n" +
                                                                                                        "            \"directorId\": \"EF-2E\",\n" +
                                                                                                        "            \"portId\": \"10\"\n" +
                                                                                                        "          },\n" +
                                                                                                        "          {\n" +
                                                                                                        "            \"directorId\": \"EF-2E\",\n" +
                                                                                                        "            \"portId\": \"11\"\n" +
                                                                                                        "          }\n" +
                                                                                                        "        ],\n" +
                                                                                                        "        \"hyperPAVState\": \"Disabled\",\n" +
                                                                                                        "        \"name\": \"split0\",\n" +
                                                                                                        "        \"numCUImages\": 2,\n" +
                                                                                                        "        \"numPorts\": 8,\n" +
                                                                                                        "        \"alphaSerialNum\": \"AKAVC\"\n" +
                                                                                                        "      }"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "404", description = "Not Found"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @Operation(summary = "Get Split",
                 description = "This call retrieves a specific FICON split instance, identified by the specified array and split id.")
  @Tag(name = "SLOProvisioning")
  public Split getSplit(@Parameter(description = "The System ID",
                                       required = true) @PathParam("symmetrixId") String symmetrixId,
                            @Parameter(description = "The Split ID",
                                       required = true) @PathParam("splitId") String splitId) {
    EMLogger.restapi.debug(className, "getSplit", " |ENTER");
    try {

      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // The cast is needed because the service get returns a wider type. The key is built from the
      // array and the split id exactly as given in the path.
      ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
      return SplitRestTypeMapper.constructSplitEntity(split, Split.class);
    } catch (ItemNotFoundException e) {
      // A missing split maps to 404, matching the documented status codes. Other failures fall
      // through to the generic retrieval handler.
      throw handleResourceNotFoundException(ResourceType.SPLIT, "getSplit", e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.SPLIT, "getSplit", e);
    } finally {
      // The EXIT trace is logged even when the lookup fails.
      EMLogger.restapi.debug(className, "getSplit", " |EXIT");
    }
  }

  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                                                                                            schema = @Schema(
                                                                                                implementation = CuImageList.class),
                                                                                            examples = @ExampleObject(
                                                                                                name = "example",
                                                                                                value = "{\n" +
                                                                                                        "        \"cuImageSSID\": [\n" +
                                                                                                        "          \"0x4567\",\n" +
                                                                                                        "          \"0x6000\"\n" +
                                                                                                        "        ]\n" +
                                                                                                        "      }"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @Operation(summary = "List CU Images",
                 description = "This call retrieves the CU Images contained within a specific FICON split.")
  @Tag(name = "SLOProvisioning")
  public CuImageList listCUImages(@Parameter(description = "The System ID",
                                                 required = true) @PathParam("symmetrixId") String symmetrixId,
                                      @Parameter(description = "The Split ID",
                                                 required = true) @PathParam("splitId") String splitId) {
    EMLogger.restapi.debug(className, "listCUImages", " |ENTER");
    try {
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // The split is confirmed first so that an unknown split is reported by the validator.
      // Otherwise it could not be told apart from a split that has no CU images.
      validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
      CuImageFilter cuImageFilter = new CuImageFilter();
      // This is a fresh key with the same values as the one validated above. The filter and the
      // existence check must use the same array and split.
      cuImageFilter.setSymmetrixSplitKey(new SymmetrixSplitKey(symmetrixId, splitId));
      Collection<ISymCuimage> symCuImages = cuImageManagementService.find(cuImageFilter);
      return CuImageRestTypeMapper.constructCuImageListEntity(symCuImages, CuImageList.class);
    } catch (RestapiException e) {
      // RestapiExceptions, including one from the split existence check, keep their own status
      // instead of being wrapped below.
      throw e;
    } catch (Exception e) {
      throw handleMultiResourceRetrievalException(ResourceType.CU_IMAGE, "listCUImages", e);
    } finally {
      EMLogger.restapi.debug(className, "listCUImages", " |EXIT");
    }
  }

  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                                                                                            schema = @Schema(
                                                                                                implementation = CuImage.class),
                                                                                            examples = @ExampleObject(
                                                                                                name = "example",
                                                                                                value = "{\n" +
                                                                                                        "        \"numStorageGroups\": 0,\n" +
                                                                                                        "        \"nextAvailableBaseAddress\": \"0x00\",\n" +
                                                                                                        "        \"numAliases\": 0,\n" +
                                                                                                        "        \"imageNumber\": \"0xBB\",\n" +
                                                                                                        "        \"numBaseAddresses\": 2,\n" +
                                                                                                        "        \"numMappedVolumes\": 2,\n" +
                                                                                                        "        \"ssid\": \"0x4567\",\n" +
                                                                                                        "        \"numAvailableBaseAddresses\": 254,\n" +
                                                                                                        "        \"status\": \"Offline\"\n" +
                                                                                                        "      }"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "404", description = "Not Found"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @Operation(summary = "Get CU Image",
                 description = "This call retrieves the specified CU image.")
  @Tag(name = "SLOProvisioning")
  public CuImage getCUImage(@Parameter(description = "The System ID",
                                           required = true) @PathParam("symmetrixId") String symmetrixId,
                                @Parameter(description = "The Split ID",
                                           required = true) @PathParam("splitId") String splitId,
                                @Parameter(description = "The CU Image ID",
                                           required = true) @PathParam("cuImageSSID") String cuImageSSID) {
    EMLogger.restapi.debug(className, "getCUImage", " |ENTER");
    try {
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // The split check runs before the CU image lookup, so a bad split is reported even when the
      // SSID exists elsewhere on the array.
      validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
      // The lookup key is the array and the SSID only. The split path parameter takes part solely
      // through the existence check above.
      ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
      return CuImageRestTypeMapper.constructCuImageEntity(symCuimage, CuImage.class);
    } catch (ItemNotFoundException e) {
      // A missing CU image maps to 404. Other failures go to the generic retrieval handler below.
      throw handleResourceNotFoundException(ResourceType.CU_IMAGE, "getCUImage", e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.CU_IMAGE, "getCUImage", e);
    } finally {
      EMLogger.restapi.debug(className, "getCUImage", " |EXIT");
    }
  }

  /**
   * Answers 201 with the created CU image in synchronous mode or the async job response otherwise,
   * based on the execution option in the request body.
   */
  @POST
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @TypeHint(CuImage.class)
  @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 201, condition = "Created"),
                   @ResponseCode(code = 202, condition = "Accepted"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 409, condition = "Conflict"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json",
                                                                                                    schema = @Schema(
                                                                                                        implementation = CuImage.class),
                                                                                                    examples = @ExampleObject(
                                                                                                        name = "example",
                                                                                                        value = "{\n" +
                                                                                                                "          \"imageNumber\": \"0x58\",\n" +
                                                                                                                "          \"ssid\": \"0x0058\",\n" +
                                                                                                                "          \"numMappedVolumes\": 1,\n" +
                                                                                                                "          \"numStorageGroups\": 0,\n" +
                                                                                                                "          \"numBaseAddresses\": 1,\n" +
                                                                                                                "          \"numAvailableBaseAddresses\": 255,\n" +
                                                                                                                "          \"nextAvailableBaseAddress\": \"0x00\",\n" +
                                                                                                                "          \"numAliases\": 0,\n" +
                                                                                                                "          \"status\": \"Offline\"\n" +
                                                                                                                "      }"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @RequestBody(description = "",
                   required = true,
                   content = @Content(schema = @Schema(implementation = CreateCUImageWithMappedVolumesParam.class),
                                          examples = @ExampleObject(name = "example",
                                                                        value = "{\n" +
                                                                                "      \t\"cuImageSSID\": \"0x58\",\n" +
                                                                                "      \t\"cuImageNumber\": \"0x58\",\n" +
                                                                                "      \t\"startBaseAddress\": \"0x58\",\n" +
                                                                                "        \"volumeId\": [\n" +
                                                                                "          \"04C2D\"\n" +
                                                                                "        ]\n" +
                                                                                "      }")))
  @Operation(summary = "Create CU Image",
                 description = "This call creates a new CU image under the specified split.")
  @Tag(name = "SLOProvisioning")
  public Response createCUImage(@Parameter(description = "The System ID",
                                               required = true) @PathParam("symmetrixId") String symmetrixId,
                                    @Parameter(description = "The Split ID",
                                               required = true) @PathParam("splitId") String splitId,
                                    CreateCUImageWithMappedVolumesParam createCUImageWithMappedVolumesParam,
                                    @Context UriInfo uriInfo) {
    EMLogger.restapi.debug(className, "createCUImage", " |ENTER");
    try {
      // Creation requires ADMIN_MANAGER, a narrower role than the read endpoints use.
      // Authorisation runs before any lookup, so an unauthorised caller learns nothing about
      // splits or CU images.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // This must run before the SSID and image number are read from the body, which would
      // otherwise dereference a null parameter.
      checkParamNotNull(createCUImageWithMappedVolumesParam);
      // The split is loaded before validation because the image number check needs its current CU
      // images. There is no ItemNotFoundException branch in this method, so a missing split goes
      // to the generic create-exception handler, not a 404 handler.
      ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
      // The SSID is normalised once, and that form is used for the existence check, the Location
      // URI, the create request and the read-back, so all of them agree. The documented example
      // pairs a request SSID of "0x58" with a response ssid of "0x0058".
      String id = ServiceUtil.formatCuImageSSID(createCUImageWithMappedVolumesParam.getCuImageSSID());
      // The SSID uniqueness check is keyed by array and SSID only, with no split, so an SSID
      // already used in any split of the array is rejected. The image number check below is scoped
      // to the chosen split.
      validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, id), ResourceType.CU_IMAGE);
      validateCuImageNumberDoesNotExist(split, createCUImageWithMappedVolumesParam.getCuImageNumber());
      // The execution option is taken from the request body and decides, below, between the
      // synchronous and asynchronous responses.
      ExecutionOption executionOption = getExecutionOption(createCUImageWithMappedVolumesParam);
      // The URI is built before the create call because it is passed into the create request
      // itself, not just used for the response.
      URI cuImageUri = constructNewResourceUri(uriInfo, id);
      int baseBrowserPort = shardingService.getBaseBrowserPort();
      // UriBuilder.port replaces only the port, so the Location URI keeps the request's scheme,
      // host and path but takes its port from the sharding service. It can differ from the port
      // the request arrived on.
      cuImageUri = UriBuilder.fromUri(cuImageUri).port(baseBrowserPort).build();

      CreateCuImageRequest createCreateCuImageRequest = CuImageRestTypeMapper.constructCreateCuImageRequest(
          symmetrixId, splitId, createCUImageWithMappedVolumesParam, id, cuImageUri);

      // The job is kept only for the asynchronous response. The synchronous path ignores it and
      // reads the image back instead.
      IJob job = cuImageManagementService.create(createCreateCuImageRequest,
                                                 ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
      // Only the synchronous path reads the new CU image back. The asynchronous path returns the
      // job response and never touches the image.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      }
      // The created image is re-read by array and normalised SSID, so the body reflects what the
      // service stored, not the request fields.
      CuImage cuImage = constructCuImageEntity(symmetrixId, id);
      // The same port-adjusted URI is returned here as the one passed into the create request.
      return constructResourceCreatedResponse(cuImageUri, cuImage);
    } catch (RestapiException re) {
      throw re;
    } catch (Exception e) {
      // Any non-REST failure, including a missing split or a service error, is turned into a REST
      // error by the create handler.
      throw handleCreateResourceException(ResourceType.CU_IMAGE, "createCUImage", e);
    } finally {
      EMLogger.restapi.debug(className, "createCUImage", " |EXIT");
    }
  }

  // Rejects a CU image number already used by another CU image in the split.
  private void validateCuImageNumberDoesNotExist(ISymSplit split, String cuImageNumber) {
    Collection<ISymCuimage> cuimages = split.getCuImages();
    // An empty split skips the loop, so no image number can conflict.
    if (!cuimages.isEmpty()) {
      for (ISymCuimage symCuimage : cuimages) {
        // The requested number is parsed again on each pass, so any parse failure surfaces on the
        // first CU image. With an empty split it is never parsed here.
        if (symCuimage.getImageNumberLong() == ServiceUtil.convertHexToLong(cuImageNumber)) {
          throw new RestapiException(Response.Status.CONFLICT,
                                     String.format(REQUESTED_RESOURCE_ALREADY_EXISTS_ERROR_MSG, ResourceType.CU_IMAGE_NUMBER));
        }
      }
    }
  }

    /**
     * Applies one edit action to a CU image and returns the re-read image, or a job reference when
     * the execution option is asynchronous.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
    @TypeHint(CuImage.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                  @ResponseCode(code = 202, condition = "Accepted"),
                  @ResponseCode(code = 400, condition = "Bad Request"),
                  @ResponseCode(code = 401, condition = "Unauthorized"),
                  @ResponseCode(code = 403, condition = "Forbidden"),
                  @ResponseCode(code = 409, condition = "Conflict"),
                  @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                         description = "OK",
                         content = { @Content(mediaType = "application/json",
                                              schema = @Schema(implementation = CuImage.class),
                                              examples = {@ExampleObject(
                                                      name = "example",
                                                      value = "{\n               \"imageNumber\": \"0x58\",\n               \"ssid\": \"0x0058\",\n              \"numMappedVolumes\": 1,\n               \"numStorageGroups\": 0,\n               \"numBaseAddresses\": 1,\n               \"numAvailableBaseAddresses\": 255,\n               \"nextAvailableBaseAddress\": \"0x00\",\n               \"numAliases\": 1,\n               \"status\": \"Offline\"\n            }"
                                              )}
                         )}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = {@Content(
            schema = @Schema(implementation = EditCUImageParam.class),
            examples = {@ExampleObject(
                    name = "example",
                    value = "{\n        \"editCUImageActionParam\": {\n          \"assignAliasRangeParam\": {\n            \"endAliasAddress\": \"0x200\",\n            \"startAliasAddress\": \"0x1\"\n          }\n        }\n      }"
            )}
    )})
    @io.swagger.v3.oas.annotations.Operation(
            summary = "Modify CU Image",
            description = "This call modifies the specified CU Image. Supported modifications are the mapping/unmapping " +
                    "of volumes and the assigning/removing of an alias address range on the CU image. NOTE: Only one " +
                    "modification type can be performed at a time."
    )
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "SLOProvisioning")
    public Response modifyCUImage(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Split ID", required = true) @PathParam("splitId") String splitId,
            @Parameter(description = "The CU Image ID", required = true) @PathParam("cuImageSSID") String cuImageSSID,
            EditCUImageParam editCUImageParam,
            @Context UriInfo uriInfo) {
        // Assigned only on the synchronous path where the image can still be read; every other
        // path returns or throws first.
        Response response;

        EMLogger.restapi.debug(className, "modifyCUImage", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The split must exist, even though the CU image lookup below is keyed by system and
            // SSID only.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            getSymmetrixAuthorisedForID(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Read before the body is checked, so an unknown SSID fails before an empty body does;
            // its image number goes into the request.
            ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);

            checkParamNotNull(editCUImageParam);
            EditCUImageActionParam editCUImageActionParam = editCUImageParam.getEditCUImageActionParam();
            // A plain Exception here is not a RestapiException, so handleModifyResourceException
            // below turns it into the response.
            if (editCUImageActionParam == null)
                throw new Exception("No Edit Action specified");

            ExecutionOption executionOption = getExecutionOption(editCUImageParam);
            ModifyCuImageRequest modifyCuImageRequest = CuImageRestTypeMapper.constructModifyCuImageRequest
                    (symmetrixId, splitId, cuImageSSID, symCuimage.getImageNumber(), editCUImageParam, uriInfo);

            // Modify tasks are built from the request and attached to it, so modify receives them
            // with the request.
            List<ITask> cuImageBuilderTasks = cuImageTaskBuilderService.getModifyTasks(modifyCuImageRequest);
            modifyCuImageRequest.setModifyTasks(cuImageBuilderTasks);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port is replaced with the sharding base browser port; scheme, host and path
            // from the built request URI are kept.
            String resourceUri = UriBuilder.fromUri(new URI(modifyCuImageRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyCuImageRequest.setResourceUri(resourceUri);

            IJob job = cuImageManagementService.modify(modifyCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous calls return the job at once; the modification may still be running, so
            // nothing is read back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Only ItemNotFoundException is handled here; any other failure in the read-back goes
            // to the outer handlers.
            try {
                ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
                CuImage cuImageEntity = CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
                response = constructResourceModifiedResponse(cuImageEntity);
            } catch (ItemNotFoundException e) {
                // The image can no longer be found after the change, so a no-content modified
                // response is returned instead of an error.
                return constructNoContentResourceModifiedResponse();
            }
        } catch (RestapiException e) {
            // RestapiException is rethrown unchanged so its status is kept; other exceptions go
            // through the modify handler.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CU_IMAGE, "modifyCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyCUImage", " |EXIT");
        }

        return response;
    }

    /**
     * Normalizes the SSID with formatCuImageSSID before building the key; throws
     * ItemNotFoundException when no such image exists.
     */
    private CuImage constructCuImageEntity(String symmetrixId, String cuImageSSID) throws
            ItemNotFoundException{
        ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixCuimageKey(symmetrixId,
                ServiceUtil.formatCuImageSSID(cuImageSSID)));
        return CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
    }

    /**
     * Creates a storage group for a mainframe host and maps its volumes to an existing or new CU
     * image; returns 201 with the group, or a job reference when asynchronous.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/storageProvisioningToHost")
    @TypeHint(StorageGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                  @ResponseCode(code = 201, condition = "Created"),
                  @ResponseCode(code = 202, condition = "Accepted"),
                  @ResponseCode(code = 400, condition = "Bad Request"),
                  @ResponseCode(code = 401, condition = "Unauthorized"),
                  @ResponseCode(code = 403, condition = "Forbidden"),
                  @ResponseCode(code = 409, condition = "Conflict"),
                  @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201",
                         description = "Created",
                         content = { @Content(mediaType = "application/json",
                                              schema = @Schema(implementation = StorageGroup.class),
                                              examples = {@ExampleObject(
                                                      name = "example",
                                                      value = "{\n                \"storageGroupId\": \"Accounting2\",\n                \"slo\": \"Diamond\",\n                \"service_level\": \"Diamond\",\n                \"base_slo_name\": \"Diamond\",\n                \"srp\": \"SRP_1\",\n                \"slo_compliance\": \"NONE\",\n                \"num_of_vols\": 1,\n                \"num_of_child_sgs\": 0,\n                \"num_of_parent_sgs\": 0,\n                \"num_of_masking_views\": 0,\n                \"num_of_snapshots\": 0,\n                \"cap_gb\": 1.0,\n                \"device_emulation\": \"FBA\",\n                \"type\": \"Standalone\",\n                \"unprotected\": true,\n                \"hostIOLimit\": {\n                    \"host_io_limit_mb_sec\": \"100\",\n                    \"host_io_limit_io_sec\": \"NOLIMIT\",\n                    \"dynamicDistribution\": \"Never\"\n                },\n                \"compression\": true,\n                \"vp_saved_percent\": 100.0\n            }"
                                              )}
                         )}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = {@Content(
            schema = @Schema(implementation = StorageProvisioningToHostParam.class),
            examples = {@ExampleObject(
                    name = "example",
                    value = "{\n        \"createStorageGroupParam\": {\n          \"srpId\": \"SRP_1\",\n          \"storageGroupId\": \"sg_finance\"\n        },\n        \"cuImageActionParam\": {\n          \"existingCUImageParam\": {\n            \"startBaseAddress\": \"0x1\",\n            \"cuImageSSID\": \"0x58\"\n          }\n        }\n      }"
            )}
    )})
    @io.swagger.v3.oas.annotations.Operation(
            summary = "Create Mainframe Host Provisioning",
            description = "This call creates a controller resource that provisions storage for a mainframe host and " +
                    "maps the created volumes to the specified CU image. The mapping can be to an existing CU image " +
                    "or to a new CU image, if requested."
    )
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "SLOProvisioning")
    public Response provisionStorageToHost(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Split ID", required = true) @PathParam("splitId") String splitId,
            StorageProvisioningToHostParam storageProvisioningToHostParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "provisionStorageToHost", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Throws when the split does not exist; the split is needed below to check the new CU
            // image number.
            ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));

            checkParamNotNull(storageProvisioningToHostParam);
            // The nested create-storage-group and CU image action params are not null-checked
            // here; dereferencing a missing one throws and reaches the generic create handler.
            String id = storageProvisioningToHostParam.getCreateStorageGroupParam().getStorageGroupId();
            // The storage group ID must not already exist on this system.
            validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);

            CreateCUImageParam cuImageParam = storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam();
            // Checks run only when a new CU image is requested; an existing-image request is
            // passed to the service as is.
            if (cuImageParam != null) {
                // The SSID is normalized first so the existence check uses the same key form as
                // the stored images.
                String cuImageSSID = ServiceUtil.formatCuImageSSID(cuImageParam.getCuImageSSID());
                validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);
                // The image number must also be free within this split, not only the SSID across
                // the system.
                validateCuImageNumberDoesNotExist(split, cuImageParam.getCuImageNumber());
            }

            ExecutionOption executionOption = getExecutionOption(storageProvisioningToHostParam);

            // The storage group URI is fixed before the job runs so the request and the 201
            // Location carry the same address.
            URI storageGroupUri = constructStorageGroupUri(uriInfo, symmetrixId, id);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Same port substitution as in modifyCUImage; only the port changes.
            storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build();

            ProvisionCuImageRequest provisionCuImageRequest = CuImageRestTypeMapper.constructProvisionCuImageRequest
                    (symmetrixId, splitId, storageProvisioningToHostParam, id, storageGroupUri);

            IJob job = cuImageManagementService.provisionCuImage(provisionCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous calls return the job without reading the new storage group.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id, false);
            return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
        } catch (RestapiException re) {
            // RestapiException keeps its status; other exceptions go through the create handler
            // for STORAGE_GROUP.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "provisionStorageToHost", e);
        } finally {
            EMLogger.restapi.debug(className, "provisionStorageToHost", " |EXIT");
        }
    }

    /**
     * Builds the storage group URI under the same REST version as the incoming request.
     */
    private URI constructStorageGroupUri(UriInfo uriInfo, String symmetrixId, String storageGroupId) throws URISyntaxException {
        String uriPath = uriInfo.getPath();
        // Takes the text from index 1 up to the next slash as the version; for a path
        // "/100/sloprovisioning/symmetrix/..." this gives "100". The path needs a second slash,
        // since indexOf returning -1 makes substring throw.
        String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
        // Base URI and version are joined with no separator, so the base URI must end with a
        // slash.
        return new URI(String.format(SG_URI_PLACEHOLDER, uriInfo.getBaseUri(), restVersion, symmetrixId,
                storageGroupId));
    }

    /**
     * Lists the IDs of volumes mapped to a CU image after checking that the split and the image
     * exist.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                  @ResponseCode(code = 401, condition = "Unauthorized"),
                  @ResponseCode(code = 403, condition = "Forbidden"),
                  @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                         description = "OK",
                         content = { @Content(mediaType = "application/json",
                                              schema = @Schema(implementation = VolumesList.class),
                                              examples = {@ExampleObject(
                                                      name = "example",
                                                      value = "{\n    \"volumeId\": [\n        \"0041C\"\n    ]\n}"
                                              )}
                         )}),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "List CU Image Volumes",
            description = "This call retrieves the volumes mapped to the specified CU image."
    )
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "SLOProvisioning")
    public VolumesList listMappedVolumes(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Split ID", required = true) @PathParam("splitId") String splitId,
            @Parameter(description = "The CU Image ID", required = true) @PathParam("cuImageSSID") String cuImageSSID) {
        EMLogger.restapi.debug(className, "listMappedVolumes", " |ENTER");
        try {
            // Read-only listing accepts a wider set of roles than the modify and provision calls,
            // which need ADMIN_MANAGER.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            // The SSID is normalized the same way here and in the filter below, so the existence
            // check and the device search use the same key.
            validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)),
                    ResourceType.CU_IMAGE);

            SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID
                    (cuImageSSID)));

            // Devices are selected only by CU image key; the split ID is used only for the
            // existence check above.
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
            return SymDeviceRestTypeMapper.constructVolumeListEntity(symDevices, VolumesList.class);
        } catch (RestapiException e) {
            // RestapiException keeps its status; other failures go through the multi-resource
            // retrieval handler for DEVICE.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.DEVICE, "listMappedVolumes", e);
        } finally {
            EMLogger.restapi.debug(className, "listMappedVolumes", " |EXIT");
        }
    }

    /**
     * <p>
     * <b>Resource URI</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * GET/100/sloprovisioning/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume/{volumeId}
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Purpose</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * This call retrieves a CU Image volume.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Parameters</b>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * symmetrixId - System ID.<br>
     * splitId - Split ID.<br>
     * cuImageSSID - CU Image ID.<br>
     * volumeId - Volume ID.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Returns</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * A Volume.
     * </span></blockquote>
     * <br>
     */
    @GET
    @Path("symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume/{volumeId}")
    @StatusCodes({
            // Enunciate builds its docs from @StatusCodes and the OpenAPI spec comes from
            // @Operation, so a status code added or dropped in one list has to be changed in the
            // other as well.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "Get CU Image Volume",
            description = "This call retrieves the specified volume that is mapped to a specific CU image.",
            tags = {"SLOProvisioning"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "OK",
                            content = @Content(mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = Volume.class),
                                    examples = @ExampleObject(name = "example",
                                            value = "{\n" +
                                                    "    \"volumeId\": \"00005\",\n" +
                                                    "    \"type\": \"TDEV\",\n" +
                                                    "    \"emulation\": \"FBA\",\n" +
                                                    "    \"ssid\": \"0011\",\n" +
                                                    "    \"allocated_percent\": 0,\n" +
                                                    "    \"cap_gb\": 8.43,\n" +
                                                    "    \"cap_mb\": 8629.0,\n" +
                                                    "    \"cap_cyl\": 4602,\n" +
                                                    "    \"status\": \"Ready\",\n" +
                                                    "    \"reserved\": false,\n" +
                                                    "    \"pinned\": false,\n" +
                                                    "    \"wwn\": \"60000970000196700153533030303035\",\n" +
                                                    "    \"encapsulated\": false,\n" +
                                                    "    \"num_of_storage_groups\": 0,\n" +
                                                    "    \"num_of_front_end_paths\": 8,\n" +
                                                    "    \"symmetrixPortKey\": [\n" +
                                                    "        {\n" +
                                                    "            \"directorId\": \"EF-1E\",\n" +
                                                    "            \"portId\": \"8\"\n" +
                                                    "        },\n" +
                                                    "        {\n" +
                                                    "            \"directorId\": \"EF-1E\",\n" +
                                                    "            \"portId\": \"9\"\n" +
                                                    "        },\n" +
                                                    "        {\n" +
                                                    "            \"directorId\": \"EF-1E\",\n" +
                                                    "            \"portId\": \"10\"\n" +
                                                    "        },\n" +
                                                    "        {\n" +
                                                    "            \"directorId\": \"EF-1E\",\n" +
                                                    "            \"portId\": \"11\"\n" +
                                                    "        }\n" +
                                                    "    ],\n" +
                                                    "    \"snapvx_source\": false,\n" +
                                                    "    \"snapvx_target\": false,\n" +
                                                    "    \"cu_image_base_address\": \"0x11\",\n" +
                                                    "    \"has_effective_wwn\": false,\n" +
                                                    "    \"effective_wwn\": \"60000970000196700153533030303035\",\n" +
                                                    "    \"mobility_id_enabled\": false\n" +
                                                    "}"))),
                    @ApiResponse(responseCode = "401",
                            description = "Unauthorized"),
                    @ApiResponse(responseCode = "403",
                            description = "Forbidden"),
                    @ApiResponse(responseCode = "404",
                            description = "Not Found"),
                    @ApiResponse(responseCode = "500",
                            description = "Internal Server Error")
            })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Volume getMappedVolume(@Parameter(description = "The System ID",
                                        required = true) @PathParam("symmetrixId") final String symmetrixId,
                                  @Parameter(description = "The Split ID",
                                        required = true) @PathParam("splitId") final String splitId,
                                  @Parameter(description = "The CU Image ID",
                                          required = true) @PathParam("cuImageSSID") final String cuImageSSID,
                                  @Parameter(description = "The Volume ID",
                                          required = true) @PathParam("volumeId") final String volumeId) {
        // The EXIT line sits in the finally block, so every call logs an ENTER/EXIT pair,
        // including calls that end by throwing.
        EMLogger.restapi.debug(className, "getMappedVolume", " |ENTER");
        try {
            // Authorization comes before any lookup, so a caller without one of these roles is
            // turned away before anything is learned about the split, the CU image or its volumes.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // This only checks that the split exists. The device search below filters by the CU
            // image key alone, which holds no split ID.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

            // The SSID from the path is normalized by formatCuImageSSID before it goes into the
            // key. The raw path value is kept only for the error messages.
            validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            // This key must be built the same way as the one in the existence check above, or the
            // check and the search could look at different CU images.
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));

            // The result is every device in the CU image. The single volume is picked out in
            // memory below instead of being filtered here.
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
            // A null result and an empty result are treated the same way.
            if (!ServiceUtil.validNonEmpty(symDevices)) {
                // A plain Exception is not a RestapiException, so a CU image with no devices goes
                // through the generic catch and handleResourceRetrievalException, not through the
                // NOT_FOUND path used when only the volume is missing.
                throw new Exception(String.format("No volumes found in CU Image [%s]", cuImageSSID));
            }

            // The first device whose name matches is returned, so if names repeat, the first one
            // in the collection's iteration order wins.
            for (ISymDevice symDevice : symDevices) {
                // The match is on the exact name, ignoring case: "0000a" matches "0000A". The
                // volume ID is not padded or reformatted, so "5" does not match "00005".
                if(volumeId.equalsIgnoreCase(symDevice.getName())) {
                    // The device is mapped into the version 100 Volume DTO with the ver2 entity
                    // mapper.
                    return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
                }
            }

            // Reached only when the CU image has devices but none has the requested name.
            throw new RestapiException(Response.Status.NOT_FOUND, String.format("Volume [%s] not found in CU Image [%s]", volumeId, cuImageSSID));
        } catch (ItemNotFoundException e) {
            // Handle not found exception and throw 404 response error
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getMappedVolume", e);
        } catch (RestapiException e) {
            // The catch order matters. ItemNotFoundException is handled first and mapped to a
            // not-found response against DEVICE. A RestapiException, such as the NOT_FOUND above,
            // is rethrown with its status unchanged. Only what is left reaches the Exception
            // catch, which would otherwise absorb all of these.
            throw e;
        } catch (Exception e) {
            // Catches every other failure, including the plain Exception thrown when the CU image
            // has no devices.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getMappedVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "getMappedVolume", " |EXIT");
        }
    }

    /**
     * This call deletes initiator group or host.
     *
     * @param symmetrixId Symmetrix ID
     * @param hostGroupId Initiator group ID
     * @param resourceType Resource type
     */
    private void deleteInitiatorGroup(String symmetrixId, String hostGroupId, ResourceType resourceType) {
        // Handles both initiator groups and hosts. resourceType changes only the type passed to
        // the existence check and to the error handler; the key is always an InitiatorGroupKey.
        EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |ENTER");
        // The delete is requested with ExecutionType.RUN_NOW, so the request is passed straight to
        // the service with no scheduling data.
        try {
            // Deleting requires ADMIN_MANAGER, a narrower role set than the read calls in this
            // class accept.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Determine that initiator group exists. Exception will be thrown if not.
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), resourceType);

            // Delete initiator group.
            initiatorGroupManagementService.delete(new DeleteInitiatorGroupRequest(new InitiatorGroupKey(symmetrixId, hostGroupId)),
                    new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            // A RestapiException raised during validation keeps its own status and is not wrapped
            // again.
            throw e;
        } catch (Exception e) {
            // This method has no separate ItemNotFoundException branch, so a not-found failure
            // from the existence check or from the delete is reported through
            // handleDeleteResourceException along with any other failure.
            throw handleDeleteResourceException(resourceType, "deleteInitiatorGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |EXIT");
        }
    }

    /**
     * <p>
     * <b>Resource URI</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * GET/100/sloprovisioning/symmetrix/{symmetrixId}/srp/{srpId}
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Purpose</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * This call queries for a specified SRP on a specified Symmetrix array.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Parameters</b>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * symmetrixId - System ID.<br>
     * srpId - SRP ID
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Returns</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * SRP
     * </span></blockquote>
     * <br>
     * <p>
     * <b>ResourceException</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * 500 - Internal Error
     * 404 - Not Found
     * 401 - NOT_AUTHORIZED
     * </span></blockquote>
     */
    @GET
    @Path("symmetrix/{symmetrixId}/srp/{srpId}")
    @StatusCodes({
            // Keep these codes in step with the responses listed in @Operation below.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "Get SRP",
            description = "This call queries for a specified SRP on a specified Symmetrix array.",
            tags = {"SLOProvisioning"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "OK",
                            content = @Content(mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = Srp.class),
                                    examples = @ExampleObject(name = "example",
                                            value = "{\n" +
                                                    "    \"srpId\": \"SRP_1\",\n" +
                                                    "    \"num_of_disk_groups\": 1,\n" +
                                                    "    \"description\": \"First SRP - FBA - not mixed\",\n" +
                                                    "    \"emulation\": \"FBA\",\n" +
                                                    "    \"reserved_cap_percent\": 0,\n" +
                                                    "    \"total_srdf_dse_allocated_cap_gb\": 0.0,\n" +
                                                    "    \"rdfa_dse\": true,\n" +
                                                    "    \"diskGroupId\": [\n" +
                                                    "        \"2\"\n" +
                                                    "    ],\n" +
                                                    "    \"srp_capacity\": {\n" +
                                                    "        \"subscribed_allocated_tb\": 35.66,\n" +
                                                    "        \"subscribed_total_tb\": 347.88,\n" +
                                                    "        \"snapshot_modified_tb\": 0.0,\n" +
                                                    "        \"snapshot_total_tb\": 133.76,\n" +
                                                    "        \"usable_used_tb\": 36.96,\n" +
                                                    "        \"usable_total_tb\": 62.87,\n" +
                                                    "        \"effective_used_capacity_percent\": 54\n" +
                                                    "    },\n" +
                                                    "    \"srp_efficiency\": {\n" +
                                                    "        \"compression_state\": \"Enabled\",\n" +
                                                    "        \"overall_efficiency_ratio_to_one\": 13.5,\n" +
                                                    "        \"data_reduction_ratio_to_one\": 38.2,\n" +
                                                    "        \"data_reduction_enabled_percent\": 0.0,\n" +
                                                    "        \"virtual_provisioning_savings_ratio_to_one\": 9.8\n" +
                                                    "    }\n" +
                                                    "}"))),
                    @ApiResponse(responseCode = "401",
                            description = "Unauthorized"),
                    @ApiResponse(responseCode = "403",
                            description = "Forbidden"),
                    @ApiResponse(responseCode = "404",
                            description = "Not Found"),
                    @ApiResponse(responseCode = "500",
                            description = "Internal Server Error")
            })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Srp getSrp(@Parameter(description = "The System ID",
                                    required = true) @PathParam("symmetrixId") final String symmetrixId,
                                    @Parameter(description = "The SRP ID",
                            required = true) @PathParam("srpId") final String srpId) {
        EMLogger.restapi.debug(className, "getSrp", " |ENTER");
        try {
            // Uses the SLO variant of authorization with the same read-only role set as listSrps.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // If this lookup throws ItemNotFoundException, the catch below reports a not-found
            // error against SRP, not a retrieval error.
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);

            // The SRP's own Symmetrix is passed to the mapper along with the SRP.
            return SrpRestTypeMapper.constructSrpEntity(srp, Srp.class, srp.getSymmetrix());
        } catch (ItemNotFoundException e) {
            // Handle not found exception and throw 404 response error
            throw handleResourceNotFoundException(ResourceType.SRP, "getSrp", e);
        } catch (RestapiException e) {
            // A RestapiException from authorization or mapping is rethrown with its status
            // unchanged.
            throw e;
        } catch (Exception e) {
            // Handle any other exception other than not found.
            throw handleResourceRetrievalException(ResourceType.SRP, "getSrp", e);
        } finally {
            // Runs on every path, so the EXIT line is also logged when an exception leaves the
            // method.
            EMLogger.restapi.debug(className, "getSrp", " |EXIT");
        }
    }

    /**
     * <p>
     * <b>Resource URI</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * GET/100/sloprovisioning/symmetrix/{symmetrixId}/srp
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Purpose</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * This call queries for a list of SRPs for the specified Symmetrix array.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Parameters</b>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * symmetrixId - System ID.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Returns</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * SRP List
     * </span></blockquote>
     * <br>
     * <p>
     * <b>ResourceException</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * 500 - Internal Error
     * 401 - NOT_AUTHORIZED
     * </span></blockquote>
     */
    @GET
    @Path("symmetrix/{symmetrixId}/srp")
    @StatusCodes({
            // The list call declares no 404, and neither do the @Operation responses below; keep
            // the two lists the same.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "List SRPs",
            description = "This call queries for a list of SRPs for the specified Symmetrix array.",
            tags = {"SLOProvisioning"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "OK",
                            content = @Content(mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = ListSRPResult.class),
                                    examples = @ExampleObject(name = "example",
                                            value = "{\n" +
                                                    "    \"srpId\": [\n" +
                                                    "        \"SRP_0x10test\",\n" +
                                                    "        \"SRP_1\",\n" +
                                                    "        \"SRP_33\"\n" +
                                                    "    ]\n" +
                                                    "}"))),
                    @ApiResponse(responseCode = "401",
                            description = "Unauthorized"),
                    @ApiResponse(responseCode = "403",
                            description = "Forbidden"),
                    @ApiResponse(responseCode = "500",
                            description = "Internal Server Error")
            })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public ListSRPResult listSrps(@Parameter(description = "The System ID",
                                        required = true) @PathParam("symmetrixId") final String symmetrixId,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_disk_groups") List<String> num_of_disk_groups,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of SRP SLO Demands") @QueryParam("num_of_srp_slo_demands") List<String> num_of_srp_slo_demands,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of  SRP SG Demands") @QueryParam("num_of_srp_sg_demands") List<String> num_of_srp_sg_demands,
                                  @Parameter(description = "SRP names that have a specified Description e.g. equal to \"description=description1\" or contains \"description=< like>description\"") @QueryParam("description") List<String> description,
                                  @Parameter(description = "SRP names that have a specified emulation e.g. equal to \"emulation=emulation\" or contains \"emulation=< like>emulation\"") @QueryParam("emulation") List<String> emulation,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified effective used capacity percent") @QueryParam("effective_used_capacity_percent") List<String> effective_used_capacity_percent,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified reserved capacity Percent") @QueryParam("reserved_cap_percent") List<String> reserved_cap_percent,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total usable capacity(GB)") @QueryParam("total_usable_cap_gb") List<String> total_usable_cap_gb,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total subscribed capacity(GB)") @QueryParam("total_subscribed_cap_gb") List<String> total_subscribed_cap_gb,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total allocated capacity(GB)") @QueryParam("total_allocated_cap_gb") List<String> total_allocated_cap_gb,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified SRDF DSE allocated capacity(GB)") @QueryParam("total_srdf_dse_allocated_cap_gb") List<String> total_srdf_dse_allocated_cap_gb,
                                  @Parameter(description = "SRP names that have a specified compression state e.g. equal to \"compression_state=compression_state\" or contains \"compression_state=< like>compression_state\"") @QueryParam("compression_state") List<String> compression_state,
                                  @Parameter(description = "SRP names that are RDFA DSE enabled (true/false)") @QueryParam("rdfa_dse") String rdfa_dse,
                                  @Parameter(description = "SRP names that contain greater than(\"pattern_detection_savings_tb=>1\"),Less than(\"pattern_detection_savings_tb=<1\") or equal to the pattern_detection_savings_tb") @QueryParam("pattern_detection_savings_tb") List<String> pattern_detection_savings_tb,
                                  @Parameter(description = "SRP names that contain greater than(\"drr_on_reducible_only_to_one=>1\"),Less than(\"drr_on_reducible_only_to_one=<1\") or equal to the drr_on_reducible_only_to_one") @QueryParam("drr_on_reducible_only_to_one") List<String> drr_on_reducible_only_to_one,
                                  @Parameter(description = "SRP names that contain greater than(\"deduplication_and_compression_savings_tb=>1\"),Less than(\"deduplication_and_compression_savings_tb=<1\") or equal to the deduplication_and_compression_savings_tb") @QueryParam("deduplication_and_compression_savings_tb") List<String> deduplication_and_compression_savings_tb,
                                  @Parameter(description = "SRP names that contain greater than(\"unreducible_data_tb=>1\"),Less than(\"unreducible_data_tb=<1\") or equal to the unreducible_data_tb") @QueryParam("unreducible_data_tb") List<String> unreducible_data_tb,
                                  @Parameter(description = "SRP names that contain greater than(\"reducible_data_tb=>1\"),Less than(\"reducible_data_tb=<1\") or equal to the reducible_data_tb") @QueryParam("reducible_data_tb") List<String> reducible_data_tb) {
        EMLogger.restapi.debug(className, "listSrps", " |ENTER");

        try {
            // The array is checked and the caller authorized before any filter is built or any
            // search runs.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The SymmetrixKey limits the search to one array. Every other criterion narrows the
            // result within that array.
            SrpFilter srpFilter = new SrpFilter();
            srpFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // A query parameter that is absent comes in as null, and addAll would throw on a null
            // collection, so each list goes through defaultIfNull first. Each repeated value adds
            // its own entry. For example, num_of_disk_groups=>1&num_of_disk_groups=<4 adds the two
            // entries ">1" and "<4". This depends on the getters returning the filter's own lists,
            // because the criteria are appended in place.
            srpFilter.getNum_Of_Disk_Groups().addAll(defaultIfNull(num_of_disk_groups));
            srpFilter.getNum_Of_Srp_Slo_Demands().addAll(defaultIfNull(num_of_srp_slo_demands));
            srpFilter.getNum_Of_Srp_Sg_Demands().addAll(defaultIfNull(num_of_srp_sg_demands));
            srpFilter.getDescriptions().addAll(defaultIfNull(description));
            srpFilter.getEmulations().addAll(defaultIfNull(emulation));
            srpFilter.getReserved_Cap_Percents().addAll(defaultIfNull(reserved_cap_percent));
            srpFilter.getEffective_Used_Capacity_Percents().addAll(defaultIfNull(effective_used_capacity_percent));
            srpFilter.getTotal_Usable_Cap_Gbs().addAll(defaultIfNull(total_usable_cap_gb));
            srpFilter.getTotal_Subscribed_Cap_Gbs().addAll(defaultIfNull(total_subscribed_cap_gb));
            srpFilter.getTotal_Allocated_Cap_Gbs().addAll(defaultIfNull(total_allocated_cap_gb));
            srpFilter.getCompressionStates().addAll(defaultIfNull(compression_state));
            srpFilter.getTotal_Srdf_Dse_Allocated_Cap_Gbs().addAll(defaultIfNull(total_srdf_dse_allocated_cap_gb));
            // rdfa_dse is the only single-valued criterion, so it is converted once and set, not
            // appended like the others.
            srpFilter.setRdfa_Dse(getBooleanFromString(rdfa_dse));
            srpFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
            srpFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
            // The deduplication_and_compression_savings_tb parameter feeds
            // getDuplicationAndCompressionSavingsTBs. Parameters are tied to filter fields by
            // these lines, not by matching names, so renaming either side means updating the
            // pairing here.
            srpFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
            srpFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
            srpFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));

            // All criteria must be in the filter before this call; anything added after find is
            // ignored.
            Collection<ISymSRP> srps = srpManagementService.find(srpFilter);
            // Builds the list result straight from the collection that find returned.
            return SrpRestTypeMapper.constructSrpListEntity(srps, ListSRPResult.class);
        } catch (RestapiException e) {
            // A RestapiException from authorization is passed through as is; only other failures
            // reach the handler below.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.SRP, "listSrps", e);
        } finally {
            EMLogger.restapi.debug(className, "listSrps", " |EXIT");
        }
    }

    /**
     * This call queries for a specified SRP compressibility report on a specified Symmetrix array.
     * The report infomation is returned using JSON or XML as
     * specified in the Accept variable in the request header. Sample JSON response:
     * <pre>
     * {
     *   “storageGroupCompressibility”:
     *     [
     *      {
     *         "storageGroupId":"0DemoLocalHourlySG2",
     *         "num_of_volumes":5,
     *         "allocated_cap_gb":0.0,
     *         "used_cap_gb":0.0,
     *         "compression_enabled":false
     *       },
     *       {
     *         "storageGroupId":"realtime24",
     *         "num_of_volumes":1,
     *         "allocated_cap_gb":0.0,
     *         "used_cap_gb":0.0,
     *         "compression_enabled":false
     *       },
     *       {
     *         "storageGroupId":"test_snap2",
     *         "num_of_volumes":5,
     *         "allocated_cap_gb":0.0,
     *         "used_cap_gb":0.0,
     *         "compression_enabled":false
     *       },
     *       {
     *         "storageGroupId":"k",
     *         "num_of_volumes":3,
     *         "allocated_cap_gb":0.0,
     *         "used_cap_gb":0.0,
     *        "compression_enabled":false
     *       },
     *       {
     *         "storageGroupId":"EXT_PROV_529",
     *         "num_of_volumes":10,
     *         "allocated_cap_gb":99.9923095703125,
     *         "used_cap_gb":100.0,
     *         "target_ratio_to_one":1.3,
     *         "compression_enabled":false
     *       }
     *     ]
     * }
     * </pre>
     *
     * @param symmetrixId
     *        the Symmetrix id
     * @param srpId
     *        the SRP id
     * @return an SrpCompressibilityResult object
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/compressibility_report")
    @StatusCodes({
        // The enunciate codes here and the swagger @ApiResponses below describe the same responses
        // for two different documentation generators, so they must change together. The
        // ExampleObject text also repeats the javadoc sample, so both need updating when the DTO
        // shape changes.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Operation(summary = "Get Compressibility Report", description = "This call queries for a specified SRP compressibility report on " +
            "a specified Symmetrix array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            		content = @Content(mediaType = "application/json", schema = @Schema(implementation = SrpCompressibilityResult.class),
            				examples = @io.swagger.v3.oas.annotations.media.ExampleObject(
            						name = "example",
                                    value = "{\n    \"storageGroupCompressibility\": [\n        {\n            \"storageGroupId\": \"0DemoLocalHourlySG2\",\n"
                                    		+ "            \"num_of_volumes\": 5,\n"
                                    		+ "            \"allocated_cap_gb\": 0.0,\n"
                                    		+ "            \"used_cap_gb\": 0.0,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"realtime24\",\n"
                                    		+ "            \"num_of_volumes\": 1,\n"
                                    		+ "            \"allocated_cap_gb\": 0.0,\n"
                                    		+ "            \"used_cap_gb\": 0.0,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"test_snap2\",\n"
                                    		+ "            \"num_of_volumes\": 5,\n"
                                    		+ "            \"allocated_cap_gb\": 0.0,\n"
                                    		+ "            \"used_cap_gb\": 0.0,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"k\",\n"
                                    		+ "            \"num_of_volumes\": 3,\n"
                                    		+ "            \"allocated_cap_gb\": 0.0,\n"
                                    		+ "            \"used_cap_gb\": 0.0,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"EXT_PROV_529\",\n"
                                    		+ "            \"num_of_volumes\": 10,\n"
                                    		+ "            \"allocated_cap_gb\": 99.9923095703125,\n"
                                    		+ "            \"used_cap_gb\": 100.0,\n"
                                    		+ "            \"target_ratio_to_one\": 1.3,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        }\n"
                                    		+ "    ]\n"
                                    		+ "}"
                                    		)
                    )),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public SrpCompressibilityResult getSrpCompressibilityReport(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        // className is inherited from the base class. The method name is a literal here and in the
        // EXIT and error-handler calls, so renaming the method means renaming all four strings.
        EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |ENTER");

        try {
            // Validation and authorization run before any lookup, so a caller without one of the
            // roles in this set never reaches the SRP service. All four endpoints in this class
            // share the same role set. Changing it in one method gives the reports different
            // access rules.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The lookup takes both the array id and the SRP id, so an SRP id is only meaningful
            // within the array named in the path.
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            // The result class tells the mapper which DTO type to build from the SRP. The three
            // SRP reports fetch the SRP the same way and differ only in this mapper call and
            // class.
            return SrpRestTypeMapper.constructSrpCompressibilityReportEntity(srp, SrpCompressibilityResult.class);
        } catch (ItemNotFoundException infe) {
            // Only ItemNotFoundException becomes a not-found response, and it is caught first so a
            // missing SRP is not treated as a retrieval error. The handler's result is thrown
            // here, so the method never falls through without a return value.
            throw handleResourceNotFoundException(ResourceType.SRP, "getSrpCompressibilityReport", infe);
        } catch (RestapiException rae) {
            // RestapiException is rethrown unchanged so that an error already in REST form keeps
            // its status. Without this, the catch-all below would rewrap it as a generic retrieval
            // failure. This catch must stay after the ItemNotFoundException catch and ahead of the
            // Exception catch.
            throw rae;
        } catch (Exception e) {
            // Any other failure, including a runtime error from the service or the mapper, is
            // turned into a retrieval error for the SRP resource type.
            throw handleResourceRetrievalException(ResourceType.SRP, "getSrpCompressibilityReport", e);
        } finally {
            // This runs on every exit path, including each rethrow above, so every ENTER line in
            // the debug log has a matching EXIT line.
            EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |EXIT");
        }
    }

    /**
     * This call queries for a specified SRP service level demand report on a specified Symmetrix array.
     * The request information is returned using JSON or XML as
     * specified in the Accept variable in the request header. Sample JSON response:
     *
     * <pre>
     * {
     *   “serviceLevelDemand”:
     *     [
     *       {
     *         "serviceLevelId":"None",
     *         "fba_subscribed_gb":353204.44,
     *         "fba_allocated_gb":36318.7,
     *         "fba_allocated_percent":10,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":353204.44,
     *         "total_allocated_gb":36318.7,
     *         "total_allocated_percent":10
     *       },
     *       {
     *         "serviceLevelId":"Diamond",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":2161.96,
     *         "fba_allocated_gb":113.99,
     *         "fba_allocated_percent":5,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":2161.96,
     *         "total_allocated_gb":113.99,
     *         "total_allocated_percent":5
     *       },
     *       {
     *         "serviceLevelId":"Platinum",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":449.01,
     *         "fba_allocated_gb":11.12,
     *         "fba_allocated_percent":2,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":449.01,
     *         "total_allocated_gb":11.12,
     *         "total_allocated_percent":2
     *       },
     *       {
     *         "serviceLevelId":"Gold",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":48.01,
     *         "fba_allocated_gb":10.0,
     *         "fba_allocated_percent":21,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":48.01,
     *         "total_allocated_gb":10.0,
     *         "total_allocated_percent":21
     *       },
     *       {
     *         "serviceLevelId":"Silver",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":103.11,
     *         "fba_allocated_gb":0.01,
     *         "fba_allocated_percent":0,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":103.11,
     *         "total_allocated_gb":0.01,
     *         "total_allocated_percent":0
     *       },
     *       {
     *         "serviceLevelId":"Optimized",
     *         "fba_subscribed_gb":98.61,
     *         "fba_allocated_gb":0.0,
     *         "fba_allocated_percent":0,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":98.61,
     *         "total_allocated_gb":0.0,
     *         "total_allocated_percent":0
     *       },
     *       {
     *         "serviceLevelId":"Bronze",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":160.22,
     *         "fba_allocated_gb":59.88,
     *         "fba_allocated_percent":37,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":160.22,
     *         "total_allocated_gb":59.88,
     *         "total_allocated_percent":37
     *       }
     *     ]
     *   }
     * </pre>
     *
     * @param symmetrixId
     *        the Symmetrix id
     * @param srpId
     *        the SRP id
     * @return a ServiceLevelDemandReportResult object
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/service_level_demand_report")
    @StatusCodes({
        // Keep these codes in step with the swagger responses below, and keep the example JSON in
        // step with the javadoc sample.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Operation(summary = "Get Service Level Demand Report", description = "This call queries for a specified SRP service level demand report on " +
            "a specified Symmetrix array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            		content = @Content(mediaType = "application/json", schema = @Schema(implementation = ServiceLevelDemandReportResult.class),
            				examples = @io.swagger.v3.oas.annotations.media.ExampleObject(
            						name = "example",
                                    value = "{\n    \"serviceLevelDemand\": [\n        {\n            \"serviceLevelId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 353204.44,\n"
                                    		+ "            \"fba_allocated_gb\": 36318.7,\n"
                                    		+ "            \"fba_allocated_percent\": 10,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 353204.44,\n"
                                    		+ "            \"total_allocated_gb\": 36318.7,\n"
                                    		+ "            \"total_allocated_percent\": 10\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Diamond\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 2161.96,\n"
                                    		+ "            \"fba_allocated_gb\": 113.99,\n"
                                    		+ "            \"fba_allocated_percent\": 5,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 2161.96,\n"
                                    		+ "            \"total_allocated_gb\": 113.99,\n"
                                    		+ "            \"total_allocated_percent\": 5\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Platinum\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 449.01,\n"
                                    		+ "            \"fba_allocated_gb\": 11.12,\n"
                                    		+ "            \"fba_allocated_percent\": 2,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 449.01,\n"
                                    		+ "            \"total_allocated_gb\": 11.12,\n"
                                    		+ "            \"total_allocated_percent\": 2\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Gold\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 48.01,\n"
                                    		+ "            \"fba_allocated_gb\": 10.0,\n"
                                    		+ "            \"fba_allocated_percent\": 21,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 48.01,\n"
                                    		+ "            \"total_allocated_gb\": 10.0,\n"
                                    		+ "            \"total_allocated_percent\": 21\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Silver\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 103.11,\n"
                                    		+ "            \"fba_allocated_gb\": 0.01,\n"
                                    		+ "            \"fba_allocated_percent\": 0,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 103.11,\n"
                                    		+ "            \"total_allocated_gb\": 0.01,\n"
                                    		+ "            \"total_allocated_percent\": 0\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Optimized\",\n"
                                    		+ "            \"fba_subscribed_gb\": 98.61,\n"
                                    		+ "            \"fba_allocated_gb\": 0.0,\n"
                                    		+ "            \"fba_allocated_percent\": 0,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 98.61,\n"
                                    		+ "            \"total_allocated_gb\": 0.0,\n"
                                    		+ "            \"total_allocated_percent\": 0\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Bronze\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 160.22,\n"
                                    		+ "            \"fba_allocated_gb\": 59.88,\n"
                                    		+ "            \"fba_allocated_percent\": 37,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 160.22,\n"
                                    		+ "            \"total_allocated_gb\": 59.88,\n"
                                    		+ "            \"total_allocated_percent\": 37\n"
                                    		+ "        }\n"
                                    		+ "    ]\n"
                                    		+ "}"
                                    		)
                    )),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public ServiceLevelDemandReportResult getServiceLevelDemandReport(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |ENTER");

        try {
            // As in the compressibility report, access is checked before the SRP is read, and with
            // the same role set.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The SRP is read the same way as in the other two reports. Only the mapping that
            // follows differs.
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            // The mapper builds the service level demand DTO from the same SRP object used by the
            // other reports.
            return SrpRestTypeMapper.constructServiceLevelDemandReportReportEntity(srp, ServiceLevelDemandReportResult.class);
        } catch (ItemNotFoundException infe) {
            // A missing SRP becomes a not-found response. This catch must stay ahead of the
            // generic catch.
            throw handleResourceNotFoundException(ResourceType.SRP, "getServiceLevelDemandReport", infe);
        } catch (RestapiException rae) {
            // This keeps REST errors from the steps above from being rewrapped.
            throw rae;
        } catch (Exception e) {
            // Every other failure is reported as an SRP retrieval error under this method's name.
            throw handleResourceRetrievalException(ResourceType.SRP, "getServiceLevelDemandReport", e);
        } finally {
            // The EXIT line is logged on success and on every thrown path.
            EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |EXIT");
        }
    }

    /**
     * This call queries for a specified SRP storage group demand report on a specified Symmetrix array.
     * The request information is returned using JSON or XML as
     * specified in the Accept variable in the request header. Sample JSON response:
     *
     * <pre>
     * {
     *   “storage_group_demand”:
     *    [
     *       {
     *        "storageGroupId":"0DemoSnapId",
     *        "emulation":"FBA",
     *        "subscribed_gb":6.0,
     *        "allocated_gb":0.0,
     *        "allocated_percent":0,
     *        "used_gb":0.0,
     *        "snapshot_allocated_gb":0.0,
     *        "snapshot_used_gb":0.0
     *      },
     *      {
     *        "storageGroupId":"appvm05_sg",
     *        "emulation":"FBA",
     *        "subscribed_gb":180.0,
     *        "allocated_gb":3.56,
     *        "allocated_percent":2,
     *        "used_gb":1.7,
     *        "compression_ratio_to_one":2.1,
     *        "snapshot_allocated_gb":0.0,
     *        "snapshot_used_gb":0.0
     *      },
     *      {
     *        "storageGroupId":"appvm03_sg",
     *        "emulation":"FBA",
     *        "subscribed_gb":180.0,
     *        "allocated_gb":4.12,
     *        "allocated_percent":2,
     *        "used_gb":1.6,
     *        "compression_ratio_to_one":2.6,
     *        "snapshot_allocated_gb":0.0,
     *        "snapshot_used_gb":0.0
     *      }
     *	]
     * }
     * </pre>
     *
     * @param symmetrixId
     *        the Symmetrix id
     * @param srpId
     *        the SRP id
     * @return a StorageGroupDemandReportResult object
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/storage_group_demand_report")
    @StatusCodes({
        // Keep these codes in step with the swagger responses below, and keep the example JSON in
        // step with the javadoc sample.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Operation(summary = "Get Storage Group Demand Report", description = "This call queries for a specified SRP storage group demand report on a " +
            "specified Symmetrix array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            		content = @Content(mediaType = "application/json", schema = @Schema(implementation = StorageGroupDemandReportResult.class),
            				examples = @io.swagger.v3.oas.annotations.media.ExampleObject(
            						name = "example",
                                    value = "{\n    \"storage_group_demand\": [\n        {\n            \"storageGroupId\": \"0DemoSnapId\",\n"
                                    		+ "            \"emulation\": \"FBA\",\n"
                                    		+ "            \"subscribed_gb\": 6.0,\n"
                                    		+ "            \"allocated_gb\": 0.0,\n"
                                    		+ "            \"allocated_percent\": 0,\n"
                                    		+ "            \"used_gb\": 0.0,\n"
                                    		+ "            \"snapshot_allocated_gb\": 0.0,\n"
                                    		+ "            \"snapshot_used_gb\": 0.0\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"appvm05_sg\",\n"
                                    		+ "            \"emulation\": \"FBA\",\n"
                                    		+ "            \"subscribed_gb\": 180.0,\n"
                                    		+ "            \"allocated_gb\": 3.56,\n"
                                    		+ "            \"allocated_percent\": 2,\n"
                                    		+ "            \"used_gb\": 1.7,\n"
                                    		+ "            \"compression_ratio_to_one\": 2.1,\n"
                                    		+ "            \"snapshot_allocated_gb\": 0.0,\n"
                                    		+ "            \"snapshot_used_gb\": 0.0\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"appvm03_sg\",\n"
                                    		+ "            \"emulation\": \"FBA\",\n"
                                    		+ "            \"subscribed_gb\": 180.0,\n"
                                    		+ "            \"allocated_gb\": 4.12,\n"
                                    		+ "            \"allocated_percent\": 2,\n"
                                    		+ "            \"used_gb\": 1.6,\n"
                                    		+ "            \"compression_ratio_to_one\": 2.6,\n"
                                    		+ "            \"snapshot_allocated_gb\": 0.0,\n"
                                    		+ "            \"snapshot_used_gb\": 0.0\n"
                                    		+ "        }\n"
                                    		+ "\t]\n"
                                    		+ "}"
                                    		)
                    )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
        })
    @Tag(name = "SLOProvisioning")
    public StorageGroupDemandReportResult getStorageGroupDemandReport(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |ENTER");

        try {
            // Access is checked before the SRP is read, with the same role set as the other
            // reports.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            // The mapper builds the storage group demand DTO from the SRP. The method name and
            // result class here identify this report.
            return SrpRestTypeMapper.constructStorageGroupDemandReportReportEntity(srp, StorageGroupDemandReportResult.class);
        } catch (ItemNotFoundException infe) {
            // A missing SRP becomes a not-found response. This catch must stay ahead of the
            // generic catch.
            throw handleResourceNotFoundException(ResourceType.SRP, "getStorageGroupDemandReport", infe);
        } catch (RestapiException rae) {
            // This keeps REST errors from the steps above from being rewrapped by the catch-all.
            throw rae;
        } catch (Exception e) {
            // Every other failure is reported as an SRP retrieval error under this method's name.
            throw handleResourceRetrievalException(ResourceType.SRP, "getStorageGroupDemandReport", e);
        } finally {
            // The EXIT line is logged on success and on every thrown path.
            EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |EXIT");
        }
    }

    /**
     * This call retrieves the PowerPath host.
     * The PowerPath host information is returned using JSON or XML as
     * specified in the Accept variable in the request header. Sample JSON response:
     *
     * <pre>
     * {
     *	"powerPathHostId":"pphost01.example",
     *  "version":"6.4.0",
     *  "patch_level":"0.0-32",
     *  "os_version":"ESXi 6.0.0",
     *  "os_revision":"Releasebuild-13635687",
     *  "license_info":"FX",
     *  "registration_date":"2020-09-17 16:58:33",
     *  "registration_date_milliseconds":1600358313,
     *  "connectivity_type":"FIBRE",
     *  "wwn": [
     *  	"10000090FA1E53F2",
     *  	"10000090FA1E53F3"
     *  	],
     *  "num_of_wwns":2
     * }
     * </pre>
     *
     * @param symmetrixId
     *        the Symmetrix id
     * @param powerPathHostId
     *        the PowerPath host id
     * @return a PowerPathHost object
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/powerpathhost/{powerPathHostId}")
    @StatusCodes({
        // The 404 listed here corresponds to the ItemNotFoundException branch in getPowerPathHost.
        // It must also stay in the swagger list below.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Operation(summary = "Get PowerPath Host", description = "This call retrieves the specified PowerPath host.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            		content = @Content(mediaType = "application/json", schema = @Schema(implementation = PowerPathHost.class),
            				examples = @io.swagger.v3.oas.annotations.media.ExampleObject(
            						name = "example",
                                    value = "{\n    \"powerPathHostId\": \"pphost01.example\",\n"
                                    		+ "    \"version\": \"6.4.0\",\n"
                                    		+ "    \"patch_level\": \"0.0-32\",\n"
                                    		+ "    \"os_version\": \"ESXi 6.0.0\",\n"
                                    		+ "    \"os_revision\": \"Releasebuild-13635687\",\n"
                                    		+ "    \"license_info\": \"FX\",\n"
                                    		+ "    \"registration_date\": \"2020-09-17 16:58:33\",\n"
                                    		+ "    \"registration_date_milliseconds\": 1600358313,\n"
                                    		+ "    \"connectivity_type\": \"FIBRE\",\n"
                                    		+ "    \"wwn\": [\n"
                                    		+ "        \"10000090FA1E53F2\",\n"
                                    		+ "        \"10000090FA1E53F3\"\n"
                                    		+ "    ],\n"
                                    		+ "    \"num_of_wwns\": 2\n"
                                    		+ "}"
                                    		)
                    )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
        })
    @Tag(name = "SLOProvisioning")
    public PowerPathHost getPowerPathHost(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The PowerPath Host ID", required = true) @PathParam("powerPathHostId") String powerPathHostId) {
        EMLogger.restapi.debug(className, "getPowerPathHost", " |ENTER");

        try {
            // Access is checked against the array before the host is looked up, so an unauthorized
            // caller never reaches the PowerPath host service.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The service result is cast to IPowerPathHost. If it were any other type, the
            // ClassCastException would reach the generic Exception catch and be reported as a
            // retrieval error, not as not-found. The key pairs the array id with the host id, so
            // the same host id on a different array is a separate lookup.
            IPowerPathHost powerPathHost = powerPathHostManagementService.get(new PowerPathHostKey(symmetrixId, powerPathHostId));
            // A failure while mapping the host into the PowerPathHost DTO also ends in the generic
            // catch as a retrieval error.
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntity(powerPathHost, PowerPathHost.class);
        } catch (ItemNotFoundException infe) {
            // A host not found under this array becomes a not-found response for the
            // POWER_PATH_HOST resource type.
            throw handleResourceNotFoundException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", infe);
        } catch (RestapiException rae) {
            // REST errors from validation or lookup are passed through unchanged, not rewrapped.
            throw rae;
        } catch (Exception e) {
            // Every other failure, including a bad cast above, is reported as a PowerPath host
            // retrieval error.
            throw handleResourceRetrievalException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
        } finally {
            // The EXIT line is logged on success and on every thrown path, matching the ENTER
            // line.
            EMLogger.restapi.debug(className, "getPowerPathHost", " |EXIT");
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/powerpathhost")
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        // These codes feed the Enunciate documentation, and the @ApiResponses block below feeds
        // Swagger. Keep the two lists in step when adding a status.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @ApiResponses(value = {
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListPowerPathHostResult.class), examples = {
            @ExampleObject(name="example", value="{\n    \"powerPathHostId\": [\n        \"pphost01.example\",\n        \"pphost02.example\",\n        \"pphost03.example\",\n        \"pphost04.example\",\n        \"pphost05.example\",\n        \"pphost06.example\",\n        \"pphost07.example\",\n        \"pphost08.example\",\n        \"pphost09.example\",\n        \"pphost10.example\",\n        \"pphost11.example\",\n        \"pphost12.example\",\n        \"pphost13.example\",\n        \"pphost14.example\",\n        \"pphost15.example\"\n    ]\n}")
        })),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "List PowerPath Hosts",
            description = "This call queries for a list of PowerPath host names for the specified Symmetrix array."
    )
    @Tag(name="SLOProvisioning")
    public ListPowerPathHostResult listPowerPathHosts(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixId,

            @Parameter(description = "PowerPath Host names that have a specified PowerPath Host Name e.g. equal to \"powerPathHostId=host_abc\" or contains \"powerPathHostId=<like>abc\"", required = false)
            @QueryParam("powerPathHostId") List<String> powerPathHostId,

            @Parameter(description = "PowerPath Host names that have a specified version e.g. equal to \"version=abc\" or contains \"version=<like>a\"", required = false)
            @QueryParam("version") List<String> version,

            @Parameter(description = "PowerPath Host names that have a specified patch_level e.g. equal to \"patch_level=abc\" or contains \"patch_level=<like>a\")", required = false)
            @QueryParam("patch_level") List<String> patch_level,

            @Parameter(description = "PowerPath Host names that have a specified os_version e.g. equal to \"os_version=abc\" or contains \"os_version=<like>a\"", required = false)
            @QueryParam("os_version") List<String> os_version,

            @Parameter(description = "PowerPath Host names that have a specified os_revision e.g. equal to \"os_revision=abc\" or contains \"os_revision=<like>a\"", required = false)
            @QueryParam("os_revision") List<String> os_revision,

            @Parameter(description = "PowerPath Host names that have a specified os_patch_level e.g. equal to \"os_patch_level=abc\" or contains \"os_patch_level=<like>a\"", required = false)
            @QueryParam("os_patch_level") List<String> os_patch_level,

            @Parameter(description = "PowerPath Host names that have a specified vendor e.g. equal to \"vendor=abc\" or contains \"vendor=<like>a\"", required = false)
            @QueryParam("vendor") List<String> vendor,

            @Parameter(description = "PowerPath Host names that have a specified cluster_name e.g. equal to \"cluster_name=abc\" or contains \"cluster_name=<like>a\"", required = false)
            @QueryParam("cluster_name") List<String> cluster_name,

            @Parameter(description = "PowerPath Host names that have a specified cluster_node_name e.g. equal to \"cluster_node_name=abc\" or contains \"cluster_node_name=<like>a\"", required = false)
            @QueryParam("cluster_node_name") List<String> cluster_node_name,

            @Parameter(description = "PowerPath Host names that have a specified cluster_node_name e.g. equal to \"license_Info=abc\" or contains \"license_Info=<like>a\"", required = false)
            @QueryParam("license_info") List<String> license_info,

            @Parameter(description = "PowerPath Host names that are associated with the specified host e.g. equal to \"hostId=abc\" or contains \"hostId=<like>a\"", required = false)
            @QueryParam("hostId") List<String> hostId,

            @Parameter(description = "PowerPath Host names that are associated with the specified wwn e.g. equal to \"wwn=abc\" or contains \"wwn=<like>a\"", required = false)
            @QueryParam("wwn") List<String> wwn,

            @Parameter(description = "PowerPath Host names that contain greater than(\"num_of_wwns=>1\"), Less than(\"num_of_wwns=<1\") or equal to the specified num_of_wwns", required = false)
            @QueryParam("num_of_wwns") List<String> num_of_wwns,

            @Parameter(description = "PowerPath Host names that contain greater than(\"num_of_hosts=>1\"), Less than(\"num_of_hosts=<1\") or equal to the specified num_of_hosts", required = false)
            @QueryParam("num_of_hosts") List<String> num_of_hosts,

            @Parameter(description = "PowerPath Host names that contain greater than(\"num_of_vms=>1\"), Less than(\"num_of_vms=<1\") or equal to the specified num_of_vms", required = false)
            @QueryParam("num_of_vms") List<String> num_of_vms,

            @Parameter(description = "PowerPath Host names that have a specified version e.g. equal to \"registration_date_milliseconds=abc\" or contains \"registration_date_milliseconds=<like>a\"", required = false)
            @QueryParam("registration_date_milliseconds") List<String> registration_date_milliseconds,

            @Parameter(description = "System arrays that support the creation of CKD volumes (true/false)", required = false)
            @QueryParam("registration_date") List<String> registration_date,

            @Parameter(description = "PowerPath Host names that have connectivity_type of Fibre or iSCSI", required = false)
            @QueryParam("connectivity_type") List<String> connectivity_type

    ) {

        // Entry logging is at debug level, paired with the exit log in the finally block.
        EMLogger.restapi.debug(className, "listPowerPathHosts", " |ENTER");

        try {
            // Authorization runs before the filter is built or the service is called. A caller
            // without one of the listed roles never reaches the query.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            PowerPathHostFilter powerPathHostFilter = new PowerPathHostFilter();
            // The filter is always scoped to the array from the path, whatever query filters are
            // given.
            powerPathHostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each filter getter hands back the filter's own list, and addAll fills it in place. A
            // query parameter that appears several times, as in
            // powerPathHostId=a&powerPathHostId=b, adds every value. The handling of an absent
            // parameter is left to defaultIfNull.
            powerPathHostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
            powerPathHostFilter.getVersion().addAll(defaultIfNull(version));
            powerPathHostFilter.getPatchLevel().addAll(defaultIfNull(patch_level));
            powerPathHostFilter.getOsVersion().addAll(defaultIfNull(os_version));
            powerPathHostFilter.getOsRevision().addAll(defaultIfNull(os_revision));
            powerPathHostFilter.getOsPatchLevel().addAll(defaultIfNull(os_patch_level));
            // The REST name vendor maps to the hardware vendor name in the filter.
            powerPathHostFilter.getHardwareVendorName().addAll(defaultIfNull(vendor));
            powerPathHostFilter.getClusterName().addAll(defaultIfNull(cluster_name));
            powerPathHostFilter.getClusterNodeName().addAll(defaultIfNull(cluster_node_name));
            powerPathHostFilter.getLicense_Info().addAll(defaultIfNull(license_info));
            powerPathHostFilter.getHostId().addAll(defaultIfNull(hostId));
            // The REST name wwn maps to the initiator id in the filter, and num_of_wwns below maps
            // to the number of initiators. Renaming either side breaks that match.
            powerPathHostFilter.getInitiatorId().addAll(defaultIfNull(wwn));
            powerPathHostFilter.getNumberOfInitiators().addAll(defaultIfNull(num_of_wwns));
            powerPathHostFilter.getNumberOfHosts().addAll(defaultIfNull(num_of_hosts));
            powerPathHostFilter.getNumberOfVMs().addAll(defaultIfNull(num_of_vms));
            powerPathHostFilter.getRegistrationTimeLong().addAll(defaultIfNull(registration_date_milliseconds));
            // Connectivity types are the only filter values passed through convertConnectivityType
            // instead of defaultIfNull. Raw query values are converted before they reach the
            // filter.
            powerPathHostFilter.getConnectivityType().addAll(convertConnectivityType(connectivity_type));
            powerPathHostFilter.getRegistrationDate().addAll(defaultIfNull(registration_date));



            // All matching hosts come back in one call. This endpoint does no paging.
            Collection<IPowerPathHost> powerPathHosts = powerPathHostManagementService.find(powerPathHostFilter);

            // The mapper builds the result as a ListPowerPathHostResult, the same class named as
            // the response schema in the API documentation.
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntityList(powerPathHosts, ListPowerPathHostResult.class);

        } catch (RestapiException e) {
            // A RestapiException is rethrown unchanged so that it is not caught by the generic
            // handler below and wrapped a second time.
            throw e;
        } catch (Exception e) {
            // Every other exception is turned into a POWER_PATH_HOST retrieval error. The handler
            // returns the exception, and the explicit throw here lets the method compile without a
            // return value on this path.
            throw handleMultiResourceRetrievalException(ResourceType.POWER_PATH_HOST, "listPowerPathHosts", e);
        } finally {
            // The exit line is logged on success and on every exception path, so ENTER and EXIT
            // always come in pairs.
            EMLogger.restapi.debug(className, "listPowerPathHosts", " |EXIT");
        }
    }

}

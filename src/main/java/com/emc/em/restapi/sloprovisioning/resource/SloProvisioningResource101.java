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
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.ListMaskingViewResult;
import com.emc.em.restapi.sloprovisioning.dto101.MaskingView;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import javax.ws.rs.core.MediaType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.restapi.wlp.resource.util.WlpPerformanceImpactUtils101;
import com.emc.em.restapi.wlpshared.dto101.PerformanceImpactValidationOption;
import com.emc.em.restapi.wlpshared.dto101.Performance_Impact_Result;
import com.emc.em.restapi.wlpshared.dto101.PortGroupPolicy;
import com.emc.em.restapi.wlpshared.mappers.PerformanceImpactMapper;
import com.emc.em.restapi.wlpshared.util.WlpCommonValidationUtil;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.impact.ArrayImpactError;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.masking.FEPortFilter;
import com.emc.em.wlp.masking.IProvisioningReport;
import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.ws.rs.POST;
import javax.ws.rs.core.UriBuilder;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.restapi.sloprovisioning.dto101.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto101.GetMaskingViewConnectionsResult;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import javax.ws.rs.DELETE;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListStorageGroupResult;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroup;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import javax.ws.rs.HeaderParam;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroup;
import com.emc.em.smc.changerequest.ChangeRequestValidationException;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.restapi.sloprovisioning.dto101.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListPortGroupResult;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;
import javax.servlet.http.HttpServletResponse;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.AddHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto101.ListHostGroupResult;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.emc.em.restapi.sloprovisioning.dto101.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.Host;
import com.emc.em.restapi.sloprovisioning.dto101.ListHostResult;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.sloprovisioning.dto101.Volume;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import static javax.ws.rs.core.MediaType.APPLICATION_JSON;
import static javax.ws.rs.core.MediaType.APPLICATION_XML;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.Initiator;
import com.emc.em.restapi.sloprovisioning.dto101.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto101.Slo;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.common.mappers.WorkloadRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.DirectorPortList;
import com.emc.em.restapi.sloprovisioning.dto101.ListWorkloadTypeResult;
import com.emc.em.restapi.sloprovisioning.mappers.DirectorPortFilter;
import com.emc.em.restapi.sloprovisioning.mappers.SloDirectorPortRestTypeMapper;
import com.emc.em.smc.service.common.workload.WorkloadFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.restapi.sloprovisioning.dto101.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListInitiatorResult;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import org.apache.commons.lang3.BooleanUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto101.Srp;
import com.emc.em.restapi.sloprovisioning.dto101.SrpCompressibilityResult;
import com.emc.em.smc.service.common.srp.SrpFilter;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.PowerPathHost;
import com.emc.em.restapi.sloprovisioning.dto101.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroupDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto101.ListPowerPathHostResult;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;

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
            ISymmetrix sym = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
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
        ISymmetrix sym = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
        SymmetrixSGComplianceInfo compInfo = symmetrixManagementService.getSymmetrixSGComplianceInfo(sym, false);
        String targetUcode = symmetrixManagementService.getTargetUcode(sym);
        
        // This uses the same mapper as getSymmetrix, so the modify response and the GET response
        // share one shape.
        return SymmetrixRestTypeMapper.constructSymmetrixEntitySloProvisioning(sym, targetUcode, compInfo, Symmetrix.class);
    }

    /*
     * Masking View
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview")
	@StatusCodes({
		// Enunciate reads these codes and Swagger reads the ApiResponses below, so both lists must
		// be changed together.
		@ResponseCode(code=200, condition="OK"),
		@ResponseCode(code=401, condition="Unauthorized"),
		@ResponseCode(code=403, condition="Forbidden"),
		@ResponseCode(code=500, condition="Internal Server Error")
		})
	@ApiResponses({
		@ApiResponse(
	            responseCode = "200", 
	            description = "OK",
	            content = @Content( 
	            		mediaType = MediaType.APPLICATION_JSON, 
	            		schema = @Schema(implementation = ListMaskingViewResult.class), 
	            		examples = @ExampleObject(
	            				name = "example",
	            				value = "{\n"
	            		    			+ "        \"maskingViewId\": [\n"
	            		    			+ "          \"049-330_ORS_SG_MV\",\n"
	            		    			+ "          \"1a\",\n"
	            		    			+ "          \"DemoTest_MV\",\n"
	            		    			+ "          \"Sample\",\n"
	            		    			+ "          \"SampleOC\",\n"
	            		    			+ "          \"CD568010MV013\",\n"
	            		    			+ "          \"CD598001MV013\"\n"
	            		    			+ "        ]\n"
	            		    			+ "      }"
	            		    		)
	            	        )
	        ),
        @ApiResponse( responseCode = "401",
        		description = "Unauthorized"),
        @ApiResponse( responseCode = "403",
        		description = "Forbidden"),
        @ApiResponse( responseCode = "500",
        		description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.Operation(
        	summary = "List Masking View",
        	description = "This call queries for a list of masking view names for the specified Symmetrix array."
    )
	@Tag(name = "SLOProvisioning")
    public ListMaskingViewResult listMaskingViews(
    	    @Parameter(
		            description = "The Symmetrix array ID",
		            required = true
		    )
		    @PathParam(value = "symmetrixId") String symmetrixId,
		    @Parameter(
		            description = "Port names" + "masking view names that contain the specified hosts or host groups only"
		    )
		    @QueryParam(value = "host_or_host_group_name") List<String> host_or_host_group_name,
		    @Parameter(
		            description = "Port names" + "masking view names that contain the specified port groups only"
		    )
		    @QueryParam(value = "port_group_name") List<String> port_group_name, 
		    @Parameter(
		            description = "Port names" + "masking view names that contain the specified storage groups only"
		    )
		    @QueryParam(value = "storage_group_name") List<String> storage_group_name,
		    @Parameter(
		            description = "Port names" + "masking view names that have a least 1 PE in its storage group only " + "(true/false)"
		    )
		    @QueryParam(value = "protocol_endpoint_masking_view") String protocol_endpoint_masking_view
    )
    {
        EMLogger.restapi.debug(className, "listMaskingViews", " |ENTER");

        try {
            // Runs before the filter is built, so a call rejected here never reaches the
            // management service.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // Construct a MaskingViewFilter
           	MaskingViewFilter maskingViewFilter = new MaskingViewFilter();
           	maskingViewFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
           	// addAll throws on a null collection, so each optional name list goes through
           	// defaultIfNull before being added. The three name lists are copied into the filter's
           	// own collections.
           	maskingViewFilter.getHost_Or_Host_Group_Names().addAll(defaultIfNull(host_or_host_group_name));
           	maskingViewFilter.getPort_Group_Names().addAll(defaultIfNull(port_group_name));
           	maskingViewFilter.getStorage_Group_Names().addAll(defaultIfNull(storage_group_name));
           	// The query value arrives as text and is converted here before the filter stores it.
           	maskingViewFilter.setProtocol_Endpoint_Masking_View(getBooleanFromString(protocol_endpoint_masking_view));
           	
            // Query the list of Masking Views
            Collection<ISymMaskingView> symMaskingViews =  maskingViewManagementService.find(maskingViewFilter);

            // The result holds only masking view names, as in the documented example, not full
            // masking view details.
            return MaskingViewRestTypeMapper.constructMaskingViewList_SloProvisioning(symMaskingViews, ListMaskingViewResult.class);
        }
        catch (RestapiException re) {
			// Rethrown unchanged so the generic catch below does not rewrap it; errors already
			// raised as RestapiException, such as a failed authorization check, keep their own
			// response.
			throw re;
		}
		catch (Exception e) {
			// Any other failure is mapped by the multi-resource handler. This endpoint declares no
			// 404, unlike getMaskingView.
			throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW, "listMaskingViews", e);
		}
        finally {
            // Logged in finally so EXIT is written on both the success and the exception paths.
            EMLogger.restapi.debug(className, "listMaskingViews", " |EXIT");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
	@StatusCodes({
		// This list and the ApiResponses below document the same codes for two generators; 404
		// appears in both because the lookup can fail on an unknown view.
		@ResponseCode(code=200, condition="OK"),
		@ResponseCode(code=401, condition="Unauthorized"),
		@ResponseCode(code=403, condition="Forbidden"),
		@ResponseCode(code=404, condition="Not Found"),
		@ResponseCode(code=500, condition="Internal Server Error")
		})
	@ApiResponses({
		@ApiResponse(
	            responseCode = "200", 
	            description = "OK",
	            content = @Content( 
	            		mediaType = MediaType.APPLICATION_JSON, 
	            		schema = @Schema(implementation = MaskingView.class), 
	            		examples = @ExampleObject(
	            				name = "example",
	            				value = "{\n"
	            		    			+ "        \"maskingViewId\": \"049-330_ORS_SG_MV\",\n"
	            		    			+ "        \"portGroupId\": \"049_ORS_SG_PG\",\n"
	            		    			+ "        \"storageGroupId\": \"049-330_ORS_SG\",\n"
	            		    			+ "        \"hostId\": \"049-330_ORS_IG\"\n"
	            		    			+ "      }"
	            		    		)
	            	        )
	        ),
		@ApiResponse( responseCode = "401",
					description = "Unauthorized"),
	    @ApiResponse( responseCode = "403",
	    			description = "Forbidden"),
	    @ApiResponse( responseCode = "404",
	    			description = "Not Found"),
		@ApiResponse( responseCode = "500",
				    description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.Operation(
    	summary = "Get Masking View",
    	description = "This call queries for a specified masking view on a specified Symmetrix array."
    )
	@Tag(name = "SLOProvisioning")
    public MaskingView getMaskingView(
    		@Parameter(
		            description = "The Symmetrix array ID",
		            required = true
		    )
		    @PathParam(value = "symmetrixId") String symmetrixID,
    		@Parameter(
            		description = "The Masking View ID",
            		required = true
            )
            @PathParam(value = "maskingViewId") String maskingViewName
    )
    {
        // The array and view ids are embedded in the method name so the Enter/Exit logs and the
        // error handlers below identify which view was requested.
        String methodName = "getMaskingView(" + symmetrixID + "::" + maskingViewName + ")";
        EMLogger.restapi.info(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            if (GET_DIRECT_TO_SE) {
                return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symmetrixID, maskingViewName, MaskingView.class);
            }
            else 
            {
                // The key pairs the array id with the view name, since a masking view name is
                // looked up within one array. The result is cast because get is used here with a
                // masking view key.
                ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixID, maskingViewName));
                return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
            }
		}
		catch (ItemNotFoundException e) {
			// This catch must stay ahead of the Exception catch so a missing masking view maps to
			// the declared 404 instead of a 500.
			throw handleResourceNotFoundException(ResourceType.MASKING_VIEW, methodName, e);
		}
		catch (RestapiException re) {
			// Rethrown as is so it does not fall into the generic handler below.
			throw re;
		}
		catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.MASKING_VIEW, methodName, e);
		}
        finally {
            // Logged in finally so Exit pairs with Enter even when an exception is thrown.
            EMLogger.restapi.info(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/maskingview")
    @TypeHint(com.emc.em.restapi.sloprovisioning.dto101.MaskingView.class)
    @StatusCodes({
    @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 201, condition = "Created"),
    @ResponseCode(code = 202, condition = "Accepted"),
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 409, condition = "Conflict"),
    @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
        @ApiResponse(responseCode = "201", description = "Created",
           content = @Content(mediaType = "application/json", schema = @Schema(implementation = com.emc.em.restapi.sloprovisioning.dto101.MaskingView.class), examples = @ExampleObject(name = "example", value = "{\n        \"portGroupSelection\": {\n          \"createPortGroupParam\": {\n            \"portGroupId\": \"pg_finance\",\n            \"symmetrixPortKey\": [\n              {\n                \"directorId\": \"FA-2D\",\n                \"portId\": \"4\"\n              }\n            ]\n          }\n        },\n        \"maskingViewId\": \"mv_finance\",\n        \"hostOrHostGroupSelection\": {\n          \"useExistingHostGroupParam\": {\n            \"hostGroupId\": \"host_finance\"\n          }\n        },\n        \"storageGroupSelection\": {\n          \"useExistingStorageGroupParam\": {\n            \"storageGroupId\": \"sg_finance\"\n          }\n        }\n      }"))
        ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(
        description = "",

        required = true,
        content = @Content(schema = @Schema(implementation = com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam.class), examples = @ExampleObject(name = "example", value = "{\n        \"portGroupSelection\": {\n          \"createPortGroupParam\": {\n            \"portGroupId\": \"pg_finance\"\n          }\n        },\n        \"maskingViewId\": \"mv_finance\",\n        \"hostOrHostGroupSelection\": {\n          \"createHostParam\": {\n            \"hostId\": \"host_finance\",\n            \"initiatorId\": [\n              \"1099999384333342\"\n            ]\n          }\n        },\n        \"storageGroupSelection\": {\n          \"useExistingStorageGroupParam\": {\n            \"storageGroupId\": \"sg_finance\"\n          }\n        }\n      }"))
    )
    @Operation(
    summary = "Create Masking View",
    description = "This call creates a new masking view on a specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")
    public Response createMaskingView(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
CreateMaskingViewParam createMaskingViewParam, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "createMaskingView", " |ENTER");
        // RestapiException is rethrown unchanged so its HTTP status is kept. Any other exception,
        // including the plain Exception built from a WLP error, goes through
        // handleCreateResourceException. The finally block logs EXIT on every path, thrown or
        // returned.
        try {
            // perform authorization and sym id validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // check param not-null
            checkParamNotNull(createMaskingViewParam);
            // The id is read before the WLP branch can replace createMaskingViewParam. The new
            // resource URI and the create request therefore always use the masking view id the
            // caller sent, even if a generated parameter is swapped in later.
            String id = createMaskingViewParam.getMaskingViewId();
            // validate resource id, i.e., does it already exist?
            validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.MASKING_VIEW);
            // Both flags are read from the request as sent. wlpAttr is used again after validation
            // to decide whether the request is rewritten.
            boolean wlpAttr = PerformanceImpactMapper.hasWlpAttribute(createMaskingViewParam);
            boolean wlpValid = PerformanceImpactMapper.hasWlpValidationFlag(createMaskingViewParam);
            // WLP-only attributes without the validation option are rejected with no call to WLP.
            // The option on its own, without WLP attributes, is allowed and still takes the
            // validation branch.
            if (wlpAttr && !wlpValid) {
                String message = "One or more attributes specified require the [performance_impact_validation_option] parameter to also be set";
                EMLogger.restapi.debug(className, "createMaskingView", message);
                throw new RequestValidationException(message);
            } else if (wlpValid) {
                //
                // Performance impact validation was requested, so the request
                // goes to WLP.  Some validations can be checked first to throw
                // possible exceptions faster
                //
                
                /*
                  Auto port selection checks NOT related to WLP
                */
                boolean hasAutoPortGroup = PerformanceImpactMapper.hasAutoPortGroup(createMaskingViewParam);
                boolean hasAutoHostGroup = PerformanceImpactMapper.hasAutoHostGroup(createMaskingViewParam);
                Set<String> initiatorIds = new HashSet<String>();
                if (hasAutoHostGroup) {
                    String hostGroupName = createMaskingViewParam.getHostOrHostGroupSelection().getAuto_Host_Group_Param().getHost_Group_Id();
                    // A null or empty host group id skips the name check. Initiator ids are still
                    // gathered from the auto host group parameter.
                    if (hostGroupName != null && !hostGroupName.equals("")) {
                        validateNewAlphanumericResourceName(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostGroupName), ResourceType.HOST);
                    }
                    initiatorIds = WlpCommonValidationUtil.getInitiatorIdsFromAutoHostGroupParam(createMaskingViewParam.getHostOrHostGroupSelection().getAuto_Host_Group_Param());
                } else {
                    // Without an auto host group, initiators come from the explicit host or host
                    // group selection. These ids decide the port type checked below.
                    initiatorIds = WlpCommonValidationUtil.getInitiatorIdsFromNonAutoHostGroupParam(createMaskingViewParam.getHostOrHostGroupSelection(), symmetrixId);
                }
                PortType portType = FEPortFilter.getPortTypeFromInitiatorIds(initiatorIds);
                // A null port type counts as non-fibre, the same as iSCSI and NVMe/TCP. So when
                // the initiators give no port type, CreateNewPortGroup is refused below.
                boolean nonFibrePortType = portType == null || portType.equals(PortType.ISCSI) || portType.equals(PortType.NVME_TCP);
                if (hasAutoPortGroup) {
                    Integer numPorts = createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getNum_Of_Ports();
                    // num_of_ports may be left out. When it is given, 0 or any negative value is a
                    // 400.
                    if (numPorts != null) {
                        if (numPorts.intValue() < 1) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "If specified, [num_of_ports] must be greater than 0");
                        }
                    }
                    String portGroupName = createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getPort_Group_Id();
                    if (portGroupName != null && !portGroupName.equals("")) {
                        validateNewAlphanumericResourceName(new PortGroupKey(new SymmetrixKey(symmetrixId), portGroupName), ResourceType.PORT_GROUP);
                        // The name check runs first, so an id that already exists is reported
                        // before the conflict with UseExistingPortGroup.
                        if (createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getPort_Group_Policy().equals(PortGroupPolicy.USE_EXISTING_PORT_GROUP)) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [port_group_id] is not allowed with [port_selection_policy] of UseExistingPortGroup");
                        }
                    }
                    if (createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getPort_Group_Policy().equals(PortGroupPolicy.CREATE_NEW_PORT_GROUP)) {
                        if (nonFibrePortType) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "CreateNewPortGroup policy is not allowed with specified initiators");
                        }
                    }
                    
                } else {
                    if (createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam() != null) {
                        List<SymmetrixPortKey> portKeys = createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam().getSymmetrixPortKeies();
                        List<ISymPort> ports = new ArrayList<ISymPort>();
                        // Every requested port is looked up before any is checked against the port
                        // type. A missing key is reported as a 400 before any "not allowed with
                        // specified initiators" error.
                        for (SymmetrixPortKey key : portKeys) {
                            try {
                                ISymPort port = (ISymPort)omLookupService.lookupObject(new com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey(symmetrixId, key.getDirectorId(), key.getPortId()));
                                ports.add(port);
                            } catch (ItemNotFoundException e) {
                                throw new RestapiException(Response.Status.BAD_REQUEST, "Specified [createPortGroupParam.symmetrixPortKey] does not exist");
                            }
                        }
                        for (ISymPort port : ports) {
                            // Each looked-up port is cast to a front-end port so it can be
                            // filtered against the port type taken from the initiators.
                            if (!FEPortFilter.isRelevantPort((ISymFEPort) (port), portType)) {
                                throw new RestapiException(Response.Status.BAD_REQUEST, "Specified [createPortGroupParam.symmetrixPortKey] " + (port).getDirectorNameAndPortNumber() + " is not allowed with specified initiators");    
                            }
                        }
                        try {
                            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
                            SymmetrixPortGroupProtocol protocol = createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam().getPort_Group_Protocol();
                            // A missing protocol is an error only on arrays where isV4OrHigher is
                            // true. Older arrays accept a null protocol and skip the port/protocol
                            // match.
                            if (protocol == null) {
                                if (symmetrix.isV4OrHigher()) {
                                    throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [port_group_protocol] is not specified as one of the following: [SCSI_FC, iSCSI, NVMe_TCP, NVMe_FC]");
                                }
                            } else {
                                //
                                // else, if the ports match, go on and send it to WLP
                                //
                                if (!WlpCommonValidationUtil.portsMatchProtocol(ports, protocol)) {
                                    throw new RestapiException(Response.Status.BAD_REQUEST, "Specified parameter [port_group_protocol] does not match the ports specified");
                                }
                            }
                        } catch (ItemNotFoundException e) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "Specified symmetrixId does not exist");
                        }
                    }
                }
                /*
                  Let's just check what we can, then send it to WLP...
                */
                Map<String, String> sloDisplayNameToBaseNameMap = null;
                // The map is created whenever a create-storage-group parameter is present, even if
                // its name is empty. Otherwise it stays null when passed to
                // constructArraySpecificProvisioningRequest.
                if (PerformanceImpactMapper.hasCreateStorageGroupParam(createMaskingViewParam)) {
                    String storageGroupName = createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getStorageGroupId();
                    sloDisplayNameToBaseNameMap = new HashMap<String, String>();
                    // With an empty storage group id, the cascaded names and SLO ids are not
                    // checked and the map stays empty.
                    if (storageGroupName != null && !storageGroupName.equals("")) {
                        validateNewAlphanumericResourceName(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupName), ResourceType.STORAGE_GROUP);
                        List<SloBasedStorageGroupParam> sloBasedStorageGroupParams = createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getSloBasedStorageGroupParams(); 
                        if (sloBasedStorageGroupParams != null && !sloBasedStorageGroupParams.isEmpty()) {
                            for (SloBasedStorageGroupParam param : sloBasedStorageGroupParams) {
                                if (param.getCustom_Cascaded_StorageGroupId() != null && !param.getCustom_Cascaded_StorageGroupId().equals("")) {
                                    validateNewAlphanumericResourceName(new StorageGroupKey(new SymmetrixKey(symmetrixId), param.getCustom_Cascaded_StorageGroupId()), ResourceType.STORAGE_GROUP);
                                }
                                if (param.getSloId() != null && !param.getSloId().equals("") ) {
                                    try {
                                        ISymSLO slo = (ISymSLO) omLookupService.lookupObject(new SLOKey(symmetrixId, param.getSloId()));
                                        if (slo != null) {
                                            // Keyed by the SLO id as sent, mapped to the base name
                                            // of the looked-up SLO. A null lookup result adds no
                                            // entry. A repeated SLO id overwrites its earlier
                                            // entry with the same value.
                                            sloDisplayNameToBaseNameMap.put(param.getSloId(), slo.getBaseName()); 
                                        }
                                    } catch (ItemNotFoundException e) {
                                        // An unknown SLO id ends the request through
                                        // handleInvalidCreateRequestResourceException, not the
                                        // generic create handler. The message names the SRP from
                                        // the create-storage-group parameter.
                                        throw handleInvalidCreateRequestResourceException(
                                                ResourceType.MASKING_VIEW,
                                                "createMaskingView",
                                                new RequestValidationException("Service Level with id ["+param.getSloId()+"] does not exist on SRP ["+createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getSrpId()+"]"));
                                    }
                                }
                            }
                        }
                    }
                    
                }
                WlpNewProvisioningRequest request = WlpPerformanceImpactUtils101.constructArraySpecificProvisioningRequest(symmetrixId, createMaskingViewParam, sloDisplayNameToBaseNameMap);
                IProvisioningReport report = performanceImpactService.getValidatedPerformanceImpact(symmetrixId, request);
                if (report.getErrors() != null && !report.getErrors().isEmpty()) {
                    // Only the first error in the report is examined. NOT_ENOUGH_VALID_PORTS
                    // becomes a 400. Every other error is wrapped in a plain Exception and handled
                    // by the generic catch at the bottom.
                    IWlpError error = report.getErrors().iterator().next();
                    if (error.equals(ArrayImpactError.NOT_ENOUGH_VALID_PORTS)) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, ArrayImpactError.NOT_ENOUGH_VALID_PORTS.getMessage());
                    }
                    throw new Exception(error.getMessage());  
                }
                // build the response based on what they originally asked for versus what we're returning now
                PerformanceImpactValidationOption originalOption = createMaskingViewParam.getPerformance_Impact_Validation_Option();
                // get a result back
                Performance_Impact_Result result = WlpPerformanceImpactUtils101.constructPerformanceImpactResultType(omLookupService, symmetrixId, report, createMaskingViewParam, uriInfo);
                // PREVIEW returns the computed result and creates nothing.
                if (originalOption.equals(PerformanceImpactValidationOption.PREVIEW)) {
                    return constructResourceModifiedResponse(result);
                } 
                // Outside PREVIEW, a result that is not recommended stops here with a
                // precondition-failed response, and nothing is created.
                if (!result.isRecommended()) {
                    return constructPreconditionFailedResponse(result);
                }
                // we're going to overwrite the original thing with what's recommended here
                if (wlpAttr) {
                    // Only when WLP attributes were given is the caller's parameter replaced by
                    // the generated one. A request carrying just the validation flag keeps its own
                    // selections. Everything below, including the execution option and the port
                    // group protocol check, reads from whichever object is now held.
                    createMaskingViewParam = (CreateMaskingViewParam)result.getGenerated_Input_Param();
                }
            }
            // 
            // OK, create the masking view
            //
            /*
             * validate the protocol of a new port group, if one is given
             */
            validateNewPortGroupProtocol101(symmetrixId, createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam(), ResourceType.PORT_GROUP);
            // Execution option comes from the current parameter object, which may be the
            // WLP-generated one.
            ExecutionOption executionOption = getExecutionOption(createMaskingViewParam);
            URI uri = constructNewResourceUri(uriInfo, id);
            // The Location URI keeps the request path but takes its port from the sharding
            // service's base browser port, whatever port the request arrived on.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();
            CreateMaskingViewRequest request = MaskingViewRestTypeMapper.constructCreateMaskingViewRequest_SloProvisioning91AndAbove(
                    symmetrixId, createMaskingViewParam, id, uri);
            IJob job = maskingViewManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous runs return the job response without reading the masking view back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } 
            // Synchronous runs read the created masking view back by the original id to build the
            // response body.
            com.emc.em.restapi.sloprovisioning.dto101.MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
            return constructResourceCreatedResponse(uri, entity);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.MASKING_VIEW, "createMaskingView", e);
        } finally {
            EMLogger.restapi.debug(className, "createMaskingView", " |EXIT");
        }     
        
    }

  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
  @TypeHint(MaskingView.class)
  @StatusCodes({
    @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 202, condition = "Accepted"),
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 409, condition = "Conflict"),
    @ResponseCode(code = 500, condition = "Internal Server Error")
  })

  @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = MaskingView.class), examples = {@ExampleObject(name="example", value = "{\n" +
          "        \"maskingViewId\": \"049-330_ORS_SG_MV_2\",\n" +
          "        \"portGroupId\": \"049_ORS_SG_PG\",\n" +
          "        \"storageGroupId\": \"049-330_ORS_SG\",\n" +
          "        \"hostId\": \"049-330_ORS_IG\"\n" +
          "      }")})),
          @ApiResponse(responseCode = "202", description = "Accepted"),
          @ApiResponse(responseCode = "400", description = "Bad Request"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "409", description = "Conflict"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditMaskingViewParam.class), examples = {@ExampleObject(name = "example", value = "{\n" +
          "        \"editMaskingViewActionParam\": {\n" +
          "          \"renameMaskingViewParam\": {\n" +
          "            \"new_masking_view_name\": \"049-330_ORS_SG_MV_2\"\n" +
          "          }\n" +
          "        }\n" +
          "      }")}))
  @Operation(summary = "Modify Masking View", description = "This call modifies an existing masking view. Choose one edit operation only per request.")
  @Tag(name = "SLOProvisioning")
  public Response modifyMaskingView(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                    @Parameter(description = "The Masking View ID", required = true) @PathParam("maskingViewId") String maskingViewId, EditMaskingViewParam param,
                                    @Context UriInfo uriInfo) {
    EMLogger.restapi.debug(className, "modifyMaskingView", " |ENTER");
    try {
      // Modifying requires the ADMIN_MANAGER role. Authorization runs before any other lookup.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // Must run before getExecutionOption and the rename check, which both dereference param.
      checkParamNotNull(param);

      // Existence is checked on the current ID before the rename target is validated, so a missing
      // view is reported ahead of a name problem.
      validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);

      ExecutionOption executionOption = getExecutionOption(param);

      // Tracks the key to read back after a synchronous modify. It stays the original ID unless a
      // rename is requested, in which case the view is re-read under its new name.
      String modifiedId = maskingViewId;

      //If the rename action is specified, verify the new name first.
      if (param.getEditMaskingViewActionParam() != null
              && param.getEditMaskingViewActionParam().getRenameMaskingViewParam() != null) {
        String newName = param.getEditMaskingViewActionParam().getRenameMaskingViewParam().getNew_Masking_View_Name();
        // The new name is checked against the same array before any request is built or job
        // submitted. A rejected name therefore leaves the view untouched.
        validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, newName), ResourceType.MASKING_VIEW);
        modifiedId = newName;
      }

      // The request is keyed by the current ID. Any new name travels inside param, not in the key.
      ModifyMaskingViewRequest modifyMaskingViewRequest = MaskingViewRestTypeMapper.constructModifyMaskingViewRequest_SloProvisioning(symmetrixId, maskingViewId, param,
              uriInfo);

      //Rebuild the resourceUri with the base browser port.
      int baseBrowserPort = shardingService.getBaseBrowserPort();
      String resourceUri = UriBuilder.fromUri(new URI(modifyMaskingViewRequest.getResourceUri())).port(baseBrowserPort).build().toString();
      modifyMaskingViewRequest.setResourceUri(resourceUri);

      // The execution option from the request decides how the service runs the job.
      IJob job = maskingViewManagementService.modify(modifyMaskingViewRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

      // An asynchronous call returns only the job reference. The entity is not read here because
      // the change may not have been applied yet.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      } else {

        // Reads the view back under modifiedId. If it cannot be found, the ItemNotFoundException
        // falls to the generic catch below.
        MaskingView entity = constructMaskingViewEntity(symmetrixId, modifiedId);

        return constructResourceModifiedResponse(entity);
      }
    } catch (RestapiException restE) {
      throw restE;
    } catch (Exception e) {
      throw handleModifyResourceException(ResourceType.MASKING_VIEW, "modifyMaskingView", e);
    } finally {
      // Logs exit on every path, including thrown exceptions.
      EMLogger.restapi.debug(className, "modifyMaskingView", " |EXIT");
    }
  }

  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
  @StatusCodes({
    @ResponseCode(code = 204, condition = "No Content"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error")
  })

  @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "404", description = "Not Found"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "Delete Masking View", description = "This call deletes an existing masking view on a specified Symmetrix array.")
  @Tag(name = "SLOProvisioning")
  public void deleteMaskingView(@PathParam("symmetrixId") String symmetrixId,
                                @PathParam("maskingViewId") String maskingViewId) {
    EMLogger.restapi.debug(className, "deleteMaskingView", " |ENTER");
    try {
      // Deleting requires the ADMIN_MANAGER role and an existing view, checked in that order.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);
      // Deletion always runs immediately, with no asynchronous option. The void return produces
      // the 204 No Content response.
      maskingViewManagementService
              .delete(new DeleteMaskingViewRequest(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), false),
                      new ExecutionInfo(ExecutionType.RUN_NOW));
    } catch (RestapiException restE) {
      // Keeps the status of validation errors. Other failures go through the delete-specific
      // handler.
      throw restE;
    } catch (Exception e) {
      throw handleDeleteResourceException(ResourceType.MASKING_VIEW, "deleteMaskingView", e);
    } finally {
      EMLogger.restapi.debug(className, "deleteMaskingView", " |EXIT");
    }
  }

  /**
   * Looks up a masking view and maps it to the 101 DTO. It propagates ItemNotFoundException when
   * the key does not resolve, and it assumes the service returns an ISymMaskingView.
   */
  private MaskingView constructMaskingViewEntity(String symmetrixId, String maskingViewId) throws ItemNotFoundException {
    ISymMaskingView symMaskingView =
            maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
    return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
  }

  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
  @StatusCodes({
    @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 500, condition = "Internal Server Error")
  })

  @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
                  schema = @Schema(implementation = GetMaskingViewConnectionsResult.class),
                  examples = {@ExampleObject(name = "example", value = "{\n" +
                          "  \"maskingViewConnection\": [\n" +
                          "    {\n" +
                          "      \"cap_gb\": \"1.0\",\n" +
                          "      \"on_fabric\": true,\n" +
                          "      \"logged_in\": true,\n" +
                          "      \"volumeId\": \"01B02\",\n" +
                          "      \"dir_port\": \"FA-1D:5\",\n" +
                          "      \"alias\": \"10000090faa02c20/10000090faa02c20\",\n" +
                          "      \"initiatorId\": \"10000090faa02c20\",\n" +
                          "      \"host_lun_address\": \"0006\"\n" +
                          "    },\n" +
                          "    {\n" +
                          "      \"cap_gb\": \"1.0\",\n" +
                          "      \"on_fabric\": true,\n" +
                          "      \"logged_in\": true,\n" +
                          "      \"volumeId\": \"01B02\",\n" +
                          "      \"dir_port\": \"FA-4D:9\",\n" +
                          "      \"alias\": \"10000090faa02c20/10000090faa02c20\",\n" +
                          "      \"initiatorId\": \"10000090faa02c20\",\n" +
                          "      \"host_lun_address\": \"0006\"\n" +
                          "    }\n" +
                          "  ]\n" +
                          "}")})),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "List Masking View Connections", description = "This call queries for a list of masking view connections for the specified array.")
  @Tag(name = "SLOProvisioning")
  public GetMaskingViewConnectionsResult getMaskingViewConnections(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                                                   @Parameter(description = "The Masking View ID", required = true) @PathParam("maskingViewId") String maskingViewId,
                                                                   @Parameter(description = "Masking view connections that contain the specified volume only") @QueryParam("volume_id") List<String> volume_id,
                                                                   @Parameter(description = "Masking view connections that contain the specified host lun address only") @QueryParam("host_lun_address") List<String> host_lun_address,
                                                                   @Parameter(description = "Masking view connections that contain the specified capacity only") @QueryParam("cap_gb") List<String> cap_gb,
                                                                   @Parameter(description = "Masking view connections that contain the specified initiator only") @QueryParam("initiator_id") List<String> initiator_id,
                                                                   @Parameter(description = "Masking view connections that contain the specified alias only") @QueryParam("alias") List<String> alias,
                                                                   @Parameter(description = "Masking view connections that contain the specified dir-port only Format:\"FA-7E:0\"") @QueryParam("dir_port") List<String> dir_port,
                                                                   @Parameter(description = "Masking view connections that are logged in only (true/false)") @QueryParam("logged_in") String logged_in,
                                                                   @Parameter(description = "Masking view connections that are on fabric only (true/false)") @QueryParam("on_fabric") String on_fabric) {
    EMLogger.restapi.debug(className, "getMaskingViewConnections", " |ENTER");
    try {
      // Reading connections is allowed for a wider set of roles than modify or delete, including
      // monitor and auditor.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Builds one filter from all query parameters and passes it to the service in a single
      // lookup.
      MaskingViewConnectionFilter maskingViewConnectionFilter = new MaskingViewConnectionFilter();

      maskingViewConnectionFilter.setSymmetrixMaskingViewKey(new SymmetrixMaskingViewKey(symmetrixId,
              maskingViewId));
      // defaultIfNull keeps addAll from receiving a null list when a query parameter is absent. A
      // missing parameter adds no values.
      maskingViewConnectionFilter.getVolumeIds().addAll(defaultIfNull(volume_id));
      maskingViewConnectionFilter.getHostLunAddresses().addAll(defaultIfNull(host_lun_address));
      maskingViewConnectionFilter.getGbCapacities().addAll(defaultIfNull(cap_gb));
      maskingViewConnectionFilter.getInitiatorIds().addAll(defaultIfNull(initiator_id));
      maskingViewConnectionFilter.getAliases().addAll(defaultIfNull(alias));
      maskingViewConnectionFilter.getDirPorts().addAll(defaultIfNull(dir_port));
      // The logged_in and on_fabric strings are converted by getBooleanFromString rather than
      // bound as booleans by JAX-RS.
      maskingViewConnectionFilter.setLoggedIn(getBooleanFromString(logged_in));
      maskingViewConnectionFilter.setOnFabric(getBooleanFromString(on_fabric));

      // The filter carries the array and view key, so only connections of this view are requested.
      Collection<IMaskingInfoDevLunRec> maskingInfoDevLunRecs = maskingViewManagementService.findMaskingViewConnections(maskingViewConnectionFilter);

      return MaskingViewRestTypeMapper.constructMaskingViewConnectionsList(maskingInfoDevLunRecs, GetMaskingViewConnectionsResult.class);

    } catch (RestapiException restE) {
      throw restE;
    } catch (Exception e) {
      // Failures are reported as a retrieval of MASKING_VIEW_CONNECTIONS, not of a single masking
      // view.
      throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW_CONNECTIONS,
              "getMaskingViewConnections", e);
    } finally {
      EMLogger.restapi.debug(className, "getMaskingViewConnections", " |EXIT");
    }
  }

  /**
   * Lists storage groups on one array, narrowed by the optional query criteria. Each list
   * parameter may be repeated in the query.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
  @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema=@Schema(implementation = ListStorageGroupResult.class), examples = @ExampleObject(name = "example", value = " {\n" + "        \"storageGroupId\": [\n" + "          \"00_Cloud_1\",\n" + "          \"BOH_PF_MDR_SG\",\n" + "          \"BOH_r21Casc_SG\"\n" + "        ]\n" + "      }") )),
    @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "List Storage Groups", description="This call retrieves the storage groups configured on the specified Symmetrix array.")
  @Tag(name = "SLOProvisioning")
  public ListStorageGroupResult listStorageGroups(@Parameter(description="The array ID", required=true) @PathParam("symmetrixId") String symmetrixId,
                                                   @Parameter(description = "Storage Group names that equal or contain the specified storage Group name only. e.g. equal to \"storageGroupId=gold_SG\" or contains \"storageGroupId=<like>gold\"") @QueryParam("storageGroupId") List<String> storageGroupId,
                                                   @Parameter(description = "Storage Group names that contain the specified volumes names only. e.g. equal to \"volumeId=00123\" or contains \"volumeId=<like>12\"") @QueryParam("volumeId") List<String> volumeId,
                                                   @Parameter(description = "Storage Group names with one of the following slo_compliance : none, stable, marginal or  critical") @QueryParam("slo_compliance") List<String> slo_compliance,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"cap_gb=>1\"), Less than(\"cap_gb=<1\") or equal to the specified Capacity(GB)") @QueryParam("cap_gb") List<String> cap_gb,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_vols=>1\"), Less than(\"num_of_vols=<1\") or equal to the specified number of volumes") @QueryParam("num_of_vols") List<String> num_of_vols,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_child_sgs=>1\"), Less than(\"num_of_child_sgs=<1\") or equal to the specified number of Child Storage Group") @QueryParam("num_of_child_sgs") List<String> num_of_child_sgs,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_parent_sgs=>1\"), Less than(\"num_of_parent_sgs=<1\") or equal to the specified number of Parent Storage Groups") @QueryParam("num_of_parent_sgs") List<String> num_of_parent_sgs,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_snapshots=>1\"), Less than(\"num_of_snapshots=<1\") or equal to the specified number of Snap VX Snapshots") @QueryParam("num_of_snapshots") List<String> num_of_snapshots,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_masking_views=>1\"), Less than(\"num_of_masking_views=<1\") or equal to the specified number of Masking Views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                                                   @Parameter(description = "Storage Group names that are parent Storage groups only  (true/false)") @QueryParam("parent") String parent,
                                                   @Parameter(description = "Storage Group names that are child Storage groups only  (true/false)") @QueryParam("child") String child,
                                                   @Parameter(description = "Storage Group names that have a SRP  name associated e.g. equal to \"srp_name=srp1\" or contains \"srp_name=<like>srp\"")@QueryParam("srp_name") List<String> srp_name,
                                                   @Parameter(description = "Storage Group names that have a SLO  name associated e.g. equal to \"slo_name=slo1\" or contains \"slo_name=<like>slo\"")@QueryParam("slo_name") List<String> slo_name,
                                                   @Parameter(description = "Storage Group names based on the specified child Storage Groups only, More than one child Storage Group can be specified e.g. \"child_sg_name=childSG1&child_sg_name=childSG2\" returns storage groups where child_sg_name is childSG1 OR where child_sg_name is childSG2")@QueryParam("child_sg_name") List<String> child_sg_name,
                                                   @Parameter(description = "Storage Group names that have a specified Parent Storage Group Name e.g. equal to \"parent_sg_name=parent1\" or contains \"parent_sg_name=<like>parent\"")@QueryParam("parent_sg_name") List<String> parent_sg_name,
                                                   @Parameter(description = "Storage groups that contain CKD volumes, or in the case of a parent storage group when a child group contains a CKD volume (true/false)")@QueryParam("ckd") String ckd,
                                                   @Parameter(description = "Storage groups that contain FBA volumes, or in the case of a parent storage group when a child group contains a FBA volume (true/false)")@QueryParam("fba") String fba,
                                                   @Parameter(description = "Storage Group names with compression on/off (Optional)")@QueryParam("compression") String compression,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"compression_ratio_to_one=>1\"), Less than(\"compression_ratio_to_one=<1\") or equal to the specified compression ratio to one") @QueryParam("compression_ratio_to_one") List<String> compression_ratio_to_one,
                                                   @Parameter(description = "Storage Group names that have a specified Base Slo Name e.g. equal to \"base_slo_name=bronze\" or contains \"base_slo_name=<like>bro\"")@QueryParam("base_slo_name") List<String> base_slo_name,
                                                   @Parameter(description = "Storage Group names that have a specified Tag Name e.g. equal to \"tag=bronze\" or contains \"tag=<like>bro\"")@QueryParam("tag") List<String> tag,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"unreducible_data_gb=>1\"), Less than(\"unreducible_data_gb=<1\") or equal to the unreducible_data_gb") @QueryParam("unreducible_data_gb") List<String> unreducible_data_gb,
                                                   final @HeaderParam("Application-Type") String applicationType) {
    EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");
    try{
      // Authorization comes before any filter work or service call, and it accepts the broad read
      // role set, including monitor and auditor.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      StorageGroupFilter storageGroupFilter = new StorageGroupFilter();
      storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
      // defaultIfNull keeps addAll from receiving null when a list parameter is absent, so an
      // unset criterion adds no entries.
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
      // These flags arrive as raw strings, not bound booleans, and each one passes through
      // getBooleanFromString before it reaches the filter.
      storageGroupFilter.setParent(getBooleanFromString(parent));
      storageGroupFilter.setChild(getBooleanFromString(child));
      storageGroupFilter.setCkd(getBooleanFromString(ckd));
      storageGroupFilter.setFba(getBooleanFromString(fba));
      storageGroupFilter.setCompression(getBooleanFromString(compression));
      storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
      storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
      storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));
      storageGroupFilter.getUnReducibleDataGBs().addAll(defaultIfNull(unreducible_data_gb));
      
      final boolean directToSEFullyCoded = false;
      // The direct branch runs only when both the static flag and the local constant are true.
      // directToSEFullyCoded is a false constant, so every call takes the else branch through the
      // management service, whatever GET_DIRECT_TO_SE holds.
      if (GET_DIRECT_TO_SE && directToSEFullyCoded) {
         return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning(symmetrixId, storageGroupFilter, ListStorageGroupResult.class);
      } else {
    	  Collection<IStorageGroup> storageGroups = storageGroupManagementService.find(storageGroupFilter);
    	  return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning(storageGroups, ListStorageGroupResult.class);
      } 
    } catch(RestapiException e) {
    	// Exceptions already in REST form are rethrown untouched so their status survives. This
    	// clause must stay ahead of the generic catch, which would otherwise wrap them again.
    	throw e;
    } catch (Exception e) {
    	// Anything else thrown by the filter setup, the find or the mapper becomes a
    	// multi-resource retrieval error.
    	throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
    } finally {
      // Runs on both return and throw, so every ENTER log line is matched by an EXIT.
      EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
    }
  }

  /**
   * Returns one storage group. A missing group gives a not-found response, and other failures give
   * a retrieval error.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema=@Schema(implementation = StorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n" + "    \"storageGroupId\": \"0SDAT1NT4_SG405\",\n" + "    \"slo\": \"Bronze\",\n" + "    \"service_level\": \"Bronze\",\n" + "    \"base_slo_name\": \"Bronze\",\n" + "    \"srp\": \"SRP_1\",\n" + "    \"slo_compliance\": \"NONE\",\n" + "    \"num_of_vols\": 1,\n" + "    \"num_of_child_sgs\": 0,\n" + "    \"num_of_parent_sgs\": 0,\n" + "    \"num_of_masking_views\": 0,\n" + "    \"num_of_snapshots\": 0,\n" + "    \"num_of_snapshot_policies\": 1,\n" + "    \"cap_gb\": 3.0,\n" + "    \"device_emulation\": \"FBA\",\n" + "    \"type\": \"Standalone\",\n" + "    \"unprotected\": false,\n" + "    \"snapshot_policies\": [\n" + "        \"0SDAT1NT4_SP404\"\n" + "    ],\n" + "    \"compression\": false,\n" + "    \"compression_ratio_to_one\": 0.0,\n" + "    \"vp_saved_percent\": 100.0,\n" + "    \"uuid\": \"6000097011C1992A3A7401E0000008A9\"\n" + "}") )),
    @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "Get Storage Group", description="This call queries for a specified storage group on a specified array.")
  @Tag(name = "SLOProvisioning")
  public StorageGroup getStorageGroup(@Parameter(description="The Symmetrix array ID", required=true) @PathParam("symmetrixId") String symmetrixId,
                                       @PathParam("storageGroupId") String storageGroupId){
    EMLogger.restapi.info(className, "getStorageGroup", " |Enter");
    try{
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      return constructStorageGroupEntity(symmetrixId, storageGroupId, true);
    } catch (ItemNotFoundException e) {
      // Caught ahead of the generic handler so a missing group produces the not-found response
      // instead of a retrieval error.
      throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
    } catch (RestapiException e) { 
      // Rethrown as is for the same reason as in listStorageGroups, after the not-found case has
      // been handled.
      throw e;
    } catch (Exception e) { 
      // Any failure other than a missing group or a REST exception is reported as a
      // single-resource retrieval error.
      throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
    } finally {
      EMLogger.restapi.info(className, "getStorageGroup", " |Exit");
    }
  }

  /**
   * Creates a storage group. A synchronous run returns the new group with its location, and an
   * asynchronous run returns the job instead.
   */
  @POST
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup")
  @TypeHint(StorageGroup.class)
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 202, condition = "Accepted"),
                @ResponseCode(code = 400, condition = "Bad Request"),
                @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
                @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
  @ApiResponses({@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema=@Schema(implementation = StorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n" + "          \"storageGroupId\": \"Accounting2\",\n" + "          \"slo\": \"Diamond\",\n" + "          \"service_level\": \"Diamond\",\n" + "          \"base_slo_name\": \"Diamond\",\n" + "          \"srp\": \"SRP_1\",\n" + "          \"slo_compliance\": \"NONE\",\n" + "          \"num_of_vols\": 1,\n" + "          \"num_of_child_sgs\": 0,\n" + "          \"num_of_parent_sgs\": 0,\n" + "          \"num_of_masking_views\": 0,\n" + "          \"num_of_snapshots\": 0,\n" + "          \"cap_gb\": 1.0,\n" + "          \"device_emulation\": \"FBA\",\n" + "          \"type\": \"Standalone\",\n" + "          \"unprotected\": true,\n" + "          \"hostIOLimit\": {\n" + "              \"host_io_limit_mb_sec\": \"100\",\n" + "              \"host_io_limit_io_sec\": \"NOLIMIT\",\n" + "              \"dynamicDistribution\": \"Never\"\n" + "          },\n" + "          \"compression\": true,\n" + "          \"vp_saved_percent\": 100.0\n" + "      }") )),
                @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
                @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"),
                @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateStorageGroupParam.class), examples = @ExampleObject(name = "example", value = "{\n" + "        \"srpId\": \"SRP_1\",\n" + "        \"storageGroupId\": \"Accounting2\",\n" + "        \"emulation\": \"FBA\",\n" + "        \"sloBasedStorageGroupParam\": [\n" + "          {\n" + "            \"sloId\": \"Diamond\",\n" + "            \"setHostIOLimitsParam\": {\n" + "              \"host_io_limit_mb_sec\": \"100\"\n" + "            },\n" + "            \"volumeAttributes\": [\n" + "              {\n" + "                \"num_of_vols\": 1,\n" + "                \"volume_size\": \"1\",\n" + "                \"capacityUnit\": \"GB\"\n" + "              }\n" + "            ]\n" + "          }\n" + "        ]\n" + "      }") ))
  @Operation(summary = "Create Storage Group", description="This call creates a new storage group on a specified array.")
  @Tag(name = "SLOProvisioning")
  public Response createStorageGroup(@Parameter(description="The array ID", required=true) @PathParam("symmetrixId") String symmetrixId,
                                      CreateStorageGroupParam createStorageGroupParam,
                                      @Context UriInfo uriInfo) {
    EMLogger.restapi.info(className, "createStorageGroup", " |ENTER");
    try {
      // Creating needs ADMIN_MANAGER, a narrower role set than the one the GET calls accept.
      // Authorization runs before the body check, so a caller without the role is refused even
      // when the body is missing.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // Stops a missing body before getStorageGroupId dereferences it.
      checkParamNotNull(createStorageGroupParam);
      URI storageGroupUri;
      CreateStorageGroupRequest createStorageGroupRequest;
      String id = createStorageGroupParam.getStorageGroupId();
      // The name is checked against the target array before any URI is built or job is submitted,
      // so a rejected name leaves nothing created.
      validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);
      ExecutionOption executionOption = getExecutionOption(createStorageGroupParam);
      storageGroupUri = constructNewResourceUri(uriInfo, id);

      // The URI from constructNewResourceUri keeps its scheme, host and path, and only its port is
      // replaced with the sharding service's base browser port. For example, with a base browser
      // port of 8443, a URI built on port 9000 becomes the same URI on port 8443.
      int baseBrowserPort = shardingService.getBaseBrowserPort();
      storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build();

      // The port-adjusted URI goes into the create request and also into the Created response, so
      // the port swap has to happen before this call.
      createStorageGroupRequest = StorageGroupRestTypeMapper.constructCreateStorageGroupRequest91AndAbove(symmetrixId, createStorageGroupParam, id, storageGroupUri);
      IJob job = storageGroupManagementService.create(createStorageGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
      // An asynchronous run answers with the job at once and never reads the group back. Any other
      // option reads the new group from the array and answers with its URI and body.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      } else {
        // If this read-back throws ItemNotFoundException, it is not turned into a not-found
        // response. This method has no catch for it, so it goes through
        // handleCreateResourceException.
        StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id,false);
        return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
      }
    }catch(RestapiException re){
      // Rethrown as is so that validation and authorization errors keep their own status and are
      // not reported as create failures.
      throw re;
    }catch (Exception e) {
       // Any non-REST failure, whether from the URI build, the job submission or the read-back, is
       // reported as a create error.
       throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createStorageGroup", e);
    }
    finally {
      EMLogger.restapi.info(className, "createStorageGroup", " |EXIT");
    }
  }

	/**
	 * Modifies a Storage Group
	 * Example request shown below.
	 * 
	 * <u>Example Request Body</u>
	 * <pre>
	 * <code>
	 * 		{
				"editStorageGroupActionParam": {
					"expandStorageGroupParam": {
						"addVolumeParam": {
							"volumeAttributes": [
								{
									"num_of_vols": 2,
									"volume_size": "1",
									"capacityUnit": "GB"
								}
							]
						}
					}
				}
	 		}
	</code>
	</pre>
	 * @param symmetrixId
	 * @param storageGroupId
	 * @param editStorageGroupParam
	 * @return The modified Storage Group Response
	 * @param uriInfo
	 */
	@PUT
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@TypeHint(StorageGroup.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK",content = @Content(mediaType = "application/json", schema = @Schema(implementation = StorageGroup.class),
	 		examples = {@ExampleObject(name = "example", value = "{\n" +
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
	"      }")
	 		})), 
		@ApiResponse(responseCode = "202", description = "Accepted"), 
		@ApiResponse(responseCode = "400", description = "Bad Request"), 
		@ApiResponse(responseCode = "401", description = "Unauthorized"), 
		@ApiResponse(responseCode = "403", description = "Forbidden"), 
		@ApiResponse(responseCode = "409", description = "Conflict"), 
		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@RequestBody(description = "", content = @Content(schema = @Schema(implementation = EditStorageGroupParam.class), examples = {  
			@ExampleObject(name = "example", value = "{\n" + 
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
					"      },\n" +
					"    \"removeVolumeParam\": {\n" + 
					"      \"volumeId\": [\n" + 
					"        \"00001\"\n" + 
					"      ],\n" + 
					"      \"terminate_snapshots\":true\n" + 
					"    }\n" +
					"    }\n" +
					"  }\n" +
					"}") 			
	}), required = true)
	@Operation(summary = "Modify Storage Group", description = "This call modifies an existing storage group. Choose one edit operation only per request.")
	@Tag(name = "SLOProvisioning")
	public Response modifyStorageGroup(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") String storageGroupId,
			EditStorageGroupParam editStorageGroupParam,
			@Context final UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "modifyStorageGroup", " |ENTER");
		try {
			// Authorization runs before any body or resource check, so an unauthorized caller
			// learns nothing about the array's groups.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			// Must come before getExecutionOption and the action lookups, which dereference the
			// body.
			checkParamNotNull(editStorageGroupParam);

			// An unknown group fails here, before any rename or compression validation is
			// attempted.
			validateResourceExists(new StorageGroupKey(symmetrixId,
					storageGroupId), ResourceType.STORAGE_GROUP);
			ExecutionOption executionOption = getExecutionOption(editStorageGroupParam);
			String modifiedId = storageGroupId;
			EditStorageGroupActionParam editStorageGroupActionParam = editStorageGroupParam
					.getEditStorageGroupActionParam();

			// The action wrapper may be absent; each optional action is guarded for null
			// separately.
			if (editStorageGroupActionParam != null
					&& editStorageGroupActionParam.getRenameStorageGroupParam() != null) {
				String newStorageGroupName = editStorageGroupParam
						.getEditStorageGroupActionParam()
						.getRenameStorageGroupParam().getNew_Storage_Group_Name();
				// The new name must pass the same rules as a newly created group on this array.
				validateNewAlphanumericResourceName(new StorageGroupKey(
						symmetrixId, newStorageGroupName), ResourceType.STORAGE_GROUP);
				// Lets the synchronous response read the group back under its new name; the
				// request itself is still built with the current id, because that key is what
				// exists on the array.
				modifiedId = newStorageGroupName;
			}
			if(editStorageGroupActionParam != null
					&& editStorageGroupActionParam.getEditCompressionParam() != null) {
				// Checked against the current id, since any rename in the same request has not
				// been applied yet.
				checkIsCompressionCapable(symmetrixId,storageGroupId);
			}
			ModifyStorageGroupRequest modifyStorageGroupRequest = StorageGroupRestTypeMapper.constructModifyStorageGroupRequest91andAbove(
					symmetrixId, storageGroupId, editStorageGroupParam, uriInfo);
			//Change modifystorageGroupRequest Resource Uri to set it to the EM Sharding port
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyStorageGroupRequest.getResourceUri())).port(baseBrowserPort).build(new Object[0]).toString();
			//Set the ResourceUri of the request to be same as the old one, but with the changed port number.
			modifyStorageGroupRequest.setResourceUri(resourceUri);
			IJob job = storageGroupManagementService.modify(
					modifyStorageGroupRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));
			// Asynchronous calls return the job before the entity is read, because the group may
			// not yet reflect the change.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			StorageGroup storageGroupEntity = constructStorageGroupEntity(
					symmetrixId, modifiedId, true);
			return constructResourceModifiedResponse(storageGroupEntity);
		} catch (RestapiException e) {
			throw e;
		} catch (ChangeRequestValidationException | IllegalArgumentException e) {
			// Request validation failures and bad arguments map to 400 with the underlying
			// message.
			throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP,
					"modifyStorageGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyStorageGroup", " |EXIT");
		}
	}

	/**
	 * Deletes a Storage Group
	 * 
	 * 
	 * @param symmetrixId
	 * @param storageGroupId
	 */
	@DELETE
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"), 
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"), 
			@ApiResponse(responseCode = "404", description = "Not Found"), 
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Operation(summary = "Delete Storage Group", description = "This call deletes an existing storage group on a specified array.")
	@Tag(name = "SLOProvisioning")
	public void deleteStorageGroup(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") String storageGroupId) {
		EMLogger.restapi.debug(className, "deleteStorageGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			validateResourceExists(new StorageGroupKey(symmetrixId,
					storageGroupId), ResourceType.STORAGE_GROUP);
			// Delete always runs immediately; no execution option is read, so there is no
			// asynchronous path, and the void return yields 204 on success.
			storageGroupManagementService.delete(
					new DeleteStorageGroupRequest(new StorageGroupKey(
							symmetrixId, storageGroupId)), new ExecutionInfo(
							ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.STORAGE_GROUP,
					"deleteStorageGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteStorageGroup", " |EXIT");
		}
	}

	/**
	 * Builds the REST view of a storage group; existingStorageGroup is passed straight to the
	 * mapper, and modify always passes true.
	 */
	private StorageGroup constructStorageGroupEntity(String symmetrixId,
			String storageGroupId, boolean existingStorageGroup)
			throws ItemNotFoundException {

		// Carries both ids so warnings logged below identify the group.
		final String methodName = "constructStorageGroupEntity(" + symmetrixId
				+ "::" + storageGroupId + ")";

		if (GET_DIRECT_TO_SE) { // builds the entity directly instead of through the management service
			try {
				return StorageGroupRestTypeMapper
						.constructStorageGroupEntitySloProvisioning(symmetrixId,
								storageGroupId, StorageGroup.class);
			} catch (RequestValidationException | StorageException e) {
				final String message = e.getMessage();
				SMCLogger.storage.warn(className, methodName, message, e);
				// On a direct-build failure the caller receives null rather than an exception;
				// only a warning is logged.
				return null;
			}
		}

		// ItemNotFoundException propagates to the caller, where modify's generic catch maps it.
		IStorageGroup storageGroup = storageGroupManagementService
				.get(new StorageGroupKey(symmetrixId, storageGroupId));
		return StorageGroupRestTypeMapper
				.constructStorageGroupEntitySloProvisioning(storageGroup,
						StorageGroup.class, existingStorageGroup);
	}

	/**
	 * Creates a PortGroup on a specified Symmetrix array.
	 * 
	 *<u>Example of request body :</u>
	 *<pre>
	 *<code>
	 *{
			"portGroupId": "finance1_portgroup",
			"symmetrixPortKey": [
				{
					"directorId": "FA-2D",
					"portId": "5"
				}
			]
		}
		</code>
		</pre>
	 * 
	 * @param symmetrixId
	 * @param createPortGroupParam
	 * @param uriInfo
	 * @return the Created Port Group
	 */
	@POST
	@Path(value = "/symmetrix/{symmetrixId}/portgroup")
	@TypeHint(PortGroup.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created",content = @Content(mediaType = "application/json", schema = @Schema(implementation = PortGroup.class),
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
				"      }")
	 		})),					 
	@ApiResponse(responseCode = "202", description = "Accepted"),
	@ApiResponse(responseCode = "400", description = "Bad Request"),
	@ApiResponse(responseCode = "401", description = "Unauthorized"), 
	@ApiResponse(responseCode = "403", description = "Forbidden"), 
	@ApiResponse(responseCode = "409", description = "Conflict"), 
	@ApiResponse(responseCode = "500", description = "Internal Server Error")} )
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@RequestBody(description = "", content = @Content(schema = @Schema(implementation = CreatePortGroupParam.class), examples = { 
			@ExampleObject(name = "example", value = "{\n" + 
			"        \"portGroupId\": \"finance1_portgroup\",\n" + 
			"        \"symmetrixPortKey\": [\n" + 
			"          {\n" + 
			"            \"directorId\": \"FA-2D\",\n" + 
			"            \"portId\": \"5\"\n" + 
			"          }\n" + 
			"        ]\n" + 
			"      }") 			
}), required = true)
	@Operation(summary = "Create Port Group", description = "This call creates a new port group on a specified Symmetrix array.")
	@Tag(name = "SLOProvisioning")
	public Response createPortGroup(
			@Parameter(description = "The Symmetrix array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			CreatePortGroupParam createPortGroupParam,
			@Context final UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createPortGroup", " |ENTER");

		try {
			// Authorization precedes the null check and name validation, matching the other
			// endpoints.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			checkParamNotNull(createPortGroupParam);
			// Read only after the null check; the same id names the URI, the request and the
			// read-back.
			String id = createPortGroupParam.getPortGroupId();

			// Rejects names that are not alphanumeric or already in use as a port group on this
			// array.
			validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId,
					id), ResourceType.PORT_GROUP);
			validateNewPortGroupProtocol101(symmetrixId,createPortGroupParam, ResourceType.PORT_GROUP);
			ExecutionOption executionOption = getExecutionOption(createPortGroupParam);
			
			URI portGroupUri = constructNewResourceUri(uriInfo, id);
			// Port is going to be same for all the portgroups, which is the EM sharding port
			int port = shardingService.getBaseBrowserPort();
			portGroupUri = UriBuilder.fromUri(portGroupUri).port(port).build(new Object[0]);
			// The rewritten URI goes into the create request and is reused for the Location of the
			// 201 response, so both agree.
			CreatePortGroupRequest createPortGroupRequest = PortGroupRestTypeMapper
					.constructCreatePortGroupRequest(symmetrixId,
							createPortGroupParam, id, portGroupUri);
			IJob job = portGroupManagementService.create(createPortGroupRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));
			// The job is returned before the new group is read, since it may not exist yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId,
					id);
			
			// Only the synchronous path reaches here, after the group has been created and read
			// back.
			return constructResourceCreatedResponse(portGroupUri, portGroupEntity);
			
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.PORT_GROUP,
					"createPortGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "createPortGroup", " |EXIT");
		}
	}

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @TypeHint(PortGroup.class)
    @StatusCodes(value = {
        @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
        @ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
        @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
        @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
        @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
        @ResponseCode(code = HttpServletResponse.SC_CONFLICT, condition = "Conflict"),
        @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                description = "OK",
                content = {
                @Content(mediaType = "application/json",
                         schema = @Schema(implementation = PortGroup.class),
                         examples =
                         @ExampleObject(name = "example", value = "{\n          \"portGroupId\": \"finance1_portgroup\",\n          \"symmetrixPortKey\": [\n              {\n                  \"directorId\": \"FA-2D\",\n                  \"portId\": \"5\"\n              },\n              {\n                  \"directorId\": \"FA-2D\",\n                  \"portId\": \"7\"\n              }\n          ],\n          \"num_of_ports\": 2,\n          \"num_of_masking_views\": 0,\n          \"type\": \"Fibre\"\n      }")
                        )
            }), 
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), 
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "",
                 required = true,
                 content = {
                    @Content(schema = @Schema(implementation = EditPortGroupParam.class),
                             examples = @ExampleObject(name = "example",
                                                       value = "{\n        \"editPortGroupActionParam\": {\n          \"addPortParam\": {\n            \"port\": [\n              {\n                \"directorId\": \"FA-2D\",\n                \"portId\": \"7\"\n              }\n            ]\n          }\n        }\n      }"))
    })
    @Operation(summary = "Modify Port Group",
               description = "This call modifies an existing port group. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifyPortGroup(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                    @Parameter(description = "The Port Group ID", required = true) @PathParam("portGroupId") String portGroupId,
                                    EditPortGroupParam editPortGroupParam,
                                    @Context UriInfo uriInfo) {
        // ENTER and EXIT are logged at debug level, and the finally block logs EXIT on every path,
        // including thrown errors.
        EMLogger.restapi.debug(className, "modifyPortGroup", " |ENTER");

        try {
            // Changing a port group needs the ADMIN_MANAGER role, while the read endpoints below
            // accept the wider monitor and auditor role set. Authorization runs before the body is
            // looked at, so an unauthorized caller gets no detail about a bad or missing body.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editPortGroupParam);
            // The existence check runs before any rename or request building, so a missing port
            // group fails here and no job is ever submitted.
            validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);

            ExecutionOption executionOption = getExecutionOption(editPortGroupParam);

            // The synchronous response reads the port group back after the change. After a rename
            // it exists only under the new name, so modifiedId has to follow the rename or the
            // read-back would look up the old name.
            String modifiedId = portGroupId;
            if(editPortGroupParam.getEditPortGroupActionParam() != null &&
                    editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam() != null) {
                String newPortGroupName = editPortGroupParam.getEditPortGroupActionParam()
                        .getRenamePortGroupParam().getNew_Port_Group_Name();
                // The new name is checked before the request is sent, so an invalid or already
                // used name is rejected without starting a job. For example, renaming
                // finance1_portgroup to finance2_portgroup checks the key (symmetrixId,
                // finance2_portgroup).
                validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, newPortGroupName),
                        ResourceType.PORT_GROUP);
                modifiedId = newPortGroupName;
            }

            // The request is built from the original portGroupId, because the array still knows
            // the group by its old name until the job runs.
            ModifyPortGroupRequest modifyPortGroupRequest = PortGroupRestTypeMapper.constructModifyPortGroupRequest(
                    symmetrixId, portGroupId, editPortGroupParam, uriInfo);

            // Put the REST browser port, taken from the deployer, into the request's resource URI.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the mapper's resource URI is replaced; scheme, host and path stay
            // as they are. A malformed URI throws URISyntaxException, which the generic catch
            // below turns into a modify-resource error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyPortGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyPortGroupRequest.setResourceUri(resourceUri);

            IJob job = portGroupManagementService.modify(modifyPortGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // In asynchronous mode the port group may not have changed yet, so the caller gets a
            // job response rather than the entity. In every other mode the modify call has been
            // made by now, and the entity is read back under modifiedId.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(portGroupEntity);
            }

        } catch (RestapiException e) {
            // REST exceptions raised by the validation calls are rethrown unchanged so the generic
            // handler below does not wrap them a second time.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.PORT_GROUP, "modifyPortGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyPortGroup", " |EXIT");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @StatusCodes(value = {
        @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
        @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
        @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
        @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                description = "OK",
                content = {
                @Content(mediaType = "application/json",
                         schema = @Schema(implementation = PortGroup.class),
                         examples = 
                         @ExampleObject(name = "example",
                                        value = "{\n"
                                              + "        \"portGroupId\": \"finance1_portgroup\",\n"
                                              + "        \"symmetrixPortKey\": [\n"
                                              + "          {\n"
                                              + "            \"directorId\": \"FA-2D\",\n"
                                              + "            \"portId\": \"5\"\n"
                                              + "          },\n"
                                              + "          {\n"
                                              + "            \"directorId\": \"FA-2D\",\n"
                                              + "            \"portId\": \"7\"\n"
                                              + "          }\n"
                                              + "        ],\n"
                                              + "        \"num_of_masking_views\": 0,\n"
                                              + "        \"type\": \"Fibre\",\n"
                                              + "        \"num_of_ports\": 2\n"
                                              + "      }"))
            }), 
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), 
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Port Group", description = "This call retrieves the specified port group.")
    @Tag(name = "SLOProvisioning")
    public PortGroup getPortGroup(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixID,
                                  @Parameter(description = "The Port Group ID", required = true) @PathParam("portGroupId") String portGroupName) {
        // The method name carries both IDs so that log lines and error messages name the exact
        // port group. For example, it reads getPortGroup(000197800123::finance1_portgroup).
        String methodName = "getPortGroup(" + symmetrixID + "::" + portGroupName + ")";
        EMLogger.restapi.info(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSloSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Reading a port group needs no existence pre-check; a missing group surfaces as
            // ItemNotFoundException from the lookup.
            return constructPortGroupEntity(symmetrixID, portGroupName);

        } catch (ItemNotFoundException e) {
            // ItemNotFoundException is turned into the not-found response. This catch has to stay
            // ahead of the generic Exception catch, or a missing port group would be reported as a
            // retrieval failure.
            throw handleResourceNotFoundException(ResourceType.PORT_GROUP, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORT_GROUP, methodName, e);
        } finally {
            EMLogger.restapi.info(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup")
    @StatusCodes(value = {
        @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
        @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
        @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
        @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                description = "OK",
                content = {
                        @Content(mediaType = "application/json",
                                 schema = @Schema(implementation = ListPortGroupResult.class),
                                 examples =
                                 @ExampleObject(name = "example",
                                                value = "{\n    \"portGroupId\": [\n        \"00000_PG\",\n        \"0SDA_SRP_559_PG\",\n        \"0SDA_SRP_961_PG\",\n        \"0SDA_SRP_B2m_PG\",\n        \"0SDA_SRP_b3F_PG\",\n        \"0SDA_SRP_eXg_PG\",\n        \"0SDA_SRP_KgY_PG\",\n        \"0SDA_SRP_NBJ_PG\",\n        \"0SDA_SRP_q10_PG\",\n        \"0SDA_SRP_Zvr_PG\"\n          ]\n      }"))
            }), 
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Port Groups",
               description = "This call queries for a list of port group names for the specified array.")
    @Tag(name = "SLOProvisioning")
    public ListPortGroupResult listPortGroups(@Parameter(description = "The  array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                              @Parameter(description = "Port Group names that contain the specified Dir:ports only. Format:\"FA-7E-0\"  note: \":\" is not allowed in") @QueryParam("dir_port") List<String> dir_port,
                                              @Parameter(description = "Port Group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of ports") @QueryParam("num_of_ports") List<String> num_of_ports,
                                              @Parameter(description = "Port Group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                                              @Parameter(description = "Port Group names that contain fibre ports only  (true/false)") @QueryParam("fibre") String fibre,
                                              @Parameter(description = "Port Group names that contain iscsi ports only (true/false)") @QueryParam("iscsi") String iscsi,
                                              @Parameter(description = "Port Group names that contain iscsi ports only (true/false)") @QueryParam("port_group_protocol") List<String> port_group_protocols) {
        EMLogger.restapi.debug(className, "listPortGroups", " |ENTER");

        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Every filter is scoped to the one array named in the path.
            PortGroupFilter portGroupFilter = new PortGroupFilter();
            portGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // The fibre and iscsi query values arrive as strings and are converted here, so values
            // other than true and false depend on getBooleanFromString.
            portGroupFilter.setFibre(getBooleanFromString(fibre));
            portGroupFilter.setIscsi(getBooleanFromString(iscsi));
            // Each repeated query value becomes one filter entry. For example,
            // ?num_of_ports=>1&num_of_ports=<4 adds two entries to the port count criteria.
            portGroupFilter.getDirPorts().addAll(defaultIfNull(dir_port));
            portGroupFilter.getNumPorts().addAll(defaultIfNull(num_of_ports));
            portGroupFilter.getNumMaskingViews().addAll(num_of_masking_views);
            portGroupFilter.getPortGroupProtocols().addAll(port_group_protocols);

            Collection<IPortGroup> portGroups = portGroupManagementService.find(portGroupFilter);

            // Only the matching port groups' IDs go into the result, as the list example shows.
            return PortGroupRestTypeMapper.constructPortGroupEntityList(portGroups, ListPortGroupResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures of the list query are reported through the multi-resource handler, not the
            // single-resource retrieval handler used by getPortGroup.
            throw handleMultiResourceRetrievalException(ResourceType.PORT_GROUP, "listPortGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listPortGroups", " |EXIT");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), 
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Port Group", description = "This call deletes an existing port group on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public void deletePortGroup(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                @Parameter(description = "The Port Group ID", required = true) @PathParam("portGroupId") String portGroupId) {
        EMLogger.restapi.debug(className, "deletePortGroup", " |ENTER");

        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The existence check comes before the delete call so that a missing port group gets
            // the not-found handling instead of a failure from the management service.
            validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);
            // Delete always runs at once (RUN_NOW); unlike modify, there is no asynchronous option
            // and no job returned. The method returns void, so success carries no body.
            portGroupManagementService.delete(new DeletePortGroupRequest(new PortGroupKey(symmetrixId, portGroupId), false),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.PORT_GROUP, "deletePortGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "deletePortGroup", " |EXIT");
        }
    }

    /**
     * Builds the REST entity for one port group. With the direct flag off, a missing group raises
     * ItemNotFoundException, and each caller decides how to map it.
     */
    private PortGroup constructPortGroupEntity(final String symmetrixID, final String portGroupName) throws ItemNotFoundException {

        // In the direct path, a StorageException is logged as a warning and not rethrown, and null
        // is returned in place of an entity.
        if (GET_DIRECT_TO_SE) {
            try {
                return PortGroupRestTypeMapper.constructPortGroupEntity(symmetrixID, portGroupName, PortGroup.class);
            } catch (StorageException e) {
                String message = e.getMessage();
                SMCLogger.storage.warn(className, "constructPortGroupEntity(" + symmetrixID + "::" + portGroupName + ")", message, e);
                return null;
            }
        }

        // The service returns a general object for the key, so it is cast to IPortGroup before
        // mapping.
        IPortGroup portGroup = portGroupManagementService.get(new PortGroupKey(symmetrixID, portGroupName));
        return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);
    }

	/**
	 * Creates a host group from existing hosts and/or new hosts, and validates every new name
	 * before submitting the job.
	 */
	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup")
	@TypeHint(HostGroup.class)
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = HostGroup.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n        \"hostId\": [\n          \"Yi\"\n        ],\n        \"hostGroupId\": \"finance_hostgroup\"\n      }"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = CreateHostGroupParam.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n          \"hostGroupId\": \"finance_hostgroup\",\n          \"num_of_masking_views\": 0,\n          \"num_of_hosts\": 1,\n          \"num_of_initiators\": 1,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"host\": [\n              {\n                  \"hostId\": \"Yi\",\n                  \"initiator\": [\n                      \"10000000c9a83c20\"\n                  ]\n              }\n          ]\n      }")))
    @io.swagger.v3.oas.annotations.Operation(summary = "Create Host Group", description = "This call creates a new host group on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public Response createHostGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
									final CreateHostGroupParam createHostGroupParam,
                                    @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createHostGroup"," |ENTER");
		try {

			// Authorization and the body null check run before any name lookup, so an unauthorized
			// caller learns nothing about existing names.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(createHostGroupParam);

			String id = createHostGroupParam.getHostGroupId();

			// The group name is validated before the hosts, so a bad or taken group name is
			// reported first.
			validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST_GROUP);

			List<CreateHostParam> newHostParams = createHostGroupParam.getNew_Hosts();

			if (newHostParams.size() > 0) {
				for (CreateHostParam newHostParam: newHostParams) {
					// Each new host ID is checked with an InitiatorGroupKey under the same array,
					// typed as HOST, so a clash fails the request before any job is submitted.
					validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newHostParam.getHostId()), ResourceType.HOST);
				}
			}

			// A host group must end up with at least one member, either an existing host or a new
			// one. If both lists are empty the call fails with 400 and no job is created.
			if ((createHostGroupParam.getHostIds().size() == 0) && (newHostParams.size() ==0)) {

					EMLogger.restapi.info(InitiatorGroupRestTypeMapper.class.getSimpleName(),
							"constructSloProvisioningCreateHostGroupRequest()",
							hostsRequiredError);

					throw new RestapiException(
							Response.Status.BAD_REQUEST,
							hostsRequiredError);

			}

			// The execution option decides, further down, whether the caller gets a job reference
			// or the created entity.
			ExecutionOption executionOption = getExecutionOption(createHostGroupParam);


            URI uri = constructNewResourceUri(uriInfo, id);

            // Only the port of the new resource URI is replaced with the sharding service's base
            // browser port; scheme, host and path stay as built from the request. This must happen
            // before the request is built below, because the request carries this URI and the
            // synchronous response uses it too.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            uri = UriBuilder.fromUri(uri)
                    .port(baseBrowserPort)
                    .build();

			CreateInitiatorGroupRequest createHostGroupRequest =
					InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(
							symmetrixId, createHostGroupParam, id, uri);

			//Call SMC
			IJob job = initiatorGroupManagementService.create(
					createHostGroupRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// Only synchronous mode reads the group back and returns 201 with its body.
			// Asynchronous mode returns the job response, because the group may not exist yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

				return constructAsyncJobResponse(symmetrixId, uriInfo, job);

			} else {

				//Fetch the created host group to build the response
                HostGroup hostGroupEntity =
						constructHostGroupEntity(symmetrixId, id);

				// The Location of the created response is the port-adjusted URI, not the one taken
				// straight from the incoming request.
				return constructResourceCreatedResponse(uri, hostGroupEntity);

			}
		} catch (final RestapiException re) {

			// RestapiException is rethrown as is so its status, such as the 400 above, is not
			// replaced by the generic create-failure mapping below.
			throw re;

		} catch (final Exception e) {

			throw handleCreateResourceException(ResourceType.HOST_GROUP, "createHostGroup", e);

		} finally {

			// The exit is logged on every path, including rethrown errors.
			EMLogger.restapi.debug(className, "createHostGroup"," |EXIT");
		}
	}

	/**
	 * Applies one edit to an existing host group, which may be a rename or adding hosts. The
	 * response reflects the new name when a rename happened.
	 */
	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
	@TypeHint(HostGroup.class)
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = HostGroup.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n          \"hostGroupId\": \"finance_hostgroup1\",\n          \"num_of_masking_views\": 0,\n          \"num_of_hosts\": 1,\n          \"num_of_initiators\": 1,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"host\": [\n              {\n                  \"hostId\": \"Yi\",\n                  \"initiator\": [\n                      \"10000000c9a83c20\"\n                  ]\n              }\n          ]\n      }"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = EditHostGroupParam.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n        \"editHostGroupActionParam\": {\n          \"renameHostGroupParam\": {\n            \"new_host_group_name\": \"finance_hostgroup1\"\n          }\n        }\n      }")))
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify Host Group", description = "This call modifies an existing host group. Choose one edit operation only per request.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public Response modifyHostGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
                                    @io.swagger.v3.oas.annotations.Parameter(description = "The Host Group ID", required = true) @PathParam(value = "hostGroupId") final String hostGroupId,
									final EditHostGroupParam editHostGroupParam,
                                    @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "modifyHostGroup"," |ENTER");
		try {

			// Authorization runs first, then the existence check on the current group, before any
			// rename or host checks.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editHostGroupParam);

			//Check the incoming HG exists
			validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), ResourceType.HOST_GROUP);

			ExecutionOption executionOption = getExecutionOption(editHostGroupParam);

			// modifiedId holds the name the group will have after the job runs. The synchronous
			// read-back must use it, because after a rename the old hostGroupId no longer
			// resolves.
			String modifiedId = hostGroupId;
			if (editHostGroupParam.getEditHostGroupActionParam() != null) {
				if (editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam() != null) {
					String newName = editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam().getNew_Host_Group_Name();
					// The new name must pass the same check as a brand-new group name, under the
					// same array, before any job is submitted.
					validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST_GROUP);
					modifiedId = newName;
				}
			}

			// This only handles adding hosts. A rename alone leaves addHostParam null, and then no
			// host checks run.
			if (editHostGroupParam.getEditHostGroupActionParam() == null) {
				throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [editHostGroupActionParam] is not specified");
			}
			AddHostParam addHostParam = editHostGroupParam.getEditHostGroupActionParam().getAddHostParam();

			if (addHostParam != null) {
				List<CreateHostParam> newHostParams = addHostParam.getNew_Hosts();

				// When hosts are being added, at least one existing or new host is required. If
				// both lists are empty the call fails with 400 before anything is sent to the
				// service.
				if ((addHostParam.getHosts().size() ==0) && (newHostParams.size() ==0)) {

					EMLogger.restapi.info(InitiatorGroupRestTypeMapper.class.getSimpleName(),
							"constructSloProvisioningCreateHostGroupRequest()",
							hostsRequiredError);

					throw new RestapiException(
							Response.Status.BAD_REQUEST,
							hostsRequiredError);
				}
				if (newHostParams.size() > 0) {
					for (CreateHostParam newHostParam: newHostParams) {
						validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newHostParam.getHostId()), ResourceType.HOST);
					}
				}
			}

			//Construct SMC Request
			ModifyInitiatorGroupRequest modifyInitiatorGroupRequest =
					InitiatorGroupRestTypeMapper.constructModifyHostGroupRequest(
							symmetrixId, hostGroupId, editHostGroupParam, uriInfo);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The modify request carries a resource URI, and its port is rewritten the same way as
            // on create. If the mapper's string cannot be parsed, the URISyntaxException reaches
            // the generic handler and is reported as a modify failure.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);

			//Call SMC
			IJob job =  initiatorGroupManagementService.modify(
					modifyInitiatorGroupRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// Asynchronous mode returns the job without reading the group back, because the change
			// may not have been applied yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

				return constructAsyncJobResponse(symmetrixId, uriInfo, job);

			} else {

				HostGroup hostGroupEntity =
						constructHostGroupEntity(symmetrixId, modifiedId);

				return constructResourceModifiedResponse(hostGroupEntity);
			}
		} catch (RestapiException e) {

			// Rethrown unchanged so the 400 from the host checks keeps its status instead of being
			// wrapped as a modify failure.
			throw e;

		} catch (final Exception e) {

			throw handleModifyResourceException(ResourceType.HOST_GROUP, "modifyHostGroup", e);

		} finally {

			EMLogger.restapi.debug(className, "modifyHostGroup"," |EXIT");
		}
	}

	/**
	 * Returns a single host group, and treats an initiator group that is really a host as not
	 * found.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = HostGroup.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n        \"num_of_hosts\": 1,\n        \"num_of_initiators\": 1,\n        \"enabled_flags\": \"\",\n        \"num_of_masking_views\": 0,\n        \"disabled_flags\": \"\",\n        \"host\": [\n          {\n            \"initiator\": [\n              \"10000000c9a83c20\"\n            ],\n            \"hostId\": \"Yi\"\n          }\n        ],\n        \"port_flags_override\": false,\n        \"type\": \"Fibre\",\n        \"consistent_lun\": false,\n        \"hostGroupId\": \"finance_hostgroup1\"\n      }"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.Operation(summary = "Get Host Group", description = "This call retrieves the specified host group.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public HostGroup getHostGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") String symmetrixId,
                                  @io.swagger.v3.oas.annotations.Parameter(description = "The Host Group ID", required = true) @PathParam(value = "hostGroupId") String hostGroupId) {
		EMLogger.restapi.debug(className, "getHostGroup"," |ENTER");
		try {
			// Reading a single group allows the wider read role set; every create and modify call
			// requires ADMIN_MANAGER.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
					false);


			InitiatorGroupKey key = new InitiatorGroupKey(symmetrixId, hostGroupId);
			IInitiatorGroup hostGroup = initiatorGroupManagementService.get(key);

			// An initiator group with no child groups but at least one initiator is a host, not a
			// host group, so it is reported through the not-found path and the caller gets the
			// same answer as for a missing name. A group with no children and no initiators is
			// still returned.
			if ( (hostGroup.getNumChildIGs() == 0) && ( hostGroup.getNumInits() > 0)) {
				// this is a host not a host group
				throw new ItemNotFoundException(
						OMUtils.getItemNotFoundMessage(key, "getHostGroup"));
			}

			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);

		} catch (final ItemNotFoundException e) {

			// This also catches the not-found thrown above for hosts, so both cases map to the
			// host-group not-found response.
			throw handleResourceNotFoundException(ResourceType.HOST_GROUP, "getHostGroup", e);

		} catch (final RestapiException e) {

			// A failed authorization stays as thrown and is not turned into a retrieval error.
			throw e;

		} catch (final Exception e) {

			throw handleResourceRetrievalException(ResourceType.HOST_GROUP,
					"getHostGroup", e);

		} finally {

			EMLogger.restapi.debug(className, "getHostGroup"," |EXIT");
		}
	}

	/**
	 * Lists host group names on the array, filtered by member host names, masking-view count and
	 * host count.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup")
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ListHostGroupResult.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n        \"hostGroupId\": [\n          \"CaoimheHG\",\n          \"CIQTEST\",\n          \"finance_hostgroup1\"\n        ]\n      }"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.Operation(summary = "List Host Groups", description = "This call queries for a list of host groups for the specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public ListHostGroupResult listHostGroups(
            @io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") String symmetrixId,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host group names that contain the specified hosts only") @QueryParam(value = "host_name") List<String> host_name,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam(value = "num_of_masking_views") List<String> num_of_masking_views,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of hosts") @QueryParam(value = "num_of_hosts") List<String> num_of_hosts) {
		EMLogger.restapi.debug(className, "listHostGroups"," |ENTER");
		try {

			// Listing uses the same wide read role set as reading a single group.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			//Construct SMC Request
			HostGroupFilter hostGroupFilter = new HostGroupFilter();
			hostGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Absent query parameters reach here as null or empty lists. Host names and
			// masking-view counts go through defaultIfNull before being added to the filter.
			hostGroupFilter.getHost_names().addAll(defaultIfNull(host_name));
			hostGroupFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			// Each count filter entry is passed through as a raw string, for example ">1", "<1" or
			// "1", as described on the parameter.
			hostGroupFilter.getNum_of_hosts().addAll(num_of_hosts);


			//Call SMC
			 Collection<IInitiatorGroup> hostGroups =  initiatorGroupManagementService.find(hostGroupFilter);

			return  InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntityList(hostGroups, ListHostGroupResult.class);

		} catch (final RestapiException e) {

			// Keeps the authorization failure's own status instead of the generic list-retrieval
			// error.
			throw e;

		} catch (final Exception e) {

			throw handleMultiResourceRetrievalException(ResourceType.HOST_GROUP,
					"listHostGroups", e);

		} finally {

			EMLogger.restapi.debug(className, "listHostGroups"," |EXIT");
		}
	}

	/**
	 * Delegates to the shared initiator-group delete, typed as a host group for error mapping.
	 */
	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.Operation(summary = "Delete Host Group", description = "This call deletes an existing host group on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public void deleteHostGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
                                @io.swagger.v3.oas.annotations.Parameter(description = "The Host Group ID", required = true) @PathParam(value = "hostGroupId") final String hostGroupId) {
		deleteInitiatorGroup(symmetrixId, hostGroupId, ResourceType.HOST_GROUP);
	}

	/**
	 * Convenience method for converting IInitiatorGroup to HostGroup
	 * 
	 * @param symmetrixId
	 * @param resourceId
	 * @return
	 * @throws ItemNotFoundException
	 */
	private com.emc.em.restapi.sloprovisioning.dto101.HostGroup constructHostGroupEntity(String symmetrixId, String resourceId) throws ItemNotFoundException
	{
		// The lookup is keyed by array ID and resource ID. The result is cast to IInitiatorGroup
		// before it is mapped to the host group DTO.
		IInitiatorGroup resource = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, resourceId));
		return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(resource,
				com.emc.em.restapi.sloprovisioning.dto101.HostGroup.class);
	}

	/**
	 * Status codes are declared twice: once for Enunciate through StatusCodes, and once for
	 * OpenAPI through ApiResponses. Changing the codes an endpoint documents means editing both
	 * lists.
	 */
	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/host")
	@TypeHint(Host.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 201, condition = "Created"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @Schema(implementation = Host.class), examples = @ExampleObject(name = "example", value = "{\n" +
				"          \"hostId\": \"finance_host\",\n" +
				"          \"num_of_masking_views\": 0,\n" +
				"          \"num_of_initiators\": 1,\n" +
				"          \"num_of_host_groups\": 0,\n" +
				"          \"port_flags_override\": false,\n" +
				"          \"consistent_lun\": false,\n" +
				"          \"enabled_flags\": \"\",\n" +
				"          \"disabled_flags\": \"\",\n" +
				"          \"type\": \"Fibre\",\n" +
				"          \"initiator\": [\n" +
				"              \"1098999898999999\"\n" +
				"          ],\n" +
				"          \"num_of_powerpath_hosts\": 0\n" +
				"      }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateHostParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
		"        \"hostId\": \"finance_host\",\n" +
		"        \"initiatorId\": [\n" +
		"          \"1098999898999999\"\n" +
		"        ]\n" +
		"      }")))
	@Operation(summary = "Create Host", description = "This call creates a new host on a specified array.")
	@Tag(name = "SLOProvisioning")
	public Response createHost(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, CreateHostParam createHostParam, @Context UriInfo uriInfo)
	{
		// The steps run in a fixed order: authorize the array, then check the body, names and
		// initiators, and only then create. A request that fails any check never reaches the
		// create call, so nothing is left half made.
		EMLogger.restapi.debug(className, "createHost", " |ENTER");
		try
		{
			// 1. Validate and Authorize Parent Symmetrix.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			// 2. Validate Parameters.
			checkParamNotNull(createHostParam);

			// 3. Validate.
			String id = createHostParam.getHostId();
			// The host name is checked as a new alphanumeric name under a key that includes this
			// array's ID, before any initiator checks run.
			validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST);
			validateInitiatorNames(createHostParam.getInitiatorIds());
			// Initiators are checked against this array as unused by any host, so the create
			// cannot take an initiator already held elsewhere.
			validateUnusedInitiators(symmetrixId, createHostParam.getInitiatorIds(), ResourceType.HOST);
			// The execution option read here decides at step 7 whether the caller gets a job
			// reference or the finished host.
			ExecutionOption executionOption = getExecutionOption(createHostParam);

			// 4. Construct a URI for a possibly created resource.
			URI uri = constructNewResourceUri(uriInfo, id);
			// The Location URI is rebuilt on the sharding service's base browser port, not the
			// port the request came in on. With a request to port 8443 and a base port of 8080,
			// the returned URI ends up as host:8080/.../host/finance_host.
			int port = shardingService.getBaseBrowserPort();
			uri = UriBuilder.fromUri(uri).port(port).build();
			// 5. Construct Manager request with URI.
			CreateInitiatorGroupRequest createInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId, createHostParam, id, uri);

			// 6. Create the resource.
			IJob job = initiatorGroupManagementService.create(createInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// 7. Construct return object.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// In the asynchronous case the host may not exist yet, so only the job is returned
				// and no read-back is tried.
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// In the synchronous case the host is read back by the id from the request, so the
			// body reflects what the array now holds.
			Host hostEntity = constructHostEntity(symmetrixId, id);
			return constructResourceCreatedResponse(uri, hostEntity);
		}
		catch (RestapiException re)
		{
			// RestapiException is caught before Exception so that validation and authorization
			// errors keep their own status. Without this clause the generic handler would rewrap
			// them as create failures.
			throw re;
		}
		catch (Exception e)
		{
			// Any other failure is reported as a failed host create. This includes a failure in
			// the synchronous read-back of the new host, after the create job has already run.
			throw handleCreateResourceException(ResourceType.HOST, "createHost", e);
		}
		finally
		{
			// The finally block logs EXIT on every path, including rethrown exceptions and
			// asynchronous returns.
			EMLogger.restapi.debug(className, "createHost", " |EXIT");
		}
	}

	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/host/{hostId}")
	@TypeHint(Host.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @Schema(implementation = Host.class), examples = @ExampleObject(name = "example", value = "{\n" +
				"          \"hostId\": \"finance_host\",\n" +
				"          \"num_of_masking_views\": 0,\n" +
				"          \"num_of_initiators\": 2,\n" +
				"          \"num_of_host_groups\": 0,\n" +
				"          \"port_flags_override\": false,\n" +
				"          \"consistent_lun\": false,\n" +
				"          \"enabled_flags\": \"\",\n" +
				"          \"disabled_flags\": \"\",\n" +
				"          \"type\": \"Fibre\",\n" +
				"          \"initiator\": [\n" +
				"              \"1098999898999999\",\n" +
				"              \"8689898989228777\"\n" +
				"          ],\n" +
				"          \"num_of_powerpath_hosts\": 0\n" +
				"      }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditHostParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
		"        \"editHostActionParam\": {\n" +
		"          \"addInitiatorParam\": {\n" +
		"            \"initiator\": [\n" +
		"              \"8689898989228777\"\n" +
		"            ]\n" +
		"          }\n" +
		"        }\n" +
		"      }")))
	@Operation(summary = "Modify Host", description = "This call modifies an existing host. Choose one edit operation only per request.")
	@Tag(name = "SLOProvisioning")
	public synchronized Response modifyHost(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId, @Parameter(description = "The Host ID", required = true) @PathParam("hostId") String hostId, EditHostParam editHostParam, @Context UriInfo uriInfo)
	{
		// The method is synchronized, so it holds this resource object's monitor for the whole
		// call. That includes a synchronous modify job and the read-back that follows it.
		EMLogger.restapi.debug(className, "modifyHost", " |ENTER");
		try
		{
			// 1. Validate and Authorize Parent Symmetrix.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			// 2. Validate Parameters.
			checkParamNotNull(editHostParam);

			// 3. Check the resource exists.
			validateResourceExists(new InitiatorGroupKey(symmetrixId, hostId), ResourceType.HOST);
			ExecutionOption executionOption = getExecutionOption(editHostParam);

			// modifiedId follows a rename so the synchronous response reads the host under its new
			// name. Reading it back under the old hostId would fail once the rename has been
			// applied.
			String modifiedId = hostId;
			// Both null checks are needed: an edit with no action, or with a non-rename action,
			// leaves the id unchanged.
			if (editHostParam.getEditHostActionParam() != null && editHostParam.getEditHostActionParam().getRenameHostParam() != null)
			{
				String newName = editHostParam.getEditHostActionParam().getRenameHostParam().getNew_Host_Name();
				// The new name is held to the same new-alphanumeric rule as a create, and is
				// checked before any change is sent.
				validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST);
				modifiedId = newName;
			}
			// 4. Construct Manager request.
			ModifyInitiatorGroupRequest modifyInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructModifyHostRequest(symmetrixId, hostId, editHostParam, uriInfo);
			// The resource URI built by the mapper is moved to the base browser port, the same as
			// the Location URI in createHost.
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			// new URI throws URISyntaxException on a malformed string. That exception is not a
			// RestapiException, so it ends up in handleModifyResourceException.
			String resourceUri =UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyInitiatorGroupRequest.setResourceUri(resourceUri);
						
			// 5. Modify the resource.
			IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// 6. Construct return object.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// This uses modifiedId, not hostId; see the rename handling above.
			Host hostEntity = constructHostEntity(symmetrixId, modifiedId);
			return constructResourceModifiedResponse(hostEntity);
		}
		catch (RestapiException e)
		{
			// RestapiException is rethrown unchanged, as in createHost, so validation errors are
			// not rewrapped as modify failures.
			throw e;
		}
		catch (Exception e)
		{
			// Failures that are not a RestapiException are reported as a failed host modify,
			// whatever step they came from.
			throw handleModifyResourceException(ResourceType.HOST, "modifyHost", e);
		}
		finally
		{
			EMLogger.restapi.debug(className, "modifyHost", " |EXIT");
		}
	}

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/host/{hostId}")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @Schema(implementation = Host.class), examples = @ExampleObject(name = "example", value = "{\n" +
				"        \"num_of_initiators\": 2,\n" +
				"        \"num_of_host_groups\": 0,\n" +
				"        \"enabled_flags\": \"\",\n" +
				"        \"num_of_masking_views\": 0,\n" +
				"        \"disabled_flags\": \"\",\n" +
				"        \"initiator\": [\n" +
				"          \"1098999898999999\",\n" +
				"          \"8689898989228777\"\n" +
				"        ],\n" +
				"        \"hostId\": \"finance_host\",\n" +
				"        \"port_flags_override\": false,\n" +
				"        \"type\": \"Fibre\",\n" +
				"        \"consistent_lun\": false,\n" +
				"        \"num_of_powerpath_hosts\": 0\n" +
				"      }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	@Operation(summary = "Get Host", description = "This call retrieves the specified host.")
	@Tag(name = "SLOProvisioning")
	public Host getHost(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixID, @Parameter(description = "The Host ID", required = true) @PathParam("hostId") String initiatorGroupName)
	{
		// The method name carries both IDs, so the log lines and the not-found and retrieval
		// errors name the exact host asked for.
		String methodName = "getHost(" + symmetrixID + "::" + initiatorGroupName + ")";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try
		{
			// 1. Validate and Authorize Parent Symmetrix.
			validateAndAuthorizeSymmetrix(symmetrixID,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,false);
			
			// When the flag is set, the service lookup and the parent check below are both
			// skipped. The entity is built only from the two IDs.
			if (GET_DIRECT_TO_SE) {
				return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(symmetrixID, initiatorGroupName, com.emc.em.restapi.sloprovisioning.dto101.Host.class);
			}

			// 2. Get the resource and construct return object.
			InitiatorGroupKey key = new InitiatorGroupKey(symmetrixID, initiatorGroupName);

			// A missing group surfaces here as ItemNotFoundException, which is turned into a
			// not-found response below.
			IInitiatorGroup host = initiatorGroupManagementService.get(key);

			// A parent initiator group is a host group, not a host.
			if (host.isParent()) {
				// Throwing ItemNotFoundException here gives a host group asked for through the
				// host endpoint the same not-found result as a name that does not exist.
				throw new ItemNotFoundException(OMUtils.getItemNotFoundMessage(key, "getHost"));
			}

			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
		}
		catch (ItemNotFoundException e)
		{
			// This clause must stay ahead of the Exception clause, or not-found cases would be
			// reported as general retrieval failures.
			throw handleResourceNotFoundException(ResourceType.HOST, methodName, e);
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, including a ClassCastException from the cast above, is reported
			// as a retrieval failure.
			throw handleResourceRetrievalException(ResourceType.HOST, methodName, e);
		}
		finally
		{
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/host")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @Schema(implementation = ListHostResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
				"        \"hostId\": [\n" +
				"          \"049-330_ORS_IG\",\n" +
				"          \"host_alpha\",\n" +
				"          \"host_bravo\",\n" +
				"          \"host_charlie\",\n" +
				"          \"host_delta\",\n" +
				"          \"host_echo\",\n" +
				"          \"host_foxtrot\",\n" +
				"          \"host_golf\",\n" +
				"          \"host_golf1\",\n" +
				"          \"host_golf2\",\n" +
				"          \"host_golf3\",\n" +
				"          \"host_hotel\",\n" +
				"          \"host_hotel_b\",\n" +
				"          \"CD562021H135\",\n" +
				"          \"CD562041H135\",\n" +
				"          \"CD562090H135\",\n" +
				"          \"host_india\",\n" +
				"          \"host_juliet\",\n" +
				"          \"ctest\",\n" +
				"          \"ctest1\",\n" +
				"          \"ctest2\",\n" +
				"          \"host_kilo1\",\n" +
				"          \"host_kilo2\",\n" +
				"          \"host_lima\",\n" +
				"          \"host_mike\",\n" +
				"          \"EMBEDDED_NAS_DM_IG\",\n" +
				"          \"host_november\",\n" +
				"          \"finance_host\"\n" +
				"        ]\n" +
				"      }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	@Operation(summary = "List Hosts", description = "This call queries for a list of host names for the specified Symmetrix array.")
	@Tag(name = "SLOProvisioning")
	public ListHostResult listHosts(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId, @Parameter(description = "Host names that are associated with the specified host Groups only") @QueryParam("host_group_name") List<String> host_group_name, @Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views, @Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of host Groups") @QueryParam("num_of_host_groups") List<String> num_of_host_groups, @Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of initiators") @QueryParam("num_of_initiators") List<String> num_of_initiators, @Parameter(description = "Host names that are associated with the specified powerPathHostId e.g. equal to \"powerPathHostId=abc\" or contains \"powerPathHostId=<like>a\"") @QueryParam("powerPathHostId") List<String> powerPathHostId, @Parameter(description = "Host names that contain greater than(\"num_of_powerpath_hosts=>1\"), Less than(\"num_of_powerpath_hosts=<1\") or equal to the specified num_of_powerpath_hosts") @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts, @Parameter(description = "Host names that are associated with the specified initiator name e.g. equal to \"initiator_name=0090903323984321\" or contains \"powerPathHostId=<like>iqn\"") @QueryParam("initiator_name") List<String> initiator_name)
	{
		// Listing is allowed for the wider set of read roles, while create and modify need the
		// admin or manager role.
		EMLogger.restapi.debug(className, "listHosts", " |ENTER");
		try
		{
			// 1. Validate and Authorize Parent Symmetrix.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// 2. Construct a filter for the initiator group manager.
			HostFilter hostFilter = new HostFilter();
			// 2.1 Set SymmetrixKey
			hostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// defaultIfNull keeps an absent query parameter from reaching addAll, so that filter
			// gets no values from it.
			hostFilter.getHost_group_name().addAll(defaultIfNull(host_group_name));
			// Repeated query parameters arrive as separate list entries and are all added. The
			// comparison forms such as ">1" and "<1" are passed through as strings for the filter
			// to read.
			hostFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			hostFilter.getNum_of_host_groups().addAll(num_of_host_groups);
			hostFilter.getNum_of_initiators().addAll(num_of_initiators);
			hostFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
			hostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
			hostFilter.getInitiator_name().addAll(defaultIfNull(initiator_name));

			// 3. Get the resource and construct return object.
			Collection<IInitiatorGroup> hosts = initiatorGroupManagementService.find(hostFilter);
			// The result lists only host names, built from the groups the filter matched on this
			// array.
			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntityList(hosts, ListHostResult.class);
		}
		catch (RestapiException e)
		{
			// RestapiException is rethrown unchanged so authorization errors keep their status.
			throw e;
		}
		catch (Exception e)
		{
			// Other failures are reported as a failed multi-resource retrieval for hosts.
			throw handleMultiResourceRetrievalException(ResourceType.HOST, "listHosts", e);
		}
		finally
		{
			EMLogger.restapi.debug(className, "listHosts", " |EXIT");
		}
	}

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Host", description = "This call deletes an existing host on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public void deleteHost(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                           @Parameter(description = "The Host ID", required = true) @PathParam("hostId") String hostId) {

        // A host is handled as an initiator group, so deletion goes through the shared
        // initiator-group path, tagged HOST for error reporting. The void return makes JAX-RS
        // answer 204 No Content on success.
        deleteInitiatorGroup(symmetrixId, hostId, ResourceType.HOST);
    }

    /**
     * Looks up the initiator group keyed by array id and host id and maps it to the dto101 Host
     * type. ItemNotFoundException propagates to the caller, and the cast throws ClassCastException
     * if the service returns another type.
     */
    private Host constructHostEntity(String symmetrixId, String hostId) throws ItemNotFoundException {

        // The key pairs the array id with the host id. The same host id on another array is a
        // different group.
        IInitiatorGroup host = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));
        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
    }

    /**
     * Lists volume ids for one array. Every filter is optional, and only the supplied ones are
     * copied into a VolumeFilter. The filter is passed to ISLOProvisionRestAPIService, and the
     * result is returned as a paged iterator DTO.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = { @Content(mediaType = "application/json", schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n        \"expirationTime\": 1574165391027,\n        \"count\": 2316,\n        \"maxPageSize\": 1000,\n        \"id\": \"38082a53-4e07-4349-a160-ce75cd838ba2_0\",\n        \"resultList\": {\n          \"result\": [\n            {\n              \"volumeId\": \"00001\"\n            },\n            {\n              \"volumeId\": \"00002\"\n            },\n            {\n              \"volumeId\": \"00003\"\n            },\n            {\n              \"volumeId\": \"00004\"\n            },\n            {\n              \"volumeId\": \"00005\"\n            },\n            {\n              \"volumeId\": \"00006\"\n            },\n            {\n              \"volumeId\": \"00007\"\n            },\n            {\n              \"volumeId\": \"00008\"\n            },\n            {\n              \"volumeId\": \"00009\"\n            },\n            {\n              \"volumeId\": \"0000A\"\n            }\n          ],\n          \"from\": 1,\n          \"to\": 1000\n        }\n      }")) }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Volumes", description = "This call queries for a list of volume ids for the specified array.")
    @Tag(name = "SLOProvisioning")
    public Iterator listVolumes(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                @Parameter(description = "Volume ids from a single Storage Group only. e.g. \"storageGroupId=storageGroupId\"") @QueryParam("storageGroupId") String storageGroupId,
                                @Parameter(description = "Volume ids that contain the specified volume encapsulated_wwn. e.g. \"encapsulated_wwn=encapsulated_wwn1&encapsulated_wwn=< like>encapsulated_wwn\"") @QueryParam("encapsulated_wwn") List<String> encapsulated_wwn,
                                @Parameter(description = "Volume ids that contain the specified volume wwn. e.g. \"wwn=1234567891234568\"") @QueryParam("wwn") List<String> wwn,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified symmlun") @QueryParam("symmlun") List<String> symmlun,
                                @Parameter(description = "Volume ids that contain the specified volume status. e.g. \"status=status1&status=< like>status2\"") @QueryParam("status") List<String> status,
                                @Parameter(description = "Volume ids that contain the specified volume physical_name.") @QueryParam("physical_name") List<String> physical_name,
                                @Parameter(description = "Volume ids that contain the specified volume volume_identifier.") @QueryParam("volume_identifier") List<String> volume_identifier,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified allocated_percent") @QueryParam("allocated_percent") List<String> allocated_percent,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_tb") @QueryParam("cap_tb") List<String> cap_tb,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_gb") @QueryParam("cap_gb") List<String> cap_gb,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_mb") @QueryParam("cap_mb") List<String> cap_mb,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_cyl") @QueryParam("cap_cyl") List<String> cap_cyl,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_storage_groups") @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_masking_views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_front_end_paths") @QueryParam("num_of_front_end_paths") List<String> num_of_front_end_paths,
                                @Parameter(description = "Volume ids that are virtual_volumes  (true/false)") @QueryParam("virtual_volumes") String virtual_volumes,
                                @Parameter(description = "Volume ids that are private_volumes (true/false)") @QueryParam("private_volumes") String private_volumes,
                                @Parameter(description = "Volume ids that are available_thin_volumes (true/false)") @QueryParam("available_thin_volumes") String available_thin_volumes,
                                @Parameter(description = "Volume ids that are tdev (true/false)") @QueryParam("tdev") String tdev,
                                @Parameter(description = "Volume ids that are thin_bcv(true/false)") @QueryParam("thin_bcv") String thin_bcv,
                                @Parameter(description = "Volume ids that are vdev (true/false)") @QueryParam("vdev") String vdev,
                                @Parameter(description = "Volume ids that are gatekeeper  (true/false)") @QueryParam("gatekeeper") String gatekeeper,
                                @Parameter(description = "Volume ids that are data_volume  (true/false)") @QueryParam("data_volume") String data_volume,
                                @Parameter(description = "Volume ids that are dld  (true/false)") @QueryParam("dld") String dld,
                                @Parameter(description = "Volume ids that are drv (true/false)") @QueryParam("drv") String drv,
                                @Parameter(description = "Volume ids that are mapped (true/false)") @QueryParam("mapped") String mapped,
                                @Parameter(description = "Volume ids that are bound_tdev  (true/false)") @QueryParam("bound_tdev") String bound_tdev,
                                @Parameter(description = "Volume ids that are reserved  (true/false)") @QueryParam("reserved") String reserved,
                                @Parameter(description = "Volume ids that are pinned  (true/false)") @QueryParam("pinned") String pinned,
                                @Parameter(description = "Volume ids that are encapsulated  (true/false)") @QueryParam("encapsulated") String encapsulated,
                                @Parameter(description = "Volume ids that are associated  (true/false)") @QueryParam("associated") String associated,
                                @Parameter(description = "Volume ids that are of the specified emulation. e.g. \"emulation=CKD-3390&emulation=<like>FBA\"") @QueryParam("emulation") List<String> emulation,
                                @Parameter(description = "Volume ids that are mapped to CU images associated to the specified FICON split. e.g. \"split_name=split0&split_name=<like>split\"") @QueryParam("split_name") List<String> split_name,
                                @Parameter(description = "Volume ids that are mapped to a CU image with the specified CU image number. e.g. \"cu_image_num=0x01&cu_image_num=<like>0x01\"") @QueryParam("cu_image_num") List<String> cu_image_num,
                                @Parameter(description = "Volume ids that are mapped to a CU image with the specified CU SSID. e.g. \"cu_image_ssid=0x2100&cu_image_num=<like>0x2100\"") @QueryParam("cu_image_ssid") List<String> cu_image_ssid,
                                @Parameter(description = "Volume ids that are part of the specified rdf group.") @QueryParam("rdf_group_number") List<String> rdf_group_number,
                                @Parameter(description = "Volume ids that have effective wwns (true/false)") @QueryParam("has_effective_wwn") String has_effective_wwn,
                                @Parameter(description = "Volume ids that contain the specified effective_wwn. e.g. \"effective_wwn=12345678901234567890123456789012\"") @QueryParam("effective_wwn") List<String> effective_wwn,
                                @Parameter(description = "Volume ids that contain the specified volume type. e.g. \"type=TDEV\"") @QueryParam("type") List<String> type,
                                @Parameter(description = "Volume ids that contain the specified Oracle Instance Name. e.g. \"oracle_instance_name=test\"") @QueryParam("oracle_instance_name") List<String> oracle_instance_name,
                                @Parameter(description = "Volume ids that are mobility ID enabled (true/false)") @QueryParam("mobility_id_enabled") String mobility_id_enabled,
                                @Parameter(description = "Volume ids  that contain greater than(\"unreducible_data_gb=>1\"),Less than(\"unreducible_data_gb=<1\") or equal to the unreducible_data_gb") @QueryParam("unreducible_data_gb") List<String> unreducible_data_gb,
                                @Parameter(description = "Volumes Ids that correspond to Namespace Globally Unique Identifier that uses the EUI64 16-byte designator format. Used in conjunction with NVMe volumes") @QueryParam("nguid") List<String> nguids) {

        // Includes the array id so that the log lines for this request can be matched to that
        // array.
        String methodName = "listVolumes(" + symmetrixId + ")";
        // Authorization runs before the iterator cache check, so a caller without one of the
        // listed roles is refused before learning whether paging is available. The extra true
        // argument selects a separate overload of the inherited check.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // Results are returned as a paged iterator that is built with iteratorCacheService.
        // Without that service the endpoint answers 501 Not Implemented instead of failing later
        // in IteratorUtil.
        if (iteratorCacheService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        VolumeFilter param = new VolumeFilter();

        // The setter is skipped when the parameter is absent, so the filter keeps its own default
        // for the storage group.
        if (storageGroupId != null) {
            param.setStorageGroupId(storageGroupId);
        }

        // Each multi-valued parameter is handed over together with the filter's own collection as
        // the target. Repeated keys arrive as separate entries, e.g. "cap_gb=>1&cap_gb=<5" gives
        // the list [">1", "<5"]. Operators such as ">", "<" and "<like>" are not parsed in this
        // method.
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

        // Flags are declared as String, not boolean, so a missing parameter reaches
        // getBooleanFromString as null instead of being defaulted to false by JAX-RS.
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
        // When the nguid parameter is absent, JAX-RS injects an empty list rather than null, so
        // this logs "[]". It also runs before setFilterOption for nguids, so the raw values are
        // logged even if that call rejects them.
        EMLogger.restapi.info(className, methodName, nguids.toString());
        setFilterOption(nguids, param.getNguids());

        EMLogger.restapi.info(className, methodName + " Calling ISLOProvisionRestAPIService.listIterator()...");
        // The array id is wrapped in a SymmetrixKey. The filter built above is the only other
        // input to the query.
        IIterator<VolumeResult> iterator = service.listIterator(new SymmetrixKey(symmetrixId), param);

        // A null iterator from the service is reported as 500 with "No Iterator Found", never as
        // an empty result. An empty match list is expected to come back as a non-null iterator.
        if (iterator == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        }

        // Converts the service iterator into the paged DTO using the cache service checked above.
        // The null check on iteratorCacheService must stay before this call.
        Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
        // Logs only whether a DTO was produced, not its contents.
        SMCLogger.provisioning.debug(className, methodName, "Iterator DTO created: " + (iteratorDTO != null));
        return iteratorDTO;

    }

    /**
     * Returns one volume of the given array, mapped to the dto101 Volume type. Unknown volumes are
     * answered as not found.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = { @Content(mediaType = "application/json", schema = @Schema(implementation = Volume.class), examples = @ExampleObject(name = "example", value = "{\n        \"effective_wwn\": \"60000970000197900049533030334536\",\n        \"pinned\": false,\n        \"snapvx_target\": false,\n        \"allocated_percent\": 0,\n        \"emulation\": \"FBA\",\n        \"num_of_front_end_paths\": 0,\n        \"type\": \"TDEV\",\n        \"cap_cyl\": 3,\n        \"has_effective_wwn\": false,\n        \"ssid\": \"FFFFFFFF\",\n        \"wwn\": \"60000970000197900049533030334536\",\n        \"cap_gb\": 0.01,\n        \"reserved\": false,\n        \"encapsulated\": false,\n        \"num_of_storage_groups\": 0,\n        \"volumeId\": \"003E6\",\n        \"cap_mb\": 6.0,\n        \"snapvx_source\": false,\n        \"status\": \"Ready\"\n      }")) }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Volume", description = "This call retrieves the specific volume.")
    @Tag(name = "SLOProvisioning")
    public Volume getVolume(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                            @Parameter(description = "The Volume ID", required = true) @PathParam("volumeId") String volumeId) {

        // Paired with the EXIT line in the finally block, so every call logs both entry and exit,
        // including calls that throw.
        EMLogger.restapi.debug(className, "getVolume", " |ENTER");

        try {
            // Authorization sits inside the try so a RestapiException it raises reaches the
            // rethrow below unchanged. The catch order matters: the generic Exception handler last
            // would otherwise rewrap an authorization failure as a retrieval error.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ISymDevice symDevice = deviceManagementService.get(symmetrixId, volumeId);
            EMLogger.restapi.info(SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class));
            return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
        } catch (ItemNotFoundException e) {
            // A device missing from the given array is reported through the shared not-found
            // handler for ResourceType.DEVICE.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including runtime exceptions from the mapper, goes through the
            // shared retrieval-error handler.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "getVolume", " |EXIT");
        }
    }

    /**
     * Modify Volume.
     * <p>
     * The following example edits the alias of a volume:
     * <pre>
     * {@code
     * {"editVolumeActionParam": {"modifyVolumeIdentifierParam": {"volumeIdentifier": {"volumeIdentifierChoice": "identifier_name", "identifier_name": "finance_os400"} }}}
     * }
     * </pre>
     * The following example frees a specified amount of allocated tracks from a volume.
     * <pre>
     * {@code
     *  {"editVolumeActionParam":{"freeVolumeParam":{"free_volume":false,"free_tracks":"123"}}}
     * }
     * </pre>
     * The following example expands an existing volume to a new capacity.
     * <pre>
     * {@code
     * {"editVolumeActionParam": {"expandVolumeParam": {"volume_attribute": {"capacityUnit": "MB", "capacity": "12345"} } }
     * }
     * </pre>
     * The following example un-maps a single volume to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam": {"removeVolumeParam": {"host_id": "examplehost01", "host_type": "initiator", "volume_id": ["00008"]} }}
     * }
     * </pre>
     * The following example un-maps a range of volumes to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"host_id":"08","host_type":"director","volume_id":["00008:0000A"]}}}
     * }
     * </pre>
     * The following example un-maps multiple volumes to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"host_id":"examplehost01","host_type":"initiator","volume_id":["00005","00006"]}}}
     * }
     * </pre>
     * The following example un-maps a list of volumes to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"host_id":"08","host_type":"director","volume_id":["00005","00006","00007"]}}}
     * }
     * </pre>
     * The following example un-maps mixed range and volume to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"host_id":"examplehost01","host_type":"initiator","volume_id":["00005:00007","00009"]}}}
     * }
     * </pre>
     * The following example removes a single volume from a storage group:
     * <pre>
     * {@code
     *  {"editVolumeActionParam":{"removeVolumeParam":{"storageGroupId":"Example_SG","volume_id":["00008"]}}}
     * }
     * </pre>
     * <p>
     * The following example removes a range of volume from a storage group:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"storageGroupId":"Example_SG","volume_id":["00014:0001D"]}}}
     * }
     * </pre>
     * The following example removes a list of volumes from a storage group:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"storageGroupId":"Example_SG","volume_id":["00014","00016","00018"]}}}
     * }
     * </pre>
     * The following example removes multiple volumes and removes mixed volumes and volume ranges from a storage group:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"storageGroupId":"Example_SG","volume_id":["00010:0001C","0001E","00020:00022","00026"]}}}
     * }
     * </pre>
     * The following example renames a volume's alias:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"modifyVolumeIdentifierParam":{"volumeIdentifier":{"volumeIdentifierChoice":"identifier_name","identifier_name":"NewVolumeName_001"}}}}
     * }
     * </pre>
     * The following example rename multiple volume's alias:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"modifyVolumeIdentifierParam":
     *                               {"volumeIdentifierFirstVolume":
     *                                   {"volume_id":"00002"},
     *                               "volumeIdentifier":
     *                                   {"volumeIdentifierChoice":"identifier_name",
     *                                   "identifier_name":"SampleDisk"}}
     *                         }
     * }
     * </pre>
     * The following example converts volumes from one type (3380/3390) to another (Meta/Non-Meta).
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"convertVolumeParam":{"emulation":"CKD3390","member_capacity":{"capacity":0.03,"capacityUnit":"GB"},"meta_type":"Meta"}}}}
     * }
     * </pre>
     * In the following example, assigns the selected volumes to the QoS limits.
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"setVolumeQosParam":{"hostIo_limit_co_set":{"host_io_limit_io_sec":"3000","dynamic_distribution":"Always","hostIo_limit_mb_sec":"10000"},"rdfa_hostIo_limit_ct_set":{"minimum_io_sec":"100","minimum_mb_sec":"100"}}}}
     * }
     * </pre>
     * In the following example, removes the QoS limits from the selected volumes.
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeQosParam":{"hostIo_limit_co_set":{"dynamic_distribution":"NEVER"},"rdfa_hostIo_limit_ct_set":{}}}}
     * }
     * </pre>
     * In the following example, fully deallocates tracks from a volume with desired capacity.
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"freeVolumeParam":{"free_volume":true,"capacity":10,"capacityUnit":"MB"}}}
     * }
     * </pre>
     * In the following example, fully deallocates tracks from a volume to make it a new volume.
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"freeVolumeParam":{"free_volume":true}}}
     * }
     * </pre>
     * In the following example, modifies the associated locking mode(only applies for ztf).
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"modifyLockingParam":{"lock_param":{"lock_status":"Lock"}}}}
     * }
     * </pre>
     *
     * @param symmetrixId     The system ID of the Symmetrix.
     * @param volumeId        The volume ID.
     * @param editVolumeParam Request parameter.
     * @param uriInfo         Uri related info.
     *
     * @return The edited volume.
     */
    @ApiResponses ( {
            // The example body feeds the OpenAPI documentation only; it is not used at runtime.
            @ApiResponse (
                    responseCode = "200",
                    description = "OK",
                    content = @Content ( mediaType = APPLICATION_JSON,
                            schema = @Schema ( implementation = Volume.class ),
                            examples = @ExampleObject ( name = "example", value = "{\n" +
                                    "          \"volumeId\": \"003E6\",\n" +
                                    "          \"type\": \"TDEV\",\n" +
                                    "          \"emulation\": \"FBA\",\n" +
                                    "          \"ssid\": \"FFFFFFFF\",\n" +
                                    "          \"allocated_percent\": 0,\n" +
                                    "          \"cap_gb\": 0.01,\n" +
                                    "          \"cap_mb\": 6.0,\n" +
                                    "          \"cap_cyl\": 3,\n" +
                                    "          \"status\": \"Ready\",\n" +
                                    "          \"reserved\": false,\n" +
                                    "          \"pinned\": false,\n" +
                                    "          \"volume_identifier\": \"finance\",\n" +
                                    "          \"wwn\": \"60000970000197900049533030334536\",\n" +
                                    "          \"encapsulated\": false,\n" +
                                    "          \"num_of_storage_groups\": 0,\n" +
                                    "          \"num_of_front_end_paths\": 0,\n" +
                                    "          \"snapvx_source\": false,\n" +
                                    "          \"snapvx_target\": false,\n" +
                                    "          \"has_effective_wwn\": false,\n" +
                                    "          \"effective_wwn\": \"60000970000197900049533030334536\"\n" +
                                    "      }" ) ) ),
            @ApiResponse (
                    responseCode = "202",
                    description = "Accepted" ),
            @ApiResponse (
                    responseCode = "400",
                    description = "Bad Request" ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "409",
                    description = "Conflict" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @RequestBody ( description = "",
            required = true,
            content = @Content ( schema = @Schema ( implementation = EditVolumeParam.class ),
                    examples = @ExampleObject ( name = "example", value = "{\n" +
                            "        \"editVolumeActionParam\": {\n" +
                            "          \"modifyVolumeIdentifierParam\": {\n" +
                            "            \"volumeIdentifier\": {\n" +
                            "              \"identifier_name\": \"finance\",\n" +
                            "              \"volumeIdentifierChoice\": \"identifier_name\"\n" +
                            "            }\n" +
                            "          }\n" +
                            "        }\n" +
                            "      }" ) ) )
    @Operation (
            summary = "Modify Volume",
            description = "This call edits an existing volume. Choose one edit operation only per request." )
    @Tag ( name = "SLOProvisioning" )
    @StatusCodes ( {
            // Enunciate builds its documentation from this list and Swagger from the @ApiResponses
            // above. A code added to or removed from one list should be mirrored in the other.
            @ResponseCode ( code = 200, condition = "OK" ),
            @ResponseCode ( code = 202, condition = "Accepted" ),
            @ResponseCode ( code = 400, condition = "Bad Request" ),
            @ResponseCode ( code = 401, condition = "Unauthorized" ),
            @ResponseCode ( code = 403, condition = "Forbidden" ),
            @ResponseCode ( code = 409, condition = "Conflict" ),
            @ResponseCode ( code = 500, condition = "Internal Server Error" )
    } )
    @TypeHint ( Volume.class )
    @PUT
    @Consumes ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/volume/{volumeId}" )
    public Response modifyVolume ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                                   @Parameter ( description = "The Volume ID", required = true ) @PathParam ( "volumeId" ) String volumeId,
                                   EditVolumeParam editVolumeParam, @Context UriInfo uriInfo )
    {
        // The ENTER and EXIT debug lines bracket the whole call, including authorization and
        // failures.
        EMLogger.restapi.debug ( this.className, "modifyVolume", " |ENTER" );

        try {
            // Authorization runs before the body check, so a caller without ADMIN_MANAGER is
            // refused before any request content is examined.
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER );
            // A missing body is rejected here, before the device lookup and job submission that
            // would otherwise operate on nothing.
            this.checkParamNotNull ( editVolumeParam );

            // Check if the device exists
            this.deviceManagementService.get ( symmetrixId, volumeId );

            // Parse out Run Now/Run Later flags
            ExecutionOption executionOption = this.getExecutionOption ( editVolumeParam );

            // Translate the edit volume param to smc layer param

            ModifyDeviceRequest modifyDeviceRequest = SymDeviceRestTypeMapper.constructModifyDeviceRequest (
                    symmetrixId, volumeId, editVolumeParam, uriInfo );

            // The port comes from the sharding service, not from the incoming request, so the
            // rewritten URI holds whatever base port that service reports at call time.
            int baseBrowserPort = this.shardingService.getBaseBrowserPort();

            // The request's resource URI is rebuilt with only its port replaced; scheme, host,
            // path and query stay as the mapper produced them. For example, a URI on port 8443
            // with a base browser port of 8080 comes out the same except that it names port 8080.
            // If the mapper's URI string is not valid, new URI throws URISyntaxException, which
            // the generic catch below reports as a failed modification.
            String resourceUri = UriBuilder.fromUri ( new URI ( modifyDeviceRequest.getResourceUri() ) )
                    .port ( baseBrowserPort )
                    .build()
                    .toString();
            // The rewritten URI must be stored before modify is called, because the request object
            // is handed to the job as it stands at that point.
            modifyDeviceRequest.setResourceUri ( resourceUri );

            // Attempt to modify the device
            IJob job = this.deviceManagementService.modify ( modifyDeviceRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo ( executionOption ) );

            // Return different status code for asynchronous requests
            if ( executionOption.equals ( ExecutionOption.ASYNCHRONOUS ) ) {
                // An asynchronous request returns the job response without reading the volume
                // back, since the change may not have been applied yet.
                return this.constructAsyncJobResponse ( symmetrixId, uriInfo, job );
            }

            // Return the modified volume
            Volume deviceEntity = this.constructDeviceEntity ( symmetrixId, volumeId );
            // A synchronous request reads the volume back after modify returns, so the response
            // shows the post-edit state rather than the submitted parameters.
            return this.constructResourceModifiedResponse ( deviceEntity );
        }

        catch ( ItemNotFoundException e ) {
            // Every ItemNotFoundException in the try block ends up here as a device not-found
            // error. That covers the existence check and also the re-read after a synchronous
            // modify.
            throw this.handleResourceNotFoundException ( ResourceType.DEVICE, "getVolume", e );
        }
        catch ( RestapiException e ) {
            // Comes before the generic Exception handler so that errors already shaped for the
            // REST layer keep their status instead of being wrapped again.
            throw e;
        }
        catch ( Exception e ) {
            throw this.handleModifyResourceException ( ResourceType.DEVICE, "modifyVolume", e );
        }
        finally {
            // Runs on every path, including rethrown and converted exceptions, so each ENTER is
            // matched by an EXIT.
            EMLogger.restapi.debug ( this.className, "modifyVolume", " |EXIT" );
        }

    }

    /**
     * Delete Volume.
     * <p>
     * This call deletes an existing volume or range of volumes e.g 002-006 on a specified Symmetrix array.
     *
     * @param symmetrixId The system ID of the Symmetrix.
     * @param volumeId    The volume ID.
     */
    @ApiResponses ( {
            @ApiResponse (
                    responseCode = "204",
                    description = "No Content" ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "404",
                    description = "Not Found" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @Operation (
            summary = "Delete Volume",
            description = "This call deletes an existing volume or range of volumes e.g 002-006 on a specified Symmetrix array." )
    @Tag ( name = "SLOProvisioning" )
    @DELETE
    @Consumes ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/volume/{volumeId}" )
    public void deleteVolume ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                               @Parameter ( description = "The Volume ID", required = true ) @PathParam ( "volumeId" ) String volumeId ) {
        EMLogger.restapi.debug ( this.className, "deleteVolume", " |ENTER" );

        try {
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER );

            // The path value can name a range, as the method documentation shows. The validated
            // volumes are passed as one collection so a single delete request covers all of them.
            Collection<String> volList = this.validateVolumes ( symmetrixId, volumeId );

            // Deletion always runs immediately; unlike modify, no execution option is read from
            // the caller. The method returns void, so success carries no body.
            this.deviceManagementService.delete ( new DeleteDeviceRequest ( symmetrixId, volList ),
                    new ExecutionInfo ( ExecutionType.RUN_NOW ) );
        }
        catch ( RestapiException e ) {
            throw e;
        }
        catch ( Exception e ) {
            // There is no separate not-found handler here. Any non-REST failure, including one
            // from the volume check, goes through the delete handler.
            throw this.handleDeleteResourceException ( ResourceType.DEVICE, "deleteVolume", e );
        }
        finally {
            EMLogger.restapi.debug ( this.className, "deleteVolume", " |EXIT" );
        }
    }

    /**
     * List SLOs.
     * <p>
     * This call queries for a list of of service levels for the specified Symmetrix array.
     *
     * @param symmetrixId            The system ID of the Symmetrix.
     * @param num_of_storage_groups  OPTIONAL Only return SLOs that contain greater than("num_of_storage_groups=>1"),
     *                               Less than ("num_of_storage_groups=<1") or equal to the specified
     *                               number of storage groups
     * @param num_of_workloads       OPTIONAL Only return SLOs that contain greater than("num_of_workloads=>1"),
     *                               Less than ("num_of_workloads=<1") or equal to the specified
     *                               number of workloads
     * @param ckd                    OPTIONAL Only return SLOs that have an emulation type of CKD (true/false)
     * @param fba                    OPTIONAL Only return SLOs that have an emulation type of FBA (true/false)
     *
     * @return The list of service levels.
     */
    @ApiResponses ( {
            @ApiResponse (
                    responseCode = "200",
                    description = "OK",
                    content = @Content ( mediaType = APPLICATION_JSON,
                            schema = @Schema ( implementation = ListSloResult.class ),
                            examples = @ExampleObject ( name = "example", value = "{\n" +
                                    "        \"sloId\": [\n" +
                                    "          \"Bronze\",\n" +
                                    "          \"Diamond\",\n" +
                                    "          \"Gold\",\n" +
                                    "          \"Optimized\",\n" +
                                    "          \"Platinum\",\n" +
                                    "          \"Silver\"\n" +
                                    "        ]\n" +
                                    "      }" ) ) ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @Operation (
            summary = "List Service Levels",
            description = "This call queries for a list of service levels for the specified Symmetrix array." )
    @Tag ( name = "SLOProvisioning" )
    @StatusCodes ( {
            @ResponseCode ( code = 200, condition = "OK" ),
            @ResponseCode ( code = 401, condition = "Unauthorized" ),
            @ResponseCode ( code = 403, condition = "Forbidden" ),
            @ResponseCode ( code = 500, condition = "Internal Server Error" )
    } )
    @GET
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/slo" )
    public ListSloResult listSlos ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                                    @Parameter ( description = "SLO that contain greater than(\"num_of_storage_groups=>1\"), "
                                            + "Less than (\"num_of_storage_groups=<1\") or equal to the "
                                            + "specified number of storage groups" ) @QueryParam ( "num_of_storage_groups" ) List<String> num_of_storage_groups,
                                    @Parameter ( description = "SLO that contain greater than(\"num_of_workloads=>1\"), "
                                            + "Less than (\"num_of_workloads=<1\") or equal to the "
                                            + "specified number of workloads" ) @QueryParam ( "num_of_workloads" ) List<String> num_of_workloads,
                                    @Parameter ( description = "SLOs that have an emulation type of CKD (true/false)" ) @QueryParam ( "ckd" ) String ckd,
                                    @Parameter ( description = "SLOs that have an emulation type of FBA (true/false)" ) @QueryParam ( "fba" ) String fba )
    {
        EMLogger.restapi.debug ( this.className, "listSlos", " |ENTER" );

        try {
            // Reading service levels accepts the wider role set, including monitor and auditor
            // roles, while the modify calls require ADMIN_MANAGER.
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

            SloFilter sloFilter = new SloFilter ();
            sloFilter.setSymmetrixKey ( new SymmetrixKey ( symmetrixId ) );
            // The null default keeps an absent query parameter from passing null to addAll, which
            // would throw. Each repeated value is kept as its own filter entry.
            sloFilter.getNum_Of_Storage_Groups ().addAll ( ( this.defaultIfNull ( num_of_storage_groups ) ) );
            sloFilter.getNum_Of_Workloads ().addAll ( ( this.defaultIfNull ( num_of_workloads ) ) );
            // ckd and fba stay strings at the REST boundary and are converted here. How an absent
            // or non-boolean value is treated depends on getBooleanFromString.
            sloFilter.setCkd ( this.getBooleanFromString ( ckd ) );
            sloFilter.setFba ( this.getBooleanFromString ( fba ) );

            // Every criterion is applied by the service through one filter object. This method
            // does no filtering of its own on the returned collection.
            Collection<ISymSLO> slos = this.sloManagementService.find ( sloFilter );

            return SloRestTypeMapper.constructSloListEntity ( slos, ListSloResult.class );
        }
        catch ( RestapiException e ) {
            throw e;
        }
        catch ( Exception e ) {
            throw this.handleMultiResourceRetrievalException ( ResourceType.SLO, "listSlos", e );
        }
        finally {
            EMLogger.restapi.debug ( this.className, "listSlos", " |EXIT" );
        }
    }

    /**
     * Get SLO.
     * <p>
     * This call queries for a specified service level on a specified array.
     *
     * @param symmetrixId The system ID of the Symmetrix.
     * @param sloId       The service level ID.
     *
     * @return The service level.
     */
    @ApiResponses ( {
            @ApiResponse (
                    responseCode = "200",
                    description = "OK",
                    content = @Content ( mediaType = APPLICATION_JSON,
                            schema = @Schema ( implementation = Slo.class ),
                            examples = @ExampleObject ( name = "example", value = "{\n" +
                                    "        \"num_of_workloads\": 1,\n" +
                                    "        \"sloId\": \"Gold\",\n" +
                                    "        \"num_of_storage_groups\": 2,\n" +
                                    "        \"workloadId\": [\n" +
                                    "          \"None\"\n" +
                                    "        ],\n" +
                                    "        \"storageGroupId\": [\n" +
                                    "          \"OS-SRP_1-Gold-NONE-CD-SG\",\n" +
                                    "          \"OS-SRP_1-Gold-NONE-SG\"\n" +
                                    "        ],\n" +
                                    "        \"average_expected_response_time_ms\": \"1.0\",\n" +
                                    "        \"sloBaseId\": \"Gold\"\n" +
                                    "      }" ) ) ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "404",
                    description = "Not Found" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @Operation (
            summary = "Get Service Level",
            description = "This call queries for a specified service level on a specified array." )
    @Tag ( name = "SLOProvisioning" )
    @StatusCodes ( {
            @ResponseCode ( code = 200, condition = "OK" ),
            @ResponseCode ( code = 401, condition = "Unauthorized" ),
            @ResponseCode ( code = 403, condition = "Forbidden" ),
            @ResponseCode ( code = 404, condition = "Not Found" ),
            @ResponseCode ( code = 500, condition = "Internal Server Error" )
    } )
    @GET
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/slo/{sloId}" )
    public Slo getSlo ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                        @Parameter ( description = "The Service Level ID", required = true ) @PathParam ( "sloId" ) String sloId )
    {
        EMLogger.restapi.debug ( this.className, "getSlo", " |ENTER" );

        try {
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

            // The cast assumes the service returns an ISymSLO for an SLOKey. A missing service
            // level raises ItemNotFoundException, which is reported as not found below.
            ISymSLO slo = this.sloManagementService.get ( new SLOKey ( symmetrixId, sloId ) );

            return SloRestTypeMapper.constructSloEntity ( slo, Slo.class );
        }
        catch ( ItemNotFoundException e ) {
            // Not-found is caught before the generic handler so that a missing service level is
            // not reported as a general retrieval failure.
            throw this.handleResourceNotFoundException ( ResourceType.SLO, "getSlo", e );
        }
        catch ( RestapiException e ) {
            throw e;
        }
        catch ( Exception e ) {
            throw this.handleResourceRetrievalException ( ResourceType.SLO, "getSlo", e );
        }
        finally {
            EMLogger.restapi.debug ( this.className, "getSlo", " |EXIT" );
        }
    }

    /**
     * Modify SLO.
     * <p>
     * The following example renames a service level:
     * <pre>
     * {@code
     * {"editSloActionParam": {"renameSloParam": {"sloId": "FBASloTDEV"}}}
     * }
     * </pre>
     *
     * @param symmetrixId   The system ID of the Symmetrix.
     * @param sloId         The service level ID.
     * @param editSloParam  Request parameter.
     * @param uriInfo       Uri related info.
     *
     * @return The edited service level.
     */
    @ApiResponses ( {
            @ApiResponse (
                    responseCode = "200",
                    description = "OK",
                    content = @Content ( mediaType = APPLICATION_JSON,
                            schema = @Schema ( implementation = Slo.class ),
                            examples = @ExampleObject ( name = "example", value = "{\n" +
                                    "          \"sloId\": \"Gold_1\",\n" +
                                    "          \"sloBaseId\": \"Gold\",\n" +
                                    "          \"average_expected_response_time_ms\": \"1.0\",\n" +
                                    "          \"num_of_workloads\": 1,\n" +
                                    "          \"num_of_storage_groups\": 2,\n" +
                                    "          \"workloadId\": [\n" +
                                    "              \"None\"\n" +
                                    "          ],\n" +
                                    "         \"storageGroupId\": [\n" +
                                    "              \"OS-SRP_1-Gold-NONE-CD-SG\",\n" +
                                    "              \"OS-SRP_1-Gold-NONE-SG\"\n" +
                                    "          ]\n" +
                                    "      }" ) ) ),
            @ApiResponse (
                    responseCode = "202",
                    description = "Accepted" ),
            @ApiResponse (
                    responseCode = "400",
                    description = "Bad Request" ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "409",
                    description = "Conflict" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @RequestBody ( description = "",
            required = true,
            content = @Content ( schema = @Schema ( implementation = EditSloParam.class ),
                    examples = @ExampleObject ( name = "example", value = "{\n" +
                            "        \"editSloActionParam\": {\n" +
                            "          \"renameSloParam\": {\n" +
                            "            \"sloId\": \"Gold_1\"\n" +
                            "          }\n" +
                            "        }\n" +
                            "      }" ) ) )
    @Operation (
            summary = "Modify Service Level",
            description = "This call edits an existing service level. Choose one edit operation only per request." )
    @Tag ( name = "SLOProvisioning" )
    @StatusCodes ( {
            @ResponseCode ( code = 200, condition = "OK" ),
            @ResponseCode ( code = 202, condition = "Accepted" ),
            @ResponseCode ( code = 400, condition = "Bad Request" ),
            @ResponseCode ( code = 401, condition = "Unauthorized" ),
            @ResponseCode ( code = 403, condition = "Forbidden" ),
            @ResponseCode ( code = 409, condition = "Conflict" ),
            @ResponseCode ( code = 500, condition = "Internal Server Error" )
    } )
    @TypeHint ( Slo.class )
    @PUT
    @Consumes ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/slo/{sloId}" )
    public Response modifySlo ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                                @Parameter ( description = "The Service Level ID", required = true ) @PathParam ( "sloId" ) String sloId,
                                EditSloParam editSloParam, @Context UriInfo uriInfo )
    {
        EMLogger.restapi.debug ( this.className, "modifySlo", " |ENTER" );

        try {
            // Authorization comes first and the body check second, the same order as modifyVolume.
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER );
            this.checkParamNotNull ( editSloParam );

            // Validate that the SLO already exists
            this.validateResourceExists ( new SLOKey ( symmetrixId, sloId ), ResourceType.SLO );

            // Parse out Run Now/Run Later flags
            ExecutionOption executionOption = this.getExecutionOption ( editSloParam );

            // Starts as the current name so that the synchronous re-read finds the service level.
            // A rename replaces it below, because after a completed rename the old name no longer
            // resolves.
            String modifiedId = sloId;

            // Check provided values if modification is rename SLO
            if ( ( editSloParam.getEditSloActionParam () != null )
                    && ( editSloParam.getEditSloActionParam ().getRenameSloParam () != null ) ) {
                // Get the rename request
                String newSloName = editSloParam.getEditSloActionParam ().getRenameSloParam ().getSloId ();

                // Validate the new name is alphanumeric
                this.validateNewAlphanumericResourceName ( new SLOKey ( symmetrixId, newSloName ),
                        ResourceType.SLO );

                // Get the modified id after rename
                modifiedId = newSloName;
            }

            // Translate the edit slo param to smc layer dto
            SloModifyRequest modifySloRequest = SloRestTypeMapper.constructModifySloRequest ( symmetrixId, sloId,
                    editSloParam, uriInfo );

            int baseBrowserPort = this.shardingService.getBaseBrowserPort();

            // Same port rewrite as in modifyVolume. It runs after the rename checks, so a rejected
            // name never reaches URI handling or job submission.
            String resourceUri = UriBuilder.fromUri ( new URI ( modifySloRequest.getResourceUri() ) )
                    .port ( baseBrowserPort )
                    .build()
                    .toString();
            modifySloRequest.setResourceUri ( resourceUri );

            // Attempt to modify the service level
            IJob job = this.sloManagementService.modify ( modifySloRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo ( executionOption ) );

            // Return different status code for asynchronous requests
            if ( executionOption.equals ( ExecutionOption.ASYNCHRONOUS ) ) {
                // The asynchronous path returns before modifiedId is used, because the job may not
                // have run yet and a lookup under the new name could fail.
                return this.constructAsyncJobResponse ( symmetrixId, uriInfo, job );
            }

            // Return the modified service level
            Slo sloEntity = this.constructSloEntity ( symmetrixId, modifiedId );
            return this.constructResourceModifiedResponse ( sloEntity );
        }
        catch ( RestapiException e ) {
            throw e;
        }
        catch ( Exception e ) {
            // This method has no ItemNotFoundException handler. A missing service level after the
            // existence check, including a failed re-read at the end, is reported through the
            // modify handler rather than as not found.
            throw this.handleModifyResourceException ( ResourceType.SLO, "modifySlo", e );
        }
        finally {
            EMLogger.restapi.debug ( this.className, "modifySlo", " |EXIT" );
        }
    }

    /**
     * Reads a service level by key and maps it to the REST DTO. ItemNotFoundException is passed to
     * the caller, which decides how to report it.
     */
    private Slo constructSloEntity ( String symmetrixId, String sloId ) throws ItemNotFoundException {
        ISymSLO slo = this.sloManagementService.get ( new SLOKey ( symmetrixId, sloId ) );
        return SloRestTypeMapper.constructSloEntity ( slo, Slo.class );
    }

    /**
     * Reads the masking record for an initiator, keyed by system and initiator ID, and maps it to
     * the REST DTO. ItemNotFoundException is passed to the caller.
     */
    private Initiator constructInitiatorEntity ( String symmetrixId, String initiatorId ) throws ItemNotFoundException {
        IMaskingInfoRec initiator = this.initiatorManagementService
                .get ( new MaskingInfoRecKey ( new SymmetrixKey ( symmetrixId ), initiatorId ) );
        return InitiatorRestTypeMapper.constructInitiatorEntity ( initiator, Initiator.class );
    }

	/**
	 * Looks up one device by array id and device name and maps it to the 101 Volume
	 * representation. An unknown device surfaces as ItemNotFoundException from the service get.
	 * The result is cast to ISymDevice, so the service must return that type for this key.
	 */
	private Volume constructDeviceEntity(String symmetrixId, String deviceName) throws ItemNotFoundException {
		ISymDevice device = deviceManagementService.get(new SymmetrixDeviceKey(symmetrixId, deviceName));
		return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(device,Volume.class);
	}

	/**
	 * Lists the workload types known for one array. Errors other than RestapiException are
	 * reported as a WORKLOAD retrieval failure.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/workloadtype")
	@StatusCodes({
		// @StatusCodes feeds the Enunciate documentation, and @ApiResponses below feeds the
		// OpenAPI documentation. Both list the same codes, so a change to one should be mirrored
		// in the other.
		@ResponseCode(code=200, condition="OK"),
		@ResponseCode(code=401, condition="Unauthorized"),
		@ResponseCode(code=403, condition="Forbidden"),
		@ResponseCode(code=500, condition="Internal Server Error")    
	})
	@ApiResponses(value = {  
	    @ApiResponse(responseCode = "200", description = "OK",
	     content = @Content(mediaType = "application/json",
	     schema = @Schema(implementation = ListWorkloadTypeResult.class),
	     examples = @ExampleObject(
	       name = "example",
               value = "{\n"
                + "          \"workloadId\": [\n"
                + "          \"OLTP\",\n"
                + "          \"DSS\"]\n" + "      }"
               )
		)
	     ),    		
	    @ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")    	
               })
	@Operation(summary = "List Workloads", description = "This call queries for a list of workloads for the specified Symmetrix array.")
	@Tag(name = "SLOProvisioning")
	public ListWorkloadTypeResult listWorkloadTypes(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId) {
		// Logged before the try, so ENTER is always written even if validation fails. EXIT comes
		// from the finally block.
		EMLogger.restapi.debug(className, "listWorkloadTypes", " |ENTER");
		try {
			// Validation and authorization run before any service call, so a rejected caller never
			// reaches the workload lookup. This call passes an extra true that getAllPorts does
			// not pass. Both use the same role set.
			validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
			WorkloadFilter workloadFilter = new WorkloadFilter();
			// The filter is scoped to the single array in the path, so only that array's workloads
			// are returned.
			workloadFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// The service returns plain workload names, and the mapper wraps them into the
			// response type. The example above shows names such as "OLTP" and "DSS".
			Collection<String> workloads = workloadManagementService.find(workloadFilter);
			// The mapper builds the result from the found names. An empty collection still goes
			// through it, so an array with no workloads is not treated as an error here.
			return WorkloadRestTypeMapper.constructWorkloadListEntity(workloads, ListWorkloadTypeResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// Any other failure, including a missing array, is converted into a WORKLOAD retrieval
			// error rather than being allowed to escape raw.
			throw handleResourceRetrievalException(ResourceType.WORKLOAD, "listWorkloadTypes", e);
		} finally {
			EMLogger.restapi.debug(className, "listWorkloadTypes", " |EXIT");
		}
	}

	/**
	 * Lists port keys for one array, narrowed by the optional query filters below. Per the
	 * operation description, front-end, back-end and RDF specific filters are not meant to be
	 * mixed in one request.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/port")
	@StatusCodes({
		// As with listWorkloadTypes, these codes are repeated in @ApiResponses below and both
		// lists need to stay in step.
		@ResponseCode(code=200, condition="OK"),
		@ResponseCode(code=401, condition="Unauthorized"),
		@ResponseCode(code=403, condition="Forbidden"),
		@ResponseCode(code=500, condition="Internal Server Error")    
	})
	@ApiResponses(value = {  
	    @ApiResponse(responseCode = "200", description = "OK",
	     content = @Content(mediaType = "application/json",
	     schema = @Schema(implementation = DirectorPortList.class),
	     examples = @ExampleObject(
	       name = "example",
               value = "{\n"
            	+ "        \"symmetrixPortKey\": [\n"
                + "          {\n"
                + "            \"directorId\": \"DF-1C\",\n"
                + "            \"portId\": \"12\"\n"
                + "          },\n"
                + "          {\n"
                + "            \"directorId\": \"DF-1C\",\n"
                + "            \"portId\": \"13\"\n"
                + "          },\n"
                + "          {\n"
                + "            \"directorId\": \"DF-1C\",\n"
                + "            \"portId\": \"16\"\n"
                + "          },\n"
                + "          {\n"
                + "            \"directorId\": \"DF-1C\",\n"
                + "            \"portId\": \"17\"\n"
                + "          },\n"
                + "          {\n"
                + "            \"directorId\": \"DF-2C\",\n"
                + "            \"portId\": \"12\"\n"
                + "          },\n"
                + "          {\n"
                + "            \"directorId\": \"DF-2C\",\n"
                + "            \"portId\": \"13\"\n"
                + "          },\n"
                + "          {\n"
                + "            \"directorId\": \"DF-2C\",\n"
                + "            \"portId\": \"16\"\n"
                + "          },\n"
                + "          {\n"
                + "            \"directorId\": \"DF-2C\",\n"
                + "            \"portId\": \"17\"\n"
                + "            }\n" + "        ]\n"
                + "      }"
               )
		)
	     ),    		
	    @ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")    	
               })	
	@Operation(summary = "List Ports", description = "This call queries for a list of Symmetrix port keys for the specified Symmetrix array. A mixture of Front end, back end and RDF port specific "
			+ "values are not allowed.")
	@Tag(name = "SLOProvisioning")
		public DirectorPortList getAllPorts(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
											@Parameter(description = "Port names that have a specified port_status associated e.g. equal to "
													+"\"port_status=on\" or contains \"port_status=< like>off\"") @QueryParam("port_status") List<String> port_status,
											@Parameter(description = "Port names that have a specified director_status associated e.g. equal to "
													+"\"director_status=online\" or contains \"director_status=< like>offline\"") @QueryParam("director_status") List<String> director_status,
											@Parameter(description = "Port names that have a specified director_status associated e.g. equal to "
													+"\"type=Gige\" or contains \"director_status=< like>Fibre\"") @QueryParam("type") List<String> type,
											@Parameter(description = "(Front End & RDF Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or "
													+"equal to the specified negotiated_speed") @QueryParam("negotiated_speed") String negotiated_speed,
											@Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or "
													+"equal to the specified num_of_port_groups") @QueryParam("num_of_port_groups") String num_of_port_groups,
											@Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or "
													+"equal to the specified num_of_masking_views") @QueryParam("num_of_masking_views") String num_of_masking_views,
											@Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or "
													+"equal to the specified num_of_mapped_vols") @QueryParam("num_of_mapped_vols") String num_of_mapped_vols,
											@Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or "
													+"equal to the specified num_of_cores") @QueryParam("num_of_cores") String num_of_cores,
											@Parameter(description = "(Front End Port Only) Port names that have a specified identifier associated e.g. equal to "
													+"\"identifier=1234567891123456\" or contains \"identifier=< like>153\"") @QueryParam("identifier") List<String> identifier,
											@Parameter(description = "(Front End Port Only) Port names that have a specified vcm_state associated e.g. equal to "
													+"\"vcm_state=N/A\" or contains \"vcm_state=< like>N\"") @QueryParam("vcm_state") List<String> vcm_state,
											@Parameter(description = "(Back End Port Only)Port names that have a specified port_interface associated e.g. equal to "
													+"\"port_interface=on\" or contains \"port_interface=< like>off\"") @QueryParam("port_interface") List<String> port_interface,
											@Parameter(description = "(Back End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or "
													+"equal to the specified num_of_hypers") @QueryParam("num_of_hypers") String num_of_hypers,
											@Parameter(description = "(RDF Port Only) Port names that have a specified ipv4_address associated e.g. equal to "
													+"\"ipv4_address=203.0.113.55\" or contains \"ipv4_address=< like>203.0.113\"") @QueryParam("ipv4_address") List<String> ipv4_address,
											@Parameter(description = "(RDF Port Only) Port names that have a specified ipv6_address associated  e.g. equal to "
													+"\"ipv6_address=0:0:0:0:0:ffff:cb00:7137 \" or contains \"ipv6_address=< like>0:0:0:0:0:ffff\"") @QueryParam("ipv6_address") List<String> ipv6_address,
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
											@Parameter(description = "(Front End Port Only) Port names that have no_participating enabled  (true/false)") @QueryParam("no_participating") String  no_participating,
											@Parameter(description = "(Front End Port Only) Port names that have spc2_protocol_version enabled  (true/false)") @QueryParam("spc2_protocol_version") String spc2_protocol_version,
											@Parameter(description = "(Front End Port Only) Port names that have hp_3000_mode enabled  (true/false)") @QueryParam("hp_3000_mode") String hp_3000_mode,
											@Parameter(description = "(Front End Port Only) Port names that have sunapee enabled  (true/false)") @QueryParam("sunapee") String sunapee,
											@Parameter(description = "(Front End Port Only) Port names that have siemens enabled  (true/false)") @QueryParam("siemens") String siemens,
											@Parameter(description = "(RDF Port Only) Port names that have rdf_software_compression_supported enabled  (true/false)") @QueryParam("rdf_software_compression_supported") String rdf_software_compression_supported,
											@Parameter(description = "(RDF Port Only) Port names that have rdf_software_compression enabled  (true/false)") @QueryParam("rdf_software_compression") String rdf_software_compression,
											@Parameter(description = "(RDF Port Only) Port names that have rdf_hardware_compression_supported enabled  (true/false)") @QueryParam("rdf_hardware_compression_supported") String  rdf_hardware_compression_supported,
											@Parameter(description = "(RDF Port Only) Port names that have rdf_hardware_compression enabled  (true/false)") @QueryParam("rdf_hardware_compression") String rdf_hardware_compression,
				                            @Parameter(description = "") @QueryParam("max_speed") List<String> max_speeds,
											@Parameter(description = "") @QueryParam("node_wwn") String wwnNode,
											@Parameter(description = "") @QueryParam("ip_list") List<String> ip_list,
											@Parameter(description = "(Front End Port Only) Ports that are iSCSI Targets (true/false)") @QueryParam("iscsi_target") String iscsi_target,
											@Parameter(description = "Filters returned list to display ports that have the specfied protocol enabled e.g. RDF_FC, Host_FICON") @QueryParam("enabled_protocol") List<String> enabled_protocol) {
		// ENTER is logged inside the try here, but before it in listWorkloadTypes. Either way the
		// finally block logs EXIT on every path, including when validation throws.
		try {
			EMLogger.restapi.debug(className, "getAllPorts", " |ENTER");
			// Validation and authorization come first, so no filter work or array lookup happens
			// for a rejected request.
			validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			DirectorPortFilter directorPortFilter = new DirectorPortFilter();
			// Each value filter is applied only when the query parameter is present and non-empty.
			// JAX-RS passes an absent list parameter as an empty list and an absent single
			// parameter as null, so skipping them leaves the filter's own defaults in place.
			// Values are appended through the getter's list, so they only take effect if that
			// getter returns the filter's own collection.
			if(ServiceUtil.validNonEmpty(port_status)){
				directorPortFilter.getPort_status().addAll(port_status);
			}
			if(ServiceUtil.validNonEmpty(director_status)){
				directorPortFilter.getDirector_status().addAll(director_status);
			}
			// Numeric filters like this one are stored as the raw text with any comparison prefix
			// still attached, e.g. ">1" or "<1". Nothing in this method parses or range-checks
			// them.
			if(ServiceUtil.validNonEmpty(negotiated_speed)){
				directorPortFilter.setNegotiated_speed(negotiated_speed);
			}
			if(ServiceUtil.validNonEmpty(type)){
				directorPortFilter.getType().addAll(type);
			}
			if(ServiceUtil.validNonEmpty(num_of_port_groups)){
				directorPortFilter.setNum_of_port_groups(num_of_port_groups);
			}
			if(ServiceUtil.validNonEmpty(num_of_masking_views)){
				directorPortFilter.setNum_of_masking_views(num_of_masking_views);
			}
			if(ServiceUtil.validNonEmpty(num_of_mapped_vols)){
				directorPortFilter.setNum_of_mapped_vols(num_of_mapped_vols);
			}
			if(ServiceUtil.validNonEmpty(num_of_cores)){
				directorPortFilter.setNum_of_cores(num_of_cores);
			}
			if(ServiceUtil.validNonEmpty(identifier)){
				directorPortFilter.getIdentifier().addAll(identifier);
			}
			if(ServiceUtil.validNonEmpty(vcm_state)){
				directorPortFilter.getVcm_state().addAll(vcm_state);
			}
			// Back-end-only filter. It is added like the others, with no check that the request
			// avoids front-end or RDF filters.
			if(ServiceUtil.validNonEmpty(port_interface)){
				directorPortFilter.getPort_interface().addAll(port_interface);
			}
			if(ServiceUtil.validNonEmpty(num_of_hypers)){
				directorPortFilter.setNum_of_hypers(num_of_hypers);
			}
			// RDF-only address filters. The values are added as given, whether exact or partial as
			// in the examples.
			if(ServiceUtil.validNonEmpty(ipv4_address)){
				directorPortFilter.getIpv4_address().addAll(ipv4_address);
			}
			if(ServiceUtil.validNonEmpty(ipv6_address)){
				directorPortFilter.getIpv6_address().addAll(ipv6_address);
			}
			if(ServiceUtil.validNonEmpty(max_speeds)){
				directorPortFilter.getMax_speeds().addAll(max_speeds);
			}
			if(ServiceUtil.validNonEmpty(ip_list)){
				directorPortFilter.getIpList().addAll(ip_list);
			}
			if(ServiceUtil.validNonEmpty(enabled_protocol)){
				directorPortFilter.getEnabled_protocols().addAll(enabled_protocol);
			}
			// Unlike the value filters above, every flag is set unconditionally. An omitted flag
			// therefore becomes whatever getBooleanFromString returns for null, and that result
			// overwrites any default the filter had.
			directorPortFilter.setAclx(getBooleanFromString(aclx));
			directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
			directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
			directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
			directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
			directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
			directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
			directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
			directorPortFilter.setEnable_auto_negotive(getBooleanFromString(enable_auto_negotive));
			directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
			directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
			directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
			directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
			directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
			directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
			directorPortFilter.setSpc2_protocol_version(getBooleanFromString(spc2_protocol_version));
			directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
			directorPortFilter.setSunapee(getBooleanFromString(sunapee));
			directorPortFilter.setSiemens(getBooleanFromString(siemens));
			directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(rdf_software_compression_supported));
			directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
			directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(rdf_hardware_compression_supported));
			directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
			directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));
			// The array is fetched only after the whole filter is built. The mapper then applies
			// the filter to that array's ports. An unknown array id raises ItemNotFoundException
			// here, which is mapped to the not-found response below.
			ISymmetrix iSymmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			// The port list is built from the filtered ports of this array and returned as
			// DirectorPortList.
			return SloDirectorPortRestTypeMapper.constructSloPortsListEntity(iSymmetrix,DirectorPortList.class,directorPortFilter);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// Every remaining failure is reported as a PORTS retrieval error.
			throw handleResourceRetrievalException(ResourceType.PORTS, "getAllPorts", e);
		} finally {
			EMLogger.restapi.debug(className, "getAllPorts", " |EXIT");
		}
	}

    /**
     * This call queries for a list of initiator ids (director:port:hba) for the specified array.
     * <p>
     * To restrict the number of initiators returned, you can specify one or more of the following filters:
     * <li>Director Id: Returns initiators that contain the specified Directors only
     * <li>Port Id: Returns initiators that contains the specified ports only
     * <li>Initiator HBA: Return initiators that contain the specified initiator HBA only
     * <li>Num Of Masking views: Returns initiators associated with the specified number of masking views
     * <p>You can add > (greater than), < (less than) or = (equal to) to the above values to return initiators with Initiators associated with greater
     * than(">1"), Less than("<1") or equal to the specified number of masking views.
     * <li>Num Of HostGroups: Returns initiators associated with the specified number of Host groups
     * <p>You can add > (greater than), < (less than) or = (equal to) to the above values to return initiators with Initiators associated with greater
     * than(">1"), Less than("<1") or equal to the specified number of Host groups
     * <li>Num of vols: Returns initiators associated with the specified number of volumes
     * <p>You can add > (greater than), < (less than) or = (equal to) to the above values to return initiators with Initiators associated with greater
     * than(">1"), Less than("<1") or equal to the specified number of volumes
     * <li>Alias: Returns initiators having the specified alias name. Can be equal to "alias=alias1" or contains "alias=< like>alias".
     * <li>Port Flags Overriden: Returns initiators having port Flags overridden only (true/false)
     * <li>on Fabric: Returns initiators that are on the Fabric only (true/false)
     * <li>Logged In: Returns initiators that are logged in only (true/false)
     * <li>Iscsi: Returns initiators that are iscsi only (true/false)
     * <li>In A Host: Returns initiators that are in_a_host only (true/false)
     * <li>Host Id: Returns initiators having the specified Host ID
     * <li>PowerPath Host Id: Returns initiators associated with the specified powerPathHostId
     * <li>Num of PowerPath hosts: Returns initiators associated with the specified number of PowerPath hosts
     * <p>
     *
     * In the request URI, supply a query parameter with the appropriate key for the filter you want to use as defined above,
     * followed by the value you wish to filter on.
     * <p>
     * Example: to restrict the number of initiators returned by the director filter, the URI would look like:
     * https://unisphere.example:8443/univmax/restapi/101/sloprovisioning/symmetrix/000123456789/initiator?directorId=FA-7E.
     *
     * @return listInitiatorResult
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/initiator")
    @Operation(summary = "List Initiators",
            description = "This call queries for a list of initiator ids (director:port:hba) for the specified array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListInitiatorResult.class), examples = @ExampleObject(name = "example", value = "{\n        \"initiatorId\": [\n          \"FA-1D:4:10000000c953fa04\",\n          \"FA-3D:5:10000000c953fa04\",\n          \"FA-1D:4:10000000c953fa05\",\n          \"FA-3D:5:10000000c953fa05\",\n          \"FA-1D:5:10000000c971604b\",\n          \"FA-1D:4:10000000c971604b\",\n          \"FA-3D:5:10000000c971604b\",\n          \"FA-4D:4:10000000c971604b\",\n          \"FA-4D:4:10000000c975c697\",\n          \"FA-1D:4:10000000c975c697\",\n          \"FA-4D:4:10000000c975c698\",\n          \"FA-1D:4:10000000c975c698\",\n          \"FA-1D:5:10000000c9831af4\",\n          \"FA-1D:4:10000000c9831af4\",\n          \"FA-3D:5:10000000c9831af4\",\n          \"FA-4D:4:10000000c9831af4\",\n          \"FA-3D:5:10000000c985f076\",\n          \"FA-1D:4:10000000c985f076\",\n          \"FA-4D:4:10000000c98dacda\",\n          \"SE-4E:000:iqn.1993-08.org.debian:01:5b59c91a426f\",\n          \"SE-2E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n          \"SE-4E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n          \"SE-2E:000:iqn.1993-08.org.debian:01:76831dd79ab\",\n          \"SE-4E:000:iqn.1993-08.org.debian:01:76831dd79ab\"\n        ]\n      }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Produces ({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            // These enunciate status codes repeat the ApiResponses above for a second
            // documentation generator; change both sets together.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public ListInitiatorResult listInitiators(
            @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="Port namesInitiator Ids that contain the specified Directors only. Format:\"FA-7E\"") @QueryParam("directorId") List<String> directorId,
            @Parameter(description="Port namesInitiator Ids that contains the specified ports only. Format:\"0\"") @QueryParam("portId") List<String> portId,
            @Parameter(description="Port namesInitiator Ids that contain the specified initiator HBA only.") @QueryParam("initiator_hba") List<String> initiator_hba,
            @Parameter(description="Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @Parameter(description="Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Host groups") @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
            @Parameter(description="Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of volumes") @QueryParam("num_of_vols") List<String> num_of_vols,
            @Parameter(description="Port namesInitiator Ids that have a specified alias name e.g. equal to \"alias=alias1\" or contains \"alias=< like>alias\"") @QueryParam("alias") List<String> alias,
            @Parameter(description="Port namesInitiator Ids that have port Flags overriden only") @QueryParam("port_flag_overrides") String port_flag_overrides,
            @Parameter(description="Port namesInitiator Ids that are on the Fabric only  (true/false)") @QueryParam("on_fabric") String on_fabric,
            @Parameter(description="Port namesInitiator Ids that are logged in only (true/false)") @QueryParam("logged_in") String logged_in,
            @Parameter(description="Port namesInitiator Ids that are iscsi only (true/false)") @QueryParam("iscsi") String iscsi,
            @Parameter(description="Port namesInitiator Ids that are in_a_host only (true/false)") @QueryParam("in_a_host") String in_a_host,
            @Parameter(description="Port namesInitiator Ids that have a specified Host ID e.g. equal to \"host_id=12312312313132132132132132132132\n\" or contains \"host_id=< like>123\"") @QueryParam("host_id") List<String> nqn_host_id,
            @Parameter(description="Port namesHost names that are associated with the specified powerPathHostId e.g. equal to \"powerPathHostId=abc\" or contains \"powerPathHostId=<like>a\"") @QueryParam("powerPathHostId") List<String> powerPathHostId,
            @Parameter(description="Port namesHost names that contain greater than(\"num_of_powerpath_hosts=>1\"), Less than(\"num_of_powerpath_hosts=<1\") or equal to the specified num_of_powerpath_hosts") @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts) {
        EMLogger.restapi.debug(className, "listInitiators", " |ENTER");

        try {
            // validate and authorize user for resource
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // query service for result
            InitiatorFilter initiatorFilter = new InitiatorFilter();
            initiatorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each multi-valued filter goes through defaultIfNull before addAll, so an omitted
            // query parameter does not reach addAll as null.
            initiatorFilter.getDirectorId().addAll(defaultIfNull(directorId));
            initiatorFilter.getPortId().addAll(defaultIfNull(portId));
            initiatorFilter.getInitiator_hba().addAll(defaultIfNull(initiator_hba));
            initiatorFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            initiatorFilter.getNum_of_host_groups().addAll(defaultIfNull(num_of_host_groups));
            initiatorFilter.getNum_of_vols().addAll(defaultIfNull(num_of_vols));
            initiatorFilter.getAlias().addAll(defaultIfNull(alias));
            // The true/false filters arrive as strings and are converted by getBooleanFromString
            // before they are set on the filter.
            initiatorFilter.setPort_flag_overrides(getBooleanFromString(port_flag_overrides));
            initiatorFilter.setOn_fabric(getBooleanFromString(on_fabric));
            initiatorFilter.setLogged_in(getBooleanFromString(logged_in));
            initiatorFilter.setIscsi(getBooleanFromString(iscsi));
            initiatorFilter.setIn_a_host(getBooleanFromString(in_a_host));
            initiatorFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
            initiatorFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
            // The host_id query parameter is bound to nqn_host_id and fills the Nqn_Host_Id filter
            // list, so the public parameter name and the filter field differ.
            initiatorFilter.getNqn_Host_Id().addAll(defaultIfNull(nqn_host_id));

            Collection<IMaskingInfoRec> initiators = initiatorManagementService.find(initiatorFilter);
            // transform response to resource model
            return InitiatorRestTypeMapper.constructInitiatorEntityList(
                    initiators,
                    ListInitiatorResult.class);
        } catch (RestapiException ex) {
            // RestapiException is rethrown unchanged so failures already mapped to a status, such
            // as validation or authorization errors, keep that status. This catch must stay ahead
            // of the generic Exception catch, which would otherwise wrap them.
            throw ex;
        } catch (Exception ex) {
            throw handleResourceRetrievalException(ResourceType.INITIATOR, "listInitiators", ex);
        } finally {
            // The EXIT entry is logged on every path, including rethrown exceptions.
            EMLogger.restapi.debug(className, "listInitiators", " |EXIT");
        }
    }

    /**
     * This call queries for a specified initiator on a specified array. On success a status code of 200 is returned.
     *
     * @return Initiator
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    @Operation(summary = "Get Initiator",
            description = "This call queries for a specified initiator on a specified array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Initiator.class), examples = @ExampleObject(name = "example", value = "{\n        \"symmetrixPortKey\": [\n          {\n            \"directorId\": \"FA-1D\",\n            \"portId\": \"4\"\n          }\n        ],\n        \"num_of_host_groups\": 0,\n        \"logged_in\": true,\n        \"num_of_masking_views\": 2,\n        \"initiatorId\": \"10000000c953fa05\",\n        \"port_flags_override\": false,\n        \"fcid_lockdown\": \"No\",\n        \"type\": \"Fibre\",\n        \"maskingview\": [\n          \"OS-examplevm01-F-PG1-MV\",\n          \"OS-examplevm01-SRP_1-Diamond-NONE-F-MV\"\n        ],\n        \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n        \"fabric_name\": \"1152921676278634649\",\n        \"num_of_vols\": 14,\n        \"on_fabric\": true,\n        \"fcid\": \" 81b00\",\n        \"host\": \"OS-examplevm01-F-IG\",\n        \"alias\": \"10000000c953fa05/10000000c953fa05\",\n        \"num_of_powerpath_hosts\": 0\n      }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Produces ({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public Initiator getInitiator(
            @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="The Initiator ID", required=true) @PathParam("initiatorId") String initiatorId) {
        EMLogger.restapi.debug(className, "getInitiator", " |ENTER");

        try {
            // validate and authorize user for resource
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The array id is prefixed here for the same reason as in modifyInitiator. For
            // example, 000123456789 and FA-1D:4:10000000c953fa05 give
            // 000123456789:FA-1D:4:10000000c953fa05 as the masking record id.
            initiatorId = symmetrixId + ":" + initiatorId;

            // The service returns a general record, which is cast to IMaskingInfoRec for the
            // mapper. An unknown key surfaces as ItemNotFoundException below.
            IMaskingInfoRec initiator = initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));

            // transform response to resource model
            return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
        } catch (ItemNotFoundException ex) {
            // A missing initiator becomes a 404 here. This catch must precede the generic
            // Exception catch, or the lookup failure would be reported as a retrieval error.
            throw handleResourceNotFoundException(ResourceType.INITIATOR, "getInitiator", ex);
        } catch (RestapiException ex) {
            // RestapiException passes through unchanged for the same reason as in listInitiators.
            throw ex;
        } catch (Exception ex) {
            throw handleResourceRetrievalException(ResourceType.INITIATOR, "getInitiator", ex);
        } finally {
            EMLogger.restapi.debug(className, "getInitiator", " |EXIT");
        }
    }

    // modifyInitiator

    /**
     * This call edits an existing initiator. Choose one edit operation only per request.
     * <p>
     * On success status 202 is returned for asynchronous request, 200 is returned for synchronous request,
     * and 204 is returned for a synchronous request that removes the masking entry.
     *
     * @return the modified initiator, the asynchronous job or no content
     */
    @PUT
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    @Operation(summary = "Modify Initiator",
            description = "This call edits an existing initiator. Choose one edit operation only per request.")
    @RequestBody(description="", required=true, content=@Content(schema = @Schema(implementation = EditInitiatorParam.class), examples = @ExampleObject(name = "example", value = "{\n        \"editInitiatorActionParam\": {\n          \"initiatorSetAttributesParam\": {\n            \"fcidValue\": \"111111\"\n          }\n        }\n      }")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Initiator.class), examples = @ExampleObject(name = "example", value = "{\n          \"initiatorId\": \"10000000c953fa05\",\n          \"symmetrixPortKey\": [\n              {\n                  \"directorId\": \"FA-1D\",\n                  \"portId\": \"4\"\n              }\n          ],\n          \"alias\": \"10000000c953fa05/10000000c953fa05\",\n          \"type\": \"Fibre\",\n          \"fcid\": \" 81b00\",\n          \"fcid_value\": \"111111\",\n          \"fcid_lockdown\": \"Yes\",\n          \"logged_in\": true,\n          \"on_fabric\": true,\n          \"fabric_name\": \"1152921676278634649\",\n          \"port_flags_override\": false,\n          \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n          \"num_of_vols\": 14,\n          \"host\": \"OS-examplevm01-F-IG\",\n          \"num_of_host_groups\": 0,\n          \"num_of_masking_views\": 2,\n          \"maskingview\": [\n              \"OS-examplevm01-F-PG1-MV\",\n              \"OS-examplevm01-SRP_1-Diamond-NONE-F-MV\"\n          ],\n          \"num_of_powerpath_hosts\": 0\n      }"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Produces ({"application/json", "application/xml", "application/xml"})
    @Consumes ({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public  Response modifyInitiator(
            @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="The Initiator ID", required=true) @PathParam("initiatorId") String initiatorId,
            EditInitiatorParam param,
            @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyInitiator", " |ENTER");

        try {
            // validate and authorize user for resource
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The param is checked here because getExecutionOption, the mapper and the branches
            // below all dereference it.
            checkParamNotNull(param);

            // The path carries the director:port:hba form that listInitiators returns, and the
            // masking record key also needs the array id in front. For example, array 000123456789
            // and path id FA-1D:4:10000000c953fa05 become 000123456789:FA-1D:4:10000000c953fa05.
            // The existence check, the request mapper and the 200 lookup all depend on this
            // prefixed form.
            initiatorId = symmetrixId + ":" + initiatorId;
            // The existence check runs before the request is built and the job submitted, so a
            // missing initiator fails without starting any work. It must come after the id is
            // prefixed, or it would look up an unqualified key.
            validateResourceExists(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId), ResourceType.INITIATOR);
            // This option decides the response branch below, and it is also turned into the
            // ExecutionInfo passed to the service, so both stay consistent.
            ExecutionOption executionOption = getExecutionOption(param);


            // The request is built from the array-prefixed id and the request URI; its resource
            // URI is rewritten to another port in the next step.
            ModifyInitiatorRequest modifyInitiatorRequest = InitiatorRestTypeMapper.constructModifyInitiatorRequest(symmetrixId, initiatorId, param, uriInfo);

            // point the resource URI at the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the resource URI built from the request is replaced with the
            // sharding service's base browser port; scheme, host and path are kept. A malformed
            // URI throws URISyntaxException, which falls to the generic catch and is reported as a
            // modify failure.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorRequest.setResourceUri(resourceUri);

            // query service for result
            IJob job = initiatorManagementService.modify(modifyInitiatorRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // get initiatorId
            if ((param.getEditInitiatorActionParam() != null) && (param.getEditInitiatorActionParam().getReplaceInitiatorParam() != null)) {
                // After a replace, the old masking record id no longer names the initiator being
                // returned. The id is rebuilt from the array, director and port part of the
                // current id plus the new initiator name, so the 200 response reads the replaced
                // record. This must run after modify and before constructInitiatorEntity below.
                // The asynchronous branch does not use the rebuilt id.
                initiatorId = NVMeTCPInitiatorUtils.extractSymmDirPortFromMaskingRecID(initiatorId) + ":" + param.getEditInitiatorActionParam()
                        .getReplaceInitiatorParam().getNew_Initiator();
            }

            // An asynchronous request returns the job as 202 and never reads the initiator back.
            // Only the synchronous path returns the entity or no content.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job); // 202 ACCEPTED
            else {
                // Removing the masking entry leaves no record to read back, so this check must
                // come before constructInitiatorEntity. BooleanUtils.isTrue treats a null flag as
                // false, so an absent flag leads to the 200 path.
                if ((param.getEditInitiatorActionParam() != null) && (BooleanUtils.isTrue(param.getEditInitiatorActionParam().isRemoveMaskingEntry())))
                    return constructNoContentResourceModifiedResponse();   // 204 NO CONTENT when user choose "Remove Masking Entry".
                // The initiator is fetched again after the modify so the 200 body shows the state
                // after the change rather than the request contents.
                Initiator initiatorEntity = constructInitiatorEntity(symmetrixId, initiatorId);
                return constructResourceModifiedResponse(initiatorEntity); // 200 OK
            }
        } catch (RestapiException ex) {
            // RestapiException passes through so that statuses set by validation or the existence
            // check survive; everything else is mapped as a modify failure.
            throw ex;
        } catch (Exception ex) {
            throw handleModifyResourceException(ResourceType.INITIATOR, "modifyInitiator", ex);
        } finally {
            EMLogger.restapi.debug(className, "modifyInitiator", " |EXIT");
        }
    }

    /**
     * Deletes an initiator group synchronously with RUN_NOW after authorization and an existence
     * check. The caller's resourceType is passed through so errors report the caller's resource
     * kind.
     */
    private void deleteInitiatorGroup(String symmetrixId, String hostGroupId, ResourceType resourceType) {
        EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |ENTER");

        try {
            // validate and authorize user for resource
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // validate resource exists
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), resourceType);

            // query service for result
            initiatorGroupManagementService.delete(
                    new DeleteInitiatorGroupRequest(new InitiatorGroupKey(symmetrixId, hostGroupId)),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException ex) {
            throw ex;
        } catch (Exception ex) {
            // Failures other than RestapiException are mapped with the caller's resourceType, not
            // a fixed group type.
            throw handleDeleteResourceException(resourceType, "deleteInitiatorGroup", ex);
        } finally {
            EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |EXIT");
        }
    }

	/**
	 * This call queries for a specified SRP on a specified Symmetrix array.
	 *
	 * @param symmetrixId
	 * @param srpId
	 * @return SRP object
	 */
	@GET
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),@ResponseCode(code = 401, condition = "Unauthorized"),@ResponseCode(code = 403, condition = "Forbidden"),@ResponseCode(code = 404, condition = "Not Found"),@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrixId}/srp/{srpId}")
	@ApiResponses({
		// The example JSON is only OpenAPI documentation and does not affect the real response.
		// The entity itself comes from SrpRestTypeMapper.
		@ApiResponse(
			responseCode="200",
			description="OK",
			content = @Content(
				mediaType = MediaType.APPLICATION_JSON,
				schema=@Schema(implementation = Srp.class),
				examples = {
					@ExampleObject(
						name = "example",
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
								"}"
                    )
                }
			)
		),
		@ApiResponse(
			responseCode="401",
			description="Unauthorized"
		),
		@ApiResponse(
			responseCode="403",
			description="Forbidden"
		),
		@ApiResponse(
				responseCode="404",
				description="Not Found"
		),
		@ApiResponse(
			responseCode="500",
			description="Internal Server Error"
		)
	})
    @Operation(summary = "Get SRP", description = "This call queries for a specified SRP on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
	public Srp getSrp(
		@Parameter(description = "The System ID", required = true)
		@PathParam("symmetrixId") String symmetrixId,
		@Parameter(description = "The SRP ID", required = true)
		@PathParam("srpId") String srpId) {
		// The method name tags both the debug log lines and the error handlers' output, so it must
		// match the method it is in.
		String methodName = "getSrp";
		EMLogger.restapi.debug(className, methodName, " |ENTER");
		try {
			// Authorization runs before any service call, so a caller without one of these roles
			// is rejected before the array is queried. The role set includes read-only roles
			// because this call only reads.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			ISymSRP srp = this.srpManagementService.get(symmetrixId, srpId);
			// The SRP's own Symmetrix is passed to the mapper along with the SRP, so the entity is
			// built in the context of the array that owns it.
			return SrpRestTypeMapper.constructSrpEntity(srp, Srp.class, srp.getSymmetrix());
		}  catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SRP, methodName, e);
		}catch (RestapiException e) {
			throw e; // already translated
		}catch(Exception e) {
			throw  handleResourceRetrievalException(ResourceType.SRP, methodName, e);
		}
		finally {
			// Runs on both the return path and every throw path, so each ENTER in the log is
			// paired with an EXIT.
			EMLogger.restapi.debug(className, methodName, " |EXIT");
		}
	}

	/**
	 * This call queries for a list of SRPs for the specified Symmetrix array.
	 *
	 * @param symmetrixId
	 * @param num_of_disk_groups : SRP names that contain greater than("num_of_disk_groups=>1"), Less than("num_of_disk_groups=<1") or equal to the specified number of disk groups
	 * @param num_of_srp_slo_demands : SRP names that contain greater than("num_of_srp_slo_demands=>1"), Less than("num_of_srp_slo_demands=<1") or equal to the specified number of SRP SLO Demands
	 * @param num_of_srp_sg_demands : SRP names that contain greater than("num_of_srp_sg_demands=>1"), Less than("num_of_srp_sg_demands=<1") or equal to the specified number of  SRP SG Demands
	 * @param description : srp names that have a specified Description e.g. equal to "description=description1" or contains description=<like>description
	 * @param emulation : srp names that have a specified emulation e.g. equal to "emulation=emulation" or contains emulation=<like>emulation
	 * @param reserved_cap_percent : srp names that contain greater than("reserved_cap_percent=>1"),Less than("reserved_cap_percent=<1") or equal to the reserved capacity Percent
	 * @param total_usable_cap_gb : srp names that contain greater than("total_usable_cap_gb=>1"),Less than("total_usable_cap_gb=<1") or equal to the total usable capacity(GB)
	 * @param total_subscribed_cap_gb : srp names that contain greater than("total_subscribed_cap_gb=>1"),Less than("total_subscribed_cap_gb=<1") or equal to the total subscribed capacity(GB)
	 * @param total_allocated_cap_gb : srp names that contain greater than("total_allocated_cap_gb=>1"),Less than("total_allocated_cap_gb=<1") or equal to the total allocated capacity(GB)
	 * @param total_srdf_dse_allocated_cap_gb : srp names that contain greater than("total_srdf_dse_allocated_cap_gb=>1"),Less than("total_srdf_dse_allocated_cap_gb=<1") or equal to SRDF DSE allocated capacity(GB)
	 * @param compression_state : srp names that have a specified compression state e.g. equal to "compression_state=compression_state" or contains compression_state=<like>compression_state
	 * @param rdfa_dse : srp names that are RDFA DSE enabled(true/false)
	 * @param pattern_detection_savings_tb : srp names that contain greater than("pattern_detection_savings_tb=>1"),Less than("pattern_detection_savings_tb=<1") or equal to the pattern_detection_savings_tb
	 * @param drr_on_reducible_only_to_one : srp names that contain greater than("drr_on_reducible_only_to_one=>1"),Less than("drr_on_reducible_only_to_one=<1") or equal to the drr_on_reducible_only_to_one
	 * @param deduplication_and_compression_savings_tb : srp names that contain greater than("deduplication_and_compression_savings_tb=>1"),Less than("deduplication_and_compression_savings_tb=<1") or equal to the deduplication_and_compression_savings_tb
	 * @param unreducible_data_tb : srp names that contain greater than("unreducible_data_tb=>1"),Less than("unreducible_data_tb=<1") or equal to the unreducible_data_tb
	 * @param reducible_data_tb : srp names that contain greater than("reducible_data_tb=>1"),Less than("reducible_data_tb=<1") or equal to the reducible_data_tb
	 * @return list of SRP IDs
	 */
	@GET
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),@ResponseCode(code = 401, condition = "Unauthorized"),@ResponseCode(code = 403, condition = "Forbidden"),@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrixId}/srp")
	@ApiResponses({
		// Documentation-only example. The list response carries only SRP IDs, not full SRP
		// objects, so callers fetch details through getSrp.
		@ApiResponse(
			responseCode="200",
			description="OK",
			content = @Content(
				mediaType = MediaType.APPLICATION_JSON,
				schema=@Schema(implementation = ListSRPResult.class),
				examples = {
					@ExampleObject(
							name = "example",
							value = "{\n" +
									"    \"srpId\": [\n" +
									"        \"SRP_0x10test\",\n" +
									"        \"SRP_1\",\n" +
									"        \"SRP_33\"\n" +
									"    ]\n" +
									"}"
					)
				}
			)
		),
		@ApiResponse(
			responseCode="401",
			description="Unauthorized"
		),
		@ApiResponse(
			responseCode="403",
			description="Forbidden"
		),
		@ApiResponse(
			responseCode="500",
			description="Internal Server Error"
		)
	})
    @Operation(summary = "List SRPs", description = "This call queries for a list of SRPs for the specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
	public ListSRPResult listSrps(
		@Parameter(description = "The System ID", required = true)
		@PathParam("symmetrixId") String symmetrixId,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views")
		@QueryParam("num_of_disk_groups") List<String> num_of_disk_groups,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of SRP SLO Demands")
		@QueryParam("num_of_srp_slo_demands") List<String> num_of_srp_slo_demands,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of  SRP SG Demands")
		@QueryParam("num_of_srp_sg_demands") List<String> num_of_srp_sg_demands,
		@Parameter(description = "SRP names that have a specified Description e.g. equal to \"description=description1\" or contains \"description=< like>description\"")
	    @QueryParam("description") List<String> description,
		@Parameter(description = "SRP names that have a specified emulation e.g. equal to \"emulation=emulation\" or contains \"emulation=< like>emulation\"")
		@QueryParam("emulation") List<String> emulation,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified effective used capacity percent")
		@QueryParam("effective_used_capacity_percent") List<String> effective_used_capacity_percent,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified reserved capacity Percent")
		@QueryParam("reserved_cap_percent") List<String> reserved_cap_percent,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total usable capacity(GB)")
		@QueryParam("total_usable_cap_gb") List<String> total_usable_cap_gb,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total subscribed capacity(GB)")
		@QueryParam("total_subscribed_cap_gb") List<String> total_subscribed_cap_gb,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total allocated capacity(GB)")
		@QueryParam("total_allocated_cap_gb") List<String> total_allocated_cap_gb,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified SRDF DSE allocated capacity(GB)")
		@QueryParam("total_srdf_dse_allocated_cap_gb") List<String> total_srdf_dse_allocated_cap_gb,
		@Parameter(description = "SRP names that have a specified compression state e.g. equal to \"compression_state=compression_state\" or contains \"compression_state=< like>compression_state\"")
		@QueryParam("compression_state") List<String> compression_state,
		@Parameter(description = "SRP names that are RDFA DSE enabled (true/false)")
		@QueryParam("rdfa_dse") String rdfa_dse,

		@Parameter(description = "SRP names that contain greater than(\"pattern_detection_savings_tb=>1\"),Less than(\"pattern_detection_savings_tb=<1\") or equal to the pattern_detection_savings_tb")
		@QueryParam("pattern_detection_savings_tb") List<String> pattern_detection_savings_tb,
		@Parameter(description = "SRP names that contain greater than(\"drr_on_reducible_only_to_one=>1\"),Less than(\"drr_on_reducible_only_to_one=<1\") or equal to the drr_on_reducible_only_to_one")
		@QueryParam("drr_on_reducible_only_to_one") List<String> drr_on_reducible_only_to_one,
		@Parameter(description = "SRP names that contain greater than(\"deduplication_and_compression_savings_tb=>1\"),Less than(\"deduplication_and_compression_savings_tb=<1\") or equal to the deduplication_and_compression_savings_tb")
		@QueryParam("deduplication_and_compression_savings_tb") List<String> deduplication_and_compression_savings_tb,
		@Parameter(description = "SRP names that contain greater than(\"unreducible_data_tb=>1\"),Less than(\"unreducible_data_tb=<1\") or equal to the unreducible_data_tb")
		@QueryParam("unreducible_data_tb") List<String> unreducible_data_tb,
		@Parameter(description = "SRP names that contain greater than(\"reducible_data_tb=>1\"),Less than(\"reducible_data_tb=<1\") or equal to the reducible_data_tb")
		@QueryParam("reducible_data_tb") List<String> reducible_data_tb) {
		// Passed to the logger and to the exception handler to identify this operation.
		String methodName = "listSrps";
		EMLogger.restapi.debug(className, methodName, " |ENTER");
		try {

			// Authorize before building the filter, so an unauthorized caller never reaches the
			// array query.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Each query parameter goes into its own list on the filter. A parameter's values keep
			// the operator prefix (">", "<", "<like>") as sent, for the service to interpret.
			SrpFilter srpFilter= new SrpFilter();
			// The filter is scoped to the one array named in the path. The other criteria only
			// narrow SRPs within that array.
			srpFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// defaultIfNull keeps addAll from getting a null list when the parameter is absent,
			// since Collection.addAll throws on null. Every repeated value is kept, so
			// num_of_disk_groups=>1&num_of_disk_groups=<5 puts both ">1" and "<5" in the filter.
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
			// rdfa_dse is a single String, not a list, so only one value reaches the filter even
			// if the parameter is repeated. An absent value is left to getBooleanFromString.
			srpFilter.setRdfa_Dse(getBooleanFromString(rdfa_dse));
			srpFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
			srpFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
			srpFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
			srpFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
			srpFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));

			// The service applies the whole filter. The mapper then reduces the matching SRPs to
			// the ID list shown in the example response.
			Collection<ISymSRP> srps = this.srpManagementService.find(srpFilter);
			return SrpRestTypeMapper.constructSrpListEntity(srps, ListSRPResult.class);
		}
		catch (RestapiException e) {
			throw e; // already translated
		}catch(Exception e) {
			throw  handleMultiResourceRetrievalException(ResourceType.SRP, methodName, e);
		}
		finally {
			// EXIT is logged whether the list is returned or an exception is thrown.
			EMLogger.restapi.debug(className, methodName, " |EXIT");
		}
    }

	/**
	 * This call queries for a specified SRP compressibility report on a specified Symmetrix array.
	 *
	 * @param symmetrixId
	 * @param srpId
	 * @return SRP compressibility report object
	 */
	@GET
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),@ResponseCode(code = 401, condition = "Unauthorized"),@ResponseCode(code = 403, condition = "Forbidden"),@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrixId}/srp/{srpId}/compressibility_report")
	@ApiResponses({
		// Documentation-only example of the per-storage-group report body.
		@ApiResponse(
			responseCode="200",
			description="OK",
			content=@Content(
				mediaType = MediaType.APPLICATION_JSON,
				schema=@Schema(implementation=SrpCompressibilityResult.class),
				examples = {
					@ExampleObject(
							name = "example",
							value = "{\n" +
									"    \"storageGroupCompressibility\": [\n" +
									"        {\n" +
									"            \"storageGroupId\": \"0SampleLocalHourlySG2\",\n" +
									"            \"num_of_volumes\": 5,\n" +
									"            \"allocated_cap_gb\": 0.0,\n" +
									"            \"used_cap_gb\": 0.0,\n" +
									"            \"compression_enabled\": false\n" +
									"        },\n" +
									"        {\n" +
									"            \"storageGroupId\": \"realtime24\",\n" +
									"            \"num_of_volumes\": 1,\n" +
									"            \"allocated_cap_gb\": 0.0,\n" +
									"            \"used_cap_gb\": 0.0,\n" +
									"            \"compression_enabled\": false\n" +
									"        },\n" +
									"        {\n" +
									"            \"storageGroupId\": \"sample_snap2\",\n" +
									"            \"num_of_volumes\": 5,\n" +
									"            \"allocated_cap_gb\": 0.0,\n" +
									"            \"used_cap_gb\": 0.0,\n" +
									"            \"compression_enabled\": false\n" +
									"        },\n" +
									"        {\n" +
									"            \"storageGroupId\": \"k\",\n" +
									"            \"num_of_volumes\": 3,\n" +
									"            \"allocated_cap_gb\": 0.0,\n" +
									"            \"used_cap_gb\": 0.0,\n" +
									"            \"compression_enabled\": false\n" +
									"        },\n" +
									"        {\n" +
									"            \"storageGroupId\": \"EXT_PROV_529\",\n" +
									"            \"num_of_volumes\": 10,\n" +
									"            \"allocated_cap_gb\": 99.9923095703125,\n" +
									"            \"used_cap_gb\": 100.0,\n" +
									"            \"target_ratio_to_one\": 1.3,\n" +
									"            \"compression_enabled\": false\n" +
									"        }\n" +
									"    ]\n" +
									"}"
					)
				}
			)
		),
		@ApiResponse(
			responseCode="401",
			description="Unauthorized"
		),
		@ApiResponse(
			responseCode="403",
			description="Forbidden"
		),
		@ApiResponse(
			responseCode="500",
			description="Internal Server Error"
		)
	})
    @Operation(summary = "Get Compressibility Report", description = "This call queries for a specified SRP compressibility report on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
	public SrpCompressibilityResult getSrpCompressibilityReport(
			@Parameter(description = "The System ID", required = true)
			@PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The SRP ID", required = true)
			@PathParam("srpId") String srpId) {
		// Identifies this operation in the logs and in translated errors.
		String methodName = "getSrpCompressibilityReport";
		EMLogger.restapi.debug(className, methodName, " |ENTER");
		try {

			// Same check as getSrp. It runs before the SRP is looked up, so an unauthorized caller
			// cannot use the 404 reply to learn whether an SRP ID exists.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The same lookup as getSrp, so the report is always for a single SRP on the array
			// named in the path.
			ISymSRP srp  = this.srpManagementService.get(symmetrixId, srpId);
			// The report is derived from the SRP object alone. The example shows one entry per
			// storage group, and target_ratio_to_one can be absent on some entries.
			return SrpRestTypeMapper.constructSrpCompressibilityReportEntity(srp, SrpCompressibilityResult.class);
		}catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SRP, methodName, e);
		}
		catch (RestapiException e) {
			throw e; // already translated
		}catch(Exception e) {
			throw  handleResourceRetrievalException(ResourceType.SRP, methodName, e);
		}
		finally {
			// Pairs with the ENTER log on every exit path.
			EMLogger.restapi.debug(className, methodName, " |EXIT");
		}
    }

    /**
     * Returns the demand report for one SRP, broken down by service level. In the example,
     * allocated_percent is allocated over subscribed, rounded to a whole percent. For Gold, 10.0 /
     * 48.01 = 20.8, shown as 21; for Platinum, 11.12 / 449.01 = 2.48, shown as 2. The total_*
     * figures are FBA plus CKD, so with CKD at 0.0 they equal the FBA figures. Some entries carry
     * no workloadId.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/service_level_demand_report")
    @StatusCodes ({
            // These enunciate codes list the same statuses as the ApiResponses below. Change both
            // lists together so the two generated documents agree.
            @ResponseCode ( code = 200, condition = "OK"),
            @ResponseCode ( code = 401, condition = "Unauthorized"),
            @ResponseCode ( code = 403, condition = "Forbidden"),
            @ResponseCode ( code = 500, condition = "Internal Server Error")
    })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json",
                            schema = @Schema(implementation = ServiceLevelDemandReportResult.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"serviceLevelDemand\": [\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 353204.44,\n" +
                                    "            \"fba_allocated_gb\": 36318.7,\n" +
                                    "            \"fba_allocated_percent\": 10,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 353204.44,\n" +
                                    "            \"total_allocated_gb\": 36318.7,\n" +
                                    "            \"total_allocated_percent\": 10\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Diamond\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 2161.96,\n" +
                                    "            \"fba_allocated_gb\": 113.99,\n" +
                                    "            \"fba_allocated_percent\": 5,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 2161.96,\n" +
                                    "            \"total_allocated_gb\": 113.99,\n" +
                                    "            \"total_allocated_percent\": 5\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Platinum\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 449.01,\n" +
                                    "            \"fba_allocated_gb\": 11.12,\n" +
                                    "            \"fba_allocated_percent\": 2,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 449.01,\n" +
                                    "            \"total_allocated_gb\": 11.12,\n" +
                                    "            \"total_allocated_percent\": 2\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Gold\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 48.01,\n" +
                                    "            \"fba_allocated_gb\": 10.0,\n" +
                                    "            \"fba_allocated_percent\": 21,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 48.01,\n" +
                                    "            \"total_allocated_gb\": 10.0,\n" +
                                    "            \"total_allocated_percent\": 21\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Silver\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 103.11,\n" +
                                    "            \"fba_allocated_gb\": 0.01,\n" +
                                    "            \"fba_allocated_percent\": 0,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 103.11,\n" +
                                    "            \"total_allocated_gb\": 0.01,\n" +
                                    "            \"total_allocated_percent\": 0\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Optimized\",\n" +
                                    "            \"fba_subscribed_gb\": 98.61,\n" +
                                    "            \"fba_allocated_gb\": 0.0,\n" +
                                    "            \"fba_allocated_percent\": 0,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 98.61,\n" +
                                    "            \"total_allocated_gb\": 0.0,\n" +
                                    "            \"total_allocated_percent\": 0\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Bronze\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 160.22,\n" +
                                    "            \"fba_allocated_gb\": 59.88,\n" +
                                    "            \"fba_allocated_percent\": 37,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 160.22,\n" +
                                    "            \"total_allocated_gb\": 59.88,\n" +
                                    "            \"total_allocated_percent\": 37\n" +
                                    "        }\n" +
                                    "    ]\n" +
                                    "}"
                            ))
            }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Service Level Demand Report", description = "This call queries for a specified SRP service level demand report on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public ServiceLevelDemandReportResult getServiceLevelDemandReport(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |ENTER");
        try {
            // The role check runs before any lookup, so a caller without one of the listed roles
            // is refused before the SRP is read. If it throws a RestapiException, that exception
            // passes through the catch below unchanged.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            return SrpRestTypeMapper.constructServiceLevelDemandReportReportEntity(srp, ServiceLevelDemandReportResult.class);
        } catch (ItemNotFoundException e) {
            // A lookup that raises ItemNotFoundException is reported as a not-found error for the
            // SRP type, not as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.SRP, "getServiceLevelDemandReport", e);
        } catch (RestapiException e) {
            // This rethrows errors that are already shaped for the REST layer, so the generic
            // handler below does not wrap them again. This catch must stay ahead of catch
            // (Exception), or those errors would be reported as retrieval failures.
            throw e;
        } catch (Exception e) {
            // Any other failure from the service or the mapper, runtime exceptions included,
            // becomes a retrieval error tagged with the SRP resource type.
            throw handleResourceRetrievalException(ResourceType.SRP, "getServiceLevelDemandReport", e);
        } finally {
            // This runs on the return path and on every throw path, so each ENTER debug line is
            // matched by an EXIT.
            EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |EXIT");
        }
    }

    /**
     * Returns the demand report for one SRP, broken down by storage group. In the example,
     * allocated_percent is allocated_gb over subscribed_gb, rounded to a whole percent, e.g. 3.56
     * / 180.0 = 1.98, shown as 2. compression_ratio_to_one is present only on some groups.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/storage_group_demand_report")
    @StatusCodes ({
            // Kept in step with the ApiResponses below, as for the service level report.
            @ResponseCode ( code = 200, condition = "OK"),
            @ResponseCode ( code = 401, condition = "Unauthorized"),
            @ResponseCode ( code = 403, condition = "Forbidden"),
            @ResponseCode ( code = 500, condition = "Internal Server Error")
    })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json",
                            schema = @Schema(implementation = StorageGroupDemandReportResult.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"storage_group_demand\": [\n" +
                                    "        {\n" +
                                    "            \"storageGroupId\": \"0SampleSnapId\",\n" +
                                    "            \"emulation\": \"FBA\",\n" +
                                    "            \"subscribed_gb\": 6.0,\n" +
                                    "            \"allocated_gb\": 0.0,\n" +
                                    "            \"allocated_percent\": 0,\n" +
                                    "            \"used_gb\": 0.0,\n" +
                                    "            \"snapshot_allocated_gb\": 0.0,\n" +
                                    "            \"snapshot_used_gb\": 0.0\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"storageGroupId\": \"examplesg01\",\n" +
                                    "            \"emulation\": \"FBA\",\n" +
                                    "            \"subscribed_gb\": 180.0,\n" +
                                    "            \"allocated_gb\": 3.56,\n" +
                                    "            \"allocated_percent\": 2,\n" +
                                    "            \"used_gb\": 1.7,\n" +
                                    "            \"compression_ratio_to_one\": 2.1,\n" +
                                    "            \"snapshot_allocated_gb\": 0.0,\n" +
                                    "            \"snapshot_used_gb\": 0.0\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"storageGroupId\": \"examplesg02\",\n" +
                                    "            \"emulation\": \"FBA\",\n" +
                                    "            \"subscribed_gb\": 180.0,\n" +
                                    "            \"allocated_gb\": 4.12,\n" +
                                    "            \"allocated_percent\": 2,\n" +
                                    "            \"used_gb\": 1.6,\n" +
                                    "            \"compression_ratio_to_one\": 2.6,\n" +
                                    "            \"snapshot_allocated_gb\": 0.0,\n" +
                                    "            \"snapshot_used_gb\": 0.0\n" +
                                    "        }\n" +
                                    "\t]\n" +
                                    "}"
                            ))

            }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Storage Group Demand Report", description = "This call queries for a specified SRP storage group demand report on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public StorageGroupDemandReportResult getStorageGroupDemandReport(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |ENTER");
        // This uses the same role check, SRP lookup and exception mapping as
        // getServiceLevelDemandReport. Only the mapper call and the result type differ, so keep
        // the two methods in step.
        try {
            // Authorization comes before the lookup, so an unauthorized caller never reaches
            // srpManagementService.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            return SrpRestTypeMapper.constructStorageGroupDemandReportReportEntity(srp, StorageGroupDemandReportResult.class);
        }  catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SRP, "getStorageGroupDemandReport", e);
        } catch (RestapiException e) {
            // This must stay ahead of catch (Exception) so REST errors that are already built pass
            // through unwrapped.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SRP, "getStorageGroupDemandReport", e);
        } finally {
            // This runs whether the method returns or throws.
            EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |EXIT");
        }
    }

    /**
     * Returns one PowerPath host registered against the array. Unlike the demand reports, this
     * endpoint declares 404 for a host that is not found. In the example, num_of_wwns equals the
     * length of the wwn list, which is 2.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/powerpathhost/{powerPathHostId}")
    @StatusCodes ({
            // Kept in step with the ApiResponses below, including the 404 entry.
            @ResponseCode ( code = 200, condition = "OK"),
            @ResponseCode ( code = 401, condition = "Unauthorized"),
            @ResponseCode ( code = 403, condition = "Forbidden"),
            @ResponseCode ( code = 404, condition = "Not Found"),
            @ResponseCode ( code = 500, condition = "Internal Server Error")
    })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json",
                            schema = @Schema(implementation = PowerPathHost.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"powerPathHostId\": \"host20.example\",\n" +
                                    "    \"version\": \"6.4.0\",\n" +
                                    "    \"patch_level\": \"0.0-32\",\n" +
                                    "    \"os_version\": \"ESXi 6.0.0\",\n" +
                                    "    \"os_revision\": \"Releasebuild-13635687\",\n" +
                                    "    \"license_info\": \"FX\",\n" +
                                    "    \"registration_date\": \"2020-09-17 16:58:33\",\n" +
                                    "    \"registration_date_milliseconds\": 1600358313,\n" +
                                    "    \"connectivity_type\": \"FIBRE\",\n" +
                                    "    \"wwn\": [\n" +
                                    "        \"10000090FA1E53F2\",\n" +
                                    "        \"10000090FA1E53F3\"\n" +
                                    "    ],\n" +
                                    "    \"num_of_wwns\": 2\n" +
                                    "}"))
            }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get PowerPath Host", description = "This call retrieves the specified PowerPath host.")
    @Tag(name = "SLOProvisioning")
    public PowerPathHost getPowerPathHost(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                          @Parameter(description = "The PowerPath Host ID", required = true) @PathParam("powerPathHostId") String powerPathHostId) {
        EMLogger.restapi.debug(className, "getPowerPathHost", " |ENTER");

        try {
            // Authorization comes before the host lookup, so the host is not read for a caller
            // without one of the listed roles.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The key pairs the symmetrix ID with the host ID, so the same host ID under another
            // array is a separate lookup. The cast assumes the service returns an IPowerPathHost.
            // A ClassCastException would fall to catch (Exception) and be reported as a retrieval
            // error, not as not-found.
            IPowerPathHost powerPathHost = powerPathHostManagementService.get(new PowerPathHostKey(symmetrixId, powerPathHostId));
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntity(powerPathHost, PowerPathHost.class);
        } catch (ItemNotFoundException e) {
            // A missing host is reported as not found under the POWER_PATH_HOST type. This is the
            // 404 that this endpoint declares.
            throw handleResourceNotFoundException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
        } catch (RestapiException e) {
            // REST errors that are already built are rethrown as they are. This catch must precede
            // catch (Exception).
            throw e;
        } catch (Exception e) {
            // Other failures, including a failed cast or a mapper error, become a retrieval error
            // for the PowerPath host type.
            throw handleResourceRetrievalException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
        } finally {
            // This runs on every exit path, so ENTER and EXIT always pair in the debug log.
            EMLogger.restapi.debug(className, "getPowerPathHost", " |EXIT");
        }
    }

	/**
	 * Lists the PowerPath hosts of one array. Every query parameter is optional, and values for
	 * different parameters are combined into a single PowerPathHostFilter.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/powerpathhost")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK" ),
			@ResponseCode(code = 401, condition = "Unauthorized" ),
			@ResponseCode(code = 403, condition = "Forbidden" ),
			@ResponseCode(code = 500, condition = "Internal Server Error" ) } )
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",
					content = @Content(mediaType = "application/json",
							schema = @Schema(implementation = ListPowerPathHostResult.class),
							examples = @ExampleObject(name = "example", value = "{\n"
									+ "    \"powerPathHostId\": [\n"
									+ "        \"host01.example\",\n"
									+ "        \"host02.example\",\n"
									+ "        \"host03.example\",\n"
									+ "        \"host04.example\",\n"
									+ "        \"host05.example\",\n"
									+ "        \"host06.example\",\n"
									+ "        \"host07.example\",\n"
									+ "        \"host08.example\",\n"
									+ "        \"host09.example\",\n"
									+ "        \"host10.example\",\n"
									+ "        \"host11.example\",\n"
									+ "        \"host12.example\",\n"
									+ "        \"host13.example\",\n"
									+ "        \"host14.example\",\n"
									+ "        \"host15.example\"\n"
									+ "    ]\n"
									+ "}") )),
			@ApiResponse(responseCode = "401", description = "Unauthorized" ),
			@ApiResponse(responseCode = "403", description = "Forbidden" ),
			@ApiResponse(responseCode = "500", description = "Internal Server Error" ) } )
	@Operation(summary = "List PowerPath Hosts",
		description = "This call queries for a list of PowerPath host names for the specified Symmetrix array.")
	@Tag(name = "SLOProvisioning" )
	public ListPowerPathHostResult listPowerPathHosts(
			@Parameter(description = "The System ID", required = true ) @PathParam("symmetrixId" ) String symmetrixId,
			@Parameter(description = "PowerPath Host names that have a specified PowerPath Host Name e.g. equal to \"powerPathHostId=host_abc\" or contains \"powerPathHostId=<like>abc\"", required = false ) @QueryParam("powerPathHostId") List<String> powerPathHostId,
			@Parameter(description = "PowerPath Host names that have a specified version e.g. equal to \"version=abc\" or contains \"version=<like>a\"", required = false ) @QueryParam("version") List<String> version,
			@Parameter(description = "PowerPath Host names that have a specified patch_level e.g. equal to \"patch_level=abc\" or contains \"patch_level=<like>a\")", required = false ) @QueryParam("patch_level") List<String> patch_level,
			@Parameter(description = "PowerPath Host names that have a specified os_version e.g. equal to \"os_version=abc\" or contains \"os_version=<like>a\"", required = false ) @QueryParam("os_version") List<String> os_version,
			@Parameter(description = "PowerPath Host names that have a specified os_revision e.g. equal to \"os_revision=abc\" or contains \"os_revision=<like>a\"", required = false ) @QueryParam("os_revision") List<String> os_revision,
			@Parameter(description = "PowerPath Host names that have a specified os_patch_level e.g. equal to \"os_patch_level=abc\" or contains \"os_patch_level=<like>a\"", required = false ) @QueryParam("os_patch_level") List<String> os_patch_level,
			@Parameter(description = "PowerPath Host names that have a specified vendor e.g. equal to \"vendor=abc\" or contains \"vendor=<like>a\"", required = false ) @QueryParam("vendor") List<String> vendor,
			@Parameter(description = "PowerPath Host names that have a specified cluster_name e.g. equal to \"cluster_name=abc\" or contains \"cluster_name=<like>a\"", required = false ) @QueryParam("cluster_name") List<String> cluster_name,
			@Parameter(description = "PowerPath Host names that have a specified cluster_node_name e.g. equal to \"cluster_node_name=abc\" or contains \"cluster_node_name=<like>a\"", required = false ) @QueryParam("cluster_node_name") List<String> cluster_node_name,
			@Parameter(description = "PowerPath Host names that have a specified cluster_node_name e.g. equal to \"license_Info=abc\" or contains \"license_Info=<like>a\"", required = false ) @QueryParam("license_info") List<String> license_info,
			@Parameter(description = "PowerPath Host names that are associated with the specified host e.g. equal to \"hostId=abc\" or contains \"hostId=<like>a\"", required = false ) @QueryParam("hostId") List<String> hostId,
			@Parameter(description = "PowerPath Host names that are associated with the specified wwn e.g. equal to \"wwn=abc\" or contains \"wwn=<like>a\"", required = false ) @QueryParam("wwn") List<String> wwn,
			@Parameter(description = "PowerPath Host names that contain greater than(\"num_of_wwns=>1\"), Less than(\"num_of_wwns=<1\") or equal to the specified num_of_wwns", required = false ) @QueryParam("num_of_wwns") List<String> num_of_wwns,
			@Parameter(description = "PowerPath Host names that contain greater than(\"num_of_hosts=>1\"), Less than(\"num_of_hosts=<1\") or equal to the specified num_of_hosts", required = false ) @QueryParam("num_of_hosts") List<String> num_of_hosts,
			@Parameter(description = "PowerPath Host names that contain greater than(\"num_of_vms=>1\"), Less than(\"num_of_vms=<1\") or equal to the specified num_of_vms", required = false ) @QueryParam("num_of_vms") List<String> num_of_vms,
			@Parameter(description = "PowerPath Host names that have a specified version e.g. equal to \"registration_date_milliseconds=abc\" or contains \"registration_date_milliseconds=<like>a\"", required = false ) @QueryParam("registration_date_milliseconds") List<String> registration_date_milliseconds,
			@Parameter(description = "System arrays that support the creation of CKD volumes (true/false)", required = false ) @QueryParam("registration_date") List<String> registration_date,
			@Parameter(description = "PowerPath Host names that have connectivity_type of Fibre or iSCSI", required = false ) @QueryParam("connectivity_type") List<String> connectivity_type) {
		EMLogger.restapi.debug(className, "listPowerPathHosts", " |ENTER" );
		try {
			// Runs before any filter is built or any query is made, so an unknown array or a
			// caller without one of the listed roles never reaches the management service.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Construct filters for query
			PowerPathHostFilter powerPathHostFilter = new PowerPathHostFilter();
			// Every query is scoped to the array named in the path, whatever other filters are
			// given.
			powerPathHostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Each filter list is appended to with addAll, which throws NullPointerException on a
			// null collection, so every query value list passes through defaultIfNull first.
			// Repeating a query parameter adds every one of its values to the same filter.
			powerPathHostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId) );
			powerPathHostFilter.getVersion().addAll(defaultIfNull(version) );
			powerPathHostFilter.getPatchLevel().addAll(defaultIfNull(patch_level) );
			powerPathHostFilter.getOsVersion().addAll(defaultIfNull(os_version) );
			powerPathHostFilter.getOsRevision().addAll(defaultIfNull(os_revision) );
			powerPathHostFilter.getOsPatchLevel().addAll(defaultIfNull(os_patch_level) );
			powerPathHostFilter.getHardwareVendorName().addAll(defaultIfNull(vendor) );
			powerPathHostFilter.getClusterName().addAll(defaultIfNull(cluster_name) );
			powerPathHostFilter.getClusterNodeName().addAll(defaultIfNull(cluster_node_name) );
			powerPathHostFilter.getLicense_Info().addAll(defaultIfNull(license_info) );
			powerPathHostFilter.getHostId().addAll(defaultIfNull(hostId) );
			// The public query names differ from the filter fields: wwn maps to initiator ids and
			// num_of_wwns to the number of initiators, vendor to the hardware vendor name, and
			// registration_date_milliseconds to the registration time.
			powerPathHostFilter.getInitiatorId().addAll(defaultIfNull(wwn) );
			powerPathHostFilter.getNumberOfInitiators().addAll(defaultIfNull(num_of_wwns) );
			powerPathHostFilter.getNumberOfHosts().addAll(defaultIfNull(num_of_hosts) );
			powerPathHostFilter.getNumberOfVMs().addAll(defaultIfNull(num_of_vms) );
			powerPathHostFilter.getRegistrationTimeLong().addAll(defaultIfNull(registration_date_milliseconds) );
			// Unlike the other filters, connectivity_type values go through
			// convertConnectivityType rather than defaultIfNull before being added.
			powerPathHostFilter.getConnectivityType().addAll(convertConnectivityType(connectivity_type) );
			powerPathHostFilter.getRegistrationDate().addAll(defaultIfNull(registration_date) );

			// Query PowerPath Hosts
			Collection<IPowerPathHost> powerPathHosts = powerPathHostManagementService.find(powerPathHostFilter);

			// construct the list type java object, and convert to entity
			return PowerPathHostRestTypeMapper.constructPowerPathHostEntityList(powerPathHosts, ListPowerPathHostResult.class);

		} catch (RestapiException e) {
			// Caught before the generic Exception handler so that errors already raised as
			// RestapiException, such as a failed authorization check, reach the caller unchanged
			// instead of being wrapped a second time.
			throw e;
		} catch (Exception e) {
			// Any other failure, including one from the find call or from the mapper, is turned
			// into the exception that the handler returns for the POWER_PATH_HOST resource type,
			// and that exception is thrown here.
			throw handleMultiResourceRetrievalException(ResourceType.POWER_PATH_HOST, "listPowerPathHosts", e);
		} finally {
			// Logged in finally so that the EXIT line appears on both the success path and every
			// exception path, pairing with the ENTER line.
			EMLogger.restapi.debug(className, "listPowerPathHosts", " |EXIT" );
		} // end try-catch-finally
	}

}

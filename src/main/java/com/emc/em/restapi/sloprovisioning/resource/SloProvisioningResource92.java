package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.custom.SymmetrixSGComplianceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditSymmetrixParam;
import com.emc.em.restapi.sloprovisioning.dto92.ListMaskingViewResult;
import com.emc.em.restapi.sloprovisioning.dto92.ListSymmetrixResult;
import com.emc.em.restapi.sloprovisioning.dto92.MaskingView;
import com.emc.em.restapi.sloprovisioning.dto92.Symmetrix;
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
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto92.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto92.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.sloprovisioning.dto92.ListStorageGroupResult;
import com.emc.em.restapi.sloprovisioning.dto92.StorageGroup;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import javax.ws.rs.DELETE;
import javax.ws.rs.HeaderParam;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto92.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.ListPortGroupResult;
import com.emc.em.restapi.sloprovisioning.dto92.PortGroup;
import com.emc.em.smc.changerequest.ChangeRequestValidationException;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;
import javax.ws.rs.core.MediaType;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto92.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto92.Host;
import com.emc.em.restapi.sloprovisioning.dto92.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto92.ListHostGroupResult;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.sloprovisioning.dto92.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto92.ListHostResult;
import com.emc.em.restapi.sloprovisioning.dto92.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto92.Volume;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.Response.Status;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.mappers.WorkloadRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto92.DirectorPortList;
import com.emc.em.restapi.sloprovisioning.dto92.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto92.Initiator;
import com.emc.em.restapi.sloprovisioning.dto92.ListWorkloadTypeResult;
import com.emc.em.restapi.sloprovisioning.dto92.Slo;
import com.emc.em.restapi.sloprovisioning.mappers.DirectorPortFilter;
import com.emc.em.restapi.sloprovisioning.mappers.SloDirectorPortRestTypeMapper;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
import com.emc.em.smc.service.common.workload.WorkloadFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.restapi.sloprovisioning.dto92.CuImage;
import com.emc.em.restapi.sloprovisioning.dto92.CuImageList;
import com.emc.em.restapi.sloprovisioning.dto92.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto92.ListInitiatorResult;
import com.emc.em.restapi.sloprovisioning.dto92.Split;
import com.emc.em.restapi.sloprovisioning.dto92.SplitList;
import com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.mappers.SplitRestTypeMapper;
import com.emc.em.smc.service.mainframe.cuimage.filters.CuImageFilter;
import com.emc.em.smc.service.mainframe.split.filters.SplitFilter;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import org.apache.commons.lang3.BooleanUtils;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.restapi.common.dto.VolumesList;
import com.emc.em.restapi.sloprovisioning.dto92.CreateCUImageWithMappedVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto92.StorageProvisioningToHostParam;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;
import java.net.URISyntaxException;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto92.ListPowerPathHostResult;
import com.emc.em.restapi.sloprovisioning.dto92.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto92.PowerPathHost;
import com.emc.em.restapi.sloprovisioning.dto92.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto92.Srp;
import com.emc.em.restapi.sloprovisioning.dto92.SrpCompressibilityResult;
import com.emc.em.restapi.sloprovisioning.dto92.StorageGroupDemandReportResult;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;
import com.emc.em.smc.service.common.srp.SrpFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;

@Hidden
@Facet("SLOProvisioning")
@Path(value = "/92/sloprovisioning")
public class SloProvisioningResource92 extends BaseSloProvisioningResource
{

    /**
     * The services below are supplied by the EJB container under their global JNDI names; nothing
     * in this class assigns them. This one backs all the port group endpoints and
     * constructPortGroupEntity, covering find, get, create, modify and delete.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
    private IPortGroupManagementService portGroupManagementService;
    /**
     * Volume work goes through this service in several forms: get and modify by array id and
     * volume name, get by SymmetrixDeviceKey in constructDeviceEntity, delete with a collection of
     * names, and find with a SymDeviceFilter keyed by CU image for the CU image volume endpoints.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;
    /**
     * Hosts and host groups are both handled by this one service and both keyed by
     * InitiatorGroupKey, so the create, modify, get, list and delete paths for the two resource
     * kinds differ only in the mapper methods and the ResourceType used around the calls.
     */
    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;
    /**
     * Besides the array endpoints, getAllPorts, getSrp and getStorageGroupDemandReport fetch the
     * ISymmetrix from here: the first to hand the whole array to the port mapper, the other two to
     * run the V4 endpoint check on the fetched object.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;
    /**
     * Serves listSlos, getSlo, modifySlo and constructSloEntity; each call is either keyed by
     * array id plus service level id through SLOKey or scoped to one array by a SloFilter.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SloManagementService")
    private ISloManagementService sloManagementService;
    /**
     * Used only by listWorkloadTypes, whose find returns plain workload type strings rather than
     * model objects.
     */
    @EJB(mappedName = "global/smc/smc-ejb/WorkloadManagementService")
    private IWorkloadManagementService workloadManagementService;
    /**
     * Backs the SRP endpoints; its get takes the array id and the SRP id as two separate strings
     * rather than a key object, and its find takes a SrpFilter scoped to one array.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SrpManagementService")
    private ISrpManagementService srpManagementService;
    /**
     * Serves the storage group endpoints and constructStorageGroupEntity; provisionStorageToHost
     * also reads the new group back through it when run synchronously.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;
    /**
     * Serves the masking view list, get, create, modify and delete endpoints plus the connections
     * query, which returns device and LUN records instead of views.
     */
    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;
    /**
     * Initiators are fetched by a MaskingInfoRecKey whose id part is the "symmetrixId:initiatorId"
     * string that getInitiator and modifyInitiator assemble, while listInitiators scopes its find
     * by array key only.
     */
    @EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
    private IInitiatorManagementService initiatorManagementService;
    /**
     * Serves the split endpoints; createCUImage and provisionStorageToHost also fetch the
     * ISymSplit from here so that the CU image numbers already on it can be checked.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
    private ISplitManagementServiceTemp splitManagementService;
    /**
     * Serves CU image find, get, create, modify and provisionCuImage; get is called both with an
     * array key plus an SSID string and with a SymmetrixCuimageKey built from a formatted SSID.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
    private ICuImageManagementServiceTemp cuImageManagementService;
    /**
     * Used only by getPowerPathHost and listPowerPathHosts.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;
    /**
     * Injected through CDI rather than by JNDI name, and used only by listVolumes, which asks it
     * for a paging iterator over volume results instead of a plain collection.
     */
    @Inject
    private ISLOProvisionRestAPIService service;
    /**
     * Only getBaseBrowserPort is called on this service; every create and modify handler apart
     * from modifySymmetrix calls it and replaces the port of the resource URI it builds with the
     * returned value.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * Used only in modifyCUImage, where it turns the finished ModifyCuImageRequest into the list
     * of tasks that is then set back on the same request before submission.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CuImageTaskBuilderService")
    private ICuImageTaskBuilderService cuImageTaskBuilderService;

    

    /**
     * This method gives a list of all symmetrix in the system
     * 
     * @param ckd_capable Set to true if the symm supports ckd, false for fba, and can be used as a filter
     * @param compressionCapable Filter to only symms that are compression capable
     * @return List of symmetrix
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path(value = "/symmetrix")
    public ListSymmetrixResult listSymms(
            @QueryParam(value = "ckd_capable") String ckd_capable,
            @QueryParam(value = "compressionCapable") String compressionCapable,
            @QueryParam(value = "tag") List<String> tag,
            @QueryParam(value = "pattern_detection_savings_tb") List<String> pattern_detection_savings_tb,
            @QueryParam(value = "drr_on_reducible_only_to_one") List<String> drr_on_reducible_only_to_one,
            @QueryParam(value = "deduplication_and_compression_savings_tb") List<String> deduplication_and_compression_savings_tb,
            @QueryParam(value = "unreducible_data_tb") List<String> unreducible_data_tb,
            @QueryParam(value = "reducible_data_tb") List<String> reducible_data_tb) {

        // No array id is part of this path, so authorization cannot be done up front; the arrays
        // are found first and then narrowed to those the caller may see. Each ENTER debug line in
        // this handler and the others is paired with an EXIT line in a finally block, so both
        // appear even when the handler throws.
        EMLogger.restapi.debug(className, "listSymms", " |ENTER");

        try {

            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            // The V3-or-higher flag is fixed to true here; no query parameter can clear it, so
            // every list returned by this endpoint is restricted by it.
            symmetrixFilter.setV3OrHigher(true);
            // Both capability parameters arrive as raw strings and go through the inherited
            // getBooleanFromString, so the filter receives whatever that helper yields for "true",
            // "false", other text or an absent parameter.
            symmetrixFilter.setCkdCapable(getBooleanFromString(ckd_capable));
            symmetrixFilter.setCompressionCapable(getBooleanFromString(compressionCapable));
            // defaultIfNull guards each addAll against a null list. A parameter repeated in the
            // query, such as tag=a&tag=b, arrives as a two-element list and both names are added
            // to the filter collection.
            symmetrixFilter.getTagNames().addAll(defaultIfNull(tag));
            symmetrixFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
            symmetrixFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
            symmetrixFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
            symmetrixFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
            symmetrixFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));

            // The service evaluates the whole filter in one call; this handler does no further
            // matching on the returned arrays apart from the role check below.
            Collection<ISymmetrix> symmetrixs = symmetrixManagementService.find(symmetrixFilter);

            // The role check runs on the found arrays through getAuthorizedSymmetrixSymms, so two
            // callers sending the same query can receive different lists depending on their roles.
            Collection<ISymmetrix> authorizedSymmetrixSymmetrixList =
                    getAuthorizedSymmetrixSymms(symmetrixs, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The mapper builds an instance of the class it is given, here ListSymmetrixResult,
            // from the authorized arrays.
            return SymmetrixRestTypeMapper.constructSymmetrixListEntitySloProvisioning(
                    authorizedSymmetrixSymmetrixList, ListSymmetrixResult.class);

        } catch (RestapiException e) {
            // A RestapiException already carries its HTTP status and message; it is rethrown as is
            // because the broader catch below would otherwise pass it to
            // handleMultiResourceRetrievalException and replace that status.
            throw e;
        } catch (Exception e) {
            // Any other failure, including one raised inside find or the mapper, is converted by
            // the inherited helper for multi-resource reads of ResourceType.SYMMETRIX, named with
            // this handler.
            throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
        } finally {
            EMLogger.restapi.debug(className, "listSymms", " |EXIT");
        }
    }

    /**
     * This method gives a specific symmetrix
     * 
     * @param symmetrixId
     * @return
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public Symmetrix getSymmetrix(@PathParam(value = "symmetrixId") final String symmetrixId) {
        
        // Single array read: authorize, fetch the array, run the endpoint check on it, then gather
        // the target ucode and the storage group compliance info that the mapper needs alongside
        // the array.
        EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");

        try {

            // Authorization comes before the lookup, so a caller without one of the listed roles
            // is refused before the array is fetched or any service call is made.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The V4 endpoint check works on the fetched ISymmetrix; an unknown id has already
            // failed in get with ItemNotFoundException, which the first catch maps to a not-found
            // error before this check could run.
            validateEndpointUseForV4(symmetrix);

            // The target ucode and the compliance info come from two separate service calls on the
            // same array object; both are passed into the pre-100 mapper together with the array.
            String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);
            SymmetrixSGComplianceInfo symmetrixSGComplianceInfo =
                    symmetrixManagementService.getSymmetrixSGComplianceInfo(symmetrix, false);

            return SymmetrixRestTypeMapper.constructSymmetrixEntitySloProvisioningPre100(symmetrix, targetUcode,
                    symmetrixSGComplianceInfo, Symmetrix.class);
        } catch (ItemNotFoundException e) {
            // Only ItemNotFoundException becomes a not-found error here; every other non-REST
            // failure falls to the retrieval handler further down.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrix", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymmetrix", e);
        } finally {
            EMLogger.restapi.debug(className, "getSymmetrix", " |EXIT");
        }
    }

    /**
     * Modifies a Symmetrix.
     * 
     * @param symmetrixId
     *            The sid of the Symmetrix to be modified.
     *            The url to access this symmetrix should be /symmetrix/{symmetrixId}.
     * @param editSymmetrixParam
     *            The requested modification of the symmetrix.
     * @param uriInfo
     *            UriInfo
     * @return The modified symmetrix, or the job when run asynchronously
     **/
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}")
    @TypeHint(Symmetrix.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public Response modifySymmetrix(@PathParam(value = "symmetrixId") String symmetrixId,
            EditSymmetrixParam editSymmetrixParam, @Context UriInfo uriInfo)
    {
        // This handler authorizes through validateAndAuthorizeSymmetrix rather than the SLO
        // variant and requires admin or manager; the V4 endpoint check is made by id after
        // authorization and before the body is looked at.
        EMLogger.restapi.debug(className, "modifySymmetrix", " |ENTER");
        
        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            validateEndpointUseForV4(symmetrixId);
            // The body must be checked before getExecutionOption reads it below; a null body ends
            // the request here with no job created.
            checkParamNotNull(editSymmetrixParam);

            // The execution option read from the body decides both how the service runs the job
            // and which of the two response shapes is returned below.
            ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);
            
            // The mapper builds the whole request from the path id, the body and uriInfo; nothing
            // is added to it before submission.
            ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper
                    .constructModifySloProvisioningSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo);
            // ExecutionOptionToInfoMapper converts the REST option into the ExecutionInfo the
            // service expects; the returned job is used only when building the asynchronous
            // response.
            IJob job = symmetrixManagementService.modify(modifySymmetrixRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // For ASYNCHRONOUS the array is not re-read; the response is built from the job so the
            // caller can follow its progress instead.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // In synchronous mode the job has finished by now, so the array is read again and the
            // response shows its modified state.
            Symmetrix symmetrix = constructSymmetrixEntity(symmetrixId);
            return constructResourceModifiedResponse(symmetrix);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySymmetrix", e);
        } finally {
            
            EMLogger.restapi.debug(className, "modifySymmetrix", " |EXIT");
        }
    }
    
    /**
     * Called only by modifySymmetrix for its synchronous response: re-reads the array, fetches its
     * compliance info and target ucode, and maps all three with
     * constructSymmetrixEntitySloProvisioning. Any exception propagates to the caller, where it
     * reaches handleModifyResourceException.
     */
    private Symmetrix constructSymmetrixEntity(String symmetrixId) throws Exception {
        ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
        SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = symmetrixManagementService.getSymmetrixSGComplianceInfo(symmetrix, false);
        String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);
        return SymmetrixRestTypeMapper.constructSymmetrixEntitySloProvisioning(
                symmetrix, targetUcode, symmetrixSGComplianceInfo, Symmetrix.class);
    }

    /**
     * Gets a list of masking views It will return a list of Masking View id's
     * 
     * @param symmetrixId
     * @param host_or_host_group_name Can be used as a filter on the host or host group of the masking views
     * @param port_group_name Can be used as a filter on the port group of the masking views
     * @param storage_group_name Can be used as a filter on the storage group of the masking views
     * @param protocol_endpoint_masking_view true - only return masking views for protocol endpoints<br>
     *        false - return masking views other then protocol endpoints.
     * @return List Of Masking Views of the specified SYMMETRIX
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/maskingview")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListMaskingViewResult listMaskingViews(
            @PathParam(value = "symmetrixId") String symmetrixId,
            @QueryParam(value = "host_or_host_group_name") List<String> host_or_host_group_name,
            @QueryParam(value = "port_group_name") List<String> port_group_name,
            @QueryParam(value = "storage_group_name") List<String> storage_group_name,
            @QueryParam(value = "protocol_endpoint_masking_view") String protocol_endpoint_masking_view)
    {
        // Lists the masking views of one array, narrowed by host or host group names, port group
        // names, storage group names and the protocol endpoint flag.
        EMLogger.restapi.debug(className, "listMaskingViews", " |ENTER");
        
        try {

            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            MaskingViewFilter maskingViewFilter = new MaskingViewFilter();
            // The array key scopes the search; the name lists added below only narrow within that
            // one array.
            maskingViewFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // Each name list may hold several values, e.g.
            // storage_group_name=sg1&storage_group_name=sg2 gives a two-element list; how several
            // values combine is decided by the service.
            maskingViewFilter.getHost_Or_Host_Group_Names().addAll(defaultIfNull(host_or_host_group_name));
            maskingViewFilter.getPort_Group_Names().addAll(defaultIfNull(port_group_name));
            maskingViewFilter.getStorage_Group_Names().addAll(defaultIfNull(storage_group_name));
            // The protocol endpoint flag is tri-state text turned into the filter's boolean by
            // getBooleanFromString; with true only protocol endpoint views are wanted, with false
            // the others.
            maskingViewFilter.setProtocol_Endpoint_Masking_View(getBooleanFromString(protocol_endpoint_masking_view));
            
            Collection<ISymMaskingView> symMaskingViews = maskingViewManagementService.find(maskingViewFilter);
            // The model views are mapped into a ListMaskingViewResult in the SLO provisioning
            // form.
            return MaskingViewRestTypeMapper.constructMaskingViewList_SloProvisioning(
                    symMaskingViews, ListMaskingViewResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW, "listMaskingViews", e);
        } finally {
            EMLogger.restapi.debug(className, "listMaskingViews", " |EXIT");
        }
    }

    /**
     * This method gives a specified masking view
     * 
     * @param symmetrixId
     * @param maskingViewId
     * @return Information about the specified Masking View
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public MaskingView getMaskingView(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "maskingViewId") String maskingViewId)
    {
        // Reads one masking view by a SymmetrixMaskingViewKey built from the two path ids and maps
        // it into the SLO provisioning DTO.
        EMLogger.restapi.debug(className, "getMaskingView", " |ENTER");

        try {
            
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // An unknown view id makes get throw ItemNotFoundException, which the first catch
            // turns into a not-found error for MASKING_VIEW.
            ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId,
                    maskingViewId));

            return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.MASKING_VIEW, "getMaskingView", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.MASKING_VIEW, "getMaskingView", e);
        } finally {
            EMLogger.restapi.debug(className, "getMaskingView", " |EXIT");
        }
    }

    /**
     * This method will create a masking view given the attributes
     * 
     * @param symmetrixId
     * @param createMaskingViewParam The attributes of the masking view to create
     * @param uriInfo
     * @return The Masking View Object, or the job when run asynchronously
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/maskingview")
    @TypeHint(MaskingView.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public Response createMaskingView(
            @PathParam(value = "symmetrixId") String symmetrixId,
            CreateMaskingViewParam createMaskingViewParam, 
            @Context UriInfo uriInfo)
    {
        // Creation order matters: authorize, null-check the body, validate the new id, build the
        // URI, then submit; any failed check ends the request before a job exists.
        EMLogger.restapi.debug(className, "createMaskingView", " |ENTER");
        
        try {
            
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The body is dereferenced immediately afterwards for its id, so it is checked here
            // first.
            checkParamNotNull(createMaskingViewParam);

            String id = createMaskingViewParam.getMaskingViewId();
            // The id is checked against the naming rules through the key the new view would have,
            // before any URI or request is built from it.
            validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id),
                    ResourceType.MASKING_VIEW);

            // The option is read from the same body; it decides below whether the response carries
            // the job or the created view.
            ExecutionOption executionOption = getExecutionOption(createMaskingViewParam);

            // Generate URI
            URI uri = constructNewResourceUri(uriInfo, id);

            // UriBuilder.port keeps the scheme, host, path and query of the URI from
            // constructNewResourceUri and replaces only its port; e.g. a URI on port 1111 becomes
            // the same URI on port 2222 when 2222 is the base browser port.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();

            // The port-rewritten URI is placed into the request, so the job records the same
            // address that the synchronous response later returns.
            CreateMaskingViewRequest request = MaskingViewRestTypeMapper
                    .constructCreateMaskingViewRequest_SloProvisioning91AndAbove(
                            symmetrixId, createMaskingViewParam, id, uri);
            
            // The create call returns the job whether or not it has already run; only the
            // execution info decides that.
            IJob job = maskingViewManagementService.create(request, 
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous creation answers with the job rather than the view, because the view
            // need not exist yet when the response is sent.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Synchronous creation re-reads the view by the id from the body, so the response
            // shows what the array now holds rather than echoing the request.
            MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
            // The created response is given the same rewritten URI that was put into the request.
            return constructResourceCreatedResponse(uri, entity);

        }
        catch (RestapiException re) {
            throw re;
        }
        catch (Exception e) {
            // Non-REST failures, including a failed re-read after creation, are converted by
            // handleCreateResourceException for MASKING_VIEW.
            throw handleCreateResourceException(ResourceType.MASKING_VIEW, "createMaskingView", e);
        }
        finally {
            EMLogger.restapi.debug(className, "createMaskingView", " |EXIT");
        }
    }

    /**
     * Edits one masking view: authorize, null-check the body, confirm the view exists, validate
     * any rename target, build the request, move its resource URI onto the base browser port,
     * submit, and answer with the job or the re-read view. modifyStorageGroup, modifyPortGroup,
     * modifyHostGroup, modifyHost and modifySlo follow the same order.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(MaskingView.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    public Response modifyMaskingView(@PathParam("symmetrixId") String symmetrixId,
                                      @PathParam("maskingViewId") String maskingViewId,
                                      EditMaskingViewParam param,
                                      @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "modifyMaskingView", " |ENTER");

        try {
            // Perform authorization
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(param);

            // Validate the specified resource being modified exists.
            validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), 
                                   ResourceType.MASKING_VIEW);

            // The option is read only after existence is confirmed, so an unknown view fails
            // before the body's option is examined.
            ExecutionOption executionOption = getExecutionOption(param);

            // A new name given for the masking view needs its naming rules
            // checked here.
            String modifiedId = maskingViewId;
            // Both levels are null-checked, so a body with no action, or with an action that is
            // not a rename, skips the name check and leaves modifiedId at the path id.
            if ((param.getEditMaskingViewActionParam() != null) &&
                (param.getEditMaskingViewActionParam().getRenameMaskingViewParam() != null)) {

                // There is a rename parameter. We need to check the naming rules.
                String newName = param.getEditMaskingViewActionParam().getRenameMaskingViewParam().getNew_Masking_View_Name();
                // Only the new name is validated; the current name was already confirmed to exist
                // above.
                validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, newName), 
                                                    ResourceType.MASKING_VIEW);
                // modifiedId is used only for the synchronous re-read: after a rename the view has
                // to be fetched under its new name, e.g. renaming mv1 to mv2 re-reads mv2.
                modifiedId = newName;
            }

            // Build up the request.
            ModifyMaskingViewRequest modifyMaskingViewRequest = 
                MaskingViewRestTypeMapper.constructModifyMaskingViewRequest_SloProvisioning
                    (symmetrixId, maskingViewId, param, uriInfo);

            // Now point it at the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();

            // The request's URI string is parsed with new URI, so a malformed value raises
            // URISyntaxException, which ends in handleModifyResourceException; the rebuilt string
            // differs from the original only in its port.
            String resourceUri = UriBuilder.fromUri(new URI(modifyMaskingViewRequest.getResourceUri()))
                                           .port(baseBrowserPort)
                                           .build()
                                           .toString();
            // The rewritten URI is stored back on the request before submission so the job carries
            // it.
            modifyMaskingViewRequest.setResourceUri(resourceUri);

            // Submit the request to modify the masking view.
            IJob job = maskingViewManagementService.modify(
                    modifyMaskingViewRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // As in the create handlers, an asynchronous request is answered with the job and the
            // view is not read again.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Execution option is synchronous. 

            // Construct the entity that represents the aftermath and return
            // an HTTP response containing it.
            MaskingView entity = constructMaskingViewEntity(symmetrixId,
                                                            modifiedId);
            // The view read under modifiedId is wrapped into the modified-resource response.
            return constructResourceModifiedResponse(entity);
        }
        catch (RestapiException e) { throw e; }

        catch (Exception e) {
            // Any non-REST failure, including URI parsing and the synchronous re-read, is
            // converted by handleModifyResourceException for MASKING_VIEW.
            throw handleModifyResourceException(ResourceType.MASKING_VIEW, 
                                                "modifyMaskingView", e); }
        finally {
            EMLogger.restapi.debug(className, "modifyMaskingView", " |EXIT");
        }
    }

    /**
     * Deletion takes no body and returns nothing; a void JAX-RS method answers 204 No Content on
     * success, which is the single success code listed.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({ @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    public void deleteMaskingView(@PathParam("symmetrixId") String symmetrixId,
                                  @PathParam("maskingViewId") String maskingViewId)
    {
        // Authorization and the existence check both run before the delete request is built, so an
        // unknown view never reaches the service.
        EMLogger.restapi.debug(className, "deleteMaskingView", " |ENTER");

        try {
            // Authorize the user at the Admin or Manager level.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Validate the specified resource being deleted exists.
            validateResourceExists(new SymmetrixMaskingViewKey
                                            (symmetrixId, maskingViewId), 
                                   ResourceType.MASKING_VIEW);

            // The delete always runs at once through ExecutionType.RUN_NOW; the endpoint offers no
            // asynchronous form. The key is built again from the path ids rather than reused from
            // the existence check.
            maskingViewManagementService.delete
                (new DeleteMaskingViewRequest(
                    new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), false), 
                 new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch (RestapiException e) { throw e; }

        catch (Exception e) {
            // Non-REST failures during deletion are converted by handleDeleteResourceException for
            // MASKING_VIEW.
            throw handleDeleteResourceException(ResourceType.MASKING_VIEW, 
                                                "deleteMaskingView", e);
        }
        finally {
            EMLogger.restapi.debug(className, "deleteMaskingView", " |EXIT");
        }
    }

    /**
     * Retrieves a masking view and constructs the representative entity.
     * 
     * @param symmetrixId
     *            symmetrixIdentifier
     * @param maskingViewId
     *            the identifier of the desired masking view
     * @return the representative masking view entity.
     * @throws ItemNotFoundException
     *             if the resource is not found.
     */
    private MaskingView constructMaskingViewEntity(String symmetrixId,
                                                   String maskingViewId)
            throws ItemNotFoundException
    {
        // Obtain the model representation
        ISymMaskingView symMaskingView =
            maskingViewManagementService.get
                (new SymmetrixMaskingViewKey(symmetrixId, 
                                             maskingViewId));

        // Map it to the realm of the REST types.
        return MaskingViewRestTypeMapper
            .constructMaskingView_SloProvisioning(symMaskingView, 
                                                  MaskingView.class);
    }

    /**
     * Returns the device and LUN connection records of one masking view, narrowed by volume, host
     * LUN address, capacity, initiator, alias and director port lists and by the logged-in and
     * on-fabric flags. The view key is placed in the filter together with those values and the
     * service returns the matching records.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
    public GetMaskingViewConnectionsResult 
    getMaskingViewConnections
        (@PathParam("symmetrixId") String symmetrixId,
         @PathParam("maskingViewId") String maskingViewId,
         @QueryParam("volume_id") List<String> volume_id,
         @QueryParam("host_lun_address") List<String> host_lun_address,
         @QueryParam("cap_gb") List<String> cap_gb,
         @QueryParam("initiator_id") List<String> initiator_id,
         @QueryParam("alias") List<String> alias,
         @QueryParam("dir_port") List<String> dir_port,
         @QueryParam("logged_in") String logged_in,
         @QueryParam("on_fabric") String on_fabric)
    {
        EMLogger.restapi.debug(className, "getMaskingViewConnections", " |ENTER");

        try {
            // Authorize the user at any of the roles.
            validateAndAuthorizeSloSymmetrix
                (symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Set-up the filter.
            MaskingViewConnectionFilter maskingViewConnectionFilter =
                new MaskingViewConnectionFilter();
            // The full view key pins the search to one view on one array.
            maskingViewConnectionFilter.setSymmetrixMaskingViewKey(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
            maskingViewConnectionFilter.getVolumeIds().addAll(defaultIfNull(volume_id));
            maskingViewConnectionFilter.getHostLunAddresses().addAll(defaultIfNull(host_lun_address));
            // Capacity values stay strings here; any numeric comparison is left to the service.
            maskingViewConnectionFilter.getGbCapacities().addAll(defaultIfNull(cap_gb));
            maskingViewConnectionFilter.getInitiatorIds().addAll(defaultIfNull(initiator_id));
            maskingViewConnectionFilter.getAliases().addAll(defaultIfNull(alias));
            maskingViewConnectionFilter.getDirPorts().addAll(defaultIfNull(dir_port));
            // Both connection flags are tri-state text turned into booleans by the same helper as
            // the other query flags.
            maskingViewConnectionFilter.setLoggedIn(getBooleanFromString(logged_in));
            maskingViewConnectionFilter.setOnFabric(getBooleanFromString(on_fabric));

            // Invoke the service.
            Collection<IMaskingInfoDevLunRec> maskingInfoDevLunRecs = 
                maskingViewManagementService.findMaskingViewConnections(maskingViewConnectionFilter);

            // Map from the model entities to the result.
            return MaskingViewRestTypeMapper
                .constructMaskingViewConnectionsList
                    (maskingInfoDevLunRecs, 
                     GetMaskingViewConnectionsResult.class);
        }
        catch (RestapiException e) { throw e; }

        catch (Exception e) {
            // Errors are reported for ResourceType.MASKING_VIEW_CONNECTIONS rather than
            // MASKING_VIEW, so messages name the connections.
            throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW_CONNECTIONS, 
                                                        "getMaskingViewConnections", e);
        }
        finally {
            EMLogger.restapi.debug(className, "getMaskingViewConnections", " |EXIT");
        }
    }

    /**
     * Lists the storage groups of one array; each list parameter fills one filter collection, and
     * parent, child, ckd, fba and compression each become a tri-state flag.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public ListStorageGroupResult
    listStorageGroups(@PathParam("symmetrixId") String symmetrixId,
                      @QueryParam("storageGroupId")       List<String> storageGroupId,
                      @QueryParam("volumeId")             List<String> volumeId,
                      @QueryParam("slo_compliance")       List<String> slo_compliance,
                      @QueryParam("cap_gb")               List<String> cap_gb,
                      @QueryParam("num_of_vols")          List<String> num_of_vols,
                      @QueryParam("num_of_child_sgs")     List<String> num_of_child_sgs,
                      @QueryParam("num_of_parent_sgs")    List<String> num_of_parent_sgs,
                      @QueryParam("num_of_snapshots")     List<String> num_of_snapshots,
                      @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                      @QueryParam("parent")               String parent,
                      @QueryParam("child")                String child,
                      @QueryParam("srp_name")             List<String> srp_name,
                      @QueryParam("slo_name")             List<String> slo_name,
                      @QueryParam("child_sg_name")        List<String> child_sg_name,
                      @QueryParam("parent_sg_name")       List<String> parent_sg_name,
                      @QueryParam("ckd")                  String ckd,
                      @QueryParam("fba")                  String fba,
                      @QueryParam("compression")          String compression,
                      @QueryParam("compression_ratio_to_one") List<String> compression_ratio_to_one,
                      @QueryParam("base_slo_name")        List<String> base_slo_name,
                      @QueryParam("tag")                  List<String> tag,
                      @QueryParam("unreducible_data_gb")  List<String> unreducible_data_gb,
                      @HeaderParam("Application-Type")    final String applicationType)
    {
        EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");

        try {
            // Authorize the user with any valid role.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            StorageGroupFilter storageGroupFilter = new StorageGroupFilter();
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // A repeated query parameter arrives as a list; e.g. slo_name=Gold&slo_name=Silver
            // fills getSlo_Names with two entries, while an absent one adds nothing through
            // defaultIfNull.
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
            // parent and child are separate flags, so a request may set both, either or neither;
            // how they combine is decided by the service.
            storageGroupFilter.setParent(getBooleanFromString(parent));
            storageGroupFilter.setChild(getBooleanFromString(child));
            storageGroupFilter.setCkd(getBooleanFromString(ckd));
            storageGroupFilter.setFba(getBooleanFromString(fba));
            storageGroupFilter.setCompression(getBooleanFromString(compression));
            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));
            storageGroupFilter.getUnReducibleDataGBs().addAll(defaultIfNull(unreducible_data_gb));

            // The service applies the whole filter and returns the matching model groups.
            Collection<IStorageGroup> storageGroups = 
                storageGroupManagementService.find(storageGroupFilter);

            // The model groups are mapped into a ListStorageGroupResult in the SLO provisioning
            // form.
            return StorageGroupRestTypeMapper
                .constructStorageGroupListEntitySloProvisioning
                    (storageGroups,
                     ListStorageGroupResult.class);
        }
        catch (RestapiException e) { throw e; }
            
        catch (Exception e) {
            throw handleMultiResourceRetrievalException
                (ResourceType.STORAGE_GROUP, 
                 "listStorageGroups", e);
        }
        finally {
            EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public StorageGroup getStorageGroup(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageGroupId") String storageGroupId)
    {
        // Reads one storage group through constructStorageGroupEntity, the same helper the create
        // and modify handlers use, so every path returns the same pre-100 StorageGroup form.
        EMLogger.restapi.debug(className, "getStorageGroup", " |ENTER");

        try {
            // Authorize the user with any valid role
            validateAndAuthorizeSloSymmetrix(symmetrixId, 
                                             AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Obtain the model representation
            // And then map it up to the realm of the REST types
            return constructStorageGroupEntity(symmetrixId, storageGroupId);
        }

        catch (ItemNotFoundException e) {
            // An unknown group raises ItemNotFoundException inside the helper, which is mapped
            // here to a not-found error for STORAGE_GROUP.
            throw handleResourceNotFoundException
                (ResourceType.STORAGE_GROUP, 
                 "getStorageGroup", e);
        }
        catch (RestapiException e) { throw e; }

        catch (Exception e) {
            throw handleResourceRetrievalException
                (ResourceType.STORAGE_GROUP, 
                 "getStorageGroup", e); 
        }
        finally {
            EMLogger.restapi.debug(className, "getStorageGroup", " |EXIT");
        }
    }

    /**
     * Creates a Storage Group resource with the defined parameters.
     * 
     * @param symmetrixId
     *            the symmetrix identifier.
     * @param createStorageGroupParam
     *            the create storage group parameters.
     * @param uriInfo
     *            the URI information about the request URI.
     * 
     * @return an HTTP Response containing the newly created storage group.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(StorageGroup.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public Response createStorageGroup(@PathParam("symmetrixId") String symmetrixId,
                                       CreateStorageGroupParam createStorageGroupParam,
                                       @Context UriInfo uriInfo)
    {
        // Same create order as createMaskingView: authorize, null-check, validate the new id,
        // build and rewrite the URI, submit, then answer with the job or the re-read group.
        EMLogger.restapi.debug(className, "createStorageGroup", " |ENTER");

        try {
            // Authorize the user at the Admin or Manager level.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(createStorageGroupParam);

            // The storage group id from the body serves as the name to validate, the last part of
            // the new URI and the key for the synchronous re-read.
            String id = createStorageGroupParam.getStorageGroupId();

            validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id),
                                                ResourceType.STORAGE_GROUP);

            ExecutionOption executionOption = getExecutionOption(createStorageGroupParam);

            // constructNewResourceUri derives the new group's address from the request URI and the
            // id; its port is replaced just below.
            URI storageGroupUri = constructNewResourceUri(uriInfo, id);

            // Point the new resource URI at the base browser port.
            int baseBrowserPort = shardingService.getBaseBrowserPort();

            storageGroupUri = UriBuilder.fromUri(storageGroupUri)
                                        .port(baseBrowserPort)
                                        .build();

            // The 91-and-above mapper receives the rewritten URI, so the job and the created
            // response agree on the address.
            CreateStorageGroupRequest createStorageGroupRequest = 
                StorageGroupRestTypeMapper
                    .constructCreateStorageGroupRequest91AndAbove
                        (symmetrixId,
                         createStorageGroupParam,
                         id,
                         storageGroupUri);

            IJob job = storageGroupManagementService
                .create(createStorageGroupRequest,
                        ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous creation returns the job; the group is not read here because it may not
            // exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else {
                // Processing synchronously, so prepare the created response.
                // Construct the representative REST entity object to return.
                StorageGroup storageGroupGroupEntity =
                    constructStorageGroupEntity(symmetrixId, id);

                // The group is re-read through constructStorageGroupEntity and returned under the
                // same rewritten URI.
                return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
            }
        }
        catch (RestapiException re) { throw re; }

        catch (Exception e) {
            // Non-REST failures, including a failed re-read, are converted by
            // handleCreateResourceException for STORAGE_GROUP.
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createStorageGroup", e);
        }
        finally {
            EMLogger.restapi.debug(className, "createStorageGroup", " |EXIT");
        }
    }

	/**
     * This method handles the northbound REST Update storage group request
     * @param symmetrixId the Id of the Symmetrix the storage group belongs to
     * @param storageGroupId the Id of the storage group to modify
     * @param editStorageGroupParam - EditStorageGroupParam
     * @param uriInfo - uri information
     * 
     * @return Response - the Response for the northbound request
     */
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
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @TypeHint(StorageGroup.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public Response modifyStorageGroup(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageGroupId") String storageGroupId,
			EditStorageGroupParam editStorageGroupParam,
			@Context UriInfo uriInfo){
    	
    	// Same modify order as modifyMaskingView, with one extra catch that turns request
    	// validation failures into a 400 response carrying their message.
    	EMLogger.restapi.debug(className, "modifyStorageGroup", " |ENTER");
    	
    	try{
    		// Validate Symmetrix and user authorization
    		validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
		
			// Validates incoming parameter
    		checkParamNotNull(editStorageGroupParam);
    		
			// Validates existence of the resource
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);
			
			// Get the command execution type
			ExecutionOption executionOption = getExecutionOption(editStorageGroupParam);
			// modifiedId starts as the path id and changes only when the body asks for a rename.
			String modifiedId = storageGroupId;

			// Validates the storage group to be renamed
			EditStorageGroupActionParam editStorageGroupActionParam = editStorageGroupParam.getEditStorageGroupActionParam();
			// A body without an action, or with an action that is not a rename, leaves modifiedId
			// at the path id and skips the new-name check.
			if (null != editStorageGroupActionParam && null != editStorageGroupActionParam.getRenameStorageGroupParam()) { 				
				String newStorageGroupName = editStorageGroupParam.getEditStorageGroupActionParam()
										  .getRenameStorageGroupParam().getNew_Storage_Group_Name();
				// Checks whether the new Name is valid or not
    			validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, newStorageGroupName),ResourceType.STORAGE_GROUP);						
				// The synchronous branch re-reads the group under this name; e.g. renaming sg1 to
				// sg2 re-reads sg2.
				modifiedId = newStorageGroupName;
			}
 			
 			// Constructs the modify request
 			ModifyStorageGroupRequest modifyStorageGroupRequest = 
 					StorageGroupRestTypeMapper.constructModifyStorageGroupRequest91andAbove(symmetrixId, storageGroupId,editStorageGroupParam,uriInfo);
			
			//Reconstructing resourceURI
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			// Only the port of the request's resource URI changes; a malformed URI raises
			// URISyntaxException and ends in the generic catch.
			String resourceUri = UriBuilder.fromUri(new URI(modifyStorageGroupRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build().toString();
			// The rewritten URI is stored on the request before it is submitted.
			modifyStorageGroupRequest.setResourceUri(resourceUri);
					
			// Calls the modify storage group MS with a change request
			IJob job = storageGroupManagementService.modify(modifyStorageGroupRequest,
												  ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			
			// If user has requested for asynchronous processing then construct Status link
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Asynchronous modification answers with the job; the group is not read again.
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
				
			} else { // If user has requested for synchronous processing then construct the Storage group resource
				// Synchronous modification re-reads the group under modifiedId so the response
				// reflects a rename.
				StorageGroup storageGroupEntity = constructStorageGroupEntity(symmetrixId, modifiedId);
				 return constructResourceModifiedResponse(storageGroupEntity);
			}
			
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (ChangeRequestValidationException | IllegalArgumentException e) {
			
			// ChangeRequestValidationException and IllegalArgumentException raised while building
			// or submitting the request become 400 Bad Request carrying the exception's own
			// message, instead of the generic modify error below. This catch sits before the
			// Exception catch, since Java rejects a subclass catch placed after its superclass.
			throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
			
		} catch (Exception e){
			
			// Remaining non-REST failures are converted by handleModifyResourceException for
			// STORAGE_GROUP.
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP, "modifyStorageGroup", e);		
			
		} finally {
			EMLogger.restapi.debug(className, "modifyStorageGroup", " |EXIT");
		}
	}

	/**
	 * This method handles the northbound REST Delete storage group request
	 * 
	 * @param symmetrixId - the ID of the symmetrix
	 * @param storageGroupId - the Id of the storage group to delete
	 * 
	 * @return void - none
	 */
	@DELETE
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
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public void deleteStorageGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("storageGroupId") String storageGroupId) {
		
		// Delete order: authorize with admin or manager, confirm the group exists, then submit a
		// DeleteStorageGroupRequest that runs at once; the void return gives 204 No Content on
		// success.
		EMLogger.restapi.debug(className, "deleteStorageGroup", " |ENTER");
		
		try{
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			
			// Validates existence of the resource
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);
			
			// Calls the delete storage group MS with a change request
   			storageGroupManagementService.delete(new DeleteStorageGroupRequest(new StorageGroupKey(symmetrixId, storageGroupId)), new ExecutionInfo(ExecutionType.RUN_NOW));			
			
		} catch (RestapiException e){
			
			throw e;
			
		} catch (Exception e) {
			
			// Non-REST failures during deletion are converted by handleDeleteResourceException for
			// STORAGE_GROUP.
			throw handleDeleteResourceException(ResourceType.STORAGE_GROUP, "deleteStorageGroup", e);		
			
		} finally {
			
			EMLogger.restapi.debug(className, "deleteStorageGroup", " |EXIT");
			
		}
	}

	/**
     * This method creates the REST representation for the storage group and returns it
     * 
     * @param symmetrixId the Id of the Symmetrix the storage group belongs to
     * @param storageGroupId the Id of the storage group
     * 
     * @return storageGroup - The StorageGroup object with all the group properties
     * 
     * @throws ItemNotFoundException - if item requested can not be found
     */
	private StorageGroup constructStorageGroupEntity(String symmetrixId, String storageGroupId) throws ItemNotFoundException{
		
		// Shared by getStorageGroup, createStorageGroup, modifyStorageGroup and
		// provisionStorageToHost; a missing group raises ItemNotFoundException to the caller,
		// whose own catch blocks decide how it is reported.
		IStorageGroup storageGroup = storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupId));
		
		// The pre-100 SLO provisioning mapper fixes the shape returned by every storage group
		// response in this class.
		return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning_pre100(storageGroup, StorageGroup.class);
	}

	/**
	 * This method handles the northbound REST Create port-group request
	 * 
	 * @param symmetrixId the Id of the Symmetrix the port group belongs to
	 * @param createPortGroupParam - CreatePortGroupParam
	 * @param uriInfo - uri information
	 * 
	 * @return Response - the Response for the northbound request
	 */
	@POST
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
	@Path("/symmetrix/{symmetrixId}/portgroup")
	@TypeHint(PortGroup.class)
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
	public Response createPortGroup(	
			@PathParam("symmetrixId") String symmetrixId,
			CreatePortGroupParam createPortGroupParam, @Context UriInfo uriInfo)
	{
		// Same create order as the other create handlers, plus a V4 endpoint check by array id
		// right after authorization; no other create handler in this class makes that check.
		EMLogger.restapi.debug(className, "createPortGroup", " |ENTER");

		try
		{
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			
			// Service endpoint check for V4
			validateEndpointUseForV4(symmetrixId);

			// Validates incoming parameter
			checkParamNotNull(createPortGroupParam);
			
			// Checks whether the new Name is valid or not
			String id = createPortGroupParam.getPortGroupId();
			// The new id is validated through the key it would have, before any URI or request
			// uses it.
			validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, id), ResourceType.PORT_GROUP);
			
			// Get the command execution type
			ExecutionOption executionOption = getExecutionOption(createPortGroupParam);
			
			// Construct new port group uri with URI builder
			URI portGroupUri = constructNewResourceUri(uriInfo, id);
			
			// The base browser port replaces the port of the new resource URI, leaving the rest of
			// the address unchanged.
			int port = shardingService.getBaseBrowserPort();
	        portGroupUri = UriBuilder.fromUri(portGroupUri).port(port).build();
	     
			// Constructs create port group request
			CreatePortGroupRequest createPortGroupRequest = 
					PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId, createPortGroupParam, id, portGroupUri);
			
			// Calls the create port group MS with a change request
			IJob job = portGroupManagementService.create(createPortGroupRequest,
														 ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// If user has requested for asynchronous processing then construct Status link
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Asynchronous creation answers with the job; the port group is not read here.
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {

				// Synchronous creation re-reads the group by the id from the body so the response
				// shows its stored state.
				PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId,id);

				// The created response carries the same rewritten URI that was placed into the
				// request.
				return constructResourceCreatedResponse(portGroupUri, portGroupEntity);
			}
		}
		catch (RestapiException re)
		{
			throw re;
		}
		catch (Exception e)
		{

			// Non-REST failures are converted by handleCreateResourceException for PORT_GROUP.
			throw handleCreateResourceException(ResourceType.PORT_GROUP, "createGroup", e);
		}
		finally
		{
			EMLogger.restapi.debug(className, "createPortGroup", " |EXIT");
		}
	}

	/**
     * This method handles the northbound REST Update port group request
     * @param symmetrixId the Id of the Symmetrix the port group belongs to
     * @param portGroupId the Id of the port group to modify
     * @param editPortGroupParam - EditPortGroupParam
     * @param uriInfo - uri information
     * 
     * @return Response - the Response for the northbound request
     */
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
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @TypeHint(PortGroup.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public Response modifyPortGroup(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("portGroupId") String portGroupId,
			EditPortGroupParam editPortGroupParam, @Context UriInfo uriInfo) {

		// Modify order matches modifyMaskingView: authorize, null-check, existence check, option,
		// rename validation, request, port rewrite, submit, then job or re-read.
		EMLogger.restapi.debug(className, "modifyPortGroup", " |ENTER");
		
		try{
			
			// Validate Symmetrix and user authorization
    		validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
		
			// Validates incoming parameter
    		checkParamNotNull(editPortGroupParam);
    		
			// Validates existence of the resource
			validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);
			
			// Get the command execution type
			ExecutionOption executionOption = getExecutionOption(editPortGroupParam);		
			// modifiedId stays the path id unless the body contains a rename.
			String modifiedId = portGroupId;
			
			// Validates the port group to be renamed
			if (null != editPortGroupParam.getEditPortGroupActionParam() && null != editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam()) { 				
				String newPortGroupName = editPortGroupParam.getEditPortGroupActionParam()
										  .getRenamePortGroupParam().getNew_Port_Group_Name();
				// Checks whether the new Name is valid or not
    			validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, newPortGroupName), 
			 						   ResourceType.PORT_GROUP);						
				// The synchronous branch re-reads the group under this name; e.g. renaming pg1 to
				// pg2 re-reads pg2.
				modifiedId = newPortGroupName;
			}
			
 			// Constructs the modify request
 			ModifyPortGroupRequest modifyPortGroupRequest = 
 					PortGroupRestTypeMapper.constructModifyPortGroupRequest(symmetrixId, portGroupId, editPortGroupParam, uriInfo);
 			
 			//Reconstructing resourceURI
 			int baseBrowserPort = shardingService.getBaseBrowserPort();
 			// The request's resource URI is parsed and only its port replaced; a malformed value
 			// ends in the generic catch through URISyntaxException.
 			String resourceUri = UriBuilder.fromUri(new URI(modifyPortGroupRequest.getResourceUri()))
                     .port(baseBrowserPort)
                     .build().toString();
 			// The rewritten URI is stored before submission so the job carries it.
 			modifyPortGroupRequest.setResourceUri(resourceUri);
			
			// Calls the modify port group MS with a change request
			IJob job = portGroupManagementService.modify(modifyPortGroupRequest,
														ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			
			// If user has requested for asynchronous processing then construct Status link
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Asynchronous modification answers with the job instead of the group.
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
				
			} else { // If user has requested for synchronous processing then construct the Port group resource
				// The group is re-read under modifiedId so a renamed group is found.
				PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, modifiedId);
				 return constructResourceModifiedResponse(portGroupEntity);
			}
			
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (Exception e){
			
			// Non-REST failures are converted by handleModifyResourceException for PORT_GROUP.
			throw handleModifyResourceException(ResourceType.PORT_GROUP, "modifyPortGroup", e);		
			
		} finally {
			EMLogger.restapi.debug(className, "modifyPortGroup", " |EXIT");
		}
	}

	/**
	 * This method handles the northbound REST Get port group request
	 * 
	 * @param symmetrixId - the ID of the symmetrix
	 * @param portGroupId - the Id of the port group to retrieve
	 * 
	 * @return portGroup - The port group object with given ID from the inventory
	 */
	@GET
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public PortGroup getPortGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId) {
		// Reads one port group by PortGroupKey; an unknown id raises ItemNotFoundException, mapped
		// below to a not-found error.
		EMLogger.restapi.debug(className, "getPortGroup", " |ENTER");
		try {
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			IPortGroup portGroup = portGroupManagementService.get(new PortGroupKey(symmetrixId, portGroupId));
			
			// The same mapper call is used by constructPortGroupEntity, so read and write
			// responses share one shape.
			return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);
			
		} catch (ItemNotFoundException e) {
			
			throw handleResourceNotFoundException(ResourceType.PORT_GROUP, "getPortGroup", e);		
			
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (Exception e){
			
			throw handleResourceRetrievalException(ResourceType.PORT_GROUP, "getPortGroup", e);		
			
		} finally {
			
			EMLogger.restapi.debug(className, "getPortGroup", " |EXIT");
			
		}
	
	}

	/**
	 * This method handles the northbound REST List port groups request. The result can be filtered for
	 * one or more of the query parameters listed below
	 * @param symmetrixId - the ID of the symmetrix
	 * @param fibre - (optional) fibre
	 * @param iscsi - (optional) iscsi	
	 * @param dir_port - (optional) A list of director ports to filter the result for.
	 * @param num_of_ports - (optional) A list of numbers of ports to filter the result for.
	 * @param num_of_masking_views - (optional) A list of numbers of masking views to filter the result for.
	 * 
	 * @return ListPortGroupResult - A List Port Group Result object containing all port groups matching the filter parameters from the inventory
	 */
	@GET
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/portgroup")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public ListPortGroupResult listPortGroups(@PathParam("symmetrixId") String symmetrixId,
														@QueryParam("dir_port") List<String> dir_port,
														@QueryParam("num_of_ports") List<String> num_of_ports,
														@QueryParam("num_of_masking_views") List<String> num_of_masking_views,
														@QueryParam("fibre") String fibre,
														@QueryParam("iscsi") String iscsi) {
		// Lists the port groups of one array, narrowed by the fibre and iscsi flags and by
		// director port, port count and masking view count lists.
		EMLogger.restapi.debug(className, "listPortGroups", " |ENTER");
		
		try {
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			PortGroupFilter portGroupFilter = new PortGroupFilter();
			portGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			
			// Set fibre and iscsi query parameter
			portGroupFilter.setFibre(getBooleanFromString(fibre));
			// fibre and iscsi are independent tri-state flags converted by getBooleanFromString;
			// either may be set without the other.
			portGroupFilter.setIscsi(getBooleanFromString(iscsi));
			
			// Add query parameters to port group filter
			portGroupFilter.getDirPorts().addAll(defaultIfNull(dir_port));
			// Count filters such as num_of_ports stay strings; their interpretation is left to the
			// service.
			portGroupFilter.getNumPorts().addAll(defaultIfNull(num_of_ports));
			portGroupFilter.getNumMaskingViews().addAll(num_of_masking_views);
			
			// Retrieve the port groups matching the filter
			Collection<IPortGroup> portGroups = portGroupManagementService.find(portGroupFilter);
			
			// The matching model groups are mapped into a ListPortGroupResult.
			return PortGroupRestTypeMapper.constructPortGroupEntityList(portGroups, ListPortGroupResult.class);
					
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (Exception e){
			
			// Non-REST failures are converted by handleMultiResourceRetrievalException for
			// PORT_GROUP.
			throw handleMultiResourceRetrievalException(ResourceType.PORT_GROUP, "listPortGroups", e);		
			
		} finally {
			
			EMLogger.restapi.debug(className, "listPortGroups", " |EXIT");
			
		}
	
	}

	/**
	 * This method handles the northbound REST Delete port group request
	 * 
	 * @param symmetrixId - the ID of the symmetrix
	 * @param portGroupId - the Id of the port group to delete
	 * 
	 * @return void - none
	 */
	@DELETE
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
	@Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
	public void deletePortGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId) {
		// Delete order: authorize with admin or manager, confirm the port group exists, then
		// submit a DeletePortGroupRequest that runs at once; success gives 204 No Content.
		EMLogger.restapi.debug(className, "deletePortGroup", " |ENTER");
		
		try {
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			
			// Validates existence of the resource
			validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);
			
			// Calls the delete port group MS with a change request
   			portGroupManagementService.delete(new DeletePortGroupRequest(new PortGroupKey(symmetrixId, portGroupId), false), 
   				                                        new ExecutionInfo(ExecutionType.RUN_NOW));			
					
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (Exception e) {
			
			// Non-REST failures during deletion are converted by handleDeleteResourceException for
			// PORT_GROUP.
			throw handleDeleteResourceException(ResourceType.PORT_GROUP, "deletePortGroup", e);		
			
		} finally {
			
			EMLogger.restapi.debug(className, "deletePortGroup", " |EXIT");
		}
		
	}

    /**
     * This method creates the REST representation for the port group and returns it
     * @param symmetrixId the Id of the Symmetrix the port group belongs to
     * @param portGroupId the Id of the port group
     * 
     * @return portGroup - The PortGroup object with all the group properties
     * 
     * @throws ItemNotFoundException - if item requested can not be found
     */
	private PortGroup constructPortGroupEntity(String symmetrixId, String portGroupId) throws ItemNotFoundException{
		
		// Used by createPortGroup and modifyPortGroup for their synchronous responses;
		// getPortGroup performs the same get and mapping inline.
		IPortGroup portGroup = portGroupManagementService.get(new PortGroupKey(symmetrixId, portGroupId));
		
		return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);
	}

    /**
     * Create a host group with one or more hosts.
     *
     * @param symmetrixId
     * @param createHostGroupParam
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @TypeHint(HostGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response createHostGroup(@PathParam("symmetrixId") String symmetrixId,
            CreateHostGroupParam createHostGroupParam, @Context UriInfo uriInfo) {

        // Initial setup
        EMLogger.restapi.debug(className, "createHostGroup", " |ENTER");

        // Create order: authorize, null-check, validate the new id, build and rewrite the URI,
        // submit, then answer with the job or the re-read host group.
        try {

            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createHostGroupParam);
            String id = createHostGroupParam.getHostGroupId();
            // The name is checked with an InitiatorGroupKey, the same key type createHost uses,
            // and with ResourceType.HOST_GROUP so any message names a host group.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST_GROUP);

            // Create the host group
            ExecutionOption executionOption = getExecutionOption(createHostGroupParam);
            URI uri = constructNewResourceUri(uriInfo, id);
            // Set the port of the new resource URI to the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the new resource URI changes, to the base browser port.
            uri =  UriBuilder.fromUri(uri).port(baseBrowserPort).build();

            // The rewritten URI is placed into the request so the job and the synchronous response
            // agree on the address.
            CreateInitiatorGroupRequest createHostGroupRequest =
                    InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(symmetrixId,
                            createHostGroupParam,
                            id,
                            uri);

            IJob job = initiatorGroupManagementService.create(createHostGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous creation answers with the job; the host group is not read here.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Synchronous creation re-reads the host group by the id from the body.
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, hostGroupEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Non-REST failures are converted by handleCreateResourceException for HOST_GROUP.
            throw handleCreateResourceException(ResourceType.HOST_GROUP, "createHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "createHostGroup", " |EXIT");
        }
    }

    /**
     * Modify an existing host group. Modify: Renaming Add/Remove one or more hosts to/from host group.
     *
     * @param symmetrixId
     * @param hostGroupId
     * @param editHostGroupParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @TypeHint(HostGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response modifyHostGroup(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("hostGroupId") String hostGroupId,
            EditHostGroupParam editHostGroupParam, @Context UriInfo uriInfo) {

        // Initial setup
        EMLogger.restapi.debug(className, "modifyHostGroup", " |ENTER");

        // Modify order matches modifyMaskingView, using InitiatorGroupKey and
        // ResourceType.HOST_GROUP throughout.
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editHostGroupParam);
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), ResourceType.HOST_GROUP);

            ExecutionOption executionOption = getExecutionOption(editHostGroupParam);

            // Validate that if modifying the hostGroupId that the new id is valid
            String modifiedId = hostGroupId;
            // Both levels are null-checked, so a body without a rename leaves modifiedId at the
            // path id.
            if (editHostGroupParam.getEditHostGroupActionParam()!= null &&
                    editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam() != null) {
                String newName =
                        editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam()
                                .getNew_Host_Group_Name();
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName),
                        ResourceType.HOST_GROUP);
                // The synchronous re-read uses this name; e.g. renaming hg1 to hg2 re-reads hg2.
                modifiedId = newName;
            }

            // Attempt to modify the host group
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructModifyHostGroupRequest(symmetrixId, hostGroupId,
                            editHostGroupParam, uriInfo);

            // Set the port of the resource URI to the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The request's resource URI is parsed and rebuilt with only its port replaced.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);

            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Synchronous modification re-reads the host group under modifiedId so a rename is
                // reflected.
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(hostGroupEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Non-REST failures are converted by handleModifyResourceException for HOST_GROUP.
            throw handleModifyResourceException(ResourceType.HOST_GROUP, "modifyHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyHostGroup", " |EXIT");
        }
    }

    /**
     * Get details of a specific host group.
     *
     * @param symmetrixId
     * @param hostGroupId
     * @return
     */
    @GET
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public HostGroup getHostGroup(@PathParam("symmetrixId") String symmetrixId,

                                  @PathParam("hostGroupId") String hostGroupId) {

        // Initial setup
        EMLogger.restapi.debug(className, "getHostGroup", " |ENTER");

        // Reads one host group through the initiator group service and maps it into the SLO
        // provisioning HostGroup form.
        try {
            // Authorization here goes through validateAndAuthorizeSymmetrix with false as third
            // argument, while listHostGroups uses validateAndAuthorizeSloSymmetrix.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

            // Attempt to retrieve the host group

            IInitiatorGroup hostGroup =
                    initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId,
                            hostGroupId));

            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
        } catch (ItemNotFoundException e) {
            // An unknown id raises ItemNotFoundException from get, mapped here to a not-found
            // error for HOST_GROUP.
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
     * List all host groups, optionally filtered by host name, number of masking views and number of hosts.
     *
     * @param symmetrixId
     * @param host_name
     * @param num_of_masking_views
     * @param num_of_hosts
     * @return
     */
    @GET
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListHostGroupResult listHostGroups(
            @PathParam("symmetrixId") String symmetrixId,
            @QueryParam("host_name") List<String> host_name,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("num_of_hosts") List<String> num_of_hosts) {

        // Initial setup
        EMLogger.restapi.debug(className, "listHostGroups", " |ENTER");

        try {
            // Listing host groups is a read, so the wide role set is accepted.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Attempt to list host groups

            HostGroupFilter hostGroupFilter = new HostGroupFilter();
            // The array key scopes the find; the lists added below narrow within that array.
            hostGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Host names from repeated host_name parameters are added as separate entries, e.g.
            // host_name=h1&host_name=h2 adds two.
            hostGroupFilter.getHost_names().addAll(defaultIfNull(host_name));
            hostGroupFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostGroupFilter.getNum_of_hosts().addAll(num_of_hosts);

            Collection<IInitiatorGroup> hostGroups =
                    initiatorGroupManagementService.find(hostGroupFilter);

            // The matching initiator groups are mapped into a ListHostGroupResult.
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntityList(hostGroups,
                    ListHostGroupResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.HOST_GROUP, "listHostGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listHostGroups", " |EXIT");
        }
    }

    /**
     * Delete a host group.
     *
     * @param symmetrixId
     * @param hostGroupId
     */
    @DELETE
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    public void deleteHostGroup(@PathParam("symmetrixId") String symmetrixId,
                                @PathParam("hostGroupId") String hostGroupId) {
 
        // Delegates to deleteInitiatorGroup with ResourceType.HOST_GROUP so that existence and
        // delete errors name a host group; deleteHost uses the same helper with HOST.
        deleteInitiatorGroup(symmetrixId, hostGroupId, ResourceType.HOST_GROUP);
    }

    /**
     * Used by createHostGroup and modifyHostGroup for their synchronous responses; it performs the
     * same get and mapping as getHostGroup.
     */
    private HostGroup constructHostGroupEntity(String symmetrixId, String hostGroupId) throws ItemNotFoundException {
        IInitiatorGroup hostGroup =
                initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostGroupId));

        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
    }

    /**
     * Create a stand alone host with one or more initiators.
     *
     * @param symmetrixId
     * @param createHostParam
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host")
    @TypeHint(Host.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response createHost(@PathParam("symmetrixId") String symmetrixId,
            CreateHostParam createHostParam, @Context UriInfo uriInfo) {

        // Initial setup
        EMLogger.restapi.debug(className, "createHost", " |ENTER");

        // Create order as for host groups, with an extra check of the requested initiators after
        // the name check and before any job.
        try {

            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createHostParam);
            String id = createHostParam.getHostId();
            // The name is checked with the same InitiatorGroupKey type as host groups, but with
            // ResourceType.HOST so any message names a host.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST);
            // The requested initiator ids go to validateUnusedInitiators before any URI or request
            // is built; a failed check ends the request with no host created.
            validateUnusedInitiators(symmetrixId, createHostParam.getInitiatorIds(), ResourceType.HOST);

            // Create the host
            ExecutionOption executionOption = getExecutionOption(createHostParam);
            URI uri = constructNewResourceUri(uriInfo, id);
            // Set the port of the new resource URI to the base browser port
            int port = shardingService.getBaseBrowserPort();
            // Only the port of the new resource URI changes, to the base browser port.
            uri =  UriBuilder.fromUri(uri).port(port).build();
            
            // The rewritten URI is placed into the create request for the job.
            CreateInitiatorGroupRequest createInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId,
                            createHostParam,
                            id,
                            uri);

            IJob job = initiatorGroupManagementService.create(createInitiatorGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Synchronous creation re-reads the host by the id from the body through
                // constructHostEntity.
                Host hostEntity = constructHostEntity(symmetrixId, id);

                return constructResourceCreatedResponse(uri, hostEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Non-REST failures are converted by handleCreateResourceException for HOST.
            throw handleCreateResourceException(ResourceType.HOST, "createHost", e);
        } finally {
            EMLogger.restapi.debug(className, "createHost", " |EXIT");
        }
    }

    /**
     * Modify an existing host. Modify: Renaming, Add/Remove one or more initiators and set host flags.
     *
     * @param symmetrixId
     * @param hostId - The source Host ID provided with the REST call
     * @param editHostParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @TypeHint(Host.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public synchronized Response modifyHost(@PathParam("symmetrixId") String symmetrixId,
                                            @PathParam("hostId") String hostId,
            EditHostParam editHostParam, @Context UriInfo uriInfo) {

        // Initial setup
        EMLogger.restapi.debug(className, "modifyHost", " |ENTER");

        // The method is synchronized on this resource instance, so it serializes modifyHost calls
        // only when requests share one instance of the class; with a new instance per request it
        // has no effect across requests. The steps inside follow the same modify order as
        // modifyHostGroup.
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editHostParam);
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostId), ResourceType.HOST);

            ExecutionOption executionOption = getExecutionOption(editHostParam);

            String modifiedId = hostId;
            if (editHostParam.getEditHostActionParam() != null &&
                    editHostParam.getEditHostActionParam().getRenameHostParam() != null) {
                // Both levels were null-checked above, so this runs only for a rename request.
                String newName = editHostParam.getEditHostActionParam().getRenameHostParam().getNew_Host_Name();
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST);
                // The synchronous re-read uses this name; e.g. renaming host1 to host2 re-reads
                // host2.
                modifiedId = newName;
            }

            // Attempt to modify the host
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructModifyHostRequest(symmetrixId, hostId,
                            editHostParam, uriInfo);

            // Set the port of the resource URI to the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The request's resource URI is parsed and rebuilt with only its port replaced.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);
            
            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The host is re-read under modifiedId so that a rename is reflected in the
                // response.
                Host hostEntity = constructHostEntity(symmetrixId, modifiedId);

                return constructResourceModifiedResponse(hostEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Non-REST failures are converted by handleModifyResourceException for HOST.
            throw handleModifyResourceException(ResourceType.HOST, "modifyHost", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyHost", " |EXIT");
        }
    }

    /**
     * Get details of a specific stand alone host.
     *
     * @param symmetrixId
     * @param hostId
     * @return
     */
    @GET
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Host getHost(@PathParam("symmetrixId") String symmetrixId,

                        @PathParam("hostId") String hostId) {

        // Initial setup
        EMLogger.restapi.debug(className, "getHost", " |ENTER");

        try {
            // Authorization here goes through validateAndAuthorizeSymmetrix with false as third
            // argument, as in getHostGroup.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

            // Attempt to retrieve the host

            IInitiatorGroup host =
                    initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));

            // The initiator group is mapped into the SLO provisioning Host form, the same one
            // constructHostEntity produces.
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
        } catch (ItemNotFoundException e) {
            // An unknown id raises ItemNotFoundException from get, mapped here to a not-found
            // error for HOST.
            throw handleResourceNotFoundException(ResourceType.HOST, "getHost", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.HOST, "getHost", e);
        } finally {
            EMLogger.restapi.debug(className, "getHost", " |EXIT");
        }
    }

    /**
     * Lists the standalone hosts of one array, narrowed by host group name, masking view, host
     * group, initiator and PowerPath counts, PowerPath host ids and initiator names.
     */
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host")
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    public ListHostResult listHosts(@PathParam("symmetrixId") String symmetrixId,
            @QueryParam("host_group_name") List<String> host_group_name,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
            @QueryParam("num_of_initiators") List<String> num_of_initiators,
            @QueryParam("powerPathHostId") List<String> powerPathHostId,
            @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts,
            @QueryParam("initiator_name") List<String> initiator_name)
    {
        EMLogger.restapi.debug(className, "listHosts", " |ENTER");

        try
        {

            validateAndAuthorizeSloSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            HostFilter hostFilter = new HostFilter();
            // The array key scopes the find; every list below narrows within that array.
            hostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            hostFilter.getHost_group_name().addAll(defaultIfNull(host_group_name));
            hostFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostFilter.getNum_of_host_groups().addAll(num_of_host_groups);
            hostFilter.getNum_of_initiators().addAll(num_of_initiators);
            hostFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
            // PowerPath host ids and initiator names are added as separate entries, one per
            // repeated query parameter.
            hostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
            hostFilter.getInitiator_name().addAll(defaultIfNull(initiator_name));

            // Hosts come from the same initiator group service as host groups; the HostFilter type
            // selects the host form.
            Collection<IInitiatorGroup> hosts = initiatorGroupManagementService.find(hostFilter);

            // The matching initiator groups are mapped into a ListHostResult.
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntityList(hosts, ListHostResult.class);

        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleMultiResourceRetrievalException(ResourceType.HOST, "listHosts", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "listHosts", " |EXIT");
        }
    }

    @DELETE
    @Consumes ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    public void deleteHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("hostId") String hostId)
    {
        // Delegates to deleteInitiatorGroup with ResourceType.HOST so that existence and delete
        // errors name a host.
        deleteInitiatorGroup(symmetrixId, hostId, ResourceType.HOST);
    }

    /**
     * Used by createHost and modifyHost for their synchronous responses; it performs the same get
     * and mapping as getHost.
     */
    private Host constructHostEntity(String symmetrixId, String hostId) throws ItemNotFoundException
    {
        IInitiatorGroup host = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId,
                hostId));

        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
    }

    /**
     * Returns a paging Iterator DTO rather than a full list. This handler has no try/catch and no
     * ENTER/EXIT logging, so any exception leaves the method as thrown.
     */
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume")
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")
         })
    public Iterator listVolumes(@PathParam("symmetrixId") String symmetrixId,
            @QueryParam("storageGroupId") String storageGroupId,
            @QueryParam("encapsulated_wwn") List<String> encapsulated_wwn,
            @QueryParam("wwn") List<String> wwn,
            @QueryParam("symmlun") List<String> symmlun,
            @QueryParam("status") List<String> status,
            @QueryParam("physical_name") List<String> physical_name,
            @QueryParam("volume_identifier") List<String> volume_identifier,
            @QueryParam("allocated_percent") List<String> allocated_percent,
            @QueryParam("cap_tb") List<String> cap_tb,
            @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("cap_mb") List<String> cap_mb,
            @QueryParam("cap_cyl") List<String> cap_cyl,
            @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("num_of_front_end_paths") List<String> num_of_front_end_paths,
            @QueryParam("virtual_volumes") String virtual_volumes,
            @QueryParam("private_volumes") String private_volumes,
            @QueryParam("available_thin_volumes") String available_thin_volumes,
            @QueryParam("tdev") String tdev,
            @QueryParam("thin_bcv") String thin_bcv,
            @QueryParam("vdev") String vdev,
            @QueryParam("gatekeeper") String gatekeeper,
            @QueryParam("data_volume") String data_volume,
            @QueryParam("dld") String dld,
            @QueryParam("drv") String drv,
            @QueryParam("mapped") String mapped,
            @QueryParam("bound_tdev") String bound_tdev,
            @QueryParam("reserved") String reserved,
            @QueryParam("pinned") String pinned,
            @QueryParam("encapsulated") String encapsulated,
            @QueryParam("associated") String associated,
            @QueryParam("emulation") List<String> emulation,
            @QueryParam("split_name") List<String> split_name,
            @QueryParam("cu_image_num") List<String> cu_image_num,
            @QueryParam("cu_image_ssid") List<String> cu_image_ssid,
            @QueryParam("rdf_group_number") List<String> rdf_group_number,
            @QueryParam("has_effective_wwn") String has_effective_wwn,
            @QueryParam("effective_wwn") List<String> effective_wwn,
            @QueryParam("type") List<String> type,
            @QueryParam("oracle_instance_name") List<String> oracle_instance_name,
            @QueryParam("mobility_id_enabled") String mobility_id_enabled,
            @QueryParam("unreducible_data_gb") List<String> unreducible_data_gb
            )

    {
        // Authorization goes through validateAndAuthorizeSymmetrix with true as third argument; it
        // runs before the cache check, so an unauthorized caller is refused first.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // IteratorUtil below needs the inherited iteratorCacheService; when it is absent the
        // request ends with 501 Not Implemented before any filter is built.
        if (iteratorCacheService == null)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        // The filter is filled field by field from the query; a parameter that is absent leaves
        // its field untouched or converted by the same helpers as elsewhere.
        VolumeFilter param = new VolumeFilter();

        // storageGroupId is a single optional value and is set only when present; the list
        // parameters below go through setFilterOption.
        if (storageGroupId != null)
        {
            param.setStorageGroupId(storageGroupId);
        }
        // setFilterOption is given each query list together with the filter collection it belongs
        // to.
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
        // Each volume flag is tri-state text converted by getBooleanFromString, so a request can
        // ask for volumes with, without, or regardless of a property.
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
        // These list filters are filled like those above; filling separate collections in a
        // different order would give the same filter.
        setFilterOption(emulation, param.getEmulations());
        setFilterOption(split_name, param.getSplitNames());
        setFilterOption(cu_image_num, param.getCuImageNumbers());
        setFilterOption(cu_image_ssid, param.getCuImageSsids());
        setFilterOption(rdf_group_number, param.getRdfGroupNumbers());
        setFilterOption(oracle_instance_name, param.getOracle_Instance_Names());
        setFilterOption(type, param.getTypes());
        setFilterOption(unreducible_data_gb, param.getUnReducibleDataGBs());

        // Logged at info level, while the entry and exit lines of the other handlers use debug.
        EMLogger.restapi.info(className, "listVolumes Calling ISLOProvisionRestAPIService.listIterator()...");
        // The service receives the array key and the filled filter and returns an iterator over
        // VolumeResult entries.
        IIterator<VolumeResult> iterator = service.listIterator(new SymmetrixKey(symmetrixId),
                param);

        // A null iterator becomes 500 Internal Server Error with the message "No Iterator Found".
        if (iterator == null)
        {
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        }

        // The iterator and the cache service are handed to IteratorUtil, which builds the Iterator
        // DTO returned to the caller.
        return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
    }

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    public Volume getVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId)

    {
        // Reads one volume through the get overload that takes the array id and the volume name as
        // two strings.
        EMLogger.restapi.debug(className, "getVolume", " |ENTER");

        try
        {
            // Authorization uses the two-argument validateAndAuthorizeSymmetrix and the wide role
            // set.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymDevice symDevice = deviceManagementService.get(symmetrixId, volumeId);

            // The ver2 mapper produces the Volume form, the same one constructDeviceEntity returns
            // after a modify.
            return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);

        }

        catch (ItemNotFoundException e)
        {
            // An unknown volume raises ItemNotFoundException from get, mapped here to a not-found
            // error for DEVICE.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        }

        finally
        {
            EMLogger.restapi.debug(className, "getVolume", " |EXIT");
        }
    }

    @PUT
    @Consumes ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @TypeHint(Volume.class)
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_CONFLICT, condition = "Conflict"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    public Response modifyVolume(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("volumeId") String volumeId,
            EditVolumeParam editVolumeParam,
            @Context UriInfo uriInfo)
    {
        // Modify order without a rename step: authorize, null-check, confirm the volume, read the
        // option, build the request, rewrite its port, submit, then job or re-read.
        EMLogger.restapi.debug(className, "modifyVolume", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editVolumeParam);

            // The returned device is discarded: the call serves as an existence check, and an
            // unknown volume throws ItemNotFoundException, which the first catch turns into a
            // not-found error.
            deviceManagementService.get(symmetrixId, volumeId);

            ExecutionOption executionOption = getExecutionOption(editVolumeParam);

            // The mapper builds the device request from the path ids, the body and uriInfo; its
            // resource URI is adjusted next.
            ModifyDeviceRequest modifyDeviceRequest = SymDeviceRestTypeMapper.constructModifyDeviceRequest(
                    symmetrixId, volumeId, editVolumeParam, uriInfo);

            // point the resource URI at the sharding service's base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();

            // Only the port of the request's resource URI changes; a malformed URI raises
            // URISyntaxException and ends in the generic catch.
            String resourceUri = UriBuilder.fromUri(new URI(modifyDeviceRequest.getResourceUri())).port(baseBrowserPort)
                    .build().toString();
            modifyDeviceRequest.setResourceUri(resourceUri);

            IJob job = deviceManagementService.modify(modifyDeviceRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous modification answers with the job; the volume is not read again.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else
            {
                // With no rename possible here, the volume is re-read under the path id through
                // constructDeviceEntity.
                Volume deviceEntity = constructDeviceEntity(
                        symmetrixId, volumeId);

                return constructResourceModifiedResponse(deviceEntity);
            }

        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Remaining non-REST failures are converted by handleModifyResourceException for
            // DEVICE.
            throw handleModifyResourceException(ResourceType.DEVICE, "modifyVolume", e);
        }

        finally
        {
            EMLogger.restapi.debug(className, "modifyVolume", " |EXIT");
        }

    }

    @DELETE
    @Consumes ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    public void deleteVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId)
    {
        // Delete order: authorize with admin or manager, turn the path id into a volume
        // collection, then submit the delete to run at once; success gives 204 No Content.
        EMLogger.restapi.debug(className, "deleteVolume", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // validateVolumes checks the path id against the array and returns the collection that
            // DeleteDeviceRequest takes; an invalid id stops the request here.
            Collection<String> volList = validateVolumes(symmetrixId, volumeId);
            // The delete always runs immediately through ExecutionType.RUN_NOW.
            deviceManagementService.delete(new DeleteDeviceRequest(symmetrixId, volList),
                    new ExecutionInfo(ExecutionType.RUN_NOW));

        }
        catch (RestapiException e)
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

    // -------------------------------- SLO Methods

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/slo")
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    public ListSloResult listSlos(@PathParam("symmetrixId") String symmetrixId,
            @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
            @QueryParam("num_of_workloads") List<String> num_of_workloads, @QueryParam("ckd") String ckd,
            @QueryParam("fba") String fba)
    {
        // Lists the service levels of one array, narrowed by storage group and workload count
        // lists and by the ckd and fba flags.
        EMLogger.restapi.debug(className, "listSlos", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SloFilter sloFilter = new SloFilter();
            // The array key scopes the find; count lists and flags narrow within it.
            sloFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            sloFilter.getNum_Of_Storage_Groups().addAll(defaultIfNull(num_of_storage_groups));
            sloFilter.getNum_Of_Workloads().addAll(defaultIfNull(num_of_workloads));
            // ckd and fba are independent tri-state flags converted by getBooleanFromString.
            sloFilter.setCkd(getBooleanFromString(ckd));
            sloFilter.setFba(getBooleanFromString(fba));

            // The service applies the whole filter and returns the matching service level models.
            Collection<ISymSLO> slos = sloManagementService.find(sloFilter);

            // The models are mapped into a ListSloResult.
            return SloRestTypeMapper.constructSloListEntity(slos, ListSloResult.class);

        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleMultiResourceRetrievalException(ResourceType.SLO,
                    "listSlos", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "listSlos", " |EXIT");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Slo getSlo(@PathParam("symmetrixId")
    String symmetrixId, @PathParam("sloId")
    String sloId) {
        // Reads one service level by SLOKey built from the two path ids.
        EMLogger.restapi.debug(className, "getSlo", " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // An unknown id raises ItemNotFoundException, mapped below to a not-found error for
            // SLO.
            ISymSLO slo = sloManagementService.get(new SLOKey(symmetrixId, sloId));

            return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SLO, "getSlo", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SLO, "getSlo", e);
        } finally {
            EMLogger.restapi.debug(className, "getSlo", " |EXIT");
        }
    }

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @TypeHint(Slo.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response modifySlo(@PathParam("symmetrixId")
    String symmetrixId, @PathParam("sloId")
    String sloId, EditSloParam editSloParam, @Context
    UriInfo uriInfo) {

        // Modify order matches modifyMaskingView: authorize, null-check, existence check, option,
        // rename validation, request, port rewrite, submit, then job or re-read.
        EMLogger.restapi.debug(className, "modifySlo", " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editSloParam);
            validateResourceExists(new SLOKey(symmetrixId, sloId), ResourceType.SLO);

            ExecutionOption executionOption = getExecutionOption(editSloParam);

            // If modification is rename, then perform validation to check the new SLO name is valid
            String modifiedId = sloId;
            // Both levels are null-checked, so a body without a rename keeps modifiedId at the
            // path id.
            if ((editSloParam.getEditSloActionParam() != null) && (editSloParam.getEditSloActionParam().getRenameSloParam() != null)) {
                // The rename target is read from getSloId of the rename param and validated
                // through the SLOKey it would have.
                String newSloName = editSloParam.getEditSloActionParam().getRenameSloParam().getSloId();
                validateNewAlphanumericResourceName(new SLOKey(symmetrixId, newSloName), ResourceType.SLO);
                // The synchronous re-read uses this name; e.g. renaming Gold to Platinum re-reads
                // Platinum.
                modifiedId = newSloName;
            }

            SloModifyRequest modifySloRequest = SloRestTypeMapper.constructModifySloRequest(symmetrixId, sloId,
                    editSloParam, uriInfo);

            int baseBrowserPort = shardingService.getBaseBrowserPort();

            // Point the request's resource URI at the base browser port.
            String resourceUri = UriBuilder.fromUri(new URI(modifySloRequest.getResourceUri()))
                .port(baseBrowserPort).build().toString();
            // The rewritten URI, differing only in its port, is stored before submission so the
            // job carries it.
            modifySloRequest.setResourceUri(resourceUri);

            IJob job = sloManagementService.modify(modifySloRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous modification answers with the job; the service level is not read again.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // The service level is re-read under modifiedId through constructSloEntity so a rename
            // is reflected.
            Slo sloEntity = constructSloEntity(symmetrixId, modifiedId);

            return constructResourceModifiedResponse(sloEntity);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Non-REST failures, including URI parsing and the re-read, are converted by
            // handleModifyResourceException for SLO.
            throw handleModifyResourceException(ResourceType.SLO, "modifySlo", e);
        } finally {
            EMLogger.restapi.debug(className, "modifySlo", " |EXIT");
        }
    }

    ////////////////////////////// Helper methods to construct SLO, Initiator and Volume entities

    private Slo constructSloEntity(String symmetrixId, String sloId) throws ItemNotFoundException {
        // Called only by modifySlo; getSlo performs the same get and mapping inline.
        ISymSLO slo = sloManagementService.get(new SLOKey(symmetrixId, sloId));
        return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
    }

    /**
     * Called only by modifyInitiator, which passes an id already in its "symmetrixId:..." form; a
     * missing record raises ItemNotFoundException to that caller.
     */
    private Initiator constructInitiatorEntity(String symmetrixId, String initiatorId) throws ItemNotFoundException {
        IMaskingInfoRec initiator = initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId),
                initiatorId));
        return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
    }

    /**
     * Called only by modifyVolume; it uses the SymmetrixDeviceKey overload of get rather than the
     * two-string one used in getVolume.
     */
    private Volume constructDeviceEntity(String symmetrixId, String deviceName) throws ItemNotFoundException {
        ISymDevice device = deviceManagementService.get(new SymmetrixDeviceKey(symmetrixId, deviceName));

        return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(device, Volume.class);
    }

    ///////////////////// Workload methods

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/workloadtype")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListWorkloadTypeResult listWorkloadTypes(@PathParam("symmetrixId")
    String symmetrixId) {
        // Lists the workload type names of one array; there are no query parameters, only the
        // array key.
        EMLogger.restapi.debug(className, "listWorkloadTypes", " |ENTER");

        try {
            // Authorization uses validateAndAuthorizeSymmetrix with true as third argument, as in
            // listVolumes.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                    true);

            WorkloadFilter workloadFilter = new WorkloadFilter();
            workloadFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // The service returns plain strings, which the mapper wraps into a
            // ListWorkloadTypeResult.
            Collection<String> workloads = workloadManagementService.find(workloadFilter);
            return WorkloadRestTypeMapper.constructWorkloadListEntity(workloads, ListWorkloadTypeResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Non-REST failures are converted by handleResourceRetrievalException for WORKLOAD.
            throw handleResourceRetrievalException(ResourceType.WORKLOAD, "listWorkloadTypes", e);
        } finally {
            EMLogger.restapi.debug(className, "listWorkloadTypes", " |EXIT");
        }
    }

    ////////////////// Port Management methods

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/port")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public DirectorPortList getAllPorts(@PathParam("symmetrixId")
    String symmetrixId,
            @QueryParam("port_status")
            List<String> port_status,
            @QueryParam("director_status")
            List<String> director_status,
            @QueryParam("type")
            List<String> type,
            @QueryParam("negotiated_speed")
            String negotiated_speed,
            @QueryParam("num_of_port_groups")
            String num_of_port_groups,
            @QueryParam("num_of_masking_views")
            String num_of_masking_views,
            @QueryParam("num_of_mapped_vols")
            String num_of_mapped_vols,
            @QueryParam("num_of_cores")
            String num_of_cores,
            @QueryParam("identifier")
            List<String> identifier,
            @QueryParam("vcm_state")
            List<String> vcm_state,
            @QueryParam("port_interface")
            List<String> port_interface,
            @QueryParam("num_of_hypers")
            String num_of_hypers,
            @QueryParam("ipv4_address")
            List<String> ipv4_address,
            @QueryParam("ipv6_address")
            List<String> ipv6_address,
            @QueryParam("aclx")
            String aclx,
            @QueryParam("common_serial_number")
            String common_serial_number,
            @QueryParam("unique_wwn")
            String unique_wwn,
            @QueryParam("init_point_to_point")
            String init_point_to_point,
            @QueryParam("volume_set_addressing")
            String volume_set_addressing,
            @QueryParam("vnx_attached")
            String vnx_attached,
            @QueryParam("avoid_reset_broadcast")
            String avoid_reset_broadcast,
            @QueryParam("neqotiate_reset")
            String neqotiate_reset,
            @QueryParam("enable_auto_negotive")
            String enable_auto_negotive,
            @QueryParam("environ_set")
            String environ_set,
            @QueryParam("disable_q_reset_on_ua")
            String disable_q_reset_on_ua,
            @QueryParam("soft_reset")
            String soft_reset,
            @QueryParam("scsi_3")
            String scsi_3,
            @QueryParam("scsi_support1")
            String scsi_support1,
            @QueryParam("no_participating")
            String no_participating,
            @QueryParam("spc2_protocol_version")
            String spc2_protocol_version,
            @QueryParam("hp_3000_mode")
            String hp_3000_mode,
            @QueryParam("sunapee")
            String sunapee,
            @QueryParam("siemens")
            String siemens,
            @QueryParam("rdf_software_compression_supported")
            String rdf_software_compression_supported,
            @QueryParam("rdf_software_compression")
            String rdf_software_compression,
            @QueryParam("rdf_hardware_compression_supported")
            String rdf_hardware_compression_supported,
            @QueryParam("rdf_hardware_compression")
            String rdf_hardware_compression,
            @QueryParam("max_speed")
            List<String> max_speeds,
            @QueryParam("node_wwn")
            String wwnNode,
            @QueryParam("ip_list")
            List<String> ip_list,
            @QueryParam("iscsi_target")
            String iscsi_target) {
        // The ENTER debug line is written inside the try here, and the matching EXIT line in the
        // finally block.
        try {
            EMLogger.restapi.debug(className, "getAllPorts", " |ENTER");
            // Authorization comes first so an unauthorized caller is refused before any filter is
            // built or the array is fetched.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // DirectorPortFilter belongs to the REST mappers package; it is never sent to a
            // service but handed to the port mapper together with the fetched array.
            DirectorPortFilter directorPortFilter = new DirectorPortFilter();

            // Each list or string is copied only when ServiceUtil.validNonEmpty accepts it;
            // otherwise the filter field keeps its initial state.
            if (ServiceUtil.validNonEmpty(port_status)) {
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status)) {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            // negotiated_speed and the count parameters are single strings stored as given; no
            // parsing happens here.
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

            // The flag parameters, unlike the lists, are always converted and set, with
            // getBooleanFromString deciding the value for an absent one.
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
            directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(
                    rdf_software_compression_supported));
            directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
            directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(
                    rdf_hardware_compression_supported));
            directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
            directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));

            // The whole array is fetched; an unknown id raises ItemNotFoundException, mapped below
            // to a not-found error for PORTS.
            ISymmetrix iSymmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The mapper receives both the array and the filter and produces the DirectorPortList,
            // so the narrowing happens in this mapping step rather than in a service query.
            return SloDirectorPortRestTypeMapper.constructSloPortsListEntity(iSymmetrix, DirectorPortList.class,
                    directorPortFilter);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORTS, "getAllPorts", e);
        } finally {
            EMLogger.restapi.debug(className, "getAllPorts", " |EXIT");
        }
    }

	/**
	 * Provide a list of details about any initiators that match the filter
	 * specified by the query parameters list
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/initiator")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public ListInitiatorResult listInitiators(
			@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("directorId") List<String> directorId,
			@QueryParam("portId") List<String> portId,
			@QueryParam("initiator_hba") List<String> initiator_hba,
			@QueryParam("num_of_masking_views") List<String> num_of_masking_views,
			@QueryParam("num_of_host_groups") List<String> num_of_host_groups,
			@QueryParam("num_of_vols") List<String> num_of_vols,
			@QueryParam("alias") List<String> alias,
			@QueryParam("port_flag_overrides") String port_flag_overrides,
			@QueryParam("on_fabric") String on_fabric,
			@QueryParam("logged_in") String logged_in,
			@QueryParam("iscsi") String iscsi,
			@QueryParam("in_a_host") String in_a_host,
			@QueryParam("powerPathHostId") List<String> powerPathHostId,
			@QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts) {
		// Lists the initiators of one array, narrowed by director, port, HBA, count, alias and
		// PowerPath lists and by five tri-state flags.
		EMLogger.restapi.debug(className, "listInitiators", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			InitiatorFilter initiatorFilter = new InitiatorFilter();
			// The array key scopes the find; the lists and flags below narrow within it.
			initiatorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			initiatorFilter.getDirectorId().addAll(defaultIfNull(directorId));
			initiatorFilter.getPortId().addAll(defaultIfNull(portId));
			initiatorFilter.getInitiator_hba().addAll(
					defaultIfNull(initiator_hba));
			initiatorFilter.getNum_of_masking_views().addAll(
					defaultIfNull(num_of_masking_views));
			initiatorFilter.getNum_of_host_groups().addAll(
					defaultIfNull(num_of_host_groups));
			initiatorFilter.getNum_of_vols()
					.addAll(defaultIfNull(num_of_vols));
			initiatorFilter.getAlias().addAll(defaultIfNull(alias));
			// Each initiator flag is converted by getBooleanFromString, so an absent parameter
			// yields whatever that helper gives for no value.
			initiatorFilter
					.setPort_flag_overrides(getBooleanFromString(port_flag_overrides));
			initiatorFilter.setOn_fabric(getBooleanFromString(on_fabric));
			initiatorFilter.setLogged_in(getBooleanFromString(logged_in));
			initiatorFilter.setIscsi(getBooleanFromString(iscsi));
			initiatorFilter.setIn_a_host(getBooleanFromString(in_a_host));
			initiatorFilter.getNum_of_powerpath_hosts().addAll(
					defaultIfNull(num_of_powerpath_hosts));
			initiatorFilter.getPowerPathHostId().addAll(
					defaultIfNull(powerPathHostId));

			// The service returns masking info records, which serve as the initiator model here.
			Collection<IMaskingInfoRec> initiators = this.initiatorManagementService
					.find(initiatorFilter);
			// The records are mapped into a ListInitiatorResult.
			return InitiatorRestTypeMapper
					.constructInitiatorEntityList(initiators,
							ListInitiatorResult.class);

		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR,
					"listInitiators", ex);
		} finally {
			EMLogger.restapi.debug(className, "listInitiators", " |EXIT");
		}
	}

	/**
	 * Provides current details about a requested initiator.
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public Initiator getInitiator(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("initiatorId") String initiatorId) {
		// Reads one initiator by a composite id formed from the array id and the path id.
		EMLogger.restapi.debug(className, "getInitiator", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The record id carries the array id as prefix; e.g. array "S" and path id "I" give
			// "S:I", which then goes into the MaskingInfoRecKey together with the array key.
			initiatorId = symmetrixId + ":" + initiatorId;

			// An unknown record raises ItemNotFoundException, mapped below to a not-found error
			// for INITIATOR.
			IMaskingInfoRec initiator = this.initiatorManagementService
					.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId),
							initiatorId));
			return InitiatorRestTypeMapper.constructInitiatorEntity(
					initiator, Initiator.class);

		} catch (ItemNotFoundException ex) {
			throw handleResourceNotFoundException(ResourceType.INITIATOR,
					"getInitiator", ex);
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR,
					"getInitiator", ex);
		} finally {
			EMLogger.restapi.debug(className, "getInitiator", " |EXIT");
		}
	}

	/**
	 * Modifies the requested initiator.
	 */
	@PUT
	@Consumes({ "application/json", "application/xml",
			"application/xml" })
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public Response modifyInitiator(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("initiatorId") String initiatorId,
			EditInitiatorParam param, @Context UriInfo uriInfo) {
		// Modify order: authorize, null-check, build the composite id, confirm the record exists,
		// read the option, build the request, rewrite its port, submit, then job, no content or
		// re-read.
		EMLogger.restapi.debug(className, "modifyInitiator", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			checkParamNotNull(param);
			// The path id is prefixed with the array id before anything else uses it, so the
			// existence check, the request and the re-read all see the "symmetrixId:initiatorId"
			// form.
			initiatorId = symmetrixId + ":" + initiatorId;
			// The existence check uses the prefixed id; a missing record ends the request before
			// the body's option is read.
			validateResourceExists(new MaskingInfoRecKey(new SymmetrixKey(
					symmetrixId), initiatorId), ResourceType.INITIATOR);
			ExecutionOption executionOption = getExecutionOption(param);

			// The request is built with the prefixed id, so the job refers to the initiator as it
			// was before any replace.
			ModifyInitiatorRequest modifyInitiatorRequest = InitiatorRestTypeMapper
					.constructModifyInitiatorRequest(symmetrixId, initiatorId,
							param, uriInfo);

			// Only the port of the request's resource URI changes, to the base browser port.
			int baseBrowserPort = this.shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder
					.fromUri(new URI(modifyInitiatorRequest.getResourceUri()))
					.port(baseBrowserPort).build().toString();
			modifyInitiatorRequest.setResourceUri(resourceUri);

			// The job is submitted before the id is recomputed below for a replace.
			IJob job = this.initiatorManagementService.modify(
					modifyInitiatorRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			// a replaced initiator gets a new id: the part after the array,
			// director and port becomes the new initiator
			if (param.getEditInitiatorActionParam() != null
					&& param.getEditInitiatorActionParam()
							.getReplaceInitiatorParam() != null) {
				// Worked example: an initiatorId of "S:D:P:old" keeps "S:D:P", and a new_Initiator
				// of "new" gives "S:D:P:new", also when "old" holds ':' itself. This id is used
				// only to re-read the initiator in the synchronous branch; the job was already
				// submitted under the old id.
				String initiatorPrefix = NVMeTCPInitiatorUtils
						.extractSymmDirPortFromMaskingRecID(initiatorId);
				initiatorId = initiatorPrefix
						+ ":"
						+ param.getEditInitiatorActionParam()
								.getReplaceInitiatorParam().getNew_Initiator();
			}

			// Construct the response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Asynchronous modification answers with the job; the recomputed id is not used on
				// this path.
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// When the action asks to remove the masking entry, the response is built without
				// reading the initiator again.
				if (param.getEditInitiatorActionParam() != null
						&& BooleanUtils.isTrue(param
								.getEditInitiatorActionParam()
								.isRemoveMaskingEntry())) {
					// The no-content form carries no initiator entity.
					return constructNoContentResourceModifiedResponse();
				}

				// In every other synchronous case the initiator is re-read under the current id,
				// which is the new one after a replace.
				Initiator initiatorEntity = constructInitiatorEntity(
						symmetrixId, initiatorId);
				return constructResourceModifiedResponse(initiatorEntity);
			}
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			// Non-REST failures, including a failed re-read, are converted by
			// handleModifyResourceException for INITIATOR.
			throw handleModifyResourceException(ResourceType.INITIATOR,
					"modifyInitiator", ex);
		} finally {
			EMLogger.restapi.debug(className, "modifyInitiator", " |EXIT");
		}
	}

	/**
	 * Provides details of all the splits on a Mainframe Symmetrix.
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/split")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public SplitList listSplits(
			@PathParam("symmetrixId") String symmetrixId) {
        // Lists every split of one array; the filter carries only the array key, so no narrowing
        // is possible.
        EMLogger.restapi.debug(className, "listSplits", " |ENTER");
        try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SplitFilter splitFilter = new SplitFilter();
			splitFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

			// The service returns all splits for that array key.
			Collection<ISymSplit> symSplits = this.splitManagementService
					.find(splitFilter);
			// The splits are mapped into a SplitList.
			return SplitRestTypeMapper.constructSplitListEntity(
					symSplits, SplitList.class);

		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleMultiResourceRetrievalException(ResourceType.SPLIT,
					"listSplits", ex);
		} finally {
			EMLogger.restapi.debug(className, "listSplits", " |EXIT");
		}
	}

	/**
	 * Provides current details of a requested split.
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public Split getSplit(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("splitId") String splitId) {
        // Reads one split by a SymmetrixSplitKey built from the two path ids.
        EMLogger.restapi.debug(className, "getSplit", " |ENTER");
        try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// An unknown split raises ItemNotFoundException, mapped below to a not-found error for
			// SPLIT.
			ISymSplit split = this.splitManagementService
					.get(new SymmetrixSplitKey(symmetrixId, splitId));
			return SplitRestTypeMapper.constructSplitEntity(split,
					Split.class);

		} catch (ItemNotFoundException ex) {
			throw handleResourceNotFoundException(ResourceType.SPLIT,
					"getSplit", ex);
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleResourceRetrievalException(ResourceType.SPLIT,
					"getSplit", ex);
		} finally {
			EMLogger.restapi.debug(className, "getSplit", " |EXIT");
		}
	}

	/**
	 * Provide a list of all the CUImages associated to a requested split
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public CuImageList listCUImages(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("splitId") String splitId) {
		// Lists the CU images of one split after confirming that the split exists.
		EMLogger.restapi.debug(className, "listCUImages", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The split is validated first, so an unknown split produces an error from
			// validateResourceExists instead of an empty list.
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId),
					ResourceType.SPLIT);

			CuImageFilter cuImageFilter = new CuImageFilter();
			// The filter is keyed by array and split, so only CU images on that split are
			// returned.
			cuImageFilter.setSymmetrixSplitKey(new SymmetrixSplitKey(
					symmetrixId, splitId));
			Collection<ISymCuimage> symCuImages = this.cuImageManagementService
					.find(cuImageFilter);

			// The CU image models are mapped into a CuImageList.
			return CuImageRestTypeMapper
					.constructCuImageListEntity(symCuImages,
							CuImageList.class);
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleMultiResourceRetrievalException(
					ResourceType.CU_IMAGE, "listCUImages", ex);
		} finally {
			EMLogger.restapi.debug(className, "listCUImages", " |EXIT");
		}
	}

	/**
	 * Provide details about the requested CUImage
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public CuImage getCUImage(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("splitId") String splitId,
			@PathParam("cuImageSSID") String cuImageSSID) {
        // Reads one CU image after confirming that the split in the path exists.
        EMLogger.restapi.debug(className, "getCUImage", " |ENTER");
        try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The split only has to exist; the CU image itself is looked up by array key and SSID
			// below, not through the split.
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId),
					ResourceType.SPLIT);

			// An unknown SSID raises ItemNotFoundException, mapped below to a not-found error for
			// CU_IMAGE.
			ISymCuimage symCuimage = this.cuImageManagementService.get(
					new SymmetrixKey(symmetrixId), cuImageSSID);

			return CuImageRestTypeMapper.constructCuImageEntity(
					symCuimage, CuImage.class);

		} catch (ItemNotFoundException ex) {
			throw handleResourceNotFoundException(ResourceType.CU_IMAGE,
					"getCUImage", ex);
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleResourceRetrievalException(ResourceType.CU_IMAGE,
					"getCUImage", ex);
		} finally {
			EMLogger.restapi.debug(className, "getCUImage", " |EXIT");
		}
	}

    /**
     * Creates a Cu Image.
     *
     * @param symmetrixId array id
     * @param splitId split id
     * @param createCUImageWithMappedVolumesParam object containing the CuImage details
     * @param uriInfo the uri info
     * @return HTTP response for this createCUImage operation.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
    @TypeHint(value = CuImage.class)
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")}
    )
    public Response createCUImage(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
                                  CreateCUImageWithMappedVolumesParam createCUImageWithMappedVolumesParam,
                                  @Context UriInfo uriInfo) {

        // Create order: authorize, null-check, fetch the split, format the SSID, check both the
        // SSID and the image number are unused, read the option, build and rewrite the URI,
        // submit, then job or re-read.
        EMLogger.restapi.debug(className, "createCUImage", " |ENTER");

        try {
            // Authorize access and validate request.
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The body is checked before its SSID or image number is read.
            this.checkParamNotNull(createCUImageWithMappedVolumesParam);
            // Fetching the split doubles as its existence check; a missing split raises
            // ItemNotFoundException, which has no dedicated catch here and goes to
            // handleCreateResourceException.
            ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
            // The SSID is formatted once by ServiceUtil.formatCuImageSSID and the formatted form
            // is then used for the duplicate check, the new URI and the request.
            String id = ServiceUtil.formatCuImageSSID(createCUImageWithMappedVolumesParam.getCuImageSSID());
            // An existing CU image with the formatted SSID ends the request before the number
            // check.
            validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, id), ResourceType.CU_IMAGE);
            // The requested image number is compared with every image already on the split; a
            // match ends the request with 409 Conflict.
            validateCuImageNumberDoesNotExist(split, createCUImageWithMappedVolumesParam.getCuImageNumber());
            ExecutionOption executionOption = this.getExecutionOption(createCUImageWithMappedVolumesParam);
            // The new URI is derived from the request URI and the formatted SSID, and only its
            // port-rewritten copy is used afterwards.
            final URI cuImageUri = constructNewResourceUri(uriInfo, id);

            // sharding specific code
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // redirectUri differs from cuImageUri only in its port, now the base browser port.
            URI redirectUri = UriBuilder.fromUri(cuImageUri)
                    .port(baseBrowserPort)
                    .build();

            // construct the CreateCuImageRequest object
            CreateCuImageRequest createCreateCuImageRequest = CuImageRestTypeMapper.constructCreateCuImageRequest(symmetrixId, splitId, createCUImageWithMappedVolumesParam, id, redirectUri);

            // Call the business logic part of this operation.
            IJob job = cuImageManagementService.create(createCreateCuImageRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous creation answers with the job; the CU image is not read here.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // constructCuImageEntity formats the SSID it receives and reads by
                // SymmetrixCuimageKey.
                CuImage cuImage = constructCuImageEntity(symmetrixId, id);
                return constructResourceCreatedResponse(redirectUri, cuImage);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Non-REST failures, including a missing split, are converted by
            // handleCreateResourceException for CU_IMAGE.
            throw handleCreateResourceException(ResourceType.CU_IMAGE, "createCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "createCUImage", " |EXIT");
        }
    }

    /**
     * Rejects a CU image number already used on the split: each image's numeric number is compared
     * with the requested text converted by ServiceUtil.convertHexToLong, and the first match
     * throws. Called by createCUImage and by provisionStorageToHost when it creates a CU image.
     */
    private void validateCuImageNumberDoesNotExist(ISymSplit split, String cuImageNumber) {
        Collection<ISymCuimage> cuimages = split.getCuImages();
        // An empty image collection means no clash is possible, so the method returns without
        // converting anything.
        if (!cuimages.isEmpty()) {
            for (ISymCuimage symCuimage : cuimages) {
                // The conversion runs once per image and the comparison is between two long
                // values, so two texts converting to the same number clash even when spelled
                // differently.
                if (symCuimage.getImageNumberLong() == ServiceUtil.convertHexToLong(cuImageNumber)) {
                    // The conflict is a RestapiException, so the callers' first catch passes it
                    // through unchanged with 409 Conflict and the message formatted with
                    // CU_IMAGE_NUMBER.
                    throw new RestapiException(Response.Status.CONFLICT,
                            String.format(REQUESTED_RESOURCE_ALREADY_EXISTS_ERROR_MSG, ResourceType.CU_IMAGE_NUMBER));
                }
            }
        }
    }

    /**
     * Modifies the CU Image with the given CU Image SSID in the given symmetrix on the given split.
     *
     * @param symmetrixId              symmetrix ID
     * @param splitId                  split ID
     * @param cuImageSSID              the CU Image SSID to modify
     * @param editCUImageParam the edit parameters
     * @param uriInfo                  the URI info
     * @return the HTTP response for this modifyCUImage operation.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
    @TypeHint(value = CuImage.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response modifyCUImage(@PathParam("symmetrixId") String symmetrixId,
                                  @PathParam("splitId") String splitId,
                                  @PathParam("cuImageSSID") String cuImageSSID,
                                  EditCUImageParam editCUImageParam,
                                  @Context UriInfo uriInfo) {
        // Modify order: authorize, confirm the split, fetch the CU image, null-check the body,
        // read the option, build the request, rewrite its port, attach the built tasks, require an
        // action, submit, then job, re-read or no content.
        EMLogger.restapi.debug(className, "modifyCUImage", " |ENTER");
        try {
            // Authorize access and validate request.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The split only has to exist; the CU image is fetched by array key and SSID below.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            // The fetched image supplies its image number to the request; an unknown SSID raises
            // ItemNotFoundException, which goes to handleModifyResourceException.
            ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
            // The body is checked only after both lookups succeed.
            checkParamNotNull(editCUImageParam);
            ExecutionOption executionOption = getExecutionOption(editCUImageParam);

            // construct the ModifyCuImageRequest object
            ModifyCuImageRequest modifyCuImageRequest = CuImageRestTypeMapper.constructModifyCuImageRequest(symmetrixId, splitId, cuImageSSID, symCuimage.getImageNumber(), editCUImageParam, uriInfo);

            // sharding specific code
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The request's resource URI is parsed and rebuilt with only its port replaced.
            String resourceUri = UriBuilder.fromUri(new URI(modifyCuImageRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build().toString();
            modifyCuImageRequest.setResourceUri(resourceUri);

            // Set the modify tasks on the request
            List<ITask> cuImageBuilderTasks = cuImageTaskBuilderService.getModifyTasks(modifyCuImageRequest);
            modifyCuImageRequest.setModifyTasks(cuImageBuilderTasks);

            // Without an action the request stops here, before any job is submitted; the plain
            // Exception reaches the generic catch and handleModifyResourceException.
            if (editCUImageParam.getEditCUImageActionParam() == null) {
                throw new Exception("No Edit Action specified");
            }
            // Call the business logic part of this operation.
            IJob job = cuImageManagementService.modify(modifyCuImageRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct the response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous modification answers with the job; the CU image is not read again.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // the CU image may no longer be found after the modification
                try {
                    // The re-read has its own catch because the CU image may no longer be found
                    // once the modification has run.
                    ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
                    CuImage cuImageEntity = CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);

                    return constructResourceModifiedResponse(cuImageEntity);
                } catch (ItemNotFoundException e) {
                    // A missing CU image after the modify is answered with the no-content modified
                    // response rather than an error.
                    return constructNoContentResourceModifiedResponse();
                }

            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Other non-REST failures are converted by handleModifyResourceException for CU_IMAGE.
            throw handleModifyResourceException(ResourceType.CU_IMAGE, "modifyCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyCUImage", " |EXIT");
        }
    }

    /**
     * Builds the CU Image entity for the given CU Image SSID in the given symmetrix.
     *
     * @param symmetrixId symmetrix ID
     * @param cuImageSSID the CU Image SSID
     * @return the CU Image entity
     * @throws ItemNotFoundException if the CU Image is not found
     */
    private CuImage constructCuImageEntity(String symmetrixId, String cuImageSSID) throws ItemNotFoundException {
        // The SSID is formatted by ServiceUtil.formatCuImageSSID and read through a
        // SymmetrixCuimageKey, the form used in createCUImage and the volume endpoints.
        ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
        return CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
    }

    /**
     * Provisions Storage to the given host on the given symmetrix on the given split.
     *
     * @param symmetrixId                    symmetrix ID
     * @param splitId                        split ID
     * @param storageProvisioningToHostParam the storage provisioning parameters
     * @param uriInfo                        the URI info
     * @return HTTP response for this provisionStorageToHost operation.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/storageProvisioningToHost")
    @TypeHint(value = StorageGroup.class)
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
    public Response provisionStorageToHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
                                           StorageProvisioningToHostParam storageProvisioningToHostParam,
                                           @Context UriInfo uriInfo) {
        // Creates a storage group on a split and, when asked, a CU image with it: authorize, fetch
        // the split, null-check, validate the group id, check any new CU image, read the option,
        // build the group URI, submit, then job or re-read group.
        EMLogger.restapi.debug(className, "provisionStorageToHost", " |ENTER");
        try {
            // Authorize access and validate request.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The split is fetched before the body is checked; a missing split raises
            // ItemNotFoundException, which goes to handleCreateResourceException.
            ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
            this.checkParamNotNull(storageProvisioningToHostParam);
            // A body without a create storage group param fails here with NullPointerException,
            // converted in the generic catch by handleCreateResourceException.
            String id = storageProvisioningToHostParam.getCreateStorageGroupParam().getStorageGroupId();
            // The new group id is validated through the StorageGroupKey it would have.
            validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);
            // The CU image checks run only when the body asks for a new CU image; a missing action
            // param fails with NullPointerException in the generic catch.
            if (storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam() != null) {
                // The SSID is formatted the same way as in createCUImage before the duplicate
                // check.
                String cuImageSSID = ServiceUtil.formatCuImageSSID(storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam().getCuImageSSID());
                validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);
                // The image number must be free on the split, as in createCUImage.
                validateCuImageNumberDoesNotExist(split, storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam().getCuImageNumber());
            }
            ExecutionOption executionOption = this.getExecutionOption(storageProvisioningToHostParam);
            // The request path ends in storageProvisioningToHost, so constructNewResourceUri
            // cannot give the group's address; constructStorageGroupUri builds the storage group
            // URI from the REST version in the path instead.
            final URI newRdfGroupUri = constructStorageGroupUri(uriInfo, symmetrixId, id);

            // sharding specific code
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of that URI changes, to the base browser port.
            URI redirectUri = UriBuilder.fromUri(newRdfGroupUri)
                    .port(baseBrowserPort)
                    .build();

            // construct the ProvisionCuImageRequest object
            ProvisionCuImageRequest provisionCuImageRequest = CuImageRestTypeMapper.constructProvisionCuImageRequest(symmetrixId, splitId, storageProvisioningToHostParam, id, redirectUri);

            // Call the business logic part of this operation.
            IJob job = cuImageManagementService.provisionCuImage(provisionCuImageRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous provisioning answers with the job; the storage group is not read
                // here.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Synchronous provisioning returns the new storage group, not the CU image,
                // re-read through constructStorageGroupEntity.
                StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id);
                // The created response carries the port-rewritten storage group URI.
                return constructResourceCreatedResponse(redirectUri, storageGroupGroupEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Non-REST failures, including null sub-params and a missing split, are converted by
            // handleCreateResourceException for STORAGE_GROUP.
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "provisionStorageToHost", e);
        } finally {
            EMLogger.restapi.debug(className, "provisionStorageToHost", " |EXIT");
        }
    }

    // Builds the storage group URI using the REST version taken from the request path
    private URI constructStorageGroupUri(UriInfo uriInfo, String symmetrixId, String storageGroupId) throws URISyntaxException {
        // The path is expected to start with '/', since the first character is skipped; the
        // version is the text up to the next '/'.
        String uriPath = uriInfo.getPath();
        // For "/92/sloprovisioning/symmetrix/S/split/0/storageProvisioningToHost" the next '/' is
        // at index 3, so substring(1, 3) gives "92". Without a second '/', indexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException, which provisionStorageToHost converts
        // in its generic catch.
        String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
        // SG_URI_PLACEHOLDER is formatted with the base URI, the version, the array id and the
        // storage group id, in that order.
        return new URI(String.format(SG_URI_PLACEHOLDER, uriInfo.getBaseUri(), restVersion, symmetrixId, storageGroupId));
    }

   /**
     * Lists the mapped volumes associated with the given CU Image SSID in the given symmetrix and split.
     *
     * @param symmetrixId   symmetrix ID
     * @param splitId       split ID
     * @param cuImageSSID   the CU Image SSID whose volume list will be retrieved
     * @return volume list  the VolumesList for the given CU Image SSID
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public VolumesList listMappedVolumes(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId, @PathParam("cuImageSSID") String cuImageSSID) {
        // Lists the volumes mapped to one CU image after confirming both the split and the CU
        // image exist.
        EMLogger.restapi.debug(className, "listMappedVolumes", " |ENTER");
        try {
            // Authorize access and validate request.
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The split check uses the raw path id, while the CU image check below uses the
            // formatted SSID.
            this.validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            // The SSID is formatted before it forms the key, so the check matches the form used
            // when the image was created.
            this.validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            // Call business logic operation.
            final SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            // The device filter is keyed by the same formatted CU image key, so only volumes on
            // that image are returned.
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
            // An image without volumes yields an empty collection, which the mapper turns into an
            // empty list.
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);

            // Construct response.
            VolumesList volList = SymDeviceRestTypeMapper.constructVolumeListEntity(symDevices, VolumesList.class);

            // return the volume list
            return volList;
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Non-REST failures are converted by handleMultiResourceRetrievalException for DEVICE.
            throw handleMultiResourceRetrievalException(ResourceType.DEVICE, "listMappedVolumes", e);
        } finally {
            EMLogger.restapi.debug(className, "listMappedVolumes", " |EXIT");
        }
    }

    /**
     * Returns details of a mapped volume associated with the given volume ID associated with the
     * given CU Image SSID in the given symmetrix and split.
     *
     * @param symmetrixId   symmetrix ID
     * @param splitId       split ID
     * @param cuImageSSID   the CU Image SSID
     * @param volumeId      the volume ID
     * @return volume       the details of the Volume with the given volume ID
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume/{volumeId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Volume getMappedVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
                               @PathParam("cuImageSSID") String cuImageSSID, @PathParam("volumeId") String volumeId) {
        // Finds one volume among the volumes mapped to a CU image; the split and the CU image are
        // checked first, as in listMappedVolumes.
        EMLogger.restapi.debug(className, "getMappedVolume", " |ENTER");
        try {
            // Authorize access and validate request.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            this.validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            this.validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            // Call the business logic part of this operation.
            final SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
            // All volumes of the CU image are fetched and searched here, not looked up by id.
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
            
            // Look through the volume list, if any volume ID matches the given volume ID then construct the response.
            if (ServiceUtil.validNonEmpty(symDevices)) {
                // Only a non-empty collection is searched; the first name match ends the search.
                for (ISymDevice symDevice : symDevices) {
                    // The match ignores case, so "00ABC" and "00abc" select the same volume.
                    if (volumeId.equalsIgnoreCase(symDevice.getName())) {
                        return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
                    }
                }
                // A volume that is not on this CU image gives 404 Not Found with both ids in the
                // message.
                throw new RestapiException(Response.Status.NOT_FOUND, String.format("Volume [%s] not found in CU Image [%s]", volumeId, cuImageSSID));
            } else {
                // A CU image with no volumes throws a plain Exception, which the generic catch
                // turns into a retrieval error rather than a not-found error.
                throw new Exception(String.format("No volumes found in CU Image [%s]", cuImageSSID));
            }
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getMappedVolume", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getMappedVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "getMappedVolume", " |EXIT");
        }
    }

    /**
     * Shared by deleteHost and deleteHostGroup; resourceType decides how existence and delete
     * errors are named, while the handler label passed below is always "deleteInitiatorGroup".
     */
    private void deleteInitiatorGroup(String symmetrixId, String hostGroupId, ResourceType resourceType) {
        EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |ENTER");
        try {
            // Authorization requires admin or manager for both hosts and host groups.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            
            // The existence check reports a missing id under the caller's resource type.
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), resourceType);
            // The delete runs immediately through ExecutionType.RUN_NOW; success gives 204 No
            // Content to the calling endpoint.
            initiatorGroupManagementService.delete(new DeleteInitiatorGroupRequest(new InitiatorGroupKey(symmetrixId, hostGroupId)), new ExecutionInfo(ExecutionType.RUN_NOW));
            
        } catch (RestapiException re) { throw re; }
          catch (Exception e) { throw handleDeleteResourceException(resourceType, "deleteInitiatorGroup", e); }
          finally { EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |EXIT"); }
    }

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public Srp getSrp(@PathParam("symmetrixId") String symmetrixId,
                         @PathParam("srpId") String srpId) {

        // Reads one SRP after a V4 endpoint check that needs the fetched array.
        EMLogger.restapi.debug(className, "getSrp", " |ENTER");
        ISymSRP srp;
        try {
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            // The array is fetched only for the V4 check; an unknown id raises
            // ItemNotFoundException, mapped below to a not-found error for SRP.
            ISymmetrix symmetrix =  symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            validateEndpointUseForV4(symmetrix);
            // The SRP is looked up by array id and SRP id as two strings.
            srp = srpManagementService.get(symmetrixId, srpId);
            // The mapper is given the SRP's own array from srp.getSymmetrix() rather than the
            // array fetched above.
            return SrpRestTypeMapper.constructSrpEntityPre10(srp, Srp.class,srp.getSymmetrix());
            
        } catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.SRP, "getSrp", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.SRP, "getSrp", e); }
        finally { EMLogger.restapi.debug(className, "getSrp", " |EXIT"); }
    }

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/srp")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public ListSRPResult listSrps(@PathParam("symmetrixId") String symmetrixId,
    		@QueryParam("num_of_disk_groups") List<String> num_of_disk_groups,
    		@QueryParam("num_of_srp_slo_demands") List<String> num_of_srp_slo_demands,
    		@QueryParam("num_of_srp_sg_demands") List<String> num_of_srp_sg_demands,
    		@QueryParam("description") List<String> description,
    		@QueryParam("emulation") List<String> emulation,
    		@QueryParam("effective_used_capacity_percent") List<String> effective_used_capacity_percent,
    		@QueryParam("reserved_cap_percent") List<String> reserved_cap_percent,
    		@QueryParam("total_usable_cap_gb") List<String> total_usable_cap_gb,
    		@QueryParam("total_subscribed_cap_gb") List<String> total_subscribed_cap_gb,
    		@QueryParam("total_allocated_cap_gb") List<String> total_allocated_cap_gb,
    		@QueryParam("total_srdf_dse_allocated_cap_gb") List<String> total_srdf_dse_allocated_cap_gb,
    		@QueryParam("compression_state") List<String> compression_state,
    		@QueryParam("rdfa_dse") String rdfa_dse,
    		@QueryParam("pattern_detection_savings_tb") List<String> pattern_detection_savings_tb,
    		@QueryParam("drr_on_reducible_only_to_one") List<String> drr_on_reducible_only_to_one,
    		@QueryParam("deduplication_and_compression_savings_tb") List<String> deduplication_and_compression_savings_tb,
    		@QueryParam("unreducible_data_tb") List<String> unreducible_data_tb,
    		@QueryParam("reducible_data_tb") List<String> reducible_data_tb) {
    	
        // Lists the SRPs of one array, narrowed by count, description, emulation, capacity,
        // compression, data reduction and RDFA DSE filters.
        EMLogger.restapi.debug(className, "listSrps", " |ENTER");
        Collection<ISymSRP> srps;
        try {
        	validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
        	
        	SrpFilter srpFilter = new SrpFilter();
        	// The array key scopes the find; every list below narrows within that array.
        	srpFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
        	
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
    		// rdfa_dse is the only flag among these filters and is converted by
    		// getBooleanFromString.
    		srpFilter.setRdfa_Dse(getBooleanFromString(rdfa_dse));
    		srpFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
    		srpFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
    		srpFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
    		srpFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
    		srpFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));
        	
        	// The service applies the whole filter and returns the matching SRP models.
        	srps = srpManagementService.find(srpFilter);
            // The models are mapped into a ListSRPResult.
            return SrpRestTypeMapper.constructSrpListEntity(srps, ListSRPResult.class);
            
        }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleMultiResourceRetrievalException(ResourceType.SRP, "listSrps", e); }
        finally { EMLogger.restapi.debug(className, "listSrps", " |EXIT"); }
    }

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/compressibility_report")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
	public SrpCompressibilityResult getSrpCompressibilityReport(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("srpId") String srpId) {
    	// Reads one SRP and maps its compressibility report; no V4 endpoint check is made here.
    	EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |ENTER");
        ISymSRP srp;
        try {
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            // An unknown SRP raises ItemNotFoundException, mapped below to a not-found error for
            // SRP.
            srp = srpManagementService.get(symmetrixId, srpId);
            
            return SrpRestTypeMapper.constructSrpCompressibilityReportEntity(srp, SrpCompressibilityResult.class);
        }
        catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.SRP, "getSrpCompressibilityReport", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.SRP, "getSrpCompressibilityReport", e); }
        finally { EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |EXIT"); }
	}

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/service_level_demand_report")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
	public ServiceLevelDemandReportResult getServiceLevelDemandReport(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("srpId") String srpId) {
    	// Reads one SRP and maps its service level demand report after a V4 endpoint check by
    	// array id.
    	EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |ENTER");
        ISymSRP srp;
        try {
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            
            // The check takes the id string, so no array object is fetched here.
            validateEndpointUseForV4(symmetrixId);
            srp = srpManagementService.get(symmetrixId, srpId);
            
            // The report is built by the mapper from the SRP model alone.
            return SrpRestTypeMapper.constructServiceLevelDemandReportReportEntity(srp, ServiceLevelDemandReportResult.class);
        }
        catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.SRP, "getServiceLevelDemandReport", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.SRP, "getServiceLevelDemandReport", e); }
        finally { EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |EXIT"); }
	}

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/storage_group_demand_report")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
	public StorageGroupDemandReportResult getStorageGroupDemandReport(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("srpId") String srpId) {
    	// Reads one SRP and maps its storage group demand report after a V4 endpoint check on the
    	// fetched array.
    	EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |ENTER");
        ISymSRP srp;
        try {
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            
            // The array is fetched for the V4 check; an unknown id raises ItemNotFoundException,
            // mapped below to a not-found error for SRP.
            ISymmetrix symmetrix =  symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            validateEndpointUseForV4(symmetrix);
            
            srp = srpManagementService.get(symmetrixId, srpId);
            
            // The report is built by the mapper from the SRP model alone.
            return SrpRestTypeMapper.constructStorageGroupDemandReportReportEntity(srp, StorageGroupDemandReportResult.class);
        }
        catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.SRP, "getStorageGroupDemandReport", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.SRP, "getStorageGroupDemandReport", e); }
        finally { EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |EXIT"); }
	}

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/powerpathhost/{powerPathHostId}")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
	public PowerPathHost getPowerPathHost(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("powerPathHostId") String powerPathHostId) {
    	// Reads one PowerPath host by a PowerPathHostKey built from the two path ids.
    	EMLogger.restapi.debug(className, "getPowerPathHost", " |ENTER");
        IPowerPathHost powerPathHost;
        try{
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            // An unknown host raises ItemNotFoundException, mapped below to a not-found error for
            // POWER_PATH_HOST.
            powerPathHost = powerPathHostManagementService.get(new PowerPathHostKey(symmetrixId, powerPathHostId));
            
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntity(powerPathHost, PowerPathHost.class);
        }
        catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e); }
        finally { EMLogger.restapi.debug(className, "getPowerPathHost", " |EXIT"); }
	}

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/powerpathhost")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
	public ListPowerPathHostResult listPowerPathHosts(@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("powerPathHostId") List<String> powerPathHostId,
			@QueryParam("version") List<String> version,
			@QueryParam("patch_level") List<String> patch_level,
			@QueryParam("os_version") List<String> os_version,
			@QueryParam("os_revision") List<String> os_revision,
			@QueryParam("os_patch_level") List<String> os_patch_level,
			@QueryParam("vendor") List<String> vendor,
			@QueryParam("cluster_name") List<String> cluster_name,
			@QueryParam("cluster_node_name") List<String> cluster_node_name,
			@QueryParam("license_info") List<String> license_info,
			@QueryParam("hostId") List<String> hostId,
			@QueryParam("wwn") List<String> wwn,
			@QueryParam("num_of_wwns") List<String> num_of_wwns,
			@QueryParam("num_of_hosts") List<String> num_of_hosts,
			@QueryParam("num_of_vms") List<String> num_of_vms,
			@QueryParam("registration_date_milliseconds") List<String> registration_date_milliseconds,
			@QueryParam("registration_date") List<String> registration_date,
			@QueryParam("connectivity_type") List<String> connectivity_type) {
    	// Lists the PowerPath hosts of one array; several query names differ from the filter
    	// collections they fill.
    	EMLogger.restapi.debug(className, "listPowerPathHosts", " |ENTER");
        Collection<IPowerPathHost> powerPathHosts;
        try {
        	validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
        	PowerPathHostFilter powerPathHostFilter = new PowerPathHostFilter();
        	// The array key scopes the find; every list below narrows within that array.
        	powerPathHostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
        	powerPathHostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
        	powerPathHostFilter.getVersion().addAll(defaultIfNull(version));
        	powerPathHostFilter.getPatchLevel().addAll(defaultIfNull(patch_level));
        	powerPathHostFilter.getOsVersion().addAll(defaultIfNull(os_version));
        	powerPathHostFilter.getOsRevision().addAll(defaultIfNull(os_revision));
        	powerPathHostFilter.getOsPatchLevel().addAll(defaultIfNull(os_patch_level));
        	// vendor fills the hardware vendor name collection, so vendor=X narrows by hardware
        	// vendor.
        	powerPathHostFilter.getHardwareVendorName().addAll(defaultIfNull(vendor));
        	powerPathHostFilter.getClusterName().addAll(defaultIfNull(cluster_name));
        	powerPathHostFilter.getClusterNodeName().addAll(defaultIfNull(cluster_node_name));
        	powerPathHostFilter.getLicense_Info().addAll(defaultIfNull(license_info));
        	powerPathHostFilter.getHostId().addAll(defaultIfNull(hostId));
        	// wwn values fill the initiator id collection, and num_of_wwns just below fills the
        	// initiator count collection.
        	powerPathHostFilter.getInitiatorId().addAll(defaultIfNull(wwn));
        	powerPathHostFilter.getNumberOfInitiators().addAll(defaultIfNull(num_of_wwns));
        	powerPathHostFilter.getNumberOfHosts().addAll(defaultIfNull(num_of_hosts));
        	powerPathHostFilter.getNumberOfVMs().addAll(defaultIfNull(num_of_vms));
        	// registration_date_milliseconds fills the long registration time collection, separate
        	// from the registration_date text values added further down.
        	powerPathHostFilter.getRegistrationTimeLong().addAll(defaultIfNull(registration_date_milliseconds));
        	// Connectivity types pass through the inherited convertConnectivityType instead of
        	// defaultIfNull, so the filter receives the converted values.
        	powerPathHostFilter.getConnectivityType().addAll(convertConnectivityType(connectivity_type));
        	powerPathHostFilter.getRegistrationDate().addAll(defaultIfNull(registration_date));
        	
        	// The service applies the whole filter and returns the matching PowerPath host models.
        	powerPathHosts = powerPathHostManagementService.find(powerPathHostFilter);
            // The models are mapped into a ListPowerPathHostResult.
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntityList(powerPathHosts, ListPowerPathHostResult.class);
            
        }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleMultiResourceRetrievalException(ResourceType.POWER_PATH_HOST, "listPowerPathHosts", e); }
        finally { EMLogger.restapi.debug(className, "listPowerPathHosts", " |EXIT"); }
	}

};

/*
 * Serves the deprecated, hidden "/91/sloprovisioning" REST interface, reading and changing
 * provisioning objects on storage arrays. Each endpoint first authorizes the caller for the array
 * in the path, with a role set that depends on whether the call reads or writes. Query parameters
 * go into a filter, or a request body goes into a service request through the mapper classes,
 * which is passed to an injected management EJB; the EJB's result is mapped back to a DTO. Create
 * and modify calls honour an execution option: asynchronous runs return a job response,
 * synchronous runs read the changed object back. Deletes run immediately.
 */
package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.custom.SymmetrixSGComplianceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.dto.VolumesList;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.mappers.WorkloadRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto91.CreateCUImageWithMappedVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto91.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto91.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto91.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto91.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto91.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto91.CuImage;
import com.emc.em.restapi.sloprovisioning.dto91.CuImageList;
import com.emc.em.restapi.sloprovisioning.dto91.DirectorPortList;
import com.emc.em.restapi.sloprovisioning.dto91.EditCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditSymmetrixParam;
import com.emc.em.restapi.sloprovisioning.dto91.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto91.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.sloprovisioning.dto91.Host;
import com.emc.em.restapi.sloprovisioning.dto91.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto91.Initiator;
import com.emc.em.restapi.sloprovisioning.dto91.ListHostGroupResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListHostResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListInitiatorResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListMaskingViewResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListPortGroupResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListPowerPathHostResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListStorageGroupResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListSymmetrixResult;
import com.emc.em.restapi.sloprovisioning.dto91.ListWorkloadTypeResult;
import com.emc.em.restapi.sloprovisioning.dto91.MaskingView;
import com.emc.em.restapi.sloprovisioning.dto91.PortGroup;
import com.emc.em.restapi.sloprovisioning.dto91.PowerPathHost;
import com.emc.em.restapi.sloprovisioning.dto91.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto91.Slo;
import com.emc.em.restapi.sloprovisioning.dto91.Split;
import com.emc.em.restapi.sloprovisioning.dto91.SplitList;
import com.emc.em.restapi.sloprovisioning.dto91.Srp;
import com.emc.em.restapi.sloprovisioning.dto91.SrpCompressibilityResult;
import com.emc.em.restapi.sloprovisioning.dto91.StorageGroup;
import com.emc.em.restapi.sloprovisioning.dto91.StorageGroupDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto91.StorageProvisioningToHostParam;
import com.emc.em.restapi.sloprovisioning.dto91.Symmetrix;
import com.emc.em.restapi.sloprovisioning.dto91.Volume;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.mappers.DirectorPortFilter;
import com.emc.em.restapi.sloprovisioning.mappers.SloDirectorPortRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.mappers.SplitRestTypeMapper;
import com.emc.em.smc.changerequest.ChangeRequestValidationException;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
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
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
import com.emc.em.smc.service.common.srp.SrpFilter;
import com.emc.em.smc.service.common.workload.WorkloadFilter;
import com.emc.em.smc.service.mainframe.cuimage.filters.CuImageFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.taskbuilder.ICuImageTaskBuilderService;
import com.emc.em.smc.service.mainframe.split.filters.SplitFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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

import org.apache.commons.lang3.StringUtils;

/**
 * Slo Provisioning REST services.
 */
@Hidden
@Deprecated
@Path("/91/sloprovisioning")
@Facet("SLOProvisioning")
public class SloProvisioningResource91 extends BaseSloProvisioningResource {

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

    /**
     * Backs the storage group list, get, create, modify and delete endpoints, and the storage
     * group read-back that follows a synchronous provisionStorageToHost call.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
    private IInitiatorManagementService initiatorManagementService;

    /**
     * Used only for split lookups: listing and reading splits, and resolving the split whose CU
     * images are checked before a CU image is created or provisioned.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
    private ISplitManagementServiceTemp splitManagementService;

    /**
     * Serves CU image listing, lookup, create, modify and the combined provisionCuImage call;
     * lookups use either an array key plus SSID or a SymmetrixCuimageKey.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
    private ICuImageManagementServiceTemp cuImageManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;

    @Inject
    private ISLOProvisionRestAPIService service;

    /**
     * The JNDI name adds the interface name after '!' to pick one view of the bean. Its
     * getBaseBrowserPort value replaces the port in the URIs built for created or modified
     * resources.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService" + "!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * Turns a modify CU image request into the task list attached to that request before it is
     * submitted; modifyCUImage is its only caller.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CuImageTaskBuilderService")
    private ICuImageTaskBuilderService cuImageTaskBuilderService;

    // *********** Symmetrix resource methods - start ***********

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix")
    public ListSymmetrixResult listSymms(@QueryParam("ckd_capable") String ckd_capable, @QueryParam("compressionCapable") String compressionCapable,
            @QueryParam("tag") List<String> tag) {

        // ENTER is logged here and EXIT in the finally block, so the pair appears whether the
        // method returns or throws.
        EMLogger.restapi.debug(className, "listSymms", " |ENTER");

        try {
            // Pre-Process
            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            // Only arrays flagged as V3 or higher are asked for. The ckd, compression and tag
            // filters below narrow that set further.
            symmetrixFilter.setV3OrHigher(true);

            // Both flags are parsed from the raw query text by getBooleanFromString, so a missing
            // or unrecognised value is handled by that helper and not here.
            symmetrixFilter.setCkdCapable(getBooleanFromString(ckd_capable));
            symmetrixFilter.setCompressionCapable(getBooleanFromString(compressionCapable));
            // Tag names are added to the filter's own list. Every tag given is handed to the
            // service, and the matching rule is decided by the filter there.
            symmetrixFilter.getTagNames().addAll(defaultIfNull(tag));

            // Process
            Collection<ISymmetrix> authorizedSymmetrixSymmetrixList =
                    getAuthorizedSymmetrixSymms(symmetrixManagementService.find(symmetrixFilter), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Post-Process
            return SymmetrixRestTypeMapper.constructSymmetrixListEntitySloProvisioning(authorizedSymmetrixSymmetrixList, ListSymmetrixResult.class);

        } catch (RestapiException e) {
            // A RestapiException already carries its HTTP status, so it is rethrown as it is
            // instead of being wrapped by the generic handler below.
            throw e;
        } catch (Exception e) {
            // Any other failure, such as a service error, is turned into the multi-resource
            // retrieval error for arrays so the client gets a REST error and not a raw exception.
            throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
        } finally {
            EMLogger.restapi.debug(className, "listSymms", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}")
    public Symmetrix getSymmetrix(@PathParam("symmetrixId") String symmetrixId) {

        EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");

        try {
            // Validation: Check that user is authorized to access the requested resource id
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Validation: Check if endpoint is supported for this array
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The array is loaded once here only so validateEndpointUseForV4 can decide whether
            // this endpoint may serve it; constructSymmetrixEntity then loads it again to build
            // the response.
            validateEndpointUseForV4(symmetrix);

            // The response combines the array object, its storage group compliance information and
            // its target ucode, all gathered by constructSymmetrixEntity.
            return constructSymmetrixEntity(symmetrixId);
        } catch (ItemNotFoundException e) {
            // A missing array becomes the not-found error for arrays. This catch sits before the
            // generic Exception catch, which would otherwise take it.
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
     * Applies an array-level edit. Unlike most write endpoints here it does not rewrite the port
     * of the request's resource URI, and a synchronous run answers with the array rebuilt through
     * constructSymmetrixEntity.
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}")
    @TypeHint(value = Symmetrix.class)
    public Response modifySymmetrix(@PathParam("symmetrixId") String symmetrixId, EditSymmetrixParam editSymmetrixParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifySymmetrix", " |ENTER");

        try {
            // Uses the general validateAndAuthorizeSymmetrix check with the admin or manager role,
            // followed by the overload of validateEndpointUseForV4 that takes the id and not a
            // loaded array.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            validateEndpointUseForV4(symmetrixId);

            // Validation - validate/construct ModifySymmetrixRequest
            checkParamNotNull(editSymmetrixParam);
            // The execution option is read from the body after the null check, since a missing
            // body would fail here; it decides both how the job is run and which response shape is
            // returned.
            ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);
            // Construct the request
            ModifySymmetrixRequest modifySymmetrixRequest =
                    SymmetrixRestTypeMapper.constructModifySloProvisioningSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo);

            // Call to Service
            IJob job = symmetrixManagementService.modify(modifySymmetrixRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Return modified entity
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // For an asynchronous run the job has only been scheduled, so the client gets a
                // job response built from the array id and request URI instead of the edited
                // entity.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // A synchronous run has finished by now, so the array is read fresh and returned
                // with its new settings.
                Symmetrix symmetrix = constructSymmetrixEntity(symmetrixId);
                return constructResourceModifiedResponse(symmetrix);
            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySymmetrix", e);
        } finally {
            EMLogger.restapi.debug(className, "modifySymmetrix", " |EXIT");
        }
    }

    /**
     * construct Symmetrix entity for Slo provisioning
     * 
     * @param symmetrixId
     * @return Symmetrix
     * @throws Exception
     */
    private Symmetrix constructSymmetrixEntity(String symmetrixId) throws Exception {
        ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
        // The false argument is passed unchanged to getSymmetrixSGComplianceInfo; the compliance
        // data it returns goes into the mapped entity alongside the target ucode.
        SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = symmetrixManagementService.getSymmetrixSGComplianceInfo(symmetrix, false);
        String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);

        // The Pre100 mapper builds the Symmetrix DTO from the three values gathered above, with
        // the DTO class passed in to choose the output type.
        return SymmetrixRestTypeMapper.constructSymmetrixEntitySloProvisioningPre100(symmetrix, targetUcode, symmetrixSGComplianceInfo, Symmetrix.class);
    }

    // *********** Symmetrix resource methods - end ***********

    // Begin MaskingView methods

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/maskingview")
    public ListMaskingViewResult listMaskingViews(@PathParam("symmetrixId") String symmetrixId, @QueryParam("host_or_host_group_name") List<String> host_or_host_group_name,
            @QueryParam("port_group_name") List<String> port_group_name, @QueryParam("storage_group_name") List<String> storage_group_name,
            @QueryParam("protocol_endpoint_masking_view") String protocol_endpoint_masking_view) {

        EMLogger.restapi.debug(className, "listMaskingViews", " |ENTER");

        try {
            // Reads need only one of the wider monitor or auditor roles; writes below use the
            // admin or manager role.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            MaskingViewFilter maskingViewFilter = new MaskingViewFilter();

            maskingViewFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each list parameter is run through defaultIfNull before addAll, so the filter's
            // lists are filled only from what the client sent; the array key limits the search to
            // one array.
            maskingViewFilter.getHost_Or_Host_Group_Names().addAll(defaultIfNull(host_or_host_group_name));
            maskingViewFilter.getPort_Group_Names().addAll(defaultIfNull(port_group_name));
            maskingViewFilter.getStorage_Group_Names().addAll(defaultIfNull(storage_group_name));
            // The protocol endpoint flag is a tri-state text parameter parsed by
            // getBooleanFromString, like the other boolean filters in this class.
            maskingViewFilter.setProtocol_Endpoint_Masking_View(getBooleanFromString(protocol_endpoint_masking_view));

            Collection<ISymMaskingView> symMaskingViews = maskingViewManagementService.find(maskingViewFilter);

            // The SLO provisioning list mapper turns the matched masking views into
            // ListMaskingViewResult; an empty match gives whatever that mapper builds for an empty
            // collection.
            return MaskingViewRestTypeMapper.constructMaskingViewList_SloProvisioning(symMaskingViews, ListMaskingViewResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW, "listMaskingViews", e);
        } finally {
            EMLogger.restapi.debug(className, "listMaskingViews", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    public MaskingView getMaskingView(@PathParam("symmetrixId") String symmetrixId, @PathParam("maskingViewId") String maskingViewId) {

        EMLogger.restapi.debug(className, "getMaskingView", " |ENTER");

        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The masking view is addressed by a key made of the array id and the view name from
            // the path; a miss throws ItemNotFoundException, which the first catch turns into not
            // found.
            ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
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

    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/maskingview")
    @TypeHint(value = MaskingView.class)
    public Response createMaskingView(@PathParam("symmetrixId") String symmetrixId, CreateMaskingViewParam createMaskingViewParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createMaskingView", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createMaskingViewParam);

            String id = createMaskingViewParam.getMaskingViewId();
            // The new name is checked against the key it would occupy, so a bad or already used
            // name is refused before any request is built or job started.
            validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.MASKING_VIEW);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(createMaskingViewParam);

            // The new resource URI starts from the request URI with the id appended, then has its
            // port swapped for the sharding base browser port, e.g. port 8443 in the request
            // becomes 8080 when the base port is 8080.
            URI uri = constructNewResourceUri(uriInfo, id);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();

            // Construct the request
            CreateMaskingViewRequest request =
                    MaskingViewRestTypeMapper.constructCreateMaskingViewRequest_SloProvisioning91AndAbove(symmetrixId, createMaskingViewParam, id, uri);

            // Service
            IJob job = maskingViewManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Synchronous creates read the view back and answer with a created response holding
            // the rewritten URI; asynchronous creates return only the job.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The view is read under the id from the body, the same id used in the URI, so the
                // response and its location point to the same object.
                MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, entity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.MASKING_VIEW, "createMaskingView", e);
        } finally {
            EMLogger.restapi.debug(className, "createMaskingView", " |EXIT");
        }
    }

    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    @TypeHint(value = MaskingView.class)
    public Response modifyMaskingView(@PathParam("symmetrixId") String symmetrixId, @PathParam("maskingViewId") String maskingViewId, EditMaskingViewParam param,
            @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifyMaskingView", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(param);

            // The target view must exist before the body is examined; the existence check happens
            // after the null body check.
            validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);

            // Pre service
            ExecutionOption executionOption = getExecutionOption(param);

            String modifiedId = maskingViewId;
            // Only a rename changes the id used for the read-back. Both levels are null-checked
            // because a body may carry no action or an action that is not a rename.
            if ((param.getEditMaskingViewActionParam() != null) && (param.getEditMaskingViewActionParam().getRenameMaskingViewParam() != null)) {

                String newName = param.getEditMaskingViewActionParam().getRenameMaskingViewParam().getNew_Masking_View_Name();
                validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, newName), ResourceType.MASKING_VIEW);

                // Set modifiedId
                modifiedId = newName;
            }

            // The request is built with the current name from the path; any new name travels
            // inside the edit parameter and is only used by this method for the read-back.
            ModifyMaskingViewRequest modifyMaskingViewRequest =
                    MaskingViewRestTypeMapper.constructModifyMaskingViewRequest_SloProvisioning(symmetrixId, maskingViewId, param, uriInfo);
            // 9.1 specific stuff
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyMaskingViewRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyMaskingViewRequest.setResourceUri(resourceUri);

            // Service
            IJob job = maskingViewManagementService.modify(modifyMaskingViewRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Post Service
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // After a rename the old name no longer exists, so the view is read back under
                // modifiedId; for "mv1" renamed to "mv2" the read uses "mv2".
                MaskingView entity = constructMaskingViewEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(entity);
            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.MASKING_VIEW, "modifyMaskingView", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyMaskingView", " |EXIT");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    public void deleteMaskingView(@PathParam("symmetrixId") String symmetrixId, @PathParam("maskingViewId") String maskingViewId) {

        EMLogger.restapi.debug(className, "deleteMaskingView", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);

            // The delete runs immediately with a RUN_NOW execution info whatever the client asked,
            // and the false flag goes into the delete request unchanged. On success the method
            // returns nothing.
            maskingViewManagementService.delete(new DeleteMaskingViewRequest(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), false),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.MASKING_VIEW, "deleteMaskingView", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteMaskingView", " |EXIT");
        }
    }

    /**
     * Shared read-back for create and modify; it throws ItemNotFoundException if the view is
     * absent, which those callers report through their generic create or modify handler.
     */
    private MaskingView constructMaskingViewEntity(String symmetrixId, String maskingViewId) throws ItemNotFoundException {

        SymmetrixMaskingViewKey key = new SymmetrixMaskingViewKey(symmetrixId, maskingViewId);
        ISymMaskingView symMaskingView = maskingViewManagementService.get(key);
        return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
    }

    // ** End masking view resources

    // *********** maskingviews connections resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
    public GetMaskingViewConnectionsResult getMaskingViewConnections(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("maskingViewId") String maskingViewId, @QueryParam("volume_id") List<String> volume_id,
            @QueryParam("host_lun_address") List<String> host_lun_address, @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("initiator_id") List<String> initiator_id, @QueryParam("alias") List<String> alias, @QueryParam("dir_port") List<String> dir_port,
            @QueryParam("logged_in") String logged_in, @QueryParam("on_fabric") String on_fabric) {

        EMLogger.restapi.debug(className, "getMaskingViewConnections", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre service
            MaskingViewConnectionFilter maskingViewConnectionFilter = new MaskingViewConnectionFilter();

            // Connections are searched inside one masking view, named by the array and view key,
            // and then narrowed by the optional volume, LUN address, capacity, initiator, alias
            // and port lists.
            maskingViewConnectionFilter.setSymmetrixMaskingViewKey(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
            maskingViewConnectionFilter.getVolumeIds().addAll(defaultIfNull(volume_id));
            maskingViewConnectionFilter.getHostLunAddresses().addAll(defaultIfNull(host_lun_address));
            maskingViewConnectionFilter.getGbCapacities().addAll(defaultIfNull(cap_gb));
            maskingViewConnectionFilter.getInitiatorIds().addAll(defaultIfNull(initiator_id));
            maskingViewConnectionFilter.getAliases().addAll(defaultIfNull(alias));
            maskingViewConnectionFilter.getDirPorts().addAll(defaultIfNull(dir_port));
            // logged_in and on_fabric are parsed from text like the other boolean filters; the
            // result is left to the filter and service.
            maskingViewConnectionFilter.setLoggedIn(getBooleanFromString(logged_in));
            maskingViewConnectionFilter.setOnFabric(getBooleanFromString(on_fabric));

            // Service
            Collection<IMaskingInfoDevLunRec> maskingInfoDevLunRecs = maskingViewManagementService.findMaskingViewConnections(maskingViewConnectionFilter);

            // Post process
            return MaskingViewRestTypeMapper.constructMaskingViewConnectionsList(maskingInfoDevLunRecs, GetMaskingViewConnectionsResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures are reported as a multi-resource retrieval error for masking view
            // connections, not as not found, because this method has no ItemNotFoundException
            // catch.
            throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW_CONNECTIONS, "getMaskingViewConnections", e);
        } finally {
            EMLogger.restapi.debug(className, "getMaskingViewConnections", " |EXIT");
        }
    }

    // ****** maskingviews connections resource

    // *********** storagegroup resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public ListStorageGroupResult listStorageGroups(@PathParam("symmetrixId") String symmetrixId, @QueryParam("storageGroupId") List<String> storageGroupId,
            @QueryParam("volumeId") List<String> volumeId, @QueryParam("slo_compliance") List<String> slo_compliance, @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("num_of_vols") List<String> num_of_vols, @QueryParam("num_of_child_sgs") List<String> num_of_child_sgs,
            @QueryParam("num_of_parent_sgs") List<String> num_of_parent_sgs, @QueryParam("num_of_snapshots") List<String> num_of_snapshots,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views, @QueryParam("parent") String parent, @QueryParam("child") String child,
            @QueryParam("srp_name") List<String> srp_name, @QueryParam("slo_name") List<String> slo_name, @QueryParam("child_sg_name") List<String> child_sg_name,
            @QueryParam("parent_sg_name") List<String> parent_sg_name, @QueryParam("ckd") String ckd, @QueryParam("fba") String fba,
            @QueryParam("compression") String compression, @QueryParam("compression_ratio_to_one") List<String> compression_ratio_to_one,
            @QueryParam("base_slo_name") List<String> base_slo_name, @QueryParam("tag") List<String> tag) {

        EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            StorageGroupFilter storageGroupFilter = new StorageGroupFilter();

            // Set filter values
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each list parameter is added after defaultIfNull. Numeric filters such as capacity
            // and counts stay as strings, so any parsing or comparison syntax is handled by the
            // service.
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

            // The six tri-state flags (parent, child, ckd, fba, compression) are parsed from query
            // text; a value getBooleanFromString cannot read is left to that helper.
            storageGroupFilter.setParent(getBooleanFromString(parent));
            storageGroupFilter.setChild(getBooleanFromString(child));
            storageGroupFilter.setCkd(getBooleanFromString(ckd));
            storageGroupFilter.setFba(getBooleanFromString(fba));
            storageGroupFilter.setCompression(getBooleanFromString(compression));

            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
            // Tag, base SLO and compression ratio filters are added last, after the boolean flags;
            // their order in the filter does not affect the search.
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));

            // Service
            Collection<IStorageGroup> storageGroups = storageGroupManagementService.find(storageGroupFilter);
            // Process
            return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning(storageGroups, ListStorageGroupResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public StorageGroup getStorageGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("storageGroupId") String storageGroupId) {

        EMLogger.restapi.debug(className, "getStorageGroup", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Service
            IStorageGroup storageGroup = storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupId));

            // Process
            return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning_pre100(storageGroup, StorageGroup.class);

        } catch (ItemNotFoundException e) {
            // A missing storage group becomes not found. The single GET maps with the _pre100
            // mapper, while create, modify and provision responses go through
            // constructStorageGroupEntity, which uses the _ver2 mapper.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "getStorageGroup", " |EXIT");
        }
    }

    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @TypeHint(value = StorageGroup.class)
    public Response createStorageGroup(@PathParam("symmetrixId") String symmetrixId, CreateStorageGroupParam createStorageGroupParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createStorageGroup", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createStorageGroupParam);

            String id = createStorageGroupParam.getStorageGroupId();
            // The requested storage group name is checked before anything else is built, so an
            // invalid or taken name stops the create with no job started.
            validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(createStorageGroupParam);

            // The new storage group URI gets the base browser port; the same rewritten URI goes
            // into the create request and into the created response.
            URI storageGroupUri = constructNewResourceUri(uriInfo, id);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build();

            // The 91-and-above mapper turns the body into the service request, using the checked
            // id and the rewritten URI.
            CreateStorageGroupRequest createStorageGroupRequest =
                    StorageGroupRestTypeMapper.constructCreateStorageGroupRequest91AndAbove(symmetrixId, createStorageGroupParam, id, storageGroupUri);

            // Service
            IJob job = storageGroupManagementService.create(createStorageGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous create returns the job response; a synchronous one reads the new
            // group back and returns it with the created URI.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createStorageGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "createStorageGroup", " |EXIT");
        }
    }

    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @TypeHint(value = StorageGroup.class)
    public Response modifyStorageGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("storageGroupId") String storageGroupId,
            EditStorageGroupParam editStorageGroupParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifyStorageGroup", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editStorageGroupParam);

            // The group must already exist before an edit is accepted, so a modify of an unknown
            // group fails early with the existence check's error.
            validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(editStorageGroupParam);

            String modifiedId = storageGroupId;

            // The action parameter is read once and null-checked here, so the rename check below
            // cannot fail on a missing action.
            EditStorageGroupActionParam editStorageGroupActionParam = editStorageGroupParam.getEditStorageGroupActionParam();

            // Only a rename changes modifiedId; any other edit keeps the path id for the
            // read-back.
            if ((editStorageGroupActionParam != null && editStorageGroupActionParam.getRenameStorageGroupParam() != null)) {

                String newStorageGroupName = editStorageGroupParam.getEditStorageGroupActionParam().getRenameStorageGroupParam().getNew_Storage_Group_Name();
                validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, newStorageGroupName), ResourceType.STORAGE_GROUP);

                modifiedId = newStorageGroupName;
            }

            // The request always targets the original storageGroupId; the new name, if any, is
            // carried inside the edit parameter.
            ModifyStorageGroupRequest modifyStorageGroupRequest =
                    StorageGroupRestTypeMapper.constructModifyStorageGroupRequest91andAbove(symmetrixId, storageGroupId, editStorageGroupParam, uriInfo);

            // 9.1 specific stuff
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The request's resource URI is rebuilt on the base browser port, the same rewrite the
            // other modify endpoints apply.
            String resourceUri = UriBuilder.fromUri(new URI(modifyStorageGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyStorageGroupRequest.setResourceUri(resourceUri);

            // Service
            IJob job = storageGroupManagementService.modify(modifyStorageGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Post Service
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The group is read back under modifiedId, so a rename from "sg1" to "sg2" returns
                // "sg2".
                StorageGroup storageGroupEntity = constructStorageGroupEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(storageGroupEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (ChangeRequestValidationException | IllegalArgumentException e) {
            // Validation failures from the change request layer and bad arguments become 400 with
            // the original message. This catch is before the generic one, which would report them
            // as modify failures.
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP, "modifyStorageGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyStorageGroup", " |EXIT");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public void deleteStorageGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("storageGroupId") String storageGroupId) {

        EMLogger.restapi.debug(className, "deleteStorageGroup", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Existence is checked first so a delete of a missing group fails before the service
            // sees a request.
            validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);

            // Service
            storageGroupManagementService.delete(new DeleteStorageGroupRequest(new StorageGroupKey(symmetrixId, storageGroupId)), new ExecutionInfo(
                    ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP, "deleteStorageGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteStorageGroup", " |EXIT");
        }
    }

    /**
     * Shared read-back after create, modify and provisionStorageToHost; it throws
     * ItemNotFoundException if the group is gone.
     */
    private StorageGroup constructStorageGroupEntity(String symmetrixId, String storageGroupId) throws ItemNotFoundException {
        IStorageGroup storageGroup = storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupId));
        return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning_ver2(storageGroup, StorageGroup.class);
    }

    // ****** storage group resource

    // *********** port group methods ***********
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/portgroup")
    @TypeHint(value = PortGroup.class)
    public Response createPortGroup(@PathParam("symmetrixId") String symmetrixId, CreatePortGroupParam createPortGroupParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createPortGroup", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Port group creation also passes validateEndpointUseForV4 for the array, a check the
            // modify, get, list and delete port group endpoints do not make.
            validateEndpointUseForV4(symmetrixId);
            checkParamNotNull(createPortGroupParam);

            String id = createPortGroupParam.getPortGroupId();
            // The port group name is checked against the key it would take, before the execution
            // option is read or the URI is built.
            validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, id), ResourceType.PORT_GROUP);
            // Pre Service
            ExecutionOption executionOption = getExecutionOption(createPortGroupParam);

            // The location URI is the request URI plus the id, moved to the base browser port.
            URI portGroupUri = constructNewResourceUri(uriInfo, id);
            int port = shardingService.getBaseBrowserPort();
            portGroupUri = UriBuilder.fromUri(portGroupUri).port(port).build();

            // The request combines the array id, the body, the checked id and the rewritten URI.
            CreatePortGroupRequest createPortGroupRequest =
                    PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId, createPortGroupParam, id, portGroupUri);

            // Service
            IJob job = portGroupManagementService.create(createPortGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(portGroupUri, portGroupEntity);
            }

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Create failures other than RestapiException go through the create handler for port
            // groups, with the method name text given here.
            throw handleCreateResourceException(ResourceType.PORT_GROUP, "createGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "createPortGroup", " |EXIT");
        }
    }

    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @TypeHint(value = PortGroup.class)
    public Response modifyPortGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId,
            EditPortGroupParam editPortGroupParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifyPortGroup", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editPortGroupParam);

            validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(editPortGroupParam);

            String modifiedId = portGroupId;
            // A rename sets modifiedId to the new name after it passes the name check; without a
            // rename the path id is kept.
            if (editPortGroupParam.getEditPortGroupActionParam() != null && editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam() != null) {
                String newPortGroupName = editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam().getNew_Port_Group_Name();
                validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, newPortGroupName), ResourceType.PORT_GROUP);

                modifiedId = newPortGroupName;
            }

            // The modify request is built against the current port group name from the path.
            ModifyPortGroupRequest modifyPortGroupRequest =
                    PortGroupRestTypeMapper.constructModifyPortGroupRequest(symmetrixId, portGroupId, editPortGroupParam, uriInfo);
            // 9.1 specific stuff
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The mapper's resource URI is moved to the base browser port before the request is
            // submitted.
            String resourceUri = UriBuilder.fromUri(new URI(modifyPortGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyPortGroupRequest.setResourceUri(resourceUri);

            // Service
            IJob job = portGroupManagementService.modify(modifyPortGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Post Service
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Synchronous modifies read the group back under modifiedId and return it as the
                // modified entity.
                PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(portGroupEntity);
            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.PORT_GROUP, "modifyPortGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyPortGroup", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    public PortGroup getPortGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId) {

        EMLogger.restapi.debug(className, "getPortGroup", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Service
            IPortGroup portGroup = portGroupManagementService.get(new PortGroupKey(symmetrixId, portGroupId));

            // Process
            return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.PORT_GROUP, "getPortGroup", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORT_GROUP, "getPortGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "getPortGroup", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/portgroup")
    public ListPortGroupResult listPortGroups(@PathParam("symmetrixId") String symmetrixId, @QueryParam("dir_port") List<String> dir_port,
            @QueryParam("num_of_ports") List<String> num_of_ports, @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("fibre") String fibre, @QueryParam("iscsi") String iscsi) {

        EMLogger.restapi.debug(className, "listPortGroups", " |ENTER");
        try {

            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre service
            PortGroupFilter portGroupFilter = new PortGroupFilter();
            // The filter is scoped to one array; fibre and iscsi are tri-state flags parsed from
            // the query text.
            portGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            portGroupFilter.setFibre(getBooleanFromString(fibre));
            portGroupFilter.setIscsi(getBooleanFromString(iscsi));

            // Director port and port count filters are added after defaultIfNull and stay as
            // strings for the service to interpret.
            portGroupFilter.getDirPorts().addAll(defaultIfNull(dir_port));
            portGroupFilter.getNumPorts().addAll(defaultIfNull(num_of_ports));
            portGroupFilter.getNumMaskingViews().addAll(num_of_masking_views);
            // Service
            Collection<IPortGroup> portGroups = portGroupManagementService.find(portGroupFilter);

            // Process
            return PortGroupRestTypeMapper.constructPortGroupEntityList(portGroups, ListPortGroupResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.PORT_GROUP, "listPortGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listPortGroups", " |EXIT");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    public void deletePortGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId) {

        EMLogger.restapi.debug(className, "deletePortGroup", " |ENTER");
        try {

            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The delete checks existence first, then runs immediately with RUN_NOW; the false
            // flag is passed into the request unchanged.
            validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);

            // Service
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

    private PortGroup constructPortGroupEntity(String symmetrixId, String portGroupId) throws ItemNotFoundException {
        // Read-back for create and modify uses the Pre92 mapper, while the single GET above uses
        // constructPortGroupEntity.
        IPortGroup portGroup = portGroupManagementService.get(new PortGroupKey(symmetrixId, portGroupId));
        return PortGroupRestTypeMapper.constructPortGroupEntityPre92(portGroup, PortGroup.class);
    }

    // ****** port group resource

    // *********** initiatorGroup resource methods - start (add/edit/list/get/delete) ***********
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @TypeHint(value = HostGroup.class)
    public Response createHostGroup(@PathParam("symmetrixId") String symmetrixId, CreateHostGroupParam createHostGroupParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createHostGroup", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createHostGroupParam);

            String id = createHostGroupParam.getHostGroupId();
            // Host groups are keyed with InitiatorGroupKey, the same key type as hosts, so a host
            // group name is checked against the same key space as host names on that array.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST_GROUP);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(createHostGroupParam);

            // The created host group's URI is the request URI plus the id, with its port replaced
            // by the base browser port.
            URI uri = constructNewResourceUri(uriInfo, id);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();

            // Construct the request
            CreateInitiatorGroupRequest createHostGroupRequest =
                    InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(symmetrixId, createHostGroupParam, id, uri);

            // Service - call
            IJob job = initiatorGroupManagementService.create(createHostGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // A synchronous create reads the host group back under the body's id and returns
                // it with the rewritten URI.
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, hostGroupEntity);
            }

        } catch (RestapiException re) {
            throw re;

        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.HOST_GROUP, "createHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "createHostGroup", " |EXIT");
        }
    }

    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @TypeHint(value = HostGroup.class)
    public Response modifyHostGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("hostGroupId") String hostGroupId,
            EditHostGroupParam editHostGroupParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifyHostGroup", " |ENTER");

        try {
            // Validate & construct EditHostGroupRequest
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The body null check comes after authorization and before the existence check on the
            // host group.
            checkParamNotNull(editHostGroupParam);

            // Validate resource exists
            validateHostResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), ResourceType.HOST_GROUP);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(editHostGroupParam);

            // Only a rename action changes the id used for the read-back; both action levels are
            // null-checked.
            String modifiedId = hostGroupId;
            if (null != editHostGroupParam.getEditHostGroupActionParam() && null != editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam()) {

                String newName = editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam().getNew_Host_Group_Name();
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST_GROUP);

                modifiedId = newName;
            }

            // The modify request targets the existing host group id; its resource URI is then
            // moved to the base browser port.
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructModifyHostGroupRequest(symmetrixId, hostGroupId, editHostGroupParam, uriInfo);
            // 9.1+ specific stuff
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);

            // Service
            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Post Service
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Post process
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, modifiedId);
                // The modified host group is returned after being read back under modifiedId.
                return constructResourceModifiedResponse(hostGroupEntity);
            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.HOST_GROUP, "modifyHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyHostGroup", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    public HostGroup getHostGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("hostGroupId") String hostGroupId) {

        EMLogger.restapi.debug(className, "getHostGroup", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

            // Service
            IInitiatorGroup hostGroup = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostGroupId));

            // The three-argument authorization call with false is used here, as in getHost,
            // instead of validateAndAuthorizeSloSymmetrix.
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);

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

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    public ListHostGroupResult listHostGroups(@PathParam("symmetrixId") String symmetrixId, @QueryParam("host_name") List<String> host_name,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views, @QueryParam("num_of_hosts") List<String> num_of_hosts) {

        EMLogger.restapi.debug(className, "listHostGroups", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre Service
            HostGroupFilter hostGroupFilter = new HostGroupFilter();

            hostGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The host group filter is scoped to the array and narrowed by host names, masking
            // view counts and host counts.
            hostGroupFilter.getHost_names().addAll(defaultIfNull(host_name));
            hostGroupFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostGroupFilter.getNum_of_hosts().addAll(num_of_hosts);

            // Service
            Collection<IInitiatorGroup> hostGroups = initiatorGroupManagementService.find(hostGroupFilter);

            // Process
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntityList(hostGroups, ListHostGroupResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.HOST_GROUP, "listHostGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listHostGroups", " |EXIT");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    public void deleteHostGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("hostGroupId") String hostGroupId) {

        // Host groups and hosts share one delete routine; the resource type only picks the
        // not-found wording and the error category.
        deleteInitiatorGroup(symmetrixId, hostGroupId, ResourceType.HOST_GROUP);
    }

    private HostGroup constructHostGroupEntity(String symmetrixId, String hostGroupId) throws ItemNotFoundException {
        IInitiatorGroup hostGroup = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostGroupId));
        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
    }

    // ****** initiatorGroup resource

    // *********** host resource methods ***********
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host")
    @TypeHint(value = Host.class)
    public Response createHost(@PathParam("symmetrixId") String symmetrixId, CreateHostParam createHostParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createHost", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createHostParam);

            String id = createHostParam.getHostId();
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST);

            // Initiator ids are checked with initiatorNamesAreValidFormat before use; a failure is
            // thrown as a plain Exception, so the create handler reports it and not a 400
            // RestapiException.
            if (!initiatorNamesAreValidFormat(createHostParam.getInitiatorIds())) {
                throw new Exception("[initiatorId] invalid");
            }

            // Check to ensure all Initiators used for create are not already part of a HOST

            validateUnusedInitiators(symmetrixId, createHostParam.getInitiatorIds(), ResourceType.HOST);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(createHostParam);

            // The host's location URI is built and moved to the base browser port only after the
            // initiators have passed the unused check above.
            URI uri = constructNewResourceUri(uriInfo, id);
            int port = shardingService.getBaseBrowserPort();
            uri = UriBuilder.fromUri(uri).port(port).build();

            // Construct the request
            CreateInitiatorGroupRequest createInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId, createHostParam, id, uri);

            // Service - call
            IJob job = initiatorGroupManagementService.create(createInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous creates return the job; synchronous ones read the host back and return
            // it with the created URI.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Host hostEntity = constructHostEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, hostEntity);
            }

        } catch (RestapiException re) {
            throw re;

        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.HOST, "createHost", e);
        } finally {
            EMLogger.restapi.debug(className, "createHost", " |EXIT");
        }
    }

    /**
     * The method is synchronized, so concurrent modifyHost calls on the same resource instance run
     * one at a time, including the validation, the service call and the read-back.
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @TypeHint(value = Host.class)
    public synchronized Response modifyHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("hostId") String hostId, EditHostParam editHostParam,
            @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifyHost", " |ENTER");

        try {
            // Validate & construct EditHostRequest
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Validate param can be processed
            checkParamNotNull(editHostParam);
            // Validate resource exists
            validateHostResourceExists(new InitiatorGroupKey(symmetrixId, hostId), ResourceType.HOST);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(editHostParam);

            String modifiedId = hostId;
            // A rename replaces modifiedId with the new host name after the name check; other
            // edits keep the path id.
            if (null != editHostParam.getEditHostActionParam() && null != editHostParam.getEditHostActionParam().getRenameHostParam()) {

                String newName = editHostParam.getEditHostActionParam().getRenameHostParam().getNew_Host_Name();
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST);

                modifiedId = newName;
            }

            // The modify request targets the current host id; the new name, if any, is inside the
            // edit parameter.
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructModifyHostRequest(symmetrixId, hostId, editHostParam, uriInfo);

            // 9.1 specific stuff
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // As in the other modify endpoints, the request's resource URI is rebuilt on the base
            // browser port before submission.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);

            // Service
            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Post Service
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Post process
                Host hostEntity = constructHostEntity(symmetrixId, modifiedId);
                // The host returned here was read under modifiedId after a synchronous run.
                return constructResourceModifiedResponse(hostEntity);
            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.HOST, "modifyHost", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyHost", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    public Host getHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("hostId") String hostId) {

        EMLogger.restapi.debug(className, "getHost", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

            // Service
            IInitiatorGroup host = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));

            // The host is mapped with the SLO provisioning host mapper; a missing host becomes not
            // found through the catch below.
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.HOST, "getHost", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.HOST, "getHost", e);
        } finally {
            EMLogger.restapi.debug(className, "getHost", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host")
    public ListHostResult listHosts(@PathParam("symmetrixId") String symmetrixId, @QueryParam("host_group_name") List<String> host_group_name,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views, @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
            @QueryParam("num_of_initiators") List<String> num_of_initiators, @QueryParam("powerPathHostId") List<String> powerPathHostId,
            @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts, @QueryParam("initiator_name") List<String> initiator_name) {

        EMLogger.restapi.debug(className, "listHosts", " |ENTER");
        try {

            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre Service
            HostFilter hostFilter = new HostFilter();
            hostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The host filter is scoped to the array and narrowed by host group names, counts,
            // PowerPath host ids and initiator names.
            hostFilter.getHost_group_name().addAll(defaultIfNull(host_group_name));
            hostFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostFilter.getNum_of_host_groups().addAll(num_of_host_groups);
            hostFilter.getNum_of_initiators().addAll(num_of_initiators);
            hostFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
            hostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
            hostFilter.getInitiator_name().addAll(defaultIfNull(initiator_name));

            // Service
            Collection<IInitiatorGroup> hosts = initiatorGroupManagementService.find(hostFilter);

            // Process
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntityList(hosts, ListHostResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.HOST, "listHosts", e);
        } finally {
            EMLogger.restapi.debug(className, "listHosts", " |EXIT");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    public void deleteHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("hostId") String hostId) {

        // Host deletion goes through the same routine as host group deletion, with HOST selecting
        // the "Host" wording in a not-found error.
        deleteInitiatorGroup(symmetrixId, hostId, ResourceType.HOST);
    }

    private Host constructHostEntity(String symmetrixId, String hostId) throws ItemNotFoundException {
        IInitiatorGroup host = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));
        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
    }

    // ****** host resource

    // *********** symmetrix volume resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume")
    public Iterator listVolumes(@PathParam("symmetrixId") String symmetrixId,
            @QueryParam("storageGroupId") String storageGroupId, @QueryParam("encapsulated_wwn") List<String> encapsulated_wwn,
            @QueryParam("wwn") List<String> wwn, @QueryParam("symmlun") List<String> symmlun, @QueryParam("status") List<String> status,
            @QueryParam("physical_name") List<String> physical_name, @QueryParam("volume_identifier") List<String> volume_identifier,
            @QueryParam("allocated_percent") List<String> allocated_percent, @QueryParam("cap_tb") List<String> cap_tb, @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("cap_mb") List<String> cap_mb, @QueryParam("cap_cyl") List<String> cap_cyl,
            @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups, @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("num_of_front_end_paths") List<String> num_of_front_end_paths, @QueryParam("virtual_volumes") String virtual_volumes,
            @QueryParam("private_volumes") String private_volumes, @QueryParam("available_thin_volumes") String available_thin_volumes,
            @QueryParam("tdev") String tdev, @QueryParam("thin_bcv") String thin_bcv, @QueryParam("vdev") String vdev,
            @QueryParam("gatekeeper") String gatekeeper, @QueryParam("data_volume") String data_volume, @QueryParam("dld") String dld,
            @QueryParam("drv") String drv, @QueryParam("mapped") String mapped, @QueryParam("bound_tdev") String bound_tdev,
            @QueryParam("reserved") String reserved, @QueryParam("pinned") String pinned, @QueryParam("encapsulated") String encapsulated,
            @QueryParam("associated") String associated, @QueryParam("emulation") List<String> emulation, @QueryParam("split_name") List<String> split_name,
            @QueryParam("cu_image_num") List<String> cu_image_num, @QueryParam("cu_image_ssid") List<String> cu_image_ssid,
            @QueryParam("rdf_group_number") List<String> rdf_group_number, @QueryParam("type") List<String> type,
            @QueryParam("oracle_instance_name") List<String> oracle_instance_name, @QueryParam("mobility_id_enabled") String mobility_id_enabled) {

        // This endpoint has no try block or ENTER/EXIT logging, so failures from authorization or
        // the service reach the client without the retrieval handlers used elsewhere.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // Without an iterator cache the paged result cannot be stored, so the call answers 501
        // before any filter is built.
        if (iteratorCacheService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        // Pre-processing
        VolumeFilter param = new VolumeFilter();

        // List parameters are copied only when not null, and a null storage group id leaves the
        // filter's own value unchanged.
        if (storageGroupId != null)
            param.setStorageGroupId(storageGroupId);

        if (encapsulated_wwn != null)
            param.getEncapsulated_Wwns().addAll(encapsulated_wwn);

        if (wwn != null)
            param.getWwns().addAll(wwn);

        if (status != null)
            param.getStatuses().addAll(status);

        if (physical_name != null)
            param.getPhysical_Names().addAll(physical_name);

        if (volume_identifier != null)
            param.getVolume_Identifiers().addAll(volume_identifier);

        if (symmlun != null)
            param.getSymmluns().addAll(symmlun);

        if (allocated_percent != null)
            param.getAllocated_Percents().addAll(allocated_percent);

        if (cap_tb != null)
            param.getCap_Tbs().addAll(cap_tb);

        if (cap_gb != null)
            param.getCap_Gbs().addAll(cap_gb);

        if (cap_mb != null)
            param.getCap_Mbs().addAll(cap_mb);

        if (cap_cyl != null)
            param.getCap_Cyls().addAll(cap_cyl);

        if (num_of_storage_groups != null)
            param.getNum_Of_Storage_Groups().addAll(num_of_storage_groups);

        if (num_of_masking_views != null)
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);

        if (num_of_front_end_paths != null)
            param.getNum_Of_Front_End_Paths().addAll(num_of_front_end_paths);

        if (oracle_instance_name != null)
            param.getOracle_Instance_Names().addAll(oracle_instance_name);

        // Each boolean filter is parsed from query text; parameters that were not sent reach the
        // filter as whatever getBooleanFromString returns for null.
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
        param.setAssociated(getBooleanFromString(associated));
        param.setMobilityIdEnabled(getBooleanFromString(mobility_id_enabled));

        // These six list filters go through setFilterOption, which is given the raw list and the
        // filter's target list, and not through the null checks used above.
        setFilterOption(emulation, param.getEmulations());
        setFilterOption(split_name, param.getSplitNames());
        setFilterOption(cu_image_num, param.getCuImageNumbers());
        setFilterOption(cu_image_ssid, param.getCuImageSsids());
        setFilterOption(rdf_group_number, param.getRdfGroupNumbers());
        setFilterOption(type, param.getTypes());
        // Processing
        EMLogger.restapi.info(className, "listVolumes Calling ISLOProvisionRestAPIService.listIterator()...");
        // The search runs through the injected service, which returns an iterator over volume
        // results for the array key and filter.
        IIterator<VolumeResult> iterator = service.listIterator(new SymmetrixKey(symmetrixId), param);
        // Post-processing
        if (iterator == null) {
            // A null iterator is reported as 500 with the message "No Iterator Found" instead of
            // an empty page.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        }

        // The iterator is turned into the iterator DTO with the cache service, so later pages can
        // be fetched from the cache.
        return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    public Volume getVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId) {

        EMLogger.restapi.debug(className, "getVolume", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Service
            ISymDevice symDevice = deviceManagementService.get(symmetrixId, volumeId);

            // Process
            return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "getVolume", " |EXIT");
        }
    }

    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @TypeHint(value = Volume.class)
    public Response modifyVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId, EditVolumeParam editVolumeParam,
            @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifyVolume", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editVolumeParam);

            // The device is fetched only to prove it exists; a miss throws ItemNotFoundException,
            // which the first catch turns into not found.
            deviceManagementService.get(symmetrixId, volumeId);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(editVolumeParam);

            // The modify request is built from the path ids and body, then its resource URI is
            // moved to the base browser port.
            ModifyDeviceRequest modifyDeviceRequest =
                    SymDeviceRestTypeMapper.constructModifyDeviceRequest(symmetrixId, volumeId, editVolumeParam, uriInfo);
            // 9.1 specific stuff
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyDeviceRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyDeviceRequest.setResourceUri(resourceUri);

            // Service
            IJob job = deviceManagementService.modify(modifyDeviceRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Post Service
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The synchronous read-back uses constructDeviceEntity, which addresses the device
                // with a SymmetrixDeviceKey.
                Volume deviceEntity = constructDeviceEntity(symmetrixId, volumeId);
                return constructResourceModifiedResponse(deviceEntity);
            }
        } catch (ItemNotFoundException e) {
            // Reached only by the existence check or the read-back, both of which throw
            // ItemNotFoundException for a missing device.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.DEVICE, "modifyVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyVolume", " |EXIT");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    public void deleteVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId) {

        EMLogger.restapi.debug(className, "deleteVolume", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // validateVolumes returns the collection of volume names passed to the delete request.
            // The delete then runs immediately with RUN_NOW.
            Collection<String> volList = validateVolumes(symmetrixId, volumeId);

            // Service
            deviceManagementService.delete(new DeleteDeviceRequest(symmetrixId, volList), new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.DEVICE, "deleteVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteVolume", " |EXIT");
        }
    }

    // *********** slo resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/slo")
    public ListSloResult listSlos(@PathParam("symmetrixId") String symmetrixId, @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
            @QueryParam("num_of_workloads") List<String> num_of_workloads, @QueryParam("ckd") String ckd, @QueryParam("fba") String fba) {

        EMLogger.restapi.debug(className, "listSlos", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre-Process
            SloFilter sloFilter = new SloFilter();
            // The SLO filter is scoped to the array and narrowed by storage group and workload
            // counts plus the ckd and fba flags.
            sloFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            sloFilter.getNum_Of_Storage_Groups().addAll(defaultIfNull(num_of_storage_groups));
            sloFilter.getNum_Of_Workloads().addAll(defaultIfNull(num_of_workloads));
            sloFilter.setCkd(getBooleanFromString(ckd));
            sloFilter.setFba(getBooleanFromString(fba));

            // Process
            Collection<ISymSLO> slos = sloManagementService.find(sloFilter);

            // Post-Process
            return SloRestTypeMapper.constructSloListEntity(slos, ListSloResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Service failures become a multi-resource retrieval error for SLOs.
            throw handleMultiResourceRetrievalException(ResourceType.SLO, "listSlos", e);
        } finally {
            EMLogger.restapi.debug(className, "listSlos", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    public Slo getSlo(@PathParam("symmetrixId") String symmetrixId, @PathParam("sloId") String sloId) {

        EMLogger.restapi.debug(className, "getSlo", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Service
            ISymSLO slo = sloManagementService.get(new SLOKey(symmetrixId, sloId));

            // Process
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
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @TypeHint(value = Slo.class)
    public Response modifySlo(@PathParam("symmetrixId") String symmetrixId, @PathParam("sloId") String sloId, EditSloParam editSloParam,
            @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifySlo", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editSloParam);
            // The SLO must exist before the edit is examined further.
            validateResourceExists(new SLOKey(symmetrixId, sloId), ResourceType.SLO);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(editSloParam);

            String modifiedId = sloId;
            // For an SLO rename the new name is read with getSloId from the rename parameter, then
            // checked as a new SLO key before being used for the read-back.
            if (editSloParam.getEditSloActionParam() != null && editSloParam.getEditSloActionParam().getRenameSloParam() != null) {
                String newSloName = editSloParam.getEditSloActionParam().getRenameSloParam().getSloId();
                validateNewAlphanumericResourceName(new SLOKey(symmetrixId, newSloName), ResourceType.SLO);

                modifiedId = newSloName;
            }

            // The modify request is built with the original SLO id, and its resource URI is moved
            // to the base browser port.
            SloModifyRequest modifySloRequest = SloRestTypeMapper.constructModifySloRequest(symmetrixId, sloId, editSloParam, uriInfo);
            // 9.1 specific stuff
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifySloRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifySloRequest.setResourceUri(resourceUri);

            // Service
            IJob job = sloManagementService.modify(modifySloRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Post Service
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // A synchronous modify returns the SLO read back under modifiedId.
                Slo sloEntity = constructSloEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(sloEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.SLO, "modifySlo", e);
        } finally {
            EMLogger.restapi.debug(className, "modifySlo", " |EXIT");
        }
    }

    private Slo constructSloEntity(String symmetrixId, String sloId) throws ItemNotFoundException {
        ISymSLO slo = sloManagementService.get(new SLOKey(symmetrixId, sloId));
        return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
    }

    // ****** Slo resource

    // *********** initiator resource methods - start ***********
    private Initiator constructInitiatorEntity(String symmetrixId, String initiatorId) throws ItemNotFoundException {

        // Expects the id already prefixed with the array id, as modifyInitiator does, because it
        // is used as it is in the MaskingInfoRecKey.
        IMaskingInfoRec initiator = initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));
        return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
    }

    // ****** initiator resource

    // *********** symmetrix device resource methods - start ***********
    private Volume constructDeviceEntity(String symmetrixId, String deviceName) throws ItemNotFoundException {

        // Unlike getVolume, this read uses a SymmetrixDeviceKey built from the array id and device
        // name.
        ISymDevice device = deviceManagementService.get(new SymmetrixDeviceKey(symmetrixId, deviceName));
        return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(device, Volume.class);
    }

    // ****** symmetrix device resource

    // *********** list Workload types resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/workloadtype")
    public ListWorkloadTypeResult listWorkloadTypes(@PathParam("symmetrixId") String symmetrixId) {

        EMLogger.restapi.debug(className, "listWorkloadTypes", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // Pre Service
            WorkloadFilter workloadFilter = new WorkloadFilter();
            // Workload types are listed per array, and the service returns them as plain strings
            // that the workload mapper wraps.
            workloadFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // Service
            Collection<String> workloads = workloadManagementService.find(workloadFilter);

            // Process
            return WorkloadRestTypeMapper.constructWorkloadListEntity(workloads, ListWorkloadTypeResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures here are reported as a single-resource retrieval error for workloads, not
            // as a multi-resource one.
            throw handleResourceRetrievalException(ResourceType.WORKLOAD, "listWorkloadTypes", e);
        } finally {
            EMLogger.restapi.debug(className, "listWorkloadTypes", " |EXIT");
        }
    }

    // ****** list Workload types resource

    // *********** port resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/port")
    public DirectorPortList getAllPorts(@PathParam("symmetrixId") String symmetrixId, @QueryParam("port_status") List<String> port_status,
            @QueryParam("director_status") List<String> director_status, @QueryParam("type") List<String> type,
            @QueryParam("negotiated_speed") String negotiated_speed, @QueryParam("num_of_port_groups") String num_of_port_groups,
            @QueryParam("num_of_masking_views") String num_of_masking_views, @QueryParam("num_of_mapped_vols") String num_of_mapped_vols,
            @QueryParam("num_of_cores") String num_of_cores, @QueryParam("identifier") List<String> identifier, @QueryParam("vcm_state") List<String> vcm_state,
            @QueryParam("port_interface") List<String> port_interface, @QueryParam("num_of_hypers") String num_of_hypers,
            @QueryParam("ipv4_address") List<String> ipv4_address, @QueryParam("ipv6_address") List<String> ipv6_address, @QueryParam("aclx") String aclx,
            @QueryParam("common_serial_number") String common_serial_number, @QueryParam("unique_wwn") String unique_wwn,
            @QueryParam("init_point_to_point") String init_point_to_point, @QueryParam("volume_set_addressing") String volume_set_addressing,
            @QueryParam("vnx_attached") String vnx_attached, @QueryParam("avoid_reset_broadcast") String avoid_reset_broadcast,
            @QueryParam("neqotiate_reset") String neqotiate_reset, @QueryParam("enable_auto_negotive") String enable_auto_negotive,
            @QueryParam("environ_set") String environ_set, @QueryParam("disable_q_reset_on_ua") String disable_q_reset_on_ua,
            @QueryParam("soft_reset") String soft_reset, @QueryParam("scsi_3") String scsi_3, @QueryParam("scsi_support1") String scsi_support1,
            @QueryParam("no_participating") String no_participating, @QueryParam("spc2_protocol_version") String spc2_protocol_version,
            @QueryParam("hp_3000_mode") String hp_3000_mode, @QueryParam("sunapee") String sunapee, @QueryParam("siemens") String siemens,
            @QueryParam("rdf_software_compression_supported") String rdf_software_compression_supported,
            @QueryParam("rdf_software_compression") String rdf_software_compression,
            @QueryParam("rdf_hardware_compression_supported") String rdf_hardware_compression_supported,
            @QueryParam("rdf_hardware_compression") String rdf_hardware_compression, @QueryParam("max_speed") List<String> max_speeds,
            @QueryParam("node_wwn") String wwnNode, @QueryParam("ip_list") List<String> ip_list, @QueryParam("iscsi_target") String iscsi_target) {
        try {
            EMLogger.restapi.debug(className, "getAllPorts", " |ENTER");
            // Logging and authorization happen inside the try here, so an authorization failure
            // still reaches the EXIT log in the finally block.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            DirectorPortFilter directorPortFilter = new DirectorPortFilter();
            // List filters are added only when ServiceUtil.validNonEmpty accepts them, and the
            // count filters are set as single strings under the same rule.
            if (ServiceUtil.validNonEmpty(port_status)) {
                directorPortFilter.getPort_status().addAll(port_status);
            }

            if (ServiceUtil.validNonEmpty(director_status)) {
                directorPortFilter.getDirector_status().addAll(director_status);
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
            // The boolean port attribute filters are always set, each parsed from its query text
            // by getBooleanFromString.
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

            // The array is loaded and handed with the filter to the Pre92 port mapper, which
            // builds the port list from the array object, so a missing array becomes not found.
            ISymmetrix iSymmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            return SloDirectorPortRestTypeMapper.constructSloPortsListEntityPre92(iSymmetrix, DirectorPortList.class, directorPortFilter);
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

    // ****** symmetrix port resource

    // *********** initiator resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/initiator")
    public ListInitiatorResult listInitiators(@PathParam("symmetrixId") String symmetrixId, @QueryParam("directorId") List<String> directorId,
            @QueryParam("portId") List<String> portId, @QueryParam("initiator_hba") List<String> initiator_hba,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views, @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
            @QueryParam("num_of_vols") List<String> num_of_vols, @QueryParam("alias") List<String> alias,
            @QueryParam("port_flag_overrides") String port_flag_overrides, @QueryParam("on_fabric") String on_fabric,
            @QueryParam("logged_in") String logged_in, @QueryParam("iscsi") String iscsi, @QueryParam("in_a_host") String in_a_host,
            @QueryParam("powerPathHostId") List<String> powerPathHostId, @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts,
            @QueryParam("fabric_name") List<String> fabricName) {

        EMLogger.restapi.debug(className, "listInitiators", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre service
            InitiatorFilter initiatorFilter = new InitiatorFilter();
            // The initiator filter is scoped to the array and narrowed by director, port, HBA,
            // counts, alias, PowerPath and fabric name lists.
            initiatorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            initiatorFilter.getDirectorId().addAll(defaultIfNull(directorId));
            initiatorFilter.getPortId().addAll(defaultIfNull(portId));
            initiatorFilter.getInitiator_hba().addAll(defaultIfNull(initiator_hba));
            initiatorFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            initiatorFilter.getNum_of_host_groups().addAll(defaultIfNull(num_of_host_groups));
            initiatorFilter.getNum_of_vols().addAll(defaultIfNull(num_of_vols));
            initiatorFilter.getAlias().addAll(defaultIfNull(alias));

            // The port flag override, fabric, login, iscsi and in-a-host flags are tri-state text
            // values parsed by getBooleanFromString.
            initiatorFilter.setPort_flag_overrides(getBooleanFromString(port_flag_overrides));
            initiatorFilter.setOn_fabric(getBooleanFromString(on_fabric));

            initiatorFilter.setLogged_in(getBooleanFromString(logged_in));
            initiatorFilter.setIscsi(getBooleanFromString(iscsi));
            initiatorFilter.setIn_a_host(getBooleanFromString(in_a_host));

            initiatorFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
            initiatorFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));

            initiatorFilter.getFabricName().addAll(defaultIfNull(fabricName));

            // Service
            Collection<IMaskingInfoRec> initiators = initiatorManagementService.find(initiatorFilter);

            // Process
            return InitiatorRestTypeMapper.constructInitiatorEntityList(initiators, ListInitiatorResult.class);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            // Failures are reported as a single-resource retrieval error for initiators, as in the
            // workload listing.
            throw handleResourceRetrievalException(ResourceType.INITIATOR, "listInitiators", e);
        } finally {
            EMLogger.restapi.debug(className, "listInitiators", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    public Initiator getInitiator(@PathParam("symmetrixId") String symmetrixId, @PathParam("initiatorId") String initiatorId) {

        EMLogger.restapi.debug(className, "getInitiator", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Stored initiator ids start with the array id, so the path id is prefixed before the
            // lookup: array "S1" with path id "D1:0:abc" becomes "S1:D1:0:abc".
            initiatorId = symmetrixId + ":" + initiatorId;
            // Service
            IMaskingInfoRec initiator = initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));

            // Process
            return InitiatorRestTypeMapper.constructInitiatorEntityPre92(initiator, Initiator.class);

        } catch (ItemNotFoundException e) {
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
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    public Response modifyInitiator(@PathParam("symmetrixId") String symmetrixId, @PathParam("initiatorId") String initiatorId, EditInitiatorParam param,
            @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifyInitiator", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(param);
            // The id is prefixed with the array id before the existence check, so the check and
            // the service see the stored id, e.g. "S1" and "old" give "S1:old".
            initiatorId = symmetrixId + ":" + initiatorId;
            validateResourceExists(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId), ResourceType.INITIATOR);

            // Pre Service
            ExecutionOption executionOption = getExecutionOption(param);
            // An edit with no action is refused with 400 before the FCID check or the request
            // building.
            if (param.getEditInitiatorActionParam() == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "No Edit Action specified");
            }
            // check if FCID is valid
            if (param.getEditInitiatorActionParam().getInitiatorSetAttributesParam() != null) {
                // An FCID is accepted only when StringUtils.isNumeric holds and it has exactly six
                // characters: "012345" passes, "12345" and "01234A" fail, and a null or empty
                // value fails because isNumeric is false for them.
                String fcidValue = param.getEditInitiatorActionParam().getInitiatorSetAttributesParam().getFcidValue();
                if (!StringUtils.isNumeric(fcidValue) || fcidValue.length() != 6) {
                    throw new RestapiException(Response.Status.BAD_REQUEST,
                            String.format("FCID [%s] must be a six-character numeric value", fcidValue));
                }

            }
            // The request is built with the prefixed initiator id, then its resource URI is moved
            // to the base browser port.
            ModifyInitiatorRequest modifyInitiatorRequest =
                    InitiatorRestTypeMapper.constructModifyInitiatorRequest(symmetrixId, initiatorId, param, uriInfo);
            // 9.1 specific stuff
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorRequest.setResourceUri(resourceUri);

            // Service Layer
            IJob job = initiatorManagementService.modify(modifyInitiatorRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Post Service
            if (param.getEditInitiatorActionParam() != null && param.getEditInitiatorActionParam().getReplaceInitiatorParam() != null) {
                // After a replace the initiator exists under a new id, so the id used for the
                // read-back is rebuilt here. The array, director and port are kept and the
                // initiator is swapped for the new one. For example, "S1:D1:0:old"
                // replaced by "new" becomes "S1:D1:0:new", also when "old" holds ':' itself. A
                // path id with no ':' of its own keeps only the array prefix, so "S1:old" becomes
                // "S1:new".
                String initiatorPrefix = NVMeTCPInitiatorUtils.extractSymmDirPortFromMaskingRecID(initiatorId);
                initiatorId = initiatorPrefix + ":" + param.getEditInitiatorActionParam().getReplaceInitiatorParam().getNew_Initiator();
            }

            // The replace handling above runs before this branch but only changes the id used by
            // the synchronous read-back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // finally - return modified entity
                Initiator initiatorEntity = constructInitiatorEntity(symmetrixId, initiatorId);
                return constructResourceModifiedResponse(initiatorEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.INITIATOR, "modifyInitiator", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyInitiator", " |EXIT");
        }
    }

    // ****** intiator resource

    // *********** Splits resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split")
    public SplitList listSplits(@PathParam("symmetrixId") String symmetrixId) {
        EMLogger.restapi.debug(className, "listSplits", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre Service
            SplitFilter splitFilter = new SplitFilter();
            // Splits are listed for the whole array; no further filters are accepted.
            splitFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // Service
            Collection<ISymSplit> symSplits = splitManagementService.find(splitFilter);

            // Process
            return SplitRestTypeMapper.constructSplitListEntity(symSplits, SplitList.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.SPLIT, "listSplits", e);
        } finally {
            EMLogger.restapi.debug(className, "listSplits", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split/{splitId}")
    public Split getSplit(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId) {

        EMLogger.restapi.debug(className, "getSplit", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Service
            ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));

            // Process
            return SplitRestTypeMapper.constructSplitEntity(split, Split.class);

        } catch (ItemNotFoundException e) {
            // A missing split becomes not found through this catch.
            throw handleResourceNotFoundException(ResourceType.SPLIT, "getSplit", e);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SPLIT, "getSplit", e);
        } finally {
            EMLogger.restapi.debug(className, "getSplit", " |EXIT");
        }
    }

    // ****** split resource

    // *********** Cu Image resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
    public CuImageList listCUImages(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId) {
        EMLogger.restapi.debug(className, "listCUImages", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The split is checked first so an unknown split gives the existence check's error
            // instead of an empty CU image list.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

            // Pre Service
            CuImageFilter cuImageFilter = new CuImageFilter();
            // The CU image filter is keyed by the split, so only images inside that split are
            // returned.
            cuImageFilter.setSymmetrixSplitKey(new SymmetrixSplitKey(symmetrixId, splitId));

            // Service
            Collection<ISymCuimage> symCuImages = cuImageManagementService.find(cuImageFilter);

            // Process
            return CuImageRestTypeMapper.constructCuImageListEntity(symCuImages, CuImageList.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CU_IMAGE, "listCUImages", e);
        } finally {
            EMLogger.restapi.debug(className, "listCUImages", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
    public CuImage getCUImage(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
            @PathParam("cuImageSSID") String cuImageSSID) {

        EMLogger.restapi.debug(className, "getCUImage", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The split must exist, but the CU image lookup below uses only the array and the raw
            // SSID from the path.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

            // Service
            ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);

            // Process
            return CuImageRestTypeMapper.constructCuImageEntity(symCuimage, CuImage.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CU_IMAGE, "getCUImage", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CU_IMAGE, "getCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "getCUImage", " |EXIT");
        }
    }

    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
    @TypeHint(value = CuImage.class)
    public Response createCUImage(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
            CreateCUImageWithMappedVolumesParam createCUImageWithMappedVolumesParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createCUImage", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Create needs the admin or manager role and a non-null body before the split is
            // loaded.
            checkParamNotNull(createCUImageWithMappedVolumesParam);

            // The split is loaded, not just checked, because its CU images are needed below for
            // the image number check.
            ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
            // The SSID is normalized with ServiceUtil.formatCuImageSSID, and that formatted value
            // is used for the existence check, the URI and the read-back.
            String id = ServiceUtil.formatCuImageSSID(createCUImageWithMappedVolumesParam.getCuImageSSID());

            // The formatted SSID must not exist yet on the array; a duplicate stops the create
            // before any job starts.
            validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, id), ResourceType.CU_IMAGE);

            // The CU image number must also be free within this split; a match raises 409
            // CONFLICT.
            validateCuImageNumberDoesNotExist(split, createCUImageWithMappedVolumesParam.getCuImageNumber());

            // for async support
            ExecutionOption executionOption = getExecutionOption(createCUImageWithMappedVolumesParam);

            // The CU image URI uses the formatted SSID as its last segment and the base browser
            // port.
            URI cuImageUri = constructNewResourceUri(uriInfo, id);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            cuImageUri = UriBuilder.fromUri(cuImageUri).port(baseBrowserPort).build();

            // The create request carries the split id, the body, the formatted SSID and the
            // rewritten URI.
            CreateCuImageRequest createCreateCuImageRequest =
                    CuImageRestTypeMapper.constructCreateCuImageRequest(symmetrixId, splitId, createCUImageWithMappedVolumesParam, id, cuImageUri);

            // Service
            IJob job = cuImageManagementService.create(createCreateCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // A synchronous create reads the image back through constructCuImageEntity, which
                // formats the SSID again before the lookup.
                CuImage cuImage = constructCuImageEntity(symmetrixId, id);
                return constructResourceCreatedResponse(cuImageUri, cuImage);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CU_IMAGE, "createCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "createCUImage", " |EXIT");
        }
    }

    /**
     * Compares the requested number with the number of each CU image already in the split,
     * converting the request with ServiceUtil.convertHexToLong on each pass. The first match
     * throws 409 with the CU image number resource type; an empty split skips the loop.
     */
    private void validateCuImageNumberDoesNotExist(ISymSplit split, String cuImageNumber) {
        Collection<ISymCuimage> cuimages = split.getCuImages();
        if (!cuimages.isEmpty()) {
            for (ISymCuimage symCuimage : cuimages) {
                long cuNumber = symCuimage.getImageNumberLong();
                if (cuNumber == ServiceUtil.convertHexToLong(cuImageNumber)) {
                    throw new RestapiException(Response.Status.CONFLICT, String.format(REQUESTED_RESOURCE_ALREADY_EXISTS_ERROR_MSG, ResourceType.CU_IMAGE_NUMBER));
                }
            }
        }
    }

    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
    @TypeHint(value = CuImage.class)
    public Response modifyCUImage(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
            @PathParam("cuImageSSID") String cuImageSSID, EditCUImageParam editCUImageParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifyCUImage", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The split is checked, then the CU image is fetched by array and raw path SSID,
            // because its image number is needed to build the modify request.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

            ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
            // The body null check comes after the CU image lookup, so an unknown image reports not
            // found even when the body is missing.
            checkParamNotNull(editCUImageParam);
            ExecutionOption executionOption = getExecutionOption(editCUImageParam);

            // The modify request receives the existing image number from the loaded CU image
            // together with the path ids and the body.
            ModifyCuImageRequest modifyCuImageRequest =
                    CuImageRestTypeMapper.constructModifyCuImageRequest(symmetrixId, splitId, cuImageSSID, symCuimage.getImageNumber(), editCUImageParam, uriInfo);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCuImageRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyCuImageRequest.setResourceUri(resourceUri);

            // The task builder turns the request into a task list, which is attached to the same
            // request before it is submitted.
            List<ITask> cuImageBuilderTasks = cuImageTaskBuilderService.getModifyTasks(modifyCuImageRequest);
            modifyCuImageRequest.setModifyTasks(cuImageBuilderTasks);

            // An edit without an action is rejected here with a plain Exception, which the generic
            // handler reports as a modify failure, not a 400.
            if (editCUImageParam.getEditCUImageActionParam() == null) {
                throw new Exception("No Edit Action specified");
            }

            // Service
            IJob job = cuImageManagementService.modify(modifyCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous modifies return the job; synchronous ones try to read the image back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                try {
                    // Process
                    ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
                    // If the image is still present it is mapped and returned as the modified
                    // entity; if the lookup misses, the catch below answers with no content.
                    CuImage cuImageEntity = CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
                    return constructResourceModifiedResponse(cuImageEntity);
                } catch (ItemNotFoundException e) {
                    // returns 204 No Content for success
                    return constructNoContentResourceModifiedResponse();
                }
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CU_IMAGE, "modifyCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyCUImage", " |EXIT");
        }
    }

    /**
     * Formats the SSID before building the key, so the read-back finds the image under the same
     * form used when it was created.
     */
    private CuImage constructCuImageEntity(String symmetrixId, String cuImageSSID) throws ItemNotFoundException {
        ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
        return CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
    }

    // ****** cuimage resource for mainframe

    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/storageProvisioningToHost")
    @TypeHint(value = StorageGroup.class)
    public Response provisionStorageToHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
            StorageProvisioningToHostParam storageProvisioningToHostParam, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "provisionStorageToHost", " |ENTER");
        try {
            // The array is authorized first, then the split is loaded to prove the split id is
            // valid and to give the image number check its CU images.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // do it first to make sure has good splitId
            ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));

            // The body null check follows the split lookup; the nested storage group parameter and
            // CU image action parameter are then read without further null checks.
            checkParamNotNull(storageProvisioningToHostParam);

            // validate return the id a user wants to assign
            String id = storageProvisioningToHostParam.getCreateStorageGroupParam().getStorageGroupId();
            // The new storage group name is checked against the key it would take on the array.
            validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);

            // Note: we need to validate that use does not use existing CU Image
            if (storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam() != null) {
                // Image checks run only when the body asks for a new CU image: its formatted SSID
                // must be free on the array and its number free in the split.
                String cuImageSSID = ServiceUtil.formatCuImageSSID(storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam().getCuImageSSID());
                validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);
                validateCuImageNumberDoesNotExist(split, storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam().getCuImageNumber());
            }

            // for async support
            ExecutionOption executionOption = getExecutionOption(storageProvisioningToHostParam);

            // The storage group URI is built from the base URI and request path, not from the
            // request URI, since this request is posted to the split's provisioning path; it then
            // gets the base browser port.
            URI storageGroupUri = constructStorageGroupUri(uriInfo, symmetrixId, id);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build();
            // Construct request object
            ProvisionCuImageRequest provisionCuImageRequest =
                    CuImageRestTypeMapper.constructProvisionCuImageRequest(symmetrixId, splitId, storageProvisioningToHostParam, id, storageGroupUri);

            // Service
            IJob job = cuImageManagementService.provisionCuImage(provisionCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // A synchronous run answers with the new storage group, read back through the
                // _ver2 mapper, and its rewritten URI.
                StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "provisionStorageToHost", e);
        } finally {
            EMLogger.restapi.debug(className, "provisionStorageToHost", " |EXIT");
        }
    }

    // Builds the URI of the storage group being created, keeping the REST version of the request path
    private URI constructStorageGroupUri(UriInfo uriInfo, String symmetrixId, String storageGroupId) throws URISyntaxException {
        String uriPath = uriInfo.getPath();
        // The REST version is the text between the first character and the next '/' after it; for
        // a path "/91/sloprovisioning/symmetrix/S1" this gives "91". A path with no later '/'
        // makes substring throw, which the caller's generic handler reports.
        String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
        // The base URI, version, array id and storage group id are formatted into
        // SG_URI_PLACEHOLDER in that order, and the result is parsed as a URI.
        return new URI(String.format(SG_URI_PLACEHOLDER, uriInfo.getBaseUri(), restVersion, symmetrixId, storageGroupId));
    }

    // *********** provisionStorageToHost resources methods - end ***********

    // *********** Mapped Volumes resource methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume")
    public VolumesList listMappedVolumes(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
            @PathParam("cuImageSSID") String cuImageSSID) {
        EMLogger.restapi.debug(className, "listMappedVolumes", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Both the split and the formatted CU image key must exist before devices are
            // searched.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            // Pre Service
            SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            // Devices are found by CU image key only, using the formatted SSID.
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));

            // Service
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);

            // Process
            return SymDeviceRestTypeMapper.constructVolumeListEntity(symDevices, VolumesList.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.DEVICE, "listMappedVolumes", e);
        } finally {
            EMLogger.restapi.debug(className, "listMappedVolumes", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume/{volumeId}")
    public Volume getMappedVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
            @PathParam("cuImageSSID") String cuImageSSID, @PathParam("volumeId") String volumeId) {

        EMLogger.restapi.debug(className, "getMappedVolume", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The split and CU image are checked as in the list call; the volume is then found
            // among the devices of that CU image.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            // Pre Service
            SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));

            // Service
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);

            // A CU image with no devices raises a plain Exception, so the client gets a retrieval
            // error and not 404.
            if (!ServiceUtil.validNonEmpty(symDevices)) {
                throw new Exception(String.format("No volumes found in CU Image [%s]", cuImageSSID));
            }

            // Volume names are compared without case, so "00abc" in the path matches a device
            // named "00ABC"; the first match is mapped and returned.
            for (ISymDevice symDevice : symDevices) {
                if (volumeId.equalsIgnoreCase(symDevice.getName())) {

                    // Process
                    return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
                }
            }
            // Volume not present in Cu Image
            throw new RestapiException(Response.Status.NOT_FOUND, String.format("Volume [%s] not found in CU Image [%s]", volumeId, cuImageSSID));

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

    // ****** mapped volumes resource

    // *********** private helper methods ***********

    private void deleteInitiatorGroup(String symmetrixId, String hostGroupId, ResourceType resourceType) {

        // Shared by deleteHostGroup and deleteHost; it logs under its own name, and the resource
        // type decides the error wording.
        EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The group must exist under InitiatorGroupKey; a miss becomes a 404 whose text names
            // a host or a host group.
            validateHostResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), resourceType);

            // Service
            initiatorGroupManagementService.delete(new DeleteInitiatorGroupRequest(new InitiatorGroupKey(symmetrixId, hostGroupId)), new ExecutionInfo(
                    ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            // Delete failures are reported under the caller's resource type but with
            // "deleteInitiatorGroup" as the method name.
            throw handleDeleteResourceException(resourceType, "deleteInitiatorGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |EXIT");
        }
    }

    /**
     * Looks the key up directly through omLookupService and turns a miss into 404, so callers get
     * the host wording instead of the generic resource error.
     */
    private void validateHostResourceExists(InitiatorGroupKey initiatorGroupKey, ResourceType resourceType) throws RestapiException {

        try {
            omLookupService.lookupObject(initiatorGroupKey);
        } catch (ItemNotFoundException e) {
            // HOST gives "Host"; any other type, including HOST_GROUP, gives "Host Group", e.g.
            // "Host [h1] on S1 cannot be found" when the key's symmetrix key prints as "S1".
            String objType = resourceType == resourceType.HOST ? "Host" : "Host Group";
            throw new RestapiException(Response.Status.NOT_FOUND,
                    String.format("%s [%s] on %s cannot be found", objType, initiatorGroupKey.getId(), initiatorGroupKey.getSymmKey()));
        }
    }

    // *********** SRP resources methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}")
    public Srp getSrp(@PathParam("symmetrixId") String symmetrixId, @PathParam("srpId") String srpId) {

        EMLogger.restapi.debug(className, "getSrp", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The array is loaded here only for validateEndpointUseForV4, then loaded again below
            // for the SRP mapper.
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            validateEndpointUseForV4(symmetrix);

            // Service
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);

            // The Pre92 SRP mapper takes the array object along with the SRP, so both are passed
            // in.
            ISymmetrix symm = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            // Process
            return SrpRestTypeMapper.constructSrpEntityPre92(srp, Srp.class, symm);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SRP, "getSrp", e);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SRP, "getSrp", e);
        } finally {
            EMLogger.restapi.debug(className, "getSrp", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/srp")
    public ListSRPResult listSrps(@PathParam("symmetrixId") String symmetrixId, @QueryParam("num_of_disk_groups") List<String> num_of_disk_groups,
            @QueryParam("num_of_srp_slo_demands") List<String> num_of_srp_slo_demands, @QueryParam("num_of_srp_sg_demands") List<String> num_of_srp_sg_demands,
            @QueryParam("description") List<String> description, @QueryParam("emulation") List<String> emulation,
            @QueryParam("effective_used_capacity_percent") List<String> effective_used_capacity_percent,
            @QueryParam("reserved_cap_percent") List<String> reserved_cap_percent, @QueryParam("total_usable_cap_gb") List<String> total_usable_cap_gb,
            @QueryParam("total_subscribed_cap_gb") List<String> total_subscribed_cap_gb, @QueryParam("total_allocated_cap_gb") List<String> total_allocated_cap_gb,
            @QueryParam("total_srdf_dse_allocated_cap_gb") List<String> total_srdf_dse_allocated_cap_gb,
            @QueryParam("compression_state") List<String> compression_state, @QueryParam("rdfa_dse") String rdfa_dse) {

        EMLogger.restapi.debug(className, "listSrps", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre Service
            SrpFilter srpFilter = new SrpFilter();
            // The SRP filter is scoped to the array; list filters pass through defaultIfNull and
            // rdfa_dse is a tri-state flag.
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
            srpFilter.setRdfa_Dse(getBooleanFromString(rdfa_dse));
            // Service
            Collection<ISymSRP> srps = srpManagementService.find(srpFilter);
            // Process
            return SrpRestTypeMapper.constructSrpListEntity(srps, ListSRPResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures become a multi-resource retrieval error for SRPs.
            throw handleMultiResourceRetrievalException(ResourceType.SRP, "listSrps", e);
        } finally {
            EMLogger.restapi.debug(className, "listSrps", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/compressibility_report")
    public SrpCompressibilityResult getSrpCompressibilityReport(@PathParam("symmetrixId") String symmetrixId, @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |ENTER");
        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Service
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            // Process
            return SrpRestTypeMapper.constructSrpCompressibilityReportEntity(srp, SrpCompressibilityResult.class);
        } catch (ItemNotFoundException e) {
            // The compressibility report does not call validateEndpointUseForV4; a missing SRP
            // becomes not found.
            throw handleResourceNotFoundException(ResourceType.SRP, "getSrpCompressibilityReport", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SRP, "getSrpCompressibilityReport", e);
        } finally {
            EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/service_level_demand_report")
    public ServiceLevelDemandReportResult getServiceLevelDemandReport(@PathParam("symmetrixId") String symmetrixId, @PathParam("srpId") String srpId) {

        EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Validate if endpoint is supported for this array
            validateEndpointUseForV4(symmetrixId);

            // Service

            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);

            // Process
            return SrpRestTypeMapper.constructServiceLevelDemandReportReportEntity(srp, ServiceLevelDemandReportResult.class);

        } catch (ItemNotFoundException e) {
            // The endpoint check above uses the id-based overload; a missing array or SRP becomes
            // not found here.
            throw handleResourceNotFoundException(ResourceType.SRP, "getServiceLevelDemandReport", e);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SRP, "getServiceLevelDemandReport", e);
        } finally {
            EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/storage_group_demand_report")
    public StorageGroupDemandReportResult getStorageGroupDemandReport(@PathParam("symmetrixId") String symmetrixId, @PathParam("srpId") String srpId) {

        EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Validate if endpoint is supported for this array
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // This report checks the endpoint with the loaded array, then reads the SRP and maps
            // its storage group demand data.
            validateEndpointUseForV4(symmetrix);
            // Service
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            // Process
            return SrpRestTypeMapper.constructStorageGroupDemandReportReportEntity(srp, StorageGroupDemandReportResult.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SRP, "getStorageGroupDemandReport", e);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SRP, "getStorageGroupDemandReport", e);
        } finally {
            EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |EXIT");
        }
    }

    // *********** SRP resources methods - end ***********

    // *********** PowerPathHost resources methods - start ***********
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/powerpathhost/{powerPathHostId}")
    public PowerPathHost getPowerPathHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("powerPathHostId") String powerPathHostId) {

        EMLogger.restapi.debug(className, "getPowerPathHost", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Service
            IPowerPathHost powerPathHost = powerPathHostManagementService.get(new PowerPathHostKey(symmetrixId, powerPathHostId));

            // Process
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntity(powerPathHost, PowerPathHost.class);

        } catch (ItemNotFoundException e) {
            // A missing PowerPath host becomes not found through this catch.
            throw handleResourceNotFoundException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
        } finally {
            EMLogger.restapi.debug(className, "getPowerPathHost", " |EXIT");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/powerpathhost")
    public ListPowerPathHostResult listPowerPathHosts(@PathParam("symmetrixId") String symmetrixId, @QueryParam("powerPathHostId") List<String> powerPathHostId,
            @QueryParam("version") List<String> version, @QueryParam("patch_level") List<String> patch_level, @QueryParam("os_version") List<String> os_version,
            @QueryParam("os_revision") List<String> os_revision, @QueryParam("os_patch_level") List<String> os_patch_level,
            @QueryParam("vendor") List<String> vendor, @QueryParam("cluster_name") List<String> cluster_name,
            @QueryParam("cluster_node_name") List<String> cluster_node_name, @QueryParam("license_info") List<String> license_info,
            @QueryParam("hostId") List<String> hostId, @QueryParam("wwn") List<String> wwn, @QueryParam("num_of_wwns") List<String> num_of_wwns,
            @QueryParam("num_of_hosts") List<String> num_of_hosts, @QueryParam("num_of_vms") List<String> num_of_vms,
            @QueryParam("registration_date_milliseconds") List<String> registration_date_milliseconds,
            @QueryParam("registration_date") List<String> registration_date, @QueryParam("connectivity_type") List<String> connectivity_type) {

        EMLogger.restapi.debug(className, "listPowerPathHosts", " |ENTER");

        try {
            // Validation
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Pre Service
            PowerPathHostFilter powerPathHostFilter = new PowerPathHostFilter();
            // The PowerPath host filter is scoped to the array, with every list parameter except
            // connectivity type passed through defaultIfNull.
            powerPathHostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            powerPathHostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
            powerPathHostFilter.getVersion().addAll(defaultIfNull(version));
            powerPathHostFilter.getPatchLevel().addAll(defaultIfNull(patch_level));
            powerPathHostFilter.getOsVersion().addAll(defaultIfNull(os_version));
            powerPathHostFilter.getOsRevision().addAll(defaultIfNull(os_revision));
            powerPathHostFilter.getOsPatchLevel().addAll(defaultIfNull(os_patch_level));
            powerPathHostFilter.getHardwareVendorName().addAll(defaultIfNull(vendor));
            powerPathHostFilter.getClusterName().addAll(defaultIfNull(cluster_name));
            powerPathHostFilter.getClusterNodeName().addAll(defaultIfNull(cluster_node_name));
            powerPathHostFilter.getLicense_Info().addAll(defaultIfNull(license_info));
            powerPathHostFilter.getHostId().addAll(defaultIfNull(hostId));
            powerPathHostFilter.getInitiatorId().addAll(defaultIfNull(wwn));
            powerPathHostFilter.getNumberOfInitiators().addAll(defaultIfNull(num_of_wwns));
            powerPathHostFilter.getNumberOfHosts().addAll(defaultIfNull(num_of_hosts));
            powerPathHostFilter.getNumberOfVMs().addAll(defaultIfNull(num_of_vms));
            // Registration time in milliseconds and the registration date are separate filters,
            // each taken as strings from the query.
            powerPathHostFilter.getRegistrationTimeLong().addAll(defaultIfNull(registration_date_milliseconds));
            // Connectivity type values are passed through convertConnectivityType, not
            // defaultIfNull, before being added to the filter.
            powerPathHostFilter.getConnectivityType().addAll(convertConnectivityType(connectivity_type));
            powerPathHostFilter.getRegistrationDate().addAll(defaultIfNull(registration_date));

            // Service
            Collection<IPowerPathHost> powerPathHosts = powerPathHostManagementService.find(powerPathHostFilter);

            // Process
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntityList(powerPathHosts, ListPowerPathHostResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures become a multi-resource retrieval error for PowerPath hosts.
            throw handleMultiResourceRetrievalException(ResourceType.POWER_PATH_HOST, "listPowerPathHosts", e);
        } finally {
            EMLogger.restapi.debug(className, "listPowerPathHosts", " |EXIT");
        }
    }
    // *********** PowerPathHost resources methods - end ***********

}

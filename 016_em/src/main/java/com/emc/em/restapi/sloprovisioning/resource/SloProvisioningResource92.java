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

/**
 * Version 92 provisioning endpoints under /92/sloprovisioning. The class is hidden from the
 * OpenAPI description and grouped under the SLOProvisioning facet for Enunciate.
 */
@Hidden
@Facet("SLOProvisioning")
@Path(value = "/92/sloprovisioning")
public class SloProvisioningResource92 extends BaseSloProvisioningResource
{

    /**
     * Service beans are bound by these global names. A name that does not match a deployed bean
     * makes injection fail when the resource is deployed.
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
    @EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
    private ISplitManagementServiceTemp splitManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
    private ICuImageManagementServiceTemp cuImageManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;
    @Inject
    private ISLOProvisionRestAPIService service;
    /**
     * This binding names the interface after the bean, unlike the others, which give only the bean
     * name.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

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
            // These codes only document the endpoint. The responses actually sent come from the
            // handler methods and the exception mapping.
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

        EMLogger.restapi.debug(className, "listSymms", " |ENTER");

        try {

            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            // The search is always limited to arrays the filter treats as V3 or higher, whatever
            // query parameters are sent.
            symmetrixFilter.setV3OrHigher(true);
            // The raw query string is converted by getBooleanFromString rather than bound as a
            // boolean by the framework.
            symmetrixFilter.setCkdCapable(getBooleanFromString(ckd_capable));
            symmetrixFilter.setCompressionCapable(getBooleanFromString(compressionCapable));
            // Each list parameter goes through defaultIfNull before addAll, so an absent repeated
            // query parameter cannot hand addAll a null collection.
            symmetrixFilter.getTagNames().addAll(defaultIfNull(tag));
            symmetrixFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
            symmetrixFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
            symmetrixFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
            symmetrixFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
            symmetrixFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));

            Collection<ISymmetrix> symmetrixs = symmetrixManagementService.find(symmetrixFilter);

            // Role filtering happens after the search. Arrays the caller holds none of these roles
            // on are left out of the list rather than causing a 403.
            Collection<ISymmetrix> authorizedSymmetrixSymmetrixList =
                    getAuthorizedSymmetrixSymms(symmetrixs, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            return SymmetrixRestTypeMapper.constructSymmetrixListEntitySloProvisioning(
                    authorizedSymmetrixSymmetrixList, ListSymmetrixResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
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
        
        EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");

        try {

            // The id is authorized before anything is loaded, so an array the caller may not see
            // is never fetched.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // This check takes the loaded array, so it can only run after the get above.
            validateEndpointUseForV4(symmetrix);

            String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);
            SymmetrixSGComplianceInfo symmetrixSGComplianceInfo =
                    symmetrixManagementService.getSymmetrixSGComplianceInfo(symmetrix, false);

            return SymmetrixRestTypeMapper.constructSymmetrixEntitySloProvisioningPre100(symmetrix, targetUcode,
                    symmetrixSGComplianceInfo, Symmetrix.class);
        } catch (ItemNotFoundException e) {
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
        EMLogger.restapi.debug(className, "modifySymmetrix", " |ENTER");
        
        try {

            // Authorization runs before the body is checked. A caller without ADMIN_MANAGER gets
            // the authorization failure even when the body is null.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            validateEndpointUseForV4(symmetrixId);
            checkParamNotNull(editSymmetrixParam);

            // The execution option decides below whether the caller gets the job or the modified
            // array.
            ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);
            
            ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper
                    .constructModifySloProvisioningSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo);
            // The modify is submitted as a job in either mode. The execution info built from the
            // option sets how it runs.
            IJob job = symmetrixManagementService.modify(modifySymmetrixRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // As in create, an asynchronous modify returns the job at once. Only a synchronous run
            // re-reads the array, so the response shows the state after the change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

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
     * Loads the array and builds its response entity from three service calls. It throws the raw
     * exception and leaves mapping to the caller. From modifySymmetrix, a failure here is reported
     * through handleModifyResourceException even though the modify job has already run.
     */
    private Symmetrix constructSymmetrixEntity(String symmetrixId) throws Exception {
        ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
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
        EMLogger.restapi.debug(className, "listMaskingViews", " |ENTER");
        
        try {

            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            MaskingViewFilter maskingViewFilter = new MaskingViewFilter();
            // The search is always limited to the array in the path. The name filters below only
            // add to that.
            maskingViewFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            maskingViewFilter.getHost_Or_Host_Group_Names().addAll(defaultIfNull(host_or_host_group_name));
            maskingViewFilter.getPort_Group_Names().addAll(defaultIfNull(port_group_name));
            maskingViewFilter.getStorage_Group_Names().addAll(defaultIfNull(storage_group_name));
            maskingViewFilter.setProtocol_Endpoint_Masking_View(getBooleanFromString(protocol_endpoint_masking_view));
            
            // The views found are mapped as they are, with no further role filtering after the
            // array check above.
            Collection<ISymMaskingView> symMaskingViews = maskingViewManagementService.find(maskingViewFilter);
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
        EMLogger.restapi.debug(className, "getMaskingView", " |ENTER");

        try {
            
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The key pairs the array id with the view id, so a view name that exists only on
            // another array is not found here.
            ISymMaskingView symMaskingView = (ISymMaskingView) maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId,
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
        EMLogger.restapi.debug(className, "createMaskingView", " |ENTER");
        
        try {
            
            // Creating a view needs ADMIN_MANAGER. Reading uses the wider monitor and auditor role
            // set.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // A request with no body is rejected before its id is read in the next step.
            checkParamNotNull(createMaskingViewParam);

            // This one id is used for the name check, the resource URI, the create request and the
            // read-back, so all four must stay the same value.
            String id = createMaskingViewParam.getMaskingViewId();
            // The id from the body is checked against its key on this array before the execution
            // option, URI or request are built. A rejected name therefore never starts a job.
            validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id),
                    ResourceType.MASKING_VIEW);

            ExecutionOption executionOption = getExecutionOption(createMaskingViewParam);

            // Generate URI
            URI uri = constructNewResourceUri(uriInfo, id);

            // Read on every create, not cached in the resource.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The port of the new masking view's URI is replaced with the base browser port from
            // the sharding service. The same URI goes into the create request and the 201
            // response, so both carry that port rather than the one the call arrived on.
            uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();

            CreateMaskingViewRequest request = MaskingViewRestTypeMapper
                    .constructCreateMaskingViewRequest_SloProvisioning91AndAbove(
                            symmetrixId, createMaskingViewParam, id, uri);
            
            IJob job = maskingViewManagementService.create(request, 
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous run returns the job response straight away and never reads the view
            // back, since the job may not have created it yet. Only a synchronous run reaches the
            // read-back below.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // After a synchronous create the view is read back by id, so the 201 body reflects
            // what the array stored.
            MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
            return constructResourceCreatedResponse(uri, entity);

        }
        catch (RestapiException re) {
            throw re;
        }
        catch (Exception e) {
            throw handleCreateResourceException(ResourceType.MASKING_VIEW, "createMaskingView", e);
        }
        finally {
            EMLogger.restapi.debug(className, "createMaskingView", " |EXIT");
        }
    }

};

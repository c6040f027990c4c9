package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto92.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.sloprovisioning.dto92.ListStorageGroupResult;
import com.emc.em.restapi.sloprovisioning.dto92.MaskingView;
import com.emc.em.restapi.sloprovisioning.dto92.StorageGroup;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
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
 * These REST endpoints sit under the versioned path /92/sloprovisioning and are hidden from the
 * Swagger output. Every endpoint checks authorization for the given array before doing anything
 * else.
 */
@Path("/92/sloprovisioning")
@Facet("SLOProvisioning")
@Hidden
public class SloProvisioningResource92
    extends BaseSloProvisioningResource
{
    /**
     * Looked up by its global JNDI name, so this string must match the deployed bean name.
     */
    @EJB
    (mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    @EJB
    (mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService  maskingViewManagementService;

    /**
     * Supplies the base browser port that is written into resource URIs before they are handed to
     * the services or returned to callers.
     */
    @EJB
    (mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;


    /**
     * Modifies a masking view, optionally renaming it. Only the Admin and Manager roles may do
     * this. The view must already exist. Execution may be synchronous, returning the modified
     * view, or asynchronous, returning a job reference.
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
        // EXIT is logged in the finally block, so it is written whether the method returns or
        // throws.
        EMLogger.restapi.debug(className, "modifyMaskingView", " |ENTER");

        try {
            // Perform authorization
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // This check must run before getExecutionOption and before any getter on param,
            // because those would otherwise dereference null.
            checkParamNotNull(param);

            // Validate the specified resource being modified exists.
            validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), 
                                   ResourceType.MASKING_VIEW);

            // The execution option decides below whether the caller gets a job reference or the
            // modified entity.
            ExecutionOption executionOption = getExecutionOption(param);

            // A new name given for the masking view needs its naming rules
            // checked here.
            String modifiedId = maskingViewId;
            // Either level of the nested action parameter may be absent. In that case no rename is
            // requested, and the view is read back under its current id.
            if ((param.getEditMaskingViewActionParam() != null) &&
                (param.getEditMaskingViewActionParam().getRenameMaskingViewParam() != null)) {

                // There is a rename parameter. We need to check the naming rules.
                String newName = param.getEditMaskingViewActionParam().getRenameMaskingViewParam().getNew_Masking_View_Name();
                // The new name is checked against the naming rules, as a masking view key on the
                // same array, before the request is built or submitted. A bad name is then
                // rejected without any change being made.
                validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, newName), 
                                                    ResourceType.MASKING_VIEW);
                // Keep the response lookup in step with a rename. After the change completes the
                // view exists only under the new name, so reading it back under the old id would
                // not find it.
                modifiedId = newName;
            }

            // Build up the request.
            ModifyMaskingViewRequest modifyMaskingViewRequest = 
                MaskingViewRestTypeMapper.constructModifyMaskingViewRequest_SloProvisioning
                    (symmetrixId, maskingViewId, param, uriInfo);

            // Now point it at the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();

            // The request's resource URI is built from the incoming request, so it carries the
            // port the call arrived on. Rebuild it with the port reported by the sharding service.
            // A malformed URI throws URISyntaxException here, and the general catch below turns it
            // into a modify error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyMaskingViewRequest.getResourceUri()))
                                           .port(baseBrowserPort)
                                           .build()
                                           .toString();
            modifyMaskingViewRequest.setResourceUri(resourceUri);

            // Submit the request to modify the masking view.
            IJob job = maskingViewManagementService.modify(
                    modifyMaskingViewRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // With asynchronous execution only the job is reported back. The masking view may not
            // be modified yet, so no entity is read.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Execution option is synchronous. 

            // Construct the entity that represents the aftermath and return
            // an HTTP response containing it.
            MaskingView entity = constructMaskingViewEntity(symmetrixId,
                                                            modifiedId);
            return constructResourceModifiedResponse(entity);
        }
        catch (RestapiException e) { throw e; }

        catch (Exception e) {
            // RestapiException is rethrown above unchanged, so errors from authorization and
            // validation keep their own status. Only other failures, such as service or URI
            // errors, are turned into a masking view modify error here.
            throw handleModifyResourceException(ResourceType.MASKING_VIEW, 
                                                "modifyMaskingView", e); }
        finally {
            EMLogger.restapi.debug(className, "modifyMaskingView", " |EXIT");
        }
    }


    /**
     * Deletes an existing masking view on the given array. Only the Admin and Manager roles may do
     * this.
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
        EMLogger.restapi.debug(className, "deleteMaskingView", " |ENTER");

        try {
            // Authorize the user at the Admin or Manager level.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Validate the specified resource being deleted exists.
            validateResourceExists(new SymmetrixMaskingViewKey
                                            (symmetrixId, maskingViewId), 
                                   ResourceType.MASKING_VIEW);

            // Deletion always runs now and in this thread, with no asynchronous option. Because
            // the method returns void, JAX-RS answers a successful delete with 204 No Content.
            maskingViewManagementService.delete
                (new DeleteMaskingViewRequest(
                    new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), false), 
                 new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch (RestapiException e) { throw e; }

        catch (Exception e) {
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
            (ISymMaskingView) maskingViewManagementService.get
                (new SymmetrixMaskingViewKey(symmetrixId, 
                                             maskingViewId));

        // Map it to the realm of the REST types.
        return MaskingViewRestTypeMapper
            .constructMaskingView_SloProvisioning(symMaskingView, 
                                                  MaskingView.class);
    }


    /**
     * Lists the connections of one masking view, narrowed by the optional query criteria. Any role
     * may call this.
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
            // The connection search is limited to the one masking view on the given array.
            maskingViewConnectionFilter.setSymmetrixMaskingViewKey(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
            // defaultIfNull makes sure addAll is never passed null when this repeated query
            // parameter is left out of the call.
            maskingViewConnectionFilter.getVolumeIds().addAll(defaultIfNull(volume_id));
            maskingViewConnectionFilter.getHostLunAddresses().addAll(defaultIfNull(host_lun_address));
            maskingViewConnectionFilter.getGbCapacities().addAll(defaultIfNull(cap_gb));
            maskingViewConnectionFilter.getInitiatorIds().addAll(defaultIfNull(initiator_id));
            maskingViewConnectionFilter.getAliases().addAll(defaultIfNull(alias));
            maskingViewConnectionFilter.getDirPorts().addAll(defaultIfNull(dir_port));
            // The single-valued flags are converted from their string form, unlike the repeated
            // criteria above, which are copied into the filter's lists.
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
            throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW_CONNECTIONS, 
                                                        "getMaskingViewConnections", e);
        }
        finally {
            EMLogger.restapi.debug(className, "getMaskingViewConnections", " |EXIT");
        }
    }


    /**
     * Lists the storage groups on one array that match the optional query criteria. Any role may
     * call this.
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
            // Every criterion below applies within this one array only.
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each list criterion goes through defaultIfNull, so a query parameter left out never
            // passes null to addAll.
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
            storageGroupFilter.setParent(getBooleanFromString(parent));
            storageGroupFilter.setChild(getBooleanFromString(child));
            storageGroupFilter.setCkd(getBooleanFromString(ckd));
            storageGroupFilter.setFba(getBooleanFromString(fba));
            storageGroupFilter.setCompression(getBooleanFromString(compression));
            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));
            storageGroupFilter.getUnReducibleDataGBs().addAll(defaultIfNull(unreducible_data_gb));

            Collection<IStorageGroup> storageGroups = 
                storageGroupManagementService.find(storageGroupFilter);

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


    /**
     * Returns one storage group on the given array. Any role may call this.
     */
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
            // This catch must come before the general Exception catch. That way a storage group
            // that does not exist is reported as not found rather than as a general retrieval
            // failure.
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
        EMLogger.restapi.debug(className, "createStorageGroup", " |ENTER");

        try {
            // Authorize the user at the Admin or Manager level.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The body must be present before its id and execution option are read below.
            checkParamNotNull(createStorageGroupParam);

            String id = createStorageGroupParam.getStorageGroupId();

            // The requested id is checked against the naming rules before the URI and request are
            // built. An id that is rejected never reaches the management service.
            validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id),
                                                ResourceType.STORAGE_GROUP);

            ExecutionOption executionOption = getExecutionOption(createStorageGroupParam);

            URI storageGroupUri = constructNewResourceUri(uriInfo, id);

            // Point the new resource URI at the base browser port.
            int baseBrowserPort = shardingService.getBaseBrowserPort();

            // Swap the port the same way as for a modified masking view. This one URI object is
            // passed both into the create request and into the created response, so the two always
            // agree.
            storageGroupUri = UriBuilder.fromUri(storageGroupUri)
                                        .port(baseBrowserPort)
                                        .build();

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

            // With asynchronous execution the storage group may not exist yet, so only the job is
            // returned and nothing is read back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else {
                // Processing synchronously, so prepare the created response.
                // Construct the representative REST entity object to return.
                StorageGroup storageGroupGroupEntity =
                    constructStorageGroupEntity(symmetrixId, id);

                return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
            }
        }
        catch (RestapiException re) { throw re; }

        catch (Exception e) {
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createStorageGroup", e);
        }
        finally {
            EMLogger.restapi.debug(className, "createStorageGroup", " |EXIT");
        }
    }


}

package com.emc.em.restapi.provisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto91.CreateHostParam;
import com.emc.em.restapi.provisioning.dto91.CreateMaskingViewParam;
import com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto91.CreateStorageGroupParam;
import com.emc.em.restapi.provisioning.dto91.EditHostGroupParam;
import com.emc.em.restapi.provisioning.dto91.EditHostParam;
import com.emc.em.restapi.provisioning.dto91.EditInitiatorParam;
import com.emc.em.restapi.provisioning.dto91.EditMaskingViewParam;
import com.emc.em.restapi.provisioning.dto91.EditPortGroupParam;
import com.emc.em.restapi.provisioning.dto91.EditStorageGroupParam;
import com.emc.em.restapi.provisioning.dto91.EditVolumeParam;
import com.emc.em.restapi.provisioning.dto91.GetDirectorResult;
import com.emc.em.restapi.provisioning.dto91.GetHostGroupResult;
import com.emc.em.restapi.provisioning.dto91.GetHostResult;
import com.emc.em.restapi.provisioning.dto91.GetInitiatorResult;
import com.emc.em.restapi.provisioning.dto91.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.provisioning.dto91.GetMaskingViewResult;
import com.emc.em.restapi.provisioning.dto91.GetPortGroupResult;
import com.emc.em.restapi.provisioning.dto91.GetPortResult;
import com.emc.em.restapi.provisioning.dto91.GetStorageGroupResult;
import com.emc.em.restapi.provisioning.dto91.GetSymmetrixResult;
import com.emc.em.restapi.provisioning.dto91.GetVolumeResult;
import com.emc.em.restapi.provisioning.dto91.ListDirectorResult;
import com.emc.em.restapi.provisioning.dto91.ListHostGroupResult;
import com.emc.em.restapi.provisioning.dto91.ListHostResult;
import com.emc.em.restapi.provisioning.dto91.ListInitiatorResult;
import com.emc.em.restapi.provisioning.dto91.ListMaskingViewResult;
import com.emc.em.restapi.provisioning.dto91.ListPortGroupResult;
import com.emc.em.restapi.provisioning.dto91.ListPortResult;
import com.emc.em.restapi.provisioning.dto91.ListStorageGroupResult;
import com.emc.em.restapi.provisioning.dto91.ListSymmetrixResult;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetDirectorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewConnectionsObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * ProvisioningResource provides APIs for users to manage storage systems.
 * <p>
 * Users are able to view and edit masking views, storage groups, hosts, host groups, port groups, initiators and volumes,
 * and to view the information regarding arrays and director ports.
 * <p> <b>NOTE:</b> Our APIs support both JSON and XML.
 */
@Hidden
@Deprecated
@Path("/91/provisioning")
@Facet("Provisioning")
public class ProvisioningResource91 extends BaseProvisioningResource{

    /**
     * This service is looked up by its global JNDI name. Within this class it is used only by
     * listSymms and getSymmetrix; every other endpoint calls the inherited service field.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;


    /**
     * List all symmetrix systems.
     *
     * @return all authorized symmetrix systems.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix")
    public ListSymmetrixResult listSymms() {
        EMLogger.restapi.debug(className, "listSymms", " |ENTER");
        // Throws 501 NOT_IMPLEMENTED when the inherited service field is null. It runs before the
        // try block, so this failure propagates instead of being turned into a message on the
        // result.
        checkServiceNotNull();
        ListSymmetrixResult result = new ListSymmetrixResult();

        try {
            // Only the VMAX flag is set on the filter, so find is asked for VMAX arrays and
            // nothing else narrows the search.
            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            symmetrixFilter.setVmax(true);
            Collection<ISymmetrix> symmetrixList = symmetrixManagementService.find(symmetrixFilter);
            // Only the arrays that getAuthorizedSymmetrixSymms returns for the read role set are
            // passed to the mapper. Arrays outside that collection never reach the response.
            Collection<ISymmetrix> authorizedSymmetrixList = getAuthorizedSymmetrixSymms(symmetrixList,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The mapper builds a new result object that replaces the empty one created above. It
            // does so only when no exception occurred before this point.
            result = SymmetrixRestTypeMapper.constructSymmetrixListEntityProvisioning(authorizedSymmetrixList,ListSymmetrixResult.class);
        } catch (Exception e) {
            // On any failure from find, the authorization filter or the mapper, result is still
            // the empty instance created before the try block, now carrying only the exception
            // text. A message of null is set and logged as it is.
            result.setMessage(e.getMessage());
            EMLogger.restapi.error(className, "listSymms", e.getMessage());
        }
        // validateResult receives either the mapped result or the empty result holding an error
        // message. Exceptions inside the try block are never rethrown from this method.
        return validateResult(result);
    }


    /**
     * Get information of an input symmetrix system
     * @param symmetrixId symmetrix Id.
     * @return information of a symmetrix system.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}")
    public GetSymmetrixResult getSymmetrix(@PathParam("symmetrixId") final String symmetrixId) {
        EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");
        // Unlike the other single-item reads, this call passes true as the third argument, the
        // same value the list endpoints pass.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
        GetSymmetrixResult result = new GetSymmetrixResult();

        try {
            // The array is read through symmetrixManagementService, not the inherited service. The
            // cast expects get to return an ISymmetrix for a SymmetrixKey. A ClassCastException,
            // like any other Exception here, is caught below and ends up as the result message.
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The target ucode is resolved for the array just fetched. It goes to the mapper
            // together with that array.
            String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);
            // The mapper takes a collection, so the single array is wrapped in an immutable
            // one-element list.
            result = SymmetrixRestTypeMapper.constructGetSymmetrixResult(Collections.singletonList(symmetrix), targetUcode, GetSymmetrixResult.class);
        } catch (Exception e) {
            // Failures from get, getTargetUcode or the mapper leave the empty GetSymmetrixResult
            // in place with only the exception text set. It is returned through validateResult
            // instead of being thrown.
            result.setMessage(e.getMessage());
            EMLogger.restapi.error(className, "getSymmetrix", e.getMessage());
        }

        // Both the normal result and the error-only result pass through the same validateResult
        // call.
        return validateResult(result);
    }


    /**
     * List one or multiple masking view(s).
     *
     * @param symmetrixId    symmetrix Id.
     * @param host_or_host_group_name       list host or host group names of the masking views to be found.
     * @param port_group_name       list port group names of the masking views to be found.
     * @param storage_group_name       list storage group names of the masking views to be found.
     * @return ListMaskingViewResult with properties of masking views.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/maskingview")
    public ListMaskingViewResult listMaskingViews(@PathParam("symmetrixId") final String symmetrixId,
                                            @QueryParam("host_or_host_group_name") final List<String> host_or_host_group_name,
                                            @QueryParam("port_group_name") final List<String> port_group_name,
                                            @QueryParam("storage_group_name") final List<String> storage_group_name) {

        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        GetMaskingViewObject param = new GetMaskingViewObject();
        // Each filter list is copied into the query object only when JAX-RS supplied one. addAll
        // appends every repeated query value, duplicates included, to the object's existing
        // collection.
        if(null!=host_or_host_group_name)param.getHost_Or_Host_Group_Names().addAll(host_or_host_group_name);
        if(null!=port_group_name)param.getPort_Group_Names().addAll(port_group_name);
        if(null!=storage_group_name)param.getStorage_Group_Names().addAll(storage_group_name);
        EMLogger.restapi.info(className, "listMaskingViews Calling IProvisionRestAPIService.list()...");
        // The service returns its own list object, and convertObject maps it onto
        // ListMaskingViewResult before validateResult sees it.
        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListMaskingViewResult.class));
    }


    /**
     * Get information of an input masking view.
     *
     * @param symmetrixId    symmetrix Id.
     * @param maskingViewId       masking view ID.
     * @return GetMaskingViewResult with properties of an input masking view.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    public GetMaskingViewResult getMaskingView(@PathParam("symmetrixId") final String symmetrixId,
                                               @PathParam("maskingViewId") final String maskingViewId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The masking view name is checked against the array before the service is called.
        // Authorization comes first, so an unauthorized caller is handled before the name is
        // looked at.
        checkValidMaskingViewName(symmetrixId, maskingViewId);
        EMLogger.restapi.info(className, "getMaskingView Calling IProvisionRestAPIService.get()...");
        // The masking view key nests the array key, so the same view name on two arrays yields two
        // distinct keys.
        return validateResult(convertObject(service.get(new SymmetrixMaskingViewKey(new SymmetrixKey(symmetrixId),maskingViewId)), GetMaskingViewResult.class ));
    }


    /**
     * Get connections of an input masking view.
     *
     * @param symmetrixId    symmetrix Id.
     * @param maskingViewId       masking view ID.
     * @param volume_id       list volume IDs of an input masking view.
     * @param host_lun_address       list host lun addresses of an input masking view.
     * @param cap_gb        list Capacity in GB of an input masking view.
     * @param initiator_id       list initiator id of an input masking view.
     * @param alias       list alias of an input masking view.
     * @param dir_port       list dir port of an input masking view.
     * @param logged_in  whether the connections are logged in or not.
     * @param on_fabric whether the connections are on fabric or not.
     * @return GetMaskingViewConnectionsResult with connections of an input masking view.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
    public GetMaskingViewConnectionsResult getMaskingViewConnections(@PathParam("symmetrixId") final String symmetrixId,
                                                @PathParam("maskingViewId") final String maskingViewId,
                                                @QueryParam("volume_id") final List<String> volume_id,
                                                @QueryParam("host_lun_address") final List<String> host_lun_address,
                                                @QueryParam("cap_gb") final List<String> cap_gb,
                                                @QueryParam("initiator_id") final List<String> initiator_id,
                                                @QueryParam("alias") final List<String> alias,
                                                @QueryParam("dir_port") final List<String> dir_port,
                                                @QueryParam("logged_in")  final String logged_in,
                                                @QueryParam("on_fabric") final String on_fabric) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        checkValidMaskingViewName(symmetrixId, maskingViewId);

        // One key is built and reused for the connections lookup, which also takes the filter
        // object. That second argument is what distinguishes this call from the plain masking view
        // get above.
        SymmetrixMaskingViewKey symmetrixMaskingViewKey = new SymmetrixMaskingViewKey(new SymmetrixKey(symmetrixId), maskingViewId);
        GetMaskingViewConnectionsObject param = new GetMaskingViewConnectionsObject();
        // The list filters follow the same rule as elsewhere: copied only when present, appended
        // with duplicates kept.
        if(null!=volume_id)param.getVolume_Ids().addAll(volume_id);
        if(null!= host_lun_address)param.getHost_Lun_Addresses().addAll(host_lun_address);
        if(null!= cap_gb)param.getCap_Gbs().addAll(cap_gb);
        if(null!= initiator_id)param.getInitiator_Ids().addAll(initiator_id);
        if(null!= alias)param.getAlias().addAll(alias);
        if(null!= dir_port)param.getDir_Ports().addAll(dir_port);
        // logged_in and on_fabric arrive as raw strings and are converted by getBooleanFromString.
        // An absent parameter reaches it as null.
        param.setLogged_In(getBooleanFromString(logged_in));
        param.setOn_Fabric(getBooleanFromString(on_fabric));
        EMLogger.restapi.info(className, "GetMaskingViewConnectionsResult Calling IProvisionRestAPIService.get()...");
        return validateResult(convertObject(service.get(symmetrixMaskingViewKey, param), GetMaskingViewConnectionsResult.class ));
    }


    /**
     * Create masking view.
     *
     * @param symmetrixId    symmetrix Id.
     * @param param      CreateMaskingViewParam including input properties of a masking view to be created.
     * @return GenericResult of the operation.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/maskingview")
    public GenericResult createMaskingView(@PathParam("symmetrixId") final String symmetrixId,
                                           final CreateMaskingViewParam param) {
        // Creating, editing and deleting require ADMIN_MANAGER, a narrower role than the read role
        // set. For this create the third argument is true.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, true);

        // The body check runs after authorization, so the request is authorized before its body is
        // inspected.
        checkParamNotNull(param);
        EMLogger.restapi.info(className, "createMaskingView Calling IProvisionRestAPIService.create()...");
        // The create is keyed by the array alone; the new view's properties come entirely from the
        // body.
        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }


    /**
     * Edit an input masking view.
     *
     * @param symmetrixId    symmetrix Id.
     * @param maskingViewId       masking view ID.
     * @param param       properties to be updated of an input masking view.
     * @return GenericResult of the operation.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    public GenericResult editMaskingView(@PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("maskingViewId") final String maskingViewId,
                                         final EditMaskingViewParam param) {
        // The order is authorization, then the masking view name, then the body. A name that fails
        // the check is reported even when no body was sent.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        checkValidMaskingViewName(symmetrixId, maskingViewId);
        checkParamNotNull(param);
        EMLogger.restapi.info(className, "editMaskingViewImpl Calling IProvisionRestAPIService.edit()...");
        // The edit key nests the array key exactly as the read does, so edits and reads address
        // the same view.
        return validateResult(service.edit(new SymmetrixMaskingViewKey(new SymmetrixKey(symmetrixId),maskingViewId), param));
    }


    /**
     * Delete a masking view.
     *
     * @param symmetrixId    symmetrix Id.
     * @param maskingViewId       masking view ID.
     * @param unmap  Unmap the user volumes in the Storage Group (SG), optional parameter.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    public void deleteMaskingView(@PathParam("symmetrixId") final String symmetrixId,
                                  @PathParam("maskingViewId") final String maskingViewId,
                                  @QueryParam("unmap") final String unmap) {
        // Deleting a masking view needs ADMIN_MANAGER and a name that passes
        // checkValidMaskingViewName, in that order.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);
        checkValidMaskingViewName(symmetrixId, maskingViewId);
        EMLogger.restapi.info(className, "deleteMaskingViewImpl Calling IProvisionRestAPIService.delete()...");
        // unmap is converted by getBooleanFromString and passed along with the key; when omitted,
        // the string is null. The value from validateResult is discarded because the endpoint
        // returns no body.
        validateResult(service.delete(new SymmetrixMaskingViewKey(new SymmetrixKey(symmetrixId),maskingViewId), getBooleanFromString(unmap)));
    }


    /**
     * list all Storage Groups on a symmetrix.
     * @param symmetrixId    symmetrix Id.
     * @param storageGroupId       list storage group names of the storage groups to be found.
     * @param sym_vol_name       list symmetrix volume names of the storage groups.
     * @param cap_gb        list Capacity in GB of the storage groups.
     * @param num_of_vols       list number of volumes.
     * @param num_of_child_sgs       list number of child storage groups of the storage groups.
     * @param num_of_parent_sgs       list number of parent storage groups of the storage groups.
     * @param num_of_masking_views       list number of masking views in which this storage group is used.
     * @param fast_policy_name  list all names of fast/fast_vp policy to which this StorageGroup belongs.
     * @param child_sg_name   list all names of child storage groups.
     * @param parent_sg_name   list all names of parent storage groups.
     * @param parent  whether the storage groups are parents or not.
     * @param child   whether the storage groups are children or not.
     * @return ListStorageGroupResult with properties of storage groups.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public ListStorageGroupResult listStorageGroups(@PathParam("symmetrixId") final String symmetrixId,
                                                    @QueryParam("storageGroupId") final List<String> storageGroupId,
                                                    @QueryParam("sym_vol_name") final List<String> sym_vol_name,
                                                    @QueryParam("cap_gb") final List<String> cap_gb,
                                                    @QueryParam("num_of_vols") final List<String> num_of_vols,
                                                    @QueryParam("num_of_child_sgs") final List<String> num_of_child_sgs,
                                                    @QueryParam("num_of_parent_sgs") final List<String> num_of_parent_sgs,
                                                    @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                                    @QueryParam("fast_policy_name") final List<String> fast_policy_name,
                                                    @QueryParam("child_sg_name") final List<String> child_sg_name,
                                                    @QueryParam("parent_sg_name") final List<String> parent_sg_name,
                                                    @QueryParam("parent") final String parent,
                                                    @QueryParam("child")  final String child) {
        // Storage group listing passes true as the third argument, like the other list endpoints.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        GetStorageGroupObject param = new GetStorageGroupObject();
        // storageGroupId is a list filter here, unlike the single storageGroupId used when listing
        // volumes.
        if(null!=storageGroupId)param.getStorageGroupIds().addAll(storageGroupId);
        if(null!=sym_vol_name)param.getSym_Vol_Names().addAll(sym_vol_name);
        if(null!=cap_gb)param.getCap_Gbs().addAll(cap_gb);
        if(null!=num_of_vols)param.getNum_Of_Vols().addAll(num_of_vols);
        if(null!=num_of_child_sgs)param.getNum_Of_Child_Sgs().addAll(num_of_child_sgs);
        if(null!=num_of_parent_sgs)param.getNum_Of_Parent_Sgs().addAll(num_of_parent_sgs);
        if(null!=num_of_masking_views)param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        if(null!=fast_policy_name)param.getFast_Policy_Names().addAll(fast_policy_name);
        if(null!=child_sg_name)param.getChild_Sg_Names().addAll(child_sg_name);
        if(null!=parent_sg_name)param.getParent_Sg_Names().addAll(parent_sg_name);
        // parent and child are separate flags, each converted from its own query string. Both can
        // be sent in the same request.
        param.setParent(getBooleanFromString(parent));
        param.setChild(getBooleanFromString(child));
        EMLogger.restapi.info(className, "listStorageGroups Calling IProvisioingResource.list()...");
        // The filter goes to the service under the array key, and the result is mapped onto
        // ListStorageGroupResult.
        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListStorageGroupResult.class));
    }


    /**
     * Get a single storage group detail.
     *
     * @param symmetrixId    symmetrix id
     * @param storageGroupId the storage group id
     * @return storage group details
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public GetStorageGroupResult getStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                                 @PathParam("storageGroupId") final String storageGroupId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The storage group name is checked on the array before the key is built for the service
        // call.
        checkValidStorageGroupName(symmetrixId, storageGroupId);
        EMLogger.restapi.info(className, "getHostImpl Calling IProvisioingResource.get()...");
        return validateResult(convertObject(service.get(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupId)), GetStorageGroupResult.class));
    }


    /**
     *  Create storage group.
     *
     * @param symmetrixId    symmetrix id
     * @param param       CreateStorageGroupParam including input properties of a storage group to be created.
     * @return GenericResult of the operation.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public GenericResult createStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                            final CreateStorageGroupParam param) {
        // This create passes false as the third argument, while the masking view, host group, host
        // and port group creates pass true.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        // The body check comes after authorization, as in the other create endpoints.
        checkParamNotNull(param);
        EMLogger.restapi.info(className, "createStorageGroup Calling IProvisioingResource.create()...");
        // The create is keyed by the array alone; the storage group's name and properties come
        // from the body.
        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));

    }


    /**
     * Edit a single storage group detail.
     *
     * @param symmetrixId    symmetrix id
     * @param storageGroupId the storage group id
     * @param param       properties needed to be updated of storage group.
     * @return GenericResult of the operation.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public GenericResult editStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                            @PathParam("storageGroupId") final String storageGroupId,
                            final EditStorageGroupParam param) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        // The order is name check, then body check, so an unknown storage group is reported before
        // a missing body.
        checkValidStorageGroupName(symmetrixId, storageGroupId);
        checkParamNotNull(param);
        EMLogger.restapi.info(className, "editStorageGroup Calling IProvisioingResource.edit()...");
        // The edit uses a StorageGroupKey nesting the array key, the same key shape used by the
        // read and the delete.
        return validateResult(service.edit(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupId), param));
    }


    /**
     * Delete a storage group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param storageGroupId       storage group ID.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public void deleteStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                   @PathParam("storageGroupId") final String storageGroupId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        // The storage group name must pass its check before the delete is sent to the service.
        checkValidStorageGroupName(symmetrixId, storageGroupId);
        EMLogger.restapi.info(className, "deleteStorageGroup Calling IProvisioingResource.delete()...");
        // The validated result is discarded; the endpoint returns no body.
        validateResult(service.delete(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupId)));
    }


    /**
     * list all Host Group on a symmetrix.
     * @param symmetrixId    symmetrix Id.
     * @param host_name       list host names of host groups.
     * @param num_of_masking_views       list number of masking views of an input host group.
     * @param num_of_hosts list number of hosts under a host group.
     * @return ListHostGroupResult with properties of host groups.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    public ListHostGroupResult listHostGroups(@PathParam("symmetrixId") final String symmetrixId,
                                              @QueryParam("host_name") final List<String> host_name,
                                              @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                              @QueryParam("num_of_hosts") final List<String> num_of_hosts) {
        // Host group listing passes true as the third argument, like the other list endpoints.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        GetHostGroupObject param = new GetHostGroupObject();
        // The host group filter lists are copied only when present.
        if(null!=host_name)param.getHost_Names().addAll(host_name);
        if(null!=num_of_masking_views)param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        if(null!=num_of_hosts)param.getNum_Of_Hosts().addAll(num_of_hosts);
        EMLogger.restapi.info(className, "listHostGroupsImpl Calling IProvisionRestAPIService.list()...");
        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListHostGroupResult.class));
    }


    /**
     * Get information of an host group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param hostGroupId       host group ID.
     * @return GetHostGroupResult with properties of an host group.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    public GetHostGroupResult getHostGroup(@PathParam("symmetrixId") final String symmetrixId,
                                           @PathParam("hostGroupId") final String hostGroupId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        checkValidHostGroupName(symmetrixId, hostGroupId);
        EMLogger.restapi.info(className, "getHostGroup Calling IProvisionRestAPIService.get()...");
        // Host groups and hosts are both addressed by InitiatorGroupKey. This read uses
        // service.get, while the host read below uses service.getHost with the same key type.
        return validateResult(convertObject(service.get(new InitiatorGroupKey(new SymmetrixKey(symmetrixId),hostGroupId)), GetHostGroupResult.class));
    }


    /**
     * Create Host Group.
     *
     * <p> This API is used to create a new host group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param param     CreateHostGroupParam including input properties of a host group to be created.
     * @return GenericResult of the operation.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    public GenericResult createHostGroup(@PathParam("symmetrixId") final String symmetrixId,
                                         final CreateHostGroupParam param) {
        // Host group creation passes true as the third argument, like the masking view, host and
        // port group creates.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, true);

        // The body is checked after authorization.
        checkParamNotNull(param);
        EMLogger.restapi.info(className, "createHostGroup Calling IProvisionRestAPIService.create()...");
        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }


    /**
     * Edit an input host group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param hostGroupId       host group ID.
     * @param param       properties needed to be updated of an host group.
     * @return GenericResult of the operation.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    public GenericResult editHostGroup(@PathParam("symmetrixId") final String symmetrixId,
                                        @PathParam("hostGroupId") final String hostGroupId,
                                        final EditHostGroupParam param) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        // The host group name is checked before the body, so an unknown host group is reported
        // even without a body.
        checkValidHostGroupName(symmetrixId, hostGroupId);
        checkParamNotNull(param);
        EMLogger.restapi.info(className, "editHostGroup Calling IProvisioingResource.edit()...");
        // The edit goes through the same InitiatorGroupKey type used for hosts. The path and body
        // type are what mark this as a host group edit.
        return validateResult(service.edit(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostGroupId), param));
    }


    /**
     * Delete a host group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param hostGroupId       host group ID.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    public void deleteHostGroup(@PathParam("symmetrixId") final String symmetrixId,
                                   @PathParam("hostGroupId") final String hostGroupId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        checkValidHostGroupName(symmetrixId, hostGroupId);
        EMLogger.restapi.info(className, "deleteHostGroupImpl Calling IProvisionRestAPIService.delete()...");
        // The delete takes an InitiatorGroupKey, the same key type that deleteHost passes to the
        // same service method. Only the endpoint path separates the two. The validated result is
        // discarded.
        validateResult(service.delete(new InitiatorGroupKey(new SymmetrixKey(symmetrixId),hostGroupId)));
    }


    /**
     * list all Hosts on a symmetrix.
     * @param symmetrixId    symmetrix Id.
     * @param host_group_name       list host group names of hosts.
     * @param num_of_masking_views       list number of masking views of an input host.
     * @param num_of_host_groups list number of host groups of an input host.
     * @param num_of_initiators list number of initiators under a host.
     * @return ListHostResult with properties of hosts.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host")
    public ListHostResult listHosts(@PathParam("symmetrixId") final String symmetrixId,
                                    @QueryParam("host_group_name") final List<String> host_group_name,
                                    @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                    @QueryParam("num_of_host_groups") final List<String> num_of_host_groups,
                                    @QueryParam("num_of_initiators") final List<String> num_of_initiators) {
        // Host listing passes true as the third argument, like the other list endpoints.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        GetHostObject param = new GetHostObject();
        // The host filter lists are copied only when present, with duplicates kept.
        if(null!= host_group_name)param.getHost_Group_Names().addAll(host_group_name);
        if(null!= num_of_masking_views)param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        if(null!= num_of_host_groups)param.getNum_Of_Host_Groups().addAll(num_of_host_groups);
        if(null!= num_of_initiators)param.getNum_Of_Initiators().addAll(num_of_initiators);
        EMLogger.restapi.info(className, "listHostsImpl Calling IProvisionRestAPIService.list()...");
        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListHostResult.class));
    }


    /**
     * Get information of an host.
     *
     * @param symmetrixId    symmetrix Id.
     * @param hostId       host ID.
     * @return GetHostResult with properties of an host.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    public GetHostResult getHost(@PathParam("symmetrixId") final String symmetrixId,
                                 @PathParam("hostId") final String hostId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        checkValidHostName(symmetrixId, hostId);
        EMLogger.restapi.info(className, "getHostImpl Calling IProvisionRestAPIService.get()...");
        // The host read goes through getHost rather than get, since the key is the same
        // InitiatorGroupKey type used for host groups.
        return validateResult(convertObject(service.getHost(new InitiatorGroupKey(new SymmetrixKey(symmetrixId),hostId)), GetHostResult.class));
    }


    /**
     * Create host.
     * <p> This API is used to create a new host.
     *
     * @param symmetrixId    symmetrix Id.
     * @param param     CreateHostParam including input properties of a host to be created.
     * @return GenericResult of the operation.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host")
    public GenericResult createHost(@PathParam("symmetrixId") final String symmetrixId,
                                    final CreateHostParam param) {
        // Host creation requires ADMIN_MANAGER and passes true as the third argument.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, true);

        checkParamNotNull(param);
        EMLogger.restapi.info(className, "createHost Calling IProvisionRestAPIService.create()...");
        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }


    /**
     * Edit an input host.
     *
     * @param symmetrixId    symmetrix Id.
     * @param hostId       host ID.
     * @param param       properties needed to be updated of a host.
     * @return GenericResult of the operation.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    public GenericResult editHost(@PathParam("symmetrixId") final String symmetrixId,
                                        @PathParam("hostId") final String hostId,
                                        final EditHostParam param) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        // The host name is checked before the body, so an unknown host is reported first.
        checkValidHostName(symmetrixId, hostId);
        checkParamNotNull(param);
        EMLogger.restapi.info(className, "editHost Calling IProvisioingResource.edit()...");
        // The edit is keyed by InitiatorGroupKey, like host group edits.
        return validateResult(service.edit(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostId), param));
    }


    /**
     * Delete a host.
     *
     * @param symmetrixId    symmetrix Id.
     * @param hostId       host ID.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    public void deleteHost(@PathParam("symmetrixId") final String symmetrixId,
                                   @PathParam("hostId") final String hostId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        // The host name must pass checkValidHostName before the delete is sent.
        checkValidHostName(symmetrixId, hostId);
        EMLogger.restapi.info(className, "deleteHostImpl Calling IProvisionRestAPIService.delete()...");
        // The validated result is discarded; the endpoint returns no body.
        validateResult(service.delete(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostId)));
    }


    /**
     * list all Port Groups on a symmetrix.
     * @param symmetrixId    symmetrix Id.
     * @param dir_port       list director port of an input port group.
     * @param num_of_ports       list number of ports of an input port group.
     * @param num_of_masking_views list number of masking views of an input port group.
     * @return ListPortGroupResult with properties of port groups.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup")
    public ListPortGroupResult listPortGroups(@PathParam("symmetrixId") final String symmetrixId,
                                              @QueryParam("dir_port") final List<String> dir_port,
                                              @QueryParam("num_of_ports") final List<String> num_of_ports,
                                              @QueryParam("num_of_masking_views") final List<String> num_of_masking_views) {
        // Port group listing passes true as the third argument, like the other list endpoints.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        GetPortGroupObject param = new GetPortGroupObject();
        // The port group filter lists are copied only when present.
        if(null!= dir_port)param.getDir_Ports().addAll(dir_port);
        if(null!= num_of_ports)param.getNum_Of_Ports().addAll(num_of_ports);
        if(null!= num_of_masking_views)param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        EMLogger.restapi.info(className, "listPortGroups Calling IProvisionRestAPIService.list()...");
        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListPortGroupResult.class));
    }


    /**
     * Get information of an input port group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param portGroupId       port group ID.
     * @return GetPortGroupResult with properties of an port group.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    public GetPortGroupResult getPortGroup(@PathParam("symmetrixId") final String symmetrixId,
                                           @PathParam("portGroupId") final String portGroupId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The port group name is checked before the read is sent to the service.
        checkValidPortGroupName(symmetrixId, portGroupId);
        EMLogger.restapi.info(className, "getPortGroup Calling IProvisionRestAPIService.get()...");
        // The port group key nests the array key.
        return validateResult(convertObject(service.get(new PortGroupKey(new SymmetrixKey(symmetrixId),portGroupId)), GetPortGroupResult.class));
    }


    /**
     * Create Port Group.
     *
     * <p> This API is used to create a new port group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param param     CreatePortGroupParam including input properties of a port group to be created.
     * @return GenericResult of the operation.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup")
    public GenericResult createPortGroup(@PathParam("symmetrixId") final String symmetrixId,
                                         final CreatePortGroupParam param) {
        // Port group creation requires ADMIN_MANAGER and passes true as the third argument.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, true);

        checkParamNotNull(param);
        EMLogger.restapi.info(className, "createPortGroup Calling IProvisionRestAPIService.create()...");
        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }


    /**
     * Edit an input Port Group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param portGroupId       port group ID.
     * @param param       properties needed to be updated of a port group.
     * @return GenericResult of the operation.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    public GenericResult editPortGroup(@PathParam("symmetrixId") final String symmetrixId,
                                       @PathParam("portGroupId") final String portGroupId,
                                       final EditPortGroupParam param) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        // The port group name is checked before the body, so an unknown group is reported first.
        checkValidPortGroupName(symmetrixId, portGroupId);
        checkParamNotNull(param);
        EMLogger.restapi.info(className, "editPortGroup Calling IProvisionRestAPIService.edit()...");
        // The edit uses the same PortGroupKey shape as the read and the delete.
        return validateResult(service.edit(new PortGroupKey(new SymmetrixKey(symmetrixId), portGroupId), param));
    }


    /**
     * Delete a Port Group.
     *
     * @param symmetrixId    symmetrix Id.
     * @param portGroupId       port group ID.
     * @param unmap  Unmap the user volumes in the Storage Group (SG), optional parameter.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    public void deletePortGroup(@PathParam("symmetrixId") final String symmetrixId,
                                @PathParam("portGroupId") final String portGroupId,
                                @QueryParam("unmap") final String unmap) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        // The port group name must pass its check before the delete is sent.
        checkValidPortGroupName(symmetrixId, portGroupId);
        EMLogger.restapi.info(className, "deletePortGroup Calling IProvisionRestAPIService.delete()...");
        // As with masking views, unmap is converted by getBooleanFromString and passed with the
        // key. The validated result is discarded.
        validateResult(service.delete(new PortGroupKey(new SymmetrixKey(symmetrixId),portGroupId), getBooleanFromString(unmap)));
    }


    /**
     * List one or multiple initiator(s) based on parameters.
     *
     * @param symmetrixId    Symmetrix Id.
     * @param directorId List of Director IDs.
     * @param portId List of Port IDs.
     * @param initiator_hba List of initiator WWNs.
     * @param num_of_masking_views List of initiator's number of masking views.
     * @param num_of_host_groups List of initiator's number of host groups.
     * @param num_of_vols List of initiator's number of volumes.
     * @param alias List of initiator's aliases.
     * @param port_flag_overrides whether initiators have port flag overrides or not.
     * @param on_fabric whether initiators are logged on fabric or not.
     * @param logged_in whether initiators are logged in or not.
     * @param iscsi whether initiators are iSCSI or not.
     * @param in_a_host whether initiators are in a host or not.
     * @return ListInitiatorResult
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/initiator")
    public ListInitiatorResult listInitiators(@PathParam("symmetrixId") final String symmetrixId,
                                              @QueryParam("directorId") final List<String> directorId,
                                              @QueryParam("portId") final List<String> portId,
                                              @QueryParam("initiator_hba") final List<String> initiator_hba,
                                              @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                              @QueryParam("num_of_host_groups") final List<String> num_of_host_groups,
                                              @QueryParam("num_of_vols") final List<String> num_of_vols,
                                              @QueryParam("alias") final List<String> alias,
                                              @QueryParam("port_flag_overrides") final String port_flag_overrides,
                                              @QueryParam("on_fabric") final String on_fabric,
                                              @QueryParam("logged_in")  final String logged_in,
                                              @QueryParam("iscsi") final String iscsi,
                                              @QueryParam("in_a_host") final String in_a_host) {
        // Initiator listing passes true as the third argument, like the other list endpoints.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        GetInitiatorObject param = new GetInitiatorObject();
        // directorId and portId are list filters here, not path values. Each is copied only when
        // present.
        if (null!=directorId)param.getDirectorIds().addAll(directorId);
        if (null!=portId)param.getPortIds().addAll(portId);
        if (null!=initiator_hba)param.getInitiator_Hbas().addAll(initiator_hba);
        if (null!=num_of_masking_views)param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        if (null!=num_of_host_groups)param.getNum_Of_Host_Groups().addAll(num_of_host_groups);
        if (null!=num_of_vols)param.getNum_Of_Vols().addAll(num_of_vols);
        if (null!=alias)param.getAlias().addAll(alias);
        // The five initiator flags are each converted from their own query string. An absent
        // parameter reaches getBooleanFromString as null.
        param.setIscsi(getBooleanFromString(iscsi));
        param.setLogged_In(getBooleanFromString(logged_in));
        param.setOn_Fabric(getBooleanFromString(on_fabric));
        param.setPort_Flags_Overrides(getBooleanFromString(port_flag_overrides));
        param.setIn_A_Host(getBooleanFromString(in_a_host));
        EMLogger.restapi.info(className, "listInitiators Calling IProvisionRestAPIService.list()...");
        // The filter goes to the service under the array key, and the result is mapped onto
        // ListInitiatorResult.
        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListInitiatorResult.class));
    }


    /**
     * Get a initiator detail.
     *
     * <p>This API is used to fetch one initiator detail.
     *
     * @param symmetrixId    Symmetrix Id.
     * @param initiatorId    Initiator Id.
     * @return GetInitiatorResult
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    public GetInitiatorResult getInitiator(@PathParam("symmetrixId") final String symmetrixId,
                                           @PathParam("initiatorId") String initiatorId) {
        // Initiator reads use the read role set and pass false as the third argument, like the
        // other single-item reads.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
        // The path value is rewritten to the form symmetrixId:initiatorId before anything else
        // uses it. With array 0001 and initiator 5001, both checkValidMaskingInfoRecName and the
        // MaskingInfoRecKey below receive 0001:5001, not the bare 5001. If the rewrite moved below
        // the check, the check would see the unprefixed value while the lookup used the prefixed
        // one.
        initiatorId = symmetrixId + ":" + initiatorId;
        checkValidMaskingInfoRecName(symmetrixId, initiatorId);

        EMLogger.restapi.info(className, "getInitiatorImpl Calling IProvisionRestAPIService.get()...");
        // The MaskingInfoRecKey carries the prefixed name built above, together with the array
        // key.
        return validateResult(convertObject(service.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId)), GetInitiatorResult.class));

    }


    /**
     * Edit a single initiator from the list of initiators in storage
     *
     * @param symmetrixId    symmetrix Id.
     * @param initiatorId    Initiator Id.
     * @param param     EditInitiatorParam including input properties of the initiator to be updated.
     * @return GenericResult of the operation.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    public GenericResult editInitiator(@PathParam("symmetrixId") final String symmetrixId,
                          @PathParam("initiatorId") String initiatorId,
                          final EditInitiatorParam param) {
        // Editing an initiator needs ADMIN_MANAGER. Unlike the other edits, the body is checked
        // before the name.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);

        checkParamNotNull(param);
        // This uses the same symmetrixId:initiatorId prefixing as getInitiator, so array 0001 and
        // initiator 5001 become 0001:5001 for both the name check and the key. The body null check
        // runs before the rewrite and the name check, so a request with no body is caught on that
        // first. Authorization runs before all three steps.
        initiatorId = symmetrixId + ":" + initiatorId;
        checkValidMaskingInfoRecName(symmetrixId, initiatorId);
        EMLogger.restapi.info(className, "editInitiatorImpl Calling IProvisionRestAPIService.edit()...");
        // The edit key uses the same prefixed symmetrixId:initiatorId form as the read.
        return validateResult(service.edit(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId), param));

    }


    /**
     * Lists all directors in storage
     *
     * <p> This API is used to list all directors in a storage system.</br>
     * Output of this API can be used as input for other provisioning APIs,
     * like listing all ports and fetching a single port information.
     *
     * @param symmetrixId Symmetrix identifier
     * @return ListDirectorResult
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/director")
    public ListDirectorResult listAllDirectors(@PathParam("symmetrixId") final String symmetrixId) {
        // Director listing passes true as the third argument, like the other list endpoints.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // No director filters are exposed, so an empty filter object is sent. All list calls here
        // pass the same SymmetrixKey shape, so the filter's type is what separates this call from
        // the others.
        GetDirectorObject param = new GetDirectorObject();
        EMLogger.restapi.info(className, "listAllDirectors Calling IProvisionRestAPIService.list()...");
        // The service result is mapped onto ListDirectorResult.
        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListDirectorResult.class));
    }


    /**
     * List one director based on 'symmetrixId' and 'directorId'.
     *
     * @param symmetrixId Symmetrix identifier
     * @param directorId Director ID.
     * @return GetDirectorResult
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    public GetDirectorResult getPort(@PathParam("symmetrixId") final String symmetrixId,
                                @PathParam("directorId") final String directorId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // This method shares the name getPort with the port lookup further down. JAX-RS routes by
        // path, and Java tells the two apart by their parameter count.
        checkValidDirectorName(symmetrixId, directorId);
        EMLogger.restapi.info(className, "getPort Calling IProvisionRestAPIService.get()...");
        // The director key nests the array key, and the port keys further down nest this key in
        // turn.
        return validateResult(convertObject(service.get(new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId),directorId)), GetDirectorResult.class));
    }


    /**
     * List all ports on a symmetrix.
     * @param symmetrixId    symmetrix Id.
     * @param port_status       list port statuses of an input port.
     * @param director_status   list director status of an input port.
     * @param type list the type of an input port.
     * @param negotiated_speed list negotiated speed of an input port.
     * @param num_of_port_groups       list number of port groups of an input port.
     * @param num_of_masking_views  list number of masking views of an input port.
     * @param num_of_mapped_vols    list number of mapped vols of an input port.
     * @param num_of_cores    list number of cores of an input port.
     * @param identifier    list identifiers of an input port.
     * @param vcm_state   list vcm states of an input port.
     * @param port_interface    list port interface of an input port.
     * @param num_of_hypers  list number of hypers of an input port.
     * @param ipv4_address     list ipv4 address of an input port.
     * @param ipv6_address     list ipv6 address of an input port.
     * @param aclx is aclx or not of an input port.
     * @param common_serial_number is common serial number or not of an input port.
     * @param unique_wwn is unique wwn or not of an input port.
     * @param init_point_to_point is init point to point or not of an input port.
     * @param volume_set_addressing is volume set addressing or not of an input port.
     * @param vnx_attached is vnx attached or not of an input port.
     * @param avoid_reset_broadcast is avoid reset broadcast or not of an input port.
     * @param neqotiate_reset is neqotiate reset or not of an input port.
     * @param enable_auto_negotive is enable auto negotive or not of an input port.
     * @param environ_set is environ set or not of an input port.
     * @param disable_q_reset_on_ua is disable q reset on ua or not of an input port.
     * @param soft_reset is soft reset or not of an input port.
     * @param scsi_3 is scsi 3 or not of an input port.
     * @param scsi_support1 is scsi support 1 or not of an input port.
     * @param no_participating is no participating or not of an input port.
     * @param spc2_protocol_version is spc2 protocol version or not of an input port.
     * @param hp_3000_mode is hp 3000 mode or not of an input port.
     * @param sunapee is  sunapee or not of an input port.
     * @param siemens is  siemens or not of an input port.
     * @param rdf_software_compression_supported is rdf software compression supported or not of an input port.
     * @param rdf_software_compression is rdf software compression or not of an input port.
     * @param rdf_hardware_compression_supported is rdf hardware compression supported or not of an input port.
     * @param rdf_hardware_compression is rdf hardware compression or not of an input port.
     * @return ListPortResult with properties of ports.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/port")
    public ListPortResult listAllPorts(@PathParam("symmetrixId") final String symmetrixId,
                                                     @QueryParam("port_status") final List<String> port_status,
                                                     @QueryParam("director_status") final List<String> director_status,
                                                     @QueryParam("type") final List<String> type,
                                                     @QueryParam("negotiated_speed") final List<String> negotiated_speed,
                                                     @QueryParam("num_of_port_groups") final List<String> num_of_port_groups,
                                                     @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                                     @QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols,
                                                     @QueryParam("num_of_cores") final List<String> num_of_cores,
                                                     @QueryParam("identifier") final List<String> identifier,
                                                     @QueryParam("vcm_state") final List<String> vcm_state,
                                                     @QueryParam("port_interface") final List<String> port_interface,
                                                     @QueryParam("num_of_hypers") final List<String> num_of_hypers,
                                                     @QueryParam("ipv4_address") final List<String> ipv4_address,
                                                     @QueryParam("ipv6_address") final List<String> ipv6_address,
                                                     @QueryParam("aclx") final String aclx,
                                                     @QueryParam("common_serial_number") final String common_serial_number,
                                                     @QueryParam("unique_wwn") final String unique_wwn,
                                                     @QueryParam("init_point_to_point") final String init_point_to_point,
                                                     @QueryParam("volume_set_addressing") final String volume_set_addressing,
                                                     @QueryParam("vnx_attached") final String vnx_attached,
                                                     @QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast,
                                                     @QueryParam("neqotiate_reset") final String neqotiate_reset,
                                                     @QueryParam("enable_auto_negotive") final String enable_auto_negotive,
                                                     @QueryParam("environ_set") final String environ_set,
                                                     @QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua,
                                                     @QueryParam("soft_reset") final String soft_reset,
                                                     @QueryParam("scsi_3") final String scsi_3,
                                                     @QueryParam("scsi_support1") final String scsi_support1,
                                                     @QueryParam("no_participating") final String no_participating,
                                                     @QueryParam("spc2_protocol_version") final String spc2_protocol_version,
                                                     @QueryParam("hp_3000_mode") final String hp_3000_mode,
                                                     @QueryParam("sunapee") final String sunapee,
                                                     @QueryParam("siemens")  final String siemens,
                                                     @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported,
                                                     @QueryParam("rdf_software_compression") final String rdf_software_compression,
                                                     @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
                                                     @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression){
        // Listing all ports passes true as the third argument. Listing ports under one director
        // passes false.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // The same GetPortObject type and the same field copying are used in listDirPorts. A
        // filter added here needs the same line there for the two endpoints to accept the same
        // query.
        GetPortObject param = new GetPortObject();
        if(null!=port_status)param.getPort_Statuses().addAll(port_status);
        if(null!=director_status)param.getDirector_Statuses().addAll(director_status);
        if(null!=type)param.getTypes().addAll(type);
        if(null!=negotiated_speed)param.getNegotiated_Speeds().addAll(negotiated_speed);
        if(null!=num_of_port_groups)param.getNum_Of_Port_Groups().addAll(num_of_port_groups);
        if(null!=num_of_masking_views)param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        if(null!=num_of_mapped_vols)param.getNum_Of_Mapped_Vols().addAll(num_of_mapped_vols);
        if(null!=num_of_cores)param.getNum_Of_Cores().addAll(num_of_cores);
        if(null!=identifier)param.getIdentifiers().addAll(identifier);
        if(null!=vcm_state)param.getVcm_States().addAll(vcm_state);
        // Each port flag is converted from its own query string. An absent parameter reaches
        // getBooleanFromString as null.
        param.setAclx(getBooleanFromString(aclx));
        param.setCommon_Serial_Number(getBooleanFromString(common_serial_number));
        param.setUnique_Wwn(getBooleanFromString(unique_wwn));
        param.setInit_Point_To_Point(getBooleanFromString(init_point_to_point));
        param.setVolume_Set_Addressing(getBooleanFromString(volume_set_addressing));
        param.setVnx_Attached(getBooleanFromString(vnx_attached));
        param.setAvoid_Reset_Broadcast(getBooleanFromString(avoid_reset_broadcast));
        param.setNeqotiate_Reset(getBooleanFromString(neqotiate_reset));
        param.setEnable_Auto_Negotive(getBooleanFromString(enable_auto_negotive));
        param.setEnviron_Set(getBooleanFromString(environ_set));
        param.setDisable_Q_Reset_On_Ua(getBooleanFromString(disable_q_reset_on_ua));
        param.setSoft_Reset(getBooleanFromString(soft_reset));
        param.setScsi_3(getBooleanFromString(scsi_3));
        param.setScsi_Support1(getBooleanFromString(scsi_support1));
        param.setNo_Participating(getBooleanFromString(no_participating));
        param.setSpc2_Protocol_Version(getBooleanFromString(spc2_protocol_version));
        param.setHp_3000_Mode(getBooleanFromString(hp_3000_mode));
        param.setSunapee(getBooleanFromString(sunapee));
        param.setSiemens(getBooleanFromString(siemens));
        if(null!=port_interface)param.getPort_Interfaces().addAll(port_interface);
        if(null!=num_of_hypers)param.getNum_Of_Hypers().addAll(num_of_hypers);
        if(null!=identifier)param.getIdentifiers().addAll(identifier);
        if(null!=ipv4_address)param.getIpv4_Addresses().addAll(ipv4_address);
        if(null!=ipv6_address)param.getIpv6_Addresses().addAll(ipv6_address);
        param.setRdf_Software_Compression_Supported(getBooleanFromString(rdf_software_compression_supported));
        param.setRdf_Software_Compression(getBooleanFromString(rdf_software_compression));
        param.setRdf_Hardware_Compression_Supported(getBooleanFromString(rdf_hardware_compression_supported));
        param.setRdf_Hardware_Compression(getBooleanFromString(rdf_hardware_compression));
        EMLogger.restapi.info(className, "listAllPorts Calling IProvisionRestAPIService.list()...");
        // The filter is listed under the array key alone, so ports of every director are
        // candidates.
        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListPortResult.class));
    }


    /**
     * List all ports under one director.
     * @param symmetrixId    symmetrix Id.
     * @param directorId   director ID.
     * @param port_status       list port statuses of an input port.
     * @param director_status   list director status of an input port.
     * @param type list the type of an input port.
     * @param negotiated_speed list negotiated speed of an input port.
     * @param num_of_port_groups       list number of port groups of an input port.
     * @param num_of_masking_views  list number of masking views of an input port.
     * @param num_of_mapped_vols    list number of mapped vols of an input port.
     * @param num_of_cores    list number of cores of an input port.
     * @param identifier    list identifiers of an input port.
     * @param vcm_state   list vcm states of an input port.
     * @param port_interface    list port interface of an input port.
     * @param num_of_hypers  list number of hypers of an input port.
     * @param ipv4_address     list ipv4 address of an input port.
     * @param ipv6_address     list ipv6 address of an input port.
     * @param aclx is aclx or not of an input port.
     * @param common_serial_number is common serial number or not of an input port.
     * @param unique_wwn is unique wwn or not of an input port.
     * @param init_point_to_point is init point to point or not of an input port.
     * @param volume_set_addressing is volume set addressing or not of an input port.
     * @param vnx_attached is vnx attached or not of an input port.
     * @param avoid_reset_broadcast is avoid reset broadcast or not of an input port.
     * @param neqotiate_reset is neqotiate reset or not of an input port.
     * @param enable_auto_negotive is enable auto negotive or not of an input port.
     * @param environ_set is environ set or not of an input port.
     * @param disable_q_reset_on_ua is disable q reset on ua or not of an input port.
     * @param soft_reset is soft reset or not of an input port.
     * @param scsi_3 is scsi 3 or not of an input port.
     * @param scsi_support1 is scsi support 1 or not of an input port.
     * @param no_participating is no participating or not of an input port.
     * @param spc2_protocol_version is spc2 protocol version or not of an input port.
     * @param hp_3000_mode is hp 3000 mode or not of an input port.
     * @param sunapee is  sunapee or not of an input port.
     * @param siemens is  siemens or not of an input port.
     * @param rdf_software_compression_supported is rdf software compression supported or not of an input port.
     * @param rdf_software_compression is rdf software compression or not of an input port.
     * @param rdf_hardware_compression_supported is rdf hardware compression supported or not of an input port.
     * @param rdf_hardware_compression is rdf hardware compression or not of an input port.
     * @return ListPortResult with properties of ports.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    public ListPortResult listDirPorts(@PathParam("symmetrixId") final String symmetrixId,
                                       @PathParam("directorId") final String directorId,
                                       @QueryParam("port_status") final List<String> port_status,
                                       @QueryParam("director_status") final List<String> director_status,
                                       @QueryParam("type") final List<String> type,
                                       @QueryParam("negotiated_speed") final List<String> negotiated_speed,
                                       @QueryParam("num_of_port_groups") final List<String> num_of_port_groups,
                                       @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                       @QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols,
                                       @QueryParam("num_of_cores") final List<String> num_of_cores,
                                       @QueryParam("identifier") final List<String> identifier,
                                       @QueryParam("vcm_state") final List<String> vcm_state,
                                       @QueryParam("port_interface") final List<String> port_interface,
                                       @QueryParam("num_of_hypers") final List<String> num_of_hypers,
                                       @QueryParam("ipv4_address") final List<String> ipv4_address,
                                       @QueryParam("ipv6_address") final List<String> ipv6_address,
                                       @QueryParam("aclx") final String aclx,
                                       @QueryParam("common_serial_number") final String common_serial_number,
                                       @QueryParam("unique_wwn") final String unique_wwn,
                                       @QueryParam("init_point_to_point") final String init_point_to_point,
                                       @QueryParam("volume_set_addressing") final String volume_set_addressing,
                                       @QueryParam("vnx_attached") final String vnx_attached,
                                       @QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast,
                                       @QueryParam("neqotiate_reset") final String neqotiate_reset,
                                       @QueryParam("enable_auto_negotive") final String enable_auto_negotive,
                                       @QueryParam("environ_set") final String environ_set,
                                       @QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua,
                                       @QueryParam("soft_reset") final String soft_reset,
                                       @QueryParam("scsi_3") final String scsi_3,
                                       @QueryParam("scsi_support1") final String scsi_support1,
                                       @QueryParam("no_participating") final String no_participating,
                                       @QueryParam("spc2_protocol_version") final String spc2_protocol_version,
                                       @QueryParam("hp_3000_mode") final String hp_3000_mode,
                                       @QueryParam("sunapee") final String sunapee,
                                       @QueryParam("siemens")  final String siemens,
                                       @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported,
                                       @QueryParam("rdf_software_compression") final String rdf_software_compression,
                                       @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
                                       @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression){

        // Unlike listAllPorts, this call passes false as the third argument and then checks the
        // director name.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
        // The director must pass checkValidDirectorName before any filter is built or the service
        // is called.
        checkValidDirectorName(symmetrixId, directorId);
        // The filter is built exactly as in listAllPorts; only the key passed to the service
        // differs.
        GetPortObject param = new GetPortObject();
        if(null!=port_status)param.getPort_Statuses().addAll(port_status);
        if(null!=director_status)param.getDirector_Statuses().addAll(director_status);
        if(null!=type)param.getTypes().addAll(type);
        if(null!=negotiated_speed)param.getNegotiated_Speeds().addAll(negotiated_speed);
        if(null!=num_of_port_groups)param.getNum_Of_Port_Groups().addAll(num_of_port_groups);
        if(null!=num_of_masking_views)param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        if(null!=num_of_mapped_vols)param.getNum_Of_Mapped_Vols().addAll(num_of_mapped_vols);
        if(null!=num_of_cores)param.getNum_Of_Cores().addAll(num_of_cores);
        if(null!=identifier)param.getIdentifiers().addAll(identifier);
        if(null!=vcm_state)param.getVcm_States().addAll(vcm_state);
        param.setAclx(getBooleanFromString(aclx));
        param.setCommon_Serial_Number(getBooleanFromString(common_serial_number));
        param.setUnique_Wwn(getBooleanFromString(unique_wwn));
        param.setInit_Point_To_Point(getBooleanFromString(init_point_to_point));
        param.setVolume_Set_Addressing(getBooleanFromString(volume_set_addressing));
        param.setVnx_Attached(getBooleanFromString(vnx_attached));
        param.setAvoid_Reset_Broadcast(getBooleanFromString(avoid_reset_broadcast));
        param.setNeqotiate_Reset(getBooleanFromString(neqotiate_reset));
        param.setEnable_Auto_Negotive(getBooleanFromString(enable_auto_negotive));
        param.setEnviron_Set(getBooleanFromString(environ_set));
        param.setDisable_Q_Reset_On_Ua(getBooleanFromString(disable_q_reset_on_ua));
        param.setSoft_Reset(getBooleanFromString(soft_reset));
        param.setScsi_3(getBooleanFromString(scsi_3));
        param.setScsi_Support1(getBooleanFromString(scsi_support1));
        param.setNo_Participating(getBooleanFromString(no_participating));
        param.setSpc2_Protocol_Version(getBooleanFromString(spc2_protocol_version));
        param.setHp_3000_Mode(getBooleanFromString(hp_3000_mode));
        param.setSunapee(getBooleanFromString(sunapee));
        param.setSiemens(getBooleanFromString(siemens));
        if(null!=port_interface)param.getPort_Interfaces().addAll(port_interface);
        if(null!=num_of_hypers)param.getNum_Of_Hypers().addAll(num_of_hypers);
        if(null!=identifier)param.getIdentifiers().addAll(identifier);
        if(null!=ipv4_address)param.getIpv4_Addresses().addAll(ipv4_address);
        if(null!=ipv6_address)param.getIpv6_Addresses().addAll(ipv6_address);
        param.setRdf_Software_Compression_Supported(getBooleanFromString(rdf_software_compression_supported));
        param.setRdf_Software_Compression(getBooleanFromString(rdf_software_compression));
        param.setRdf_Hardware_Compression_Supported(getBooleanFromString(rdf_hardware_compression_supported));
        param.setRdf_Hardware_Compression(getBooleanFromString(rdf_hardware_compression));
        EMLogger.restapi.info(className, "listDirPorts Calling IProvisionRestAPIService.list()...");
        // Restriction to one director comes from listing under a SymmetrixDirectorKey instead of a
        // plain SymmetrixKey, with the same filter object.
        return validateResult(convertObject(service.list(new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId),directorId), param), ListPortResult.class));
    }


    /**
     * List one Director port based on 'symmetrixId', 'directorId' and 'portId'.
     *
     * @param symmetrixId Symmetrix identifier
     * @param directorId Director ID to be retrieved
     * @param portId Port ID to be retrieved
     * @return GetPortResult
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    public GetPortResult getPort(@PathParam("symmetrixId") final String symmetrixId,
                                 @PathParam("directorId") final String directorId,
                                 @PathParam("portId") final String portId) {
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // Both the director and the port id are passed to the name check. The key below nests port
        // under director under array.
        checkValidPortName(symmetrixId, directorId, portId);
        EMLogger.restapi.info(className, "getPort Calling IProvisionRestAPIService.get()...");
        // The port key is built array, then director, then port, matching the order of the path
        // segments.
        return validateResult(convertObject(service.get(new SymmetrixPortKey(new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId),directorId), portId)), GetPortResult.class));
    }


    /**
     * List one or multiple volume(s).
     *
     * @param symmetrixId    symmetrix Id.
     * @param storageGroupId       Storage Group ID.
     * @param wwn     list wwns.
     * @param type     list types.
     * @param emulation     list emulations.
     * @param ssid     list ssids.
     * @param disk_group   list disk groups.
     * @param save_pool_name   list save pools names of the volumes.
     * @param save_pool_type   list save pool types of the volumes.
     * @param data_pool_name   list data pools names of the volumes.
     * @param data_pool_type   list data pool types of the volumes.
     * @param encapsulated_wwn  list encapsulated wwn of the volumes.
     * @param symmlun list symmetrix volume name of the volumes.
     * @param status   list status of the volumes.
     * @param physical_name  list  physical name of the volumes.
     * @param volume_identifier list  volume's identifier.
     * @param allocated_percent   list allocated percents of the volumes.
     * @param cap_tb   list capacity in TBs of the volumes.
     * @param cap_gb   list capacity in GBs of the volumes.
     * @param cap_mb   list capacity in MBs of the volumes.
     * @param cap_cyl   list capacity in cylinders of the volumes.
     * @param num_of_storage_groups     list number of storage groups of the volumes.
     * @param num_of_masking_views   list number of masking views of the volumes.
     * @param num_of_front_end_paths  list number of front end paths of the volumes.
     * @param num_of_pools  list number of pools of the volumes.
     * @param num_of_meta_members  list number of meta members of the volumes.
     * @param virtual_volumes   whether is virtual volumes or not.
     * @param regular_volumes   whether is regular volumes or not	.
     * @param private_volumes   whether is private volumes or not.
     * @param available_thin_volumes   whether is available thin volumes or not.
     * @param available_thick_volumes   whether is available thick volumes or not.
     * @param tdev   whether are TDev volumes or not.
     * @param thin_bcv   whether are Thin BCV volumes or not.
     * @param vdev   whether are VDev volumes or not.
     * @param bcv   whether are BCV volumes or not.
     * @param ckd   whether are CKD volumes or not.
     * @param as400   whether are AS400 volumes or not.
     * @param gatekeeper   whether are gatekeeper volumes or not.
     * @param data_volume   whether are data volumes or not.
     * @param dld   whether are DLD volumes or not.
     * @param drv   whether are DRV volumes or not.
     * @param meta   whether are meta volumes or not.
     * @param meta_member   whether are meta members volumes or not.
     * @param mapped   whether are mapped volumes or not.
     * @param bound_tdev   whether are bound TDev volumes or not.
     * @param reserved   whether are reserved volumes or not.
     * @param pinned   whether are pinned volumes or not.
     * @param encapsulated   whether are encapsulated volumes or not.
     * @param associated   whether are associated volumes or not.
     * @param raid1   whether are RAID 1 volumes or not.
     * @param raid5   whether are RAID 5 volumes or not.
     * @param raid6   whether are RAID 6 volumes or not.
     * @return Iterator over the matching volumes.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume")
    public Iterator listVolumes(@PathParam("symmetrixId") final String symmetrixId,
                                                @QueryParam("storageGroupId") final String storageGroupId,
                                                @QueryParam("wwn") final List<String> wwn,
                                                @QueryParam("type") final List<String> type,
                                                @QueryParam("emulation") final List<String> emulation,
                                                @QueryParam("ssid") final List<String> ssid,
                                                @QueryParam("disk_group") final List<String> disk_group,
                                                @QueryParam("save_pool_name") final List<String> save_pool_name,
                                                @QueryParam("save_pool_type") final List<String> save_pool_type,
                                                @QueryParam("data_pool_name") final List<String> data_pool_name,
                                                @QueryParam("data_pool_type") final List<String> data_pool_type,
                                                @QueryParam("encapsulated_wwn") final List<String> encapsulated_wwn,
                                                @QueryParam("symmlun") final List<String> symmlun,
                                                @QueryParam("status") final List<String> status,
                                                @QueryParam("physical_name") final List<String> physical_name,
                                                @QueryParam("volume_identifier") final List<String> volume_identifier,
                                                @QueryParam("allocated_percent") final List<String> allocated_percent,
                                                @QueryParam("cap_tb") final List<String> cap_tb,
                                                @QueryParam("cap_gb") final List<String> cap_gb,
                                                @QueryParam("cap_mb") final List<String> cap_mb,
                                                @QueryParam("cap_cyl") final List<String> cap_cyl,
                                                @QueryParam("num_of_storage_groups") final List<String> num_of_storage_groups,
                                                @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                                @QueryParam("num_of_front_end_paths") final List<String> num_of_front_end_paths,
                                                @QueryParam("num_of_pools") final List<String> num_of_pools,
                                                @QueryParam("num_of_meta_members") final List<String> num_of_meta_members,
                                                @QueryParam("virtual_volumes") final String virtual_volumes,
                                                @QueryParam("regular_volumes") final String regular_volumes,
                                                @QueryParam("private_volumes") final String private_volumes,
                                                @QueryParam("available_thin_volumes") final String available_thin_volumes,
                                                @QueryParam("available_thick_volumes") final String available_thick_volumes,
                                                @QueryParam("tdev") final String tdev,
                                                @QueryParam("thin_bcv") final String thin_bcv,
                                                @QueryParam("vdev") final String vdev,
                                                @QueryParam("bcv") final String bcv,
                                                @QueryParam("ckd") final String ckd,
                                                @QueryParam("as400") final String as400,
                                                @QueryParam("gatekeeper") final String gatekeeper,
                                                @QueryParam("data_volume") final String data_volume,
                                                @QueryParam("dld") final String dld,
                                                @QueryParam("drv") final String drv,
                                                @QueryParam("meta") final String meta,
                                                @QueryParam("meta_member") final String meta_member,
                                                @QueryParam("mapped") final String mapped,
                                                @QueryParam("bound_tdev") final String bound_tdev,
                                                @QueryParam("reserved") final String reserved,
                                                @QueryParam("pinned") final String pinned,
                                                @QueryParam("encapsulated") final String encapsulated,
                                                @QueryParam("associated") final String associated,
                                                @QueryParam("raid1") final String raid1,
                                                @QueryParam("raid5") final String raid5,
                                                @QueryParam("raid6") final String raid6) {
        // The read endpoints use the role set ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC. The
        // list endpoints, this one included, pass true as the third argument.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
        // Volume listing hands back a server-side iterator instead of a full result, so it cannot
        // run without iteratorCacheService. When the cache is absent, the request ends with 501
        // NOT_IMPLEMENTED after authorization. That happens before the filter object is built and
        // before the service is called.
        if (null==iteratorCacheService)throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        GetVolumeObject param = new GetVolumeObject();
        // Unlike the other volume filters, storageGroupId is a single string, not a list. It is
        // set only when supplied, so the filter object's own value stays in place when the
        // parameter is absent.
        if(null!=storageGroupId)param.setStorageGroupId(storageGroupId);
        if(null!=wwn)param.getWwns().addAll(wwn);
        if(null!=encapsulated_wwn)param.getEncapsulated_Wwns().addAll(encapsulated_wwn);
        if(null!=status)param.getStatuses().addAll(status);
        if(null!=physical_name)param.getPhysical_Names().addAll(physical_name);
        if(null!=volume_identifier)param.getVolume_Identifiers().addAll(volume_identifier);
        if(null!=symmlun)param.getSymmluns().addAll(symmlun);
        if(null!=allocated_percent)param.getAllocated_Percents().addAll(allocated_percent);
        if(null!=cap_tb)param.getCap_Tbs().addAll(cap_tb);
        if(null!=cap_gb)param.getCap_Gbs().addAll(cap_gb);
        if(null!=cap_mb)param.getCap_Mbs().addAll(cap_mb);
        if(null!=cap_cyl)param.getCap_Cyls().addAll(cap_cyl);
        if(null!=num_of_storage_groups)param.getNum_Of_Storage_Groups().addAll(num_of_storage_groups);
        if(null!=num_of_masking_views)param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        if(null!=num_of_front_end_paths)param.getNum_Of_Front_End_Paths().addAll(num_of_front_end_paths);
        if(null!=type)param.getTypes().addAll(type);
        if(null!=emulation)param.getEmulations().addAll(emulation);
        if(null!=ssid)param.getSsids().addAll(ssid);
        if(null!=disk_group)param.getDisk_Groups().addAll(disk_group);
        if(null!=save_pool_name)param.getSave_Pool_Names().addAll(save_pool_name);
        if(null!=save_pool_type)param.getSave_Pool_Types().addAll(save_pool_type);
        if(null!=data_pool_name)param.getData_Pool_Names().addAll(data_pool_name);
        if(null!=data_pool_type)param.getData_Pool_Types().addAll(data_pool_type);
        if(null!=num_of_pools)param.getNum_Of_Pools().addAll(num_of_pools);
        if(null!=num_of_meta_members)param.getNum_Of_Meta_Members().addAll(num_of_meta_members);
        // Every boolean filter goes through getBooleanFromString even when its query parameter was
        // not sent, in which case the string is null. How null, empty or unrecognised text maps to
        // a flag value is decided by getBooleanFromString, not here.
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
        param.setRaid1(getBooleanFromString(raid1));
        param.setRaid5(getBooleanFromString(raid5));
        param.setRaid6(getBooleanFromString(raid6));
        param.setRegular_Volumes(getBooleanFromString(regular_volumes));
        param.setAvailable_Thick_Volumes(getBooleanFromString(available_thick_volumes));
        param.setBcv(getBooleanFromString(bcv));
        param.setCkd(getBooleanFromString(ckd));
        param.setAs400(getBooleanFromString(as400));
        param.setMeta(getBooleanFromString(meta));
        param.setMeta_Member(getBooleanFromString(meta_member));

        EMLogger.restapi.info(className, "listVolumes Calling IProvisionRestAPIService.listIterator()...");

        // listIterator returns an iterator over the matching volumes rather than a result DTO.
        // That is why this endpoint uses neither convertObject nor validateResult, unlike every
        // other read in this class.
        IIterator<VolumeResult> iterator = service.listIterator(new SymmetrixKey(symmetrixId), param);

        // A null iterator is reported as 500 INTERNAL_SERVER_ERROR with the text "No Iterator
        // Found". In that case nothing is generated or added to the cache.
        if (iterator == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        }

        // A new id is generated on every call, so two identical requests produce two separate
        // cache entries.
        String iteratorId = IteratorUtil.GenerateIteratorId();

        // The iterator is stored under its id before the DTO is built. That way the id handed back
        // in the DTO already names an entry in the cache.
        iteratorCacheService.add(iteratorId, iterator);

        // The DTO is built from the same id, iterator and cache service that were just used. It is
        // returned as is, without validateResult.
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }


    /**
     * Get a volume detail.
     *
     * <p>This API is used to fetch one volume detail.
     *
     * @param symmetrixId Symmetrix Identifier
     * @param volumeId volume to be retrieved
     * @return GetVolumeResult
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    public GetVolumeResult getVolume(@PathParam("symmetrixId") final String symmetrixId,
                                     @PathParam("volumeId") final String volumeId) {
        // Volume reads use the read role set and pass false as the third argument.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
        // The string overload of validateVolumes returns a collection. That collection, not the
        // raw path value, is what the service receives.
        Collection<String> volList = validateVolumes(symmetrixId,volumeId);
        EMLogger.restapi.info(className, "getVolume Calling IProvisionRestAPIService.get()...");
        // The read is keyed by the array together with the volume collection rather than by a
        // device key.
        return validateResult(convertObject(service.get(new SymmetrixKey(symmetrixId),volList), GetVolumeResult.class));
    }

    /**
     * Edit a volume details.
     *
     * @param symmetrixId    Symmetrix Id
     * @param volumeId       volumeID
     * @param param      input volume property to be modified.
     * @return GenericResult of the operation.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    public GenericResult modifyVolume(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("volumeId") final String volumeId,
                                      final EditVolumeParam param){
        // Editing a volume needs ADMIN_MANAGER.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);
        // Here validateVolumes is given a one-element list built from the path value, and its
        // return value is not used. getVolume and deleteVolume pass the string and keep the
        // returned collection.
        ArrayList<String> volList = new ArrayList<>();
        volList.add(volumeId);
        validateVolumes(symmetrixId, volList);
        checkParamNotNull(param);
        EMLogger.restapi.info("ProvisioningResource", "modifyVolume Calling IProvisionRestAPIService.modifyVolume()...");
        // The edit key is a SymmetrixDeviceKey built from the raw path value. It does not use any
        // collection from validateVolumes.
        return validateResult(service.edit(new SymmetrixDeviceKey(new SymmetrixKey(symmetrixId), volumeId), param));
    }

    /**
     * Delete a volume.
     *
     * @param symmetrixId    Symmetrix Id
     * @param volumeId      Volume Id
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    public void deleteVolume(@PathParam("symmetrixId") final String symmetrixId,
                             @PathParam("volumeId") final String volumeId) {
        // Deleting a volume needs ADMIN_MANAGER.
        validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER, false);
        // The string overload of validateVolumes supplies the collection the delete call uses.
        Collection<String> volList = validateVolumes(symmetrixId,volumeId);
        EMLogger.restapi.info("ProvisioningResource", "deleteHost Calling IProvisionRestAPIService.delete()...");
        // The delete is keyed by the array plus that volume collection, as the read is. The
        // validated result is discarded because the endpoint returns no body.
        validateResult(service.delete(new SymmetrixKey(symmetrixId), volList));
    }

    /**
     * Throws 501 NOT_IMPLEMENTED when the inherited service field is null. Being private, it is
     * called only from listSymms in this class.
     */
    private void checkServiceNotNull() throws RestapiException {
        if (service == null ) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }
}

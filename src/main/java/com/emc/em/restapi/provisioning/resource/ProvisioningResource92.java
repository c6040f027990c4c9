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
import com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto92.CreateHostParam;
import com.emc.em.restapi.provisioning.dto92.CreateMaskingViewParam;
import com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto92.CreateStorageGroupParam;
import com.emc.em.restapi.provisioning.dto92.EditHostGroupParam;
import com.emc.em.restapi.provisioning.dto92.EditHostParam;
import com.emc.em.restapi.provisioning.dto92.EditInitiatorParam;
import com.emc.em.restapi.provisioning.dto92.EditMaskingViewParam;
import com.emc.em.restapi.provisioning.dto92.EditPortGroupParam;
import com.emc.em.restapi.provisioning.dto92.EditStorageGroupParam;
import com.emc.em.restapi.provisioning.dto92.EditVolumeParam;
import com.emc.em.restapi.provisioning.dto92.GetDirectorResult;
import com.emc.em.restapi.provisioning.dto92.GetHostGroupResult;
import com.emc.em.restapi.provisioning.dto92.GetHostResult;
import com.emc.em.restapi.provisioning.dto92.GetInitiatorResult;
import com.emc.em.restapi.provisioning.dto92.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.provisioning.dto92.GetMaskingViewResult;
import com.emc.em.restapi.provisioning.dto92.GetPortGroupResult;
import com.emc.em.restapi.provisioning.dto92.GetPortResult;
import com.emc.em.restapi.provisioning.dto92.GetStorageGroupResult;
import com.emc.em.restapi.provisioning.dto92.GetSymmetrixResult;
import com.emc.em.restapi.provisioning.dto92.GetVolumeResult;
import com.emc.em.restapi.provisioning.dto92.ListDirectorResult;
import com.emc.em.restapi.provisioning.dto92.ListHostGroupResult;
import com.emc.em.restapi.provisioning.dto92.ListHostResult;
import com.emc.em.restapi.provisioning.dto92.ListInitiatorResult;
import com.emc.em.restapi.provisioning.dto92.ListMaskingViewResult;
import com.emc.em.restapi.provisioning.dto92.ListPortGroupResult;
import com.emc.em.restapi.provisioning.dto92.ListPortResult;
import com.emc.em.restapi.provisioning.dto92.ListStorageGroupResult;
import com.emc.em.restapi.provisioning.dto92.ListSymmetrixResult;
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
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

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
 * Every endpoint validates and authorizes the symmetrix before it touches a service. Read
 * endpoints accept the wider role set ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, while every
 * POST, PUT and DELETE requires ADMIN_MANAGER. The StatusCodes and ResponseCode annotations are
 * Enunciate documentation metadata and do not set any status themselves.
 */
@Path("/92/provisioning")
@Facet("Provisioning")
public class ProvisioningResource92 extends BaseProvisioningResource {

    /**
     * The bean is looked up by its mapped JNDI name. Only listSymms and getSymmetrix use it; all
     * other endpoints go through the inherited service.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService") private ISymmetrixManagementService symmetrixManagementService;

    /**
     * This gets the symmetrix system configuration information for all the registered symmetrix objects that the user has
     * access to.
     *
     * @summary Get the symmetrix system configuration information for all the registered symmetrix objects.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @SuppressWarnings("unchecked")
    public ListSymmetrixResult listSymms()
    {
        EMLogger.restapi.debug(className, "listSymms", " |ENTER");

        // This runs outside the try, so a missing service escapes as a RestapiException with
        // NOT_IMPLEMENTED instead of being folded into the result message.
        checkServiceNotNull();

        // The result is created before the try so the catch block always has an object to carry
        // the message. The mapper assignment is the last statement in the try. So when any step
        // throws, result is still this empty instance and only its message is filled in.
        ListSymmetrixResult result = new ListSymmetrixResult();

        try
        {
            //Get a list of symmetrix from SMS that match the filter. 
            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();

            // Only symmetrix objects matching a filter with the vmax flag set are requested.
            // Authorization filtering is applied afterwards to this list, so a symmetrix must pass
            // both to be returned.
            symmetrixFilter.setVmax(true);
            Collection<ISymmetrix> symmetrixList = symmetrixManagementService.find(symmetrixFilter);

            //Get Symms based on User's authorized Roles.
            Collection<ISymmetrix> authorizedSymmetrixList = this.getAuthorizedSymmetrixSymms(symmetrixList,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            //Prepare the results
            result = SymmetrixRestTypeMapper.constructSymmetrixListEntityProvisioning(authorizedSymmetrixList, ListSymmetrixResult.class);
        }
        catch (Exception e)
        {
            // The exception is not rethrown. Its message is the only trace the caller gets, and
            // the method still returns through validateResult.
            result.setMessage(e.getMessage());
            EMLogger.restapi.error(className, "listSymms", e.getMessage());
        }

        return validateResult(result);
    }

    /**
     * This gets the symmetrix system configuration information for a specified symmetrix by id.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @summary Get the symmetrix system configuration information for a specified symmetrix by id.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetSymmetrixResult getSymmetrix(@PathParam("symmetrixId") final String symmetrixId)
    {
        EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");

        //Validate the symmetrix Id and check if user has access to this Symm.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        GetSymmetrixResult result = new GetSymmetrixResult();

        try
        {
            //Get the symmetrix based on the id passed
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            //Get TargetcCode
            String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);

            //Prepare the results
            result = SymmetrixRestTypeMapper.constructGetSymmetrixResult(Collections.singletonList(symmetrix), targetUcode,
                    GetSymmetrixResult.class);
        }
        catch (Exception e)
        {
            result.setMessage(e.getMessage());
            EMLogger.restapi.error(className, "getSymmetrix", e.getMessage());
        }

        return validateResult(result);
    }

    /**
     * This gets the Masking View Objects.
     *
     * @param symmetrixId             The symmetrix ID in the format [Symmetrix Serial No]
     * @param host_or_host_group_name Host Or Host Group names
     * @param port_group_name         A list of port group names used by the masking view objects
     * @param storage_group_name      A list of storage group names used by the masking view objects
     * @summary List masking views on given symmetrix.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListMaskingViewResult listMaskingViews(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("host_or_host_group_name") final List<String> host_or_host_group_name,
            @QueryParam("port_group_name") final List<String> port_group_name,
            @QueryParam("storage_group_name") final List<String> storage_group_name)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        GetMaskingViewObject param = new GetMaskingViewObject();

        // A filter list is copied into the param only when present. Repeated query parameters such
        // as port_group_name=a&port_group_name=b arrive as a two-element list and are added in
        // that order.
        if (host_or_host_group_name != null)
        {
            param.getHost_Or_Host_Group_Names().addAll(host_or_host_group_name);
        }

        if (port_group_name != null)
        {
            param.getPort_Group_Names().addAll(port_group_name);
        }

        if (storage_group_name != null)
        {
            param.getStorage_Group_Names().addAll(storage_group_name);
        }

        EMLogger.restapi.info(className, "listMaskingViews Calling IProvisionRestAPIService.list()...");

        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListMaskingViewResult.class));
    }

    /**
     * This gets information for a specified Masking View.
     *
     * @param symmetrixId   The symmetrix ID in the format [Symmetrix Serial No]
     * @param maskingViewId The name of the Masking View
     * @summary Get information for a specified Masking View
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetMaskingViewResult getMaskingView(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("maskingViewId") final String maskingViewId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The view name is checked only after authorization, so a caller without the role is
        // rejected before the name is looked at.
        checkValidMaskingViewName(symmetrixId, maskingViewId);

        EMLogger.restapi.info(className, "getMaskingView Calling IProvisionRestAPIService.get()...");

        return validateResult(convertObject(service.get(new SymmetrixMaskingViewKey(new SymmetrixKey(symmetrixId), maskingViewId)),
                GetMaskingViewResult.class));
    }

    /**
     * Gets the connection information for a specified Masking View.
     *
     * @param symmetrixId             The symmetrix ID in the format [Symmetrix Serial No]
     * @param maskingViewId           The name of the Masking View
     * @param volume_id               Optionally filter response based on volume_id
     * @param host_lun_address        Optionally filter on the host lun address
     * @param cap_gb                  Optionally filter on the capacity in GB
     * @param initiator_id            Optionally filter on the initiator id
     * @param alias                   Optionally filter on alias
     * @param dir_port                Optionally filter on the director port
     * @param logged_in               Optionally filter on whether host is logged into director port
     * @param on_fabric               Optionally filters on host ports on fabric
     * @summary Gets the connection information for a specified Masking View.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetMaskingViewConnectionsResult getMaskingViewConnections(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("maskingViewId") final String maskingViewId, @QueryParam("volume_id") final List<String> volume_id,
            @QueryParam("host_lun_address") final List<String> host_lun_address, @QueryParam("cap_gb") final List<String> cap_gb,
            @QueryParam("initiator_id") final List<String> initiator_id, @QueryParam("alias") final List<String> alias,
            @QueryParam("dir_port") final List<String> dir_port, @QueryParam("logged_in") final String logged_in,
            @QueryParam("on_fabric") final String on_fabric)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        checkValidMaskingViewName(symmetrixId, maskingViewId);

        // The key is built once and used for the connections call below.
        SymmetrixMaskingViewKey symmetrixMaskingViewKey = new SymmetrixMaskingViewKey(new SymmetrixKey(symmetrixId), maskingViewId);
        GetMaskingViewConnectionsObject param = new GetMaskingViewConnectionsObject();

        if (volume_id != null)
        {
            param.getVolume_Ids().addAll(volume_id);
        }

        if (host_lun_address != null)
        {
            param.getHost_Lun_Addresses().addAll(host_lun_address);
        }

        if (cap_gb != null)
        {
            param.getCap_Gbs().addAll(cap_gb);
        }

        if (initiator_id != null)
        {
            param.getInitiator_Ids().addAll(initiator_id);
        }

        if (alias != null)
        {
            param.getAlias().addAll(alias);
        }

        if (dir_port != null)
        {
            param.getDir_Ports().addAll(dir_port);
        }

        // logged_in and on_fabric arrive as raw strings. getBooleanFromString decides which
        // spellings are accepted and what an absent parameter becomes.
        param.setLogged_In(getBooleanFromString(logged_in));
        param.setOn_Fabric(getBooleanFromString(on_fabric));

        EMLogger.restapi.info(className, "GetMaskingViewConnectionsResult Calling IProvisionRestAPIService.get()...");

        return validateResult(convertObject(service.get(symmetrixMaskingViewKey, param), GetMaskingViewConnectionsResult.class));
    }

    /**
     * Creates a new Masking View.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param param       The create Masking View parameter.
     * @summary Creates a new Masking View.
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult createMaskingView(@PathParam("symmetrixId") final String symmetrixId,
            final CreateMaskingViewParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

        // Create has no name check because the object does not exist yet. A null body is rejected
        // before the service is called.
        checkParamNotNull(param);

        EMLogger.restapi.info(className, "createMaskingView Calling IProvisionRestAPIService.create()...");

        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }

    /**
     * Edit's an existing Masking View.
     *
     * @param symmetrixId   The symmetrix ID in the format [Symmetrix Serial No]
     * @param maskingViewId The name of the Masking View
     * @param param         The edit Masking View parameter.
     * @summary Edit's an existing Masking View.
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult editMaskingView(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("maskingViewId") final String maskingViewId, final EditMaskingViewParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // The order is view name first, then body, so an unknown view is reported ahead of a
        // missing body.
        checkValidMaskingViewName(symmetrixId, maskingViewId);

        checkParamNotNull(param);

        EMLogger.restapi.info(className, "editMaskingViewImpl Calling IProvisionRestAPIService.edit()...");

        return validateResult(service.edit(new SymmetrixMaskingViewKey(new SymmetrixKey(symmetrixId), maskingViewId), param));
    }

    /**
     * Delete's an existing Masking View.
     *
     * @param symmetrixId   The symmetrix ID in the format [Symmetrix Serial No]
     * @param maskingViewId The name of the Masking View
     * @param unmap         Whether the volumes should be unmapped
     * @summary delete's existing Masking View.
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    public void deleteMaskingView(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("maskingViewId") final String maskingViewId, @QueryParam("unmap") final String unmap)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // Delete checks the name but takes no body. Only the unmap flag accompanies the key.
        checkValidMaskingViewName(symmetrixId, maskingViewId);

        EMLogger.restapi.info(className, "deleteMaskingViewImpl Calling IProvisionRestAPIService.delete()...");

        // The method is void, so the result object is never sent. Any failure has to surface as an
        // exception thrown by the checks or by validateResult. An omitted unmap arrives as null
        // and is passed to getBooleanFromString unchanged.
        validateResult(service.delete(new SymmetrixMaskingViewKey(new SymmetrixKey(symmetrixId), maskingViewId),
                getBooleanFromString(unmap)));
    }

    /**
     * Gets a list of Storage Group Objects. Storage groups are used to provision volumes to hosts.
     *
     * @param symmetrixId          The symmetrix ID in the format [Symmetrix Serial No]
     * @param storageGroupId       The name of the Storage Group
     * @param sym_vol_name         The name of the volume
     * @param cap_gb               The capacity in gB
     * @param num_of_vols          The number of volumes in the storage group
     * @param num_of_child_sgs     The number of child storage groups
     * @param num_of_parent_sgs    The number of parent storage groups
     * @param num_of_masking_views The number of masking views associated with the storage group
     * @param fast_policy_name     The name of the fast policy associated with the storage group
     * @param child_sg_name        The child storage group
     * @param parent_sg_name       The parent storage group
     * @param parent               When true, return only parent storage groups
     * @param child                When true, return only child storage groups
     * @summary List storage groups on a given symmetrix.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListStorageGroupResult listStorageGroups(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("storageGroupId") final List<String> storageGroupId,
            @QueryParam("sym_vol_name") final List<String> sym_vol_name, @QueryParam("cap_gb") final List<String> cap_gb,
            @QueryParam("num_of_vols") final List<String> num_of_vols,
            @QueryParam("num_of_child_sgs") final List<String> num_of_child_sgs,
            @QueryParam("num_of_parent_sgs") final List<String> num_of_parent_sgs,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @QueryParam("fast_policy_name") final List<String> fast_policy_name,
            @QueryParam("child_sg_name") final List<String> child_sg_name,
            @QueryParam("parent_sg_name") final List<String> parent_sg_name, @QueryParam("parent") final String parent,
            @QueryParam("child") final String child)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // An empty GetStorageGroupObject with no filters added stands for listing every storage
        // group on the symmetrix.
        GetStorageGroupObject param = new GetStorageGroupObject();

        if (storageGroupId != null)
        {
            param.getStorageGroupIds().addAll(storageGroupId);
        }

        if (sym_vol_name != null)
        {
            param.getSym_Vol_Names().addAll(sym_vol_name);
        }

        if (cap_gb != null)
        {
            param.getCap_Gbs().addAll(cap_gb);
        }

        if (num_of_vols != null)
        {
            param.getNum_Of_Vols().addAll(num_of_vols);
        }

        if (num_of_child_sgs != null)
        {
            param.getNum_Of_Child_Sgs().addAll(num_of_child_sgs);
        }

        if (num_of_parent_sgs != null)
        {
            param.getNum_Of_Parent_Sgs().addAll(num_of_parent_sgs);
        }

        if (num_of_masking_views != null)
        {
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        }

        if (fast_policy_name != null)
        {
            param.getFast_Policy_Names().addAll(fast_policy_name);
        }

        if (child_sg_name != null)
        {
            param.getChild_Sg_Names().addAll(child_sg_name);
        }

        if (parent_sg_name != null)
        {
            param.getParent_Sg_Names().addAll(parent_sg_name);
        }

        // parent and child are forwarded independently. Nothing in this method rejects a request
        // that sets both.
        param.setParent(getBooleanFromString(parent));
        param.setChild(getBooleanFromString(child));

        EMLogger.restapi.info(className, "listStorageGroups Calling IProvisioingResource.list()...");

        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListStorageGroupResult.class));
    }

    /**
     * This gets information for a specified Storage Group Returns information about the storage group such as name, capacity
     * and what Masking Views it is used by.
     *
     * @param symmetrixId    The symmetrix ID in the format [Symmetrix Serial No]
     * @param storageGroupId The name of the Storage Group
     * @summary Get information for a specified Storage Group
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetStorageGroupResult getStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The storage group name is validated against the symmetrix before the key is built.
        checkValidStorageGroupName(symmetrixId, storageGroupId);

        EMLogger.restapi.info(className, "getHostImpl Calling IProvisioingResource.get()...");

        return validateResult(convertObject(service.get(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupId)),
                GetStorageGroupResult.class));
    }

    /**
     * Creates a storage group.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param param       The parameters for create storage group.
     * @summary Creates a storage group.
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult createStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
            final CreateStorageGroupParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // A null body is rejected before the create call. No storage group name is checked because
        // the group does not exist yet.
        checkParamNotNull(param);

        EMLogger.restapi.info(className, "createStorageGroup Calling IProvisioingResource.create()...");

        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }

    /**
     * Edit's an existing Storage Group.
     *
     * @param symmetrixId    The symmetrix ID in the format [Symmetrix Serial No]
     * @param storageGroupId The name of the Storage Group
     * @param param          The storage group parameter.
     * @summary Edit's an existing Storage Group.
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult editStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId, final EditStorageGroupParam param)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // The order is storage group name first, then body.
        checkValidStorageGroupName(symmetrixId, storageGroupId);

        checkParamNotNull(param);

        EMLogger.restapi.info(className, "editStorageGroup Calling IProvisioingResource.edit()...");

        return validateResult(service.edit(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupId), param));
    }

    /**
     * Delete's an existing Storage Group.
     *
     * @param symmetrixId    The symmetrix ID in the format [Symmetrix Serial No]
     * @param storageGroupId The name of the Storage Group
     * @summary Delete's existing Storage Group.
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public void deleteStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // Delete checks only the storage group name, since it takes no body.
        checkValidStorageGroupName(symmetrixId, storageGroupId);

        EMLogger.restapi.info(className, "deleteStorageGroup Calling IProvisioingResource.delete()...");

        validateResult(service.delete(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupId)));
    }

    /**
     * Gets a list of HostGroup Objects. HostGroups are a set of hosts that can be used in Masking View objects.
     *
     * @param symmetrixId          The symmetrix ID in the format [Symmetrix Serial No]
     * @param host_name            A list of host names used by the hostgroup
     * @param num_of_masking_views The number of Masking Views the HostGroup is used in
     * @param num_of_hosts         The number of hosts in the hostgroup
     * @summary List host groups for a set symmetrix.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListHostGroupResult listHostGroups(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("host_name") final List<String> host_name,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @QueryParam("num_of_hosts") final List<String> num_of_hosts)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // Host group filters are copied only when present, the same way as the other list
        // endpoints.
        GetHostGroupObject param = new GetHostGroupObject();

        if (host_name != null)
        {
            param.getHost_Names().addAll(host_name);
        }

        if (num_of_masking_views != null)
        {
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        }

        if (num_of_hosts != null)
        {
            param.getNum_Of_Hosts().addAll(num_of_hosts);
        }

        EMLogger.restapi.info(className, "listHostGroupsImpl Calling IProvisionRestAPIService.list()...");

        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListHostGroupResult.class));
    }

    /**
     * Get information for a specific HostGroup Returns information about the HostGroup such as name and what Masking Views it
     * is used by.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param hostGroupId The HostGroup Id
     * @summary Get information for a specific HostGroup.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetHostGroupResult getHostGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("hostGroupId") final String hostGroupId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The host group name is validated before the InitiatorGroupKey is built.
        checkValidHostGroupName(symmetrixId, hostGroupId);

        EMLogger.restapi.info(className, "getHostGroup Calling IProvisionRestAPIService.get()...");

        return validateResult(convertObject(service.get(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostGroupId)),
                GetHostGroupResult.class));
    }

    /**
     * Create's a new HostGroup.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param param       The create HostGroup parameter.
     * @summary Create's a new HostGroup.
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult createHostGroup(@PathParam("symmetrixId") final String symmetrixId,
            final CreateHostGroupParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

        // A null body is rejected before the host group is created.
        checkParamNotNull(param);

        EMLogger.restapi.info(className, "createHostGroup Calling IProvisionRestAPIService.create()...");

        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }

    /**
     * Edit's an existing HostGroup.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param hostGroupId The HostGroup ID
     * @param param       The edit HostGroup parameter.
     * @summary Edit's an existing HostGroup.
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult editHostGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("hostGroupId") final String hostGroupId, final EditHostGroupParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // The order is host group name first, then body.
        checkValidHostGroupName(symmetrixId, hostGroupId);

        checkParamNotNull(param);

        EMLogger.restapi.info(className, "editHostGroup Calling IProvisioingResource.edit()...");

        return validateResult(service.edit(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostGroupId), param));
    }

    /**
     * Delete's an existing HostGroup.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param hostGroupId The name of the HostGroup
     * @summary delete's existing HostGroup.
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @StatusCodes( { @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void deleteHostGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("hostGroupId") final String hostGroupId)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        checkValidHostGroupName(symmetrixId, hostGroupId);

        EMLogger.restapi.info(className, "deleteHostGroupImpl Calling IProvisionRestAPIService.delete()...");

        validateResult(service.delete(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostGroupId)));
    }

    /**
     * This gets the Host Objects. A set of Symmetrix Director Paths define the Host.
     *
     * @param symmetrixId          The symmetrix ID in the format [Symmetrix Serial No]
     * @param host_group_name      A set list of host group names that are used by the host
     * @param num_of_masking_views The number of Masking Views the host is used in
     * @param num_of_host_groups   The number of hostgroups the host belongs to
     * @param num_of_initiators    The number of initiators in the host
     * @summary List Host Objects on given symmetrix.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/host")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListHostResult listHosts(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("host_group_name") final List<String> host_group_name,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @QueryParam("num_of_host_groups") final List<String> num_of_host_groups,
            @QueryParam("num_of_initiators") final List<String> num_of_initiators)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // Host filters are copied only when present, the same way as the other list endpoints.
        GetHostObject param = new GetHostObject();

        if (host_group_name != null)
        {
            param.getHost_Group_Names().addAll(host_group_name);
        }

        if (num_of_masking_views != null)
        {
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        }

        if (num_of_host_groups != null)
        {
            param.getNum_Of_Host_Groups().addAll(num_of_host_groups);
        }

        if (num_of_initiators != null)
        {
            param.getNum_Of_Initiators().addAll(num_of_initiators);
        }

        EMLogger.restapi.info(className, "listHostsImpl Calling IProvisionRestAPIService.list()...");

        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListHostResult.class));
    }

    /**
     * Get information for a specific Host Returns information about the Host such as name, the addresses it is mapped to and
     * what Masking Views it is used by.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param hostId      The Host Id
     * @summary Get information for a specific Host.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetHostResult getHost(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("hostId") final String hostId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The host name is validated before getHost is called with the InitiatorGroupKey.
        checkValidHostName(symmetrixId, hostId);

        EMLogger.restapi.info(className, "getHostImpl Calling IProvisionRestAPIService.get()...");

        // Hosts and host groups are both keyed by InitiatorGroupKey. For reads, the dedicated
        // getHost call is what is used here, while getHostGroup goes through the generic get.
        return validateResult(convertObject(service.getHost(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostId)),
                GetHostResult.class));
    }

    /**
     * Create's a new host.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param param       The create host parameter.
     * @summary Create's a new Host.
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/host")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult createHost(@PathParam("symmetrixId") final String symmetrixId, final CreateHostParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

        // A null body is rejected before the host is created.
        checkParamNotNull(param);

        EMLogger.restapi.info(className, "createHost Calling IProvisionRestAPIService.create()...");

        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }

    /**
     * Edit's an existing Host.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param hostId      The Host ID
     * @param param       The edit host parameter.
     * @summary Edit's an existing Host.
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult editHost(@PathParam("symmetrixId") final String symmetrixId, @PathParam("hostId") final String hostId,
            final EditHostParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // The order is host name first, then body.
        checkValidHostName(symmetrixId, hostId);

        checkParamNotNull(param);

        EMLogger.restapi.info(className, "editHost Calling IProvisioingResource.edit()...");

        // Host edits use the generic edit with an InitiatorGroupKey, the same key type as host
        // group edits.
        return validateResult(service.edit(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostId), param));
    }

    /**
     * Delete's an existing host.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param hostId      The host to delete
     * @summary delete's existing host.
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @StatusCodes( { @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void deleteHost(@PathParam("symmetrixId") final String symmetrixId, @PathParam("hostId") final String hostId)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        checkValidHostName(symmetrixId, hostId);

        EMLogger.restapi.info(className, "deleteHostImpl Calling IProvisionRestAPIService.delete()...");

        // Host deletion uses the generic delete with an InitiatorGroupKey, the same key type as
        // host group deletion.
        validateResult(service.delete(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostId)));
    }

    /**
     * Gets a list of Port Group Objects. PortGroups are a set of ports that can be used in Masking View objects.
     *
     * @param symmetrixId          The symmetrix ID in the format [Symmetrix Serial No]
     * @param dir_port             A list of port names used by the port group
     * @param num_of_ports         The number of ports in the port group
     * @param num_of_masking_views The number of Masking Views the portgroup is used in
     * @summary List Port Group objects for a set symmetrix.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/portgroup")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListPortGroupResult listPortGroups(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("dir_port") final List<String> dir_port,
            @QueryParam("num_of_ports") final List<String> num_of_ports,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // Port group filters are copied only when present, the same way as the other list
        // endpoints.
        GetPortGroupObject param = new GetPortGroupObject();

        if (dir_port != null)
        {
            param.getDir_Ports().addAll(dir_port);
        }

        if (num_of_ports != null)
        {
            param.getNum_Of_Ports().addAll(num_of_ports);
        }

        if (num_of_masking_views != null)
        {
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        }

        EMLogger.restapi.info(className, "listPortGroups Calling IProvisionRestAPIService.list()...");

        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListPortGroupResult.class));
    }

    /**
     * This get information for a specified Port Group Returns information about the port group such as name, the number of
     * ports it has and what Masking Views it is used by.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param portGroupId The port group
     * @summary Get information for a specified port group
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetPortGroupResult getPortGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("portGroupId") final String portGroupId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The port group name is validated before the PortGroupKey is built.
        checkValidPortGroupName(symmetrixId, portGroupId);

        EMLogger.restapi.info(className, "getPortGroup Calling IProvisionRestAPIService.get()...");

        return validateResult(convertObject(service.get(new PortGroupKey(new SymmetrixKey(symmetrixId), portGroupId)),
                GetPortGroupResult.class));
    }

    /**
     * Create's a new PortGroup.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param param       The create port group parameter.
     * @summary Creates a new PortGroup.
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/portgroup")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult createPortGroup(@PathParam("symmetrixId") final String symmetrixId,
            final CreatePortGroupParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

        // A null body is rejected before the port group is created.
        checkParamNotNull(param);

        EMLogger.restapi.info(className, "createPortGroup Calling IProvisionRestAPIService.create()...");

        return validateResult(service.create(new SymmetrixKey(symmetrixId), param));
    }

    /**
     * Edit's an existing Port Group.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param portGroupId The Port Group ID
     * @param param       The edit port group parameter.
     * @summary Edit's an existing Port Group.
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult editPortGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("portGroupId") final String portGroupId, final EditPortGroupParam param)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // The order is port group name first, then body.
        checkValidPortGroupName(symmetrixId, portGroupId);

        checkParamNotNull(param);

        EMLogger.restapi.info(className, "editPortGroup Calling IProvisionRestAPIService.edit()...");

        return validateResult(service.edit(new PortGroupKey(new SymmetrixKey(symmetrixId), portGroupId), param));
    }

    /**
     * Delete's an existing port group. The optional URL parameter unmap can be used to indicate whether it should automatically
     * unmap the port group from any masking views in which it is set.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param portGroupId The port group id
     * @param unmap       Whether the port group should be unmapped
     * @summary Delete's an existing port group.
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @StatusCodes( { @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void deletePortGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("portGroupId") final String portGroupId, @QueryParam("unmap") final String unmap)
    {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // The unmap flag is passed through getBooleanFromString, so its absent or unrecognised
        // forms are decided there.
        checkValidPortGroupName(symmetrixId, portGroupId);

        EMLogger.restapi.info(className, "deletePortGroup Calling IProvisionRestAPIService.delete()...");

        validateResult(service.delete(new PortGroupKey(new SymmetrixKey(symmetrixId), portGroupId), getBooleanFromString(unmap)));
    }

    /**
     * Gets a list of Initiator Objects.
     *
     * @param symmetrixId          The symmetrix ID in the format [Symmetrix Serial No]
     * @param directorId           A list of director Ids the initiator is mapped to
     * @param portId               A list of ports the initiator is mapped to
     * @param initiator_hba        The host Bus Adapter identifier of the initiator
     * @param num_of_masking_views Number of Masking Views the initiator is used in
     * @param num_of_host_groups   Number of host groups the initiator is used in
     * @param num_of_vols          Number of Volumes the initiator has access to
     * @param alias                Optionally filter on alias
     * @param port_flag_overrides  Optionally filter on port flag override
     * @param on_fabric            Optionally filter on host ports on fabric
     * @param logged_in            Optionally filter on whether host is logged into director port
     * @param iscsi                Whether the initiator is iscsi
     * @param in_a_host            When true, only return initiators in a Host object
     * @summary List initiators for a set symmetrix.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/initiator")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListInitiatorResult listInitiators(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("directorId") final List<String> directorId, @QueryParam("portId") final List<String> portId,
            @QueryParam("initiator_hba") final List<String> initiator_hba,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @QueryParam("num_of_host_groups") final List<String> num_of_host_groups,
            @QueryParam("num_of_vols") final List<String> num_of_vols, @QueryParam("alias") final List<String> alias,
            @QueryParam("port_flag_overrides") final String port_flag_overrides,
            @QueryParam("on_fabric") final String on_fabric, @QueryParam("logged_in") final String logged_in,
            @QueryParam("iscsi") final String iscsi, @QueryParam("in_a_host") final String in_a_host)
    {
        // Authorization runs before any filter is built, so a caller without the role gets no
        // service call.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // The list filters are copied first and the boolean flags are converted after them.
        GetInitiatorObject param = new GetInitiatorObject();

        if (directorId != null)
        {
            param.getDirectorIds().addAll(directorId);
        }

        if (portId != null)
        {
            param.getPortIds().addAll(portId);
        }

        if (initiator_hba != null)
        {
            param.getInitiator_Hbas().addAll(initiator_hba);
        }

        if (num_of_masking_views != null)
        {
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        }

        if (num_of_host_groups != null)
        {
            param.getNum_Of_Host_Groups().addAll(num_of_host_groups);
        }

        if (num_of_vols != null)
        {
            param.getNum_Of_Vols().addAll(num_of_vols);
        }

        if (alias != null)
        {
            param.getAlias().addAll(alias);
        }

        // Each of these five flags is converted from its raw query string. An omitted parameter
        // reaches getBooleanFromString as null.
        param.setIscsi(getBooleanFromString(iscsi));
        param.setLogged_In(getBooleanFromString(logged_in));
        param.setOn_Fabric(getBooleanFromString(on_fabric));
        param.setPort_Flags_Overrides(getBooleanFromString(port_flag_overrides));
        param.setIn_A_Host(getBooleanFromString(in_a_host));

        EMLogger.restapi.info(className, "listInitiators Calling IProvisionRestAPIService.list()...");

        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListInitiatorResult.class));
    }

    /**
     * This gets information for a specified Initiator Returns information about the initiator such as what Masking Views it
     * belongs to, hostID, HBA and port flags.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param initiatorId The Initiator ID; it is prefixed with "[Symmetrix Serial No]:" before the lookup
     * @summary Get information for a specified Initiator
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetInitiatorResult getInitiator(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("initiatorId") String initiatorId)
    {
        // Authorization comes before the prefix is applied and the name is checked.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The path value is prefixed with the symmetrix id and a colon before both the name check
        // and the key are built. For symmetrix "S1" and path initiator "I1", the lookup uses
        // "S1:I1". A caller that already sends the prefixed form ends up with "S1:S1:I1". The
        // parameter is not final because of this reassignment.
        initiatorId = symmetrixId + ":" + initiatorId;
        checkValidMaskingInfoRecName(symmetrixId, initiatorId);

        EMLogger.restapi.info(className, "getInitiatorImpl Calling IProvisionRestAPIService.get()...");

        return validateResult(convertObject(service.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId)),
                GetInitiatorResult.class));
    }

    /**
     * Edits an existing Initiator.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param initiatorId The Initiator ID; it is prefixed with "[Symmetrix Serial No]:" before the lookup
     * @param param       The edit information container.
     * @summary Edit's an existing Initiator.
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult editInitiator(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("initiatorId") String initiatorId, final EditInitiatorParam param)
    {

        // Authorization comes first, then the body check, then the prefixed name check.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        checkParamNotNull(param);

        // The initiator id gets the same "symmetrixId:" prefix as in getInitiator. Here the body
        // is checked for null first, so a missing body is reported even when the initiator name
        // would also fail its check.
        initiatorId = symmetrixId + ":" + initiatorId;
        checkValidMaskingInfoRecName(symmetrixId, initiatorId);

        EMLogger.restapi.info(className, "editInitiatorImpl Calling IProvisionRestAPIService.edit()...");

        return validateResult(service.edit(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId), param));
    }

    /**
     * Gets a list of Director Objects for a given symmetrix.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @summary List Director Objects on given symmetrix.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListDirectorResult listAllDirectors(@PathParam("symmetrixId") final String symmetrixId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // The filter object is left empty and the endpoint accepts no query parameters, so every
        // director on the symmetrix is listed.
        GetDirectorObject param = new GetDirectorObject();

        EMLogger.restapi.info(className, "listAllDirectors Calling IProvisionRestAPIService.list()...");

        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListDirectorResult.class));
    }

    /**
     * Get information for a specific Director.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param directorId  The Director Id
     * @summary Get information for a specific Director.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetDirectorResult getPort(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId)
    {
        // This getPort overload serves /director/{directorId} and returns a director. JAX-RS
        // dispatches by @Path, not by method name, so it coexists with the three-argument getPort
        // that returns a port.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        checkValidDirectorName(symmetrixId, directorId);

        EMLogger.restapi.info(className, "getPort Calling IProvisionRestAPIService.get()...");

        return validateResult(convertObject(service.get(new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId), directorId)),
                GetDirectorResult.class));
    }

    /**
     * Gets a list of Port Objects for a given symmetrix.
     *
     * @param symmetrixId               The symmetrix ID in the format [Symmetrix Serial No]
     * @param port_status               Port status
     * @param director_status           Director status
     * @param type                      Director Type
     * @param negotiated_speed          Negotiated speed
     * @param num_of_port_groups        Number of Port Groups the port is in
     * @param num_of_masking_views      Number of Masking Views the port is a member of
     * @param num_of_mapped_vols        Number of Volumes mapped to the port
     * @param num_of_cores              Number of CPU cores the port is assigned to
     * @param identifier                Format depends on port type.
     * @param vcm_state                 VCM state
     * @param aclx                      Optionally filters on ports supporting Access Control Logix
     * @param common_serial_number      Optionally filters on ports supporting Common Serial Number
     * @param unique_wwn                Optionally filters on ports supporting Unique World Wide Names
     * @param init_point_to_point       Optionally filters on ports supporting Initiator Point To Point
     * @param volume_set_addressing     Optionally filters on ports supporting Volume Set Addressing
     * @param vnx_attached              Optionally filters on ports supporting VNX Attachment
     * @param avoid_reset_broadcast     Optionally filters on ports supporting Avoid Reset Broadcast
     * @param neqotiate_reset           Optionally filters on ports supporting Negotiate Reset
     * @param enable_auto_negotive      Optionally filters on ports supporting Enable Auto Negotive
     * @param environ_set               Optionally filters on ports supporting Environ Set
     * @param disable_q_reset_on_ua     Optionally filters on ports supporting Disable QReset On UA
     * @param soft_reset                Optionally filters on ports supporting Soft Reset
     * @param scsi_3                    Optionally filters on ports supporting SCSI 3
     * @param scsi_support1             Optionally filters on ports supporting SCSI Support 1
     * @param no_participating          Optionally filters on ports supporting No Participating
     * @param spc2_protocol_version     Optionally filters on ports supporting SPC2 Protocol Version
     * @param hp_3000_mode              Optionally filters on ports supporting HP3000Mode
     * @param sunapee                   Optionally filters on ports supporting Sunapee
     * @param siemens                   Optionally filters on ports supporting Siemens
     * @param rdf_software_compression_supported Optionally filters on ports supporting RDF SW Compression
     * @param rdf_software_compression  Optionally filters on ports with RDF SW Compression
     * @param rdf_hardware_compression_supported Optionally filters on ports supporting RDF HW Compression
     * @param rdf_hardware_compression  Optionally filters on ports with RDF HW Compression
     * @param port_interface            Filter response based on port interface. For Fibre ports this is the port WWN and for
     *                                  ESCON ports it is the port num
     * @param num_of_hypers             Filter response based on number of hypers
     * @param ipv4_address              IPv4 addresses
     * @param ipv6_address              IPv6 addresses
     * @summary List port objects on given symmetrix.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/port")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListPortResult listAllPorts(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("port_status") final List<String> port_status,
            @QueryParam("director_status") final List<String> director_status, @QueryParam("type") final List<String> type,
            @QueryParam("negotiated_speed") final List<String> negotiated_speed,
            @QueryParam("num_of_port_groups") final List<String> num_of_port_groups,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols,
            @QueryParam("num_of_cores") final List<String> num_of_cores, @QueryParam("identifier") final List<String> identifier,
            @QueryParam("vcm_state") final List<String> vcm_state,

            @QueryParam("port_interface") final List<String> port_interface,
            @QueryParam("num_of_hypers") final List<String> num_of_hypers, @QueryParam("ipv4_address") final List<String> ipv4_address, @QueryParam("ipv6_address") final List<String> ipv6_address,

            @QueryParam("aclx") final String aclx, @QueryParam("common_serial_number") final String common_serial_number,
            @QueryParam("unique_wwn") final String unique_wwn, @QueryParam("init_point_to_point") final String init_point_to_point,
            @QueryParam("volume_set_addressing") final String volume_set_addressing,
            @QueryParam("vnx_attached") final String vnx_attached, @QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast,
            @QueryParam("neqotiate_reset") final String neqotiate_reset,
            @QueryParam("enable_auto_negotive") final String enable_auto_negotive, @QueryParam("environ_set") final String environ_set,
            @QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua, @QueryParam("soft_reset") final String soft_reset,
            @QueryParam("scsi_3") final String scsi_3, @QueryParam("scsi_support1") final String scsi_support1,
            @QueryParam("no_participating") final String no_participating,
            @QueryParam("spc2_protocol_version") final String spc2_protocol_version, @QueryParam("hp_3000_mode") final String hp_3000_mode,
            @QueryParam("sunapee") final String sunapee, @QueryParam("siemens") final String siemens,

            @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported, @QueryParam("rdf_software_compression") final String rdf_software_compression,
            @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported, @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression)
    {
        // Authorization runs before the filter object is built.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // List-valued filters are copied only when their query parameter is present.
        GetPortObject param = new GetPortObject();

        if (port_status != null)
        {
            param.getPort_Statuses().addAll(port_status);
        }

        if (director_status != null)
        {
            param.getDirector_Statuses().addAll(director_status);
        }

        if (type != null)

        {
            param.getTypes().addAll(type);
        }

        if (negotiated_speed != null)

        {
            param.getNegotiated_Speeds().addAll(negotiated_speed);
        }

        if (num_of_port_groups != null)
        {
            param.getNum_Of_Port_Groups().addAll(num_of_port_groups);
        }

        if (num_of_masking_views != null)

        {
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        }

        if (num_of_mapped_vols != null)
        {
            param.getNum_Of_Mapped_Vols().addAll(num_of_mapped_vols);
        }

        if (num_of_cores != null)

        {
            param.getNum_Of_Cores().addAll(num_of_cores);
        }

        if (identifier != null)

        {
            param.getIdentifiers().addAll(identifier);
        }

        if (vcm_state != null)

        {
            param.getVcm_States().addAll(vcm_state);
        }

        // These port flags come from single-valued query parameters and are converted by
        // getBooleanFromString. The list-valued filters are copied separately with null checks.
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

        if (port_interface != null)

        {
            param.getPort_Interfaces().addAll(port_interface);
        }

        if (num_of_hypers != null)
        {
            param.getNum_Of_Hypers().addAll(num_of_hypers);
        }

        if (identifier != null)
        {
            param.getIdentifiers().addAll(identifier);
        }

        if (ipv4_address != null)

        {
            param.getIpv4_Addresses().addAll(ipv4_address);
        }

        if (ipv6_address != null)

        {
            param.getIpv6_Addresses().addAll(ipv6_address);
        }

        // The compression flags are converted the same way as the other port flags.
        param.setRdf_Software_Compression_Supported(getBooleanFromString(rdf_software_compression_supported));
        param.setRdf_Software_Compression(getBooleanFromString(rdf_software_compression));
        param.setRdf_Hardware_Compression_Supported(getBooleanFromString(rdf_hardware_compression_supported));
        param.setRdf_Hardware_Compression(getBooleanFromString(rdf_hardware_compression));

        EMLogger.restapi.info(className, "listAllPorts Calling IProvisionRestAPIService.list()...");

        return validateResult(convertObject(service.list(new SymmetrixKey(symmetrixId), param), ListPortResult.class));
    }

    /**
     * Gets a list of Port Objects for a given director on a given symmetrix.
     *
     * @param symmetrixId               The symmetrix ID in the format [Symmetrix Serial No]
     * @param directorId                The Director Id
     * @param port_status               Port status
     * @param director_status           Director status
     * @param type                      Director Type
     * @param negotiated_speed          Negotiated speed
     * @param num_of_port_groups        Number of Port Groups the port is in
     * @param num_of_masking_views      Number of Masking Views the port is a member of
     * @param num_of_mapped_vols        Number of Volumes mapped to the port
     * @param num_of_cores              Number of CPU cores the port is assigned to
     * @param identifier                Format depends on port type.
     * @param vcm_state                 VCM state
     * @param aclx                      Optionally filters on ports supporting Access Control Logix
     * @param common_serial_number      Optionally filters on ports supporting Common Serial Number
     * @param unique_wwn                Optionally filters on ports supporting Unique World Wide Names
     * @param init_point_to_point       Optionally filters on ports supporting Initiator Point To Point
     * @param volume_set_addressing     Optionally filters on ports supporting Volume Set Addressing
     * @param vnx_attached              Optionally filters on ports supporting VNX Attachment
     * @param avoid_reset_broadcast     Optionally filters on ports supporting Avoid Reset Broadcast
     * @param neqotiate_reset           Optionally filters on ports supporting Negotiate Reset
     * @param enable_auto_negotive      Optionally filters on ports supporting Enable Auto Negotive
     * @param environ_set               Optionally filters on ports supporting Environ Set
     * @param disable_q_reset_on_ua     Optionally filters on ports supporting Disable QReset On UA
     * @param soft_reset                Optionally filters on ports supporting Soft Reset
     * @param scsi_3                    Optionally filters on ports supporting SCSI 3
     * @param scsi_support1             Optionally filters on ports supporting SCSI Support 1
     * @param no_participating          Optionally filters on ports supporting No Participating
     * @param spc2_protocol_version     Optionally filters on ports supporting SPC2 Protocol Version
     * @param hp_3000_mode              Optionally filters on ports supporting HP3000Mode
     * @param sunapee                   Optionally filters on ports supporting Sunapee
     * @param siemens                   Optionally filters on ports supporting Siemens
     * @param rdf_software_compression_supported Optionally filters on ports supporting RDF SW Compression
     * @param rdf_software_compression  Optionally filters on ports with RDF SW Compression
     * @param rdf_hardware_compression_supported Optionally filters on ports supporting RDF HW Compression
     * @param rdf_hardware_compression  Optionally filters on ports with RDF HW Compression
     * @param port_interface            Filter response based on port interface. For Fibre ports this is the port WWN and for
     *                                  ESCON ports it is the port num
     * @param num_of_hypers             Filter response based on number of hypers
     * @param ipv4_address              IPv4 addresses
     * @param ipv6_address              IPv6 addresses
     * @summary List port objects on given symmetrix and director
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListPortResult listDirPorts(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @QueryParam("port_status") final List<String> port_status,
            @QueryParam("director_status") final List<String> director_status, @QueryParam("type") final List<String> type,
            @QueryParam("negotiated_speed") final List<String> negotiated_speed,
            @QueryParam("num_of_port_groups") final List<String> num_of_port_groups,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols,
            @QueryParam("num_of_cores") final List<String> num_of_cores, @QueryParam("identifier") final List<String> identifier,
            @QueryParam("vcm_state") final List<String> vcm_state,

            @QueryParam("port_interface") final List<String> port_interface,
            @QueryParam("num_of_hypers") final List<String> num_of_hypers, @QueryParam("ipv4_address") final List<String> ipv4_address, @QueryParam("ipv6_address") final List<String> ipv6_address,

            @QueryParam("aclx") final String aclx, @QueryParam("common_serial_number") final String common_serial_number,
            @QueryParam("unique_wwn") final String unique_wwn, @QueryParam("init_point_to_point") final String init_point_to_point,
            @QueryParam("volume_set_addressing") final String volume_set_addressing,
            @QueryParam("vnx_attached") final String vnx_attached, @QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast,
            @QueryParam("neqotiate_reset") final String neqotiate_reset,
            @QueryParam("enable_auto_negotive") final String enable_auto_negotive, @QueryParam("environ_set") final String environ_set,
            @QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua, @QueryParam("soft_reset") final String soft_reset,
            @QueryParam("scsi_3") final String scsi_3, @QueryParam("scsi_support1") final String scsi_support1,
            @QueryParam("no_participating") final String no_participating,
            @QueryParam("spc2_protocol_version") final String spc2_protocol_version, @QueryParam("hp_3000_mode") final String hp_3000_mode,
            @QueryParam("sunapee") final String sunapee, @QueryParam("siemens") final String siemens,

            @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported, @QueryParam("rdf_software_compression") final String rdf_software_compression,
            @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported, @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The director name is checked after authorization and before any filter is built, so an
        // unknown director fails without a service call.
        checkValidDirectorName(symmetrixId, directorId);

        GetPortObject param = new GetPortObject();

        if (port_status != null)
        {
            param.getPort_Statuses().addAll(port_status);
        }

        if (director_status != null)
        {
            param.getDirector_Statuses().addAll(director_status);
        }

        if (type != null)

        {
            param.getTypes().addAll(type);
        }

        if (negotiated_speed != null)

        {
            param.getNegotiated_Speeds().addAll(negotiated_speed);
        }

        if (num_of_port_groups != null)
        {
            param.getNum_Of_Port_Groups().addAll(num_of_port_groups);
        }

        if (num_of_masking_views != null)

        {
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        }

        if (num_of_mapped_vols != null)
        {
            param.getNum_Of_Mapped_Vols().addAll(num_of_mapped_vols);
        }

        if (num_of_cores != null)

        {
            param.getNum_Of_Cores().addAll(num_of_cores);
        }

        if (identifier != null)

        {
            param.getIdentifiers().addAll(identifier);
        }

        if (vcm_state != null)

        {
            param.getVcm_States().addAll(vcm_state);
        }

        // These flag conversions mirror listAllPorts one for one.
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

        if (port_interface != null)

        {
            param.getPort_Interfaces().addAll(port_interface);
        }

        if (num_of_hypers != null)
        {
            param.getNum_Of_Hypers().addAll(num_of_hypers);
        }

        if (identifier != null)
        {
            param.getIdentifiers().addAll(identifier);
        }

        if (ipv4_address != null)

        {
            param.getIpv4_Addresses().addAll(ipv4_address);
        }

        if (ipv6_address != null)

        {
            param.getIpv6_Addresses().addAll(ipv6_address);
        }

        param.setRdf_Software_Compression_Supported(getBooleanFromString(rdf_software_compression_supported));
        param.setRdf_Software_Compression(getBooleanFromString(rdf_software_compression));
        param.setRdf_Hardware_Compression_Supported(getBooleanFromString(rdf_hardware_compression_supported));
        param.setRdf_Hardware_Compression(getBooleanFromString(rdf_hardware_compression));

        EMLogger.restapi.info(className, "listDirPorts Calling IProvisionRestAPIService.list()...");

        // The director key scopes the listing to one director. The GetPortObject is built the same
        // way as in listAllPorts, so a filter added to one method must also be added to the other
        // to keep the two endpoints alike.
        return validateResult(convertObject(service.list(new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId), directorId),
                param), ListPortResult.class));
    }

    /**
     * This gets information for a specified port.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param directorId  The Director Id
     * @param portId      The port Id
     * @summary Get information for a specific port
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetPortResult getPort(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The port is checked against both the director and the symmetrix before the nested key is
        // built.
        checkValidPortName(symmetrixId, directorId, portId);

        EMLogger.restapi.info(className, "getPort Calling IProvisionRestAPIService.get()...");

        return validateResult(convertObject(service.get(new SymmetrixPortKey(new SymmetrixDirectorKey(new SymmetrixKey(
                symmetrixId), directorId), portId)), GetPortResult.class));
    }

    /**
     * Gets a list of Volume Objects.
     *
     * @param symmetrixId                Symmetrix Id
     * @param storageGroupId             StorageGroupId to filter volumes
     * @param type                       Type of volume. Various device types as below :
     *                                   "Parent","GK","CKD","CKD Binary","AS400","BCV","BCV Virtual","BCV Binary","BCV Parent",
     *                                   "BCV Parent Virtual","BCV Parent Binary","BCV XP","BCV XP Virtual","BCV XP Binary","BCV XP Child","BCV XP Child Virtual",
     *                                   "BCV XP Child Binary","TGT GK","Child","Virtual","Binary","Snap Source","Snap Source Virtual","Snap Source Binary",
     *                                   "Snap Target","Snap Target Virtual","Snap Target Binary","Snap Target CKD","Snap Target AS400","DRV","SAVE","RDFA DATA",
     *                                   "RDFA DATA Virtual","RDFA DATA Binary","EDRV","MDRV","MJV","DATA SAVE","DATA SAVE Virtual","DATA SAVE Binary","XP",
     *                                   "XP Virtual","XP Binary","BCV XP Sync","BCV XP Async","Tgt XP Sync","Tgt XP Async","Remote XP Sync","Remote XP Async",
     *                                   "IBM XIV","IBM XIV Virtual","IBM XIV Binary","Time Finder","Symmetrix Back End","Target_ Thin","Snapshot","EMC",
     *                                   "EMC Virtual","EMC Binary","BCV EMC","BCV EMC Virtual","BCV EMC Binary","BCV EMC Parent","BCV EMC Parent Virtual",
     *                                   "BCV EMC Parent Binary","Open Replicator","3rd Party Attached","Virtual RP","Virtual RP Virtual","Virtual RP Binary",
     *                                   "Virtual RP BCV","Virtual RP BCV Parent"
     * @param wwn                        Return only volumes that match this WWN
     * @param emulation                  Return only volumes with this emulation type
     * @param ssid                       Return only volumes with this SSID
     * @param disk_group                 Return only volumes that belong to this disk group
     * @param save_pool_name             Return only volumes that belong to pools that match this name
     * @param save_pool_type             Return only volumes that belong to pools with this type
     * @param data_pool_name             Return only volumes that belong to pools that match this name
     * @param data_pool_type             Return only volumes that belong to pools with this type
     * @param encapsulated_wwn           Return only volumes for which the encapsulated WWN matches
     * @param symmlun                    Return only volume(s) with this Symm LUN Id
     * @param status                     Return only volumes with this status Values: Ready,Not Ready.
     * @param physical_name              Return only volumes that match this physical disk name
     * @param volume_identifier          Return only volumes with this volume identifier
     * @param allocated_percent          Return volumes with this usage (%)
     * @param cap_tb                     Return volumes with this capacity (tb)
     * @param cap_gb                     Return volumes with this capacity (gb)
     * @param cap_mb                     Return volumes with this capacity (mb)
     * @param cap_cyl                    Return volumes with this capacity (cylinders)
     * @param num_of_storage_groups      Return volumes that belong to this many storage groups
     * @param num_of_masking_views       Return volumes that belong to this many masking view
     * @param num_of_front_end_paths     Return volumes with this many front-end paths
     * @param num_of_pools               Return volumes in this many pools
     * @param num_of_meta_members        Return meta head volumes with this many members
     * @param mapped                     Return only mapped volumes
     * @param bound_tdev                 Return only thin pool enabled volumes
     * @param private_volumes            Return only private volumes
     * @param virtual_volumes            Return only virtual volumes
     * @param thin_bcv                   Return only thin BCV volumes
     * @param gatekeeper                 Return only gatekeeper/ACLX volumes
     * @param data_volume                Return only data volumes
     * @param dld                        Return only device level data reduction volumes
     * @param drv                        Return only detached RDF volumes
     * @param available_thin_volumes     Return only available thin volumes
     * @param reserved                   Return reserved volumes
     * @param pinned                     Return pinned volumes
     * @param encapsulated               Return encapsulated volumes
     * @param associated                 Return volumes associated with a storage groups
     * @param raid1                      Return only raid-1 volumes
     * @param raid5                      Return only raid-5 volumes
     * @param raid6                      Return only raid-6 volumes
     * @param regular_volumes            Return regular volumes
     * @param available_thick_volumes    Return thick volumes
     * @param vdev                       Return only VDEV volumes
     * @param ckd                        Return only CKD/DRV volumes
     * @param bcv                        Return only BCV volumes
     * @param as400                      Return only AS400 volumes
     * @param meta                       Return only meta volumes
     * @param meta_member                Return only meta member volumes
     * @param tdev                       Return only thin volumes
     * @summary List volume objects on a given symmetrix
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public Iterator listVolumes(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("storageGroupId") final String storageGroupId, @QueryParam("wwn") final List<String> wwn,
            @QueryParam("type") final List<String> type, @QueryParam("emulation") final List<String> emulation,
            @QueryParam("ssid") final List<String> ssid, @QueryParam("disk_group") final List<String> disk_group,
            @QueryParam("save_pool_name") final List<String> save_pool_name,
            @QueryParam("save_pool_type") final List<String> save_pool_type,
            @QueryParam("data_pool_name") final List<String> data_pool_name,
            @QueryParam("data_pool_type") final List<String> data_pool_type,
            @QueryParam("encapsulated_wwn") final List<String> encapsulated_wwn,
            @QueryParam("symmlun") final List<String> symmlun, @QueryParam("status") final List<String> status,
            @QueryParam("physical_name") final List<String> physical_name,
            @QueryParam("volume_identifier") final List<String> volume_identifier,
            @QueryParam("allocated_percent") final List<String> allocated_percent,
            @QueryParam("cap_tb") final List<String> cap_tb, @QueryParam("cap_gb") final List<String> cap_gb,
            @QueryParam("cap_mb") final List<String> cap_mb, @QueryParam("cap_cyl") final List<String> cap_cyl,
            @QueryParam("num_of_storage_groups") final List<String> num_of_storage_groups,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @QueryParam("num_of_front_end_paths") final List<String> num_of_front_end_paths,
            @QueryParam("num_of_pools") final List<String> num_of_pools,
            @QueryParam("num_of_meta_members") final List<String> num_of_meta_members,

            @QueryParam("virtual_volumes") final String virtual_volumes, @QueryParam("regular_volumes") final String regular_volumes, @QueryParam("private_volumes") final String private_volumes, @QueryParam("available_thin_volumes") final String available_thin_volumes,
            @QueryParam("available_thick_volumes") final String available_thick_volumes,

            @QueryParam("tdev") final String tdev, @QueryParam("thin_bcv") final String thin_bcv, @QueryParam("vdev") final String vdev,

            @QueryParam("bcv") final String bcv, @QueryParam("ckd") final String ckd,
            @QueryParam("as400") final String as400, @QueryParam("gatekeeper") final String gatekeeper,
            @QueryParam("data_volume") final String data_volume, @QueryParam("dld") final String dld, @QueryParam("drv") final String drv,
            @QueryParam("meta") final String meta, @QueryParam("meta_member") final String meta_member,
            @QueryParam("mapped") final String mapped, @QueryParam("bound_tdev") final String bound_tdev,
            @QueryParam("reserved") final String reserved, @QueryParam("pinned") final String pinned,
            @QueryParam("encapsulated") final String encapsulated, @QueryParam("associated") final String associated,
            @QueryParam("raid1") final String raid1, @QueryParam("raid5") final String raid5,
            @QueryParam("raid6") final String raid6)
    {
        // Authorization comes before the iterator-cache check, so an unauthorized caller is
        // rejected even on a server without a cache.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // This is checked before any filter is built, so a server without an iterator cache
        // answers 501 without calling the provisioning service.
        if (this.iteratorCacheService == null)
        {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // Every volume filter below is optional. An empty param object means no filtering beyond
        // the symmetrix key.
        GetVolumeObject param = new GetVolumeObject();

        if (storageGroupId != null)
        {
            // storageGroupId is a single value here, not a list like the other filters, and it is
            // set only when the query parameter is present.
            param.setStorageGroupId(storageGroupId);
        }

        if (wwn != null)

        {
            param.getWwns().addAll(wwn);
        }

        if (encapsulated_wwn != null)
        {
            param.getEncapsulated_Wwns().addAll(encapsulated_wwn);
        }

        if (status != null)

        {
            param.getStatuses().addAll(status);
        }

        if (physical_name != null)

        {
            param.getPhysical_Names().addAll(physical_name);
        }

        if (volume_identifier != null)

        {
            param.getVolume_Identifiers().addAll(volume_identifier);
        }

        if (symmlun != null)
        {
            param.getSymmluns().addAll(symmlun);
        }

        if (allocated_percent != null)
        {
            param.getAllocated_Percents().addAll(allocated_percent);
        }

        if (cap_tb != null)
        {
            param.getCap_Tbs().addAll(cap_tb);
        }

        if (cap_gb != null)

        {
            param.getCap_Gbs().addAll(cap_gb);
        }

        if (cap_mb != null)

        {
            param.getCap_Mbs().addAll(cap_mb);
        }

        if (cap_cyl != null)

        {
            param.getCap_Cyls().addAll(cap_cyl);
        }

        if (num_of_storage_groups != null)

        {
            param.getNum_Of_Storage_Groups().addAll(num_of_storage_groups);
        }

        if (num_of_masking_views != null)

        {
            param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
        }

        if (num_of_front_end_paths != null)

        {
            param.getNum_Of_Front_End_Paths().addAll(num_of_front_end_paths);
        }

        if (type != null)

        {
            param.getTypes().addAll(type);
        }

        if (emulation != null)

        {
            param.getEmulations().addAll(emulation);
        }

        if (ssid != null)
        {
            param.getSsids().addAll(ssid);
        }

        if (disk_group != null)

        {
            param.getDisk_Groups().addAll(disk_group);
        }

        if (save_pool_name != null)

        {
            param.getSave_Pool_Names().addAll(save_pool_name);
        }

        if (save_pool_type != null)

        {
            param.getSave_Pool_Types().addAll(save_pool_type);
        }

        if (data_pool_name != null)

        {
            param.getData_Pool_Names().addAll(data_pool_name);
        }

        if (data_pool_type != null)

        {
            param.getData_Pool_Types().addAll(data_pool_type);
        }
        if (num_of_pools != null)
        {
            param.getNum_Of_Pools().addAll(num_of_pools);
        }

        if (num_of_meta_members != null)

        {
            param.getNum_Of_Meta_Members().addAll(num_of_meta_members);
        }

        // Each boolean query parameter maps to the setter of the same name, for example
        // regular_volumes to setRegular_Volumes. The declaration order of the parameters differs
        // from the order of these setters.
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

        IIterator<VolumeResult> iterator = service.listIterator(new SymmetrixKey(symmetrixId), param);
        // A null iterator from the service becomes a 500 with the message "No Iterator Found"
        // rather than an empty page.
        if (iterator == null)
        {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        }

        // A fresh id is generated for every listVolumes call, so each request gets its own cache
        // entry.
        String iteratorId = IteratorUtil.GenerateIteratorId();

        // The iterator must be in the cache under iteratorId before the DTO is built, because
        // ToIteratorDTO is handed the same id and cache.
        this.iteratorCacheService.add(iteratorId, iterator);

        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, this.iteratorCacheService);

        // The DTO is returned directly and does not pass through validateResult like the other
        // endpoints.
        return iteratorDTO;
    }

    /**
     * This gets information for specified volumes.
     *
     * @param symmetrixId The symmetrix ID in the format [Symmetrix Serial No]
     * @param volumeId    The Volume Id
     * @summary Get information for a specific volume.
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetVolumeResult getVolume(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("volumeId") final String volumeId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

        // The raw path value goes to validateVolumes. The service receives the collection it
        // returns, not the path string.
        Collection<String> volList = validateVolumes(symmetrixId, volumeId);

        EMLogger.restapi.info(className, "getVolume Calling IProvisionRestAPIService.get()...");

        // The service receives the symmetrix key and the validated volume collection, not a
        // per-volume key.
        return validateResult(convertObject(service.get(new SymmetrixKey(symmetrixId), volList), GetVolumeResult.class));
    }

    /**
     * Modify specified volume.
     *
     * @param symmetrixId Symmetrix Id
     * @param volumeId    Volume Id
     * @param param       Input details
     * @summary Modify the volume
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GenericResult modifyVolume(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("volumeId") final String volumeId, final EditVolumeParam param)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // The single volume id is wrapped in a one-element list for validation. The collection
        // overload's return value is not used, and the edit below is keyed on the raw volumeId.
        ArrayList<String> volList = new ArrayList<String>();
        volList.add(volumeId);
        validateVolumes(symmetrixId, volList);
        checkParamNotNull(param);

        EMLogger.restapi.info("ProvisioningResource", "modifyVolume Calling IProvisionRestAPIService.modifyVolume()...");

        // The edit is keyed on a SymmetrixDeviceKey built from the raw path volumeId.
        return validateResult(service.edit(new SymmetrixDeviceKey(new SymmetrixKey(symmetrixId), volumeId), param));
    }

    /**
     * Deletes the specified volume
     *
     * @param symmetrixId Symmetrix Id
     * @param volumeId    Volume Id
     * @summary Delete a volume
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes( { @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void deleteVolume(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("volumeId") final String volumeId)
    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);

        // As in getVolume, the delete receives the collection from validateVolumes, not the raw
        // path value.
        Collection<String> volList = validateVolumes(symmetrixId, volumeId);

        EMLogger.restapi.info("ProvisioningResource", "deleteHost Calling IProvisionRestAPIService.delete()...");

        validateResult(service.delete(new SymmetrixKey(symmetrixId), volList));
    }

    /**
     * Validates if the service is null. If the service is null an Exception is thrown.
     *
     * @throws RestapiException
     */
    private void checkServiceNotNull() throws RestapiException
    {
        // Only listSymms calls this check, before its try block, so the 501 propagates to the
        // caller rather than becoming a result message.
        if (service == null)
        {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }
}

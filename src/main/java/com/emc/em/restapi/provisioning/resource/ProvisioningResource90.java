/*
 * Exposes REST endpoints under /90/provisioning for one storage system at a time: masking views,
 * storage groups, host groups, hosts, port groups, initiators, directors, ports and volumes, plus
 * listing and fetching the systems themselves. Most endpoints follow one chain. First,
 * validateAndAuthorizeSymmetrix is called on the path's symmetrixId with a role: ADMIN_MANAGER for
 * writes, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC for reads. Then a name or body check
 * runs, a key is built from the path ids, and a call goes to the inherited service field, whose
 * result passes through convertObject (reads only) and then validateResult. Query parameters are
 * copied into filter objects before list calls. The injected symmetrixManagementService is used
 * only by the two system-level endpoints, and listVolumes alone returns a cached iterator instead
 * of a validated result.
 */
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
import com.emc.em.restapi.provisioning.dto90.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostParam;
import com.emc.em.restapi.provisioning.dto90.CreateMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto90.CreateStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditHostParam;
import com.emc.em.restapi.provisioning.dto90.EditInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.EditMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.EditPortGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditVolumeParam;
import com.emc.em.restapi.provisioning.dto90.GetDirectorResult;
import com.emc.em.restapi.provisioning.dto90.GetHostGroupResult;
import com.emc.em.restapi.provisioning.dto90.GetHostResult;
import com.emc.em.restapi.provisioning.dto90.GetInitiatorResult;
import com.emc.em.restapi.provisioning.dto90.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.provisioning.dto90.GetMaskingViewResult;
import com.emc.em.restapi.provisioning.dto90.GetPortGroupResult;
import com.emc.em.restapi.provisioning.dto90.GetPortResult;
import com.emc.em.restapi.provisioning.dto90.GetStorageGroupResult;
import com.emc.em.restapi.provisioning.dto90.GetSymmetrixResult;
import com.emc.em.restapi.provisioning.dto90.GetVolumeResult;
import com.emc.em.restapi.provisioning.dto90.ListDirectorResult;
import com.emc.em.restapi.provisioning.dto90.ListHostGroupResult;
import com.emc.em.restapi.provisioning.dto90.ListHostResult;
import com.emc.em.restapi.provisioning.dto90.ListInitiatorResult;
import com.emc.em.restapi.provisioning.dto90.ListMaskingViewResult;
import com.emc.em.restapi.provisioning.dto90.ListPortGroupResult;
import com.emc.em.restapi.provisioning.dto90.ListPortResult;
import com.emc.em.restapi.provisioning.dto90.ListStorageGroupResult;
import com.emc.em.restapi.provisioning.dto90.ListSymmetrixResult;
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
 * Resource to expose provisioning APIs
 *
 */
@Deprecated
@Path("/90/provisioning")
@Facet("Provisioning")
@Hidden
public class ProvisioningResource90 extends BaseProvisioningResource {

  //Access the EJBs
  @EJB( mappedName = "global/smc/smc-ejb/SymmetrixManagementService" )
  private ISymmetrixManagementService symmetrixManagementService;

  // Methods to support the symmetrix sub-apis
  //

  /**
   * List symmetrixes managed by symmetrix module.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix")
  public ListSymmetrixResult listSymms() {
    // There is no path id here, so rather than authorizing one system, the full set of systems is
    // fetched and then narrowed to those the caller may read.
    EMLogger.restapi.debug(className, "listSymms", " |ENTER");
    // Runs outside the try block, so when the inherited service field is null the caller receives
    // a RestapiException carrying NOT_IMPLEMENTED (HTTP 501) instead of a result holding a
    // message.
    checkServiceNotNull();
    // Created before the try so the catch block always has an object to attach the error message
    // to, even when find throws before the mapper has run.
    ListSymmetrixResult result = new ListSymmetrixResult();
    try {
      SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
      // The vmax flag is the only criterion set on the filter, so every matching system known to
      // the management service is fetched before authorization trims the set.
      symmetrixFilter.setVmax(true);

      // Uses the injected symmetrixManagementService, not the inherited service field that the
      // other endpoints call.
      Collection<ISymmetrix> symmetrixList = symmetrixManagementService.find(symmetrixFilter);
      // Keeps only the systems on which the caller holds the read role constant passed here. For
      // example, if find returns three systems and the caller is authorized on two, the mapper
      // below receives two.
      Collection<ISymmetrix> authorizedSymmetrixList =
                getAuthorizedSymmetrixSymms(symmetrixList, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // Replaces the placeholder result with the mapper's output, passing the result class so the
      // mapper knows which list type to build.
      result = SymmetrixRestTypeMapper.constructSymmetrixListEntityProvisioning(authorizedSymmetrixList, ListSymmetrixResult.class);
    }
    catch (Exception e) {
      // Any exception from find, the authorization filter or the mapper lands here. The message
      // goes onto the empty placeholder, because the mapper call that replaces it is the last
      // statement of the try. The method then returns normally instead of rethrowing.
      result.setMessage(e.getMessage());
      EMLogger.restapi.error(className, "listSymms", e.getMessage());
    }
    // Both the success path and the error path end here, so validateResult is given a result
    // whether or not its message was set.
    return validateResult(result);
  }

  /**
   * Get a specific symmetrix by id.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}")
  public GetSymmetrixResult getSymmetrix(@PathParam("symmetrixId") final String symmetrixId) {
    // Logged on entry. The later service calls are not logged separately in this method.
    EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");
    // Authorization runs outside the try, so a rejection here is not turned into a result message
    // the way lookup failures below are. The third argument is true here, as in most list and
    // create endpoints. The other single-item reads, and every edit and delete, pass false.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

    // Placeholder so the catch block can set a message when get, getTargetUcode or the mapper
    // throws.
    GetSymmetrixResult result = new GetSymmetrixResult();
    try {
      // The key is built straight from the path string. No separate name check runs before this
      // lookup, unlike the other single-item reads.
      ISymmetrix symmetrix= symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
      // The target ucode is looked up for the same system object and handed to the mapper together
      // with it.
      String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);
      // The mapper takes a collection, so the single system is wrapped in a one-element list. The
      // result class is passed as the type to build.
      result = SymmetrixRestTypeMapper.constructGetSymmetrixResult(Collections.singletonList(symmetrix),
                targetUcode, GetSymmetrixResult.class);
    }
    catch (Exception e) {
      // As in listSymms, the message lands on the empty placeholder, because the mapper call that
      // replaces it is the last step that can throw.
      result.setMessage(e.getMessage());
      EMLogger.restapi.error(className, "getSymmetrix", e.getMessage());
    }
    // Reached from both the success path and the error path, so validateResult always receives a
    // non-null GetSymmetrixResult.
    return validateResult(result);
  }

  // Methods to support Masking View Subapi
  //

  /**
   * Get a list of existing Masking Views.
   *
   * Support Query parameters of host_or_host_group_name, port_group_name and storage_group_name
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview")
  public ListMaskingViewResult listMaskingViews(
    @PathParam("symmetrixId") final String symmetrixId,
    @QueryParam("host_or_host_group_name") final List<String> host_or_host_group_name,
    @QueryParam("port_group_name") final List<String> port_group_name,
    @QueryParam("storage_group_name") final List<String> storage_group_name) {

    // Reads need only the read role constant. This list passes false as the third argument, while
    // most other list endpoints pass true.
    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
    // Starts from a fresh filter object. With no query parameters given, it is passed to
    // service.list exactly as constructed.
    GetMaskingViewObject param = new GetMaskingViewObject();
    // Each filter list receives every value of a repeated query parameter. For example,
    // ?port_group_name=pg1&port_group_name=pg2 adds both names to one filter collection. A null
    // list leaves that collection as the filter object created it.
    if ( host_or_host_group_name != null ) param.getHost_Or_Host_Group_Names().addAll( host_or_host_group_name );
    if ( port_group_name != null )         param.getPort_Group_Names().addAll( port_group_name );
    if ( storage_group_name != null )      param.getStorage_Group_Names().addAll( storage_group_name );
    // Logged at info level before the service call, so a hang or failure inside list follows this
    // line in the log.
    EMLogger.restapi.info( className, "listMaskingViews Calling IProvisionRestAPIService.list()..." );
    // The key carries only the system id, since the filters pick views within that system. The
    // service reply is converted into ListMaskingViewResult before validateResult sees it.
    return validateResult( convertObject( service.list( new SymmetrixKey( symmetrixId ), param ),
                                                           ListMaskingViewResult.class ) );
  }

  /**
   * Get one Masking View from the server.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
  public GetMaskingViewResult getMaskingView(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("maskingViewId") final String maskingViewId) {

    validateAndAuthorizeSymmetrix(symmetrixId,
                                       AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
    // Runs only after the authorization call returns, so the view name is checked against a system
    // the caller may read. The same id then becomes part of the key below.
    checkValidMaskingViewName( symmetrixId, maskingViewId);

    EMLogger.restapi.info( className, "getMaskingView Calling IProvisionRestAPIService.get()..." );
    // The masking view key nests a SymmetrixKey for the system with the view name. Edit and delete
    // build the same shape.
    return validateResult( convertObject( service.get(
                                                                      new SymmetrixMaskingViewKey( new SymmetrixKey( symmetrixId ), maskingViewId )),
                                                                  GetMaskingViewResult.class ) );
  }


  /**
   * Get the masking view connections object from the server
   *
   * @param symmetrixId the symmetrix id
   * @param maskingViewId the masking view Id
   * @param volume_id the query parameter for listing connection objects
   * @param host_lun_address the query parameter for listing connection objects
   * @param cap_gb the query parameter for listing connection objects
   * @param initiator_id the query parameter for listing connection objects
   * @param alias the query parameter for listing connection objects
   * @param dir_port the query parameter for listing connection objects
   * @param logged_in the query parameter for listing connection objects
   * @param on_fabric the query parameter for listing connection objects
   * @return the GetMaskingViewConnectionsResult object
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
  public GetMaskingViewConnectionsResult getMaskingViewConnections(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("maskingViewId") final String maskingViewId,
    @QueryParam("volume_id") final List<String> volume_id,
    @QueryParam("host_lun_address") final List<String> host_lun_address,
    @QueryParam("cap_gb") final List<String> cap_gb,
    @QueryParam("initiator_id") final List<String> initiator_id,
    @QueryParam("alias") final List<String> alias,
    @QueryParam("dir_port") final List<String> dir_port,
    @QueryParam("logged_in") final String logged_in,
    @QueryParam("on_fabric") final String on_fabric) {
    // Same read role and third argument as getMaskingView, since connections are read-only detail
    // of one view.
    validateAndAuthorizeSymmetrix(symmetrixId,
      AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
    // The view name is validated after authorization and before any filter work.
    checkValidMaskingViewName(symmetrixId, maskingViewId);
    // Built once and passed, together with the connections filter, to the service.get overload
    // that takes a filter. getMaskingView instead uses the overload that takes only the key.
    SymmetrixMaskingViewKey symmetrixMaskingViewKey = new SymmetrixMaskingViewKey( new SymmetrixKey( symmetrixId ),
      maskingViewId );

    GetMaskingViewConnectionsObject param = new GetMaskingViewConnectionsObject();
    // Each list filter is copied only when supplied. Several values for one name, such as
    // volume_id=00123&volume_id=00124, all go into the same collection.
    if (volume_id!=null) param.getVolume_Ids().addAll(volume_id);
    if (host_lun_address!=null) param.getHost_Lun_Addresses().addAll(host_lun_address);
    if (cap_gb!=null) param.getCap_Gbs().addAll(cap_gb);
    if (initiator_id!=null) param.getInitiator_Ids().addAll(initiator_id);
    if (alias!=null) param.getAlias().addAll(alias);
    if (dir_port!=null) param.getDir_Ports().addAll(dir_port);
    // The two single-valued flags go through getBooleanFromString unconditionally. An absent
    // logged_in or on_fabric therefore reaches the converter as null, and whatever it returns for
    // null is stored.
    param.setLogged_In(getBooleanFromString(logged_in));
    param.setOn_Fabric(getBooleanFromString(on_fabric));
    EMLogger.restapi.info(className, "GetMaskingViewConnectionsResult Calling IProvisionRestAPIService.get()...");
    // The converted GetMaskingViewConnectionsResult is what the client receives once
    // validateResult has processed it.
    return validateResult(convertObject(
      service.get(symmetrixMaskingViewKey, param), GetMaskingViewConnectionsResult.class));
  }

  /**
   * Create a new Masking View on the server.
   */
  @POST
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview")
  public GenericResult createMaskingView(
    @PathParam("symmetrixId") final String symmetrixId,
    final CreateMaskingViewParam param) {

    // Creating a view is a write, so only ADMIN_MANAGER is passed. The third argument is true, as
    // in the other create endpoints except createStorageGroup.
    validateAndAuthorizeSymmetrix(symmetrixId,
                                       AuthRole.ADMIN_MANAGER, true);
    // The request body arrives as param. Checking it only after authorization means the caller's
    // rights are judged first, whether or not a body was sent.
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "createMaskingView Calling IProvisionRestAPIService.create()..." );
    // Only the system key is passed, because the new view's name and parts come from param. The
    // GenericResult from create goes straight to validateResult, without convertObject.
    return validateResult( service.create( new SymmetrixKey( symmetrixId ), param ) );
  }

  /**
   * Edit a Masking View on the server.
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
  public GenericResult editMaskingView(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("maskingViewId") final String maskingViewId,
    final EditMaskingViewParam param) {

    // Edits pass false as the third argument, like every edit and delete in this class.
    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, false );
    // The existing view name is checked before the body, so a request is judged on the name first
    // and on the body second.
    checkValidMaskingViewName( symmetrixId, maskingViewId );
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "editMaskingViewImpl Calling IProvisionRestAPIService.edit()..." );
    // The edit overload called is fixed by the key type SymmetrixMaskingViewKey and the body type
    // EditMaskingViewParam.
    return validateResult( service.edit( new SymmetrixMaskingViewKey( new SymmetrixKey( symmetrixId ), maskingViewId ),
                                                                                                param ) );
  }

  /**
   * Delete a Masking View from the server.
   */
  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
  public void deleteMaskingView(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("maskingViewId") final String maskingViewId,
    @QueryParam("unmap") final String unmap) {

    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, false );
    // A name check is the only validation before the delete, because the endpoint takes no body.
    checkValidMaskingViewName( symmetrixId, maskingViewId );

    EMLogger.restapi.info( className, "deleteMaskingViewImpl Calling IProvisionRestAPIService.delete()..." );
    // unmap arrives as a query string and is converted before being passed with the key. The
    // endpoint is void, so validateResult's return value is dropped; the call is kept for whatever
    // it does with the service result.
    validateResult( service.delete( new SymmetrixMaskingViewKey( new SymmetrixKey( symmetrixId ), maskingViewId),
                                          getBooleanFromString( unmap ) ) );
  }

  // Methods to support Storage Group Subapi
  //

  /**
   * Get a list of Storage Groups , the Get Storage Group Object parameter is built using the query parms given
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup")
  public ListStorageGroupResult listStorageGroups(
    @PathParam("symmetrixId") final String symmetrixId,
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
    @QueryParam("child") final String child
  ) {

    // Unlike listMaskingViews, this list passes true as the third argument.
    validateAndAuthorizeSymmetrix(symmetrixId,
          AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

    // A fresh filter object. Every list filter below is added to it only when its query list is
    // present.
    GetStorageGroupObject param = new GetStorageGroupObject();
    // storageGroupId here is a query list, not a path segment, so several groups can be requested
    // at once, e.g. storageGroupId=sg1&storageGroupId=sg2.
    if (storageGroupId != null) param.getStorageGroupIds().addAll( storageGroupId);
    if (sym_vol_name != null) param.getSym_Vol_Names().addAll( sym_vol_name );
    // Capacity and count filters such as cap_gb and num_of_vols are copied as the strings sent. No
    // parsing happens in this method.
    if (cap_gb != null) param.getCap_Gbs().addAll( cap_gb );
    if (num_of_vols != null) param.getNum_Of_Vols().addAll( num_of_vols );
    if (num_of_child_sgs != null) param.getNum_Of_Child_Sgs().addAll( num_of_child_sgs );
    if (num_of_parent_sgs != null) param.getNum_Of_Parent_Sgs().addAll( num_of_parent_sgs );
    if (num_of_masking_views != null) param.getNum_Of_Masking_Views().addAll( num_of_masking_views );
    if (fast_policy_name != null) param.getFast_Policy_Names().addAll( fast_policy_name );
    if (child_sg_name != null) param.getChild_Sg_Names().addAll( child_sg_name );
    if (parent_sg_name != null) param.getParent_Sg_Names().addAll( parent_sg_name );
    // parent and child are single strings turned into flags through getBooleanFromString. They are
    // set whether or not they were sent.
    param.setParent( getBooleanFromString( parent ) );
    param.setChild( getBooleanFromString( child ) );

    // Info log marking the hand-off to service.list for storage groups.
    EMLogger.restapi.info( className, "listStorageGroups Calling IProvisioingResource.list()..." );
    // Only the system key is given, so the filter decides which of the system's groups come back.
    // The reply is converted into ListStorageGroupResult.
    return validateResult( convertObject( service.list( new SymmetrixKey( symmetrixId ), param),
        ListStorageGroupResult.class) );
  }

  /**
   * Get one Storage Group from the server.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
  public GetStorageGroupResult getStorageGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("storageGroupId") final String storageGroupId) {

    validateAndAuthorizeSymmetrix(symmetrixId,
                                       AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
    // The group name is validated within the authorized system before it is used in a key.
    checkValidStorageGroupName( symmetrixId, storageGroupId );

    EMLogger.restapi.info( className, "getHostImpl Calling IProvisioingResource.get()..." );
    // StorageGroupKey nests the system key with the group name. The converted
    // GetStorageGroupResult then passes through validateResult.
    return validateResult( convertObject( service.get( new StorageGroupKey( new SymmetrixKey( symmetrixId ),
                                                                                                       storageGroupId ) ),
                                                                                                       GetStorageGroupResult.class ) );
  }


  /**
   * Create a new Storage Group on the server.
   */
  @POST
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup")
  public GenericResult createStorageGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    final CreateStorageGroupParam param) {

    // Passes false as the third argument, while the create endpoints for masking views, host
    // groups, hosts and port groups pass true.
    validateAndAuthorizeSymmetrix(symmetrixId,
                                       AuthRole.ADMIN_MANAGER, false);
    // Rejects a missing request body after authorization and before the service call.
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "createStorageGroup Calling IProvisioingResource.create()..." );
    // The create overload is chosen by the body type CreateStorageGroupParam. The key names only
    // the system.
    return validateResult( service.create( new SymmetrixKey( symmetrixId ), param ) );
  }

  /**
   * Edit a StorageGroup on the server.
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
  public GenericResult editStorageGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("storageGroupId") final String storageGroupId,
    final EditStorageGroupParam param) {

    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, false );
    // The existing group name is checked before the body, the order most edits follow.
    checkValidStorageGroupName( symmetrixId, storageGroupId );
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "editStorageGroup Calling IProvisioingResource.edit()..." );
    // The edit overload called is fixed by the key type StorageGroupKey and the body type
    // EditStorageGroupParam.
    return validateResult( service.edit( new StorageGroupKey( new SymmetrixKey( symmetrixId ), storageGroupId ),
                                                                                                param ) );
  }

  /**
   * Delete a StorageGroup from the server.
   */
  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
  public void deleteStorageGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("storageGroupId") final String storageGroupId) {

    validateAndAuthorizeSymmetrix(symmetrixId,
                                     AuthRole.ADMIN_MANAGER, false);
    // The group name is validated before deletion, after authorization.
    checkValidStorageGroupName( symmetrixId, storageGroupId );
    EMLogger.restapi.info( className, "deleteStorageGroup Calling IProvisioingResource.delete()..." );
    // Storage group delete takes only the key. Unlike the masking view and port group deletes,
    // there is no unmap flag.
    validateResult( service.delete( new StorageGroupKey( new SymmetrixKey( symmetrixId ), storageGroupId ) ) );
  }

  // Methods to support Host Group Subapi
  //
  /**
   * Get a list of HostGroups, the Get HostGroup Object parameter is built using the query parms given
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/hostgroup")
  public ListHostGroupResult listHostGroups(
    @PathParam("symmetrixId") final String symmetrixId,
    @QueryParam("host_name") final List<String> host_name,
    @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
    @QueryParam("num_of_hosts") final List<String> num_of_hosts) {

    // Read role with true as the third argument, like most list endpoints.
    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

    GetHostGroupObject param = new GetHostGroupObject();
    // Filters host groups by host names and by counts given as strings, e.g. num_of_hosts=2.
    // Values are copied as sent, one collection entry per repeated query value.
    if (host_name != null) param.getHost_Names().addAll( host_name );
    if (num_of_masking_views != null) param.getNum_Of_Masking_Views().addAll( num_of_masking_views );
    if (num_of_hosts != null) param.getNum_Of_Hosts().addAll( num_of_hosts );

    EMLogger.restapi.info( className, "listHostGroupsImpl Calling IProvisionRestAPIService.list()..." );
    // The system key plus the filter select the host groups. The reply is converted into
    // ListHostGroupResult.
    return validateResult( convertObject( service.list( new SymmetrixKey( symmetrixId ),
                                                                                                                 param),
                                                                ListHostGroupResult.class ) );
  }

  /**
   * Get a single HostGroup from the server.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
  public GetHostGroupResult getHostGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("hostGroupId") final String hostGroupId) {

    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false  );
    // The host group name is validated within the authorized system before the key is built.
    checkValidHostGroupName(  symmetrixId,  hostGroupId  );

    EMLogger.restapi.info( className, "getHostGroup Calling IProvisionRestAPIService.get()..."  );
    // Host groups are addressed with InitiatorGroupKey, the same key type the host endpoints use.
    // This uses the plain get overload, while getHost calls service.getHost.
    return validateResult( convertObject( service.get( new InitiatorGroupKey( new SymmetrixKey( symmetrixId ),
                                                                                                                                      hostGroupId )),
                                                               GetHostGroupResult.class )  );
  }

  /**
   * Create a new HostGroup on the server.
   */
  @POST
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/hostgroup")
  public GenericResult createHostGroup(
    @PathParam("symmetrixId") final String symmetrixId,
      final CreateHostGroupParam param  ){

    // Write role with true as the third argument, as in most create endpoints.
    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, true );
    // A missing body is checked for after authorization.
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "createHostGroup Calling IProvisionRestAPIService.create()..." );
    // The create overload is chosen by the body type CreateHostGroupParam. The new group's name
    // comes from the body, not the path.
    return validateResult( service.create( new SymmetrixKey( symmetrixId ), param ) );
  }

  /**
   * Edit a HostGroup on the server.
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
  public GenericResult editHostGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("hostGroupId") final String hostGroupId,
    final EditHostGroupParam param) {

    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, false );
    // The host group name is checked before the body.
    checkValidHostGroupName( symmetrixId, hostGroupId );
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "editHostGroup Calling IProvisioingResource.edit()...");
    // Shares its key type with editHost, so the EditHostGroupParam body type is what selects this
    // edit overload.
    return validateResult( service.edit( new InitiatorGroupKey( new SymmetrixKey( symmetrixId ), hostGroupId ),
                                                                                                    param ) );
  }

  /**
   * Delete a Host group  from the server.
   */
  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
  public void deleteHostGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("hostGroupId") final String hostGroupId) {

    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, false );
    // The host group name check is the only thing that tells this path apart from deleteHost
    // before the shared service call.
    checkValidHostGroupName( symmetrixId, hostGroupId );

    EMLogger.restapi.info( className, "deleteHostGroupImpl Calling IProvisionRestAPIService.delete()..." );
    // Calls the same delete overload, with the same key type, as deleteHost.
    validateResult( service.delete( new InitiatorGroupKey( new SymmetrixKey( symmetrixId ), hostGroupId ) ) );
  }



  // Methods to support Host SubApi

  /**
   * Get a list of Hosts, the Get Host Object parameter is built using the query parms given
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/host")
  public ListHostResult listHosts(
    @PathParam("symmetrixId") final String symmetrixId,
    @QueryParam("host_group_name") final List<String> host_group_name,
    @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
    @QueryParam("num_of_host_groups") final List<String> num_of_host_groups,
    @QueryParam("num_of_initiators") final List<String> num_of_initiators) {

    // Read role, with true as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true );

    GetHostObject param = new GetHostObject();
    // Hosts can be filtered by the host groups they belong to, plus counts given as strings such
    // as num_of_initiators=2. Repeated values all land in one collection.
    if (host_group_name != null) param.getHost_Group_Names().addAll( host_group_name );
    if (num_of_masking_views != null) param.getNum_Of_Masking_Views().addAll( num_of_masking_views );
    if (num_of_host_groups != null) param.getNum_Of_Host_Groups().addAll( num_of_host_groups );
    if (num_of_initiators != null) param.getNum_Of_Initiators().addAll( num_of_initiators );

    EMLogger.restapi.info( className, "listHostsImpl Calling IProvisionRestAPIService.list()..." );
    // The reply is converted into ListHostResult before validateResult.
    return validateResult( convertObject( service.list( new SymmetrixKey( symmetrixId ),
                                                                         param ),
                                                                 ListHostResult.class ) );
  }

  /**
   * Get a single Host from the server.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/host/{hostId}")
  public GetHostResult getHost(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("hostId") final String hostId) {

    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false );
    // Validates the host name, not a host group name, even though the key below is an
    // InitiatorGroupKey.
    checkValidHostName( symmetrixId, hostId );

    EMLogger.restapi.info( className, "getHostImpl Calling IProvisionRestAPIService.get()..." );
    // Hosts share InitiatorGroupKey with host groups, so the separate service.getHost method, not
    // get, is what keeps a host lookup apart from a host group lookup.
    return validateResult( convertObject( service.getHost( new InitiatorGroupKey( new SymmetrixKey( symmetrixId ),
                                                                                                         hostId ) ),
                                                          GetHostResult.class ) );
  }

  /**
   * Create a new Host on the server.
   */
  @POST
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/host")
  public GenericResult createHost(
    @PathParam("symmetrixId") final String symmetrixId,
    final CreateHostParam param) {

    // Write role, with true as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, true );
    // A missing body is checked for after authorization.
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "createHost Calling IProvisionRestAPIService.create()..." );
    // Same call shape as createHostGroup. The CreateHostParam body type selects the create
    // overload.
    return validateResult( service.create( new SymmetrixKey( symmetrixId ), param ) );
  }

  /**
   * Edit a Host on the server.
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/host/{hostId}")
  public GenericResult editHost(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("hostId") final String hostId,
    final EditHostParam param) {

    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, false );
    // The host name is checked before the body, the same order as the other edits except
    // editInitiator.
    checkValidHostName( symmetrixId, hostId );
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "editHost Calling IProvisioingResource.edit()...");
    // Builds an InitiatorGroupKey like editHostGroup. EditHostParam selects the host edit
    // overload.
    return validateResult( service.edit( new InitiatorGroupKey( new SymmetrixKey( symmetrixId ), hostId ),
                                                                                                   param ) );
  }

  /**
   * Delete a Host from the server.
   */
  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/host/{hostId}")
  public void deleteHost(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("hostId") final String hostId) {

    validateAndAuthorizeSymmetrix( symmetrixId,
                                     AuthRole.ADMIN_MANAGER, false );
    // The host name check is the only difference from deleteHostGroup before the shared service
    // call.
    checkValidHostName( symmetrixId, hostId );

    EMLogger.restapi.info( className, "deleteHostImpl Calling IProvisionRestAPIService.delete()..." );
    // Calls the same delete overload with the same key type as deleteHostGroup, so the preceding
    // name check decides which kind of object the id is treated as.
    validateResult( service.delete( new InitiatorGroupKey( new SymmetrixKey( symmetrixId ), hostId ) ) );
  }


  // Methods to support Port Group SubApi
  //

  /**
   * Get a list of Port Group, the Get Port Group Object parameter is built using the query parms given
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/portgroup")
  public ListPortGroupResult listPortGroups(
    @PathParam("symmetrixId") final String symmetrixId,
    @QueryParam("dir_port") final List<String> dir_port,
    @QueryParam("num_of_ports") final List<String> num_of_ports,
    @QueryParam("num_of_masking_views") final List<String> num_of_masking_views) {

    // Read role, with true as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

    GetPortGroupObject param = new GetPortGroupObject();
    // dir_port values are copied as sent, one entry per repeated query value, for filtering port
    // groups by the ports they contain.
    if (dir_port != null) param.getDir_Ports().addAll( dir_port );
    if (num_of_ports != null) param.getNum_Of_Ports().addAll( num_of_ports );
    if (num_of_masking_views != null) param.getNum_Of_Masking_Views().addAll( num_of_masking_views );

    EMLogger.restapi.info( className, "listPortGroups Calling IProvisionRestAPIService.list()..." );
    // The reply is converted into ListPortGroupResult.
    return validateResult( convertObject( service.list( new SymmetrixKey( symmetrixId ), param ),
                                                                                                                 ListPortGroupResult.class ) );
  }

  /**
   * Get a single PortGroup from the server.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  public GetPortGroupResult getPortGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("portGroupId") final String portGroupId) {

    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false  );
    // The port group name is validated within the authorized system before the key is built.
    checkValidPortGroupName( symmetrixId,  portGroupId );

    EMLogger.restapi.info( className, "getPortGroup Calling IProvisionRestAPIService.get()..." );
    // PortGroupKey nests the system key with the port group name. The converted GetPortGroupResult
    // then passes through validateResult.
    return validateResult( convertObject( service.get( new PortGroupKey( new SymmetrixKey( symmetrixId ),
                                                                                             portGroupId ) ),
                                                               GetPortGroupResult.class ) );
  }

  /**
   * Create a new PortGroup on the server.
   */
  @POST
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/portgroup")
  public GenericResult createPortGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    final CreatePortGroupParam param  ){

    // Write role, with true as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER, true );
    // A missing body is checked for after authorization.
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "createPortGroup Calling IProvisionRestAPIService.create()..." );
    // The create overload is chosen by CreatePortGroupParam. Only the system key is passed.
    return validateResult( service.create( new SymmetrixKey( symmetrixId ), param ) );
  }

  /**
   * Edit a PortGroup on the server.
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  public GenericResult editPortGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("portGroupId") final String portGroupId,
    final EditPortGroupParam param) {

    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER, false );
    // The port group name is checked before the body.
    checkValidPortGroupName( symmetrixId, portGroupId );
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "editPortGroup Calling IProvisionRestAPIService.edit()..." );
    // The edit overload called is fixed by PortGroupKey and EditPortGroupParam.
    return validateResult( service.edit( new PortGroupKey( new SymmetrixKey( symmetrixId ), portGroupId ), param ) );
  }

  /**
   * Delete a PortGroup from the server.
   */
  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  public void deletePortGroup(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("portGroupId") final String portGroupId,
    @QueryParam("unmap") final String unmap) {

    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER, false );
    // The port group name is checked before the delete call.
    checkValidPortGroupName( symmetrixId, portGroupId );

    EMLogger.restapi.info( className, "deletePortGroup Calling IProvisionRestAPIService.delete()..." );
    // As with masking views, unmap is converted and passed beside the key. The void endpoint
    // discards validateResult's return value.
    validateResult( service.delete( new PortGroupKey( new SymmetrixKey( symmetrixId ), portGroupId ), getBooleanFromString( unmap ) ) );
  }

  // Methods to support Initiators Dir SubApi
  //
  /**
   * Get a list of Initiators , the Get Initiator Object parameter is built using the query parms given
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/initiator")
  public ListInitiatorResult listInitiators(
    @PathParam("symmetrixId") final String symmetrixId,
    @QueryParam("directorId") final List<String> directorId,
    @QueryParam("portId") final List<String> portId,
    @QueryParam("initiator_hba") final List<String> initiator_hba,
    @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
    @QueryParam("num_of_host_groups") final List<String> num_of_host_groups,
    @QueryParam("num_of_vols") final List<String> num_of_vols,
    @QueryParam("alias") final List<String> alias,
    @QueryParam("port_flag_overrides") final String port_flag_overrides,
    @QueryParam("on_fabric") final String on_fabric,
    @QueryParam("logged_in") final String logged_in,
    @QueryParam("iscsi") final String iscsi,
    @QueryParam("in_a_host") final String in_a_host)   {

    // Read role, with true as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

    GetInitiatorObject param = new GetInitiatorObject();
    // directorId and portId are query lists here, so one initiator listing can be narrowed to
    // several directors or ports.
    if (directorId != null) param.getDirectorIds().addAll( directorId);
    if (portId != null) param.getPortIds().addAll( portId) ;
    if (initiator_hba != null) param.getInitiator_Hbas().addAll( initiator_hba );
    if (num_of_masking_views != null) param.getNum_Of_Masking_Views().addAll( num_of_masking_views );
    if (num_of_host_groups != null) param.getNum_Of_Host_Groups().addAll( num_of_host_groups );
    if (num_of_vols != null) param.getNum_Of_Vols().addAll( num_of_vols );
    if (alias != null) param.getAlias().addAll( alias );
    // Five single-valued flags are always set through getBooleanFromString. The query name
    // port_flag_overrides feeds setPort_Flags_Overrides.
    param.setIscsi( getBooleanFromString( iscsi )  );
    param.setLogged_In( getBooleanFromString( logged_in )  );
    param.setOn_Fabric( getBooleanFromString( on_fabric )  );
    param.setPort_Flags_Overrides( getBooleanFromString( port_flag_overrides )  );
    param.setIn_A_Host( getBooleanFromString( in_a_host )  );

    EMLogger.restapi.info( className, "listInitiators Calling IProvisionRestAPIService.list()..." );
    // The system key and the filter go to service.list, and the reply becomes a
    // ListInitiatorResult.
    return validateResult( convertObject( service.list( new SymmetrixKey( symmetrixId), param ),
                                                                                                                     ListInitiatorResult.class ) );
  }

  /**
   * Get one Initiator from the server.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
  public GetInitiatorResult getInitiator(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("initiatorId") String initiatorId) {

    // Authorization uses the raw symmetrixId before the initiator id is rewritten below.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false );
    // Initiator records are keyed as <symmetrixId>:<initiatorId>
    initiatorId = symmetrixId + ":" + initiatorId;
    // The name check receives the combined id, not the raw path value, so both this check and the
    // key below see the prefixed form.
    checkValidMaskingInfoRecName( symmetrixId, initiatorId );

    EMLogger.restapi.info( className, "getInitiatorImpl Calling IProvisionRestAPIService.get()..." );
    // MaskingInfoRecKey holds the system key and the prefixed initiator id. The converted
    // GetInitiatorResult then passes through validateResult.
    return validateResult( convertObject( service.get( new MaskingInfoRecKey( new SymmetrixKey( symmetrixId ),
                                                                                                  initiatorId)),
                                                                                                  GetInitiatorResult.class ) );
  }


  /**
   * Edit an Initiator on the server.
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
  public GenericResult editInitiator(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("initiatorId") String  initiatorId,
    final EditInitiatorParam param) {

    // Write role, with false as the third argument, like every edit.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER, false );
    // Here the body is checked before the id is rewritten and validated, the reverse of the
    // name-then-body order used by the other edits.
    checkParamNotNull( param );
    // Same prefixing as getInitiator: initiator 5000abcd on system 000123 becomes 000123:5000abcd
    // before the check and the key.
    initiatorId =symmetrixId + ":" + initiatorId;
    checkValidMaskingInfoRecName( symmetrixId, initiatorId );

    EMLogger.restapi.info( className, "editInitiatorImpl Calling IProvisionRestAPIService.edit()..." );
    // The edit overload is chosen by MaskingInfoRecKey and EditInitiatorParam.
    return validateResult( service.edit( new MaskingInfoRecKey( new SymmetrixKey( symmetrixId ), initiatorId),param ) );
  }

  // Methods to support Directors SubApi
  //
  /**
   * Get a list of all Directors on the symmetrix.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/director")
  public ListDirectorResult listAllDirectors(
    @PathParam("symmetrixId") final String symmetrixId  )    {

    // Read role, with true as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
    // An empty GetDirectorObject, because this endpoint takes no query filters. The object is
    // still passed so the filter-taking list overload is used.
    GetDirectorObject param = new GetDirectorObject();
    EMLogger.restapi.info( className, "listAllDirectors Calling IProvisionRestAPIService.list()..." );
    // The reply is converted into ListDirectorResult.
    return validateResult( convertObject( service.list( new SymmetrixKey( symmetrixId), param ),
                                                                                                                     ListDirectorResult.class ) );
  }

  /**
   * Get one Director from the server.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/director/{directorId}")
  public GetDirectorResult getPort(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("directorId") final String directorId) {

    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false );
    // The director id is validated within the authorized system before the key is built.
    checkValidDirectorName( symmetrixId, directorId );

    EMLogger.restapi.info( className, "getPort Calling IProvisionRestAPIService.get()..." );
    // Director lookups use SymmetrixDirectorKey. This method shares the name getPort with the port
    // lookup below; the two are told apart by their parameter lists.
    return validateResult( convertObject( service.get( new SymmetrixDirectorKey( new SymmetrixKey( symmetrixId ),
                                                                                                                                      directorId )),
                                                                                                                                      GetDirectorResult.class ) );
  }

  // Methods to support Port SubApi
  //


  /**
   * Get a list of All Ports  , the Get Port All Ports Object parameter is built using the query parms given
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/port")
  public ListPortResult listAllPorts(
    @PathParam("symmetrixId") final String symmetrixId,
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
    @QueryParam("siemens") final String siemens,
    @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported,
    @QueryParam("rdf_software_compression") final String rdf_software_compression,
    @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
    @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression) {

    // Read role, with true as the third argument. Only the system key is used later, so ports of
    // every director are candidates.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

    GetPortObject param = new GetPortObject();
    // Multi-valued filters are copied when present. Counts and states stay as the strings sent,
    // e.g. num_of_cores=4 or port_status values repeated once per value.
    if (port_status != null) param.getPort_Statuses().addAll( port_status );
    if (director_status != null) param.getDirector_Statuses().addAll( director_status );
    if (type != null) param.getTypes().addAll( type );
    if (negotiated_speed != null) param.getNegotiated_Speeds().addAll( negotiated_speed );
    if (num_of_port_groups != null) param.getNum_Of_Port_Groups().addAll( num_of_port_groups );
    if (num_of_masking_views != null) param.getNum_Of_Masking_Views().addAll( num_of_masking_views );
    if (num_of_mapped_vols != null) param.getNum_Of_Mapped_Vols().addAll( num_of_mapped_vols );
    if (num_of_cores != null) param.getNum_Of_Cores().addAll( num_of_cores );
    if (identifier != null) param.getIdentifiers().addAll( identifier );
    if (vcm_state != null) param.getVcm_States().addAll( vcm_state );
    // Each flag is set unconditionally from its query string through getBooleanFromString, so
    // absent flags reach the converter as null. Setter names keep the query spelling, e.g.
    // neqotiate_reset feeds setNeqotiate_Reset.
    param.setAclx( getBooleanFromString( aclx ) );
    param.setCommon_Serial_Number( getBooleanFromString( common_serial_number ) );
    param.setUnique_Wwn( getBooleanFromString( unique_wwn ) );
    param.setInit_Point_To_Point( getBooleanFromString( init_point_to_point ) );
    param.setVolume_Set_Addressing( getBooleanFromString( volume_set_addressing ) );
    param.setVnx_Attached( getBooleanFromString( vnx_attached ) );
    param.setAvoid_Reset_Broadcast( getBooleanFromString( avoid_reset_broadcast ) );
    param.setNeqotiate_Reset( getBooleanFromString( neqotiate_reset ) );
    param.setEnable_Auto_Negotive( getBooleanFromString( enable_auto_negotive ) );
    param.setEnviron_Set( getBooleanFromString( environ_set ) );
    param.setDisable_Q_Reset_On_Ua( getBooleanFromString( disable_q_reset_on_ua ) );
    param.setSoft_Reset( getBooleanFromString( soft_reset ) );
    param.setScsi_3( getBooleanFromString( scsi_3 ) );
    param.setScsi_Support1( getBooleanFromString( scsi_support1 ) );
    param.setNo_Participating( getBooleanFromString( no_participating ) );
    param.setSpc2_Protocol_Version( getBooleanFromString( spc2_protocol_version ) );
    param.setHp_3000_Mode( getBooleanFromString( hp_3000_mode ) );
    param.setSunapee( getBooleanFromString( sunapee ) );
    param.setSiemens( getBooleanFromString( siemens ) );

    // The port interface, hyper-count and address filters are copied in a second group after the
    // first run of flags.
    if (port_interface != null) param.getPort_Interfaces().addAll( port_interface);
    if (num_of_hypers != null) param.getNum_Of_Hypers().addAll( num_of_hypers );
    if (identifier != null) param.getIdentifiers().addAll( identifier );
    if (ipv4_address != null) param.getIpv4_Addresses().addAll( ipv4_address );
    if (ipv6_address != null) param.getIpv6_Addresses().addAll( ipv6_address );
    // The four RDF compression flags are converted the same way as the flags above.
    param.setRdf_Software_Compression_Supported( getBooleanFromString( rdf_software_compression_supported ) );
    param.setRdf_Software_Compression( getBooleanFromString( rdf_software_compression ) );
    param.setRdf_Hardware_Compression_Supported( getBooleanFromString( rdf_hardware_compression_supported ) );
    param.setRdf_Hardware_Compression( getBooleanFromString( rdf_hardware_compression ) );

    EMLogger.restapi.info( className, "listAllPorts Calling IProvisionRestAPIService.list()..." );
    // The reply is converted into ListPortResult.
    return validateResult( convertObject( service.list( new SymmetrixKey( symmetrixId ), param ), ListPortResult.class ) );
  }

  /**
   * Get a list of Ports , the Get Port Object parameter is built using the query parms given
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
  public ListPortResult listDirPorts(
    @PathParam("symmetrixId") final String symmetrixId,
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
    @QueryParam("siemens") final String siemens,
    @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported,
    @QueryParam("rdf_software_compression") final String rdf_software_compression,
    @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
    @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression) {

    // Unlike listAllPorts, this passes false as the third argument and then validates the
    // directorId path segment before building the filter.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
    checkValidDirectorName( symmetrixId,  directorId );

    // Filled the same way as in listAllPorts. A change to the port filter in one method has to be
    // mirrored in the other to keep the two endpoints' filters equal.
    GetPortObject param = new GetPortObject();
    if (port_status != null) param.getPort_Statuses().addAll( port_status );
    if (director_status != null) param.getDirector_Statuses().addAll( director_status );
    if (type != null) param.getTypes().addAll( type );
    if (negotiated_speed != null) param.getNegotiated_Speeds().addAll( negotiated_speed );
    if (num_of_port_groups != null) param.getNum_Of_Port_Groups().addAll( num_of_port_groups );
    if (num_of_masking_views != null) param.getNum_Of_Masking_Views().addAll( num_of_masking_views );
    if (num_of_mapped_vols != null) param.getNum_Of_Mapped_Vols().addAll( num_of_mapped_vols );
    if (num_of_cores != null) param.getNum_Of_Cores().addAll( num_of_cores );
    if (identifier != null) param.getIdentifiers().addAll( identifier );
    if (vcm_state != null) param.getVcm_States().addAll( vcm_state );

    // Each flag is converted from its query string and set whether or not it was sent.
    param.setAclx( getBooleanFromString( aclx ) );
    param.setCommon_Serial_Number( getBooleanFromString( common_serial_number ) );
    param.setUnique_Wwn( getBooleanFromString( unique_wwn ) );
    param.setInit_Point_To_Point( getBooleanFromString( init_point_to_point ) );
    param.setVolume_Set_Addressing( getBooleanFromString( volume_set_addressing ) );
    param.setVnx_Attached( getBooleanFromString( vnx_attached ) );
    param.setAvoid_Reset_Broadcast( getBooleanFromString( avoid_reset_broadcast ) );
    param.setNeqotiate_Reset( getBooleanFromString( neqotiate_reset ) );
    param.setEnable_Auto_Negotive( getBooleanFromString( enable_auto_negotive ) );
    param.setEnviron_Set( getBooleanFromString( environ_set ) );
    param.setDisable_Q_Reset_On_Ua( getBooleanFromString( disable_q_reset_on_ua ) );
    param.setSoft_Reset( getBooleanFromString( soft_reset ) );
    param.setScsi_3( getBooleanFromString( scsi_3 ) );
    param.setScsi_Support1( getBooleanFromString( scsi_support1 ) );
    param.setNo_Participating( getBooleanFromString( no_participating ) );
    param.setSpc2_Protocol_Version( getBooleanFromString( spc2_protocol_version  ) );
    param.setHp_3000_Mode( getBooleanFromString( hp_3000_mode ) );
    param.setSunapee( getBooleanFromString( sunapee ) );
    param.setSiemens( getBooleanFromString( siemens ) );

    // The second group of list filters, matching the one in listAllPorts.
    if (port_interface != null) param.getPort_Interfaces().addAll( port_interface );
    if (num_of_hypers != null) param.getNum_Of_Hypers().addAll( num_of_hypers );
    if (identifier != null) param.getIdentifiers().addAll( identifier );
    if (ipv4_address != null) param.getIpv4_Addresses().addAll( ipv4_address );
    if (ipv6_address != null) param.getIpv6_Addresses().addAll( ipv6_address );
    param.setRdf_Software_Compression_Supported( getBooleanFromString( rdf_software_compression_supported ) );
    param.setRdf_Software_Compression( getBooleanFromString( rdf_software_compression ) );
    param.setRdf_Hardware_Compression_Supported( getBooleanFromString( rdf_hardware_compression_supported ) );
    param.setRdf_Hardware_Compression( getBooleanFromString( rdf_hardware_compression ) );

    EMLogger.restapi.info( className, "listDirPorts Calling IProvisionRestAPIService.list()..." );
    // The director key narrows the listing to one director's ports, while listAllPorts passes only
    // the system key.
    SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId), directorId);
    // The list overload is chosen by SymmetrixDirectorKey and GetPortObject, and the reply is
    // converted into ListPortResult.
    ListPortResult portResult = convertObject( service.list( directorKey, param ), ListPortResult.class );
    return validateResult( portResult );
  }

  /**
   * Get one Port from the list.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
  public GetPortResult getPort(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("directorId") final String directorId,
    @PathParam("portId") final String portId) {

    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false );
    // Director and port are checked together against the system before the key is made.
    checkValidPortName( symmetrixId, directorId ,  portId );

    EMLogger.restapi.info( className, "getPort Calling IProvisionRestAPIService.get()..." );
    // SymmetrixPortKey is built from the three raw strings, not from a nested SymmetrixKey as the
    // other keys are.
    SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId) ;
    // The plain get overload for a port key. Its reply is converted into GetPortResult.
    GetPortResult portResult =convertObject(service.get( portKey ),
                                                            GetPortResult.class);
    return validateResult( portResult );
  }
  
  /**
   * Lists Volumes from the Symmetrix
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/volume")
  public Iterator listVolumes(
    @PathParam("symmetrixId") final String symmetrixId,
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

    // Read role, with true as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
    // Volume listing depends on the iterator cache. Without it, the endpoint answers
    // NOT_IMPLEMENTED (HTTP 501), and this check is reached only after the authorization call has
    // returned.
    if(iteratorCacheService == null){
      throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
    }
    GetVolumeObject param = new GetVolumeObject();
    // Unlike the list filters, storageGroupId is a single value here, set only when given.
    if ( storageGroupId != null)param.setStorageGroupId(storageGroupId);
    
    // Each list filter is copied only when present. Repeated values, e.g. cap_gb=10&cap_gb=20, all
    // go into one collection as strings.
    if ( wwn != null) param.getWwns().addAll( wwn );
    if ( encapsulated_wwn != null) param.getEncapsulated_Wwns().addAll( encapsulated_wwn );
    if ( status != null) param.getStatuses().addAll( status );
    if ( physical_name != null) param.getPhysical_Names().addAll( physical_name );
    if ( volume_identifier != null) param.getVolume_Identifiers().addAll( volume_identifier );
    if ( symmlun != null) param.getSymmluns().addAll( symmlun );
    if ( allocated_percent != null) param.getAllocated_Percents().addAll( allocated_percent );
    if ( cap_tb != null) param.getCap_Tbs().addAll( cap_tb );
    if ( cap_gb != null) param.getCap_Gbs().addAll( cap_gb );
    if ( cap_mb != null) param.getCap_Mbs().addAll( cap_mb );
    if ( cap_cyl != null) param.getCap_Cyls().addAll( cap_cyl );
    if ( num_of_storage_groups != null) param.getNum_Of_Storage_Groups().addAll( num_of_storage_groups );
    if ( num_of_masking_views != null) param.getNum_Of_Masking_Views().addAll( num_of_masking_views );
    if ( num_of_front_end_paths != null) param.getNum_Of_Front_End_Paths().addAll( num_of_front_end_paths );
    if ( type != null) param.getTypes().addAll( type );
    if ( emulation != null) param.getEmulations().addAll( emulation );
    if ( ssid != null) param.getSsids().addAll( ssid );
    if ( disk_group != null) param.getDisk_Groups().addAll( disk_group );
    if ( save_pool_name != null) param.getSave_Pool_Names().addAll( save_pool_name );
    if ( save_pool_type != null) param.getSave_Pool_Types().addAll( save_pool_type );
    if ( data_pool_name != null) param.getData_Pool_Names().addAll( data_pool_name );
    if ( data_pool_type != null) param.getData_Pool_Types().addAll( data_pool_type );
    if ( num_of_pools != null) param.getNum_Of_Pools().addAll( num_of_pools );
    if ( num_of_meta_members != null) param.getNum_Of_Meta_Members().addAll( num_of_meta_members );
    
    // Every single-valued flag is set through getBooleanFromString whether or not it was sent.
    param.setVirtual_Volumes( getBooleanFromString( virtual_volumes ) );
    param.setPrivate_Volumes( getBooleanFromString( private_volumes ) );
    param.setAvailable_Thin_Volumes( getBooleanFromString( available_thin_volumes ) );
    param.setTdev( getBooleanFromString( tdev ) );
    param.setThin_Bcv( getBooleanFromString( thin_bcv ) );
    param.setVdev( getBooleanFromString( vdev ) );
    param.setGatekeeper( getBooleanFromString( gatekeeper ) );
    param.setData_Volume( getBooleanFromString( data_volume ) );
    param.setDld( getBooleanFromString( dld ) );
    param.setDrv( getBooleanFromString( drv ) );
    param.setMapped( getBooleanFromString( mapped ) );
    param.setBound_Tdev( getBooleanFromString( bound_tdev ) );
    param.setReserved( getBooleanFromString( reserved ) );
    param.setPinned( getBooleanFromString( pinned ) );
    param.setEncapsulated( getBooleanFromString( encapsulated ) );
    param.setAssociated( getBooleanFromString( associated ) );
    param.setRaid1( getBooleanFromString( raid1 ) );
    param.setRaid5( getBooleanFromString( raid5 ) );
    param.setRaid6( getBooleanFromString( raid6 ) );
    
    // The rest of the flags. Together with the block above, each flag parameter of the method is
    // set exactly once.
    param.setRegular_Volumes( getBooleanFromString( regular_volumes ) );
    param.setAvailable_Thick_Volumes( getBooleanFromString( available_thick_volumes ) );
    param.setBcv( getBooleanFromString( bcv ) );
    param.setCkd( getBooleanFromString( ckd ) );
    param.setAs400( getBooleanFromString( as400 ) );
    param.setMeta( getBooleanFromString( meta ) );
    param.setMeta_Member( getBooleanFromString( meta_member ) );
    
    EMLogger.restapi.info( className, "listVolumes Calling IProvisionRestAPIService.listIterator()..." );
    // listIterator returns an iterator over VolumeResult rather than a complete list. A null
    // iterator becomes INTERNAL_SERVER_ERROR with the text No Iterator Found.
    IIterator<VolumeResult> iterator = service.listIterator( new SymmetrixKey( symmetrixId ), param);
    if(iterator == null){
      throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
    }
    
    // A fresh id is generated for this iterator. The iterator is stored in the cache under that id
    // before the DTO is built, so the id in the DTO already names a cached entry.
    String iteratorId = IteratorUtil.GenerateIteratorId();
    iteratorCacheService.add(iteratorId, iterator);
    // The DTO is made from the id, the iterator and the cache service.
    Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);     
    
    // Returned directly, without validateResult or convertObject, unlike the other read endpoints.
    return iteratorDTO;
  }

  /**
   * Get one Volume from the list.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
  public GetVolumeResult getVolume(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("volumeId") final String volumeId) {

    // Read role, with false as the third argument, like the other single-item reads.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false  );
    // validateVolumes takes the single path value and returns a collection of volume ids. That
    // collection, not the raw string, is what the service.get overload below receives.
    Collection<String> volList = validateVolumes( symmetrixId, volumeId );

    EMLogger.restapi.info( className, "getVolume Calling IProvisionRestAPIService.get()..." );
    // The collection form of get is paired with a plain system key. The reply is converted into
    // GetVolumeResult.
    return validateResult( convertObject( service.get( new SymmetrixKey( symmetrixId), volList),
                                                            GetVolumeResult.class ) );
  }

  /**
   * Modify Volumes on the Symmetrix
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
  public GenericResult modifyVolume(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("volumeId") final String volumeId,
    final EditVolumeParam param) {

    // Write role, with false as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER, false );
    // Here the single id is wrapped in a one-element list for the list form of validateVolumes,
    // whose return value is ignored.
    ArrayList<String> volList = new ArrayList<String>();
    volList.add( volumeId );
    validateVolumes( symmetrixId, volList );
    // The body is checked after the volume id, following the name-then-body order of the other
    // edits.
    checkParamNotNull( param );

    EMLogger.restapi.info( className, "modifyVolume Calling IProvisionRestAPIService.modifyVolume()..." );
    // The edit key is SymmetrixDeviceKey, built from the raw volumeId rather than from the
    // validated list. EditVolumeParam selects the overload.
    return validateResult( service.edit( new SymmetrixDeviceKey( new SymmetrixKey( symmetrixId ), volumeId), param  ) );
  }

  /**
   * Delete one volume from the server.
   */
  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
  public void deleteVolume(
    @PathParam("symmetrixId") final String symmetrixId,
    @PathParam("volumeId") final String volumeId) {

    // Write role, with false as the third argument.
    validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER, false );
    // Same string form of validateVolumes as getVolume. The collection it returns is what gets
    // deleted.
    Collection<String> volList = validateVolumes( symmetrixId, volumeId );

    EMLogger.restapi.info( className, "deleteHost Calling IProvisionRestAPIService.delete()..." );
    // Uses the delete overload that takes a system key and a collection of ids, not a per-volume
    // key. validateResult's return value is dropped by this void endpoint.
    validateResult( service.delete( new SymmetrixKey( symmetrixId ), volList ) );
  }

  // Throw exception if Provisioning Service is null
  private void checkServiceNotNull() throws RestapiException{
    // Only listSymms calls this guard. The other endpoints use the inherited service field without
    // it.
    if ( service == null )
      throw new RestapiException (Response.Status.NOT_IMPLEMENTED);
  }

}

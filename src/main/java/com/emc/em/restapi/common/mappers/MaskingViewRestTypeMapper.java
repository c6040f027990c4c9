/*
 * Converts masking-view data between storage-array domain objects and the REST payloads for SLO
 * provisioning. On the read side, masking views, view lists and per-volume LUN connection records
 * become DTOs. The views come either from ISymMaskingView model objects or from a direct SYMAPI
 * lookup through APIGetUtils, and each result goes through BaseObjectMapper.convertObject into the
 * caller's target type. On the write side, a create or edit param of any ParamType is first
 * converted to its concrete DTO. Each host or host group, port group and storage group selection
 * then becomes either a nested create request or an existing id, and these are packed into a
 * CreateMaskingViewRequest or ModifyMaskingViewRequest. Every method is static and shares no
 * mutable state.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.sloprovisioning.dto101.EditMaskingViewActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto101.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.sloprovisioning.dto101.ListMaskingViewResult;
import com.emc.em.restapi.sloprovisioning.dto101.MaskingView;
import com.emc.em.restapi.sloprovisioning.dto101.MaskingViewConnection;
import com.emc.em.restapi.sloprovisioning.dto101.RenameMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto90.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto90.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto90.PortGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto90.StorageGroupSelection;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.SetDynamicLunsRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_MASKVIEW_T;
import emc.widesky.symapi.enums.SYMAPI_MASKVIEW_GET_FLAG_T;

import java.net.URI;
import java.util.Collection;

import javax.ws.rs.core.UriInfo;

public class MaskingViewRestTypeMapper extends BaseObjectMapper {

    /**
     * Simple class name, passed as the source tag on every SMCLogger call in this class.
     */
    protected static final String CLASS_NAME = MaskingViewRestTypeMapper.class.getSimpleName();

    /**
     * Builds the id list from each view's getName, in the collection's iteration order, so
     * duplicate names are listed twice. A null collection is treated as no views and still yields
     * a converted result object.
     */
    public static <T> T constructMaskingViewList_SloProvisioning(final Collection<ISymMaskingView> maskingViewCollection,
                    final Class<T> targetType) {
        ListMaskingViewResult listMaskingViewResult = new ListMaskingViewResult();
        if (maskingViewCollection != null) {
            for (ISymMaskingView maskingView : maskingViewCollection) {
                listMaskingViewResult.getMaskingViewIds().add(maskingView.getName());
            }
        }
        return BaseObjectMapper.convertObject(listMaskingViewResult, targetType);
    }

    /**
     * Looks one masking view up by name on the given array through SYMAPI rather than through a
     * model object. Only the masking view id is set when the lookup returns null.
     * ItemNotFoundException is logged and rethrown unchanged, while a SYMAPI EXCEPTION is logged
     * and rethrown as StorageException carrying the SYMAPI error message and the original as
     * cause.
     */
    public static <T> T constructMaskingView_SloProvisioning(final String symmetrixID, 
                    final String maskingViewName, final Class<T> targetType) throws ItemNotFoundException, StorageException{
        MaskingView maskingView;
        String methodName = "";
        SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
        try{
            maskingView = new MaskingView();
            maskingView.setMaskingViewId(maskingViewName);
            // All twelve get flags are passed as false, and the flag object is then handed to
            // getMaskViewT for the lookup.
            SYMAPI_MASKVIEW_GET_FLAG_T flagsT = APIGetUtils.getMaskViewGetFlagT(false, false, false, false, false, false, false, false, false, false, false, false);
            SYMAPI_MASKVIEW_T mvT = APIGetUtils.getMaskViewT(symmetrixID, maskingViewName, null, flagsT, false, null);
            if (mvT != null) {
                String portGroupName = mvT.getPort_group_name();
                // Port group and storage group names are both passed through
                // CommonResource.defaultStringValue before being stored on the DTO.
                maskingView.setPortGroupId(CommonResource.defaultStringValue(portGroupName));
                String storageGroupName = mvT.getStorage_group_name();
                maskingView.setStorageGroupId(CommonResource.defaultStringValue(storageGroupName));
                String initiatorGroupName = mvT.getInitiator_group_name();
                // Starts as false so that a view without an initiator list is reported as a host
                // rather than a host group.
                boolean parentIG = false;
                SYMAPI_INITGRP_LIST_T initGrpListT = mvT.getInitiator_list();
                if (initGrpListT != null ){
                    String childInitiatorGroupName = initGrpListT.getGroup_name();
                    // The view's initiator group counts as a parent when the initiator list
                    // carries a non-empty group name. For example, a group name of "ig_child"
                    // routes the name to the host group id, while a null or "" group name routes
                    // it to the host id.
                    parentIG = (childInitiatorGroupName != null && !childInitiatorGroupName.isEmpty());
                }
                if (parentIG) {
                    maskingView.setHostGroupId(initiatorGroupName);
                }
                else {
                    // Only one of host id and host group id is ever set, and the initiator group
                    // name is stored here without defaultStringValue.
                    maskingView.setHostId(initiatorGroupName);
                }
                
            }
            return convertObject(maskingView, targetType);
        }catch(ItemNotFoundException e){
            String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw e;
        }catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            // Wrapping keeps SYMAPI's checked exception type out of callers, which only declare
            // ItemNotFoundException and StorageException.
            throw new StorageException(message, e);
        }finally{
            // Runs on every exit path, including both rethrows, so each call produces a closing
            // log entry.
            SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
        }
        
}
    
    /**
     * Builds the same DTO from an already loaded model object, using getId for the masking view id
     * where the list method uses getName. The initiator group must be non-null, because its
     * isParent flag decides whether the group name becomes the host group id or the host id.
     */
    public static <T> T constructMaskingView_SloProvisioning(final ISymMaskingView symMaskingView,
                    final Class<T> targetType) {
        MaskingView maskingView = new MaskingView();
        maskingView.setMaskingViewId(symMaskingView.getId());
        maskingView.setStorageGroupId(CommonResource.defaultStringValue(symMaskingView.getStorageGroupName()));
        maskingView.setPortGroupId(CommonResource.defaultStringValue(symMaskingView.getPortGroupName()));
        IInitiatorGroup ig = symMaskingView.getInitiatorGroup();
        if (ig.isParent()) {
            maskingView.setHostGroupId(CommonResource.defaultStringValue(symMaskingView.getInitiatorGroupName()));
        }
        else {
            maskingView.setHostId(CommonResource.defaultStringValue(symMaskingView.getInitiatorGroupName()));
        }
        return convertObject(maskingView, targetType);
    }

    /**
     * Builds the create request for arrays before 9.1 from the dto90 param classes. For each of
     * the three selections, a create param wins over a use-existing param. Only the chosen branch
     * fills its variables, and all the others stay null in the request.
     */
    public static <P extends ParamType> CreateMaskingViewRequest constructCreateMaskingViewRequest_SloProvisioning(
                    String symmetrixId, P createMaskingViewParam, String maskingViewId, final URI uri)throws Exception {
        // Turns the generic ParamType into the dto90 CreateMaskingViewParam so that the typed
        // selection getters below can be used.
        CreateMaskingViewParam latestCreateMaskingViewParam = convertObject(createMaskingViewParam,
                        CreateMaskingViewParam.class);

        CreateInitiatorGroupRequest createHostGroupRequest = null;
        String existingHostGroupId = null;
        CreateInitiatorGroupRequest createHostRequest = null;
        String existingHostId = null;
        CreatePortGroupRequest createPortGroupRequest = null;
        String existingPortGroupId = null;
        CreateStorageGroupRequest createStorageGroupRequest = null;
        String existingStorageGroupId = null;

        // Deal with Host or HostGroup selection.
        HostOrHostGroupSelection hostOrHostGroupSelection = latestCreateMaskingViewParam.getHostOrHostGroupSelection();
        // The host selection is checked in a fixed order: create host group, then existing host
        // group, then create host, then existing host. If a caller sets both createHostGroupParam
        // and useExistingHostParam, only the host group create request is built. If none is set,
        // all four host fields stay null.
        if (hostOrHostGroupSelection.getCreateHostGroupParam() != null) {
            // The nested request reuses the host group id from inside the create param as its own
            // name, along with the same array id and URI as the view.
            createHostGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(
                            symmetrixId, hostOrHostGroupSelection.getCreateHostGroupParam(), hostOrHostGroupSelection
                                            .getCreateHostGroupParam().getHostGroupId(), uri);
        }
        else if (hostOrHostGroupSelection.getUseExistingHostGroupParam() != null) {
            existingHostGroupId = hostOrHostGroupSelection.getUseExistingHostGroupParam().getHostGroupId();
        }
        else if (hostOrHostGroupSelection.getCreateHostParam() != null) {

            createHostRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId,
                            hostOrHostGroupSelection.getCreateHostParam(), hostOrHostGroupSelection
                                            .getCreateHostParam().getHostId(), uri);
        }
        else if (hostOrHostGroupSelection.getUseExistingHostParam() != null) {
            existingHostId = hostOrHostGroupSelection.getUseExistingHostParam().getHostId();
        }

        // Deal with Port
        PortGroupSelection portGroupSelection = latestCreateMaskingViewParam.getPortGroupSelection();
        // The port group follows the same create-before-existing rule, and it is left entirely
        // null when neither param is present.
        if (portGroupSelection.getCreatePortGroupParam() != null) {
            createPortGroupRequest = PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId,
                            portGroupSelection.getCreatePortGroupParam(), portGroupSelection.getCreatePortGroupParam()
                                            .getPortGroupId(), uri);
        }
        else if (portGroupSelection.getUseExistingPortGroupParam() != null) {
            existingPortGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
        }

        // Deal with Storage Group
        StorageGroupSelection storageGroupSelection = latestCreateMaskingViewParam.getStorageGroupSelection();
        if (storageGroupSelection.getCreateStorageGroupParam() != null) {
            // This path uses the pre-9.1 storage group builder, which the 9.1-and-above method
            // replaces with its own variant.
            createStorageGroupRequest = StorageGroupRestTypeMapper.constructCreateStorageGroupRequest(symmetrixId,
                            storageGroupSelection.getCreateStorageGroupParam(), storageGroupSelection
                                            .getCreateStorageGroupParam().getStorageGroupId(), uri);
            // Marks the nested storage group creation as belonging to this masking view request
            // rather than being a standalone group.
            createStorageGroupRequest.setPartOfMaskingView(true);
        }
        else if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
            existingStorageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
        }

        // The array id is wrapped in a SymmetrixKey, and the request URI is passed as a string
        // together with the compliance-alert flag from the param.
        return new CreateMaskingViewRequest(new SymmetrixKey(symmetrixId), maskingViewId, createHostGroupRequest,
                        existingHostGroupId, createHostRequest, existingHostId, createPortGroupRequest,
                        existingPortGroupId, createStorageGroupRequest, existingStorageGroupId,
                        latestCreateMaskingViewParam.isEnableComplianceAlerts(), uri.toString());
    }

    /**
     * Mirrors the pre-9.1 builder but converts to the dto101 param classes and uses the
     * 9.1-and-above storage group builder. It also attaches a dynamic-LUN request for the starting
     * host LUN address, which the older path never sets.
     */
    public static <P extends ParamType> CreateMaskingViewRequest constructCreateMaskingViewRequest_SloProvisioning91AndAbove(
                    String symmetrixId, P createMaskingViewParam, String maskingViewId, final URI uri)throws Exception {
        // The fully qualified dto101 CreateMaskingViewParam is needed because the dto90 class of
        // the same simple name is imported.
        com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam latestCreateMaskingViewParam = convertObject(createMaskingViewParam,
                        com.emc.em.restapi.sloprovisioning.dto101.CreateMaskingViewParam.class);

        CreateInitiatorGroupRequest createHostGroupRequest = null;
        String existingHostGroupId = null;
        CreateInitiatorGroupRequest createHostRequest = null;
        String existingHostId = null;
        CreatePortGroupRequest createPortGroupRequest = null;
        String existingPortGroupId = null;
        CreateStorageGroupRequest createStorageGroupRequest = null;
        String existingStorageGroupId = null;

        // Deal with Host or HostGroup selection.
        com.emc.em.restapi.sloprovisioning.dto101.HostOrHostGroupSelection hostOrHostGroupSelection = latestCreateMaskingViewParam.getHostOrHostGroupSelection();
        // This uses the same four-way precedence as the pre-9.1 builder: create host group, then
        // existing host group, then create host, then existing host.
        if (hostOrHostGroupSelection.getCreateHostGroupParam() != null) {
            createHostGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(
                            symmetrixId, hostOrHostGroupSelection.getCreateHostGroupParam(), hostOrHostGroupSelection
                                            .getCreateHostGroupParam().getHostGroupId(), uri);
        }
        else if (hostOrHostGroupSelection.getUseExistingHostGroupParam() != null) {
            existingHostGroupId = hostOrHostGroupSelection.getUseExistingHostGroupParam().getHostGroupId();
        }
        else if (hostOrHostGroupSelection.getCreateHostParam() != null) {

            createHostRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId,
                            hostOrHostGroupSelection.getCreateHostParam(), hostOrHostGroupSelection
                                            .getCreateHostParam().getHostId(), uri);
        }
        else if (hostOrHostGroupSelection.getUseExistingHostParam() != null) {
            existingHostId = hostOrHostGroupSelection.getUseExistingHostParam().getHostId();
        }

        // Deal with Port
        com.emc.em.restapi.sloprovisioning.dto101.PortGroupSelection portGroupSelection = latestCreateMaskingViewParam.getPortGroupSelection();
        if (portGroupSelection.getCreatePortGroupParam() != null) {
            createPortGroupRequest = PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId,
                            portGroupSelection.getCreatePortGroupParam(), portGroupSelection.getCreatePortGroupParam()
                                            .getPortGroupId(), uri);
        }
        else if (portGroupSelection.getUseExistingPortGroupParam() != null) {
            existingPortGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
        }

        // Deal with Storage Group
        com.emc.em.restapi.sloprovisioning.dto101.StorageGroupSelection storageGroupSelection = latestCreateMaskingViewParam.getStorageGroupSelection();
        if (storageGroupSelection.getCreateStorageGroupParam() != null) {
            // Unlike the older path, the nested storage group create request comes from
            // constructCreateStorageGroupRequest91AndAbove, and it is likewise marked as part of
            // the masking view.
            createStorageGroupRequest = StorageGroupRestTypeMapper.constructCreateStorageGroupRequest91AndAbove(symmetrixId,
                            storageGroupSelection.getCreateStorageGroupParam(), storageGroupSelection
                                            .getCreateStorageGroupParam().getStorageGroupId(), uri);
            createStorageGroupRequest.setPartOfMaskingView(true);
        }
        else if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
            existingStorageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
        }

        CreateMaskingViewRequest createMaskingViewRequest = new CreateMaskingViewRequest(new SymmetrixKey(symmetrixId), maskingViewId, createHostGroupRequest, 
                    existingHostGroupId, createHostRequest, existingHostId, createPortGroupRequest, existingPortGroupId, createStorageGroupRequest, existingStorageGroupId, 
                    latestCreateMaskingViewParam.isEnableComplianceAlerts(), uri.toString());
        // The starting LUN address from the param is wrapped in a SetDynamicLunsRequest through
        // createSetStartLunAddressRequest, and it is attached after the constructor because that
        // constructor has no slot for it.
        createMaskingViewRequest.setSetDynamicLunsRequest(SetDynamicLunsRequest.createSetStartLunAddressRequest(latestCreateMaskingViewParam.getStarting_Lun_Address()));
        return createMaskingViewRequest;
    }

    /**
     * Builds a modify request whose only change is an optional rename. The edit param must carry a
     * non-null action param, because it is dereferenced for the rename param without a check.
     */
    public static <P extends ParamType> ModifyMaskingViewRequest constructModifyMaskingViewRequest_SloProvisioning(
                    String symmetrixId, String maskingViewId, P editMaskingViewParam, final UriInfo uriInfo) {
        EditMaskingViewParam latestEditMaskingViewParam = convertObject(editMaskingViewParam,
                        EditMaskingViewParam.class);
        // Defaults to the current id, so an edit with no rename sends the same old and new name.
        String newMaskingViewName = maskingViewId;
        EditMaskingViewActionParam editMaskingViewActionParam = latestEditMaskingViewParam
                        .getEditMaskingViewActionParam();
        RenameMaskingViewParam renameMaskingViewParam = editMaskingViewActionParam.getRenameMaskingViewParam();
        if (renameMaskingViewParam != null) {
            // For example, maskingViewId "mv1" with a new name of "mv2" gives old name "mv1" and
            // new name "mv2".
            newMaskingViewName = renameMaskingViewParam.getNew_Masking_View_Name();
        }
        // The resource URI is built from the new name, so after a rename it points at the renamed
        // view rather than the old id.
        String maskingViewUri = constructModifiedResourceUri(uriInfo, newMaskingViewName).toString();

        return new ModifyMaskingViewRequest(new SymmetrixKey(symmetrixId), maskingViewId, newMaskingViewName,
                        maskingViewUri);
    }
    
    /**
     * Produces one connection row per LUN record, taking volume, host LUN address, capacity, alias
     * and director port from the record. The initiator id and login state come from its masking DB
     * entry, which must be non-null for every record. A null collection gives a result with no
     * rows added.
     */
    public static <T> T constructMaskingViewConnectionsList(
        final Collection<IMaskingInfoDevLunRec> maskingInfoDevLunRecs, final Class<T> targetType) {
        GetMaskingViewConnectionsResult getMaskingViewConnectionsResult = new GetMaskingViewConnectionsResult();
        MaskingViewConnection maskingViewConnection = new MaskingViewConnection();

        if (maskingInfoDevLunRecs != null) {
            for (IMaskingInfoDevLunRec maskingInfoDevLunRec : maskingInfoDevLunRecs) {
                IMaskingDbListRec maskingDbListRec = maskingInfoDevLunRec.getMaskingDbListRec();
                maskingViewConnection = new MaskingViewConnection();
                maskingViewConnection.setVolumeId(CommonResource.defaultStringValue(maskingInfoDevLunRec.getVolume()));
                maskingViewConnection.setHost_Lun_Address(CommonResource.defaultStringValue(maskingInfoDevLunRec.getLunHexValue()));
                // Concatenation with "" turns the capacity value into its Java string form before
                // defaultStringValue is applied.
                maskingViewConnection.setCap_Gb(CommonResource.defaultStringValue("" + maskingInfoDevLunRec.getCapacityGB()));
                maskingViewConnection.setInitiatorId(CommonResource.defaultStringValue(maskingDbListRec.getIdentifier()));
                maskingViewConnection.setAlias(CommonResource.defaultStringValue(maskingInfoDevLunRec.getAlias()));
                maskingViewConnection.setDir_Port(CommonResource.defaultStringValue(maskingInfoDevLunRec.getDirPort()));
                // Logged-in and on-fabric flags are read only when a login record exists, and both
                // are reported as false when it is absent.
                if (maskingDbListRec.getMaskingLoginListRec() != null) {
                    maskingViewConnection.setLogged_In(CommonResource.defaultBooleanValue(maskingDbListRec.getMaskingLoginListRec().getLogged_in()));
                    maskingViewConnection.setOn_Fabric(CommonResource.defaultBooleanValue(maskingDbListRec.getMaskingLoginListRec().getOn_fabric()));
                }
                else{
                    maskingViewConnection.setLogged_In(false);
                    maskingViewConnection.setOn_Fabric(false);
                }
                // Rows are appended in the input collection's iteration order, with no merging of
                // duplicate volumes or initiators.
                getMaskingViewConnectionsResult.getMaskingViewConnections().add(maskingViewConnection);
            }
        }

        if(getMaskingViewConnectionsResult.getMaskingViewConnections() == null  
            || getMaskingViewConnectionsResult.getMaskingViewConnections().isEmpty()){
            
            getMaskingViewConnectionsResult.getMaskingViewConnections();
        }

        // Converts the assembled connections result into the target type requested by the caller.
        return BaseObjectMapper.convertObject(getMaskingViewConnectionsResult, targetType);
}
    
}

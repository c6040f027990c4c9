package com.emc.em.restapi.common.mappers;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.CreateStorageEmulationType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.provisioning.dto92.RemoteSymmSGInfoParam;
import com.emc.em.restapi.provisioning.dto92.SplitChildStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.AddExistingStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.AddSpecificVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.AllVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditCompressionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupSLOParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupSRPParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupWorkloadParam;
import com.emc.em.restapi.sloprovisioning.dto101.ExpandStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.ExpandVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto101.MoveVolumeToStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.RenameStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.SetHostIOLimitsParam;
import com.emc.em.restapi.sloprovisioning.dto101.SloBasedStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.SpecificVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeIdentifier;
import com.emc.em.restapi.sloprovisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.AddVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.MergeStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.SplitStorageGroupVolumesParam;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddExistingStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddSpecificVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ExpandVolumesInStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.MergeStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.MoveVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.RemoveVolumesFromStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.SplitChildStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.SplitStorageGroupVolumesRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.TagManagementRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Maps versioned REST storage group params onto their latest DTO classes and builds the config
 * management requests from them. All methods are static.
 */
public class StorageGroupRestTypeMapper
        extends BaseObjectMapper {
    /**
     * Convert the given param to the latest Provisioning Remote Symm SG Info Param.
     */
    public static <P extends ParamType> RemoteSymmSGInfoParam convertProvisioningRemoteSymmSGInfoParamToLatest
    (final P remoteSymmSGInfoParam) {
        // The param may be any ParamType version. convertObject maps it onto the latest
        // RemoteSymmSGInfoParam class.
        return convertObject(remoteSymmSGInfoParam, RemoteSymmSGInfoParam.class);
    }

    /**
     * Convert the given param to the latest Provisioning Split Child Storage Group Param.
     */
    public static <P extends ParamType> SplitChildStorageGroupParam convertProvisioningSplitChildStorageGroupParamToLatest(
            final P param) {
        // Same pattern as above, for the split child storage group param.
        return convertObject(param, SplitChildStorageGroupParam.class);
    }

    /**
     * Build the modify request for a storage group from its edit action param.
     */
    public static <P extends ParamType> ModifyStorageGroupRequest constructModifyStorageGroupRequest(
            final String symmetrixId, final String storageGroupId, final P editStorageGroupParam,
            final UriInfo uriInfo) {
        // The incoming param may be of any version. It is first brought to the dto90
        // EditStorageGroupParam. The action param taken from it is dto90 and is read directly for
        // the expand add-volume, add-new-group, split and merge actions.
        final EditStorageGroupParam latestEditStorageGroupParam = convertObject(editStorageGroupParam,
                                                                                EditStorageGroupParam.class);
        final EditStorageGroupActionParam editStorageGroupActionParam = latestEditStorageGroupParam
                .getEditStorageGroupActionParam();
        String newStorageGroupName = null;
        // Rename, SRP, SLO, workload, compression, host IO limits, remove, move and tags are read
        // from a dto101 view of the same action param. That view is rebuilt by convertObject for
        // each action.
        final RenameStorageGroupParam renameStorageGroupParam = convertObject(editStorageGroupActionParam,
                                                                              com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getRenameStorageGroupParam();
        // Each action left out of the request keeps its value null. The modify request is then
        // built with null for every action that was not asked for.
        if (renameStorageGroupParam != null) {
            newStorageGroupName = renameStorageGroupParam.getNew_Storage_Group_Name();
        }
        String newSrpName = null;
        final EditStorageGroupSRPParam editStorageGroupSRPParam = convertObject(editStorageGroupActionParam,
                                                                                com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getEditStorageGroupSRPParam();
        if (editStorageGroupSRPParam != null) {
            newSrpName = editStorageGroupSRPParam.getSrpId();
        }
        String newSloName = null;
        final EditStorageGroupSLOParam editStorageGroupSLOParam = convertObject(editStorageGroupActionParam,
                                                                                com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getEditStorageGroupSLOParam();
        if (editStorageGroupSLOParam != null) {
            newSloName = editStorageGroupSLOParam.getSloId();
        }
        String newWorkloadName = null;
        final EditStorageGroupWorkloadParam editStorageGroupWorkloadParam = convertObject(editStorageGroupActionParam,
                                                                                          com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getEditStorageGroupWorkloadParam();
        if (editStorageGroupWorkloadParam != null) {
            newWorkloadName = editStorageGroupWorkloadParam.getWorkloadSelection();
        }
        Boolean compression = null;
        final EditCompressionParam editCompressionParam = convertObject(editStorageGroupActionParam,
                                                                        com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getEditCompressionParam();
        if (editCompressionParam != null) {
            compression = editCompressionParam.isCompression();
        }
        HostIoLimitsRequest hostIoLimitsRequest = null;
        final SetHostIOLimitsParam setHostIOLimitsParam = convertObject(editStorageGroupActionParam,
                                                                        com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getSetHostIOLimitsParam();
        if (setHostIOLimitsParam != null) {
            hostIoLimitsRequest = getHostIoLimits(convertObject(setHostIOLimitsParam, SetHostIOLimitsParam.class));
        }
        RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest = null;
        final RemoveVolumeParam removeVolumeParam = convertObject(editStorageGroupActionParam,
                                                                  com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getRemoveVolumeParam();
        if (removeVolumeParam != null) {
            removeVolumesFromStorageGroupRequest = new RemoveVolumesFromStorageGroupRequest();
            removeVolumesFromStorageGroupRequest.setRemoveVolumes(removeVolumeParam.getVolumeIds());
            // The remote storage group request is keyed on the group being modified, not on any
            // group named in the remote info.
            removeVolumesFromStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(constructAddRemoveVolsToRemoteSGRequest(
                                                                                                         removeVolumeParam.getRemoteSymmSGInfoParam(),
                                                                                                         new StorageGroupKey(symmetrixId, storageGroupId)));

        }
        List<String> removeChildStorageGroups = null;
        Boolean forceChildStorageGroupRemoval = null;
        final RemoveStorageGroupParam removeStorageGroupParam = convertObject(editStorageGroupActionParam,
                                                                              com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getRemoveStorageGroupParam();
        // When no remove param is given, both the child group list and the force flag stay null,
        // not empty or false.
        if (removeStorageGroupParam != null) {
            removeChildStorageGroups = removeStorageGroupParam.getStorageGroupIds();
            forceChildStorageGroupRemoval = removeStorageGroupParam.isForce();
        }

        AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest = null;
        ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = null;
        ArrayList<CreateStorageGroupRequest> addNewStorageGroups = null;
        ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest = null;
        Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests = null;
        AddExistingStorageGroupRequest addExistingStorageGroupRequest = null;
        MoveVolumesToStorageGroupRequest moveVolumesToStorageGroupRequest = null;
        final ExpandStorageGroupParam expandStorageGroupParam = convertObject(editStorageGroupActionParam,
                                                                              com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getExpandStorageGroupParam();

        // The dto90 form of the expand param is needed for addVolumeParam and
        // addNewStorageGroupParam. Inside the expand block it is dereferenced without its own null
        // check. It comes from the same action param as the dto101 expand view tested below.
        final com.emc.em.restapi.sloprovisioning.dto90.ExpandStorageGroupParam expandStorageGroupParam90 = editStorageGroupActionParam
                .getExpandStorageGroupParam();
        SplitChildStorageGroupRequest splitChildStorageGroupRequest = null;
        SplitStorageGroupVolumesRequest splitStorageGroupVolumesRequest = null;
        MergeStorageGroupRequest mergeStorageGroupRequest = null;
        if (expandStorageGroupParam != null) {
            // Whenever an expand param is present this list is created, even if no volume request
            // is added. The modify request then gets an empty list rather than null.
            addVolumesToStorageGroupRequests = new ArrayList<AddVolumesToStorageGroupRequest>();
            final AddSpecificVolumeParam addSpecificVolumeParam = expandStorageGroupParam.getAddSpecificVolumeParam();
            if (addSpecificVolumeParam != null) {
                addSpecificVolumesToStorageGroupRequest = new AddSpecificVolumesToStorageGroupRequest();
                addSpecificVolumesToStorageGroupRequest.setAddExistingVolumes(addSpecificVolumeParam.getVolumeIds());
                addSpecificVolumesToStorageGroupRequest
                        .setAddRemoveVolsToRemoteSGRequest(constructAddRemoveVolsToRemoteSGRequest(addSpecificVolumeParam
                                                                                                           .getRemoteSymmSGInfoParam(),
                                                                                                   new StorageGroupKey(symmetrixId,
                                                                                                                       storageGroupId)));
            }
            final AddVolumeParam addVolumeParam = convertObject(expandStorageGroupParam90.getAddVolumeParam(),
                                                                AddVolumeParam.class);
            // A new-volume request is built only when volume attributes are given. An add-volume
            // param without them adds nothing.
            if (addVolumeParam != null && addVolumeParam.getVolumeAttribute() != null) {
                // -1 marks "no emulation given" and is passed on as is. convertEmulation itself
                // would map null to FBA, so it is called only when an emulation is present.
                // Example: no emulation gives -1; CKD___3390 gives the SYMAPI CKD 3390 value.
                long emulation = -1;
                if (addVolumeParam.getEmulation() != null) {
                    emulation = convertEmulation(addVolumeParam.getEmulation());
                }
                final VolumeIdentifier latestVolumeIdentifier = convertObject(addVolumeParam.getVolumeIdentifier(),
                                                                             VolumeIdentifier.class);
                // The fourth argument is true only when create_New_Volumes is explicitly false.
                // Both null and true give false. The device config is always TDEV here, and the
                // last three arguments are always null.
                final AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = new AddVolumesToStorageGroupRequest(
                        addVolumeParam
                                .getVolumeAttribute().getVolume_Size(), MapperUtil.convertCapacityUnit(addVolumeParam
                                                                                                    .getVolumeAttribute()
                                                                                                    .getCapacityUnit()),
                        addVolumeParam.getNum_Of_Vols(), BooleanUtils.isFalse(addVolumeParam.isCreate_New_Volumes()),
                        MapperUtil.getDeviceIdentifierRequest(latestVolumeIdentifier),
                        SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV.getLong(), emulation,
                        null,
                        null,
                        null);
                addVolumesToStorageGroupRequests.add(addVolumesToStorageGroupRequest);
            }
            final AddExistingStorageGroupParam addExistingStorageGroupParam = expandStorageGroupParam
                    .getAddExistingStorageGroupParam();
            // The existing group ids and the compliance alert flag are passed through unchanged.
            if (addExistingStorageGroupParam != null) {
                addExistingStorageGroupRequest = new AddExistingStorageGroupRequest(addExistingStorageGroupParam
                                                                                            .getStorageGroupIds(),
                                                                                    addExistingStorageGroupParam
                                                                                            .isEnableComplianceAlerts());
            }
            final AddNewStorageGroupParam addNewStorageGroupParam = expandStorageGroupParam90.getAddNewStorageGroupParam();
            // A single new group is turned into a one-element list of create requests. It is built
            // against the same symmetrix as the modified group.
            if (addNewStorageGroupParam != null) {
                addNewStorageGroups = new ArrayList<CreateStorageGroupRequest>();
                addNewStorageGroups.add(getAddNewStorageGroupParam(symmetrixId, addNewStorageGroupParam));
            }
            final ExpandVolumesParam expandVolumesParam = expandStorageGroupParam.getExpandVolumesParam();
            // All-volume and specific-volume expansion are not exclusive. Both requests are built
            // if both params are present.
            if (expandVolumesParam != null) {
                final AllVolumeParam allVolumeParam = expandVolumesParam.getAllVolumeParam();
                if (allVolumeParam != null) {
                    expandAllVolumesInStorageGroupRequest = getExpandAllVolumesInStorageGroupRequest(allVolumeParam);
                }
                final List<SpecificVolumeParam> specificVolumeParam = expandVolumesParam.getSpecificVolumeParams();
                // Specific-volume requests are built only for a non-empty list. A null or empty
                // list leaves the collection null.
                if (ServiceUtil.validNonEmpty(specificVolumeParam)) {
                    expandVolumesInStorageGroupRequests = getExpandVolumesInStorageGroupRequests(specificVolumeParam);
                }
            }
        }

        // Move is read outside the expand block, so it applies whether or not an expand param is
        // present.
        final MoveVolumeToStorageGroupParam moveVolumeToStorageGroupParam = convertObject(editStorageGroupActionParam,
                                                                                          com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class)
                .getMoveVolumeToStorageGroupParam();
        if (moveVolumeToStorageGroupParam != null) {
            moveVolumesToStorageGroupRequest = new MoveVolumesToStorageGroupRequest(moveVolumeToStorageGroupParam
                                                                                            .getVolumeIds(),
                                                                                    moveVolumeToStorageGroupParam
                                                                                            .getStorageGroupId(),
                                                                                    moveVolumeToStorageGroupParam
                                                                                            .isForce());
        }

        // Split child, split volumes and merge are read from the dto90 action param without any
        // dto101 conversion.
        final com.emc.em.restapi.sloprovisioning.dto90.SplitChildStorageGroupParam splitChildStorageGroupParam = editStorageGroupActionParam
                .getSplitChildStorageGroupParam();
        if (splitChildStorageGroupParam != null) {
            splitChildStorageGroupRequest = new SplitChildStorageGroupRequest(splitChildStorageGroupParam
                                                                                      .getStorageGroupId(),
                                                                              splitChildStorageGroupParam
                                                                                      .getMaskingViewId());
        }
        final SplitStorageGroupVolumesParam splitStorageGroupVolumesParam = editStorageGroupActionParam
                .getSplitStorageGroupVolumesParam();
        if (splitStorageGroupVolumesParam != null) {
            splitStorageGroupVolumesRequest = new SplitStorageGroupVolumesRequest(splitStorageGroupVolumesParam
                                                                                          .getStorageGroupId(),
                                                                                  splitStorageGroupVolumesParam
                                                                                          .getVolumeIds(),
                                                                                  splitStorageGroupVolumesParam
                                                                                          .getMaskingViewId());
        }
        final MergeStorageGroupParam mergeStorageGroupParam = editStorageGroupActionParam.getMergeStorageGroupParam();
        if (mergeStorageGroupParam != null) {
            mergeStorageGroupRequest = new MergeStorageGroupRequest(mergeStorageGroupParam.getStorageGroupId());
        }

        // The tag management request is always built from the dto101 view, whatever other actions
        // are present.
        final TagManagementRequest tagManagementRequest = getTagManagementRequest(convertObject(
                editStorageGroupActionParam,
                com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam.class));

        // The resource URI must name the group as it will be after the change. A non-empty new
        // name therefore replaces the current id in the URI. The current id is still passed below
        // as the group to modify.
        String uriId = storageGroupId;
        if (ServiceUtil.validNonEmpty(newStorageGroupName)) {
            uriId = newStorageGroupName;
        }
        String storageGroupUri = null;
        // Without uriInfo no URI is built, and the request carries a null URI.
        if (uriInfo != null) {
            storageGroupUri = constructModifiedResourceUri(uriInfo, uriId).toString();
        }

        // The argument order must match the ModifyStorageGroupRequest constructor. Every action
        // left unset above is passed as null.
        return new ModifyStorageGroupRequest(new SymmetrixKey(symmetrixId), storageGroupId
                                             , newStorageGroupName, newSrpName, newSloName, newWorkloadName, compression
                                             , hostIoLimitsRequest, addSpecificVolumesToStorageGroupRequest
                                             , removeVolumesFromStorageGroupRequest, addVolumesToStorageGroupRequests
                                             , expandAllVolumesInStorageGroupRequest, expandVolumesInStorageGroupRequests
                                             , addExistingStorageGroupRequest, addNewStorageGroups
                                             , removeChildStorageGroups, forceChildStorageGroupRemoval
                                             , moveVolumesToStorageGroupRequest, splitChildStorageGroupRequest
                                             , splitStorageGroupVolumesRequest, mergeStorageGroupRequest
                                             , tagManagementRequest, storageGroupUri);

    }

    /**
     * Convert the requested emulation type to its SYMAPI emulation value; FBA when not given or not matched.
     */
    private static long convertEmulation(final CreateStorageEmulationType createStorageEmulationType) {
        // Only the five listed types are matched. Null or any other value falls through to plain
        // FBA. Example: FILE___FBA gives the SYMAPI FILE FBA value, while null gives the SYMAPI
        // FBA value.
        if ((createStorageEmulationType != null)
            && (createStorageEmulationType.equals(CreateStorageEmulationType.CELERRA___FBA))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA.getLong();
        } else if ((createStorageEmulationType != null)
                   && (createStorageEmulationType.equals(CreateStorageEmulationType.FILE___FBA))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FILE_FBA.getLong();
        } else if ((createStorageEmulationType != null)
                   && (createStorageEmulationType.equals(CreateStorageEmulationType.CKD___3380))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380.getLong();
        } else if ((createStorageEmulationType != null)
                   && (createStorageEmulationType.equals(CreateStorageEmulationType.CKD___3390))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390.getLong();
        } else if ((createStorageEmulationType != null)
                   && (createStorageEmulationType.equals(CreateStorageEmulationType.AS___400___D_910___099))) {
            return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_D910_099.getLong();
        }
        return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA.getLong();
    }

    /**
     * Determine whether creating storage group based on guideline details is empty or not.
     */
    private static boolean isStorageGroupEmpty(final List<SloBasedStorageGroupParam> sloBasedStorageGroupParams) {
        // Empty means a null list, a zero-length list, or a single entry whose volume attributes
        // are null. A list of two or more entries is never treated as empty, even if none of them
        // has volume attributes.
        boolean storageGroupEmpty = false;
        if ((sloBasedStorageGroupParams == null) || (sloBasedStorageGroupParams.size() == 0)) {
            storageGroupEmpty = true;
        } else if (sloBasedStorageGroupParams.size() == 1
                   && sloBasedStorageGroupParams.get(0).getVolumeAttributes() == null) {
            storageGroupEmpty = true;
        }
        return storageGroupEmpty;
    }

}

package com.emc.em.restapi.common.mappers;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.provisioning.dto92.SplitChildStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.AddExistingStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.AddSpecificVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.AddTagsParam;
import com.emc.em.restapi.sloprovisioning.dto101.AllVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditCompressionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupSLOParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupSRPParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupWorkloadParam;
import com.emc.em.restapi.sloprovisioning.dto101.Edit_Snapshot_Policies_Param;
import com.emc.em.restapi.sloprovisioning.dto101.ExpandStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.ExpandVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto101.MoveVolumeToStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveTagsParam;
import com.emc.em.restapi.sloprovisioning.dto101.RemoveVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.RenameStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.SetHostIOLimitsParam;
import com.emc.em.restapi.sloprovisioning.dto101.SpecificVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.TagManagementParam;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeAttribute;
import com.emc.em.restapi.sloprovisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.AddVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.MergeStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.SplitStorageGroupVolumesParam;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddExistingStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddSpecificVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AssociateOrDisassociateSnapshotPPToSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ExpandVolumesInStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.MergeStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.MoveVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.RemoveVolumesFromStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ResumePauseSnapshotPPOnStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.SplitChildStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.SplitStorageGroupVolumesRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.TagManagementRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.util.LunMappingUtils;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Maps REST storage group edit params onto configuration-management modify requests.
 */
public class StorageGroupRestTypeMapper extends BaseObjectMapper {

	/**
	 * Builds the modify storage group request from the edit parameters.
	 * This code only works for 91 and above, as it converts the parameters to the latest edit storage group param.
	 */
	public static <P extends ParamType> ModifyStorageGroupRequest constructModifyStorageGroupRequest91andAbove(final String symmetrixId, final String storageGroupId, final P editStorageGroupParam, final UriInfo uriInfo)
			throws Exception {

		// Every supported param version is converted to the dto101 shape, so the rest of this
		// method reads only one layout.
		com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupParam latestEditStorageGroupParam = convertObject(editStorageGroupParam, com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupParam.class);

		com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam editStorageGroupActionParam = latestEditStorageGroupParam.getEditStorageGroupActionParam();

		// rename
		String newStorageGroupName = null;
		final RenameStorageGroupParam renameStorageGroupParam = editStorageGroupActionParam.getRenameStorageGroupParam();
		if (renameStorageGroupParam != null) {
			newStorageGroupName = renameStorageGroupParam.getNew_Storage_Group_Name();
		}

		// new srp
		String newSrpName = null;
		final EditStorageGroupSRPParam editStorageGroupSRPParam = editStorageGroupActionParam.getEditStorageGroupSRPParam();
		if (editStorageGroupSRPParam != null) {
			newSrpName = editStorageGroupSRPParam.getSrpId();
		}

		// new slo
		String newSloName = null;
		final EditStorageGroupSLOParam editStorageGroupSLOParam = editStorageGroupActionParam.getEditStorageGroupSLOParam();
		if (editStorageGroupSLOParam != null) {
			newSloName = editStorageGroupSLOParam.getSloId();
		}

		// new workload
		String newWorkloadName = null;
		final EditStorageGroupWorkloadParam editStorageGroupWorkloadParam = editStorageGroupActionParam.getEditStorageGroupWorkloadParam();
		if (editStorageGroupWorkloadParam != null) {
			newWorkloadName = editStorageGroupWorkloadParam.getWorkloadSelection();
		}

		// compression
		Boolean compression = null;
		final EditCompressionParam editCompressionParam = editStorageGroupActionParam.getEditCompressionParam();
		if (editCompressionParam != null) {
			compression = editCompressionParam.isCompression();
		}

		// set host io limits
		HostIoLimitsRequest hostIoLimitsRequest = null;
		final SetHostIOLimitsParam setHostIOLimitsParam = editStorageGroupActionParam.getSetHostIOLimitsParam();
		if (setHostIOLimitsParam != null) {
			hostIoLimitsRequest = getHostIoLimits(setHostIOLimitsParam);
		}

		// remove volume
		RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest = null;
		final RemoveVolumeParam removeVolumeParam = editStorageGroupActionParam.getRemoveVolumeParam();
		if (removeVolumeParam != null) {
			removeVolumesFromStorageGroupRequest = new RemoveVolumesFromStorageGroupRequest();
			removeVolumesFromStorageGroupRequest.setRemoveVolumes(removeVolumeParam.getVolumeIds());
			// The key of the storage group being edited goes with the remote-SG request so it can
			// refer back to the local group.
			removeVolumesFromStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(constructAddRemoveVolsToRemoteSGRequest(removeVolumeParam.getRemoteSymmSGInfoParam(),
					new StorageGroupKey(symmetrixId, storageGroupId)));
			removeVolumesFromStorageGroupRequest.setTerminateSnapshots(removeVolumeParam.isTerminate_Snapshots());
		}

		// remove child storage group
		List<String> removeChildStorageGroups = null;
		Boolean forceChildStorageGroupRemoval = null;
		final RemoveStorageGroupParam removeStorageGroupParam = editStorageGroupActionParam.getRemoveStorageGroupParam();
		if (removeStorageGroupParam != null) {
			removeChildStorageGroups = removeStorageGroupParam.getStorageGroupIds();
			forceChildStorageGroupRemoval = removeStorageGroupParam.isForce();
		}

		// initialize the objects that could potentially be set
		AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest = null;
		ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = null;
		ArrayList<CreateStorageGroupRequest> addNewStorageGroups = null;
		ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest = null;
		Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests = null;
		AddExistingStorageGroupRequest addExistingStorageGroupRequest = null;
		MoveVolumesToStorageGroupRequest moveVolumesToStorageGroupRequest = null;
		SplitChildStorageGroupRequest splitChildStorageGroupRequest = null;
		SplitStorageGroupVolumesRequest splitStorageGroupVolumesRequest = null;
		MergeStorageGroupRequest mergeStorageGroupRequest = null;

		// expand volumes
		final ExpandStorageGroupParam expandStorageGroupParam = editStorageGroupActionParam.getExpandStorageGroupParam();
		if (expandStorageGroupParam != null) {
			// list of volumes
			addVolumesToStorageGroupRequests = new ArrayList<AddVolumesToStorageGroupRequest>();

			// add specific volumes
			final AddSpecificVolumeParam addSpecificVolumeParam = expandStorageGroupParam.getAddSpecificVolumeParam();
			if (addSpecificVolumeParam != null) {
				// calculate lun addresses
				int numberOfSpecifiedVolumesToAdd = (addSpecificVolumeParam.getVolumeIds() != null ? addSpecificVolumeParam.getVolumeIds().size() : 0);
				Set<Integer> lunAddresses = LunMappingUtils.getLunAddressesListNoChecks(addSpecificVolumeParam.getStarting_Lun_Address(), numberOfSpecifiedVolumesToAdd);

				addSpecificVolumesToStorageGroupRequest = new AddSpecificVolumesToStorageGroupRequest();
				addSpecificVolumesToStorageGroupRequest.setAddExistingVolumes(addSpecificVolumeParam.getVolumeIds());
				addSpecificVolumesToStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(constructAddRemoveVolsToRemoteSGRequest(addSpecificVolumeParam.getRemoteSymmSGInfoParam(),
						new StorageGroupKey(symmetrixId, storageGroupId)));
				addSpecificVolumesToStorageGroupRequest.setLunAddresses(lunAddresses);
			}

			// add volume param
			final com.emc.em.restapi.sloprovisioning.dto101.AddVolumeParam addVolumeParam = expandStorageGroupParam.getAddVolumeParam();
			// Requires a non-empty attribute list, because the LUN block builder walks these
			// attributes and the loop below creates one request per attribute.
			if (addVolumeParam != null && addVolumeParam.getVolumeAttributes() != null && !addVolumeParam.getVolumeAttributes().isEmpty()) {
				// emulation
				long emulation = -1;
				if (addVolumeParam.getEmulation() != null) {
					emulation = convertEmulation(addVolumeParam.getEmulation());
				}

				// other variables
				Boolean enableMobilityId = addVolumeParam.isEnable_Mobility_Id();
				// Built once and shared by every add request created in the loop below.
				AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest = constructAddRemoveVolsToRemoteSGRequest(addVolumeParam.getRemoteSymmSGInfoParam(),
						new StorageGroupKey(symmetrixId, storageGroupId));
				List<Set<Integer>> lunsAddressesLists = getAddVolumeParamLunAddressesListsNoChecks(addVolumeParam);

				// add volume attributes
				for (VolumeAttribute volumeAttribute : addVolumeParam.getVolumeAttributes()) {
					// The create flag is true only when isCreate_New_Volumes() is Boolean.FALSE. A
					// null value counts as not false. Devices are always created as TDEV here.
					AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = new AddVolumesToStorageGroupRequest(volumeAttribute.getVolume_Size(),
							MapperUtil.convertCapacityUnit(volumeAttribute.getCapacityUnit()), volumeAttribute.getNum_Of_Vols(), (BooleanUtils.isFalse(addVolumeParam.isCreate_New_Volumes())),
							MapperUtil.getDeviceIdentifierRequest(volumeAttribute.getVolumeIdentifier()), SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV.getLong(), emulation, null, null, null);

					// enable mobility id
					if (enableMobilityId != null) {
						addVolumesToStorageGroupRequest.setCreateByFEDID(enableMobilityId);
					}
					// add vols to remote sg
					addVolumesToStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(addRemoveVolsToRemoteSGRequest);
					// lun addresses
					addVolumesToStorageGroupRequest.setLunAddresses(getNextLunAddresses(lunsAddressesLists));

					// add to list
					addVolumesToStorageGroupRequests.add(addVolumesToStorageGroupRequest);
				}
			}

			// add existing sg
			final AddExistingStorageGroupParam addExistingStorageGroupParam = expandStorageGroupParam.getAddExistingStorageGroupParam();
			if (addExistingStorageGroupParam != null) {
				addExistingStorageGroupRequest = new AddExistingStorageGroupRequest(addExistingStorageGroupParam.getStorageGroupIds(), addExistingStorageGroupParam.isEnableComplianceAlerts());
			}

			// add new sg
			final com.emc.em.restapi.sloprovisioning.dto101.AddNewStorageGroupParam addNewStorageGroupParam = expandStorageGroupParam.getAddNewStorageGroupParam();
			if (addNewStorageGroupParam != null) {
				// The API carries a single new group, but the request expects a list.
				addNewStorageGroups = new ArrayList<CreateStorageGroupRequest>();
				addNewStorageGroups.add(getAddNewStorageGroupParam91AndAbove(symmetrixId, addNewStorageGroupParam));
			}

			// expand volume param
			final ExpandVolumesParam expandVolumesParam = expandStorageGroupParam.getExpandVolumesParam();
			if (expandVolumesParam != null) {

				// expand all volumes
				final AllVolumeParam allVolumeParam = expandVolumesParam.getAllVolumeParam();
				if (allVolumeParam != null) {
					expandAllVolumesInStorageGroupRequest = getExpandAllVolumesInStorageGroupRequest(allVolumeParam);
				}

				// expand specific volumes
				final List<SpecificVolumeParam> specificVolumeParam = expandVolumesParam.getSpecificVolumeParams();
				// Specific volumes are expanded only when the list passes
				// ServiceUtil.validNonEmpty.
				if (ServiceUtil.validNonEmpty(specificVolumeParam)) {
					expandVolumesInStorageGroupRequests = getExpandVolumesInStorageGroupRequests(specificVolumeParam);
				}
			}
		}

		final Edit_Snapshot_Policies_Param editSnapshotProtectionPoliciesParam = editStorageGroupActionParam.getEdit_Snapshot_Policies_Param();
		// These collections start empty rather than null, so the modify request always receives a
		// collection.
		Collection<AssociateOrDisassociateSnapshotPPToSGRequest> associateOrDisassociateSnapshotPPToSGRequests = new ArrayList<AssociateOrDisassociateSnapshotPPToSGRequest>();
		Collection<ResumePauseSnapshotPPOnStorageGroupRequest> suspendResumeSnapshotPPOnStorageGroupRequests = new ArrayList<ResumePauseSnapshotPPOnStorageGroupRequest>();
		if(editSnapshotProtectionPoliciesParam != null) {
			// Associate and disassociate are folded into a single request.
			if(editSnapshotProtectionPoliciesParam.getAssociate_Snapshot_Policy_Param() != null || editSnapshotProtectionPoliciesParam.getDisassociate_Snapshot_Policy_Param() != null)
                associateOrDisassociateSnapshotPPToSGRequests.add(getAssociateOrDisassociateSnapshotPPToSGRequestForEdit(editSnapshotProtectionPoliciesParam,new SymmetrixKey(symmetrixId),storageGroupId));
            // Suspend and resume may yield several requests, hence addAll.
            if(editSnapshotProtectionPoliciesParam.getSuspend_Snapshot_Policy_Param() != null || editSnapshotProtectionPoliciesParam.getResume_Snapshot_Policy_Param() != null)
                suspendResumeSnapshotPPOnStorageGroupRequests.addAll(getSuspendResumeSnapshotPPOnStorageGroupRequest(editSnapshotProtectionPoliciesParam,new SymmetrixKey(symmetrixId),storageGroupId));
		}


		final MoveVolumeToStorageGroupParam moveVolumeToStorageGroupParam = editStorageGroupActionParam.getMoveVolumeToStorageGroupParam();
		if (moveVolumeToStorageGroupParam != null) {
			moveVolumesToStorageGroupRequest = new MoveVolumesToStorageGroupRequest(moveVolumeToStorageGroupParam.getVolumeIds(), moveVolumeToStorageGroupParam.getStorageGroupId(), moveVolumeToStorageGroupParam.isForce());
		}
		final com.emc.em.restapi.sloprovisioning.dto101.SplitChildStorageGroupParam splitChildStorageGroupParam = editStorageGroupActionParam.getSplitChildStorageGroupParam();
		if (splitChildStorageGroupParam != null) {
			splitChildStorageGroupRequest = new SplitChildStorageGroupRequest(splitChildStorageGroupParam.getStorageGroupId(), splitChildStorageGroupParam.getMaskingViewId());
		}
		com.emc.em.restapi.sloprovisioning.dto101.SplitStorageGroupVolumesParam splitStorageGroupVolumesParam = editStorageGroupActionParam.getSplitStorageGroupVolumesParam();
		if (splitStorageGroupVolumesParam != null) {
			splitStorageGroupVolumesRequest = new SplitStorageGroupVolumesRequest(splitStorageGroupVolumesParam.getStorageGroupId(), splitStorageGroupVolumesParam.getVolumeIds(), splitStorageGroupVolumesParam.getMaskingViewId());
		}
		final com.emc.em.restapi.sloprovisioning.dto101.MergeStorageGroupParam mergeStorageGroupParam = editStorageGroupActionParam.getMergeStorageGroupParam();
		if (mergeStorageGroupParam != null) {
			mergeStorageGroupRequest = new MergeStorageGroupRequest(mergeStorageGroupParam.getStorageGroupId());
		}

		// tags
		final TagManagementRequest tagManagementRequest = getTagManagementRequest(editStorageGroupActionParam);

		// get the storage group uri to use in the response to the caller. use new sg name if there is one
		String uriId = storageGroupId;
		// The response URI points at the renamed group when a non-empty new name is given. The
		// request itself still targets the current storageGroupId.
		if (ServiceUtil.validNonEmpty(newStorageGroupName)) {
			uriId = newStorageGroupName;
		}
		String storageGroupUri = null;
		// Without UriInfo no URI is built, and the request gets null.
		if (uriInfo != null) {
			storageGroupUri = constructModifiedResourceUri(uriInfo, uriId).toString();
		}

		// create the modify request
		return new ModifyStorageGroupRequest(new SymmetrixKey(symmetrixId), storageGroupId, newStorageGroupName, newSrpName, newSloName, newWorkloadName, compression, hostIoLimitsRequest, addSpecificVolumesToStorageGroupRequest, removeVolumesFromStorageGroupRequest, addVolumesToStorageGroupRequests, expandAllVolumesInStorageGroupRequest, expandVolumesInStorageGroupRequests, addExistingStorageGroupRequest, addNewStorageGroups, removeChildStorageGroups, forceChildStorageGroupRemoval, moveVolumesToStorageGroupRequest, splitChildStorageGroupRequest, splitStorageGroupVolumesRequest, mergeStorageGroupRequest, tagManagementRequest, storageGroupUri,associateOrDisassociateSnapshotPPToSGRequests,suspendResumeSnapshotPPOnStorageGroupRequests);
	}

	/**
	 * Builds one block of LUN addresses per volume attribute, in the same order as
	 * getVolumeAttributes(). Returns null when no starting LUN address is given, so no addresses
	 * are set on any add request.
	 */
	private static List<Set<Integer>> getAddVolumeParamLunAddressesListsNoChecks(com.emc.em.restapi.sloprovisioning.dto101.AddVolumeParam addVolumeParam) {
		// calculate lun addresses for each volume attribute
		List<Set<Integer>> lunAddressesList = null;
		if (addVolumeParam.getStarting_Lun_Address() != null) {
			lunAddressesList = new ArrayList<Set<Integer>>();

			// set the start lun address for the first group of volumes
			String startLUNAddress = addVolumeParam.getStarting_Lun_Address();
			// The start address is read as hexadecimal and carried as a long, so each following
			// block starts right after the previous one. For example, start "1A" with attributes
			// of 3 and 2 volumes gives blocks starting at 0x1A and 0x1D. Long.toHexString writes
			// lowercase, so the next start becomes "1d". A start that is not valid hex throws
			// NumberFormatException.
			long nextStartLunAddress = Long.parseLong(startLUNAddress, 16);

			for (VolumeAttribute volumeAttribute : addVolumeParam.getVolumeAttributes()) {
				lunAddressesList.add(LunMappingUtils.getLunAddressesListNoChecks(startLUNAddress, volumeAttribute.getNum_Of_Vols()));

				// set the starting address for the next set of luns
				nextStartLunAddress += volumeAttribute.getNum_Of_Vols();
				startLUNAddress = Long.toHexString(nextStartLunAddress);
			}
		}
		return lunAddressesList;
	}

	/**
	 * Removes and returns the head of the list, so each call consumes one block. Calls must match
	 * the order of the volume attributes the list was built from. A null or empty list gives null.
	 */
	private static Set<Integer> getNextLunAddresses(List<Set<Integer>> lunAddressesList) {
		Set<Integer> lunAddressesFromNextList = null;
		if (lunAddressesList != null && lunAddressesList.size() > 0) {
			lunAddressesFromNextList = lunAddressesList.remove(0);
		}
		return lunAddressesFromNextList;
	}

	/**
	 * Returns null when there is no tag param. With one, either tag list may still be null if its
	 * part is absent.
	 */
	private static TagManagementRequest getTagManagementRequest(final com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam editStorageGroupActionParam) {
		TagManagementRequest tagManagementRequest = null;
		final TagManagementParam tagManagementParam = editStorageGroupActionParam.getTagManagementParam();
		if (tagManagementParam != null) {
			List<String> addTagNames = null;
			List<String> removeTagNames = null;

			final AddTagsParam addTagsParam = tagManagementParam.getAddTagsParam();
			if (addTagsParam != null) {
				addTagNames = addTagsParam.getTag_Names();
			}

			final RemoveTagsParam removeTagsParam = tagManagementParam.getRemoveTagsParam();
			if (removeTagsParam != null) {
				removeTagNames = removeTagsParam.getTag_Names();
			}
			tagManagementRequest = new TagManagementRequest(addTagNames, removeTagNames);
		}
		return tagManagementRequest;
	}
}

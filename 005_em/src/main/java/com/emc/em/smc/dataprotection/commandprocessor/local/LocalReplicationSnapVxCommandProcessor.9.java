package com.emc.em.smc.dataprotection.commandprocessor.local;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSourceVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceBcvTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceCloneTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedPairsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedStorageGroupsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedTimeCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetSnapshotGenerationsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXLinkVolumeGetDevice;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXSuggestLinkSgNameCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVxGetSnapshotLinksCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeUnlinkValidateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import java.util.Collection;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Observes CDI command events for SnapVX local replication. The validators report back through
 * canOpen, successful, errorMessage and blockAction on the command, and later checks may overwrite
 * flags set by earlier ones.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {
	/**
	 * Checks run in a fixed order: lookups, per-volume TimeFinder conflicts, zDP snapshot names,
	 * Celerra FBA, then File FBA. The first blocking result returns, so its message is the one the
	 * user sees.
	 */
	public void processSnapVxVolumeUnlinkValidateCommand(@Observes final SnapVxVolumeUnlinkValidateCommand command) {
		//check if the volume can be unlinked. If not, lets give a reason why not.
		SymmetrixKey symmKey = command.getSymmetrixKey();
		String sgName = command.getStorageGroupName();
		StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), sgName);
		Collection<SnapVXVolumeKey> volumes = command.getVolumeKeys();
		Collection<ISnapVXSourceVolume> volumesDomain = null;

		IStorageGroup sg = null;

		try {
			// If either lookup fails, sg and volumesDomain stay null, so the method must return
			// before the loops below use them.
			sg = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);

			volumesDomain = omLookupService.lookupObjects(volumes,false);

		} catch (ItemNotFoundException e) {
			String emsg = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(emsg);
			SMCLogger.replication.warn(className, "processSnapVxVolumeUnlinkValidateCommand()", "Exception in method: " + emsg, e);
			return;
		}

		// TimeFinder checks for all volumes run before any zDP name check, so a TimeFinder
		// conflict takes precedence. These failures set successful to false but leave canOpen
		// untouched.
		for (ISnapVXSourceVolume covered : volumesDomain) {
			ISymDevice device = covered.getSymDevice();

			if (device.isCloneTarget()) {
				String rMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_UNLINK_NOT_POSSIBLE);
				command.setErrorMessage(rMessage);
				command.setSuccessful(false);
				return;
			}

			if (device.isCloneSource()) {
				// Clone sources are only checked on Foxtail or higher arrays. On older arrays
				// checkPreFoxtail has already filled in the command, so stop here.
				if (checkPreFoxtail(sg.getSymmetrix(), command)) return;

				Collection<ISymDeviceCloneTWrapper> clones = device.getSymapiCloneTWrappers();

				for (ISymDeviceCloneTWrapper clone : clones) {
					SYMAPI_SNAP_STATE_T state = clone.getSymapi_snap_t().getSnap_pair_state();

					// A pair carrying the VSE flag while in the INVALID pair state is treated as
					// transitional, and unlinking is refused.
					if (clone.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE() && state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)) {
						//found transitional state. lets update command as unsuccessful and add
						//an error message and then get out
						String rMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_UNLINK_NOT_POSSIBLE);
						command.setErrorMessage(rMessage);
						command.setSuccessful(false);
						return;
					}
				}
			}
			
			if (device.isTfMirror()) {
				if (checkPreFoxtail(sg.getSymmetrix(), command)) return;

				Collection<ISymDeviceBcvTWrapper> bcvs = device.getSymapiBcvTWrappers();

				for (ISymDeviceBcvTWrapper bcv : bcvs) {
					//check if this device is the mirror target
					if (bcv.getTargetDeviceName().equals(device.getName())) {
						//we have the target. cannot unlink target
						String rMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_UNLINK_NOT_POSSIBLE);
						command.setErrorMessage(rMessage);
						command.setSuccessful(false);
						return;
					}
				}
			}
			
		}

		// Each volume that is not zDP resets canOpen and successful to true. A later zDP volume
		// still stops the loop with its own message.
		for (ISnapVXSourceVolume covered : volumesDomain) {
			SnapVXVolumeKey volKey = (SnapVXVolumeKey) covered.getKey();

			boolean missingSnapshot = checkForZDPSnapshot(volKey.getSnapshotName(), command);
			//stop at the first volume whose snapshot is a zDP snapshot
			if (missingSnapshot) return;
		}

		//check for Celerra FBA devices - the sg may be eNAS, so the user is asked to confirm
		checkForCelerraFba(sg, command);

		//check for File FBA devices - if the sg contains File FBA devices - we will not allow
		//any association actions to be performed on that sg
		boolean fileFbaExists = checkForFileFba(sg, command);
		if (fileFbaExists) return;
	}

	/**
	 * Celerra FBA asks for confirmation rather than failing: successful stays true while canOpen
	 * is false. The message is a literal English string, not a resource lookup.
	 */
	private void checkForCelerraFba(final IStorageGroup sg, final ReplicationCommonDialogValidationCommand command) {
		boolean hasCelerraFba = sg.isContainsCelerraFBA();
		if (hasCelerraFba) {
			String dialogMessage = "This Storage Group may be eNAS and managed separately. Are you sure you want to continue?";
			command.setErrorMessage(dialogMessage);
			command.setSuccessful(true);
			command.setCanOpen(false);
		}
		else {
			command.setCanOpen(true);
			command.setSuccessful(true);
		}
	}

	//this method checks if the specified sg contains File FBA devices
	private boolean checkForFileFba(final IStorageGroup sg, final ReplicationCommonDialogValidationCommand command) {
		if (sg.isContainsFileFBA()) {
			String rmessage = getResourceString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_STORAGE_GROUP_FILE_FBA_DEVICES_MUST_BE_MANAGED_SEPARATELY);
			command.setErrorMessage(rmessage);
			command.setSuccessful(false);
			command.setCanOpen(false);
			command.setBlockAction(true);
			return true;
		}

		command.setCanOpen(true);
		command.setSuccessful(true);
		return false;
	}
	
	//this methiod checks if there are any Zdp snapshots that exist on the specified sg
	private boolean checkForZDPSnapshots(final IStorageGroup sg, final ReplicationCommonDialogValidationCommand command) {
		assert sg != null;
		String methodName = "checkForZDPSnapshots(" + sg.getKey() + ")";
		try {
			String symId = sg.getSymmetrix().getSymid();
			String sgName = sg.getName();
			SYMAPI_SVX_LFLAG_T flags = APIGetUtils.getSvxLFlagsT_SGs(false, false, false, false, false, false, true, true, false, false, false, true, false);			
			SYMSNAPVXLIST_INPUT_T  input = APIGetUtils.getSvxListInputTStorageGroup(symId, sgName, null, null, flags);
			SYMAPI_SVX_LIST_T  results = APIGetUtils.getSnapshotT(input);

			if (results != null) {
				//found zdp only snapshot - update the command and return
				String rmessage = getResourceString(DataProtectionTranslationKey.SNAPVX_STORAGE_GROUP_ZDP_ONLY_CANNOT_BE_MANAGED_FROM_UNISPHERE);
				command.setErrorMessage(rmessage);
				command.setSuccessful(true);
				command.setCanOpen(false);
				command.setBlockAction(true);
				return true;
			}
		} catch (EXCEPTION e) {
			String emsg = e.getErrorMessage();
			SMCLogger.replication.warn(className, methodName, emsg);
		} catch (ItemNotFoundException e) {
			String emsg = e.getMessage();
			SMCLogger.replication.info(className, methodName, emsg);
		}

		command.setCanOpen(true);
		command.setSuccessful(true);
		return false;
	}

	//this methiod checks if the snapshot name starts with _zDP and if so, puts up an error message
	//if not, lets the dialog open
	private boolean checkForZDPSnapshot(final ISnapVXSGSnapshot snapshot, final ReplicationCommonDialogValidationCommand command) {
		if (snapshot.getSnapshotName().startsWith("_zDP")) {
			String rmessage = getResourceString(DataProtectionTranslationKey.SNAPVX_ZDP_SNAPSHOT_CANNOT_BE_MANAGED_FROM_UNISPHERE);
			command.setErrorMessage(rmessage);
			command.setSuccessful(true);
			command.setCanOpen(false);
			command.setBlockAction(true);
			return true;
		}
		command.setCanOpen(true);
		command.setSuccessful(true);
		return false;
	}

	//this methiod checks if the snapshot name starts with _zDP and if so, puts up an error message
	//if not, lets the dialog open
	private boolean checkForZDPSnapshot(final String snapName, final ReplicationCommonDialogValidationCommand command) {
		if (snapName.startsWith("_zDP")) {
			String rmessage = getResourceString(DataProtectionTranslationKey.SNAPVX_ZDP_SNAPSHOT_CANNOT_BE_MANAGED_FROM_UNISPHERE);
			command.setErrorMessage(rmessage);
			command.setSuccessful(true);
			command.setCanOpen(false);
			command.setBlockAction(true);
			return true;
		}

		command.setCanOpen(true);
		command.setSuccessful(true);
		return false;
	}

	//process the command to suggest the link storage group name
	private void processSnapVXSuggestLinkSgNameCommand(final SnapVXSuggestLinkSgNameCommand command) {
		SMCLogger.replication.debug(className, "processSnapVXSuggestLinkSgNameCommand()", " |Enter");

		SymmetrixKey symKey = command.getSymmetrixKey();
		// A null or empty system id is rejected before the storage group name is looked at.
		if ((symKey == null) || (symKey.getId() == null) || (symKey.getId().length() == 0)) {
			String invalidSystem = getResourceString(DataProtectionTranslationKey.SNAPVX_INVALID_SYSTEM);
			command.setSuccessful(false);
			command.setErrorMessage(invalidSystem);
			SMCLogger.replication.warn(className, "processSnapVXSuggestLinkSgNameCommand()", "Finishing method: " + invalidSystem);

			return;
		}

		String sgName = command.getStorageGroupName();
		if ((sgName == null) || sgName.length() == 0) {
			String invalidSgName = getResourceString(DataProtectionTranslationKey.SNAPVX_INVALID_SG_NAME);
			command.setSuccessful(false);
			command.setErrorMessage(invalidSgName);
			SMCLogger.replication.warn(className, "processSnapVXSuggestLinkSgNameCommand()", "Finishing method: " + invalidSgName);
			return;
		}

		try {
			// The start counter is passed straight through to the naming service. Any exception
			// from it, or from getGroupNumber below, becomes the error message.
			String suggestedName = replicationGroupNamingService.suggestLnkSgName(symKey.getId(), sgName, null, command.getStartCounterFrom());
			SMCLogger.replication.debug(className, "processSnapVXSuggestLinkSgNameCommand()", "Suggested SG name = " + suggestedName);

			command.setLinkStorageGroupName(suggestedName);
			// If parsing fails here, the suggested name has already been set even though
			// successful ends up false.
			command.setActualCounterValue(getGroupNumber(suggestedName));
			command.setSuccessful(true);

		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "processSnapVXSuggestLinkSgNameCommand()", "Exception in method: " + message, e);
			command.setErrorMessage(message);
			command.setSuccessful(false);
		}
	}

	/**
	 * Assumes the name ends in three digits. For example, "SG_lnk_007" gives 7. A shorter or
	 * non-numeric suffix throws, and the caller's catch handles it.
	 */
	private int getGroupNumber(final String sgName) {
		String number = sgName.substring(sgName.length() - 3);
		int num = Integer.parseInt(number);

		return num;
	}

	//SnapVXLinkVolumeGetDevice command
	public void handleSnapVXLinkVolumeGetDeviceCommand(@Observes final SnapVXLinkVolumeGetDevice command) {
		SMCLogger.replication.debug(className, "handleSnapVXLinkVolumeGetDeviceCommand", "calling process action method");
		processSnapVXLinkVolumeGetDevice(command);
	}

	public void handleSnapVXGetLinkedPairsCommand(@Observes final SnapVXGetLinkedPairsCommand command) {
		SMCLogger.replication.debug(className, "handleSnapVXGetLinkedPairsCommand", "calling process action method");
		processSnapVXGetLinkedPairsCommand(command);
	}

	public void handleSnapVXGetLinkedTimeCommand(@Observes final SnapVXGetLinkedTimeCommand command) {
		SMCLogger.replication.debug(className, "handleSnapVXGetLinkedTimeCommand", "calling process action method");
		processSnapVXGetLinkedTimeCommand(command);
	}

	public void handleSnapVxGetSnapshotLinksCommand(@Observes final SnapVxGetSnapshotLinksCommand command) {
		SMCLogger.replication.debug(className, "handleSnapVxGetSnapshotLinksCommand", "calling process action method");
		processSnapVxGetSnapshotLinksCommand(command);
	}

	public void handleSnapVxGetSnapshotGenerationsCommand(@Observes final SnapVXGetSnapshotGenerationsCommand command) {
		SMCLogger.replication.debug(className, "handleSnapVxGetSnapshotLinksCommand", "calling process action method");
		processSnapVxGetGenerationsCommand(command);
	}

	public void handleSnapVxGetLinkedStorageGroupsCommand(@Observes final SnapVXGetLinkedStorageGroupsCommand command) {
		SMCLogger.replication.debug(className, "handleSnapVxGetLinkedStorageGroupsCommand", "calling process action method");
		processSnapVxGetLinkedStorageGroupsCommand(command);
	}
	
	/**
	 * Returns true when the caller must stop, meaning the array is older than Foxtail. On Foxtail
	 * or higher the command is left unchanged.
	 */
	private boolean checkPreFoxtail(final ISymmetrix symmetrix, final ReplicationCommonDialogValidationCommand command) {
		if (!symmetrix.isFoxtailOrHigher()) {
			String message = getResourceString(DataProtectionTranslationKey.SNAPVX_BOTH_SNAPVX_AND_TIMEFINDER_NOT_SUPPORTED);
			command.setErrorMessage(message);
			command.setSuccessful(true);
			command.setCanOpen(false);
			command.setBlockAction(true);

			return true;
		}

		return false;
	}
}

package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSourceVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceBcvTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceCloneTWrapper;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotRelinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotRestoreValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotSetCopyValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupUnlinkValidateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.util.Collection;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent-scoped observer of the SnapVX group validate commands. Each handler reports only
 * through the command: on the first blocking condition it sets the error message, clears the
 * success flag and returns. If nothing blocks, the command is left as the later ZDP, Celerra and
 * file checks leave it.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Unlink inspects every device in the storage group, while the other three handlers inspect
     * only the snapshot's source volumes.
     */
    public void processSnapVxGroupUnlinkValidateCommand(final @Observes SnapVxGroupUnlinkValidateCommand command) {
    	final String methodName = "processSnapVxGroupUnlinkValidateCommand()";
    	SymmetrixKey symmKey = command.getSymmetrixKey();
    	String storageGroupName = command.getStorageGroupName();
    	// The group key combines the array id with the group name taken from the command as given.
    	StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
		IStorageGroup storageGroup;
		try {
			storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			// Only a failed lookup or a cloud snapshot clears canOpen. The device-state blocks
			// below set just the message and the failure flag.
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
			return;
		}
		Collection<ISymDevice> devices = storageGroup.getDevices();
		// Per device the order is clone target, then clone source sessions, then mirror pairs. The
		// first blocking device ends validation, so later devices are never examined.
		for (ISymDevice device : devices) {
			if (device.isCloneTarget()) {
				// A clone target device blocks the unlink
				String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_UNLINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			if (device.isCloneSource()) {
				// checkPreFoxtail runs only once a device with a clone or mirror relation is
				// reached, and runs again for each such device. A true result ends validation at
				// once.
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				// An invalid VP snap session blocks the unlink
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
					// For unlink, only an INVALID VP snap session blocks. A FAILED one passes, and
					// sessions without the VSE flag never block here, whatever their state.
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE() && state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)) { 
						String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_UNLINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
				}
			} 
			if (device.isTfMirror()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				// A device that is the target of a mirror pair blocks the unlink
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					// Only a pair whose target is this device blocks the unlink. A device that is
					// only the source of mirror pairs passes, whatever the pair state, unlike in
					// relink, restore and set-copy.
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_UNLINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
				}
			}
		}
		// Unlike the snapshot handlers, this ZDP check is given the whole storage group rather
		// than one snapshot.
		boolean isZDP = checkForZDPSnapshots(storageGroup, command);
		if (isZDP) return;
		// The result of checkForCelerraFba is not used, so the file check always runs after it.
		// Only a ZDP result stops validation before these two.
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) return;
    }

    public void processSnapVxSnapshotRelinkValidateCommand(final @Observes SnapVxGroupSnapshotRelinkValidateCommand command) {
    	final String methodName = "processSnapVxSnapshotRelinkValidateCommand()";
    	SymmetrixKey symmKey = command.getSymmetrixKey();
    	String storageGroupName = command.getStorageGroupName();
    	SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
    	StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
		IStorageGroup storageGroup;
		ISnapVXSGSnapshot snapshot;
		try {
			storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
			// Both lookups share one handler, so a missing group and a missing snapshot are
			// reported the same way, with the exception's own message.
			snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
			return;
		}
		// A cloud snapshot is rejected before any of its devices is examined, and it also clears
		// canOpen.
		if (snapshot.isCloudSnapshot()) {
			String message =  getCloudSnapshotCannotRunMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, message);
			return;
		}
		Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
		for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
			ISymDevice device = sourceVolume.getSymDevice();
			// The clone-target test comes before checkPreFoxtail, so such a device blocks without
			// that check ever running.
			if (device.isCloneTarget()) {
				// A clone target device blocks the relink
				String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RELINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			if (device.isCloneSource()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
					// The VSE flag separates VP snap sessions from clone sessions. Each kind has
					// its own blocking states and its own message.
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) { 
						// VP snap session: invalid or failed blocks the relink
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RELINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					} else {
						// Clone session: create/terminate in progress, invalid or failed blocks the relink
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) || 
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RELINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
			if (device.isTfMirror()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				// Mirror target devices block the relink; mirror sources only when not never-established or split
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					// The target test is made first, so a pair naming this device as both source
					// and target is reported as a target block.
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RELINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
					if (wrapper.getSourceDeviceName().equals(device.getName())) {
						SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
						// A pair sourced from this device is allowed only while NEVER_ESTABLISHED
						// or SPLIT. Any other pair state blocks.
						if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) && !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_RELINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
		}
		// The snapshot handlers check ZDP on the single snapshot, yet the Celerra and file checks
		// that follow still receive the whole storage group.
		boolean isZDP = checkForZDPSnapshot(snapshot, command);
		if (isZDP) return;
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) return;
    }

    public void processSnapVxSnapshotRestoreValidateCommand(final @Observes SnapVxGroupSnapshotRestoreValidateCommand command) {
    	final String methodName = "processSnapVxSnapshotRestoreValidateCommand()";
    	SymmetrixKey symmKey = command.getSymmetrixKey();
    	String storageGroupName = command.getStorageGroupName();
    	SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
    	StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
		IStorageGroup storageGroup;
		ISnapVXSGSnapshot snapshot;
		try {
			storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
			snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
			return;
		}
		if (snapshot.isCloudSnapshot()) {
			String message =  getCloudSnapshotCannotRunMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, message);
			return;
		}
		Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
		for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
			ISymDevice device = sourceVolume.getSymDevice();
			if (device.isCloneTarget()) {
				// A clone target device blocks the restore
				String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RESTORE_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			if (device.isCloneSource()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
					// Compared with relink and set-copy, restore also blocks on RESTORE_IN_PROG
					// and RESTORED, for both session kinds.
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) { 
						// VP snap session: restore in progress, restored, invalid or failed blocks the restore
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED) || 
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RESTORE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					} else {
						// Clone session: create/restore/terminate in progress, restored, invalid or failed blocks the restore
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) || 
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) || 
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RESTORE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
			if (device.isTfMirror()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				// Mirror target devices block the restore; mirror sources only when not never-established or split
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RESTORE_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
					if (wrapper.getSourceDeviceName().equals(device.getName())) {
						SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
						if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) && !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_RESTORE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
		}
		boolean isZDP = checkForZDPSnapshot(snapshot, command);
		if (isZDP) return;
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) return;
    }

    public void processSnapVxSnapshotSetCopyValidateCommand(final @Observes SnapVxGroupSnapshotSetCopyValidateCommand command) {
    	final String methodName = "processSnapVxSnapshotSetCopyValidateCommand()";
    	SymmetrixKey symmKey = command.getSymmetrixKey();
    	String storageGroupName = command.getStorageGroupName();
    	SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
    	StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
		IStorageGroup storageGroup;
		ISnapVXSGSnapshot snapshot;
		try {
			storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
			snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
			return;
		}
		if (snapshot.isCloudSnapshot()) {
			String message =  getCloudSnapshotCannotRunMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, message);
			return;
		}
		Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
		for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
			ISymDevice device = sourceVolume.getSymDevice();
			if (device.isCloneTarget()) {
				// A clone target device blocks setting the copy mode
				String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_MODE_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			if (device.isCloneSource()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
					// Set-copy blocks on exactly the same session and pair states as relink. Only
					// the messages differ.
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) { 
						// VP snap session: invalid or failed blocks setting the copy mode
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_MODE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					} else {
						// Clone session: create/terminate in progress, invalid or failed blocks setting the copy mode
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) || 
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_MODE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
			if (device.isTfMirror()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				// Mirror target devices block setting the copy mode; mirror sources only when not never-established or split
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_MODE_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
					if (wrapper.getSourceDeviceName().equals(device.getName())) {
						SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
						if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) && !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT)) {
							String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_MODE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
		}
		boolean isZDP = checkForZDPSnapshot(snapshot, command);
		if (isZDP) return;
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) return;
    }
}

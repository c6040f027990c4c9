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
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotUnlinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeCreateLinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeRelinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeRestoreValidateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.util.Collection;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Local Replication command processor for SnapVX.
 * 
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {
	
	public void processSnapVxSnapshotUnlinkValidateCommand(
			@Observes final SnapVxGroupSnapshotUnlinkValidateCommand command) {
		
		String methodName = "processSnapVxSnapshotUnlinkValidateCommand()";

		SymmetrixKey symmKey = command.getSymmetrixKey(); 
		String storageGroupName = command.getStorageGroupName();
		SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();

		StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(),storageGroupName);
		IStorageGroup storageGroup;
		ISnapVXSGSnapshot snapshot;

		try {

			storageGroup = omLookupService.lookupObject(storageGroupKey);
			snapshot = omLookupService.lookupObject(snapshotKey); 

		} catch (ItemNotFoundException e) {

			// Set the 'canOpen' status based on whether or not an exception occurred
			String message = e.getMessage();

			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, "processSnapVxSnapshotUnlinkValidateCommand()", "Exception in method: " + message, e);
			return;
		}

		// check to see if the snapshot is a cloud snashot
		if (snapshot.isCloudSnapshot()) {
			String message = this.getCloudSnapshotCannotRunMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, message);
			return;
		}

		// check to see if a source volume is involved in a clone or tf mirror 
		// operation on a pre-Foxtail array
		Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();

		for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {

			ISymDevice device = sourceVolume.getSymDevice();
			if (device.isCloneTarget()) {
				String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_UNLINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			else if (device.isCloneSource()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for clone operations that can't unlink
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
					
					// can't unlink with an invalid vp-snap session
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE() && state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)) {
						String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_UNLINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
				}
			} 
			if (device.isTfMirror()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for mirror operations that can't unlink
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					// can't unlink from the mirror session for a source volume...
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_UNLINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
				}
			} 
		}

		// check for a ZDP snapshot
		boolean isZDP = checkForZDPSnapshot(snapshot, command);
		if (isZDP) {
			return;
		}

		// check for a Celerra FBA device
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) {
			return;
		}
	}
	
	public void processSnapVxVolumeCreateLinkValidateCommand(
			@Observes final SnapVxVolumeCreateLinkValidateCommand command) {
		
		String methodName = "processSnapVxVolumeCreateLinkValidateCommand()";
		
		SymmetrixKey symmKey = command.getSymmetrixKey(); 
		String storageGroupName = command.getStorageGroupName();
		StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(),storageGroupName);
		Collection<SnapVXVolumeKey> volumeKeys = command.getVolumeKeys();
		Collection<ISnapVXSourceVolume> snapVXSourceVolumes;
		IStorageGroup storageGroup;
		
		try {
			
			snapVXSourceVolumes = omLookupService.lookupObjects(volumeKeys, false);
			storageGroup = omLookupService.lookupObject(storageGroupKey);
			
		} catch (ItemNotFoundException e) {
			
			// Set the 'canOpen' status based on whether or not an exception occurred
			String message = e.getMessage();
			
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className,"processSnapVxVolumeCreateLinkValidateCommand()","Exception in method: " + message, e);
			return;
		}
		
		// check to see if the volume is involved in a clone or tf mirror
		// operation on a pre-Foxtail array
		for (ISnapVXSourceVolume sourceVolume : snapVXSourceVolumes) {
			ISymDevice device = sourceVolume.getSymDevice();
			
			if (device.isCloneTarget()) {
				String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_CREATE_LINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			else if (device.isCloneSource()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for clone operations that can't create-link
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();

					// can't create-link with an invalid or failed vp-snap session
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) 
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_CREATE_LINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					} else {
						// can't create a link with a session in create, terminate in progress, or in an invalid or failed state
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) 
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_CREATE_LINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			} 
			if (device.isTfMirror()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for mirror operations that can't create-link
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					// can't use a mirror session as a link mirror..
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_CREATE_LINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
					// can't create a new link on a mirror session that isn't split or never established/created
					if (wrapper.getSourceDeviceName().equals(device.getName())) {
						SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
						if (!(state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) 
								|| state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_CREATE_LINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
		}
		
		// check for a ZDP snapshot
		for (ISnapVXSourceVolume volume : snapVXSourceVolumes) {
			boolean isZdp = checkForZDPSnapshot(volume.getKey().getSnapshotName(), command);
			if (isZdp) {
				return;
			}
		}
		
		// check for a Celerra FBA device
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) {
			return;
		}
	}
	
	public void processSnapVxVolumeRelinkValidateCommand(
			@Observes final SnapVxVolumeRelinkValidateCommand command) {
		
		String methodName = "processSnapVxVolumeRelinkValidateCommand()";
		
		SymmetrixKey symmKey = command.getSymmetrixKey(); 
		String storageGroupName = command.getStorageGroupName();
		StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(),storageGroupName);
		Collection<SnapVXVolumeKey> volumeKeys = command.getVolumeKeys();
		Collection<ISnapVXSourceVolume> snapVXSourceVolumes;
		IStorageGroup storageGroup;
		
		try {
			
			snapVXSourceVolumes = omLookupService.lookupObjects(volumeKeys, false);
			storageGroup = omLookupService.lookupObject(storageGroupKey);
			
		} catch (ItemNotFoundException e) {
			
			// Set the 'canOpen' status based on whether or not an exception occurred
			String message = e.getMessage();
			
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className,"processSnapVxVolumeRelinkValidateCommand()","Exception in method: " + message, e);
			return;
		}
		
		// check to see if the volume is involved in a clone or tf mirror
		// operation on a pre-Foxtail array
		for (ISnapVXSourceVolume sourceVolume : snapVXSourceVolumes) {
			ISymDevice device = sourceVolume.getSymDevice();
			
			if (device.isCloneTarget()) {
				String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RELINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			else if (device.isCloneSource()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for clone operations that can't relink
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();

					// can't relink with an invalid or failed vp-snap session
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) 
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RELINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					} else {
						// can't relink with a session in create, terminate in progress, or in an invalid or failed state
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) 
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RELINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			} 
			else if (device.isTfMirror()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for mirror operations that can't relink
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					// can't use a mirror session as a link mirror
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RELINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
					// can't relink on a mirror session that isn't split or never established/created
					if (wrapper.getSourceDeviceName().equals(device.getName())) {
						SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
						if (!(state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) 
								|| state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_RELINK_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
		}
		
		// check for a ZDP snapshot
		for (ISnapVXSourceVolume volume : snapVXSourceVolumes) {
			boolean isZdp = checkForZDPSnapshot(volume.getKey().getSnapshotName(), command);
			if (isZdp) {
				return;
			}
		}
		
		// check for a Celerra FBA device
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) {
			return;
		}
	}

	public void processSnapVxVolumeRestoreValidateCommand(
			@Observes final SnapVxVolumeRestoreValidateCommand command) {
		String methodName = "processSnapVxVolumeRestoreValidateCommand()";
		SMCLogger.replication.info(className,"processSnapVxVolumeRestoreValidateCommand()","calling process action method");
		SymmetrixKey symmKey = command.getSymmetrixKey(); 
		String storageGroupName = command.getStorageGroupName();
		StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(),storageGroupName);
		Collection<SnapVXVolumeKey> volumeKeys = command.getVolumeKeys();
		Collection<ISnapVXSourceVolume> snapVXVolumes;
		IStorageGroup storageGroup;
		
		try {
			snapVXVolumes = omLookupService.lookupObjects(volumeKeys, false);
			storageGroup = omLookupService.lookupObject(storageGroupKey);
		} catch (ItemNotFoundException e) {
			// Set the 'canOpen' status based on whether or not an exception occurred
			String message = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className,"processSnapVxVolumeRestoreValidateCommand()","Exception in method: " + message, e);
			return;
		}
		
		// check to see if the volume is involved in a clone or tf mirror
		// operation on a pre-Foxtail array
		for (ISnapVXSourceVolume volume : snapVXVolumes) {
			ISymDevice device = volume.getSymDevice();
			
			if (device.isCloneTarget()) {
				String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RESTORE_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			else if (device.isCloneSource()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for clone operations that can't restore
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();

					// can't restore with an invalid, failed, or restored vp-snap session
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) 
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RESTORE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					} else {
						// can't restore with a session in create, restore, terminate in progress, or in an 
						// invalid, failed, or restored state
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) 
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)
								|| state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RESTORE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}	
					}
				}
			} 
			if (device.isTfMirror()) {
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for mirror operations that can't restore
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					// can't use a mirror session
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RESTORE_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
					// can't restore on a mirror session that isn't split or never established/created
					if (wrapper.getSourceDeviceName().equals(device.getName())) {
						SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
						if (!(state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) 
								|| state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
							String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_RESTORE_NOT_POSSIBLE);
							command.setErrorMessage(message);
							command.setSuccessful(false);
							return;
						}
					}
				}
			}
		}
		
		// check for a ZDP snapshot
		for (ISnapVXSourceVolume volume : snapVXVolumes) {
			boolean isZdp = checkForZDPSnapshot(volume.getKey().getSnapshotName(), command);
			if (isZdp) {
				return;
			}
		}
		
		// check for a Celerra FBA device
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) {
			return;
		}
	}
}

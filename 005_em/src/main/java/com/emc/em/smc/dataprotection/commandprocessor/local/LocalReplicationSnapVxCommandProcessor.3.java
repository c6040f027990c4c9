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
import com.emc.em.smc.dataprotection.command.local.snapvx.RenameSnapVXSnapshotValidateSnapshotCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupRelinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupRestoreValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetCopyValidateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.util.Collection;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

// Observer methods that check whether SnapVX rename, relink, restore and set-copy commands may
// run on a snapshot or storage group, and record an error on the command when they may not.
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Method called by RenameSnapVXSnapshotValidateSnapshotCommand event
     * 
     */
    public void processRenameSnapVXSnapshotValidateSnapshotCommand(@Observes final RenameSnapVXSnapshotValidateSnapshotCommand command) {
        // Rejects the rename if the snapshot is service-level or ZDP, or if any source volume is a
        // clone target, a mirror target, or in a clone or mirror session with a blocking state.
        // The checks run in this order and the first failure ends validation. The Celerra and file
        // FBA checks run last.
        IStorageGroup storageGroup;
        ISnapVXSGSnapshot snapshot;
        SymmetrixKey symmKey = command.getSymmetrixKey();
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        String storageGroupName = command.getStorageGroupName();
        // The group is keyed by this array's id and the group name carried by the command, not by
        // anything read from the snapshot.
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        String message = null;
        try {
            storageGroup = omLookupService.lookupObject(storageGroupKey);
            // Both lookups share one handler, so a missing group or a missing snapshot ends
            // validation the same way, with the lookup's own message. The group is needed only by
            // the FBA checks at the end.
            snapshot = omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException e) {
            message = e.getMessage();
            // Only a failed lookup and the service-level rejection also mark the command as not
            // openable. The device and session rejections below set just the error message and the
            // success flag.
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            // Lookup failures are the only rejections written to the log.
            SMCLogger.replication.warn(this.className, "processRenameSnapVXSnapshotValidateSnapshotCommand()", "Exception in method: " + message, e);
            return;
        }
        // Service level snapshots cannot be renamed
        if (snapshot.isServiceLevelSnapshot()) {
            message = getResourceString(DataProtectionTranslationKey.SNAPVX_SNAPSHOT_POLICY_SNAPSHOTS_CANNOT_RENAME);
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            return;
        }
        // Only this snapshot is passed, unlike the group commands, which pass the whole storage
        // group. A true result returns without this method touching the command again.
        boolean isZDP = checkForZDPSnapshot(snapshot, command);
        if (isZDP) {
            return;
        }

        // Rename looks only at the snapshot's own source volumes. The first offending volume
        // returns, so the error message gives one reason only. An empty collection goes straight
        // to the FBA checks.
        Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
        for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            ISymDevice device = sourceVolume.getSymDevice();
            if (device.isCloneTarget()) {
                message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RENAME_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    // The VSE flag marks a VP snap session, which blocks only when invalid or
                    // failed. A session without the flag also blocks while it is being created or
                    // terminated.
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // VP Snap Session
                        // Rename not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RENAME_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Rename not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RENAME_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
            if (device.isTfMirror()) {
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                // A pairing that names this device as neither target nor source is ignored.
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    // A device named as the target of any mirror pairing blocks the rename
                    // whatever that pairing's state is, so this test comes before the source-state
                    // test.
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RENAME_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                    if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // As mirror source the device passes only when the pair was never
                        // established or is split; every other BCV state blocks.
                        if (!(state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) || state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_RENAME_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }
        // The Celerra check's result does not end validation; the file FBA check always runs after
        // it, and whatever both record on the command stays there.
        checkForCelerraFba(storageGroup, command);
        // This is the last statement, so the method ends the same way whether or not the file FBA
        // check reports true.
        if (checkForFileFba(storageGroup, command)) {
            return;
        }
    }

    /**
     * Method called by SnapVxGroupRelinkValidateCommand event
     * 
     */
    public void processSnapVxGroupRelinkValidateCommand(@Observes final SnapVxGroupRelinkValidateCommand command) {
        // Same device and session checks as rename, but across every device of the storage group.
        // A clone source or mirror device first goes through the pre-Foxtail check of the group's
        // array. There is no service-level test here.
        String methodName = "processSnapVxGroupRelinkValidateCommand()";
        IStorageGroup storageGroup;
        String message = null;
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        try {
            storageGroup = omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(this.className, "processSnapVxGroupRelinkValidateCommand()", "Exception in method: " + message, e);
            return;
        }
        // The ZDP check covers the whole group before any device is examined.
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);
        if (isZDP) {
            return;
        }

        // Every device in the group is checked and the first failure returns; an empty group goes
        // straight to the FBA checks.
        Collection<ISymDevice> devices = storageGroup.getDevices();
        for (ISymDevice device : devices) {
            if (device.isCloneTarget()) {
                message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RELINK_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                // This array-level check runs again for each clone source or mirror device, always
                // before that device's session states are read. A true result ends validation.
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // VP Snap Session
                        // Relink not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RELINK_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Relink not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RELINK_NOT_POSSIBLE);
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
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RELINK_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                    if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        if (!(state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) || state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_RELINK_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }
        checkForCelerraFba(storageGroup, command);
        if (checkForFileFba(storageGroup, command)) {
            return;
        }
    }

    /**
     * Method called by SnapVxGroupRestoreValidateCommand event
     * 
     */
    public void processSnapVxGroupRestoreValidateCommand(@Observes final SnapVxGroupRestoreValidateCommand command) {
        // Like relink, except that a session being restored or already restored also blocks, for
        // VP snap and full clone sessions alike.
        String methodName = "processSnapVxGroupRestoreValidateCommand()";
        IStorageGroup storageGroup;
        String message = null;
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        try {
            storageGroup = omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(this.className, "processSnapVxGroupRestoreValidateCommand()", "Exception in method: " + message, e);
            return;
        }
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);
        if (isZDP) {
            return;
        }

        Collection<ISymDevice> devices = storageGroup.getDevices();
        for (ISymDevice device : devices) {
            if (device.isCloneTarget()) {
                message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RESTORE_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    // Restore adds RESTORE_IN_PROG and RESTORED to both state lists, but a VP snap
                    // session still passes while being created or terminated.
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // VP Snap Session
                        // Restore not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RESTORE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Restore not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RESTORE_NOT_POSSIBLE);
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
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RESTORE_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                    if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        if (!(state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) || state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_RESTORE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }
        checkForCelerraFba(storageGroup, command);
        if (checkForFileFba(storageGroup, command)) {
            return;
        }
    }

    /**
     * Method called by SnapVxGroupSetCopyValidateCommand event
     * 
     */
    public void processSnapVxGroupSetCopyValidateCommand(@Observes final SnapVxGroupSetCopyValidateCommand command) {
        // Same checks and state lists as relink, reported with the set-mode error messages.
        String methodName = "processSnapVxGroupSetCopyValidateCommand()";
        IStorageGroup storageGroup;
        String message = null;
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        try {
            storageGroup = omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(this.className, "processSnapVxGroupSetCopyValidateCommand()", "Exception in method: " + message, e);
            return;
        }
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);
        if (isZDP) {
            return;
        }

        Collection<ISymDevice> devices = storageGroup.getDevices();
        for (ISymDevice device : devices) {
            if (device.isCloneTarget()) {
                message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_MODE_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // VP Snap Session
                        // Set_Copy not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_MODE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Set_Copy not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_MODE_NOT_POSSIBLE);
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
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_MODE_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                    if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        if (!(state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) || state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_MODE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }
        checkForCelerraFba(storageGroup, command);
        if (checkForFileFba(storageGroup, command)) {
            return;
        }
    }

}

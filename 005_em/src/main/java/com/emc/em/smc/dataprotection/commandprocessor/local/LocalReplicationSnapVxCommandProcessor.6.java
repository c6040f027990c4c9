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
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotSetSecureValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotSetTimeToLiveValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotTerminateValidateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.util.Collection;
import java.util.Collections;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Validation handlers for SnapVx group snapshot commands: set secure,
 * set time to live, and terminate.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Validates a set-secure request on a group snapshot. Each check returns at its first
     * rejection, so only one error message is ever reported. When every check passes, this method
     * writes nothing to the command itself. A missing storage group or snapshot, a cloud snapshot,
     * or a service-level snapshot also clear canOpen. Device conflicts only mark the command
     * unsuccessful.
     */
    public void processSnapVxSnapshotSetSecureValidateCommand(@Observes final SnapVxGroupSnapshotSetSecureValidateCommand command) {
        final String methodName = "processSnapVxSnapshotSetSecureValidateCommand()";
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        IStorageGroup storageGroup;
        ISnapVXSGSnapshot snapshot;

        try {
            // The storage group is looked up first. If either object is missing, the exception's
            // own message becomes the command's error.
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
            return;
        }

        if (snapshot.isCloudSnapshot()) {
            String errorMessage = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(errorMessage);
            SMCLogger.replication.warn(className, methodName, errorMessage);
            return;
        }

        // Read once before the device loop. An already secured snapshot relaxes the restore and
        // split rules below.
        boolean previouslySecured = snapshot.isSecured();
        Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
        for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            ISymDevice device = sourceVolume.getSymDevice();
            // A clone target anywhere among the source volumes rejects the whole request. The
            // remaining volumes are not examined.
            if (device.isCloneTarget()) {
                String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_SECURE_NOT_POSSIBLE);
                command.setErrorMessage(errorMessage);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                // A true result ends validation here. Clone session states are inspected only when
                // it returns false.
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }

                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    // For VSE sessions, invalid or failed always rejects. Restore in progress or
                    // restored rejects only while the snapshot is not yet secured. Every other
                    // state is skipped with continue, so the non-VSE rules below never apply to
                    // VSE sessions.
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        if ((previouslySecured
                                || (!state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG)
                                        && !state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)))
                                && !state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)
                                && !state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            continue;
                        }
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_SECURE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
                    }
                    // For non-VSE sessions, create or terminate in progress, invalid and failed
                    // always reject. Restore in progress or restored rejects only when the
                    // snapshot is not already secured.
                    if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)
                            || (!previouslySecured
                                    && (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG)
                                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)))) {
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_SECURE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
                    }
                }
            }
            // This is not an else branch. A device that is both a clone source and a TimeFinder
            // mirror goes through both sets of checks.
            if (device.isTfMirror()) {
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }

                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    // If the device is the target of any BCV pair, the request is rejected
                    // outright. Pairs where it is neither source nor target are ignored.
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_SECURE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // A source-side pair passes only if it was never established, or if it is
                        // split and the snapshot is already secured. Example: an unsecured
                        // snapshot with a split pair is rejected.
                        if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED)
                                && (!previouslySecured
                                        || !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
                            String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_SECURE_NOT_POSSIBLE);
                            command.setErrorMessage(errorMessage);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }

        // Runs only after every source volume has passed the device checks.
        boolean isZDP = checkForZDPSnapshot(snapshot, command);
        if (isZDP) {
            return;
        }

        if (snapshotKey != null && snapshot.isServiceLevelSnapshot()) {
            String cannotRunMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_SERVICE_LEVEL_SNAPSHOT_SET_SECURE_CANNOT_BE_RUN_ON);
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(cannotRunMessage);
            SMCLogger.replication.warn(className, methodName, cannotRunMessage);
            return;

        }

        checkForCelerraFba(storageGroup, command);

        final boolean isFba = checkForFileFba(storageGroup, command);
        if (isFba) {
            return;
        }
    }

    /**
     * Validates a set time-to-live request. Unlike the other two handlers, it accepts a null
     * snapshot key. Then only the storage group must exist, and all snapshot-based checks are
     * skipped. It applies the same device rules as set secure, with "TTL already set" in place of
     * "already secured".
     */
    public void processSnapVxSnapshotSetTimeToLiveValidateCommand(@Observes final SnapVxGroupSnapshotSetTimeToLiveValidateCommand command) {
        final String methodName = "processSnapVxSnapshotSetTimeToLiveValidateCommand()";
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        IStorageGroup storageGroup;
        ISnapVXSGSnapshot snapshot = null;

        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            // Skipping the lookup leaves snapshot null. Later steps therefore test snapshot or
            // snapshotKey before using it.
            if (snapshotKey != null) {
                snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
            }
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
            return;
        }
        
        if (snapshot != null && snapshot.isCloudSnapshot()) {
            String errorMessage = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(errorMessage);
            SMCLogger.replication.warn(className, methodName, errorMessage);
            return;
        }
        
        // A missing snapshot, or a time to live of zero or less, counts as not set. Example: a TTL
        // of 0 gives false, so restore or split states are treated strictly.
        boolean ttlPreviouslySet = ((snapshot == null) || (snapshot.getTimeToLive() <= 0)) ? false : true;

        // With no snapshot the loop runs zero times, so no device rule can reject the request.
        Collection<ISnapVXSourceVolume> sourceVolumes = snapshot != null
                ? snapshot.getSourceVolumes() : Collections.<ISnapVXSourceVolume>emptyList();
        for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            ISymDevice device = sourceVolume.getSymDevice();
            if (device.isCloneTarget()) {
                String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                command.setErrorMessage(errorMessage);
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
                        if ((ttlPreviouslySet
                                || (!state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG)
                                        && !state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)))
                                && !state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)
                                && !state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            continue;
                        }
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
                    }
                    if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)
                            || (!ttlPreviouslySet
                                    && (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG)
                                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)))) {
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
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
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // Same rule as set secure, split into two tests. Never established always
                        // passes; otherwise only a split pair with TTL already set passes.
                        if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED)) {
                            if (!ttlPreviouslySet
                                    || !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT)) {
                                String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                                command.setErrorMessage(errorMessage);
                                command.setSuccessful(false);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Here snapshot may still be null, when no snapshot key was given.
        boolean isZDP = checkForZDPSnapshot(snapshot, command);
        if (isZDP) {
            return;
        }

        // The key test stands in for a null check on snapshot. When the key is non-null, the
        // lookup above either assigned snapshot or returned early.
        if (snapshotKey != null && snapshot.isServiceLevelSnapshot()) {
            String cannotRunMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_SERVICE_LEVEL_SNAPSHOT_SET_TIME_TO_LIVE_CANNOT_BE_RUN);
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(cannotRunMessage);
            SMCLogger.replication.warn(className, methodName, cannotRunMessage);
            return;

        }

        checkForCelerraFba(storageGroup, command);

        final boolean isFba = checkForFileFba(storageGroup, command);
        if (isFba) {
            return;
        }
    }

    /**
     * Validates terminating a group snapshot. The snapshot key is required, and any lookup failure
     * clears canOpen. Unlike the set handlers, clone source sessions and mirror source pairs do
     * not block a terminate. Only clone targets and mirror targets do.
     */
    public void processSnapVxSnapshotTerminateValidateCommand(@Observes final SnapVxGroupSnapshotTerminateValidateCommand command) {
        final String methodName = "processSnapVxSnapshotTerminateValidateCommand()";
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        IStorageGroup storageGroup;
        ISnapVXSGSnapshot snapshot;

        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
            return;
        }
        
        if (snapshot.isCloudSnapshot()) {
            String errorMessage = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(errorMessage);
            SMCLogger.replication.warn(className, methodName, errorMessage);
            return;
        }

        // A secured snapshot can never be terminated. This is checked before any device, so it
        // takes precedence over device-level messages.
        if (snapshot.isSecured()) {
            String cannotRunMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_SECURE_SNAPSHOT_TERMINATE_IS_NOT_POSSIBLE);
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(cannotRunMessage);
            SMCLogger.replication.warn(className, methodName, cannotRunMessage);
            return;
        }

        Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
        for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            ISymDevice device = sourceVolume.getSymDevice();
            if (device.isCloneTarget()) {
                String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_TARGET_TERMINATE_NOT_POSSIBLE);
                command.setErrorMessage(errorMessage);
                command.setSuccessful(false);
                return;
            }
            // Only pairs where this device is the target reject the request. Source-side pair
            // states are not examined for terminate.
            if (device.isTfMirror()) {
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }

                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_TERMINATE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
                    }
                }
            }
        }

        boolean isZDP = checkForZDPSnapshot(snapshot, command);
        if (isZDP) {
            return;
        }

        checkForCelerraFba(storageGroup, command);

        final boolean isFba = checkForFileFba(storageGroup, command);
        if (isFba) {
            return;
        }
    }
}

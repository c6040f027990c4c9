package com.emc.em.smc.dataprotection.commandprocessor.local;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceBcvTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceCloneTWrapper;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupPersistValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetSecureValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetTimeToLiveValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupTerminateValidateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.util.Collection;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * CDI observer for the SnapVX storage-group validate events. Each method checks whether one
 * operation may run on a group and records the result on the command. It stops at the first rule
 * that fails, so only one error message is ever reported.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Validates Set Secure for a storage group. The snapshot key is optional; without it, only the
     * group-level and device-level checks run.
     */
    public void processSnapVxGroupSetSecureValidateCommand(@Observes final SnapVxGroupSetSecureValidateCommand command) {
        String methodName = "processSnapVxGroupSetSecureValidateCommand()";
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        boolean previouslySecured = false;

        ISnapVXSGSnapshot snapshot = null;
        try{
        	// A null key skips the lookup, so snapshot stays null and the service-level and cloud
        	// checks below are skipped.
        	if (snapshotKey != null) 
        		snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
        }
        catch(ItemNotFoundException e)
        {
        	String message = e.getMessage();
        	command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, "processSnapVxGroupSetSecureValidateCommand()", "Exception in method: " + message, e);
            return; 

        }
        
        // The service-level check runs before the cloud check. A snapshot that is both gets the
        // service-level message here, while the Time To Live validator reports the cloud message
        // first.
        if (snapshot != null) {
        	if(snapshot.isServiceLevelSnapshot()) {
		        String message = getResourceString(DataProtectionTranslationKey.SNAPVX_SERVICE_LEVEL_SNAPSHOT_SET_SECURE_CANNOT_BE_RUN_ON);
		        command.setCanOpen(false);
		        command.setSuccessful(false);
		        command.setErrorMessage(message);
		        SMCLogger.replication.warn(className, "processSnapVxGroupSetSecureValidateCommand()", message);
		        return;
        	}
        	
        	if (snapshot.isCloudSnapshot()) {
        		String message = getCloudSnapshotCannotRunMessage();
        		command.setCanOpen(false);
        		command.setSuccessful(false);
        		command.setErrorMessage(message);
        		SMCLogger.replication.warn(className, "processSnapVxGroupSetSecureValidateCommand()", message);
        		return;        		
        		
        	}
        	
        }
        
        // A missing group gets the same handling as a missing snapshot: canOpen and successful
        // both false, and the lookup message is passed through.
        IStorageGroup storageGroup = null;
        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, "processSnapVxGroupSetSecureValidateCommand()", "Exception in method: " + message, e);
            return;
        }

        // Stop when zDP snapshots block the operation
        boolean isZDP = this.checkForZDPSnapshots(storageGroup, command);
        if (isZDP)
        {
        	return;
        }
        
        // Only manual snapshots count toward previouslySecured. The loop stops at the first
        // secured one, since one is enough to relax the restore and split rules below.
        @SuppressWarnings("unchecked")
		Collection<ISnapVXSGSnapshot> snapshots = storageGroup.getSnapshots_Manual();
        for (ISnapVXSGSnapshot snapVXSGSnapshot : snapshots) {
        	if (snapVXSGSnapshot.isSecured()) {
        		previouslySecured = true;
        		break;
        	}
        }
        
        // Devices are checked in collection order and the first failing device returns. The error
        // therefore depends on iteration order when several devices would fail. The device-level
        // failures set only the message and successful=false and leave canOpen as it is.
        Collection<ISymDevice> devices = storageGroup.getDevices();
        
        for (ISymDevice device : devices) {
            // Set Secure not valid on Clone Target
            if (device.isCloneTarget()) {
                String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_SECURE_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }

            // Loop through all device wrappers and check COPY sessions appropriately
            if (device.isCloneSource()) {
            	// Operation invalid on pre-Foxtail arrays
            	if (this.checkPreFoxtail(storageGroup.getSymmetrix(), command))
            		return;
            	
                // Every clone session on the source is checked, and any single blocking session
                // rejects the whole group.
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    // VSE sessions are not blocked by CreationInProgress or TerminationInProgress,
                    // only by the states listed below. Because && binds tighter than ||, Invalid
                    // and Failed block whatever previouslySecured is.
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // Set Secure not valid on Fast (VSE) Clone Source if nothing was secured before and a session
                        // is RestoreInProgress or Restored, or if any session is Invalid or Failed
                        if (!previouslySecured &&  ( (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))) {
                            String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_SECURE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Set Secure not valid on Clone Source if any session is
                        //     CreationInProgress
                        // or  TerminationInProgress
                        // or  Invalid or Failed
                        // or  RestoreInProgress/Restored while nothing was secured before
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG)  ||  state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)  ||  state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID)  ||  state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)  || 
                        		(!previouslySecured  &&  ((state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)))) ) {
                            String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_SECURE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
            
            // Mirror target is not valid; a mirror source session must be NEVER_ESTABLISHED, or SPLIT when something was secured before
            if (device.isTfMirror()) {
            	// Operation invalid on pre-Foxtail arrays
            	if (this.checkPreFoxtail(storageGroup.getSymmetrix(), command))
            		return;
            	
                // checkPreFoxtail runs again for each mirror device, but the first true result has
                // already returned.
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    // A wrapper is matched to this device by name, and the target side is tested
                    // first. Wrappers where the device is neither source nor target are ignored.
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_SECURE_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // Passes only when the state is NEVER_ESTABLISHED, or when it is SPLIT and
                        // some manual snapshot is already secured. For example, SPLIT with
                        // previouslySecured=false is rejected, SPLIT with previouslySecured=true
                        // passes, and any other established state is always rejected.
                        if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED)  &&  (!previouslySecured  ||  !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
                            String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_SECURE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }

        // Set Secure not valid on storage group that includes EMC Celerra FBA devices
        checkForCelerraFba(storageGroup, command);
        
        // Set Secure not valid on storage group that includes EMC File FBA devices
       	if (this.checkForFileFba(storageGroup, command)) 
       		return;
    }

    /**
     * Validates Set Persistent. Unlike the other validators, this one looks up the snapshot
     * unconditionally, because every rule after the lookup reads it.
     */
    public void processSnapVxGroupPersistValidateCommand(@Observes final SnapVxGroupPersistValidateCommand command) {
        String methodName =  "processSnapVxGroupPersistValidateCommand()";
        String storageGroupName = command.getStorageGroupName();
        SymmetrixKey symmKey = command.getSymmetrixKey();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        IStorageGroup storageGroup = null;
        ISnapVXSGSnapshot snapshot;
        // Both lookups share one handler, so a missing group and a missing snapshot give the same
        // failure. The storage group lookup runs first.
        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(command.getSnapshotKey());
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, "processSnapVxGroupPersistValidateCommand()", "Exception in method: " + message, e);
            return;
        }
        
    	// The cloud check comes before the service-level check, so a cloud snapshot never reaches
    	// the blockAction path.
    	if (snapshot.isCloudSnapshot()) {
    		String message = getCloudSnapshotCannotRunMessage();
    		command.setCanOpen(false);
    		command.setSuccessful(false);
    		command.setErrorMessage(message);
    		SMCLogger.replication.warn(className, "processSnapVxGroupPersistValidateCommand()", message);
    		return;        		
    		
    	}

        // Set Persistent only valid on service level snapshots
        if (!snapshot.isServiceLevelSnapshot()) {
            String message = getResourceString(DataProtectionTranslationKey.SNAPVX_SET_PERSISTENT_CANNOT_BE_RUN_ON_A_MANUAL_SNAPSHOT);
            command.setErrorMessage(message);
            // A manual snapshot is reported as a successful validation with the action blocked
            // (successful=true, canOpen=false, blockAction=true), not as a failure.
            command.setSuccessful(true);
            command.setCanOpen(false);
            command.setBlockAction(true);
            return;
        }
        
        
        
        // Stop when the zDP snapshot check blocks the operation
        boolean isZDP = this.checkForZDPSnapshot(snapshot, command);
        if (isZDP)
        {
        	return;
        }

        // Set Persistent not valid on storage group that includes EMC Celerra FBA devices
        checkForCelerraFba(storageGroup, command);
        
        // Set Persistent not valid on storage group that includes EMC File FBA devices
       	if (this.checkForFileFba(storageGroup, command)) 
       		return;
    }
    
    /**
     * Validates Set Time To Live. The structure matches Set Secure, with "a TTL was set before"
     * taking the place of "previously secured".
     */
    public void processSnapVxGroupSetTimeToLiveValidateCommand(@Observes final SnapVxGroupSetTimeToLiveValidateCommand command) {
    	
        String methodName = "processSnapVxGroupSetTimeToLiveValidateCommand()";
        
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        ISnapVXSGSnapshot snapshot = null;
        // With no key, the cloud and service-level snapshot checks below are skipped.
        try{
        	if (snapshotKey != null) 
        		snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
        }
        catch(ItemNotFoundException e)
        {
        	String message = e.getMessage();
        	command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, "processSnapVxGroupSetTimeToLiveValidateCommand()", "Exception in method: " + message, e);
            return; 

        }
        
        if (snapshot != null) {
        	// Cloud is checked before service level here, the reverse of the Set Secure order.
        	if (snapshot.isCloudSnapshot()) {
        		String message = getCloudSnapshotCannotRunMessage();
        		command.setCanOpen(false);
        		command.setSuccessful(false);
        		command.setErrorMessage(message);
        		SMCLogger.replication.warn(className, "processSnapVxGroupSetTimeToLiveValidateCommand()", message);
        		return;        		
        		
        	}
        	
        	if(snapshot.isServiceLevelSnapshot()) {
	        	String message = getResourceString(DataProtectionTranslationKey.SNAPVX_SERVICE_LEVEL_SNAPSHOT_SET_TIME_TO_LIVE_CANNOT_BE_RUN);
	            command.setCanOpen(false);
	            command.setSuccessful(false);
	            command.setErrorMessage(message);
	            SMCLogger.replication.warn(className, "processSnapVxGroupSetTimeToLiveValidateCommand()", message);
	            return; 
        	}
        }
        
        IStorageGroup storageGroup = null;
        boolean ttlPreviouslySet = false;
        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, "processSnapVxGroupSetTimeToLiveValidateCommand()", "Exception in method: " + message, e);
            return;
        }

        // Stop when zDP snapshots block the operation
        boolean isZDP = this.checkForZDPSnapshots(storageGroup, command);
        if (isZDP)
        {
        	return;
        }
        
        // A nonzero TTL on any manual snapshot counts as set. Zero is taken as unset, so a group
        // whose manual snapshots all have TTL 0 keeps the stricter restore and split rules.
        @SuppressWarnings("unchecked")
		Collection<ISnapVXSGSnapshot> snapshots = storageGroup.getSnapshots_Manual();
        for (ISnapVXSGSnapshot snapVXSGSnapshot : snapshots) {
        	if (snapVXSGSnapshot.getTimeToLive() != 0) {
        		ttlPreviouslySet = true;
        		break;
        	}
        }
        
        Collection<ISymDevice> devices = storageGroup.getDevices();
        
        for (ISymDevice device : devices) {
            // Set Time To Live not valid on Clone Target
            if (device.isCloneTarget()) {
                String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }

            // Loop through all device wrappers and check COPY sessions appropriately
            if (device.isCloneSource()) {
            	// Operation invalid on pre-Foxtail arrays
            	if (this.checkPreFoxtail(storageGroup.getSymmetrix(), command))
            		return;
            	
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    // For VSE sessions, only Invalid, Failed, or a restore state with no earlier
                    // TTL block the operation. Create and terminate in progress do not.
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // Set TTL not valid on Fast (VSE) Clone Source if no TTL was set before and a session
                        // is RestoreInProgress or Restored, or if any session is Invalid or Failed
                        if ((!ttlPreviouslySet &&  ( (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED))))  ||   (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))) {
                            String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Set TTL not valid on Clone Source if any session is
                        //     CreationInProgress
                        // or  TerminationInProgress
                        // or  RestoreInProgress/Restored while no TTL was set before
                        // or  Invalid or Failed
                        if ( (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG)  ||  state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG))  ||  (!ttlPreviouslySet  &&
                                ((state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED))))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))) {
                            String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }

            // Mirror target is not valid; a mirror source session must be NEVER_ESTABLISHED, or SPLIT when a TTL was set before
            if (device.isTfMirror()) {
            	// Operation invalid on pre-Foxtail arrays
            	if (this.checkPreFoxtail(storageGroup.getSymmetrix(), command))
            		return;
            	
                // Same name matching as Set Secure: the target side blocks outright, and the
                // source side is checked by pair state.
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // Passes only for NEVER_ESTABLISHED, or for SPLIT when some manual
                        // snapshot already has a nonzero TTL. SPLIT with ttlPreviouslySet=false is
                        // rejected.
                        if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED)  &&  (!ttlPreviouslySet  ||  !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))) {
                            String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }

        // Set TTL not valid on storage group that includes EMC Celerra FBA devices
        checkForCelerraFba(storageGroup, command);
        
        // Set TTL not valid on storage group that includes EMC File FBA devices
      	if (this.checkForFileFba(storageGroup, command)) 
       		return;
    }

    /**
     * Validates Terminate. There is no snapshot lookup, so only the group, the zDP check, clone
     * targets, mirror targets and the FBA checks apply.
     */
    public void processSnapVxGroupTerminateValidateCommand(@Observes final SnapVxGroupTerminateValidateCommand command) {
        String methodName = "processSnapVxGroupTerminateValidateCommand()";
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        IStorageGroup storageGroup = null;
        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, "processSnapVxGroupTerminateValidateCommand()", "Exception in method: " + message, e);
            return;
        }
        
        // Stop when zDP snapshots block the operation
        boolean isZDP = this.checkForZDPSnapshots(storageGroup, command);
        if (isZDP)
        {
        	return;
        }
        
        // Clone source sessions and mirror source pair states are not examined for Terminate. Only
        // target roles block it.
        Collection<ISymDevice> devices = storageGroup.getDevices();
        for (ISymDevice device : devices) {
            // Terminate not valid on Clone Target
            if (device.isCloneTarget()) {
                String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_TERMINATE_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }

            // Terminate not valid on TimeFinder mirror target
            if (device.isTfMirror()) {
            	// Operation invalid on pre-Foxtail arrays
            	if (this.checkPreFoxtail(storageGroup.getSymmetrix(), command))
            		return;
            	
                // Only the target-side name match is checked. Wrappers where this device is the
                // source never block Terminate.
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_TERMINATE_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                }
            }
        }

        // Terminate not valid on storage group that includes EMC Celerra FBA devices
        checkForCelerraFba(storageGroup, command);
        
        // Terminate not valid on storage group that includes EMC File FBA devices
       	if (this.checkForFileFba(storageGroup, command)) 
       		return;
    }
}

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
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelInitializationService;
import com.emc.em.smc.dataprotection.command.local.snapvx.RenameSnapVXSnapshotValidateGroupCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupEstablishValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotEstablishValidateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * CDI observer for the SnapVX validate commands. Each handler writes its verdict onto the command
 * it receives (successful flag, error message, sometimes canOpen and the recurring-scheduler flag)
 * and returns at the first blocking condition it finds, so only the first failure's message is
 * reported.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ServiceLevelInitializationService")
    private IServiceLevelInitializationService serviceLevelInitializationService;

	/**
	 * With no storage group name, only the array is looked up and the scheduler flag decided. With
	 * a name, the group's devices are checked in order, and then the Celerra and File FBA checks
	 * run.
	 */
	public void processSnapVxGroupEstablishValidateCommand(@Observes final SnapVxGroupEstablishValidateCommand command) {
		String methodName = "processSnapVxGroupEstablishValidateCommand()";

		SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        
        if (storageGroupName == null) {
            // we only need to check if recurring schedules are enabled, but need to make sure the symmetrix can be found                                
            ISymmetrix symmetrix;
            try {
                symmetrix = (ISymmetrix) omLookupService.lookupObject(symmKey);
            } catch (ItemNotFoundException e) {
                final String message = e.getMessage();
                
                // Only a lookup failure clears canOpen. The device checks below set just the
                // message and the successful flag.
                command.setCanOpen(false);
                command.setSuccessful(false);
                command.setErrorMessage(message);

                SMCLogger.replication.warn(className, methodName, "Exception in method: " + message);

                return;
            }
            
            // The scheduler is hidden only when the service flag is off and the array reports
            // isHickoryOrHigher. For example, flag false with isHickoryOrHigher true gives false;
            // flag false with isHickoryOrHigher false gives true.
            boolean showRecurringScheduler = (serviceLevelInitializationService.isEnableSnapshotRecurringScheduler() || !(symmetrix.isHickoryOrHigher()));
            
            command.setShowRecurringScheduler(showRecurringScheduler);
            // The no-group path succeeds without any device, clone, mirror or FBA checks.
            command.setCanOpen(true);
            command.setSuccessful(true);

            return;
        }

        // A group is identified by the array id plus its name, so the same name on another array
        // is a different key.
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

        IStorageGroup storageGroup;
		try {
		    storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
		} catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);

            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message);

            return;
		}
        
        boolean showRecurringScheduler = (serviceLevelInitializationService.isEnableSnapshotRecurringScheduler() || !(storageGroup.getSymmetrix().isHickoryOrHigher()));
        
        command.setShowRecurringScheduler(showRecurringScheduler);

		// Check to see if this device is a timefinder clone source/target or mirror source/target
		
		Collection<ISymDevice> devices = storageGroup.getDevices();

		// An empty group skips this loop and goes straight to the FBA checks. Otherwise the first
		// device that fails any check decides the message.
		for (ISymDevice device : devices) {
			if (device.isCloneTarget()) {
				final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_ESTABLISH_NOT_POSSIBLE);

				command.setErrorMessage(message);
                command.setSuccessful(false);

				return;
			}
			
			if (device.isCloneSource()) {
		        // When checkPreFoxtail returns true, validation stops here and its effect on the
		        // command is the result. This check runs only on the clone-source and mirror paths
		        // of this handler, not in the snapshot or rename handlers.
		        if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
		            return;
		        }
		        Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				
		        for (ISymDeviceCloneTWrapper wrapper : wrappers) {
		        	final SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
		        	// The VSE flag selects which pair states block. VSE sessions block on restore
		        	// in progress, restored, invalid and failed. Other sessions also block on
		        	// create in progress and terminate in progress.
		        	if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
		        	{
		        		if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) ||
		        	        state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED) ||
		        	        state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
		        	        state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
					    {
						    final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_ESTABLISH_NOT_POSSIBLE);

						    command.setErrorMessage(message);
                            command.setSuccessful(false);

						    return;
					    }
		        	}
					else
					{
						//Currently we do not have specific errors for all these various source session states; just show a generic message
						if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) ||
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) ||
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED) ||
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) ||
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
								state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
						{
							final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_ESTABLISH_NOT_POSSIBLE);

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
		        	// Being the target of any mirror pair blocks at once. Being the source blocks
		        	// unless the pair is never established or split. Pairs naming neither side are
		        	// skipped. Both names are compared with equals, so a null target name would
		        	// throw here.
		        	if (wrapper.getTargetDeviceName().equals(device.getName())) {
						final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_ESTABLISH_NOT_POSSIBLE);

						command.setErrorMessage(message);
                        command.setSuccessful(false);

						return;
		        	} else if (wrapper.getSourceDeviceName().equals(device.getName())) {
					    final SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
					    // Only NEVER_ESTABLISHED and SPLIT let a mirror source through; every
					    // other BCV state blocks.
					    if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) && !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT)) {
		                    final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_ESTABLISH_NOT_POSSIBLE);
		
		                    command.setErrorMessage(message);
		                    command.setSuccessful(false);
		
		                    return;
					    }
		        	}
		        }
			}
		}
		
		//If Celerra FBA then error
		checkForCelerraFba(storageGroup, command);
		
		//File FBA Storage Groups are not supported
        if (checkForFileFba(storageGroup, command)) {
            return;
        }
	}

    /**
     * The snapshot variant rejects cloud snapshots first and then runs the ZDP check before any
     * device check. It checks the snapshot's source volumes rather than every device in the group,
     * and it does not call checkPreFoxtail.
     */
    public void processSnapVxGroupSnapshotEstablishValidateCommand(@Observes final SnapVxGroupSnapshotEstablishValidateCommand command) {
        String methodName = "processSnapVxGroupSnapshotEstablishValidateCommand()";
        
        SymmetrixKey symmKey = command.getSymmetrixKey();
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        String storageGroupName = command.getStorageGroupName();

        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

        IStorageGroup storageGroup;
        ISnapVXSGSnapshot snapshot;
        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            // Both lookups share one catch, so a missing group and a missing snapshot give the
            // same result. Here the exception is passed to the log as well as its message.
            snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);

            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);

            return;
        }
        
        // A cloud snapshot also clears canOpen, unlike the device checks, and it is rejected
        // before the scheduler flag is set.
        if (snapshot.isCloudSnapshot()) {
            final String message = getCloudSnapshotCannotRunMessage();
            
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);

            SMCLogger.replication.warn(className, methodName, message);

            return;
        }

        boolean showRecurringScheduler = (serviceLevelInitializationService.isEnableSnapshotRecurringScheduler() || !(storageGroup.getSymmetrix().isHickoryOrHigher()));
        
        command.setShowRecurringScheduler(showRecurringScheduler);

        // Check to see if this device is a timefinder clone source/target or mirror source/target
        
        Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();

        // The ZDP check runs before the source volume loop. When it returns true, this handler
        // makes no further change to the command.
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);

        if (isZDP) {
            return;
        }
        
        for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            // Each source volume is checked through its backing device with the same clone and
            // mirror rules as the group handler.
            ISymDevice device = sourceVolume.getSymDevice();
            
            if (device.isCloneTarget()) {
                final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_ESTABLISH_NOT_POSSIBLE);

                command.setErrorMessage(message);
                command.setSuccessful(false);

                return;
            }
            
            if (device.isCloneSource()) {
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    final SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
                    {
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) ||
                                state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED) ||
                                state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                                state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                        {
                            final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_ESTABLISH_NOT_POSSIBLE);

                            command.setErrorMessage(message);
                            command.setSuccessful(false);

                            return;
                        }
                    }
                    else
                    {
                        //Currently we do not have specific errors for all these various source session states; just show a generic message
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) ||
                                state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) ||
                                state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED) ||
                                state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) ||
                                state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                                state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                        {
                            final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_ESTABLISH_NOT_POSSIBLE);

                            command.setErrorMessage(message);
                            command.setSuccessful(false);

                            return;
                        }
                    }
                }
            }
            
            if (device.isTfMirror()) {
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();

                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_ESTABLISH_NOT_POSSIBLE);

                        command.setErrorMessage(message);
                        command.setSuccessful(false);

                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        final SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) && !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT)) {
                            final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_ESTABLISH_NOT_POSSIBLE);
            
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
            
                            return;
                        }
                    }
                }
            }
        }
        
        //If Celerra FBA then error
        checkForCelerraFba(storageGroup, command);
        
        //File FBA Storage Groups are not supported
        if (checkForFileFba(storageGroup, command)) {
            return;
        }
    }

    /**
     * Rename sets no scheduler flag. It runs the ZDP check before the device loop and uses
     * narrower state lists than establish, so restore states do not block a rename.
     */
    public void processRenameSnapVXSnapshotValidateGroupCommand(@Observes final RenameSnapVXSnapshotValidateGroupCommand command) {
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();

        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

        IStorageGroup storageGroup;
        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);

            SMCLogger.replication.warn(className, "processRenameSnapVXSnapshotValidateGroupCommand()", "Exception in method: " + message, e);

            return;
        }

        boolean isZDP = checkForZDPSnapshots(storageGroup, command);

        if (isZDP) {
            return;
        }

        // Check to see if this device is a timefinder clone source/target or mirror source/target

        Collection<ISymDevice> devices = storageGroup.getDevices();

        for (ISymDevice device : devices) {
            if (device.isCloneTarget()) {
                final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RENAME_NOT_POSSIBLE);

                command.setErrorMessage(message);

                command.setSuccessful(false);

                return;
            }
            
            if (device.isCloneSource()) {
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                        final SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                        if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
                        {
                                // VSE sessions block a rename only when invalid or failed. Restore
                                // in progress and restored are allowed here, unlike the establish
                                // handlers.
                                if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                                        state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                                {
                                    final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RENAME_NOT_POSSIBLE);

                                    command.setErrorMessage(message);
                                    command.setSuccessful(false);

                                    return;
                                }
                        }
                        else
                        {
                                //Currently we do not have specific errors for all these various source session states; just show a generic message
                                if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) ||
                                        state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) ||
                                        state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                                        state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                                {
                                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RENAME_NOT_POSSIBLE);

                                        command.setErrorMessage(message);
                                        command.setSuccessful(false);

                                        return;
                                }
                        }
                }
            }
            
            if (device.isTfMirror()) {
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();

                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        // A mirror target uses its own rename key, separate from the establish
                        // handlers' mirror message.
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RENAME_NOT_POSSIBLE);

                        command.setErrorMessage(message);
                        command.setSuccessful(false);

                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        final SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // As with establish, only NEVER_ESTABLISHED and SPLIT let a mirror source
                        // through.
                        if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) && !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT)) {
                            final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_RENAME_NOT_POSSIBLE);
            
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
            
                            return;
                        }
                    }
                }
            }
        }
        
        //If Celerra FBA then error
        checkForCelerraFba(storageGroup, command);
        
        //File FBA Storage Groups are not supported
        if (checkForFileFba(storageGroup, command)) {
            return;
        }
    }

}

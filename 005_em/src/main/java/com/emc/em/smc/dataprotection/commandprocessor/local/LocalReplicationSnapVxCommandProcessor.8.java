package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSourceVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceBcvTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceCloneTWrapper;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetModeValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetSecureValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetTimeToLiveValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeTerminateValidateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.util.Collection;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Observes the four SnapVX volume validate commands: set mode, set secure, set time to live and
 * terminate. Each handler reports a rejection by setting the error message and marking the command
 * unsuccessful. The set secure and set time to live handlers share the same structure and differ
 * only in the flag read from each volume.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor
{

   /**
    * Validates a set mode request. Any volume that is a clone target, a mirror target, or in a
    * blocking clone or mirror session rejects the whole request. The ZDP and storage group checks
    * follow.
    */
   public void processSnapVxVolumeSetModeValidateCommand(@Observes final SnapVxVolumeSetModeValidateCommand command)
   {
      String methodName = "processSnapVxVolumeSetModeValidateCommand()";

      SymmetrixKey symmKey = command.getSymmetrixKey();
      String storageGroupName = command.getStorageGroupName();
      // The group key pairs the array id with the group name from the command. The group is needed
      // for the pre-Foxtail and storage group checks.
      StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

      Collection<SnapVXVolumeKey> volumeKeys = command.getVolumeKeys();

      Collection<ISnapVXSourceVolume> snapVXVolumes = null;
      IStorageGroup storageGroup;

      try
      {
         // Volumes are looked up before the storage group. If they are missing, the group lookup
         // is never attempted.
         snapVXVolumes = omLookupService.lookupObjects(volumeKeys, false);
         storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
      }
      catch (ItemNotFoundException e)
      {
         String message = e.getMessage();

         command.setCanOpen(false);
         command.setSuccessful(false);
         command.setErrorMessage(message);

         SMCLogger.replication.warn(className, "processSnapVxVolumeSetModeValidateCommand()", "Exception in method: " + message, e);
         return;
      }

      // Each check returns on its first failure. Later volumes are not examined, and only one
      // error message is ever recorded.
      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         ISymDevice device = volume.getSymDevice();

         // Checked before the clone source branch, so a clone target is rejected before any of its
         // session states are looked at.
         if (device.isCloneTarget())
         {
            String message =
                  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_MODE_NOT_POSSIBLE);

            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
         }

         if (device.isCloneSource())
         {
            // Reached only when the device is a clone source. A true result ends validation before
            // any session states are read.
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
            for (ISymDeviceCloneTWrapper wrapper : wrappers)
            {
               SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();

               // The VSE flag selects which pair states block the request. For VSE sessions only
               // INVALID and FAILED block here. Other sessions also block on create or terminate
               // in progress.
               if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
               {
                  if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                  {
                     String message =
                           getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_MODE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
               else
               {
                  if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                  {
                     String message =
                           getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_MODE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
            }
         }

         if (device.isTfMirror())
         {
            // A device that is both a clone source and a mirror runs this check a second time.
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
            for (ISymDeviceBcvTWrapper wrapper : wrappers)
            {
               // A device named as the target of any mirror pair is rejected whatever the pair
               // state. Pairs naming the device as neither target nor source are skipped.
               if (wrapper.getTargetDeviceName().equals(device.getName()))
               {
                  String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_MODE_NOT_POSSIBLE);

                  command.setErrorMessage(message);
                  command.setSuccessful(false);
                  return;
               }
               else if (wrapper.getSourceDeviceName().equals(device.getName()))
               {
                  // Only NEVER_ESTABLISHED and SPLIT pass. Any other mirror pair state blocks set
                  // mode.
                  SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();

                  if ((!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED)) &&
                      (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT)))
                  {
                     String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_MODE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
            }
         }
      }

      // Runs only after every volume passed the device checks above. The first snapshot for which
      // checkForZDPSnapshot returns true stops validation.
      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         // The snapshot name comes from the volume's key, which is cast to SnapVXVolumeKey.
         boolean isZdp =
               checkForZDPSnapshot(((SnapVXVolumeKey)volume.getKey()).getSnapshotName(), command);
         if (isZdp)
         {
            return;
         }
      }

      // Storage group checks run last, once every volume has passed. checkForCelerraFba is called
      // whatever it returns, and checkForFileFba is the final step.
      checkForCelerraFba(storageGroup, command);
      if (checkForFileFba(storageGroup, command))
      {
         return;
      }
   }

   /**
    * Validates a set secure request. This follows the same steps as set mode, but restore states
    * and a split mirror pair block only volumes that are not already secured.
    */
   public void processSnapVxVolumeSetSecureValidateCommand(@Observes final SnapVxVolumeSetSecureValidateCommand command)
   {
      String methodName = "processSnapVxVolumeSetSecureValidateCommand()";

      SymmetrixKey symmKey = command.getSymmetrixKey();
      String storageGroupName = command.getStorageGroupName();
      StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

      Collection<SnapVXVolumeKey> volumeKeys = command.getVolumeKeys();

      Collection<ISnapVXSourceVolume> snapVXVolumes = null;
      IStorageGroup storageGroup;

      try
      {
         snapVXVolumes = omLookupService.lookupObjects(volumeKeys, false);
         storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
      }
      catch (ItemNotFoundException e)
      {
         String message = e.getMessage();

         command.setCanOpen(false);
         command.setSuccessful(false);
         command.setErrorMessage(message);

         SMCLogger.replication.warn(className, "processSnapVxVolumeSetSecureValidateCommand()", "Exception in method: " + message,
               e);
         return;
      }

      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         ISymDevice device = volume.getSymDevice();
         // Read from the volume before the request applies. It decides whether restore states and
         // a split mirror block the request below.
         boolean previouslySecured = volume.isSecured();

         if (device.isCloneTarget())
         {
            String message =
                  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_SECURE_NOT_POSSIBLE);

            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
         }

         if (device.isCloneSource())
         {
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
            for (ISymDeviceCloneTWrapper wrapper : wrappers)
            {
               SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();

               if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
               {
                  // Restore states block only volumes that are not yet secured. INVALID and FAILED
                  // below block in every case.
                  if (!previouslySecured)
                  {
                     if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) ||
                         state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED))
                     {
                        String message =
                              getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_SECURE_NOT_POSSIBLE);

                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                     }
                  }

                  if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                  {
                     String message =
                           getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_SECURE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
               else
               {
                  // Sessions without the VSE flag also block while a create or terminate is in
                  // progress. Restore states block only for volumes that are not yet secured.
                  if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) ||
                      (!previouslySecured && (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) ||
                       state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED))))
                  {
                     String message =
                           getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_SECURE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
            }
         }

         if (device.isTfMirror())
         {
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
            for (ISymDeviceBcvTWrapper wrapper : wrappers)
            {
               if (wrapper.getTargetDeviceName().equals(device.getName()))
               {
                  String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_SECURE_NOT_POSSIBLE);

                  command.setErrorMessage(message);
                  command.setSuccessful(false);
                  return;
               }
               else if (wrapper.getSourceDeviceName().equals(device.getName()))
               {
                  SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();

                  // Mirror source sessions pass only when the pair state is NEVER_ESTABLISHED, or
                  // when the volume is already secured and the state is SPLIT. For example, an
                  // unsecured volume in SPLIT is rejected, while a secured volume in SPLIT passes.
                  // Set mode, by contrast, accepts SPLIT whatever the volume's state.
                  if ((!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED)) &&
                      (!previouslySecured || (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))))
                  {
                     String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_SECURE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
            }
         }
      }

      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         boolean isZdp =
               checkForZDPSnapshot(((SnapVXVolumeKey)volume.getKey()).getSnapshotName(),
                     command);
         if (isZdp)
         {
            return;
         }
      }

      checkForCelerraFba(storageGroup, command);
      if (checkForFileFba(storageGroup, command))
      {
         return;
      }
   }

   /**
    * Validates a set time to live request. Restore states and a split mirror pair block only
    * volumes whose time to live is still 0.
    */
   public void processSnapVxVolumeSetTimeToLiveValidateCommand(@Observes final SnapVxVolumeSetTimeToLiveValidateCommand command)
   {
      SymmetrixKey symmKey = command.getSymmetrixKey();
      String storageGroupName = command.getStorageGroupName();
      StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

      Collection<SnapVXVolumeKey> volumeKeys = command.getVolumeKeys();

      Collection<ISnapVXSourceVolume> snapVXVolumes = null;
      IStorageGroup storageGroup;

      try
      {
         snapVXVolumes = omLookupService.lookupObjects(volumeKeys, false);
         storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
      }
      catch (ItemNotFoundException e)
      {
         String message = e.getMessage();

         command.setCanOpen(false);
         command.setSuccessful(false);
         command.setErrorMessage(message);

         SMCLogger.replication.warn(className, "processSnapVxVolumeSetTimeToLiveValidateCommand()", "Exception in method: " + message,
               e);
         return;
      }

      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         ISymDevice device = volume.getSymDevice();
         // Any nonzero time to live counts as already set. For example, 0 gives false and 5 gives
         // true. This flag decides whether restore states and a split mirror block the request
         // below.
         boolean previousTTL = volume.getTimeToLive() != 0;

         if (device.isCloneTarget())
         {
            String message =
                  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_TIME_TO_LIVE_NOT_POSSIBLE);

            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
         }

         if (device.isCloneSource())
         {
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
            for (ISymDeviceCloneTWrapper wrapper : wrappers)
            {
               SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();

               if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
               {
                  // Restore states block only volumes without a time to live. INVALID and FAILED
                  // below block in every case.
                  if (!previousTTL)
                  {
                     if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) ||
                         state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED))
                     {
                        String message =
                              getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);

                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                     }
                  }

                  if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                  {
                     String message =
                           getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
               else
               {
                  // Same state set as set secure, with restore states gated on the time-to-live
                  // flag instead.
                  if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) ||
                      state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG) ||
                      (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) ||
                      (!previousTTL && ((state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG)) ||
                                        (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)))))
                  {
                     String message =
                           getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
            }
         }

         if (device.isTfMirror())
         {
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
            for (ISymDeviceBcvTWrapper wrapper : wrappers)
            {
               if (wrapper.getTargetDeviceName().equals(device.getName()))
               {
                  String message =
                        getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_TIME_TO_LIVE_NOT_POSSIBLE);

                  command.setErrorMessage(message);
                  command.setSuccessful(false);
                  return;
               }
               else if (wrapper.getSourceDeviceName().equals(device.getName()))
               {
                  SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();

                  // Same rule as set secure, keyed on an existing time to live. A volume with time
                  // to live 0 passes only in NEVER_ESTABLISHED. A volume with a nonzero time to
                  // live also passes in SPLIT.
                  if ((!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED)) &&
                      (!previousTTL || (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))))
                  {
                     String message =
                           getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_SET_TIME_TO_LIVE_NOT_POSSIBLE);

                     command.setErrorMessage(message);
                     command.setSuccessful(false);
                     return;
                  }
               }
            }
         }
      }

      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         boolean isZdp =
               checkForZDPSnapshot(((SnapVXVolumeKey)volume.getKey()).getSnapshotName(),
                     command);
         if (isZdp)
         {
            return;
         }
      }

      checkForCelerraFba(storageGroup, command);
      if (checkForFileFba(storageGroup, command))
      {
         return;
      }
   }

   /**
    * Validates a terminate request. Only clone targets, mirror targets, the pre-Foxtail check, ZDP
    * snapshots and the storage group checks can reject it.
    */
   public void processSnapVxVolumeTerminateValidateCommand(@Observes final SnapVxVolumeTerminateValidateCommand command)
   {
      SymmetrixKey symmKey = command.getSymmetrixKey();
      String storageGroupName = command.getStorageGroupName();
      StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

      Collection<SnapVXVolumeKey> volumeKeys = command.getVolumeKeys();

      Collection<ISnapVXSourceVolume> snapVXVolumes = null;
      IStorageGroup storageGroup;

      try
      {
         snapVXVolumes = omLookupService.lookupObjects(volumeKeys, false);
         storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
      }
      catch (ItemNotFoundException e)
      {
         String message = e.getMessage();

         command.setCanOpen(false);
         command.setSuccessful(false);
         command.setErrorMessage(message);

         SMCLogger.replication.warn(className, "processSnapVxVolumeTerminateValidateCommand()", "Exception in method: " + message, e);
         return;
      }

      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         ISymDevice device = volume.getSymDevice();

         if (device.isCloneTarget())
         {
            String message =
                  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_TERMINATE_NOT_POSSIBLE);

            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
         }

         if (device.isTfMirror())
         {
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
            for (ISymDeviceBcvTWrapper wrapper : wrappers)
            {
               // Terminate rejects mirror targets only. Mirror source pairs are not examined here,
               // and neither are clone source sessions.
               if (wrapper.getTargetDeviceName().equals(device.getName()))
               {
                  String message =
                        getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_TERMINATE_NOT_POSSIBLE);

                  command.setErrorMessage(message);
                  command.setSuccessful(false);
                  return;
               }
            }
         }
      }

      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         boolean isZdp =
               checkForZDPSnapshot(((SnapVXVolumeKey)volume.getKey()).getSnapshotName(),
                     command);
         if (isZdp)
         {
            return;
         }
      }

      checkForCelerraFba(storageGroup, command);
      if (checkForFileFba(storageGroup, command))
      {
         return;
      }
   }

}

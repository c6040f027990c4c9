package com.emc.em.smc.dataprotection.commandprocessor.local;
import com.emc.em.common.i18n.II18nResourceService;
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
import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelInitializationService;
import com.emc.em.smc.dataprotection.command.local.snapvx.ListCandidateSnapVXStorageGroupsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.RenameSnapVXSnapshotCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXSuggestLinkSgNameCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupCreateLinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupCreateLinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupEstablishCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupPersistCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupRelinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetCopyModeCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetSecureCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetTimeToLiveCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotCreateLinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupTerminateBulkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupTerminateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupUnlinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeCreateLinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeRelinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetModeCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetSecureCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetTimeToLiveCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeTerminateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeUnlinkCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * CDI observer for SnapVX replication commands. Each observer method receives one command type and
 * hands it to a shared processing method inherited from ReplicationCommandProcessor. The two
 * create-link validators are the only handlers with their own logic here. Validators report their
 * result by setting fields on the command rather than by throwing.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor
{
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService snapVXStorageGroupService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ServiceLevelInitializationService")
    private IServiceLevelInitializationService serviceLevelInitializationService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Suggesting a link storage group name goes through its own inherited path, not the common
     * action path.
     */
    public void handleSnapVXSuggestLinkSgName(@Observes final SnapVXSuggestLinkSgNameCommand command)
    {
        SMCLogger.replication.debug(className, "handleSnapVXSuggestLinkSgName", "calling process action method");
        processSnapVXSuggestLinkSgNameCommand(command);
    }

    /**
     * All group-level SnapVX actions share processGroupCommonActionCommand. The command's own type
     * is what separates establish, link, relink, unlink, restore and the rest.
     */
    public void processSnapVxGroupEstablishCommand(@Observes final SnapVxGroupEstablishCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupEstablishCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupCreateLinkCommand(@Observes final SnapVxGroupCreateLinkCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupCreateLinkCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupRelinkCommand(@Observes final SnapVxGroupRelinkCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupRelinkCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupUnlinkCommand(@Observes final SnapVxGroupUnlinkCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupUnlinkCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupRestoreCommand(@Observes final SnapVxGroupRestoreCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupRestoreCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupSetTTLCommand(@Observes final SnapVxGroupSetTimeToLiveCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupSetTTLCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupSetSecureCommand(@Observes final SnapVxGroupSetSecureCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupSetSecureCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupTerminateCommand(@Observes final SnapVxGroupTerminateCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupTerminateCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupTerminateBulkCommand(@Observes final SnapVxGroupTerminateBulkCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupTerminateBulkCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupSetCopyModeCommand(@Observes final SnapVxGroupSetCopyModeCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupSetCopyModeCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processSnapVxGroupPersistCommand(@Observes final SnapVxGroupPersistCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxGroupPersistCommand", "calling process action method");
        processGroupCommonActionCommand(command);
    }

    /**
     * Listing candidate storage groups and renaming a snapshot each use a dedicated inherited
     * method.
     */
    public void processListCandidateSnapVXStorageGroupsCommand(@Observes final ListCandidateSnapVXStorageGroupsCommand command)
    {
        SMCLogger.replication.debug(className, "processListCandidateSnapVXStorageGroupsCommand", "calling process action method");
        processCandidateListStorageGroupCommand(command);
    }

    public void processRenameSnapVXSnapshotCommand(@Observes final RenameSnapVXSnapshotCommand command)
    {
        SMCLogger.replication.debug(className, "processRenameSnapVXSnapshotCommand", "calling process action method");
        processRenameSnapshotCommand(command);
    }

    /******************Volume Actions*******************************************/
    public void processVolumeCreateLinkCommand(@Observes final SnapVxVolumeCreateLinkCommand command)
    {
        // All volume-level SnapVX actions share processVolumeCommonActionCommand, in the same way
        // the group actions share one path.
        SMCLogger.replication.debug(className, "processVolumeCreateLinkCommand", "calling process action method");
        processVolumeCommonActionCommand(command);
    }

    public void processVolumeRelinkCommand(@Observes final SnapVxVolumeRelinkCommand command)
    {
        SMCLogger.replication.debug(className, "processVolumeCreateLinkCommand", "calling process action method");
        processVolumeCommonActionCommand(command);
    }

    public void processVolumeUnlinkCommand(@Observes final SnapVxVolumeUnlinkCommand command)
    {
        SMCLogger.replication.debug(className, "processVolumeUnlinkCommand", "calling process action method");
        processVolumeCommonActionCommand(command);
    }

    public void processVolumeTerminateCommand(@Observes final SnapVxVolumeTerminateCommand command)
    {
        SMCLogger.replication.debug(className, "processVolumeTerminateCommand", "calling process action method");
        processVolumeCommonActionCommand(command);
    }

    public void processVolumeRestoreCommand(@Observes final SnapVxVolumeRestoreCommand command)
    {
        SMCLogger.replication.debug(className, "processVolumeRestoreCommand", "calling process action method");
        processVolumeCommonActionCommand(command);
    }

    public void processSnapVxVolumeSetTimeToLiveCommand(@Observes final SnapVxVolumeSetTimeToLiveCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxVolumeSetTimeToLiveCommand", "calling process action method");
        processVolumeCommonActionCommand(command);
    }

    public void processSnapVxVolumeSetSecureCommand(@Observes final SnapVxVolumeSetSecureCommand command)
    {
        SMCLogger.replication.debug(className, "processSnapVxVolumeSetSecureCommand", "calling process action method");
        processVolumeCommonActionCommand(command);
    }

    public void processSnapVxVolumeSetModeCommand(@Observes final SnapVxVolumeSetModeCommand command)
    {
        SMCLogger.replication.info(className, "processSnapVxVolumeSetModeCommand", "calling process action method");
        processVolumeCommonActionCommand(command);
    }

    /** Validate the create link command **/
    public void processSnapVxGroupCreateLinkValidateCommand(
        @Observes final SnapVxGroupCreateLinkValidateCommand command)
    {
        final String methodName = "processSnapVxGroupCreateLinkValidateCommand()";

        final SymmetrixKey symmKey = command.getSymmetrixKey();
        final String storageGroupName = command.getStorageGroupName();

        // This key is built from the Symmetrix id, while the snapshot validator passes the whole
        // SymmetrixKey to the same key type.
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

        IStorageGroup storageGroup;
        // This starts as null because a snapshot is looked up only when the command carries a
        // snapshot key.
        ISnapVXSGSnapshot snapshot = null;
        try
        {
            // Lookup the storage group and, if given, the snapshot
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            // The snapshot key is optional. When it is null, no snapshot is looked up and the ZDP
            // check below covers the whole storage group instead of one snapshot.
            if (command.getSnapshotKey() != null)
            {
                snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(command.getSnapshotKey());
            }
        }
        catch (final ItemNotFoundException e)
        {
            final String message = e.getMessage();
            // A missing storage group or snapshot fails the command and also marks it as unable to
            // open. The lookup exception's message is passed through as the error text.
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
            return;
        }

        // 2.0 Verify not any devices are clone targets.
        // 3.0 Verify not any devices are clone sources and have active sessions.
        // 4.0 Verify no devices are timefinder mirror targets.
        // 4.1 Verify no devices are timefinder mirror sources with an active timefinder session.

        // Verify the snapshot is not a Cloud snapshot
        if (snapshot != null && snapshot.isCloudSnapshot())
        {
            final String message = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, message);
            return;
        }

        // Check for ZDP snapshots
        boolean isZDP;
        // With a snapshot, only that snapshot is checked for ZDP. Without one, the storage group's
        // snapshots are checked. The command is passed in either way.
        if (snapshot != null)
        {
            isZDP = checkForZDPSnapshot(snapshot, command);
        }
        else
        {
            isZDP = checkForZDPSnapshots(storageGroup, command);
        }
        // A true ZDP result stops validation here, before any device checks. This method makes no
        // further change to the command on this path.
        if (isZDP)
        {
            return;
        }

        final Collection<ISymDevice> devices = storageGroup.getDevices();
        // Checks run device by device in this order: clone target, clone source, then mirror. The
        // first failing device ends validation, so only one error message is ever reported. These
        // failures set successful to false but leave canOpen as it is.
        for (final ISymDevice device : devices)
        {
            // 2.0 Verify not any devices are clone targets.
            if (device.isCloneTarget())
            {
                final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_CREATE_LINK_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }

            // 3.0 Verify not any devices are clone sources and have active sessions.
            if (device.isCloneSource())
            {
                // This runs for each clone-source device until one of them makes it return true. A
                // true result ends validation without reading that device's clone sessions.
                final boolean isPreFoxtail = checkPreFoxtail(storageGroup.getSymmetrix(), command);
                if (isPreFoxtail)
                {
                    return;
                }
                final Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (final ISymDeviceCloneTWrapper wrapper : wrappers)
                {
                    final SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    // A VSE session blocks linking only when it is invalid or failed. Any other
                    // session blocks in four states: create in progress, terminate in progress,
                    // invalid or failed. The pair state is read before this flag test because both
                    // branches need it.
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
                    {
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                        {
                            final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_CREATE_LINK_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                    else if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                    {
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_CREATE_LINK_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                }
            }

            // 4.0 Verify no devices are timefinder mirror targets.
            // 4.1 Verify no devices are timefinder mirror sources with an active timefinder
            // session.
            if (device.isTfMirror())
            {
                final Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (final ISymDeviceBcvTWrapper wrapper : wrappers)
                {
                    // The target-name test comes first. A device that is the target of any mirror
                    // pair is refused whatever the pair state, even if a later wrapper names it as
                    // a source.
                    if (wrapper.getTargetDeviceName().equals(device.getName()))
                    {
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_CREATE_LINK_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                    else if (wrapper.getSourceDeviceName().equals(device.getName()))
                    {
                        final SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // A device that is a mirror source may be linked only while its pair is
                        // never established or split. Every other pair state counts as an active
                        // session.
                        if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) && !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))
                        {
                            final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_CREATE_LINK_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }

        // Verify no Celerra FBA devices
        checkForCelerraFba(storageGroup, command);

        checkForFileFba(storageGroup, command);
    }

    public void processSnapVxGroupSnapshotCreateLinkValidateCommand(@Observes final SnapVxGroupSnapshotCreateLinkValidateCommand command)
    {
        final String methodName = "processSnapVxGroupSnapshotCreateLinkValidateCommand()";

        final SymmetrixKey symmetrixKey = command.getSymmetrixKey();
        final SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        final String storageGroupName = command.getStorageGroupName();

        // Create the storage group key
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey, storageGroupName);
        final IStorageGroup storageGroup;
        final ISnapVXSGSnapshot snapshot;

        // Both lookups share one try block, so a missing storage group and a missing snapshot
        // produce the same failure. Here the snapshot key is always looked up, not only when it is
        // present.
        try
        {
            // Lookup the storage group and the snapshot
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
        }
        catch (final ItemNotFoundException e)
        {
            final String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
            return;
        }

        // Verify the snapshot is not a Cloud snapshot
        if (snapshot.isCloudSnapshot())
        {
            final String message = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, message);
            return;
        }

        // Check for a ZDP snapshot
        final boolean isZDP = checkForZDPSnapshot(snapshot, command);
        // A true ZDP result ends validation before any source volume is checked.
        if (isZDP)
        {
            return;
        }

        // 2.0 Verify not any devices are clone targets.
        // 3.0 Verify not any devices are clone sources and have active sessions.
        // 4.0 Verify no devices are timefinder mirror targets.
        // 4.1 Verify no devices are timefinder mirror sources with an active timefinder
        // session.

        final Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
        // Unlike the group variant, the clone and mirror checks go over the devices behind this
        // snapshot's source volumes, not over the storage group's devices.
        for (final ISnapVXSourceVolume sourceVolume : sourceVolumes)
        {
            final ISymDevice device = sourceVolume.getSymDevice();

            // 2.0 Verify not any devices are clone targets.
            if (device.isCloneTarget())
            {
                final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_CREATE_LINK_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }

            // 3.0 Verify not any devices are clone sources and have active sessions.
            if (device.isCloneSource())
            {
                final Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (final ISymDeviceCloneTWrapper wrapper : wrappers)
                {
                    final SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    // The session rules match the group validator: VSE sessions block only when
                    // invalid or failed, and other sessions also block while create or terminate
                    // is in progress.
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
                    {
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                        {
                            final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_CREATE_LINK_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                    else if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))
                    {
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_CREATE_LINK_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                }
            }

            // 4.0 Verify no devices are timefinder mirror targets.
            // 4.1 Verify no devices are timefinder mirror sources with an active timefinder
            // session.
            if (device.isTfMirror())
            {
                final Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (final ISymDeviceBcvTWrapper wrapper : wrappers)
                {
                    // A volume that is a mirror target is refused outright. A volume that is a
                    // mirror source passes only when its pair is never established or split.
                    if (wrapper.getTargetDeviceName().equals(device.getName()))
                    {
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_CREATE_LINK_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                    else if (wrapper.getSourceDeviceName().equals(device.getName()))
                    {
                        final SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        if (!state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED) && !state.equals(SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_SPLIT))
                        {
                            final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_MIRROR_SESSION_CREATE_LINK_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
        }

        // Verify no Celerra FBA devices
        checkForCelerraFba(storageGroup, command);

        checkForFileFba(storageGroup, command);
    }
}

/*
 * Handles SnapVX snapshot commands that arrive as CDI events: each @Observes method takes one
 * command type and validates a dialog, runs an action, or answers a query. Validators look up the
 * storage group, snapshot or volumes and stop at the first blocking condition: cloud or policy
 * snapshot, zDP snapshot, TimeFinder clone or mirror conflict, pre-Foxtail array, or File FBA
 * devices. They report through the command's message, successful, canOpen and blockAction fields,
 * and each shared check helper overwrites canOpen and successful. So validators that reach their
 * end always finish with the Celerra FBA check and then the File FBA check, whose results stand.
 * Action handlers turn dialog fields into one replication task, submit it to run now or later, and
 * schedule establish jobs. Query handlers filter link volumes and return DTO lists.
 */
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
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.smc.dataprotection.command.local.snapvx.RenameSnapVXSnapshotValidateGroupCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupEstablishValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotEstablishValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.RenameSnapVXSnapshotValidateSnapshotCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupRelinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupRestoreValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetCopyValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupPersistValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetSecureValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetTimeToLiveValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupTerminateValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotRelinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotRestoreValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotSetCopyValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupUnlinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotSetSecureValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotSetTimeToLiveValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotTerminateValidateCommand;
import java.util.Collections;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSnapshotUnlinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeCreateLinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeRelinkValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeRestoreValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetModeValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetSecureValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetTimeToLiveValidateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeTerminateValidateCommand;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedPairsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedStorageGroupsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedTimeCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetSnapshotGenerationsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXLinkVolumeGetDevice;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVxGetSnapshotLinksCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeUnlinkValidateCommand;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.DaysOfTheWeekJobRecurrence;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.sage.job.dto.DaysOfTheWeekRecurrenceDTO;
import com.emc.em.sage.job.dto.JobRecurrenceDTO;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupCommonActionCommand;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXStorageGroupLinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.persist.SnapVXStorageGroupPersistTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXStorageGroupRelinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXStorageGroupRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXStorageGroupSecureTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXStorageGroupSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXStorageGroupTTLTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXStorageGroupUnlinkTaskInfo;
import java.util.Date;
import java.util.Set;
import com.emc.em.domain.symmetrix.om.comparators.IStorageGroupComparator;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXVolume;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.rename.SnapVXStorageGroupRenameTaskInfo;
import com.emc.em.smc.util.SmcUtils;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXLinkVolume;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxSessionsCommonActionCommand;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXDeviceLinkStorageGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXDeviceRelinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXDeviceRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXDeviceSecureTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXDeviceSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXDeviceTTLTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXDeviceUnlinkTaskInfo;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SnapVXLinkVolumeDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxLinkPairsInfoDTO;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_SVX_STATE_T_ETO;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxGenerationDTO;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxLinksInfoDTO;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxSourceVolumeLinkInfoDTO;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXEstablishBothSidesCapableCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXSourceVolumesLinkedStorageGroupsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVxSourceVolumeLinksCommand;
import com.emc.em.smc.replication.timefinder.services.snapvx.SnapVXSnapshotLinkSGInfo;
import com.emc.em.smc.utils.UiUtils;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_DETAIL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import java.util.SortedSet;
import java.util.TreeSet;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.SnapVXUtils;
import java.io.Serializable;
import java.util.Comparator;

@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor
{
    /**
     * Injected by its global JNDI name. It supplies the names of candidate link-target groups for
     * a snapshot and the linked-group information used by the snapshot links query. No validator
     * uses it.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService snapVXStorageGroupService;

    /**
     * Only isEnableSnapshotRecurringScheduler is read from this service. Together with the array
     * generation it sets showRecurringScheduler on the establish validation commands, so changing
     * it changes what the establish dialog offers.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ServiceLevelInitializationService")
    private IServiceLevelInitializationService serviceLevelInitializationService;

    /**
     * Translation lookup behind getResourceString and getResourceStringWithArg, so every localized
     * message in this class passes through it. It is also passed to DaysOfTheWeekJobRecurrence
     * when a weekly schedule is built.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Observer for suggested link storage group names. The private processor checks the input,
     * calls the naming service, and reports both the name and its numeric suffix on the command.
     */
    public void handleSnapVXSuggestLinkSgName(@Observes final SnapVXSuggestLinkSgNameCommand command)
    {
        SMCLogger.replication.debug(className, "handleSnapVXSuggestLinkSgName", "calling process action method");
        processSnapVXSuggestLinkSgNameCommand(command);
    }

    /**
     * Start of the group action observers. All eleven forward to processGroupCommonActionCommand,
     * which picks its branch with instanceof. A new group action therefore needs an observer here
     * and a matching branch there; without the branch the command passes through untouched.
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

    /**
     * Bulk terminate shares the dispatcher, but its branch removes snapshots by keep count or by
     * snapset id and older, rather than by one named generation.
     */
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
     * The candidate list is a query, not an action. Its processor fills a paged result of storage
     * group DTOs and never builds a task.
     */
    public void processListCandidateSnapVXStorageGroupsCommand(@Observes final ListCandidateSnapVXStorageGroupsCommand command)
    {
        SMCLogger.replication.debug(className, "processListCandidateSnapVXStorageGroupsCommand", "calling process action method");
        processCandidateListStorageGroupCommand(command);
    }

    /**
     * Rename has its own processor, which sets only successful and never result.
     */
    public void processRenameSnapVXSnapshotCommand(@Observes final RenameSnapVXSnapshotCommand command)
    {
        SMCLogger.replication.debug(className, "processRenameSnapVXSnapshotCommand", "calling process action method");
        processRenameSnapshotCommand(command);
    }

    /******************Volume Actions*******************************************/
    public void processVolumeCreateLinkCommand(@Observes final SnapVxVolumeCreateLinkCommand command)
    {
        // The volume observers all forward to processVolumeCommonActionCommand, which, like the
        // group dispatcher, picks its branch by the command's runtime type.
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
        // Group create-link validation. Steps run in a fixed order and the first blocking step
        // returns: lookups, cloud snapshot, zDP, device-by-device TimeFinder clone and mirror
        // conflicts, then the Celerra and File FBA checks. When nothing blocks, those last two
        // calls set the final canOpen and successful values.
        final String methodName = "processSnapVxGroupCreateLinkValidateCommand()";

        final SymmetrixKey symmKey = command.getSymmetrixKey();
        final String storageGroupName = command.getStorageGroupName();

        // The key is built from the array id string and the group name. A group that does not
        // exist shows up as ItemNotFoundException from the lookup below, not as a null.
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

        IStorageGroup storageGroup;
        // Stays null when the command has no snapshot key. That null selects the group-wide zDP
        // query instead of the snapshot name test, and it skips the cloud check.
        ISnapVXSGSnapshot snapshot = null;
        try
        {
            // Lookup the storage group and, if given, the snapshot
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            if (command.getSnapshotKey() != null)
            {
                snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(command.getSnapshotKey());
            }
        }
        catch (final ItemNotFoundException e)
        {
            final String message = e.getMessage();
            // A failed lookup leaves nothing to validate. canOpen and successful are both cleared,
            // and the exception text becomes the message.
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
            // A cloud snapshot cannot be linked from here. canOpen is cleared so the dialog does
            // not open at all, unlike the device conflicts further down, which leave canOpen
            // alone.
            final String message = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, message);
            return;
        }

        // Check for ZDP snapshots
        boolean isZDP;
        if (snapshot != null)
        {
            // With a snapshot, only its name prefix is examined; other snapshots of the group do
            // not matter.
            isZDP = checkForZDPSnapshot(snapshot, command);
        }
        else
        {
            // Without a snapshot, the whole group is queried through the array API, so any
            // zDP-only snapshot in the group blocks.
            isZDP = checkForZDPSnapshots(storageGroup, command);
        }
        // The zDP helpers have already written message, canOpen, successful and blockAction, so
        // this method only has to stop.
        if (isZDP)
        {
            return;
        }

        // Every device of the group is checked. The loop returns at the first conflict, so only
        // one reason is reported even when several devices conflict.
        final Collection<ISymDevice> devices = storageGroup.getDevices();
        for (final ISymDevice device : devices)
        {
            // 2.0 Verify not any devices are clone targets.
            if (device.isCloneTarget())
            {
                // Device conflicts set only the message and successful false. canOpen keeps the
                // value the zDP helper wrote, and blockAction is not set.
                final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_CREATE_LINK_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }

            // 3.0 Verify not any devices are clone sources and have active sessions.
            if (device.isCloneSource())
            {
                // Run only once a clone source is found. On a pre-Foxtail array, SnapVX and
                // TimeFinder cannot be used together, so the helper blocks before any session
                // state is read.
                final boolean isPreFoxtail = checkPreFoxtail(storageGroup.getSymmetrix(), command);
                if (isPreFoxtail)
                {
                    return;
                }
                // A clone source can have several sessions. Each one is examined, and the first
                // blocking session ends validation.
                final Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (final ISymDeviceCloneTWrapper wrapper : wrappers)
                {
                    // VSE-flagged sessions block only when invalid or failed. Other clone sessions
                    // also block during create or terminate. For example, a session in
                    // CREATE_IN_PROG blocks when it is not VSE but passes when it is.
                    final SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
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
                // No pre-Foxtail test is made for mirror devices in this validator; the pair
                // wrappers are examined directly.
                final Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (final ISymDeviceBcvTWrapper wrapper : wrappers)
                {
                    // The device is the target of this pair when its name equals the wrapper's
                    // target name. Being a mirror target blocks whatever the pair state.
                    if (wrapper.getTargetDeviceName().equals(device.getName()))
                    {
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_CREATE_LINK_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                    else if (wrapper.getSourceDeviceName().equals(device.getName()))
                    {
                        // As a mirror source, the device passes only when the pair was never
                        // established or is split. Any other pair state blocks.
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

        // Runs after the Celerra check. With no File FBA devices it sets canOpen from the Celerra
        // flag, so a pending Celerra confirmation survives; with them it blocks. Nothing follows,
        // so its return value is not needed.
        checkForFileFba(storageGroup, command);
    }

    /**
     * Create-link validation opened on one snapshot. The snapshot is required and is looked up
     * together with the group. Devices come from the snapshot's source volumes rather than from
     * the group, and no pre-Foxtail test is made for clone sources or mirrors.
     */
    public void processSnapVxGroupSnapshotCreateLinkValidateCommand(@Observes final SnapVxGroupSnapshotCreateLinkValidateCommand command)
    {
        final String methodName = "processSnapVxGroupSnapshotCreateLinkValidateCommand()";

        final SymmetrixKey symmetrixKey = command.getSymmetrixKey();
        final SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        final String storageGroupName = command.getStorageGroupName();

        // Create the storage group key
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey, storageGroupName);
        // Assigned only inside the try. The catch returns, so both variables hold values wherever
        // they are read afterwards.
        final IStorageGroup storageGroup;
        final ISnapVXSGSnapshot snapshot;

        // Both lookups share one try, so a missing group and a missing snapshot end in the same
        // early failure with canOpen false.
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
            // Same cloud refusal as the group variant, except that the snapshot is never null
            // here.
            final String message = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, message);
            return;
        }

        // Check for a ZDP snapshot
        final boolean isZDP = checkForZDPSnapshot(snapshot, command);
        // Only this snapshot's name prefix is tested, so other zDP snapshots of the group do not
        // block this dialog.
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
        // The clone and mirror rules below match the group variant; only the set of devices
        // differs.
        for (final ISnapVXSourceVolume sourceVolume : sourceVolumes)
        {
            // Each snapshot source volume maps to one array device, and that device's clone and
            // mirror relationships decide the outcome.
            final ISymDevice device = sourceVolume.getSymDevice();

            // 2.0 Verify not any devices are clone targets.
            if (device.isCloneTarget())
            {
                // A clone target blocks at once, before its sessions are considered.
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
                    // VSE sessions block only when invalid or failed. Non-VSE sessions also block
                    // while a create or terminate is in progress.
                    final SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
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
                    // A mirror target blocks whatever the pair state; a mirror source is tested
                    // next.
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
                        // A mirror source passes only when never established or split.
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

        // Final File FBA step, in the same role as in the group variant.
        checkForFileFba(storageGroup, command);
    }

	/**
	 * Establish validation. A null group name opens the dialog for the array alone, so only the
	 * array lookup and the scheduler flag apply. With a group, devices are checked with establish
	 * rules, which block more clone states than the link rules, and no zDP test is made.
	 */
	public void processSnapVxGroupEstablishValidateCommand(@Observes final SnapVxGroupEstablishValidateCommand command) {
		String methodName = "processSnapVxGroupEstablishValidateCommand()";

		SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        
        // Null group name: there are no devices to check, so success is declared right after the
        // array lookup.
        if (storageGroupName == null) {
            // we only need to check if recurring schedules are enabled, but need to make sure the symmetrix can be found                                
            ISymmetrix symmetrix;
            try {
                // The array must still exist, because its generation feeds the scheduler flag.
                symmetrix = (ISymmetrix) omLookupService.lookupObject(symmKey);
            } catch (ItemNotFoundException e) {
                final String message = e.getMessage();
                
                command.setCanOpen(false);
                command.setSuccessful(false);
                command.setErrorMessage(message);

                SMCLogger.replication.warn(className, methodName, "Exception in method: " + message);

                return;
            }
            
            // The recurring scheduler is shown when the service switch is on or the array is older
            // than Hickory. For example, switch off on a Hickory array hides it; switch off on an
            // older array shows it.
            boolean showRecurringScheduler = (serviceLevelInitializationService.isEnableSnapshotRecurringScheduler() || !(symmetrix.isHickoryOrHigher()));
            
            command.setShowRecurringScheduler(showRecurringScheduler);
            // Set explicitly because no check helper runs on this path to set them.
            command.setCanOpen(true);
            command.setSuccessful(true);

            return;
        }

        // Built from the array id string, as in the other group validators.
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
        
        // Same scheduler rule, computed from the group's array. It is stored before the device
        // checks, so the flag is set even when a check fails later.
        boolean showRecurringScheduler = (serviceLevelInitializationService.isEnableSnapshotRecurringScheduler() || !(storageGroup.getSymmetrix().isHickoryOrHigher()));
        
        command.setShowRecurringScheduler(showRecurringScheduler);

		// Check to see if this device is a timefinder clone source/target or mirror source/target
		
		Collection<ISymDevice> devices = storageGroup.getDevices();

		// Every device of the group is checked; the first conflict returns.
		for (ISymDevice device : devices) {
			if (device.isCloneTarget()) {
				// A clone target blocks establish with its own message before sessions are read.
				final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_ESTABLISH_NOT_POSSIBLE);

				command.setErrorMessage(message);
                command.setSuccessful(false);

				return;
			}
			
			if (device.isCloneSource()) {
		        // For establish, clone sources and mirror devices both trigger the pre-Foxtail
		        // test, repeated for each such device. The first pre-Foxtail result stops
		        // validation with blockAction set.
		        if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
		            return;
		        }
		        Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				
		        for (ISymDeviceCloneTWrapper wrapper : wrappers) {
		        	final SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
		        	if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE())
		        	{
		        		// VSE sessions block establish while a restore is in progress or done, or
		        		// when invalid or failed.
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
							// Non-VSE clone sessions block in six states: create, restore and
							// terminate in progress, restored, invalid and failed. For example,
							// TERMINATE_IN_PROG blocks here, while a VSE session in that state
							// passes.
							final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_ESTABLISH_NOT_POSSIBLE);

							command.setErrorMessage(message);
                            command.setSuccessful(false);

							return;
						}
					}
		        }
			}
			
			if (device.isTfMirror()) {
		        // Mirror devices also need a Foxtail or newer array.
		        if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
		            return;
		        }
		        Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				
		        for (ISymDeviceBcvTWrapper wrapper : wrappers) {
		        	// A mirror target blocks with the establish mirror message, whatever the pair
		        	// state.
		        	if (wrapper.getTargetDeviceName().equals(device.getName())) {
						final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_ESTABLISH_NOT_POSSIBLE);

						command.setErrorMessage(message);
                        command.setSuccessful(false);

						return;
		        	} else if (wrapper.getSourceDeviceName().equals(device.getName())) {
					    final SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
					    // A mirror source passes only when never established or split.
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
     * Establish validation opened on a snapshot. The snapshot must exist and not be in the cloud,
     * and the scheduler flag follows the group's array. Devices come from the snapshot's source
     * volumes, and the zDP test is the group-wide query rather than the snapshot name. No
     * pre-Foxtail test is made.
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
            // Both objects are looked up in one try; if either is missing, validation ends with
            // canOpen false.
            snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);

            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);

            return;
        }
        
        // The cloud refusal comes before the scheduler flag, so a cloud snapshot returns without
        // showRecurringScheduler being set.
        if (snapshot.isCloudSnapshot()) {
            final String message = getCloudSnapshotCannotRunMessage();
            
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);

            SMCLogger.replication.warn(className, methodName, message);

            return;
        }

        // Same rule as the group establish validator: switch on, or an array older than Hickory.
        boolean showRecurringScheduler = (serviceLevelInitializationService.isEnableSnapshotRecurringScheduler() || !(storageGroup.getSymmetrix().isHickoryOrHigher()));
        
        command.setShowRecurringScheduler(showRecurringScheduler);

        // Check to see if this device is a timefinder clone source/target or mirror source/target
        
        Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();

        // Group-wide zDP query before any device is read. A group holding zDP-only snapshots
        // blocks even when this snapshot is not one of them.
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);

        if (isZDP) {
            return;
        }
        
        for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            ISymDevice device = sourceVolume.getSymDevice();
            
            // The clone target check comes first, so a target device is reported before its
            // sessions are considered.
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
                        // VSE: restore in progress, restored, invalid or failed blocks, as in the
                        // group establish validator.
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
                            // Non-VSE: the same six blocking states as the group establish
                            // validator.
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
                        // A mirror target blocks establish whatever the pair state.
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_ESTABLISH_NOT_POSSIBLE);

                        command.setErrorMessage(message);
                        command.setSuccessful(false);

                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        final SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // A mirror source must be never established or split.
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
     * Group rename validation. The group-wide zDP query runs first, then device conflicts with
     * rename message keys, then the FBA checks. There is no cloud or pre-Foxtail test here.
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

        // A zDP-only snapshot anywhere in the group blocks renaming, before any device is read.
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);

        if (isZDP) {
            return;
        }

        // Check to see if this device is a timefinder clone source/target or mirror source/target

        Collection<ISymDevice> devices = storageGroup.getDevices();

        for (ISymDevice device : devices) {
            if (device.isCloneTarget()) {
                // Clone targets block renaming; the message names the rename action.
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
                                // VSE sessions block rename only when invalid or failed.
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
                                        // Non-VSE sessions block rename during create or
                                        // terminate, or when invalid or failed. Restore states
                                        // pass.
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
                        // A mirror target blocks rename whatever the pair state.
                        final String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RENAME_NOT_POSSIBLE);

                        command.setErrorMessage(message);
                        command.setSuccessful(false);

                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        final SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // A mirror source passes only when never established or split.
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

    /**
     * Method called by RenameSnapVXSnapshotValidateSnapshotCommand event
     * 
     */
    public void processRenameSnapVXSnapshotValidateSnapshotCommand(@Observes final RenameSnapVXSnapshotValidateSnapshotCommand command) {
        // Snapshot rename validation. After the lookup, the policy snapshot refusal comes first,
        // then the snapshot name zDP test, the source volume devices, and the FBA checks. This
        // variant has no cloud snapshot test.
        IStorageGroup storageGroup;
        ISnapVXSGSnapshot snapshot;
        SymmetrixKey symmKey = command.getSymmetrixKey();
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        String storageGroupName = command.getStorageGroupName();
        // Built from the array id string and the group name; both objects are required.
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        String message = null;
        try {
            // The generic lookupObject takes its type from the target variable, so no cast is
            // written.
            storageGroup = omLookupService.lookupObject(storageGroupKey);
            snapshot = omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException e) {
            message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(this.className, "processRenameSnapVXSnapshotValidateSnapshotCommand()", "Exception in method: " + message, e);
            return;
        }
        // Service level snapshots cannot be renamed
        if (snapshot.isServiceLevelSnapshot()) {
            message = getResourceString(DataProtectionTranslationKey.SNAPVX_SNAPSHOT_POLICY_SNAPSHOTS_CANNOT_RENAME);
            // A policy snapshot is refused with canOpen false, so the dialog does not open;
            // blockAction is not set.
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            return;
        }
        // Only this snapshot's name is tested; other zDP snapshots of the group do not block.
        boolean isZDP = checkForZDPSnapshot(snapshot, command);
        if (isZDP) {
            return;
        }

        Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
        for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            ISymDevice device = sourceVolume.getSymDevice();
            // A clone target blocks rename at once.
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
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // VP Snap Session
                        // Rename not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            // VSE sessions that are invalid or failed block rename.
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RENAME_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Rename not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            // Non-VSE sessions block during create or terminate, or when invalid
                            // or failed.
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
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RENAME_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    }
                    // Written as a separate if rather than else-if. A device matching the target
                    // name has already returned, so the effect is the same as else-if.
                    if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // Only NEVER_ESTABLISHED or SPLIT lets a mirror source pass. The negated
                        // OR is the same test as the two not-equals used elsewhere.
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
        // Celerra check first, then File FBA, so the File FBA step can keep a Celerra confirmation
        // in place.
        checkForCelerraFba(storageGroup, command);
        if (checkForFileFba(storageGroup, command)) {
            return;
        }
    }

    /**
     * Method called by SnapVxGroupRelinkValidateCommand event
     * 
     */
    public void processSnapVxGroupRelinkValidateCommand(@Observes final SnapVxGroupRelinkValidateCommand command) {
        // Group relink validation. The group-wide zDP query runs first, then every device is
        // checked against the clone and mirror rules with relink message keys. The pre-Foxtail
        // test runs for each clone source and each mirror device.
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
        // A zDP-only snapshot anywhere in the group blocks relink before devices are read.
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);
        if (isZDP) {
            return;
        }

        Collection<ISymDevice> devices = storageGroup.getDevices();
        for (ISymDevice device : devices) {
            if (device.isCloneTarget()) {
                // A clone target blocks relink.
                message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RELINK_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                // A pre-Foxtail array blocks as soon as a clone source appears.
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
                            // VSE sessions block relink only when invalid or failed.
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_RELINK_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Relink not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            // Non-VSE: create or terminate in progress, invalid or failed blocks
                            // relink.
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RELINK_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
            if (device.isTfMirror()) {
                // Mirror devices repeat the pre-Foxtail test.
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
                        // A mirror source in any state other than never established or split
                        // blocks relink.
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
        // The FBA checks set the final open state when nothing above returned.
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
        // Group restore validation. Restore blocks more clone states than relink: VSE sessions
        // also block while restoring or restored, and non-VSE sessions block in six states.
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
        // The group-wide zDP query runs before any device check.
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);
        if (isZDP) {
            return;
        }

        Collection<ISymDevice> devices = storageGroup.getDevices();
        for (ISymDevice device : devices) {
            if (device.isCloneTarget()) {
                // A clone target blocks restore.
                message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RESTORE_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                // A pre-Foxtail array blocks once a clone source is found.
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // VP Snap Session
                        // Restore not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            // VSE: restore in progress, restored, invalid or failed blocks a
                            // restore.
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
                            // Non-VSE: create, restore or terminate in progress, restored, invalid
                            // or failed. For example, a RESTORED clone session blocks here but not
                            // in the relink validator.
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_RESTORE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
            if (device.isTfMirror()) {
                // Mirror devices repeat the pre-Foxtail test.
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
                        // A mirror source must be never established or split.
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
        // Group set-copy-mode validation. Its rules are the relink rules with set-mode message
        // keys.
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
        // A zDP-only snapshot anywhere in the group blocks changing the copy mode.
        boolean isZDP = checkForZDPSnapshots(storageGroup, command);
        if (isZDP) {
            return;
        }

        Collection<ISymDevice> devices = storageGroup.getDevices();
        for (ISymDevice device : devices) {
            if (device.isCloneTarget()) {
                // A clone target blocks the mode change.
                message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_MODE_NOT_POSSIBLE);
                command.setErrorMessage(message);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                // A pre-Foxtail array blocks once a clone source is found.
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
                            // VSE: invalid or failed blocks.
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_VP_SNAP_SESSION_SET_MODE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    } else {
                        // Set_Copy not possible in the states below
                        if (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_TERMINATE_IN_PROG)
                            || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID) || state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED)) {
                            // Non-VSE: create or terminate in progress, invalid or failed blocks.
                            message = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_SESSION_SET_MODE_NOT_POSSIBLE);
                            command.setErrorMessage(message);
                            command.setSuccessful(false);
                            return;
                        }
                    }
                }
            }
            if (device.isTfMirror()) {
                // Mirror devices repeat the pre-Foxtail test.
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
                        // A mirror source must be never established or split.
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

    /**
     * Set-secure validation for a group. The snapshot key is optional; when present, a policy
     * snapshot or a cloud snapshot is refused before the group is looked up. Whether any manual
     * snapshot is already secured relaxes the restore-state and split-mirror rules below.
     */
    public void processSnapVxGroupSetSecureValidateCommand(@Observes final SnapVxGroupSetSecureValidateCommand command) {
        String methodName = "processSnapVxGroupSetSecureValidateCommand()";
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        // Becomes true when at least one manual snapshot of the group is secured. It then allows
        // restore-in-progress, restored and split states that would otherwise block.
        boolean previouslySecured = false;

        ISnapVXSGSnapshot snapshot = null;
        try{
        	// Lookup only when a key is given. A null key skips both snapshot checks, and
        	// validation goes on with the group.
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
        
        if (snapshot != null) {
        	// The policy check comes before the cloud check here. The group TTL validator uses the
        	// reverse order, which changes only which message appears when both apply.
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
        
        IStorageGroup storageGroup = null;
        try {
            // A missing group fails with canOpen false, as the snapshot lookup does.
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
        
        // getSnapshots_Manual returns a raw collection, hence the unchecked suppression. The loop
        // stops at the first secured snapshot.
        @SuppressWarnings("unchecked")
		Collection<ISnapVXSGSnapshot> snapshots = storageGroup.getSnapshots_Manual();
        for (ISnapVXSGSnapshot snapVXSGSnapshot : snapshots) {
        	if (snapVXSGSnapshot.isSecured()) {
        		previouslySecured = true;
        		break;
        	}
        }
        
        Collection<ISymDevice> devices = storageGroup.getDevices();
        
        for (ISymDevice device : devices) {
            // Set Secure not valid on Clone Target
            if (device.isCloneTarget()) {
                // A clone target blocks set-secure.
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
            	
                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // Set Secure not valid on Fast (VSE) Clone Source if nothing was secured before and a session
                        // is RestoreInProgress or Restored, or if any session is Invalid or Failed
                        if (!previouslySecured &&  ( (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED)))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))) {
                            // Because && binds tighter than ||, the test is (not previously
                            // secured and restoring or restored) or invalid or failed. For
                            // example, a RESTORED VSE session passes when some manual snapshot is
                            // secured, but an INVALID one blocks either way.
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
                            // Non-VSE: create or terminate in progress, invalid and failed block
                            // unconditionally. Restore states block only when nothing was secured
                            // before.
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
            	
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        // A mirror target blocks set-secure whatever the pair state.
                        String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_SECURE_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // A mirror source passes when never established, or when split and
                        // something was already secured. For example, SPLIT with previouslySecured
                        // false blocks, SPLIT with it true passes, and any other state blocks.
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
     * Set-persistent validation. The snapshot is required. Cloud snapshots fail outright and
     * manual snapshots are blocked; only policy snapshots go on to the zDP name test and the FBA
     * checks. No device checks run.
     */
    public void processSnapVxGroupPersistValidateCommand(@Observes final SnapVxGroupPersistValidateCommand command) {
        String methodName =  "processSnapVxGroupPersistValidateCommand()";
        String storageGroupName = command.getStorageGroupName();
        SymmetrixKey symmKey = command.getSymmetrixKey();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        IStorageGroup storageGroup = null;
        ISnapVXSGSnapshot snapshot;
        try {
            // Group and snapshot are looked up together; either missing ends with canOpen false.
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
        
    	// A cloud snapshot is refused before the policy test.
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
            // A manual snapshot is a refusal, not an error. successful stays true while canOpen is
            // false and blockAction is set, so the message shows as a block rather than a failure.
            String message = getResourceString(DataProtectionTranslationKey.SNAPVX_SET_PERSISTENT_CANNOT_BE_RUN_ON_A_MANUAL_SNAPSHOT);
            command.setErrorMessage(message);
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
     * Set-TTL validation for a group, parallel to set-secure. An optional snapshot is checked for
     * cloud and then for policy; the group-wide zDP query follows. The restore and split rules are
     * relaxed when any manual snapshot already has a non-zero time to live.
     */
    public void processSnapVxGroupSetTimeToLiveValidateCommand(@Observes final SnapVxGroupSetTimeToLiveValidateCommand command) {
    	
        String methodName = "processSnapVxGroupSetTimeToLiveValidateCommand()";
        
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        ISnapVXSGSnapshot snapshot = null;
        // The snapshot is looked up only when its key is given. A null key skips the cloud and
        // policy checks.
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
        	// The cloud check comes before the policy check in this validator.
        	if (snapshot.isCloudSnapshot()) {
        		String message = getCloudSnapshotCannotRunMessage();
        		command.setCanOpen(false);
        		command.setSuccessful(false);
        		command.setErrorMessage(message);
        		SMCLogger.replication.warn(className, "processSnapVxGroupSetTimeToLiveValidateCommand()", message);
        		return;        		
        		
        	}
        	
        	// Policy snapshots get their time to live from the policy, so this dialog refuses them
        	// with canOpen false.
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
        // Becomes true once any manual snapshot of the group has a time to live other than zero;
        // zero is read as not set.
        boolean ttlPreviouslySet = false;
        try {
            // A missing group fails the same way as a missing snapshot.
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
        
        @SuppressWarnings("unchecked")
		Collection<ISnapVXSGSnapshot> snapshots = storageGroup.getSnapshots_Manual();
        for (ISnapVXSGSnapshot snapVXSGSnapshot : snapshots) {
        	// Stops at the first snapshot with a non-zero value. A negative value also counts as
        	// set, because the test is not-equal to zero.
        	if (snapVXSGSnapshot.getTimeToLive() != 0) {
        		ttlPreviouslySet = true;
        		break;
        	}
        }
        
        Collection<ISymDevice> devices = storageGroup.getDevices();
        
        for (ISymDevice device : devices) {
            // Set Time To Live not valid on Clone Target
            if (device.isCloneTarget()) {
                // A clone target blocks set-TTL.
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
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // Set TTL not valid on Fast (VSE) Clone Source if no TTL was set before and a session
                        // is RestoreInProgress or Restored, or if any session is Invalid or Failed
                        if ((!ttlPreviouslySet &&  ( (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORE_IN_PROG))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_RESTORED))))  ||   (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_INVALID))  ||  (state.equals(SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_FAILED))) {
                            // (Not previously set and restoring or restored) or invalid or failed
                            // blocks. For example, a RESTORE_IN_PROG VSE session passes when a TTL
                            // was set before, but a FAILED one blocks either way.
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
                            // Non-VSE: create or terminate in progress, invalid and failed block
                            // unconditionally. Restore states block only when no TTL was set
                            // before.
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
            	
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        // A mirror target blocks set-TTL whatever the pair state.
                        String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_TIME_TO_LIVE_NOT_POSSIBLE);
                        command.setErrorMessage(message);
                        command.setSuccessful(false);
                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // A mirror source passes when never established, or when split and a TTL
                        // was already set. For example, SPLIT with no earlier TTL blocks.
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
     * Group terminate validation. The group-wide zDP query runs first; after that only clone
     * targets and mirror targets block. Clone source sessions and mirror source pair states are
     * not examined.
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
        // zDP-only snapshots in the group block terminate before devices are read.
        if (isZDP)
        {
        	return;
        }
        
        Collection<ISymDevice> devices = storageGroup.getDevices();
        for (ISymDevice device : devices) {
            // Terminate not valid on Clone Target
            if (device.isCloneTarget()) {
                // A clone target blocks terminate.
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
            	
                // The pre-Foxtail test runs above for mirror devices only, since clone sources are
                // not examined here.
                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    // Only the target side of a mirror pair blocks terminate.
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

    /**
     * Group unlink validation. Devices are checked first and the zDP query runs after the loop.
     * Only a VSE session in the INVALID state blocks a clone source; failed or in-progress
     * sessions do not. Mirror sources are not checked.
     */
    public void processSnapVxGroupUnlinkValidateCommand(final @Observes SnapVxGroupUnlinkValidateCommand command) {
    	final String methodName = "processSnapVxGroupUnlinkValidateCommand()";
    	SymmetrixKey symmKey = command.getSymmetrixKey();
    	String storageGroupName = command.getStorageGroupName();
    	StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
		IStorageGroup storageGroup;
		try {
			// Group lookup only; the devices come from the group.
			storageGroup = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
			return;
		}
		Collection<ISymDevice> devices = storageGroup.getDevices();
		for (ISymDevice device : devices) {
			if (device.isCloneTarget()) {
				// A clone target device blocks the unlink
				String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_UNLINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			if (device.isCloneSource()) {
				// A pre-Foxtail array blocks once a clone source is found.
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				// An invalid VP snap session blocks the unlink
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
					// Both conditions must hold: the session must be VSE and INVALID. For example,
					// a non-VSE INVALID session passes unlink.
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
					// Only a mirror target blocks unlink; the source side is not examined.
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_UNLINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
				}
			}
		}
		// The zDP query runs only after every device passes, so a device conflict message takes
		// precedence over the zDP block.
		boolean isZDP = checkForZDPSnapshots(storageGroup, command);
		if (isZDP) return;
		// Celerra check first, then File FBA.
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) return;
    }

    /**
     * Relink validation for one snapshot. The cloud check comes first, then the snapshot's source
     * volume devices against the relink rules, then the snapshot name zDP test and the FBA checks.
     */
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
			// Both objects are looked up together; either missing ends with canOpen false.
			snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
			return;
		}
		// A cloud snapshot is refused before any device is read.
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
			// Each source volume is resolved to its array device for the clone and mirror checks.
			ISymDevice device = sourceVolume.getSymDevice();
			if (device.isCloneTarget()) {
				// A clone target device blocks the relink
				String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RELINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			if (device.isCloneSource()) {
				// The array for the pre-Foxtail test is taken from the storage group, not from the
				// device.
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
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
				// Mirror devices repeat the pre-Foxtail test against the group's array.
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				// Mirror target devices block the relink; mirror sources only when not never-established or split
				Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
				for (ISymDeviceBcvTWrapper wrapper : wrappers) {
					if (wrapper.getTargetDeviceName().equals(device.getName())) {
						String message =  getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_RELINK_NOT_POSSIBLE);
						command.setErrorMessage(message);
						command.setSuccessful(false);
						return;
					}
					if (wrapper.getSourceDeviceName().equals(device.getName())) {
						SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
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
		// The name test runs after the device loop, so device conflicts are reported first.
		boolean isZDP = checkForZDPSnapshot(snapshot, command);
		if (isZDP) return;
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) return;
    }

    /**
     * Restore validation for one snapshot. The cloud check comes first, then the source volume
     * devices against the restore rules, which also block on restore states, then the snapshot
     * name zDP test and the FBA checks.
     */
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
			// Both objects are required; either missing ends with canOpen false.
			snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
			return;
		}
		// A cloud snapshot cannot be restored from here.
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
				// A pre-Foxtail array blocks once a clone source is found.
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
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
				// Mirror devices repeat the pre-Foxtail test.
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
		// Only this snapshot's name is tested for the zDP prefix.
		boolean isZDP = checkForZDPSnapshot(snapshot, command);
		if (isZDP) return;
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) return;
    }

    /**
     * Set-copy-mode validation for one snapshot. Cloud check, source volume devices against the
     * relink-style rules with set-mode messages, the snapshot name zDP test, then the FBA checks.
     */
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
			// Both objects are required; either missing ends with canOpen false.
			snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			command.setCanOpen(false);
			command.setSuccessful(false);
			command.setErrorMessage(message);
			SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
			return;
		}
		// A cloud snapshot is refused before any device is read.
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
				// A pre-Foxtail array blocks once a clone source is found.
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) return;
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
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
				// Mirror devices repeat the pre-Foxtail test.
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
		// The name test runs after the device loop, so device conflicts are reported first.
		boolean isZDP = checkForZDPSnapshot(snapshot, command);
		if (isZDP) return;
		checkForCelerraFba(storageGroup, command);
		if (checkForFileFba(storageGroup, command)) return;
    }

    /**
     * Set-secure validation for one snapshot. previouslySecured comes from the snapshot itself
     * rather than from the group's manual snapshots. Order: lookup, cloud, device checks, zDP
     * name, policy refusal, FBA checks.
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
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            // The snapshot key is required here; both objects share the failure path.
            snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
            return;
        }

        // A cloud snapshot is refused before anything else.
        if (snapshot.isCloudSnapshot()) {
            String errorMessage = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(errorMessage);
            SMCLogger.replication.warn(className, methodName, errorMessage);
            return;
        }

        // Whether this snapshot is already secured relaxes the restore and split rules below.
        boolean previouslySecured = snapshot.isSecured();
        Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
        for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            ISymDevice device = sourceVolume.getSymDevice();
            if (device.isCloneTarget()) {
                String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_SET_SECURE_NOT_POSSIBLE);
                command.setErrorMessage(errorMessage);
                command.setSuccessful(false);
                return;
            }
            if (device.isCloneSource()) {
                // A pre-Foxtail array blocks once a clone source is found.
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }

                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // Written as a pass condition with continue. A VSE session passes when it
                        // is not invalid or failed and, unless already secured, not restoring or
                        // restored. It is the group validator's rule inverted.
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
                    // Reached only for non-VSE sessions, because the VSE branch either continued
                    // or returned.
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
            if (device.isTfMirror()) {
                // Mirror devices repeat the pre-Foxtail test.
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }

                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_SECURE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
                    } else if (wrapper.getSourceDeviceName().equals(device.getName())) {
                        SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();
                        // A mirror source passes when never established, or when split and the
                        // snapshot is already secured.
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

        // The zDP name test comes after the device checks in this variant.
        boolean isZDP = checkForZDPSnapshot(snapshot, command);
        if (isZDP) {
            return;
        }

        // The policy refusal is tested only after the device and zDP checks, so those messages
        // take precedence. It clears canOpen.
        if (snapshotKey != null && snapshot.isServiceLevelSnapshot()) {
            String cannotRunMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_SERVICE_LEVEL_SNAPSHOT_SET_SECURE_CANNOT_BE_RUN_ON);
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(cannotRunMessage);
            SMCLogger.replication.warn(className, methodName, cannotRunMessage);
            return;

        }

        // Celerra check, then File FBA, as in the other validators.
        checkForCelerraFba(storageGroup, command);

        final boolean isFba = checkForFileFba(storageGroup, command);
        if (isFba) {
            return;
        }
    }

    /**
     * Set-TTL validation where the snapshot key may be null. With no snapshot the source volume
     * loop is empty and the zDP and policy checks are skipped, so only the FBA checks decide.
     */
    public void processSnapVxSnapshotSetTimeToLiveValidateCommand(@Observes final SnapVxGroupSnapshotSetTimeToLiveValidateCommand command) {
        final String methodName = "processSnapVxSnapshotSetTimeToLiveValidateCommand()";
        SymmetrixKey symmKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        IStorageGroup storageGroup;
        ISnapVXSGSnapshot snapshot = null;

        // The group is always looked up; the snapshot only when its key is present.
        try {
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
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
        
        // The cloud refusal applies only when a snapshot was found.
        if (snapshot != null && snapshot.isCloudSnapshot()) {
            String errorMessage = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(errorMessage);
            SMCLogger.replication.warn(className, methodName, errorMessage);
            return;
        }
        
        // Only a positive TTL counts as previously set here. For example, 0 or -1 gives false and
        // 7 gives true; the group and volume validators treat any non-zero value as set.
        boolean ttlPreviouslySet = ((snapshot == null) || (snapshot.getTimeToLive() <= 0)) ? false : true;

        // With no snapshot, an empty list makes the device loop below do nothing.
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
                // A pre-Foxtail array blocks once a clone source is found.
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }

                Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
                for (ISymDeviceCloneTWrapper wrapper : wrappers) {
                    SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();
                    if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
                        // Same continue-style pass rule as the snapshot set-secure validator,
                        // keyed on ttlPreviouslySet.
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
                    // Non-VSE: create or terminate in progress, invalid or failed block
                    // unconditionally; restore states block only without an earlier TTL.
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
                // Mirror devices repeat the pre-Foxtail test.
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
                        // A never-established source passes outright. Otherwise SPLIT passes only
                        // with an earlier TTL, and every other state blocks.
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

        // The short-circuit && skips the name test when there is no snapshot.
        boolean isZDP = snapshot != null && checkForZDPSnapshot(snapshot, command);
        if (isZDP) {
            return;
        }

        // The guard on snapshotKey keeps this test from running when there is no snapshot.
        if (snapshotKey != null && snapshot.isServiceLevelSnapshot()) {
            String cannotRunMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_SERVICE_LEVEL_SNAPSHOT_SET_TIME_TO_LIVE_CANNOT_BE_RUN);
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(cannotRunMessage);
            SMCLogger.replication.warn(className, methodName, cannotRunMessage);
            return;

        }

        // Celerra check, then File FBA, which alone decide the outcome when no snapshot was given.
        checkForCelerraFba(storageGroup, command);

        final boolean isFba = checkForFileFba(storageGroup, command);
        if (isFba) {
            return;
        }
    }

    /**
     * Terminate validation for one snapshot. Secured snapshots are refused before devices are
     * read, and only clone targets and mirror targets block; clone sources and mirror sources are
     * not examined.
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
            // Both objects are required; either missing ends with canOpen false.
            snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            SMCLogger.replication.warn(className, methodName, "Exception in method: " + message, e);
            return;
        }
        
        // A cloud snapshot is refused before the secure test.
        if (snapshot.isCloudSnapshot()) {
            String errorMessage = getCloudSnapshotCannotRunMessage();
            command.setCanOpen(false);
            command.setSuccessful(false);
            command.setErrorMessage(errorMessage);
            SMCLogger.replication.warn(className, methodName, errorMessage);
            return;
        }

        // A secured snapshot cannot be terminated; canOpen is cleared so the dialog does not open.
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
                // This key is SNAPVX_CLONE_TARGET_TERMINATE_NOT_POSSIBLE, a different key from the
                // TIMEFINDER one used by the group terminate validator.
                String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_CLONE_TARGET_TERMINATE_NOT_POSSIBLE);
                command.setErrorMessage(errorMessage);
                command.setSuccessful(false);
                return;
            }
            if (device.isTfMirror()) {
                // The pre-Foxtail test runs for mirror devices only.
                if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
                    return;
                }

                Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
                for (ISymDeviceBcvTWrapper wrapper : wrappers) {
                    // Only the target side of a mirror pair blocks terminate.
                    if (wrapper.getTargetDeviceName().equals(device.getName())) {
                        String errorMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_TERMINATE_NOT_POSSIBLE);
                        command.setErrorMessage(errorMessage);
                        command.setSuccessful(false);
                        return;
                    }
                }
            }
        }

        // The name test runs after the device loop.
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

	/**
	 * Unlink validation for one snapshot. Cloud check first, then devices. A clone source is
	 * inspected only when the device is not a clone target (else-if), and only an INVALID VSE
	 * session blocks. Mirror sources are not examined.
	 */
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
			// Generic lookups; either missing ends with canOpen false.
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
			// A cloud snapshot is refused before any device is read.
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
			// A clone target blocks unlink; a clone source is examined only when this branch does
			// not match.
			if (device.isCloneTarget()) {
				String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_UNLINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			else if (device.isCloneSource()) {
				// A pre-Foxtail array blocks once a clone source is found.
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
				// Mirror devices repeat the pre-Foxtail test.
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

	/**
	 * Create-link validation for selected source volumes. The volumes are looked up by key, and
	 * each device is checked as in the group variant. Then each volume's snapshot name is tested
	 * for the zDP prefix, and finally the FBA checks run on the storage group.
	 */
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
			
			// Volumes and group share one failure path, so a missing key of either kind ends with
			// canOpen false.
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
			
			// A clone target blocks; a clone source is examined only in the else-if below.
			if (device.isCloneTarget()) {
				String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_CREATE_LINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			else if (device.isCloneSource()) {
				// The pre-Foxtail test uses the storage group's array.
				if (checkPreFoxtail(storageGroup.getSymmetrix(), command)) {
					return;
				}

				// check for clone operations that can't create-link
				Collection<ISymDeviceCloneTWrapper> wrappers = device.getSymapiCloneTWrappers();
				for (ISymDeviceCloneTWrapper wrapper : wrappers) {
					SYMAPI_SNAP_STATE_T state = wrapper.getSymapi_snap_t().getSnap_pair_state();

					// can't create-link with an invalid or failed vp-snap session
					if (wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_VSE()) {
						// VSE: invalid or failed blocks linking.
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
			// Mirror devices repeat the pre-Foxtail test.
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
			// The snapshot name comes from each volume key, so volumes of different snapshots are
			// each tested. The first zDP name stops the loop.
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

	/**
	 * Relink validation for selected source volumes. The device rules are the relink rules,
	 * followed by a per-volume zDP name test and the FBA checks.
	 */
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
			
			// Volumes and group share one failure path.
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
			
			// A clone target blocks relink.
			if (device.isCloneTarget()) {
				String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RELINK_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			else if (device.isCloneSource()) {
				// A pre-Foxtail array blocks once a clone source is found.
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
			// Mirror devices repeat the pre-Foxtail test.
			if (device.isTfMirror()) {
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
			// Each volume's snapshot name is tested; the first zDP prefix stops validation with
			// blockAction set.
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

	/**
	 * Restore validation for selected source volumes. VSE sessions also block while restoring or
	 * restored, and non-VSE sessions block in six states; then come the per-volume zDP name test
	 * and the FBA checks.
	 */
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
			// Volumes and group share one failure path.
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
			
			// A clone target blocks restore.
			if (device.isCloneTarget()) {
				String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_RESTORE_NOT_POSSIBLE);
				command.setErrorMessage(message);
				command.setSuccessful(false);
				return;
			}
			else if (device.isCloneSource()) {
				// A pre-Foxtail array blocks once a clone source is found.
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
				// Mirror devices repeat the pre-Foxtail test.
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
			// Each volume's snapshot name is tested for the zDP prefix.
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

   /**
    * Set-mode validation for selected source volumes. The rules are the relink-style rules with
    * set-mode messages, then the per-volume zDP name test and the FBA checks.
    */
   public void processSnapVxVolumeSetModeValidateCommand(@Observes final SnapVxVolumeSetModeValidateCommand command)
   {
      String methodName = "processSnapVxVolumeSetModeValidateCommand()";

      SymmetrixKey symmKey = command.getSymmetrixKey();
      String storageGroupName = command.getStorageGroupName();
      StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), storageGroupName);

      Collection<SnapVXVolumeKey> volumeKeys = command.getVolumeKeys();

      Collection<ISnapVXSourceVolume> snapVXVolumes = null;
      IStorageGroup storageGroup;

      try
      {
         // Volumes and group share one failure path.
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

      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         ISymDevice device = volume.getSymDevice();

         // A clone target blocks the mode change.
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
            // A pre-Foxtail array blocks once a clone source is found.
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
                  // VSE: invalid or failed blocks.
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
                  // Non-VSE: create or terminate in progress, invalid or failed blocks.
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
            // Mirror devices repeat the pre-Foxtail test.
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
            for (ISymDeviceBcvTWrapper wrapper : wrappers)
            {
               if (wrapper.getTargetDeviceName().equals(device.getName()))
               {
                  String message = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_MIRROR_TARGET_SET_MODE_NOT_POSSIBLE);

                  command.setErrorMessage(message);
                  command.setSuccessful(false);
                  return;
               }
               else if (wrapper.getSourceDeviceName().equals(device.getName()))
               {
                  SYMAPI_BCV_STATE_T state = wrapper.getSymapi_bcv_t().getBcv_pair_state();

                  // A mirror source must be never established or split.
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

      // Runs only after every device passed, so device conflicts are reported first.
      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         boolean isZdp =
               checkForZDPSnapshot(volume.getKey().getSnapshotName(), command);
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
    * Set-secure validation for selected source volumes. Whether a volume is already secured is
    * read per volume and relaxes only that volume's restore and split rules.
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
         // Volumes and group share one failure path.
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
         // Read for each volume, so one secured volume does not relax the rules for the others.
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
            // A pre-Foxtail array blocks once a clone source is found.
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
                  // The VSE rule is split into two ifs: restore states block only for unsecured
                  // volumes, while invalid or failed block for every volume.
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

                  // For example, an INVALID VSE session blocks even on an already secured volume.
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
                  // Non-VSE: create or terminate in progress, invalid and failed block
                  // unconditionally; restore states block only when the volume is not yet secured.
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
            // Mirror devices repeat the pre-Foxtail test.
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

                  // A mirror source passes when never established, or when split on an already
                  // secured volume.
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

      // Per-volume zDP name test after all device checks.
      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         boolean isZdp =
               checkForZDPSnapshot(volume.getKey().getSnapshotName(),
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
    * Set-TTL validation for selected source volumes. An earlier time to live is read per volume
    * and relaxes only that volume's restore and split rules.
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
         // Volumes and group share one failure path.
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
         // Any non-zero TTL counts as set. For example, a volume with TTL 0 and a RESTORED VSE
         // session blocks, while one with TTL 3 passes.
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
            // A pre-Foxtail array blocks once a clone source is found.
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
                  // Restore states block only when this volume has no earlier TTL.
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

                  // Invalid or failed VSE sessions block whatever the TTL.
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
                  // Non-VSE: create or terminate in progress, invalid and failed block
                  // unconditionally; restore states block only without an earlier TTL.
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
            // Mirror devices repeat the pre-Foxtail test.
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

                  // A mirror source passes when never established, or when split on a volume that
                  // already has a TTL.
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

      // Per-volume zDP name test after all device checks.
      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         boolean isZdp =
               checkForZDPSnapshot(volume.getKey().getSnapshotName(),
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
    * Terminate validation for selected source volumes. Only clone targets and mirror targets
    * block; clone source sessions and mirror source states are not examined.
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
         // Volumes and group share one failure path.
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

         // A clone target blocks terminate.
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
            // The pre-Foxtail test runs for mirror devices only.
            if (checkPreFoxtail(storageGroup.getSymmetrix(), command))
            {
               return;
            }

            Collection<ISymDeviceBcvTWrapper> wrappers = device.getSymapiBcvTWrappers();
            for (ISymDeviceBcvTWrapper wrapper : wrappers)
            {
               // Only the target side of a mirror pair blocks.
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

      // Per-volume zDP name test after the device loop.
      for (ISnapVXSourceVolume volume : snapVXVolumes)
      {
         boolean isZdp =
               checkForZDPSnapshot(volume.getKey().getSnapshotName(),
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

	public void processSnapVxVolumeUnlinkValidateCommand(@Observes final SnapVxVolumeUnlinkValidateCommand command) {
		//check if the volume can be unlinked. If not, lets give a reason why not.
		SymmetrixKey symmKey = command.getSymmetrixKey();
		// Here the group is looked up before the volumes, the reverse of the other volume
		// validators; both lookups share one failure path.
		String sgName = command.getStorageGroupName();
		StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey.getId(), sgName);
		Collection<SnapVXVolumeKey> volumes = command.getVolumeKeys();
		Collection<ISnapVXSourceVolume> volumesDomain = null;

		IStorageGroup sg = null;

		try {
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

		for (ISnapVXSourceVolume covered : volumesDomain) {
			ISymDevice device = covered.getSymDevice();

			// A clone target blocks unlink.
			if (device.isCloneTarget()) {
				String rMessage = getResourceString(DataProtectionTranslationKey.SNAPVX_TIMEFINDER_CLONE_TARGET_UNLINK_NOT_POSSIBLE);
				command.setErrorMessage(rMessage);
				command.setSuccessful(false);
				return;
			}

			if (device.isCloneSource()) {
				// A pre-Foxtail array blocks once a clone source is found.
				if (checkPreFoxtail(sg.getSymmetrix(), command)) return;

				Collection<ISymDeviceCloneTWrapper> clones = device.getSymapiCloneTWrappers();

				for (ISymDeviceCloneTWrapper clone : clones) {
					SYMAPI_SNAP_STATE_T state = clone.getSymapi_snap_t().getSnap_pair_state();

					// Only a session that is both VSE and INVALID blocks unlink.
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
				// Mirror devices repeat the pre-Foxtail test; only the target side blocks.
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

		// Each selected volume's snapshot name is tested after all device checks pass.
		for (ISnapVXSourceVolume covered : volumesDomain) {
			SnapVXVolumeKey volKey = covered.getKey();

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
	 * Turns a group with Celerra FBA devices into a confirmation: successful stays true, canOpen
	 * is false and the message asks whether to continue. blockAction is not set, unlike the zDP,
	 * pre-Foxtail and File FBA helpers. Without such devices it sets canOpen and successful true,
	 * overwriting what earlier helpers wrote.
	 */
	private void checkForCelerraFba(final IStorageGroup sg, final ReplicationCommonDialogValidationCommand command) {
		boolean hasCelerraFba = sg.isContainsCelerraFBA();
		if (hasCelerraFba) {
			// This prompt is literal text rather than a translation key looked up through
			// getResourceString.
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
		// Returns true and blocks when the group holds File FBA devices; unlike the other block
		// helpers it also sets successful false. Otherwise it returns false and recomputes canOpen
		// from the Celerra flag. For example, a Celerra-only group ends with canOpen false and
		// successful true, and a plain group with both true.
		if (sg.isContainsFileFBA()) {
			String rmessage = getResourceString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_STORAGE_GROUP_FILE_FBA_DEVICES_MUST_BE_MANAGED_SEPARATELY);
			command.setErrorMessage(rmessage);
			command.setSuccessful(false);
			command.setCanOpen(false);
			command.setBlockAction(true);
			return true;
		}

		// keep a pending Celerra FBA (eNAS) confirmation in place
		command.setCanOpen(!sg.isContainsCelerraFBA());
		command.setSuccessful(true);
		return false;
	}

	//this methiod checks if there are any Zdp snapshots that exist on the specified sg
	private boolean checkForZDPSnapshots(final IStorageGroup sg, final ReplicationCommonDialogValidationCommand command) {
		// Asks the array, through APIGetUtils, for snapshots of this group with a fixed flag set.
		// Any non-null list counts as the group holding zDP-only snapshots and blocks with
		// successful true, canOpen false and blockAction set. The assert runs only when assertions
		// are enabled; a null group otherwise fails at sg.getKey() on the next line.
		assert sg != null;
		// The log tag includes the group key, so a warning identifies the group whose query
		// failed.
		String methodName = "checkForZDPSnapshots(" + sg.getKey() + ")";
		try {
			String symId = sg.getSymmetrix().getSymid();
			String sgName = sg.getName();
			// The boolean arguments select the list filters; their meaning is fixed by
			// APIGetUtils.getSvxLFlagsT_SGs.
			SYMAPI_SVX_LFLAG_T flags = APIGetUtils.getSvxLFlagsT_SGs(false, false, false, false, false, false, true, true, false, false, false, true, false);			
			// Built from the array id and group name with no snapshot name, so the query is not
			// limited to one snapshot.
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

		// Reached when no list came back or the query failed. It sets an open state that the later
		// FBA helpers may overwrite.
		command.setCanOpen(true);
		command.setSuccessful(true);
		return false;
	}

	//this methiod checks if the snapshot name starts with _zDP and if so, puts up an error message
	//if not, lets the dialog open
	private boolean checkForZDPSnapshot(final ISnapVXSGSnapshot snapshot, final ReplicationCommonDialogValidationCommand command) {
		// Name-prefix test, case-sensitive. For example, "_zDP_daily" blocks, while "zDP_daily"
		// and "_zdp1" pass. A match sets successful true with canOpen false and blockAction; no
		// match sets canOpen and successful true.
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
		// Same test on a bare name, used by the volume validators, which have only the snapshot
		// name from each volume key.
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
		// Suggests a name for a new link storage group. It checks the array id and group name,
		// asks the naming service, and stores both the name and the counter parsed from its last
		// three characters.
		SMCLogger.replication.debug(className, "processSnapVXSuggestLinkSgNameCommand()", " |Enter");

		SymmetrixKey symKey = command.getSymmetrixKey();
		// A null key, a null id or an empty id all mean no system. This is checked before the
		// group name, so only one message is set.
		if ((symKey == null) || (symKey.getId() == null) || (symKey.getId().length() == 0)) {
			String invalidSystem = getResourceString(DataProtectionTranslationKey.SNAPVX_INVALID_SYSTEM);
			command.setSuccessful(false);
			command.setErrorMessage(invalidSystem);
			SMCLogger.replication.warn(className, "processSnapVXSuggestLinkSgNameCommand()", "Finishing method: " + invalidSystem);

			return;
		}

		String sgName = command.getStorageGroupName();
		// A null or empty group name fails the same way, with its own message.
		if ((sgName == null) || sgName.length() == 0) {
			String invalidSgName = getResourceString(DataProtectionTranslationKey.SNAPVX_INVALID_SG_NAME);
			command.setSuccessful(false);
			command.setErrorMessage(invalidSgName);
			SMCLogger.replication.warn(className, "processSnapVXSuggestLinkSgNameCommand()", "Finishing method: " + invalidSgName);
			return;
		}

		try {
			// The null argument and the start counter from the command are passed to the naming
			// service unchanged.
			String suggestedName = replicationGroupNamingService.suggestLnkSgName(symKey.getId(), sgName, null, command.getStartCounterFrom());
			SMCLogger.replication.debug(className, "processSnapVXSuggestLinkSgNameCommand()", "Suggested SG name = " + suggestedName);

			command.setLinkStorageGroupName(suggestedName);
			// getGroupNumber runs inside the try, so a suggested name that does not end in three
			// digits fails the command through the generic catch.
			command.setActualCounterValue(getGroupNumber(suggestedName));
			command.setSuccessful(true);

		} catch (Exception e) {
			// Any exception, including one from the naming service, leaves successful false with
			// the raw exception text as the message.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "processSnapVXSuggestLinkSgNameCommand()", "Exception in method: " + message, e);
			command.setErrorMessage(message);
			command.setSuccessful(false);
		}
	}

	private int getGroupNumber(final String sgName) {
		// Takes the last three characters as the counter. For example, "app_lnk_007" gives 7 and
		// "app_lnk_120" gives 120. A name shorter than three characters throws
		// StringIndexOutOfBoundsException, and a non-digit suffix throws NumberFormatException.
		String number = sgName.substring(sgName.length() - 3);
		return Integer.parseInt(number);
	}

	//SnapVXLinkVolumeGetDevice command
	public void handleSnapVXLinkVolumeGetDeviceCommand(@Observes final SnapVXLinkVolumeGetDevice command) {
		// The query observers that follow log and delegate to private processors, which report
		// through the command's result or DTO fields.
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

	private boolean checkPreFoxtail(final ISymmetrix symmetrix, final ReplicationCommonDialogValidationCommand command) {
		// Blocks when the array is older than Foxtail: successful true, canOpen false, blockAction
		// true, meaning the action is refused but the validation itself ran. Otherwise it returns
		// false without touching the command, so later checks decide the outcome.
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

	/**
	 * Dispatches a group action by runtime type. Each branch builds one task through
	 * replicationTaskCreateAndExecuteService, submits it to run now or later, and sets successful
	 * and result true, or successful false with a message. ReplicationException text is wrapped in
	 * GENERAL_COMMAND_EXECUTION_FAILURE; other exceptions pass their raw text. A command of any
	 * other subtype matches no branch and is left untouched.
	 */
	private void processGroupCommonActionCommand(final SnapVxGroupCommonActionCommand snapVxGroupCommonActionCommand)
	{
    	if (snapVxGroupCommonActionCommand instanceof SnapVxGroupEstablishCommand)
    	{
    		SnapVxGroupEstablishCommand snapVxGroupEstablishCommand =
    			(SnapVxGroupEstablishCommand) snapVxGroupCommonActionCommand;
    		try
    		{
    			StorageGroupKey storageGroupKey = snapVxGroupEstablishCommand.getStorageGroupKey();
    			String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
    			Set<String> storageGroupNames = Collections.singleton(storageGroupKey.getId());
    			String snapshotName = snapVxGroupEstablishCommand.getSnapshotName();
    			// -1 means not requested. Both values are turned into null before the task is
    			// built.
    			int timeToLive = -1;
    			int secure = -1;
    			// Boxed so it can stay null when no hours were given; it becomes true only when
    			// hours are greater than zero.
    			Boolean timeInHours = null;
    			boolean bothSides = snapVxGroupEstablishCommand.isBothSides();
				boolean force = snapVxGroupEstablishCommand.isForce();
				boolean star = snapVxGroupEstablishCommand.isStar();
				boolean doRefresh = true;
				int days = snapVxGroupEstablishCommand.getDays();
				int hours = snapVxGroupEstablishCommand.getHours();
				int timeValue = -1;
				// Worked values: days 2 and hours 5 give 53 with timeInHours true; days 3 and
				// hours 0 give 3 with timeInHours null; both zero leave -1, which is later passed
				// as null.
				if (hours > 0)
				{
					timeInHours = true;
					if (days > 0) // Account for both days and hours.
					{
						timeValue = (days * 24);
						timeValue += hours;
					}
					else // No days, only hours.
					{
						timeValue = hours;
					}
				}
				else if (days > 0)
				{
					timeValue = days;
				}
				// The time value goes to only one of expire and secure; expire wins when both are
				// flagged.
				if (snapVxGroupEstablishCommand.isExpire())
				{
					timeToLive = timeValue;
				}
				else if (snapVxGroupEstablishCommand.isSecure())
				{
					secure = timeValue;
				}
				Integer apiAtempts = null;
				Integer apiRetryPauseSeconds = null;
				// Retries, 3 attempts 30 seconds apart, are requested only for scheduled recurring
				// jobs: not run now, with a schedule that has a recurrence. Otherwise both stay
				// null.
				if (!snapVxGroupEstablishCommand.isRunNow() && snapVxGroupEstablishCommand.getJobSchedule() != null &&
					snapVxGroupEstablishCommand.getJobSchedule().getRecurrence() != null)
				{
					apiAtempts = 3;
					apiRetryPauseSeconds = 30;
				}
				// Check for past dates in the start date of the job schedule.
				if ( snapVxGroupEstablishCommand.getJobSchedule() != null && !(snapVxGroupEstablishCommand.getJobSchedule().getRecurrence() instanceof DaysOfTheWeekRecurrenceDTO)) {
					// Only one-time and interval schedules are checked for a past start date;
					// days-of-the-week schedules skip this test. The thrown ReplicationException
					// is caught below and wrapped as a general failure.
					if(snapVxGroupEstablishCommand.getJobSchedule().getStartDate().before(new Date())) {
						throw new ReplicationException(getResourceString(DataProtectionTranslationKey.SNAPVX_START_DATE_BEFORE_CURRENT_TIME));
					}
				}
    			// -1 becomes null, so the task receives no expire or secure value unless one was
    			// asked for.
    			Integer useTimeToLive = (timeToLive != -1 ? timeToLive : null);
				Integer useSecure = (secure != -1 ? secure : null);
				boolean runNow = snapVxGroupEstablishCommand.isRunNow();
				SnapVXStorageGroupCreateTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(
						symmetrixID, storageGroupNames, snapshotName, useTimeToLive, useSecure, timeInHours,
						bothSides, force, star, apiAtempts, apiRetryPauseSeconds, true);
				// The run mode alone picks RUN_NOW or RUN_LATER; scheduling is handled after
				// submission.
				ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW :
					ExecutionType.RUN_LATER);
				// executeTasksFromUI returns the job even for run-later, and the schedule calls
				// below need its id.
				IJob job = replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo); // For either case, pass in single task.
				// Scheduling happens only for run-later submissions; a schedule sent with runNow
				// true is ignored.
				if (snapVxGroupEstablishCommand.getJobSchedule() != null && !runNow) // Only schedule if not running now.
				{
					// The job is scheduled under the user of the current request context.
					IUser user = UserContext.getUserContext().getUser();
					JobID jobID = job.getId();
					JobRecurrenceDTO jobRecurrenceDTO = snapVxGroupEstablishCommand.getJobSchedule().getRecurrence();
					if (jobRecurrenceDTO != null)
					{
						// Weekly recurrences are converted using the start date's hour. Other
						// recurrences are scheduled by their interval in milliseconds, and no
						// recurrence means one run at the start date.
						if(jobRecurrenceDTO instanceof DaysOfTheWeekRecurrenceDTO) {
							DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = convertDaysOfTheWeekRecurrenceDTO((DaysOfTheWeekRecurrenceDTO)jobRecurrenceDTO, snapVxGroupEstablishCommand.getJobSchedule().getStartDate());
							taskService.scheduleJob(jobID, snapVxGroupEstablishCommand.getJobSchedule().getStartDate(), daysOfTheWeekJobRecurrence, user);
						} else {
							taskService.scheduleJob(jobID, snapVxGroupEstablishCommand.getJobSchedule().getStartDate(), jobRecurrenceDTO.getRecurrenceInMilliseconds(), user);
						}
					}
					else
						taskService.scheduleJob(jobID, snapVxGroupEstablishCommand.getJobSchedule().getStartDate(), user);
					// Email is set explicitly in both directions, so the job's notification
					// setting matches the schedule's flag.
					if (snapVxGroupEstablishCommand.getJobSchedule().isEmailNotifications())
						taskService.enableEmail(jobID);
					else
						taskService.disableEmail(jobID);
				}
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupEstablishCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				// A ReplicationException is wrapped in the general failure text with its message
				// as the argument.
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				snapVxGroupCommonActionCommand.setResult(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				// Any other exception passes its raw message.
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				snapVxGroupCommonActionCommand.setResult(false);
				return;
			}
    		// Reached only when no exception occurred.
    		snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupCreateLinkCommand)
		{
			SnapVxGroupCreateLinkCommand command = (SnapVxGroupCreateLinkCommand)
				snapVxGroupCommonActionCommand;
			StorageGroupKey storageGroupKey = command.getStorageGroupKey();
			IStorageGroup sourceStorageGroup = null;
			try
			{
				// The source group must be found before the copy rule can be checked. On failure
				// only successful is cleared; result is not set.
				sourceStorageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
			}
			catch (ItemNotFoundException oie)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					oie.getMessage(), oie);
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,oie.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			// Data Domain groups require the copy flag. For example, a Data Domain source with
			// copy off is refused before any task is built.
			if (sourceStorageGroup.isDataDomain() && !command.isCopy())
			{
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceString(
					DataProtectionTranslationKey.SNAPVX_SOURCE_STORAGE_GROUP_COPY_FLAG_IS_REQUIRED));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			SymmetrixKey symmetrixKey = storageGroupKey.getSymmetrixKey();
			String linkStorageGroupName = command.getLinkedStorageGroupName();
			// An existing link group is checked as well. A new link group does not exist yet, so
			// there is nothing to look up.
			if (!command.isCreateNewLinkSG())
			{
				IStorageGroup linkStorageGroup = null;
				try
				{
					linkStorageGroup = (IStorageGroup) omLookupService.lookupObject(
						new StorageGroupKey(symmetrixKey, linkStorageGroupName));
				}
				catch (ItemNotFoundException oie)
				{
					SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
						oie.getMessage(), oie);
					snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
						CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,oie.getMessage()));
					snapVxGroupCommonActionCommand.setSuccessful(false);
					return;
				}
				// Same copy rule for the target group, with its own message key.
				if (linkStorageGroup != null && linkStorageGroup.isDataDomain() && !command.isCopy()) {
					snapVxGroupCommonActionCommand.setErrorMessage(getResourceString(
							DataProtectionTranslationKey.SNAPVX_STORAGE_GROUP_DATA_DOMAIN_DEVICE_COPY_FLAG_REQUIRED));
					snapVxGroupCommonActionCommand.setSuccessful(false);
					return;
				}
			}
			try
			{
				String symmetrixID = symmetrixKey.getId();
				String storageGroupName = storageGroupKey.getId();
				String snapshotName = command.getSnapshotName();
				long generation = command.getGeneration();
				boolean noCompression = command.isNoCompression();
				boolean copy = command.isCopy();
				boolean remote = command.isRemote();
				boolean exact = command.isExact();
				boolean force = command.isForce();
				boolean star = command.isStar();
				// Link task for the whole group by name and generation, with the command's copy,
				// compression, remote, exact, force and star options.
				SnapVXStorageGroupLinkTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(symmetrixID,
					storageGroupName, snapshotName, generation, linkStorageGroupName,
					noCompression, copy, remote, exact, force, star, true, false);
				// Run now or later as the command asks; the returned job is not needed.
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException re)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					re.getMessage(), re);
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,re.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getMessage(), e);
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			// Success sets both flags together.
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupRelinkCommand)
		{
			SnapVxGroupRelinkCommand snapVxGroupRelinkCommand =
				(SnapVxGroupRelinkCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupRelinkCommand.getStorageGroupKey();
				String snapshotName = snapVxGroupRelinkCommand.getSnapshotName();
				long generation = snapVxGroupRelinkCommand.getGeneration();
				StorageGroupKey linkStorageGroupKey = snapVxGroupRelinkCommand.getLinkedStorageGroupKey();
				// Relink works on a named link group and a specific generation; the copy, remote,
				// force and star options come from the command.
				SnapVXStorageGroupRelinkTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(
						storageGroupKey.getSymmetrixKey().getId(),
						storageGroupKey.getId(), snapshotName, generation,
						linkStorageGroupKey.getId(), snapVxGroupRelinkCommand.isCopy(),
						snapVxGroupRelinkCommand.isRemote(), false, snapVxGroupRelinkCommand.isForce(),
						snapVxGroupRelinkCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupRelinkCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getMessage(), e);
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			// Success sets both flags together.
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupRestoreCommand)
		{
			SnapVxGroupRestoreCommand snapVxGroupRestoreCommand =
				(SnapVxGroupRestoreCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupRestoreCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				String storageGroupName = storageGroupKey.getId();
				String snapshotName = snapVxGroupRestoreCommand.getSnapshotName();
				long generation = snapVxGroupRestoreCommand.getGeneration();
				boolean remote = snapVxGroupRestoreCommand.isRemote();
				boolean force = snapVxGroupRestoreCommand.isForce();
				boolean star = snapVxGroupRestoreCommand.isStar();
				// Restore works on the source group's own devices, so no link group is involved.
				SnapVXStorageGroupRestoreTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixID,
						storageGroupName, snapshotName, generation, remote, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupRestoreCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
			    snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
			    snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			// Success sets both flags together.
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupSetCopyModeCommand)
		{
			SnapVxGroupSetCopyModeCommand snapVxGroupSetCopyModeCommand =
				(SnapVxGroupSetCopyModeCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupSetCopyModeCommand.getStorageGroupKey();
				String snapshotName = snapVxGroupSetCopyModeCommand.getSnapshotName();
				long generation = snapVxGroupSetCopyModeCommand.getGeneration();
				// The link group whose copy mode changes is named by its key's id.
				String linkStorageGroupName = snapVxGroupSetCopyModeCommand.getLinkedStorageGroupKey().getId();
				SnapVXStorageGroupSetModeTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(
						storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getId(), snapshotName,
						generation, linkStorageGroupName, snapVxGroupSetCopyModeCommand.isCopy(),
						snapVxGroupSetCopyModeCommand.isForce(), snapVxGroupSetCopyModeCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupSetCopyModeCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			// Success sets both flags together.
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupSetTimeToLiveCommand)
		{
			SnapVxGroupSetTimeToLiveCommand snapVxGroupSetTimeToLiveCommand =
				(SnapVxGroupSetTimeToLiveCommand) snapVxGroupCommonActionCommand;
			int timeToLive;
			boolean timeInHours = false;
			// Hours take precedence. For example, hours 4 and days 1 give 28 with timeInHours
			// true; hours 0 and days 5 give 5 in days; both zero passes 0 in days.
			if (snapVxGroupSetTimeToLiveCommand.getTimeToLiveHours() > 0)
			{
				timeInHours = true;
				timeToLive = snapVxGroupSetTimeToLiveCommand.getTimeToLiveHours();
				if (snapVxGroupSetTimeToLiveCommand.getTimeToLiveDays() > 0) // Account for both days and hours.
				{
					timeToLive += (snapVxGroupSetTimeToLiveCommand.getTimeToLiveDays() * 24);
				}
			}
			else // No hours, only days.
			{
				timeToLive = snapVxGroupSetTimeToLiveCommand.getTimeToLiveDays();
			}
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupSetTimeToLiveCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				String storageGroupName = storageGroupKey.getId();
				String snapshotName = snapVxGroupSetTimeToLiveCommand.getSnapshotName();
				long generation = snapVxGroupSetTimeToLiveCommand.getGeneration();
				boolean force = snapVxGroupSetTimeToLiveCommand.isForce();
				boolean star = snapVxGroupSetTimeToLiveCommand.isStar();
				
				// The task receives the combined value and the unit flag together.
				SnapVXStorageGroupTTLTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixID,
						storageGroupName, snapshotName, generation, timeToLive, timeInHours, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupSetTimeToLiveCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupSetSecureCommand)
		{
			SnapVxGroupSetSecureCommand snapVxGroupSetSecureCommand =
				(SnapVxGroupSetSecureCommand) snapVxGroupCommonActionCommand;
			int secure;
			boolean timeInHours = false;
			// Same hours-and-days rule as time to live: hours 0 and days 2 give 2 in days; hours 6
			// and days 2 give 54 in hours.
			if (snapVxGroupSetSecureCommand.getSecureHours() > 0)
			{
				timeInHours = true;
				secure = snapVxGroupSetSecureCommand.getSecureHours();
				if (snapVxGroupSetSecureCommand.getSecureDays() > 0) // Account for both days and hours.
				{
					secure += (snapVxGroupSetSecureCommand.getSecureDays() * 24);
				}
			}
			else // No hours, only days.
			{
				secure = snapVxGroupSetSecureCommand.getSecureDays();
			}
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupSetSecureCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				String storageGroupName = storageGroupKey.getId();
				String snapshotName = snapVxGroupSetSecureCommand.getSnapshotName();
				long generation = snapVxGroupSetSecureCommand.getGeneration();
				boolean force = snapVxGroupSetSecureCommand.isForce();
				boolean star = snapVxGroupSetSecureCommand.isStar();
				// The secure period and its unit flag go to the task together.
				SnapVXStorageGroupSecureTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(symmetrixID,
						storageGroupName, snapshotName, generation, secure, timeInHours, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupSetSecureCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupTerminateCommand)
		{
			SnapVxGroupTerminateCommand snapVxGroupTerminateCommand =
				(SnapVxGroupTerminateCommand) snapVxGroupCommonActionCommand;
			try
			{
				// Terminates the generations listed by key rather than one name plus generation,
				// so several generations can go in one task.
				Set<SnapVXSGSnapshotKey> generationKeys = snapVxGroupTerminateCommand.getSnapshotKeys();
				SnapVXStorageGroupTerminateTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(generationKeys,
						snapVxGroupTerminateCommand.isForce(), snapVxGroupTerminateCommand.isSymForce(),
						snapVxGroupTerminateCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupTerminateCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupTerminateBulkCommand)
		{
			SnapVxGroupTerminateBulkCommand snapVxTerminateBulkCommand =
				(SnapVxGroupTerminateBulkCommand) snapVxGroupCommonActionCommand;
			try
			{
				String symmetrixID = snapVxTerminateBulkCommand.getSymmetrixKey().getId();
				String storageGroupName = snapVxTerminateBulkCommand.getStorageGroupName();
				String snapshotName = snapVxTerminateBulkCommand.getSnapshotName();
				// Values below zero mean not given and become null. For example, a keep count of 5
				// passes 5, and -1 passes null.
				Long keepCount = (snapVxTerminateBulkCommand.getKeepCount() > -1L ?
						snapVxTerminateBulkCommand.getKeepCount() : null);
				Long snapsetIdAndOlderToTerminate = 
					(snapVxTerminateBulkCommand.getSnapsetIdAndOlderToTerminate() > -1L ?
					snapVxTerminateBulkCommand.getSnapsetIdAndOlderToTerminate() : null);
				// The keep count and the snapset bound go to the task side by side; either may be
				// null.
				SnapVXStorageGroupTerminateBulkTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateBulkTaskInfo(
						symmetrixID, storageGroupName, snapshotName, keepCount,
						snapsetIdAndOlderToTerminate, snapVxTerminateBulkCommand.isForce(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupTerminateBulkCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupUnlinkCommand)
		{
			SnapVxGroupUnlinkCommand snapVxGroupUnlinkCommand =
				(SnapVxGroupUnlinkCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupUnlinkCommand.getStorageGroupKey();
				String snapshotName = snapVxGroupUnlinkCommand.getSnapshotName();
				long generation = snapVxGroupUnlinkCommand.getGeneration();
				// Unlink names the link group by its key's id, with separate force and symForce
				// flags.
				StorageGroupKey linkStorageGroupKey = snapVxGroupUnlinkCommand.getLinkedStorageGroupKey();
				SnapVXStorageGroupUnlinkTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(
						storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getId(),
						snapshotName, generation, linkStorageGroupKey.getId(),
						snapVxGroupUnlinkCommand.isForce(), snapVxGroupUnlinkCommand.isSymForce(),
						snapVxGroupUnlinkCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupUnlinkCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupPersistCommand)
		{
			SnapVxGroupPersistCommand snapVxGroupPersistCommand =
				(SnapVxGroupPersistCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupPersistCommand.getStorageGroupKey();
				String snapshotName = snapVxGroupPersistCommand.getSnapshotName();
				long generation = snapVxGroupPersistCommand.getGeneration();
				// isPersist carries the requested on or off state.
				SnapVXStorageGroupPersistTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupPersistTaskInfo(
						storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getId(),
						snapshotName, generation, snapVxGroupPersistCommand.isPersist(),
						snapVxGroupPersistCommand.isForce(), snapVxGroupPersistCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupPersistCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
	}

    private DaysOfTheWeekJobRecurrence convertDaysOfTheWeekRecurrenceDTO(final DaysOfTheWeekRecurrenceDTO daysOfTheWeekRecurrenceDTO, final Date startDate) {
        // Uses a calendar in the default time zone to take the start hour; for example, a start at
        // 14:30 gives hour 14. The seven day flags are then copied one by one from the DTO.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = new DaysOfTheWeekJobRecurrence(calendar.get(Calendar.HOUR_OF_DAY), i18nResourceService);
        daysOfTheWeekJobRecurrence.setSunday(daysOfTheWeekRecurrenceDTO.isSunday());
        daysOfTheWeekJobRecurrence.setMonday(daysOfTheWeekRecurrenceDTO.isMonday());
        daysOfTheWeekJobRecurrence.setTuesday(daysOfTheWeekRecurrenceDTO.isTuesday());
        daysOfTheWeekJobRecurrence.setWednesday(daysOfTheWeekRecurrenceDTO.isWednesday());
        daysOfTheWeekJobRecurrence.setThursday(daysOfTheWeekRecurrenceDTO.isThursday());
        daysOfTheWeekJobRecurrence.setFriday(daysOfTheWeekRecurrenceDTO.isFriday());
        daysOfTheWeekJobRecurrence.setSaturday(daysOfTheWeekRecurrenceDTO.isSaturday());
        return daysOfTheWeekJobRecurrence;
    }

    private void processCandidateListStorageGroupCommand(final ListCandidateSnapVXStorageGroupsCommand command) {
        assert command != null;
        // Lists storage groups that can be link targets for a snapshot. The service returns
        // candidate names, optionally narrowed by the selected source volumes; these are looked
        // up, sorted and turned into thin DTOs in one paged result. Exceptions are only logged and
        // leave the result unset.
        final String methodName = "processCandidateListStorageGroupCommand(" + command.getClass().getSimpleName() + ")";
        SMCLogger.replication.info(className, methodName, " |Enter");
        final long start = System.currentTimeMillis();
        long midway = 0;
        try {
            final SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
            final StorageGroupKey storageGroupKey = snapshotKey.getStorageGroupKey();
            final SymmetrixKey symmetrixKey = storageGroupKey.getSymmetrixKey();
            PageInfo pageInfo = command.getPageInfo();
            // A missing PageInfo is replaced by a default one, whose first index and page size go
            // into the result.
            if (pageInfo == null) {
                pageInfo = new PageInfo();
            }
            List<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>();
            boolean doServiceLookup = true;
            if (doServiceLookup) {
                Set<String> deviceNames = null;
                // Device names are passed only when matching by volume with volumes given;
                // otherwise null is passed.
                if (command.isMatchByVolume() && command.getSourceVolumes() != null) {
                    deviceNames = new HashSet<String>();
                    for (SnapVXVolumeKey deviceKey : command.getSourceVolumes()) {
                        deviceNames.add(deviceKey.getDeviceName());
                    }
                }
                // The candidate names are scoped by the snapshot key, and each becomes a key under
                // the snapshot's array.
                final Set<String> storageGroupNames = snapVXStorageGroupService.getLinkTargetStorageGroupCandidates(snapshotKey, deviceNames);
                final Set<StorageGroupKey> storageGroupKeys = new HashSet<StorageGroupKey>();
                for (String storageGroupName : storageGroupNames) {
                    storageGroupKeys.add(new StorageGroupKey(symmetrixKey, storageGroupName));
                }
                // lookupObjects is called with true for the service-supplied names.
                storageGroups.addAll(omLookupService.lookupObjects(storageGroupKeys, true));
                // Sorted before conversion so the DTO order follows IStorageGroupComparator.
                storageGroups.sort(new IStorageGroupComparator());
            }
            // Only these getters are used to fill each thin StorageGroupDTO.
            final Set<String> methodNames = new HashSet<String>();
            methodNames.add("getId");
            methodNames.add("isDataDomain");
            methodNames.add("isChild");
            methodNames.add("getParentName");
            methodNames.add("getSGNumMaskingViews");
            final Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class, methodNames);
            final Collection<StorageGroupDTO> dtoCollection = DTOFactory.createThinInstances(storageGroups, StorageGroupDTO.class, methods);
            final List<StorageGroupDTO> resultList = new ArrayList<StorageGroupDTO>(dtoCollection);
            // The total is the full list size. All DTOs are returned; page info is only recorded
            // in the result.
            final PagedQueryResult result = new PagedQueryResult(resultList, resultList.size(), pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);
            command.setResult(result);
        } catch (Exception e) {
            // Only logged, so the command's result stays unset on failure.
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
        } finally {
            // The finally block logs the exit with elapsed milliseconds whether or not an
            // exception occurred.
            final long end = System.currentTimeMillis();
            String message = " |Exit";
            if (midway > 0) {
                message += ", SGs took " + (midway - start) + ", DTOs took " + (end - midway);
            } else {
                message += ", time taken " + (end - start) + " millis";
            }
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Returns a subset of the linkVolumes starting from the indexStart and ending at indexStart+pageSize
     *
     * @return subset of given Collection
     */
    private List<ISnapVXVolume> pageVolumes(final Collection<ISnapVXVolume> linkVolumes, final int indexStart, final int pageSize) {
        // Copies the elements at positions indexStart to indexStart + pageSize - 1 in iteration
        // order. For example, start 10 and size 5 give positions 10 to 14; a start past the end
        // gives an empty list.
        final List<ISnapVXVolume> linkVolumeList = new ArrayList<ISnapVXVolume>();
        int i = 0;
        for (ISnapVXVolume linkVolume :linkVolumes) {
            if ( (i >= (pageSize + indexStart)) || (i > linkVolumes.size()) ) {
                break;
            } else if (i >= indexStart) {
                linkVolumeList.add(linkVolume);
            }
            i++;
        }
        return linkVolumeList;
    }

    private void processRenameSnapshotCommand(final RenameSnapVXSnapshotCommand command) {
        // Builds one rename task from the group key, old name, generation and new name, and
        // submits it now or later. Only successful is set, never result.
        try {
            final StorageGroupKey storageGroupKey = command.getStorageGroupKey();
            final String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
            final String storageGroupName = storageGroupKey.getId();
            final String snapshotName = command.getSvxName();
            final long generation = command.getGeneration();
            final String newSnapshotName = command.getSvxNewName();
            final boolean force = command.isForce();
            final boolean star = command.isStar();
            SnapVXStorageGroupRenameTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(symmetrixID, storageGroupName, snapshotName, generation,
                    newSnapshotName, force, star, true);
            final ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        }
        catch (ReplicationException e) {
            // A ReplicationException is wrapped in the general failure text; other exceptions pass
            // their raw text.
            SMCLogger.replication.warn(className, "processRenameSnapshotCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
            command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
            command.setSuccessful(false);
            return;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "processRenameSnapshotCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
            command.setErrorMessage(e.getMessage());
            command.setSuccessful(false);
            return;
        }
        command.setSuccessful(true);
    }

	/**
	 * Handles the common SnapVx volume actions (create link, relink, unlink, terminate,
	 * restore, set time to live, set secure and set mode) by building the matching
	 * replication task and running it, or by recording the error on the command.
	 */
	private void processVolumeCommonActionCommand(final SnapVxSessionsCommonActionCommand command) {
		//SnapVxVolumeCreateLinkCommand
		if (command instanceof SnapVxVolumeCreateLinkCommand) {
			// Device names come from volumeKey.getName(). Null keys and keys without a name are
			// skipped, so an empty key list builds a task with no devices.
			SnapVxVolumeCreateLinkCommand createCommand = (SnapVxVolumeCreateLinkCommand) command;
			StorageGroupKey storageGroupKey = createCommand.getStorageGroupKey();
			List<SnapVXVolumeKey> volumeKeys = createCommand.getSourceVolume();
			String symmetrixID = createCommand.getSymmetrixKey().getId();
			List<String> deviceNames = new ArrayList<>();
			if (null != volumeKeys) {
				for (SnapVXVolumeKey volumeKey : volumeKeys) {
					if (volumeKey != null && volumeKey.getName() != null) {
						deviceNames.add(volumeKey.getName());
					}
				}
			}
			String snapshotName = createCommand.getSnapshotName();
			long generation = createCommand.getGeneration();
			String linkStorageGroupName = createCommand.getLinkedStorageGroupName();
			boolean noCompression = createCommand.isNoCompression();
			boolean copy = createCommand.isCopy();
			boolean remote = createCommand.isRemote();
			boolean exact = createCommand.isExact();
			boolean force = createCommand.isForce();
			boolean star = createCommand.isStar();
			//for Data Domain, do not allow copy flag unchecked
			if (null != volumeKeys && volumeKeys.size() > 0) {
				// The Data Domain copy rule is checked only when volumes were given, and the
				// source group must be found first.
				IStorageGroup sourceStorageGroup;
				try {
					sourceStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(storageGroupKey);
				} catch (ItemNotFoundException nfe) {
					SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", nfe.getClass().getSimpleName() + " thrown with message: " + nfe.getMessage());
					command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, nfe.getMessage()));
					command.setSuccessful(false);
					return;
				}
				// A Data Domain source with copy off is refused before the task is built.
				if (sourceStorageGroup.isDataDomain() && !createCommand.isCopy()) {
					command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SNAPVX_SOURCE_STORAGE_GROUP_COPY_FLAG_IS_REQUIRED));
					command.setSuccessful(false);
					return;
				}
				// The link group is checked only when the command names one by key.
				if (createCommand.getLinkedStorageGroupKey() != null) {
					IStorageGroup linkStorageGroup;
					try {
						linkStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(createCommand.getLinkedStorageGroupKey());
					} catch (ItemNotFoundException nfe) {
						SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeCreateLinkCommand", nfe.getClass().getSimpleName() + " thrown with message: " + nfe.getMessage());
						command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, nfe.getMessage()));
						command.setSuccessful(false);
						return;
					}
					// Same copy rule for the link group, with its own message.
					if (linkStorageGroup.isDataDomain() && !createCommand.isCopy()) {
						command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SNAPVX_STORAGE_GROUP_DATA_DOMAIN_DEVICE_COPY_FLAG_REQUIRED));
						command.setSuccessful(false);
						return;
					}
				}
			}
			try {
				SnapVXDeviceLinkStorageGroupTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkStorageGroupTaskInfo(symmetrixID, deviceNames, snapshotName, generation, linkStorageGroupName,
						noCompression, copy, exact, remote, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeCreateLinkCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeRelinkCommand) {
			// Each source key is looked up as well as named, because the found volumes are needed
			// to derive link names when no link keys are given. A missing volume ends in the
			// generic catch with its raw message.
			SnapVxVolumeRelinkCommand relinkCommand = (SnapVxVolumeRelinkCommand) command;
			try {
				String symmetrixID = relinkCommand.getSymmetrixKey().getId();
				List<SnapVXVolumeKey> sourceVolKeys = relinkCommand.getSourceVolume();
				Collection<ISnapVXSourceVolume> sourceVolumes = new ArrayList<>();
				List<String> deviceNames = new ArrayList<>();
				if (null != sourceVolKeys) {
					for (SnapVXVolumeKey volumeKey : sourceVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						sourceVolumes.add((ISnapVXSourceVolume) this.omLookupService.lookupObject(volumeKey));
						deviceNames.add(volumeKey.getDeviceName());
					}
				}
				String snapshotName = relinkCommand.getSnapshotName();
				long generation = relinkCommand.getGeneration();
				List<SnapVXVolumeKey> linkVolKeys = relinkCommand.getLinkVolume();
				List<String> linkDeviceNames = new ArrayList<>();
				// Link keys given by the caller are used directly; otherwise link names are
				// derived from the link storage group.
				if (linkVolKeys.size() != 0) {
					for (SnapVXVolumeKey volumeKey : linkVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						linkDeviceNames.add(volumeKey.getDeviceName());
					}
				} else {//no link volume keys given, resolve the link names through the link storage group
					StorageGroupKey linkStorageGroupKey = relinkCommand.getLinkedStorageGroupKey();
					IStorageGroup linkStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(linkStorageGroupKey);
					// For each source volume, the first of its link volumes whose source name
					// matches the source volume's name, ignoring case, supplies its volume name.
					// The set keeps each name once across the outer device loop.
					Collection<ISymDevice> devices = linkStorageGroup.getDevicesNonGk();
					Set<String> linkNames = new HashSet<>();
					for (ISymDevice device : devices) {
						if (null == device)
							continue;
						for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
							Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
							for (ISnapVXLinkVolume linkVolume : linkVolumes) {
								if (linkVolume.getSourceVolumeName().equalsIgnoreCase(sourceVolume.getVolumeName())) {
									linkNames.add(linkVolume.getVolumeName());
									break;
								}
							}
						}
					}
					linkDeviceNames.addAll(linkNames);
				}
				SnapVXDeviceRelinkTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixID, deviceNames, snapshotName, generation, linkDeviceNames, relinkCommand.isCopy(),
						relinkCommand.isRemote(), relinkCommand.isExact(), relinkCommand.isForce(), relinkCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeRelinkCommand", e.getMessage(),e);
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(),e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeUnlinkCommand) {
			// Same derivation as relink, except that the fallback applies when the link key list
			// is null rather than empty.
			SnapVxVolumeUnlinkCommand unlinkCommand = (SnapVxVolumeUnlinkCommand) command;
			try {
				String symmetrixID = unlinkCommand.getSymmetrixKey().getId();
				List<SnapVXVolumeKey> sourceVolKeys = unlinkCommand.getSourceVolumes();
				Collection<ISnapVXSourceVolume> sourceVolumes = new ArrayList<>();
				List<String> deviceNames = new ArrayList<>();
				if (null != sourceVolKeys) {
					for (SnapVXVolumeKey volumeKey : sourceVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						sourceVolumes.add((ISnapVXSourceVolume) this.omLookupService.lookupObject(volumeKey));
						deviceNames.add(volumeKey.getDeviceName());
					}
				}
				String snapshotName = unlinkCommand.getSnapshotName();
				long generation = unlinkCommand.getGeneration();
				List<SnapVXVolumeKey> linkVolKeys = unlinkCommand.getLinkVolumes();
				List<String> linkDeviceNames = new ArrayList<>();
				if (linkVolKeys != null) {
					for (SnapVXVolumeKey volumeKey : linkVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						linkDeviceNames.add(volumeKey.getDeviceName());
					}
				} else {//no link volume keys given, resolve the link names through the link storage group
					// The link storage group is resolved from its key to get its devices.
					StorageGroupKey linkStorageGroupKey = unlinkCommand.getLinkedStorageGroupKey();
					IStorageGroup linkStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(linkStorageGroupKey);
					Collection<ISymDevice> linkDevices = linkStorageGroup.getDevicesNonGk();
					Set<String> linkNames = new HashSet<>();
					for (ISymDevice linkDevice : linkDevices) {
						if (null == linkDevice)
							continue;
						for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
							Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
							for (ISnapVXLinkVolume linkVolume : linkVolumes) {
								if (linkVolume.getSourceVolumeName().equalsIgnoreCase(sourceVolume.getVolumeName())) {
									linkNames.add(linkVolume.getVolumeName());
									break;
								}
							}
						}
					}
					linkDeviceNames.addAll(linkNames);
				}
				SnapVXDeviceUnlinkTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixID, deviceNames, snapshotName, generation, linkDeviceNames, unlinkCommand.isForce(),
						unlinkCommand.isSymForce(), unlinkCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeUnlinkCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeTerminateCommand) {
			// Source keys are copied only when present; a set of names then removes duplicates.
			SnapVxVolumeTerminateCommand terminateCommand = (SnapVxVolumeTerminateCommand) command;
			List<SnapVXVolumeKey> volumeKeys = new ArrayList<>();
			if (terminateCommand.getSourceVolume().size() > 0) {
				List<SnapVXVolumeKey> volumes = terminateCommand.getSourceVolume();
				volumeKeys.addAll(volumes);
			}
			try {
				String symmetrixID = terminateCommand.getStorageGroupKey().getSymmetrixKey().getId();
				Set<String> deviceNames = new HashSet<>();
				for (SnapVXVolumeKey volumeKey : volumeKeys) {
					if (volumeKey != null && volumeKey.getName() != null) {
						deviceNames.add(volumeKey.getName());
					}
				}
				String snapshotName = terminateCommand.getSnapshotName();
				// A single generation is wrapped in a set because the task accepts several.
				Set<Long> generations = Collections.singleton(terminateCommand.getGeneration());
				boolean force = terminateCommand.isForce();
				// symForce is taken from isRestored(), so the command's restored flag drives that
				// task argument.
				boolean symForce = terminateCommand.isRestored();
				boolean star = terminateCommand.isStar();
				boolean doRefresh = true;
				SnapVXDeviceTerminateTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(symmetrixID, deviceNames,
						snapshotName, generations, force, symForce, star, doRefresh);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeTerminateCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeRestoreCommand) {
			SnapVxVolumeRestoreCommand restoreCommand = (SnapVxVolumeRestoreCommand) command;
			try {
				StorageGroupKey storageGroupKey = restoreCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				Set<String> deviceNames = new HashSet<>();
				// Null keys are skipped; each remaining key contributes its name to the set.
				for (SnapVXVolumeKey volumeKey : restoreCommand.getSourceVolume()) {
					if (null == volumeKey) {
						continue;
					}
					deviceNames.add(volumeKey.getName());
				}
				String snapshotName = restoreCommand.getSnapshotName();
				long generation = restoreCommand.getGeneration();
				boolean remote = restoreCommand.isRemote();
				boolean force = restoreCommand.isForce();
				boolean star = restoreCommand.isStar();
				SnapVXDeviceRestoreTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixID, deviceNames, snapshotName, generation, remote, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(restoreCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeRestoreCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeSetTimeToLiveCommand) {
			SnapVxVolumeSetTimeToLiveCommand setTTLCommand = (SnapVxVolumeSetTimeToLiveCommand) command;
			boolean timeToLiveHours = false;
			int timeToLive;
			// Same hours-over-days rule as the group command: hours 3 and days 1 give 27 in hours.
			if (setTTLCommand.getTimeToLiveHours() > 0) {
				timeToLiveHours = true;
				timeToLive = setTTLCommand.getTimeToLiveHours();
				if (setTTLCommand.getTimeToLiveDays() > 0) {
					timeToLive = timeToLive + (setTTLCommand.getTimeToLiveDays() * 24);
				}
			} else {
				timeToLive = setTTLCommand.getTimeToLiveDays();
			}
			try {
				StorageGroupKey storageGroupKey = setTTLCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				Set<String> deviceNames = new HashSet<>();
				List<SnapVXVolumeKey> snapVXVolumeKeys = setTTLCommand.getSourceVolume();
				if (null != snapVXVolumeKeys) {
					for (SnapVXVolumeKey volumeKey : snapVXVolumeKeys) {
						if (volumeKey != null && volumeKey.getName() != null) {
							deviceNames.add(volumeKey.getName());
						}
					}
				}
				String snapshotName = setTTLCommand.getSnapshotName();
				long generation = setTTLCommand.getGeneration();
				boolean force = setTTLCommand.isForce();
				boolean star = setTTLCommand.isStar();
				// The time value and its unit flag go to the device TTL task together.
				SnapVXDeviceTTLTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixID, deviceNames, snapshotName, generation, timeToLive, timeToLiveHours, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeRestoreCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeSetSecureCommand) {
			SnapVxVolumeSetSecureCommand setSecureCommand = (SnapVxVolumeSetSecureCommand) command;
			boolean timeInHours = false;
			int secure;
			// Same rule for the secure period: hours 0 and days 4 give 4 in days.
			if (setSecureCommand.getSecureHours() > 0) {
				timeInHours = true;
				secure = setSecureCommand.getSecureHours();
				if (setSecureCommand.getSecureDays() > 0) {
					secure = secure + (setSecureCommand.getSecureDays() * 24);
				}
			} else {
				secure = setSecureCommand.getSecureDays();
			}
			try {
				StorageGroupKey storageGroupKey = setSecureCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				Set<String> deviceNames = new HashSet<>();
				List<SnapVXVolumeKey> snapVXVolumeKeys = setSecureCommand.getSourceVolume();
				if (null != snapVXVolumeKeys) {
					for (SnapVXVolumeKey volumeKey : snapVXVolumeKeys) {
						if (volumeKey != null && volumeKey.getName() != null) {
							deviceNames.add(volumeKey.getName());
						}
					}
				}
				String snapshotName = setSecureCommand.getSnapshotName();
				long generation = setSecureCommand.getGeneration();
				boolean force = setSecureCommand.isForce();
				boolean star = setSecureCommand.isStar();
				// The secure value and its unit flag go to the device secure task together.
				SnapVXDeviceSecureTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixID, deviceNames, snapshotName, generation, secure, timeInHours, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(setSecureCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeSetSecureCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeSetModeCommand) {
			SnapVxVolumeSetModeCommand setModeCommand = (SnapVxVolumeSetModeCommand) command;
			try {
				String symmetrixID = setModeCommand.getSymmetrixKey().getId();
				List<SnapVXVolumeKey> sourceVolKeys = setModeCommand.getSourceVolume();
				Collection<ISnapVXSourceVolume> sourceVolumes = new ArrayList<>();
				List<String> deviceNames = new ArrayList<>();
				if (null != sourceVolKeys) {
					for (SnapVXVolumeKey volumeKey : sourceVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						// Volumes are looked up for the fallback derivation of link names below.
						sourceVolumes.add((ISnapVXSourceVolume) this.omLookupService.lookupObject(volumeKey));
						deviceNames.add(volumeKey.getDeviceName());
					}
				}
				String snapshotName = setModeCommand.getSnapshotName();
				long generation = setModeCommand.getGeneration();
				List<SnapVXVolumeKey> linkVolKeys = setModeCommand.getLinkVolume();
				List<String> linkDeviceNames = new ArrayList<>();
				if (linkVolKeys != null) {
					for (SnapVXVolumeKey volumeKey : linkVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						linkDeviceNames.add(volumeKey.getDeviceName());
					}
				} else {//no link volume keys given, resolve the link names through the link storage group
					StorageGroupKey linkStorageGroupKey = setModeCommand.getLinkedStorageGroupKey();
					IStorageGroup linkStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(linkStorageGroupKey);
					Collection<ISymDevice> devices = linkStorageGroup.getDevicesNonGk();
					// Without link keys, a link volume is used only when it belongs to the source
					// volume and its volume name matches a device of the link group, ignoring
					// case.
					for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
						Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
						for (ISnapVXLinkVolume linkVolume : linkVolumes) {
							if (linkVolume.getSourceVolumeName().equalsIgnoreCase(sourceVolume.getVolumeName())) {
								for (ISymDevice device : devices) {
									if (device.getName().equalsIgnoreCase(linkVolume.getVolumeName())) {
										linkDeviceNames.add(linkVolume.getName());
									}
								}
							}
						}
					}
				}
				SnapVXDeviceSetModeTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(symmetrixID, deviceNames, snapshotName, generation, linkDeviceNames, setModeCommand.isCopy(),
						setModeCommand.isForce(), setModeCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(setModeCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeRestoreCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		}
	}

    private void processSnapVXLinkVolumeGetDevice ( final SnapVXLinkVolumeGetDevice command ) {
        // Resolves the devices behind the given link volume DTOs and returns them as thin
        // SymDeviceDTOs that carry only the device name. A null DTO list sets an error, then the
        // empty-key check returns, so the second message replaces the first.
        Collection<ISnapVXLinkVolume> linkVolume = null;
        ArrayList<SnapVXLinkVolumeDTO> volumes = command.getLinkVolume();
        Collection<SnapVXVolumeKey> volumeKeys = new ArrayList<>();

        if (volumes != null)
            for (SnapVXLinkVolumeDTO volume : volumes)
                volumeKeys.add(volume.getTypedKey());
        else {
            SMCLogger.replication.warn(className, "No volumes received - null");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SNAPVX_NO_VOLUMES_RECEIVED));
            command.setSuccessful(false);
        }

        if (volumeKeys.size() == 0) {
            SMCLogger.replication.warn(className, "No volume Device Keys");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SNAPVX_NO_VOLUME_DEVICE_KEYS));
            command.setSuccessful(false);
            return;
        }

        try {
            // A missing key fails the whole request with result null.
            linkVolume = omLookupService.lookupObjects(volumeKeys, false);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXLinkVolumeGetDevice retrieve link volume",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage(), exc);
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
            return;
        }

        if (linkVolume == null) {
            SMCLogger.replication.warn(className, "link volume = null");
        }

        List<ISymDevice> devices = new ArrayList<>();
        SMCLogger.replication.debug(className, "link volume retrieving device");

        if (linkVolume != null) {
            // Collect the symmetrix devices of the link volumes.
            for (ISnapVXLinkVolume lvolume : linkVolume) {

                // Null entries from the lookup are skipped.
                if (lvolume == null)
                    continue;

                ISymDevice device = lvolume.getSymDevice();
                devices.add(device);

                SMCLogger.replication.debug(className,
                        "processSnapVXLinkVolumeGetDevice()",
                        "link volume device name: " + device.getName());
            }
        }

        // Get page Info
        PageInfo pageInfo = command.getPageInfo();
        if (pageInfo == null)
            pageInfo = new PageInfo();
        
        // Make a working copy of devices.
        List<ISymDevice> sortedList = new ArrayList<>(devices);

        // Method Names
        Set<String> methodNames = new HashSet<>();
        // Only getSymDevName is used to fill each thin DTO.
        methodNames.add("getSymDevName");
        
        // Convert to DTO's
        SMCLogger.replication.debug(className, "Creating SymDeviceDTOs");
        Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
        Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(sortedList, SymDeviceDTO.class, methods);
        SMCLogger.replication.debug(className, "Created SymDeviceDTOs");

        // build a query result
        List<SymDeviceDTO> resultList = new ArrayList<>(dtoCollection);

        // build paged result
        PagedQueryResult result = new PagedQueryResult(resultList, resultList.size(), pageInfo.getFirstIndex(), pageInfo.getPageSize(),
                -1, null);

        // set query result
        command.setResult(result);

        // set response
        command.setSuccessful(true);
    }

    private void processSnapVXGetLinkedPairsCommand ( final SnapVXGetLinkedPairsCommand command ) {
        // Lists source and link volume pairs of a snapshot that join the given source group and
        // linked group. Pairs are filtered by snapshot date, link date, link state and volume
        // names, and each becomes a SnapVxLinkPairsInfoDTO with a four-character flag string. When
        // no pair joins the two groups, neither the DTO list nor successful is set here.
        long start = System.currentTimeMillis();
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        StorageGroupKey linkedStorageGroupKey = command.getLinkedStorageGroupKey();
        Long snapshotStartDate = command.getSnapshotStartDate();
        Long snapshotEndDate = command.getSnapshotEndDate();
        Long linkStartDate = command.getLinkStartDate();
        Long linkEndDate = command.getLinkEndDate();
        Collection<String> states = command.getStates();
        Collection<String> sourceVolumeNames = command.getSourceVolumeNames();
        Collection<String> linkedVolumeNames = command.getLinkedVolumeNames();

        // Lookup the snapshot to get link relationships.
        ISnapVXSGSnapshot snapshot;
        try {
            // A missing snapshot fails with result null and the exception text.
            snapshot = omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedPairsCommand retrieve snapshot",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage());
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
            return;
        }

        // Something wrong with the key?
        if (snapshot == null) {
            // Guards a lookup that returned null without throwing; no error message is set in this
            // case.
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedPairsCommand", "Snapshot == null");
            command.setResult(null);
            command.setSuccessful(false);
            return;
        }

        // Lookup the linked storage group and source storage group.
        IStorageGroup linkedStorageGroup = null;
        IStorageGroup sourceStorageGroup = null;

        try {
            // Each group lookup fails the request on its own, with result null.
            linkedStorageGroup = omLookupService.lookupObject(linkedStorageGroupKey);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedPairsCommand retrieve linked storage group",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage());
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
            return;
        }

        try {
            sourceStorageGroup = omLookupService.lookupObject(command.getSourceStorageGroupKey());
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedPairsCommand retrieve linked storage group",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage());
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
            return;
        }

        // Iterate over the link volume and match up source volumes and linked volumes.
        Collection<ISnapVXVolume> correspondingLinkVolumes = new ArrayList<>();

        if ((linkedStorageGroup != null) && (sourceStorageGroup != null)) {
            // Get the devices of the linked storage group and source device. Snaphot link will have source
            // volume reference within the source storage group and linked volume in the linked storage group.
            Collection<ISymDevice> linkedSgDevices = linkedStorageGroup.getDevicesNonGk();
            Collection<ISymDevice> sourceSgDevices = sourceStorageGroup.getDevicesNonGk();
            List<String> linkedSgDeviceNames = new ArrayList<>();
            List<String> sourceSgDeviceNames = new ArrayList<>();


            // Device names are collected from getDevicesNonGk of each group, for name matching
            // below.
            for (ISymDevice device : linkedSgDevices) {
                linkedSgDeviceNames.add(device.getName());
            }


            for (ISymDevice device : sourceSgDevices) {
                sourceSgDeviceNames.add(device.getName());
            }

            String linkedSGName = linkedStorageGroupKey.getId();

            Collection<ISnapVXLinkVolume> linkVolumes = snapshot.getLinkVolumes();

            SMCLogger.replication.debug(className,
                    "processSnapVXGetLinkedPairsCommand()",
                    "Linked SG " + linkedSGName + ", linked volume count = " +  linkVolumes.size());

            for (ISnapVXLinkVolume linkVolume : linkVolumes) {
                String sourceVolumeName = linkVolume.getSourceVolumeName();

                String linkVolumeName = linkVolume.getName();

                SMCLogger.replication.debug(className,
                        "processSnapVXGetLinkedPairsCommand()",
                        "Linked volume name = " + linkVolumeName + " with source volume name = " +
                                sourceVolumeName);

                // A link volume counts only when its own name is a device of the linked group and
                // its source name is a device of the source group. For example, a link from a
                // device outside the source group is dropped.
                if (linkedSgDeviceNames.contains(linkVolumeName) && sourceSgDeviceNames.contains(sourceVolumeName)) {
                    correspondingLinkVolumes.add(linkVolume);
                }
            }
        }

        // midway marks the end of the matching phase; only that phase is timed in the debug log.
        long midway = System.currentTimeMillis();

        // Filter if we have any link volume pairs.
        if (correspondingLinkVolumes.size() > 0) {

            Collection<SnapVxLinkPairsInfoDTO> snapVxLinkPairsInfoDTOS = new ArrayList<>();

            // Loop over the ISnapVXVolume's and filter if we need to.
            for (ISnapVXVolume volume : correspondingLinkVolumes) {
                // Filter the snapshot creation date (if we should).
                if (((snapshotStartDate == null) && (linkStartDate == null)) || (snapshotStartDate == null ||
                        (snapshotEndDate != null ?
                                snapshot.getTimeStamp() >= snapshotStartDate &&
                                        snapshot.getTimeStamp() <= snapshotEndDate :
                                snapshot.getTimeStamp() >= snapshotStartDate))) {

                    // Filter the link time stamp (if we should).
                    if ((linkStartDate == null) || (linkEndDate != null ?
                            volume.getTimeStamp() >= linkStartDate &&
                                    volume.getTimeStamp() <= linkEndDate :
                            volume.getTimeStamp() >= linkStartDate)) {

                        // Filter the link state (if desired).
                        if ((states == null) || states.isEmpty() || states.contains(volume.getStateAsString())) {
                            // Filter the source volume names if we should.
                            ISnapVXLinkVolume sourceVolume = (ISnapVXLinkVolume) volume;
                            // The cast holds because every element came from
                            // snapshot.getLinkVolumes().
                            String sourceVolumeName = sourceVolume.getSourceVolumeName();

                            // Filter the linked volume names if we should.
                            String linkedVolumeName = volume.getVolumeName();

                            // Check the name filters.
                            if (filterOutVolume(sourceVolumeNames, sourceVolumeName) ||
                                    filterOutVolume(linkedVolumeNames, linkedVolumeName)) {
                                continue;
                            }

                            // Populate the data in the SnapVxLinkPairsInfoDTO.
                            SnapVxLinkPairsInfoDTO linkPairsInfoDTO = new SnapVxLinkPairsInfoDTO();
                            // The DTO is keyed by the link volume's key.
                            linkPairsInfoDTO.setTypedKey((SnapVXVolumeKey) volume.getKey());
                            linkPairsInfoDTO.setLinkPercent((int) volume.getPercentCopied());

                            SYMAPI_SVX_STATE_T state = volume.getState();
                            SYMAPI_SVX_STATE_T_ETO stateTEto = new SYMAPI_SVX_STATE_T_ETO(state);

                            linkPairsInfoDTO.setLinkState(stateTEto);
                            linkPairsInfoDTO.setLinkSnapshotTimeStamp(new Date(snapshot.getTimeStamp()));
                            linkPairsInfoDTO.setLinkVolume(linkedVolumeName);
                            linkPairsInfoDTO.setSourceVolume(sourceVolumeName);
                            linkPairsInfoDTO.setSourceVolumeKey(sourceVolume.getSourceVolumeKey());

                            // The flag string is built as F, C, M, D. For example, a LINKCOPIED,
                            // destaged, modified, undefined link gives ".DX.", and a FAILED,
                            // defined link gives "X..X".
                            String F = "."; // state == FAILED or FORCEFAILED
                            String C = "."; // state == LINKCOPYINPROG or LINKCOPIED
                            String D = "."; // isDefined
                            String M = "."; // isModified

                            if (volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_FAILED)
                                F = "X";
                            else if (volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_FORCEFAILED)
                                F = "F";

                            if (volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_LINKCOPYINPROG)
                                C = "I";
                            else if ((volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_LINKCOPIED) &&
                                    ((ISnapVXLinkVolume)volume).isDestaged())
                                C = "D";
                            else if (volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_LINKCOPIED)
                                C = "C";

                            if (((ISnapVXLinkVolume)volume).isDefined())
                                D = "X";

                            if (((ISnapVXLinkVolume)volume).isModified())
                                M = "X";

                            // The order is F, C, M, D, so modified comes before defined in the
                            // string.
                            linkPairsInfoDTO.setFlags(F+C+M+D);

                            // Set the link time value.
                            linkPairsInfoDTO.setLinkTimeStamp(new Date(volume.getTimeStamp()));

                            snapVxLinkPairsInfoDTOS.add(linkPairsInfoDTO);
                        }
                    }
                }
            }

            command.setSnapVxLinkPairsInfoDTOs(snapVxLinkPairsInfoDTOS);
            // Success is set only on this path, where at least one pair joined both groups.
            command.setSuccessful(true);
        }

        // The debug line reports only the matching phase, from start to midway.
        SMCLogger.replication.debug(className, "processSnapVXGetLinkedPairsCommand",
                "Getting link volumes took " + (midway - start) + " millisecs");
    }

    private void processSnapVXGetLinkedTimeCommand ( final SnapVXGetLinkedTimeCommand command ) {
        // Averages the link times of a snapshot's link volumes that land in the linked group, and
        // returns those link volumes as a paged DTO list. Without a source volume key, every
        // source volume of the snapshot contributes; with one, only that volume's links count. A
        // failed lookup leaves its variable null, and the null checks below then skip matching.
        long start = System.currentTimeMillis();
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        StorageGroupKey linkedStorageGroupKey = command.getLinkedStorageGroupKey();

        // lookup the snapshot
        ISnapVXSGSnapshot snapshot = null;

        try {
            snapshot = omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedTimeCommand retrieve snapshot",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage(), exc);
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
        }

        IStorageGroup linkedStorageGroup = null;
        IStorageGroup sourceStorageGroup = null;

        // lookup the linked storage group, and the source storage group.
        try {
            linkedStorageGroup = omLookupService.lookupObject(linkedStorageGroupKey);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedTimeCommand retrieve linked storage group",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage(), exc);
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
        }

        try {
            sourceStorageGroup = omLookupService.lookupObject(command.getSourceStorageGroupKey());
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedTimeCommand retrieve linked storage group",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage(), exc);
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
        }
        // The presence of a source volume key picks which link volumes are gathered; both branches
        // then match and page the same way.
        if(command.getSourceVolumeKey()==null){
            // iterate over the link volume and match up source volumes and linked volumes
            Collection<ISnapVXVolume> correspondingLinkVolumes = new ArrayList<>();

            Collection<Long> timestamps = new ArrayList<>();

            if ((linkedStorageGroup != null) && (snapshot != null) && (sourceStorageGroup != null)) {
                // Each device in the linked storage group will have a corresponding link volume.
                Collection<ISymDevice> linkedSgDevices = linkedStorageGroup.getDevicesNonGk();

                List<String> linkedSgDeviceNames = new ArrayList<>();
                for (ISymDevice device : linkedSgDevices) {
                    linkedSgDeviceNames.add(device.getName());
                }
                // iterate over the source volumes, building a collection of linkVolumes.
                Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
                Collection<ISnapVXLinkVolume> linkVolumes1 = new ArrayList<>();
                for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
                    linkVolumes1.addAll(sourceVolume.getLinkVolumes());
                }

                // loop over the link volumes we've built and see if the names match any devices in the linked SG.
                for (ISnapVXLinkVolume linkVolume : linkVolumes1) {
                    // Link volumes are matched by name against the linked group's device names;
                    // the source group only has to exist.
                    if (linkedSgDeviceNames.contains(linkVolume.getName())) {
                        timestamps.add(linkVolume.getTimeStamp());
                        correspondingLinkVolumes.add(linkVolume);
                    }
                }

                // Long sum divided by the count, truncating: for example, 1000, 2000 and 4000
                // average to 2333. No match sets the text "N/A" instead.
                Long tStamp = 0L;
                for (Long timestamp : timestamps)
                    tStamp = tStamp + timestamp;

                if (timestamps.size() > 0)
                    command.setLinkTimeLong(tStamp / timestamps.size());
                else
                    command.setLinkTime("N/A");
            }

            // get page Info
            PageInfo pageInfo = command.getPageInfo();
            if (pageInfo == null)
                pageInfo = new PageInfo();

            // For the debug lines, start to midway covers lookups and matching, and midway to end
            // covers DTO conversion.
            long midway = System.currentTimeMillis();

            if (correspondingLinkVolumes.size() > 0) {
                // Only the requested page is converted, but the result's total is the full match
                // count, so the client can page.
                List<ISnapVXVolume> page = pageVolumes(correspondingLinkVolumes, pageInfo.getFirstIndex(),
                        pageInfo.getPageSize());

                Set<String> methodNames = new HashSet<>();
                // The thin DTOs carry only the source volume name and the timestamp string.
                methodNames.add("getSourceVolumeName");
                methodNames.add("getTimeStampAsString");

                Collection<Method> methods = SmcUtils.getVoidMethods(SnapVXLinkVolumeDTO.class, methodNames);
                Collection<SnapVXLinkVolumeDTO> dtoCollection = DTOFactory.createThinInstances(page,
                        SnapVXLinkVolumeDTO.class, methods);

                // build a query result
                List<SnapVXLinkVolumeDTO> resultList = new ArrayList<>(dtoCollection);

                // build paged result
                PagedQueryResult result = new PagedQueryResult(resultList, correspondingLinkVolumes.size(),
                        pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);

                // set query result
                command.setResult(result);

                // set response
                command.setSuccessful(true);
            }
            long end = System.currentTimeMillis();
            SMCLogger.replication.debug(className, "processSnapVXGetLinkedTimeCommand", "Getting link volumes took " + (midway - start) + " millisecs");
            SMCLogger.replication.debug(className, "processSnapVXGetLinkedTimeCommand", "Conversion to flex took " + (end - midway) + " millisecs");
        }else{
            // iterate over the link volume and match up source volumes and linked volumes
            Collection<ISnapVXVolume> correspondingLinkVolumes = new ArrayList<>();

            Collection<Long> timestamps = new ArrayList<>();

            if ((linkedStorageGroup != null) && (snapshot != null) && (sourceStorageGroup != null)) {
                // Each device in the linked storage group will have a corresponding link volume.
                Collection<ISymDevice> linkedSgDevices = linkedStorageGroup.getDevicesNonGk();

                List<String> linkedSgDeviceNames = new ArrayList<>();
                for (ISymDevice device : linkedSgDevices) {
                    linkedSgDeviceNames.add(device.getName());
                }
                // look up the requested source volume and collect its link volumes.
                Collection<ISnapVXLinkVolume> linkVolumes = new ArrayList<>();

                    // This branch looks up the requested source volume itself; unlike the earlier
                    // lookups, a failure here returns at once.
                    ISnapVXSourceVolume sourceVolume;
                    try {
                        sourceVolume = (ISnapVXSourceVolume) omLookupService.lookupObject(command.getSourceVolumeKey());
                    } catch (ItemNotFoundException nfe) {
                        SMCLogger.replication.warn(className, "processSnapVXGetLinkedTimeCommand retrieve source volume",
                                nfe.getClass().getSimpleName() + " throws message " + nfe.getMessage());
                        command.setResult(null);
                        command.setSuccessful(false);
                        command.setErrorMessage(nfe.getMessage());
                        return;
                    }
                    if (sourceVolume != null)
                        linkVolumes.addAll(sourceVolume.getLinkVolumes());


                // loop over the link volumes we've built and see if the names match any devices in the linked SG.
                for (ISnapVXLinkVolume linkVolume : linkVolumes) {
                    if (linkedSgDeviceNames.contains(linkVolume.getName())) {
                        timestamps.add(linkVolume.getTimeStamp());
                        correspondingLinkVolumes.add(linkVolume);
                    }
                }

                // Same truncating average over the selected volume's matching links.
                Long tStamp = 0L;
                for (Long timestamp : timestamps)
                    tStamp = tStamp + timestamp;

                if (timestamps.size() > 0)
                    command.setLinkTimeLong(tStamp / timestamps.size());
                else
                    command.setLinkTime("N/A");
            }

            // get page Info
            PageInfo pageInfo = command.getPageInfo();
            if (pageInfo == null)
                pageInfo = new PageInfo();

            long midway = System.currentTimeMillis();

            // Paging works as in the branch without a source volume key.
            if (correspondingLinkVolumes.size() > 0) {
                List<ISnapVXVolume> page = pageVolumes(correspondingLinkVolumes, pageInfo.getFirstIndex(),
                        pageInfo.getPageSize());

                Set<String> methodNames = new HashSet<>();
                methodNames.add("getSourceVolumeName");
                methodNames.add("getTimeStampAsString");

                Collection<Method> methods = SmcUtils.getVoidMethods(SnapVXLinkVolumeDTO.class, methodNames);
                Collection<SnapVXLinkVolumeDTO> dtoCollection = DTOFactory.createThinInstances(page,
                        SnapVXLinkVolumeDTO.class, methods);

                // build a query result
                List<SnapVXLinkVolumeDTO> resultList = new ArrayList<>(dtoCollection);

                // build paged result
                PagedQueryResult result = new PagedQueryResult(resultList, correspondingLinkVolumes.size(),
                        pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);

                // set query result
                command.setResult(result);

                // set response
                command.setSuccessful(true);
            }
            long end = System.currentTimeMillis();
            SMCLogger.replication.debug(className, "processSnapVXGetLinkedTimeCommand", "Getting link volumes took " + (midway - start) + " millisecs");
            SMCLogger.replication.debug(className, "processSnapVXGetLinkedTimeCommand", "Conversion to flex took " + (end - midway) + " millisecs");
        }

    }

   /**
    * Collects the storage groups linked to the given SnapVX source volumes.
    *
    * @param command - SnapVXSourceVolumesLinkedStorageGroupsCommand
    */
   public void handleSnapVXSourceVolumesLinkedStorageGroupsCommand(@Observes final SnapVXSourceVolumesLinkedStorageGroupsCommand command) {

      // A hash set, so a group reached through several link volumes is listed once.
      Set<IStorageGroup> linkSgs = new HashSet<IStorageGroup>();

      Collection<ISnapVXSourceVolume> sourceVolumes;
      try {
         // A missing source volume fails the request with the exception text.
         sourceVolumes = omLookupService.lookupObjects(command.getSourceVolumeKeys(), false);
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, "handleSnapVXSourceVolumesLinkedStorageGroupsCommand", message, e);
         command.setSuccessful(false);
         command.setErrorMessage(message);
         return;
      }

      if (!sourceVolumes.isEmpty()) {

         for (final ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
            for (final ISnapVXLinkVolume linkVolume : linkVolumes) {
               // Each link volume can belong to several link groups; all of them are collected.
               linkSgs.addAll(linkVolume.getLinkStorageGroups());
            }
         }
      }


      // An empty set is reported as a failure with a no-suitable-groups message rather than as an
      // empty result.
      if (!linkSgs.isEmpty()) {

         // Convert to DTOs
         Set<String> methodNames = new HashSet<String>();
         methodNames.add("getId");
         methodNames.add("isChild");
         methodNames.add("getParentName");

         Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class, methodNames);

         Collection<StorageGroupDTO> dtoCollection = DTOFactory.createThinInstances(linkSgs, StorageGroupDTO.class, methods);

         List<StorageGroupDTO> resultList = new ArrayList<StorageGroupDTO>(dtoCollection);

         PageInfo pageInfo = new PageInfo();

         // The total is the set size and the page info is the default one; all DTOs are returned.
         PagedQueryResult result = new PagedQueryResult(resultList, linkSgs.size(), pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);

         command.setResult(result);
         command.setSuccessful(true);
      }
      else {
         command.setSuccessful(false);
         command.setErrorMessage(this.getResourceString(DataProtectionTranslationKey.SNAPVX_NO_SUITABLE_LINKED_STORAGE_GROUPS_FOUND));
      }
      return;
   }

   /**
    * Lists the links of a SnapVX source volume, filtered by dates, states, volume names and capacity.
    *
    * @param command - SnapVxSourceVolumeLinksCommand
    */
   public void handleSnapVxSourceVolumeLinksCommand(@Observes final SnapVxSourceVolumeLinksCommand command) {

      // A missing key is reported before any lookup.
      if (command.getSnapVXVolumeKey() == null) {
         command.setSuccessful(false);
         command.setErrorMessage(this.getResourceString(DataProtectionTranslationKey.SNAPVX_NO_SOURCE_VOLUME_KEY_IN_COMMAND));
         SMCLogger.replication.warn(className, "handleSnapVxSourceVolumeLinksCommand", "No Source Volume Key sent in command");
         return;
      }

      SnapVXVolumeKey sourceVolumeKey = command.getSnapVXVolumeKey();

      Long snapshotStartDate = command.getSnapshotStartDate();
      Long snapshotEndDate = command.getSnapshotEndDate();
      Long linkStartDate = command.getLinkStartDate();
      Long linkEndDate = command.getLinkEndDate();
      Collection<String> states = command.getStates();

      Collection<String> volumeNames = command.getVolumeNames();
      Double startNum = command.getStartNum();
      Double endNum = command.getEndNum();
      String operator = command.getOperator();

      ISnapVXSourceVolume sourceVolume;
      try {
         // A missing source volume fails the request with the exception text.
         sourceVolume = (ISnapVXSourceVolume) omLookupService.lookupObject(sourceVolumeKey);
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, "handleSnapVxSourceVolumeLinksCommand", message, e);
         command.setSuccessful(false);
         command.setErrorMessage(message);
         return;
      }

      Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
      Collection<SnapVxSourceVolumeLinkInfoDTO> snapVxSourceVolumeLinkInfoDTOS = new ArrayList<SnapVxSourceVolumeLinkInfoDTO>();
      for (final ISnapVXLinkVolume linkVolume : linkVolumes) {
         ISymDevice symDevice = linkVolume.getSymDevice();

         // Filter on dates
         if (snapshotStartDate != null || linkStartDate != null) {
            // The snapshot date range is tested against the source volume's timestamp and the link
            // range against each link volume's. The end date is optional and both bounds are
            // inclusive; for example, start 100 and end 200 keep 100 and 200.
            if (snapshotStartDate != null) {
               if (snapshotEndDate != null) {
                  if (!(sourceVolume.getTimeStamp() >= snapshotStartDate && sourceVolume.getTimeStamp() <= snapshotEndDate)) {
                     // Don't display
                     continue;
                  }
               }
               else {
                  if (!(sourceVolume.getTimeStamp() >= snapshotStartDate)) {
                     // Don't display
                     continue;
                  }
               }
            }
            if (linkStartDate != null) {
               if (linkEndDate != null) {
                  if (!(linkVolume.getTimeStamp() >= linkStartDate && linkVolume.getTimeStamp() <= linkEndDate)) {
                     // Don't display
                     continue;
                  }
               }
               else {
                  if (!(linkVolume.getTimeStamp() >= linkStartDate)) {
                     // Don't display
                     continue;
                  }
               }
            }
         }

         // Filter on states
         if (states != null && (!states.isEmpty())) {
            // The state filter is exact and case-sensitive through contains; a null or empty list
            // keeps every state.
            if (states.contains(linkVolume.getStateAsString()) == false) {
               // Don't display
               continue;
            }
         }

         // Filter on volume names
         if (this.filterOutVolume(volumeNames, linkVolume.getVolumeName())) {
            // filterOutVolume returns true to drop the link; see its range and padding rules.
            continue;
         }

         // Filter on capacity
         if (startNum != null && operator != null) {
            // The capacity filter needs both startNum and operator. "=", "!=", "<" and ">" compare
            // against startNum, and "Between" keeps only values strictly between startNum and
            // endNum; for example, 10 to 20 keeps 15 but drops 10 and 20. An unknown operator
            // filters nothing.
            if (operator.equals("=") && !(linkVolume.getCapacityGB() == startNum)) {
               // Don't display
               continue;
            }
            else if (operator.equals("!=") && !(linkVolume.getCapacityGB() != startNum)) {
               // Don't display
               continue;
            }
            else if (operator.equals("<") && linkVolume.getCapacityGB() >= startNum) {
               // Don't display
               continue;
            }
            else if (operator.equals(">") && linkVolume.getCapacityGB() <= startNum) {
               // Don't display
               continue;
            }

            if (endNum != null && operator.equals("Between")) {
               if (linkVolume.getCapacityGB() <= startNum || linkVolume.getCapacityGB() >= endNum) {
                  // Don't display
                  continue;
               }
            }
         }

         // The storage groups of the link volume's device supply the group column.
         Collection<IStorageGroup> storageGroups = symDevice.getStorageGroups();

         // firstFlag never changes, so the flag string begins with ".".
         String firstFlag = "."; // What to display if the flag is NOT set
         String copyFlag = ".";
         String definedFlag = ".";
         String modifiedFlag = ".";
         String backgroundFlag = ".";

         if (linkVolume.isCopy() && linkVolume.isDestaged() && linkVolume.getPercentCopied() == 100) {
            copyFlag = "D";
         }
         else if (linkVolume.isCopy() && linkVolume.getPercentCopied() < 100) {
            copyFlag = "I";
         }
         else if (linkVolume.isCopy()) {
            copyFlag = "C";
         }
         if (linkVolume.isDefined()) {
            definedFlag = "X";
         }
         if (linkVolume.isModified()) {
            modifiedFlag = "X";
         }
         if (linkVolume.isBackgroundDef()) {
            backgroundFlag = "X";
         }

         // Only the first storage group of the link device is shown. With none, a DTO with id
         // "N/A" and Data Domain false is used.
         IStorageGroup storageGroup = null;
         if (storageGroups.size() > 0) {
            storageGroup = storageGroups.iterator().next();
         }
         SnapVxSourceVolumeLinkInfoDTO sourceVolumeLinkInfoDTO = new SnapVxSourceVolumeLinkInfoDTO();
         sourceVolumeLinkInfoDTO.setSnapVXVolumeName(linkVolume.getVolumeName());
         sourceVolumeLinkInfoDTO.setVolumeState(linkVolume.getStateAsString());

         // Convert to DTOs
         Set<String> methodNames = new HashSet<String>();
         // The thin DTO carries only the id and the Data Domain flag.
         methodNames.add("getId");
         methodNames.add("isDataDomain");

         Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class, methodNames);
         StorageGroupDTO dto = null;
         if (storageGroup != null) {
            dto = StorageGroupDTO.createThinInstance(storageGroup, methods);
         }
         else {
            dto = new StorageGroupDTO();
            dto.setId("N/A");
            dto.setDataDomain(false);
         }

         sourceVolumeLinkInfoDTO.setVolumeStorageGroup(dto);

         sourceVolumeLinkInfoDTO.setSnapshotTimestamp(sourceVolume.getTimeStamp());
         sourceVolumeLinkInfoDTO.setVolumeTimestamp(linkVolume.getTimeStamp());
         // The order is first, copy, modified, defined, background.
         sourceVolumeLinkInfoDTO.setVolumeFlags(firstFlag + copyFlag + modifiedFlag + definedFlag + backgroundFlag);
         sourceVolumeLinkInfoDTO.setVolumeCapacity(linkVolume.getCapacityGB());
         sourceVolumeLinkInfoDTO.setVolumeCopied(linkVolume.getPercentCopied());
         sourceVolumeLinkInfoDTO.setSourceVolumeName(linkVolume.getSourceVolumeName());
         // The DTO's typed key is the storage group DTO's key, not the link volume's.
         sourceVolumeLinkInfoDTO.setTypedKey(dto.getTypedKey());

         snapVxSourceVolumeLinkInfoDTOS.add(sourceVolumeLinkInfoDTO);
      }
      // Success is set even when every link was filtered out, which gives an empty list.
      command.setSuccessful(true);
      command.setSourceVolumeLinkInfoDTOS(snapVxSourceVolumeLinkInfoDTOS);
      return;
   }

   /**
    * Checks whether a SnapVX establish can be done on both SRDF sides of a storage group.
    *
    * @param command - SnapVXEstablishBothSidesCapableCommand
    */
   public void handleSnapVXEstablishBothSidesCapableCommand(@Observes final SnapVXEstablishBothSidesCapableCommand command) {
      // Decides whether an establish can run on both SRDF sides. The group's type string must
      // equal R1 or R2, its mode must be synchronous or active, its pair state synchronized,
      // ActiveBias or ActiveActive (or it must be a parent group), and it must span exactly one
      // RDF group. Every decision sets successful true; only a failed lookup sets it false.
      IStorageGroup sourceSg = null;
      try {
         sourceSg = (IStorageGroup) omLookupService.lookupObject(command.getStorageGroupKey());
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", message, e);
         command.setErrorMessage(message);
         command.setSuccessful(false);
         command.setBothSidesCapable(false);
         return;
      }

      if (sourceSg != null) {
         // Am I R1 or R2?
         String type = sourceSg.getRdfTypesNamesStr();
         // String comparisons against each enum's format string, ignoring case; any other type
         // string is logged as mixed types.
         if (type.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString()) || type.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
            // Am I synchronous or active?
            if (sourceSg.getDeviceRdfModesStr().equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS.getFormatString())
                  || sourceSg.getDeviceRdfModesStr().equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getFormatString())) {
               // Am I synchronized, activebias or activeactive?
               if (sourceSg.getPairStatesStr().equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCHRONIZED.getFormatString())
                     || sourceSg.getPairStatesStr().equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEBIAS.getFormatString())
                     || sourceSg.getPairStatesStr().equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEACTIVE.getFormatString())) {
                  // Am I in only one RDF group?
                  if (sourceSg.getRdfGroupKeys().size() == 1) {
                     // Success
                     command.setSuccessful(true);
                     command.setBothSidesCapable(true);
                  }
                  else {
                     // Failure
                     SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - multiple SRDF groups");
                     command.setSuccessful(true);
                     command.setBothSidesCapable(false);
                     return;
                  }
               }
               else {
                  // Wrong pair state: only a parent storage group in a single RDF group is still capable
                  if (sourceSg.isParent()) {
                     // A parent group in any other pair state is still capable when it spans one
                     // RDF group.
                     if (sourceSg.getRdfGroupKeys().size() == 1) {
                        command.setSuccessful(true);
                        command.setBothSidesCapable(true);
                     }
                     else {
                        SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - multiple SRDF groups");
                        command.setSuccessful(true);
                        command.setBothSidesCapable(false);
                        return;
                     }
                  }
                  else {
                     SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - invalid state");
                     command.setSuccessful(true);
                     command.setBothSidesCapable(false);
                     return;
                  }
               }
            }
            else {
               SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - invalid mode");
               command.setSuccessful(true);
               command.setBothSidesCapable(false);
               return;
            }
         }
         else {
            SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - mixed types");
            command.setSuccessful(true);
            command.setBothSidesCapable(false);
            return;
         }
      }
      // A null group from the lookup falls through without setting any field.
      return;
   }

   /**
    * Lists the storage groups linked to a SnapVX snapshot.
    *
    * @param command - SnapVxGetSnapshotLinksCommand
    */
   private void processSnapVxGetSnapshotLinksCommand(final SnapVxGetSnapshotLinksCommand command) {
      // Delegates date and state filtering to snapVXStorageGroupService and wraps each returned
      // link info with a thin StorageGroupDTO holding only the group id.
      final String methodName = "processSnapVxGetSnapshotLinksCommand()";

      SnapVXSGSnapshotKey snapVXSGSnapshotKey = command.getSnapshotKey();

      Long snapshotStartDate = command.getSnapshotStartDate();
      Long snapshotEndDate = command.getSnapshotEndDate();
      Long linkStartDate = command.getLinkStartDate();
      Long linkEndDate = command.getLinkEndDate();

      Collection<String> states = command.getStates();
      // A case-insensitive sorted set, so states that differ only in case collapse into one entry.
      SortedSet<String> linkStates = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
      if (states != null) {
         linkStates.addAll(states);
      }

      Collection<SnapVxLinksInfoDTO> serviceDTOs = new ArrayList<SnapVxLinksInfoDTO>();
      try {
         final Set<SnapVXSnapshotLinkSGInfo> infos = this.snapVXStorageGroupService.getSnapshotLinkedStorageGroupInfos(snapVXSGSnapshotKey, linkStates, snapshotStartDate, snapshotEndDate,
               linkStartDate, linkEndDate);

         for (final SnapVXSnapshotLinkSGInfo info : infos) {
            // Null infos and infos without a linked group are skipped.
            if (info == null) {
               continue;
            }
            IStorageGroup storageGroup = info.getLinkedStorageGroup();
            if (storageGroup == null) {
               continue;
            }

            SnapVxLinksInfoDTO infoDTO = new SnapVxLinksInfoDTO(info);
            // UiUtils.getDTOs converts a one-element set, and its single DTO is taken with
            // iterator().next().
            infoDTO.setSgDtoObject(UiUtils.getDTOs(Collections.singleton(storageGroup), StorageGroupDTO.class, Collections.singleton("getId")).iterator().next());

            serviceDTOs.add(infoDTO);
         }
      }
      catch (final Exception e) {
         // Any failure, including one inside the service, fails the request with the raw exception
         // text.
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, "processSnapVxGetSnapshotLinksCommand()", message, e);
         command.setSuccessful(false);
         command.setErrorMessage(message);
         return;
      }
      // The list is set even when empty, and success follows.
      command.setSnapVxLinksInfoDTOs(serviceDTOs);
      command.setSuccessful(true);
   }

   /**
    * Lists the generations of a SnapVX snapshot of a storage group.
    *
    * @param command - SnapVXGetSnapshotGenerationsCommand
    */
   private void processSnapVxGetGenerationsCommand(final SnapVXGetSnapshotGenerationsCommand command) {
      // Lists every generation of a named snapshot of a group by walking the array API's list
      // structure: one list node per snapshot name and one summary detail per generation. The
      // group lookup comes first, both to fail early and to supply the group's volume count for
      // each DTO.
      final String methodName = "processSnapVxGetGenerationsCommand()";

      StorageGroupKey sourceStorageGroupKey = new StorageGroupKey(command.getSymmId(), command.getSgName());
      IStorageGroup sourceStorageGroup;
      try {
         sourceStorageGroup = (IStorageGroup) omLookupService.lookupObject(sourceStorageGroupKey);
      }
      catch (final ItemNotFoundException e) {
         SMCLogger.replication.warn(this.className, "processSnapVxGetGenerationsCommand()", e.getMessage(), e);
         command.setSuccessful(false);
         command.setErrorMessage(e.getMessage());
         return;
      }

      String symmetrixID = command.getSymmId();
      String storageGroupName = command.getSgName();
      String snapshotName = command.getSnapshotName();

      // The flag arguments are fixed; their meaning is defined by APIGetUtils.getSvxLFlagsT_Core.
      final SYMAPI_SVX_LFLAG_T lflagsT = APIGetUtils.getSvxLFlagsT_Core(false, false, false, false, true, true, true, true);
      SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, null, lflagsT);
      SYMAPI_SVX_LIST_T listT = null;
      try {
         // API failures are only logged. listT stays null and the command still reports success
         // with an empty list.
         listT = APIGetUtils.getSnapshotT(inputT);
      }
      catch (final EXCEPTION e) {
         final String message = e.getErrorMessage();
         SMCLogger.replication.warn(this.className, "processSnapVxGetGenerationsCommand()", message, e);
      }
      catch (final Exception e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(this.className, "processSnapVxGetGenerationsCommand()", message, e);
      }

      Collection<SnapVxGenerationDTO> generationDTOs = new ArrayList<SnapVxGenerationDTO>();
      if (listT != null) {
         // The outer loop follows getNext_list and the inner loop getNext_sum; a node without a
         // summary is skipped.
         for (SYMAPI_SVX_LIST_T listTIterator = listT; listTIterator != null; listTIterator = listTIterator.getNext_list()) {

            SYMAPI_SVX_LIST_SUM_T sumT = listTIterator.getSummary();
            if (sumT != null) {
               String snapName = sumT.getSnapshot_name();

               for (SYMAPI_SVX_LIST_SUM_DETAIL_T detailT = sumT.getSum_detail(); detailT != null; detailT = detailT.getNext_sum()) {
                  long snapID = detailT.getSnapset_id();

                  SnapVxGenerationDTO generationDto = new SnapVxGenerationDTO();
                  generationDto.setSnapshotName(snapName);
                  generationDto.setGeneration(snapID);
                  generationDto.setCreationDate(detailT.getTimestamp() * 1000L); // Expected number needs to be in milliseconds and not seconds
                  // The device count arrives as a long and is narrowed to int.
                  generationDto.setSnapshotVolumesCount(Long.valueOf(detailT.getNum_devs()).intValue());
                  // The group's getDevicesNonGkCount is repeated on every generation DTO.
                  generationDto.setSgVolumesCount(sourceStorageGroup.getDevicesNonGkCount());

                  generationDTOs.add(generationDto);
               }
            }
         }
      }
      // Success is set even when no generation was found.
      command.setSuccessful(true);
      command.setGenerations(generationDTOs);
   }

    /**
     * Finds the storage groups linked from a snapshot of a source group. It checks that the source
     * group exists, lists the snapshot through the array API, derives the linked groups with
     * SnapVXUtils, and returns them sorted by id as thin DTOs. API errors are logged, and listT
     * stays null and is passed to SnapVXUtils as is.
     */
    private void processSnapVxGetLinkedStorageGroupsCommand(final SnapVXGetLinkedStorageGroupsCommand pCommand)
    {

        // name used for logging
        final String methodName = "processSnapVxGetLinkedStorageGroupsCommand()";

        // input is source storage group
        final StorageGroupKey sourceSGKey = new StorageGroupKey(pCommand.getSymmId(),
                pCommand.getSgName());

        // Lookup source storage group
        try
        {
            // The found object is discarded; the call only proves that the group exists.
            this.omLookupService.lookupObject(sourceSGKey);
        }
        catch (final ItemNotFoundException e)
        {

            // log the warning
            SMCLogger.replication.warn(this.className, methodName, e.getMessage(), e);

            // set unsuccessful with error message to client
            pCommand.setSuccessful(false);
            pCommand.setErrorMessage(e.getMessage());

            // return
            return;

        }

        // SnapVX List input T
        String pSymmetrixID = pCommand.getSymmId();
        String pStorageGroupName = pCommand.getSgName();
        String pSnapVXName = pCommand.getSnapshotName();

        // Fixed flag arguments for the list call; their meaning is defined by APIGetUtils.
        SYMAPI_SVX_LFLAG_T pSVX_LFlagsT = APIGetUtils.getSvxLFlagsT_Core(false, true, true, false, false, false, true, true);
        SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(pSymmetrixID,
                pStorageGroupName, pSnapVXName, null, pSVX_LFlagsT);

        // Get SnapVX Objects
        SYMAPI_SVX_LIST_T listT = null;
        try
        {
            listT = APIGetUtils.getSnapshotT(inputT);
        }
        catch (final EXCEPTION e1)
        {
            final String message = e1.getErrorMessage();
            SMCLogger.replication.warn(this.className, methodName, message, e1);
        }
        catch (final Exception e1)
        {
            final String message = e1.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message, e1);
        }

        // get the set of storage groups that are linked from a source
        final Set<IStorageGroup> storageGroups = SnapVXUtils.getLinkedStorageGroups(pCommand.getSymmId(), listT);

        // If we found any linked storage groups
        if (!storageGroups.isEmpty())
        {

            // setup fields to be included on the DTO
            final Set<String> methodNames = new HashSet<>();
            methodNames.add("getId");
            methodNames.add("isChild");
            methodNames.add("getParentName");
            methodNames.add("isDataDomain");

            // get the collection of Methods to use for creating the StorageGroupDTO objects
            final Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class,
                    methodNames);

            // convert the set to a list so we can sort it
            final List<IStorageGroup> storageGroupList = new ArrayList<>(storageGroups);
            // Sorted by id so the result order is stable; the set itself has no order.
            storageGroupList.sort(Comparator.comparing(IStorageGroup::getId));

            // create a DTO object for each target storage group
            final Collection<StorageGroupDTO> dtoCollection = DTOFactory
                    .createThinInstances(storageGroupList, StorageGroupDTO.class, methods);

            // convert the collection of DTO objects to a list
            final List<StorageGroupDTO> resultList = new ArrayList<>(dtoCollection);

            // get default paging details
            final PageInfo pageInfo = new PageInfo();

            // create the paged query result
            final PagedQueryResult result = new PagedQueryResult(resultList, storageGroups.size(),
                    pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);

            // set the result
            pCommand.setResult(result);

            // command completed successfully
            pCommand.setSuccessful(true);

        }
        else
        {

            // set unsuccessful with error message to client
            pCommand.setSuccessful(false);
            // An empty set is a failure with a no-linked-groups message.
            pCommand.setErrorMessage(
                    this.getResourceString(DataProtectionTranslationKey.SNAPVX_NO_LINKED_STORAGE_GROUPS_FOUND));

        }

    }

    /**
     * Returns true when the link volume name matches none of the filter entries, so the caller
     * drops it; a null or empty filter keeps everything. Entries are single names or ranges "A-B".
     * The filter side is padded with leading zeros and compared ignoring case, while the link name
     * is compared as given.
     */
    private boolean filterOutVolume(final Collection<String> volumeNames, final String linkVolumeName)
    {

        if (volumeNames != null && !volumeNames.isEmpty())
        {

            // search through the volume names, looking for a match
            for (String volumeName : volumeNames)
            {

                // if the volume name is actually a range
                if (volumeName.contains("-"))
                {

                    // split the range around the dash
                    final String[] range = volumeName.split("-");

                    // get the two sides of the range
                    final String LHS = OMUtils.deviceNameWithLeadingZeros(range[0].trim());
                    // An inclusive range by string comparison: a link name that sorts between the
                    // padded left and right ends, ignoring case, is kept. Only the first two parts
                    // of the split are used.
                    final String RHS = OMUtils.deviceNameWithLeadingZeros(range[1].trim());

                    // is the link volume inside of the range?
                    if (LHS.compareToIgnoreCase(linkVolumeName) <= 0
                            && RHS.compareToIgnoreCase(linkVolumeName) >= 0)
                    {
                        return false;
                    }

                }
                else
                {

                    // put a leading zero if needed
                    volumeName = OMUtils.deviceNameWithLeadingZeros(volumeName);

                    // if we get a match, don't filter out this volume
                    if (volumeName.equalsIgnoreCase(linkVolumeName))
                    {
                        return false;
                    }

                }

            }

            // found no match, filter out this volume
            return true;

        }
        else
        {

            // the list of volume names is either null or empty so don't filter out anything
            return false;

        }

    }

    private String getCloudSnapshotCannotRunMessage()
    {
        // Shared message for every validator that refuses cloud snapshots.
        return this.getResourceString(DataProtectionTranslationKey.SNAPVX_CLOUD_SNAPSHOT_CANNOT_RUN_COMMAND);
    }

    private String getResourceString(final ITranslationKey key)
    {
        // An empty argument array, so the message is the key's text with no substitutions.
        return this.i18nResourceService.getString(key, new Serializable[0]);
    }

    private String getResourceStringWithArg(final ITranslationKey key, final String arg)
    {
        // Passes one argument, used here to embed an exception message in
        // GENERAL_COMMAND_EXECUTION_FAILURE.
        return this.i18nResourceService.getString(key, new Serializable[] { arg });
    }
}

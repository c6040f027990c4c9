/*
 * Receives clone-replication command events fired through CDI and answers them by checking the
 * object model and building TimeFinder clone tasks, which the superclass's
 * replicationTaskCreateAndExecuteService runs now or later. Four families of commands are handled:
 * device-group actions, session actions keyed by query records or by new source/target pairs,
 * storage-group actions and device-pair actions. Most families have a validation observer that
 * decides whether a dialog may open and an action observer that submits the work. Results go back
 * only through setters on the command (successful, canOpen, blockAction, errorMessage, result and
 * candidate lists), so callers read the command after the event returns. The group and session
 * action observers each funnel into one private dispatcher that picks a branch by the command's
 * runtime type; beyond the superclass services, the only state is the injected translation
 * service.
 */
package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.CloneUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCloneSgQueryLeg;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymBcvDgCloneQueryRecDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.smc.dataprotection.command.common.DevicePairDTO;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;
import com.emc.em.smc.dataprotection.command.dto.local.CloneReplicationPairDTO;
import com.emc.em.smc.dataprotection.command.local.clone.ClonePairStateActionCheckerCommand;
import com.emc.em.smc.dataprotection.command.local.clone.CloneStorageGroupsListCommand;
import com.emc.em.smc.dataprotection.command.local.clone.GetCloneTargetCandidateSgsCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsActivateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsActivateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsCreateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsCreateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsEstablishCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsEstablishValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsRecreateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsRecreateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsRestoreValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsSetModeCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsSetModeValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsSplitCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsSplitValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsTerminateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs.CloneDevicePairsTerminateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupActivateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupActivateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupCommonActionCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupCreateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupCreateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupEstablishCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupEstablishValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupRecreateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupRecreateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupRestoreValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupSetModeCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupSetModeValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupSplitCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupSplitValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupTerminateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups.CloneGroupTerminateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsActivateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsCommonActionCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsCreateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsEstablishCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsRecreateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsSetModeCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsSplitCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.CloneSessionsTerminateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.GetCloneSourceCandidatesCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions.GetCloneTargetCandidatesCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupActivateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupActivateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupCreateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupCreateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupEstablishCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupEstablishValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupRecreateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupRecreateValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupRestoreValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupSetModeCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupSetModeValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupSplitCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupSplitValidationCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupTerminateCommand;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup.CloneStorageGroupTerminateValidationCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.IReplicationActionQueryService;
import com.emc.em.smc.replication.common.ReplicationUtils;
import com.emc.em.smc.replication.services.timefinder.clone.ITimeFinderCloneService;
import com.emc.em.smc.replication.timefinder.common.ITimeFinderAction;
import com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneActivateGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneActivateSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneDevicePairsActivateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneStorageGroupActivateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneCreateGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneCreateSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneDevicePairsCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneStorageGroupCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneDevicePairsEstablishTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneStorageGroupEstablishTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneDevicePairsRecreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneRecreateGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneRecreateSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneStorageGroupRecreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneDevicePairsRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneStorageGroupRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneDevicePairsSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneSetModeGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneSetModeSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneStorageGroupSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneDevicePairsSplitTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneSplitGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneSplitSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneStorageGroupSplitTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneDevicePairsTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneStorageGroupTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneTerminateGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneTerminateSessionsTaskInfo;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent scope gives every injection point its own instance. The container invokes the observer
 * methods when an event of the matching command type is fired, so nothing here is called directly
 * by the rest of the class except the private helpers.
 */
@Dependent
public class LocalReplicationCloneCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Translation service, resolved by its global JNDI name, that turns
     * DataProtectionTranslationKey and CommonTranslationKey values into the user-facing text
     * stored on commands. Every translated error in this class goes through it, while exception
     * messages are stored untranslated.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Decides whether a clone action may be offered for the selected pairs and stores the answer
     * in actionAllowed, with a reason when it is refused. The first action/pair combination that
     * the action-query service accepts settles the outcome, after a scan of the whole device
     * group. The action counts as invalid only when every combination is rejected or fails. The
     * exits for a missing service, no action values, a missing device group and the SnapVX
     * refusals do not call setSuccessful, so successful keeps its prior value there.
     */
    public void processClonePairStateActionCheckerCommand(@Observes final ClonePairStateActionCheckerCommand command) {

        // Never reassigned; it is the default answer used by the exits that allow the action
        // because there is nothing to check against.
        boolean isActionAllowed = true;

        // The action-query service comes from a static lookup; without one no pair can be judged,
        // so the action is allowed as it stands.
        IReplicationActionQueryService replicationService = ReplicationUtils.getCloneActionsService();

        // by default, if there is no way to check the actions, we assume it's
        // allowed
        if (replicationService == null) {
            command.setActionAllowed(isActionAllowed);
            return;
        }

        // Action values are long codes compared against ITimeFinderAction constants such as
        // TIMEFINDER_ACTION_TERMINATE further down.
        Collection<Long> actionValues = command.getActionValues();

        // by default, if there are no action values found, we assume it's
        // allowed
        if (actionValues == null || actionValues.isEmpty()) {
            command.setActionAllowed(isActionAllowed);
            return;
        }

        Collection<CloneReplicationPairDTO> pairs = command.getPairs();
        // the action is allowed as soon as one pair allows it; if none does,
        // the page won't display at all
        if (pairs != null && !pairs.isEmpty()) {
            // Actions form the outer loop and pairs the inner one. For actions [A, B] and pairs
            // [p1, p2] the order tried is A/p1, A/p2, B/p1, B/p2, and the first accepted
            // combination ends the method.
            for (Long actionValue : actionValues) {
                for (CloneReplicationPairDTO pairDTO : pairs) {

                    SymmetrixDeviceKey sourceDeviceKey = pairDTO.getSourceDeviceKey();
                    SymmetrixDeviceKey targetDeviceKey = pairDTO.getTargetDeviceKey();

                    try {

                        // Either device lookup may throw. The catch below logs the failure and
                        // moves on to the next pair instead of refusing the action outright.
                        ISymDevice sourceDevice = omLookupService.lookupObject(sourceDeviceKey);
                        ISymDevice targetDevice = omLookupService.lookupObject(targetDeviceKey);
                        // The service judges the action from both devices plus the pair state
                        // value carried by the DTO; the group-wide SnapVX scan runs only when it
                        // accepts.
                        if (replicationService.isActionAllowed(actionValue, sourceDevice, targetDevice,
                                pairDTO.getPairStateValue())) {

                            IDeviceGroup deviceGroup;

                            // The group key comes from the command rather than from the pair, so
                            // the same group is examined whichever pair is accepted first.
                            SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();
                            try {
                                // A missing group refuses the action, with the lookup exception's
                                // own message as the reason. Other exceptions thrown in this block
                                // reach the outer catch and let the loop continue.
                                deviceGroup = omLookupService.getObjectByKey(deviceGroupKey);
                            } catch (ItemNotFoundException e) {
                                String message = e.getMessage();
                                command.setActionAllowed(false);
                                command.setActionNotAllowedReason(message);
                                SMCLogger.replication.warn(className, "processClonePairStateActionCheckerCommand()",
                                        "Exception in method: " + message);
                                return;
                            }

                            // Every device in the group is checked, not just the two devices of
                            // the accepted pair, so one unsuitable device elsewhere in the group
                            // blocks the action.
                            Collection<ISymDevice> devices = deviceGroup.getAllDevices();
                            for (ISymDevice device : devices) {
                                // A SnapVX target anywhere in the group refuses every action,
                                // terminate included, with the translated SnapVX-target reason.
                                if (device.isSnapVXTgt()) {
                                    command.setActionAllowed(false);
                                    command.setActionNotAllowedReason(i18nResourceService.getString(
                                            DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SNAPVX_TARGET_ACTION_NOT_ALLOWED));
                                    return;
                                }
                                // Terminate skips the SnapVX state test. Every other action needs
                                // each device's SnapVX state to be NA or ESTABLISHED, the same
                                // rule that checkDefaultAllowedOperations applies, and the state
                                // must be non-null because equals is called on it.
                                if (!(actionValue
                                        .equals(ITimeFinderAction.TIMEFINDER_ACTION_TERMINATE))) {
                                    SYMAPI_SVX_STATE_T state = device.getSnapVXState();
                                    if (!((state.equals(SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_NA)) || (state
                                            .equals(SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_ESTABLISHED)))) {
                                        command.setActionAllowed(false);
                                        command.setActionNotAllowedReason(i18nResourceService.getString(
                                                DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SNAPVX_SOURCE_ACTION_NOT_POSSIBLE_DUE_TO_THE_STATE));
                                        return;
                                    }
                                }
                            }
                            // Reached only when the whole group passed; both flags are set so the
                            // caller shows the action.
                            command.setActionAllowed(true);
                            command.setSuccessful(true);
                            return;
                        }
                    } catch (Exception e) {
                        // A lookup or service failure for one pair is logged with both keys and
                        // otherwise ignored, so a pair that cannot be resolved simply cannot be
                        // the one that allows the action.
                        SMCLogger.replication.warn(className, "processClonePairStateActionCheckerCommand",
                                "Error looking up OM for source device: " + sourceDeviceKey.toString()
                                        + " and target device: " + targetDeviceKey.toString(),
                                e);
                    }
                }
            }
            // Reached when pairs were supplied but no action/pair combination was accepted, or
            // every attempt threw. successful is still true because the check itself completed;
            // the refusal is carried by actionAllowed and the translated reason.
            command.setActionNotAllowedReason(i18nResourceService
                    .getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_PAIRS_INVALID_ACTION));
            command.setActionAllowed(false);	// it is not allowed
            command.setSuccessful(true);
            return;	// do not show page
        }

        // either the pairs are null or don't exist, we should still show the
        // page
        command.setActionAllowed(isActionAllowed);
        // With no pairs there is nothing to refuse, so the action stays allowed and the check
        // counts as successful.
        command.setSuccessful(true);
        return;
    }

    public void processCloneGroupCreateCommand(@Observes final CloneGroupCreateCommand command) {
        // Like the other group action observers, this one logs and hands the command to
        // processCloneGroupCommonActionCommand, which picks the create branch by runtime type.
        // That branch refuses differential combined with no copy or VP Snap before any task is
        // built, and on success it sets successful but not result.
        SMCLogger.replication.debug(className, "processCloneGroupCreateCommand", "calling process action method");
        processCloneGroupCommonActionCommand(command);
    }

    public void processCloneGroupSplitCommand(@Observes final CloneGroupSplitCommand command) {
        // Handled by the split branch of the common group method, which always sends
        // TIMEFINDER_ACTION_SPLIT and reads no split-specific flags from the command; successful
        // is set, result is not.
        SMCLogger.replication.debug(className, "processCloneGroupSplitCommand", "calling process action method");
        processCloneGroupCommonActionCommand(command);
    }

    public void processCloneGroupActivateCommand(@Observes final CloneGroupActivateCommand command) {
        // The activate branch of the common group method is one of the two group branches, with
        // restore, that also call setResult(true) after the task is submitted.
        SMCLogger.replication.debug(className, "processCloneGroupActivateCommand", "calling process action method");
        processCloneGroupCommonActionCommand(command);
    }

    public void processCloneGroupTerminateCommand(@Observes final CloneGroupTerminateCommand command) {
        // The terminate branch reads restored and not-ready from this command and passes them,
        // with the shared flags, to the terminate task factory.
        SMCLogger.replication.debug(className, "processCloneGroupTerminateCommand", "calling process action method");
        processCloneGroupCommonActionCommand(command);
    }

    public void processCloneGroupRecreateCommand(@Observes final CloneGroupRecreateCommand command) {
        // Apart from the shared flags, the recreate branch reads only the precopy flag from this
        // command.
        SMCLogger.replication.debug(className, "processCloneGroupRecreateCommand", "calling process action method");
        processCloneGroupCommonActionCommand(command);
    }

    public void processCloneGroupEstablishCommand(@Observes final CloneGroupEstablishCommand command) {
        // The establish branch chooses full or incremental establish from isFullEstablish and
        // forwards the exact, optimize, VSE, concurrent, consistent, both-sides and not-ready
        // flags.
        SMCLogger.replication.debug(className, "processCloneGroupEstablishCommand", "calling process action method");
        processCloneGroupCommonActionCommand(command);
    }

    public void processCloneGroupRestoreCommand(@Observes final CloneGroupRestoreCommand command) {
        // The restore branch chooses full or incremental restore and, like activate, sets result
        // as well as successful.
        SMCLogger.replication.debug(className, "processCloneGroupRestoreCommand", "calling process action method");
        processCloneGroupCommonActionCommand(command);
    }

    public void processCloneGroupSetModeCommand(@Observes final CloneGroupSetModeCommand command) {
        // The set-mode branch turns the copy, no-copy and precopy flags into one action code, with
        // precopy taking precedence.
        SMCLogger.replication.debug(className, "processCloneGroupSetModeCommand", "calling process action method");
        processCloneGroupCommonActionCommand(command);
    }

    /**
     * Decides whether the group activate dialog may open by scanning the devices of the command's
     * device group. The first device that breaks a rule ends the scan: a SnapVX target, a SnapVX
     * source whose state is not NA or ESTABLISHED, or a FILE_FBA device. For SnapVX devices the
     * array is checked first; on an array below the isFoxtailOrHigher level, the microcode message
     * from checkPreFoxtail replaces the SnapVX message. A group with no devices passes.
     */
    public void processCloneGroupActivateValidationCommand(@Observes final CloneGroupActivateValidationCommand command) {

        // lookupDeviceGroup comes from the superclass; when it yields null, this method returns at
        // once and adds nothing to the command.
        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        // Rules are tested per device in a fixed order (SnapVX target, SnapVX source, FILE_FBA),
        // so a device that is both a SnapVX device and FILE_FBA reports the SnapVX reason.
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                // On an older array checkPreFoxtail has already filled the command (successful,
                // cannot open, action blocked), and that result is kept.
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                // On a capable array a SnapVX target always refuses activation. The check itself
                // ran, but failure here means the dialog must not open.
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TARGET_ACTIVATE_NOT_POSSIBLE));
                return;
            }
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                // A SnapVX source is acceptable only while its SnapVX state is NA or ESTABLISHED.
                if (!checkDefaultAllowedOperations(device.getSnapVXState())) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(
                            DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_SOURCE_STATE_ACTIVATE_NOT_POSSIBLE));
                    return;
                }
            }
            // Checked for every device, SnapVX or not; FILE_FBA emulation refuses activation.
            if (isDeviceFileFBA(device)) {
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_FILE_FBA_DEVICES_ACTIVATE_NOT_POSSIBLE));
                return;
            }
        }
        // Reached only when no device broke a rule, which includes the empty group.
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * Applies the same device rules, in the same order, as the group activate validation; only the
     * translated messages differ, and they name pair creation.
     */
    public void processCloneGroupCreateValidationCommand(@Observes final CloneGroupCreateValidationCommand command) {

        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TARGET_CREATE_PAIRS_NOT_POSSIBLE));
                return;
            }
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                if (!checkDefaultAllowedOperations(device.getSnapVXState())) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(
                            DataProtectionTranslationKey.REPLICATION_CLONE_CREATE_PAIRS_NOT_POSSIBLE_DUE_SNAPVX_SOURCE_STATE));
                    return;
                }
            }
            if (isDeviceFileFBA(device)) {
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_FILE_FBA_DEVICES_CREATE_PAIRS_NOT_POSSIBLE));
                return;
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * Same device rules and order as the group activate validation, with establish-specific
     * messages.
     */
    public void processCloneGroupEstablishValidationCommand(@Observes final CloneGroupEstablishValidationCommand command) {

        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TARGET_ESTABLISH_NOT_POSSIBLE));
                return;
            }
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                if (!checkDefaultAllowedOperations(device.getSnapVXState())) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_SOURCE_STATE_ESTABLISH_NOT_POSSIBLE));
                    return;
                }
            }
            if (isDeviceFileFBA(device)) {
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_CLONE_FILE_FBA_DEVICES_ESTABLISH_IS_NOT_POSSIBLE));
                return;
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * Same device rules and order as the group activate validation, with recreate-specific
     * messages.
     */
    public void processCloneGroupRecreateValidationCommand(@Observes final CloneGroupRecreateValidationCommand command) {

        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TARGET_RECREATE_NOT_POSSIBLE));
                return;
            }
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                if (!checkDefaultAllowedOperations(device.getSnapVXState())) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(
                            DataProtectionTranslationKey.REPLICATION_CLONE_RECREATE_NOT_POSSIBLE_SNAPVX_SOURCE));
                    return;
                }
            }
            if (isDeviceFileFBA(device)) {
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_FILE_FBA_DEVICES_RECREATE_NOT_POSSIBLE));
                return;
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * Same device rules and order as the group activate validation, with restore-specific
     * messages.
     */
    public void processCloneGroupRestoreValidationCommand(@Observes final CloneGroupRestoreValidationCommand command) {

        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TARGET_RESTORE_NOT_POSSIBLE));
                return;
            }
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                if (!checkDefaultAllowedOperations(device.getSnapVXState())) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(
                            DataProtectionTranslationKey.REPLICATION_CLONE_RESTORE_NOT_POSSIBLE_SNAPVX_SOURCE_STATE));
                    return;
                }
            }
            if (isDeviceFileFBA(device)) {
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_FILE_FBA_DEVICES_RESTORE_NOT_POSSIBLE));
                return;
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * Same device rules and order as the group activate validation, with set-mode messages.
     */
    public void processCloneGroupSetModeValidationCommand(@Observes final CloneGroupSetModeValidationCommand command) {

        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TARGE_SET_MODE_COPY_NOT_POSSIBLE));
                return;
            }
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                if (!checkDefaultAllowedOperations(device.getSnapVXState())) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(
                            DataProtectionTranslationKey.REPLICATION_CLONE_SET_MODE_COPY_NOT_POSSIBLE_SNAPVX_SOURCE_STATE));
                    return;
                }
            }
            if (isDeviceFileFBA(device)) {
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_FILE_FBA_DEVICES_SET_MODE_NOT_POSSIBLE));
                return;
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * Same device rules and order as the group activate validation, with split-specific messages.
     */
    public void processCloneGroupSplitValidationCommand(@Observes final CloneGroupSplitValidationCommand command) {

        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TARGET_SPLIT_NOT_POSSIBLE));
                return;
            }
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                if (!checkDefaultAllowedOperations(device.getSnapVXState())) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(
                            DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_SOURCE_STATE_SPLIT_NOT_POSSIBLE));
                    return;
                }
            }
            if (isDeviceFileFBA(device)) {
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_FILE_FBA_DEVICES_SPLIT_NOT_POSSIBLE));
                return;
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * Unlike the other group validations, this one does not check SnapVX sources at all, so only
     * SnapVX targets and FILE_FBA devices refuse the dialog. This matches the pair checker, which
     * also exempts terminate from the SnapVX state rule.
     */
    public void processCloneGroupTerminateValidationCommand(@Observes final CloneGroupTerminateValidationCommand command) {

        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TARGET_TERMINATE_NOT_POSSIBLE));
                return;
            }
            if (isDeviceFileFBA(device)) {
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_FILE_FBA_DEVICES_TERMINATE_NOT_POSSIBLE));
                return;
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * True only for the NA and ESTABLISHED SnapVX states; every other state refuses the operation.
     * The state must be non-null, since equals is called on it.
     */
    private boolean checkDefaultAllowedOperations(SYMAPI_SVX_STATE_T state) {
        return ((state.equals(SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_NA)) || (state
                .equals(SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_ESTABLISHED)));
    }

    /**
     * Returns true when the array is not isFoxtailOrHigher, after writing a complete result into
     * the command: the microcode message, successful true, canOpen false and blockAction true.
     * Callers must return at once on true so that later setters do not overwrite this result. On
     * false the command is left untouched.
     */
    private boolean checkPreFoxtail(ISymmetrix symmetrix, ReplicationCommonDialogValidationCommand command) {
        if (!symmetrix.isFoxtailOrHigher()) {
            command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_CLONE_SNAPVX_TIMEFINDER_SESSIONS_NOT_SUPPORTED_MICROCODE_RELEASE));
            command.setSuccessful(true);
            command.setCanOpen(false);
            command.setBlockAction(true);
            return true;
        }

        return false;
    }

    /**
     * <p>
     * This method will take a device and check the emulation type if it's
     * FBA_FILE.
     * </p>
     *
     * @param device
     * @return true if device is of emulation type FBA_FILE
     */
    private boolean isDeviceFileFBA(final ISymDevice device) {

        // A null device is treated as not FILE_FBA, and so is one whose quick emulation lookup
        // returns null.
        if (device != null) {
            SYMAPI_EMULATION_TYPE_T deviceEmulationTypeT = device.getDev_emulation_typeQuick();

            if (deviceEmulationTypeT != null
                    && (deviceEmulationTypeT.equals(SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FILE_FBA))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /******************************************************************
     * Group action
     ******************************************************************/

    private void processCloneGroupCommonActionCommand(CloneGroupCommonActionCommand command) {

        // Shared by all group action observers. Every branch follows the same sequence: read
        // flags, build one task through the superclass's task service, wrap it in an
        // ExecutionInfo, submit it and mark success. Any exception ends the branch with the
        // exception's message, untranslated, and successful false. A missing device group key
        // fails before the user or any flag is read.
        SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();
        if (deviceGroupKey == null) {
            command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_CLONE_GROUP_NULL_VALUE));
            command.setSuccessful(false);
            return;
        }

        // The current call's user comes from UserContext and is handed to every task factory
        // below.
        IUser user = UserContext.getUserContext().getUser();

        // Flags shared by every group action are read once here. The per-action flags below start
        // false, and only the matching branch fills in its own.
        boolean isBcv = command.isBcv();
        boolean isTgt = command.isTgt();
        boolean isRdf = command.isRdf();
        boolean isRRBcv = false; // not used in clone
        boolean isHop2 = command.isHop2();
        boolean isForce = command.isForce();
        boolean isSymForce = command.isSymForce();
        boolean isStar = command.isStar();

        // Activate/Establish/Restore
        boolean isConcurrent = false, isExact = false, isOptimize = false, isOptimizeRag = false;

        // Create/Setmode
        boolean isCopy = false, isNoCopy = false, isPreCopy = false, isDifferential = false, isNoDifferential = false;

        // Activate/Establish
        boolean isConsistent = false, isBothSides = false, isNotReady = false, isVSE = false;

        // Terminate
        boolean isRestored = false;

        // Restore
        boolean isFullRestore = false;

        // The branch is chosen by the command's runtime type; a type that matches none of them
        // gets the translated invalid-action message.
        if (command instanceof CloneGroupActivateCommand) {
            CloneGroupActivateCommand groupCommand = (CloneGroupActivateCommand) command;

            isConcurrent = groupCommand.isConcurrent();
            isConsistent = groupCommand.isConsistent();
            isBothSides = groupCommand.isBothSides();
            isNotReady = groupCommand.isNotReady();

            try {
                // The description given to the task is "Activate clone sessions for " followed by
                // the group name taken from the key.
                CloneActivateGroupTaskInfo task =
                        replicationTaskCreateAndExecuteService.getCloneActivateGroupTask(user,
                                "Activate clone sessions for " + deviceGroupKey.getGroupName(),
                                true, deviceGroupKey, command.getSymmetrixKey(), isForce,
                                isSymForce, isStar, isBcv, isRdf, isHop2, isTgt, isNotReady,
                                isBothSides, isConcurrent, isConsistent);

                // RUN_NOW when the command asks to run immediately, otherwise RUN_LATER. Every
                // action method in this class builds its ExecutionInfo this way.
                ExecutionInfo executionInfo =
                        new ExecutionInfo(
                                command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                // Each submission is a single-element list keyed by the task's own managed object
                // key.
                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                command.setResult(true);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand",
                        e.getMessage(), e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);

        } else if (command instanceof CloneGroupRestoreCommand) {
            CloneGroupRestoreCommand restoreCommand = (CloneGroupRestoreCommand) command;

            // Full restore maps to TIMEFINDER_ACTION_FULL_RESTORE, anything else to
            // TIMEFINDER_ACTION_INCREMENTAL_RESTORE; the same choice is also passed separately as
            // fullRestore.
            long action = restoreCommand.isFullRestore() ?
                    ITimeFinderAction.TIMEFINDER_ACTION_FULL_RESTORE
                    : ITimeFinderAction.TIMEFINDER_ACTION_INCREMENTAL_RESTORE;

            try {

                Boolean fullRestore = restoreCommand.isFullRestore();

                CloneRestoreGroupTaskInfo task =
                        replicationTaskCreateAndExecuteService.getCloneRestoreGroupTask(user, deviceGroupKey,
                                command.getSymmetrixKey(), action, fullRestore, isBcv, isTgt, isRdf, isHop2, isForce, isSymForce, isStar, true);


                ExecutionInfo executionInfo =
                        new ExecutionInfo(
                                command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                command.setResult(true);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand",
                        e.getMessage(), e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);

        } else if (command instanceof CloneGroupSplitCommand) {
            CloneGroupSplitCommand splitCommand = (CloneGroupSplitCommand) command;

            try {
                // Split needs no per-action flags; the action code is fixed to
                // TIMEFINDER_ACTION_SPLIT.
                CloneSplitGroupTaskInfo task = replicationTaskCreateAndExecuteService
                        .getCloneSplitGroupTask(user, "Split clone sessions for "
                                        + deviceGroupKey.getGroupName(), true, deviceGroupKey,
                                command.getSymmetrixKey(), ITimeFinderAction.TIMEFINDER_ACTION_SPLIT,
                                isForce, isSymForce, isStar, isBcv, isRdf, isHop2, isTgt);

                ExecutionInfo executionInfo =
                        new ExecutionInfo(
                                command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand",
                        e.getMessage(), e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);

        } else if (command instanceof CloneGroupTerminateCommand) {
            CloneGroupTerminateCommand groupCommand = (CloneGroupTerminateCommand) command;

            // Restored and not-ready are the only terminate-specific inputs.
            isRestored = groupCommand.isRestored();
            isNotReady = groupCommand.isNotReady();

            try {
                // Here isRunNow is given to the task factory as well as to the ExecutionInfo
                // below.
                CloneTerminateGroupTaskInfo task =
                        replicationTaskCreateAndExecuteService.getCloneTerminateGroupTask(user,
                                "Terminate clone sessions for " + deviceGroupKey.getGroupName(),
                                true, groupCommand.isRunNow(), deviceGroupKey, command.getSymmetrixKey(),
                                isForce, isSymForce, isStar, isBcv, false, false, isRdf, isHop2, isTgt, isRestored, isNotReady);

                ExecutionInfo executionInfo =
                        new ExecutionInfo(
                                command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand",
                        e.getMessage(), e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);

        } else if (command instanceof CloneGroupRecreateCommand) {
            CloneGroupRecreateCommand groupCommand = (CloneGroupRecreateCommand) command;

            // Besides the shared flags, recreate carries only the precopy choice.
            isPreCopy = groupCommand.isPreCopy();

            try {
                CloneRecreateGroupTaskInfo task =
                        replicationTaskCreateAndExecuteService.getCloneRecreateGroupTask(user,
                                "Recreate clone sessions for " + deviceGroupKey.getGroupName(), true,
                                groupCommand.isRunNow(), deviceGroupKey, command.getSymmetrixKey(),
                                isForce, isSymForce, isStar, isBcv, isRdf, isHop2, isTgt,
                                isPreCopy);

                ExecutionInfo executionInfo =
                        new ExecutionInfo(
                                command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand",
                        e.getMessage(), e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);

        } else if (command instanceof CloneGroupSetModeCommand) {
            CloneGroupSetModeCommand groupCommand = (CloneGroupSetModeCommand) command;

            // Copy gives CLONE_ACTION_SET_MODE_COPY, otherwise no copy gives
            // TIMEFINDER_ACTION_SET_MODE_NO_COPY, and precopy overrides either. Example: with copy
            // and precopy both set, the action is CLONE_ACTION_SET_MODE_PRE_COPY; with none set,
            // it stays -1.
            long action = -1;
            if (groupCommand.isCopy()) {
                action = ITimeFinderAction.CLONE_ACTION_SET_MODE_COPY;
            } else if (groupCommand.isNoCopy()) {
                action = ITimeFinderAction.TIMEFINDER_ACTION_SET_MODE_NO_COPY;
            }

            if (groupCommand.isPreCopy()) {
                action = ITimeFinderAction.CLONE_ACTION_SET_MODE_PRE_COPY;
            }

            try {

                CloneSetModeGroupTaskInfo task = replicationTaskCreateAndExecuteService.getCloneSetModeGroupTask(user, "Set Mode clone sessions for " + deviceGroupKey.getGroupName(), true,
                        groupCommand.isRunNow(), deviceGroupKey, command.getSymmetrixKey(),
                        action, isForce, isSymForce, isStar, isBcv, isRdf, isHop2, isTgt, isCopy, isNoCopy, isPreCopy);

                ExecutionInfo executionInfo =
                        new ExecutionInfo(
                                command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand",
                        e.getMessage(), e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);

        } else if (command instanceof CloneGroupCreateCommand) {
            CloneGroupCreateCommand groupCommand = (CloneGroupCreateCommand) command;

            // set booleans
            isExact = groupCommand.isExact();
            // Create is the only group branch that reads the copy-mode and differential flags,
            // along with exact, optimize, VSE and concurrent.
            isOptimize = groupCommand.isOptimize();
            isVSE = groupCommand.isVse();
            isCopy = groupCommand.isCopy();
            isNoCopy = groupCommand.isNoCopy();
            isPreCopy = groupCommand.isPreCopy();
            isDifferential = groupCommand.isDifferential();
            isNoDifferential = groupCommand.isNoDifferential();
            isConcurrent = groupCommand.isConcurrent();

            // Fail if differential is combined with no copy or VP Snap.
            if (isDifferential) {

                // Differential with no copy is refused before any task exists, with a translated
                // message, so nothing is submitted.
                if (isNoCopy) {
                    String errorMessage = "Differential and No Copy are not a valid combination";
                    SMCLogger.replication.debug(className,
                            "processCloneGroupCommonActionCommand",
                            "Differential and No Copy are not a valid combination");
                    command.setErrorMessage(i18nResourceService.getString(
                            DataProtectionTranslationKey.REPLICATION_CLONE_DIFFERENTIAL_NO_COPY_INVALID_COMBINATION));
                    command.setSuccessful(false);
                    return;
                }
                // Differential with VSE (VP Snap) is refused the same way. The no-copy test runs
                // first, so a command with all three set reports the no-copy message.
                if (isVSE) {
                    String errorMessage = "Differential and VP Snap are not a valid combination";
                    SMCLogger.replication.debug(className,
                            "processCloneGroupCommonActionCommand",
                            "Differential and VP Snap are not a valid combination");
                    command.setErrorMessage(i18nResourceService.getString(
                            DataProtectionTranslationKey.REPLICATION_CLONE_DIFFERENTIAL_VP_SNAP_INVALID_COMBINATION));
                    command.setSuccessful(false);
                    return;
                }
            }

            try {

                // Unlike the other group factories, this one takes runNow before the literal true.
                // The full set of create options, including exact and optimize, goes into the
                // task.
                CloneCreateGroupTaskInfo task = replicationTaskCreateAndExecuteService.getCloneCreateGroupTaskInfo(user, "Create clone sessions for "
                        + deviceGroupKey.getGroupName(), command.isRunNow(), true, deviceGroupKey,
                        command.getSymmetrixKey(), isForce, isSymForce, isStar,
                        isBcv, false, false, isRdf, isHop2, isTgt, isDifferential, isNoDifferential,
                        isCopy, isNoCopy, isPreCopy, isVSE, isConcurrent, isOptimize, isExact);
                ExecutionInfo executionInfo =
                        new ExecutionInfo(
                                command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand",
                        e.getMessage(), e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);

        } else if (command instanceof CloneGroupEstablishCommand) {
            CloneGroupEstablishCommand groupCommand = (CloneGroupEstablishCommand) command;

            // isFullEstablish picks TIMEFINDER_ACTION_FULL_ESTABLISH, otherwise
            // TIMEFINDER_ACTION_INCREMENTAL_ESTABLISH.
            long action = groupCommand.isFullEstablish() ?
                    ITimeFinderAction.TIMEFINDER_ACTION_FULL_ESTABLISH : ITimeFinderAction.TIMEFINDER_ACTION_INCREMENTAL_ESTABLISH;

            // Establish reuses the activate flags and adds exact, optimize and VSE.
            isExact = groupCommand.isExact();
            isOptimize = groupCommand.isOptimize();
            isVSE = groupCommand.isVse();
            isConcurrent = groupCommand.isConcurrent();
            isConsistent = groupCommand.isConsistent();
            isBothSides = groupCommand.isBothSides();
            isNotReady = groupCommand.isNotReady();

            try {

                CloneEstablishGroupTaskInfo task = replicationTaskCreateAndExecuteService.getCloneEstablishGroupTaskInfo(user,
                        "Establish clone sessions for " + deviceGroupKey.getGroupName(), true, groupCommand.isRunNow(),
                        deviceGroupKey, command.getSymmetrixKey(),
                        action, isForce, isSymForce, isStar,
                        isVSE, isBcv, false, false, isRdf,
                        isHop2, isTgt, isNotReady, isBothSides, isConcurrent, isConsistent,
                        isExact, isOptimize);
                ExecutionInfo executionInfo =
                        new ExecutionInfo(
                                command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand",
                        e.getMessage(), e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);

        } else {
            // UNKNOWN
            command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_CLONE_GROUP_INVALID_ACTION));
            command.setSuccessful(false);
        }
    }

    /******************************************************************
     * Session action
     ******************************************************************/

    public void processCloneSessionsActivateCommand(@Observes final CloneSessionsActivateCommand command) {
        // Activate is handled only on the query-record path of
        // processCloneSessionsCommonActionCommand. If the command also carries pairs to create,
        // the create path runs instead and reports an invalid session-create action.
        SMCLogger.replication.debug(className, "processCloneSessionsActivateCommand", "calling process action method");
        processCloneSessionsCommonActionCommand(command);
    }

    public void processCloneSessionsTerminateCommand(@Observes final CloneSessionsTerminateCommand command) {
        // Terminate, like activate, split, recreate and set mode, acts only on existing query
        // records. Supplying new pairs sends it to the create path, where it is reported as an
        // invalid action.
        SMCLogger.replication.debug(className, "processCloneSessionsTerminateCommand", "calling process action method");
        processCloneSessionsCommonActionCommand(command);
    }

    public void processCloneSessionsCreateCommand(@Observes final CloneSessionsCreateCommand command) {
        // Create is handled only when new pairs are supplied. A create command that carries only
        // query records reaches the record path, where create has no branch and the
        // invalid-session-action message is set.
        SMCLogger.replication.debug(className, "processCloneSessionsCreateCommand", "calling process action method");
        processCloneSessionsCommonActionCommand(command);
    }

    public void processCloneSessionsRecreateCommand(@Observes final CloneSessionsRecreateCommand command) {
        // Recreate runs on the query records, with the precopy choice as its only option.
        SMCLogger.replication.debug(className, "processCloneSessionsRecreateCommand", "calling process action method");
        processCloneSessionsCommonActionCommand(command);
    }

    public void processCloneSessionsEstablishCommand(@Observes final CloneSessionsEstablishCommand command) {
        // Establish is split by mode: a full establish runs on the create path with the new pairs'
        // device keys, and an incremental establish runs on the query records. A full establish
        // with only records, or an incremental one with new pairs, returns with neither successful
        // nor an error message set.
        SMCLogger.replication.debug(className, "processCloneSessionsEstablishCommand", "calling process action method");
        processCloneSessionsCommonActionCommand(command);
    }

    public void processCloneSessionsSplitCommand(@Observes final CloneSessionsSplitCommand command) {
        // Split runs on the query records with a fixed split action code; its failures are
        // reported through the general execution-failure message.
        SMCLogger.replication.debug(className, "processCloneSessionsSplitCommand", "calling process action method");
        processCloneSessionsCommonActionCommand(command);
    }

    public void processCloneSessionsRestoreCommand(@Observes final CloneSessionsRestoreCommand command) {
        // A full restore can run on either path, but an incremental restore only on the record
        // path, so an incremental restore with new pairs returns with nothing set on the command.
        SMCLogger.replication.debug(className, "processCloneSessionsRestoreCommand", "calling process action method");
        processCloneSessionsCommonActionCommand(command);
    }

    public void processCloneSessionsSetModeCommand(@Observes final CloneSessionsSetModeCommand command) {
        // Set mode runs on the query records and uses the same copy/no-copy/precopy precedence as
        // the group branch.
        SMCLogger.replication.debug(className, "processCloneSessionsSetModeCommand", "calling process action method");
        processCloneSessionsCommonActionCommand(command);
    }

    /**
     * Dispatcher for session actions, working on two inputs: query-record DTOs that name existing
     * clone sessions, and new source/target pairs to create. If any new pair is present, the
     * create path runs and the records only contribute their keys; otherwise the record path runs
     * with the deduplicated record keys. Within each path the command's runtime type picks the
     * task factory, and every handled branch ends with one submitted task or an error on the
     * command.
     */
    private void processCloneSessionsCommonActionCommand(final CloneSessionsCommonActionCommand command) {

        SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();
        // A missing device group key fails before anything else is read.
        if (deviceGroupKey == null) {
            command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_CLONE_GROUP_NULL_VALUE));
            command.setSuccessful(false);
            return;
        }

        Collection<SymBcvDgCloneQueryRecDTO> bcvDgCloneQueryRecDTOs = command.getBcvDgCloneQueryRecDTOs();
        Collection<CloneReplicationPairDTO> newPairsToCreate = command.getPairsToCreate();

        // Collects record keys without duplicates, keeping first-seen order; for records keyed k1,
        // k2, k1 the list is [k1, k2]. Calling contains on a list makes this quadratic in the
        // number of records.
        List<SymBcvDgCloneQueryRecKey> queryRecKeys = new ArrayList<>();
        if (bcvDgCloneQueryRecDTOs != null) {
            for (SymBcvDgCloneQueryRecDTO symBcvDgCloneQueryRecDTO : bcvDgCloneQueryRecDTOs) {
                if (!queryRecKeys.contains(symBcvDgCloneQueryRecDTO.getTypedKey())) {
                    queryRecKeys.add(symBcvDgCloneQueryRecDTO.getTypedKey());
                }
            }
        }

        // New pairs take priority: when both inputs are present, only the create path runs.
        boolean createPairs = (newPairsToCreate != null && !newPairsToCreate.isEmpty());
        boolean updateRecs = (bcvDgCloneQueryRecDTOs != null && !bcvDgCloneQueryRecDTOs.isEmpty());
        // With neither new pairs nor records there is nothing to act on, so the command fails with
        // a translated message.
        if (!createPairs && !updateRecs) {
            String message = "No pairs to create or update";
            SMCLogger.replication.debug(className, "processCloneSessionsCommonActionCommand()",
                    "No pairs to create or update");
            command.setErrorMessage(i18nResourceService.getString(
                    DataProtectionTranslationKey.REPLICATION_CLONE_CREATE_UPDATE_NO_PAIRS));
            command.setSuccessful(false);
            return;
        }

        command.getSymmetrixKey();
        // User of the current call, passed to every session task factory.
        IUser user = UserContext.getUserContext().getUser();

        boolean isBcv = command.isBcv();
        boolean isTgt = command.isTgt();
        boolean isRdf = command.isRdf();
        boolean isRRBcv = false; // not used in clone
        boolean isHop2 = command.isHop2();
        boolean isForce = command.isForce();
        boolean isSymForce = command.isSymForce();
        boolean isStar = command.isStar();

        // Activate/Establish/Restore
        boolean isConcurrent = false, isExact = false, isOptimize = false, isOptimizeRag = false;

        // Create/Setmode
        boolean isCopy = false, isNoCopy = false, isPreCopy = false, isDifferential = false, isNoDifferential = false;

        // Activate/Establish
        boolean isConsistent = false, isBothSides = false, isNotReady = false, isVSE = false;

        // Terminate
        boolean isRestored = false;

        // If create do just that ignoring the query records
        if (createPairs) {
            List<SymmetrixDeviceKey> sourceDevicesKeys = new ArrayList<SymmetrixDeviceKey>();
            List<SymmetrixDeviceKey> targetDevicesKeys = new ArrayList<SymmetrixDeviceKey>();
            // getSourceTargetDevices returns either an empty map or exactly one entry, whose key
            // is the full source list and whose value is the matching target list. Reading the
            // first entry therefore yields both lists, and an empty map leaves both lists empty.
            Map<List<SymmetrixDeviceKey>, List<SymmetrixDeviceKey>> sourceTargetKeysMap =
                    getSourceTargetDevices(newPairsToCreate);
            if (!sourceTargetKeysMap.isEmpty()) {
                sourceDevicesKeys.addAll(sourceTargetKeysMap.keySet().iterator().next());
                targetDevicesKeys.addAll(sourceTargetKeysMap.values().iterator().next());
            }

            // Only create, full establish and full restore are handled on the create path.
            if (command instanceof CloneSessionsCreateCommand) {
                CloneSessionsCreateCommand groupCommand = (CloneSessionsCreateCommand) command;

                // set booleans
                isExact = groupCommand.isExact();
                isOptimize = groupCommand.isOptimize();
                isVSE = groupCommand.isVse();
                isCopy = groupCommand.isCopy();
                isNoCopy = groupCommand.isNoCopy();
                isPreCopy = groupCommand.isPreCopy();
                isDifferential = groupCommand.isDifferential();
                isNoDifferential = groupCommand.isNoDifferential();
                isConcurrent = groupCommand.isConcurrent();

                // Fail if differential is combined with no copy or VP Snap.
                if (isDifferential) {

                    // Differential with no copy is refused with a translated message before any
                    // task is built, as in the group create branch.
                    if (isNoCopy) {
                        String errorMessage =
                                "Differential and No Copy are not a valid combination";
                        SMCLogger.replication.debug(className,
                                "processCloneSessionsCommonActionCommand",
                                "Differential and No Copy are not a valid combination");
                        command.setErrorMessage(i18nResourceService.getString(
                                DataProtectionTranslationKey.REPLICATION_CLONE_DIFFERENTIAL_NO_COPY_INVALID_COMBINATION));
                        command.setSuccessful(false);
                        return;
                    }
                    // Differential with VSE is refused next; no copy is tested first, so its
                    // message wins when both conflicts are present.
                    if (isVSE) {
                        String errorMessage =
                                "Differential and VP Snap are not a valid combination";
                        SMCLogger.replication.debug(className,
                                "processCloneSessionsCommonActionCommand",
                                "Differential and VP Snap are not a valid combination");
                        command.setErrorMessage(i18nResourceService.getString(
                                DataProtectionTranslationKey.REPLICATION_CLONE_DIFFERENTIAL_VP_SNAP_INVALID_COMBINATION));
                        command.setSuccessful(false);
                        return;
                    }
                }

                try {
                    // The record keys are passed along with the new source and target key lists,
                    // whose positions pair up index by index.
                    CloneCreateSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneCreateSessionsTaskInfo(user, "Create clone sessions for " + deviceGroupKey.getGroupName(),
                            true,
                            command.isRunNow(),
                            deviceGroupKey,
                            command.getSymmetrixKey(),
                            queryRecKeys,
                            sourceDevicesKeys,
                            targetDevicesKeys,
                            isForce,
                            isSymForce,
                            isStar,
                            isBcv,
                            false,
                            false,
                            isRdf,
                            isHop2,
                            isTgt,
                            isDifferential,
                            isNoDifferential,
                            isCopy,
                            isNoCopy,
                            isPreCopy,
                            isVSE,
                            isConcurrent);
                    ExecutionInfo executionInfo =
                            new ExecutionInfo(
                                    command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                    replicationTaskCreateAndExecuteService.executeTasksFromUI(
                            Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
                } catch (Exception e) {
                    SMCLogger.replication.warn(className, "processSessionGroupCommonActionCommand",
                            e.getMessage(), e);
                    command.setErrorMessage(e.getMessage());
                    command.setSuccessful(false);
                    return;
                }

                // Success here means the task was submitted; result is not set on this path.
                command.setSuccessful(true);
            } else if (command instanceof CloneSessionsEstablishCommand) {

                CloneSessionsEstablishCommand groupCommand = (CloneSessionsEstablishCommand) command;

                // Only a full establish is handled on this path; an incremental establish command
                // falls through with nothing set on it.
                if (groupCommand.isFullEstablish()) {
                    isExact = groupCommand.isExact();
                    isOptimize = groupCommand.isOptimize();
                    isVSE = groupCommand.isVse();
                    isConcurrent = groupCommand.isConcurrent();
                    isConsistent = groupCommand.isConsistent();
                    isBothSides = groupCommand.isBothSides();

                    try {

                        // The action is fixed to TIMEFINDER_ACTION_FULL_ESTABLISH and the new
                        // pairs' key lists are passed; on this path the record keys come before
                        // the action code.
                        CloneEstablishSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneEstablishSessionsTaskInfo(user, "Full Establish clone pairs for " + deviceGroupKey.getGroupName(), true, groupCommand.isRunNow(),
                                deviceGroupKey, command.getSymmetrixKey(),
                                queryRecKeys,
                                ITimeFinderAction.TIMEFINDER_ACTION_FULL_ESTABLISH,
                                sourceDevicesKeys, targetDevicesKeys,
                                isForce,
                                isSymForce,
                                isStar,
                                isVSE,
                                isBcv,
                                false,
                                false,
                                isRdf,
                                isHop2,
                                isTgt,
                                isNotReady,
                                isBothSides,
                                isConcurrent,
                                isConsistent,
                                isExact,
                                isOptimize);

                        ExecutionInfo executionInfo =
                                new ExecutionInfo(
                                        command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                        replicationTaskCreateAndExecuteService.executeTasksFromUI(
                                Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                    } catch (Exception e) {
                        SMCLogger.replication.warn(className, "processSessionGroupCommonActionCommand", e.getMessage(), e);
                        command.setErrorMessage(e.getMessage());
                        command.setSuccessful(false);
                        return;
                    }
                    command.setSuccessful(true);
                }
            } else if (command instanceof CloneSessionsRestoreCommand) {

                CloneSessionsRestoreCommand groupCommand = (CloneSessionsRestoreCommand) command;

                // Only a full restore is handled here. The final argument is true on this path,
                // while the record path passes false.
                if (groupCommand.isFullRestore()) {
                    try {

                        CloneRestoreSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneRestoreSessionsTaskInfo(user,
                                "Full Restore clone pairs for " + deviceGroupKey.getGroupName(),
                                true,
                                groupCommand.isRunNow(),
                                deviceGroupKey,
                                command.getSymmetrixKey(),
                                ITimeFinderAction.TIMEFINDER_ACTION_FULL_RESTORE,
                                queryRecKeys,
                                sourceDevicesKeys,
                                targetDevicesKeys,
                                isForce,
                                isSymForce,
                                isStar,
                                isBcv,
                                isRdf,
                                isHop2,
                                isTgt,
                                true);

                        ExecutionInfo executionInfo =
                                new ExecutionInfo(
                                        command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                        replicationTaskCreateAndExecuteService.executeTasksFromUI(
                                Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                    } catch (Exception e) {
                        SMCLogger.replication.warn(className, "processSessionGroupCommonActionCommand", e.getMessage(), e);
                        command.setErrorMessage(e.getMessage());
                        command.setSuccessful(false);
                        return;
                    }
                    command.setSuccessful(true);
                }
            } else {
                // UNKNOWN
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SESSION_CREATE_INVALID_ACTION,
                        command.getClass().getSimpleName()));
                // Any other session type on the create path is refused with the create-specific
                // invalid-action message, which names the command's simple class name.
                command.setSuccessful(false);
            }
        } else if (updateRecs) {
            // do other operations based on query records
            if (!bcvDgCloneQueryRecDTOs.isEmpty()) {

                // Skips null records and null keys and adds only keys not yet in the list, so each
                // key still appears once.
                for (SymBcvDgCloneQueryRecDTO bcvDgCloneQueryRecDTO : bcvDgCloneQueryRecDTOs) {
                    if (bcvDgCloneQueryRecDTO == null) {
                        continue;
                    }

                    SymBcvDgCloneQueryRecKey queryRecKey = bcvDgCloneQueryRecDTO.getTypedKey();
                    if ((queryRecKey != null) && (!queryRecKeys.contains(queryRecKey))) {
                        queryRecKeys.add(queryRecKey);
                    }
                }
            }

            // If no key was gathered, the action has nothing to work on. The failure text is the
            // general execution-failure message with an English detail.
            if (queryRecKeys.isEmpty()) {
                String message = "No pair records to perform action upon";
                SMCLogger.replication.warn(className, "processCloneSessionsCommonActionCommand", "No pair records to perform action upon");
                command.setErrorMessage(i18nResourceService.getString(
                        CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, "No pair records to perform action upon"));
                command.setSuccessful(false);
                return;
            }

            // Activate reads concurrent, consistent, both-sides and not-ready and passes the
            // record keys; its failures carry the raw exception message.
            if (command instanceof CloneSessionsActivateCommand) {
                CloneSessionsActivateCommand groupCommand = (CloneSessionsActivateCommand) command;

                isConcurrent = groupCommand.isConcurrent();
                isConsistent = groupCommand.isConsistent();
                isBothSides = groupCommand.isBothSides();
                isNotReady = groupCommand.isNotReady();

                try {

                    CloneActivateSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneActivateSessionsTaskInfo(user, "Activate clone sessions for " + deviceGroupKey.getGroupName(), true, groupCommand.isRunNow(),
                            deviceGroupKey, command.getSymmetrixKey(), queryRecKeys,
                            isForce, isSymForce, isStar, isBcv, isRdf, isHop2, isTgt, isNotReady,
                            isBothSides, isConcurrent, isConsistent);

                    ExecutionInfo executionInfo =
                            new ExecutionInfo(
                                    command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                    replicationTaskCreateAndExecuteService.executeTasksFromUI(
                            Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                } catch (Exception e) {
                    SMCLogger.replication.warn(className, "processCloneSessionsCommonActionCommand", e.getMessage(), e);
                    command.setErrorMessage(e.getMessage());
                    command.setSuccessful(false);
                    return;
                }

                command.setSuccessful(true);
            } else if (command instanceof CloneSessionsRestoreCommand) {

                CloneSessionsRestoreCommand groupCommand = (CloneSessionsRestoreCommand) command;

                // Either restore mode is accepted on the record path: full maps to
                // TIMEFINDER_ACTION_FULL_RESTORE, otherwise TIMEFINDER_ACTION_INCREMENTAL_RESTORE.
                long action = groupCommand.isFullRestore() ? ITimeFinderAction.TIMEFINDER_ACTION_FULL_RESTORE
                        : ITimeFinderAction.TIMEFINDER_ACTION_INCREMENTAL_RESTORE;

                try {

                    CloneRestoreSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneRestoreSessionsTaskInfo(user, "Restore clone sessions for " + deviceGroupKey.getGroupName(), true, groupCommand.isRunNow(),
                            deviceGroupKey, command.getSymmetrixKey(),
                            action, queryRecKeys, isForce, isSymForce, isStar, isBcv, isRdf, isHop2, isTgt, false);

                    ExecutionInfo executionInfo =
                            new ExecutionInfo(
                                    command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                    replicationTaskCreateAndExecuteService.executeTasksFromUI(
                            Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
                } catch (Exception e) {
                    SMCLogger.replication.warn(className, "processCloneSessionsCommonActionCommand", e.getMessage(), e);
                    command.setErrorMessage(e.getMessage());
                    command.setSuccessful(false);
                    return;
                }

                command.setSuccessful(true);

            } else if (command instanceof CloneSessionsSplitCommand) {
                CloneSessionsSplitCommand groupCommand = (CloneSessionsSplitCommand) command;

                try {

                    // The split action code is fixed, and no split-specific option is read from
                    // the command.
                    CloneSplitSessionsTaskInfo task = replicationTaskCreateAndExecuteService
                            .getCloneSplitSessionsTaskInfo(user,
                                    "Split clone sessions for " + deviceGroupKey.getGroupName(),
                                    true, groupCommand.isRunNow(),
                                    deviceGroupKey, command.getSymmetrixKey(),
                                    ITimeFinderAction.TIMEFINDER_ACTION_SPLIT, queryRecKeys,
                                    isForce, isSymForce, isStar, isVSE, isBcv,
                                    isRdf, isHop2, isTgt);

                    ExecutionInfo executionInfo =
                            new ExecutionInfo(
                                    command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                    replicationTaskCreateAndExecuteService.executeTasksFromUI(
                            Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
                } catch (Exception e) {

                    // From split onward, the record-path branches log only the exception's class
                    // and message, without the stack trace, and wrap the message in the general
                    // execution-failure text. Activate and restore instead store the raw message.
                    SMCLogger.replication.warn(className, "processCloneSessionsCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
                    command.setErrorMessage(i18nResourceService.getString(
                            CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                    command.setSuccessful(false);
                    return;
                }

                command.setSuccessful(true);

            } else if (command instanceof CloneSessionsTerminateCommand) {

                CloneSessionsTerminateCommand groupCommand = (CloneSessionsTerminateCommand) command;

                // Restored and not-ready are the terminate options read from the command.
                isRestored = groupCommand.isRestored();
                isNotReady = groupCommand.isNotReady();
                try {

                    CloneTerminateSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneTerminateSessionsTaskInfo(user,
                            "Terminate clone sessions for " + deviceGroupKey.getGroupName(), true, groupCommand.isRunNow(),
                            deviceGroupKey, command.getSymmetrixKey(),
                            queryRecKeys,
                            isForce, isSymForce, isStar, isBcv, false, false, isRdf, isHop2, isTgt, isRestored, isNotReady);

                    ExecutionInfo executionInfo =
                            new ExecutionInfo(
                                    command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                    replicationTaskCreateAndExecuteService.executeTasksFromUI(
                            Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                } catch (Exception e) {
                    SMCLogger.replication.warn(className, "processCloneSessionsCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
                    command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                    command.setSuccessful(false);
                    return;
                }

                command.setSuccessful(true);

            } else if (command instanceof CloneSessionsRecreateCommand) {
                CloneSessionsRecreateCommand groupCommand = (CloneSessionsRecreateCommand) command;

                // Precopy is the only recreate option.
                isPreCopy = groupCommand.isPreCopy();

                try {

                    CloneRecreateSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneRecreateSessionsTaskInfo(user, "Recreate clone sessions for " + deviceGroupKey.getGroupName(), true,
                            groupCommand.isRunNow(), deviceGroupKey, command.getSymmetrixKey(), queryRecKeys,
                            isForce, isSymForce, isStar, isBcv, isRdf, isHop2, isTgt, isPreCopy);

                    ExecutionInfo executionInfo =
                            new ExecutionInfo(
                                    command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                    replicationTaskCreateAndExecuteService.executeTasksFromUI(
                            Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                } catch (Exception e) {
                    SMCLogger.replication.warn(className, "processCloneSessionsCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
                    command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                    command.setSuccessful(false);
                    return;
                }

                command.setSuccessful(true);

            } else if (command instanceof CloneSessionsSetModeCommand) {

                CloneSessionsSetModeCommand groupCommand = (CloneSessionsSetModeCommand) command;

                // Same precedence as the group set mode: copy, else no copy, and precopy overrides
                // both. With none set, the action code stays -1.
                long action = -1;
                if (groupCommand.isCopy()) {
                    action = ITimeFinderAction.CLONE_ACTION_SET_MODE_COPY;
                } else if (groupCommand.isNoCopy()) {
                    action = ITimeFinderAction.TIMEFINDER_ACTION_SET_MODE_NO_COPY;
                }

                if (groupCommand.isPreCopy()) {
                    action = ITimeFinderAction.CLONE_ACTION_SET_MODE_PRE_COPY;
                }

                try {

                    CloneSetModeSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneSetModeSessionsTaskInfo(user, "Set Mode clone sessions for " + deviceGroupKey.getGroupName(), true,
                            groupCommand.isRunNow(), deviceGroupKey, command.getSymmetrixKey(),
                            queryRecKeys, action, isForce, isSymForce, isStar, isBcv,
                            isRdf, isHop2, isTgt, isCopy, isNoCopy, isPreCopy);

                    ExecutionInfo executionInfo =
                            new ExecutionInfo(
                                    command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                    replicationTaskCreateAndExecuteService.executeTasksFromUI(
                            Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                } catch (Exception e) {
                    SMCLogger.replication.warn(className, "processCloneSessionsCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
                    command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                    command.setSuccessful(false);
                    return;
                }

                command.setSuccessful(true);

            } else if (command instanceof CloneSessionsEstablishCommand) {

                CloneSessionsEstablishCommand groupCommand = (CloneSessionsEstablishCommand) command;

                // Only an incremental establish is handled on the record path; a full establish
                // command with only records returns with nothing set.
                if (!groupCommand.isFullEstablish()) {
                    isExact = groupCommand.isExact();
                    isOptimize = groupCommand.isOptimize();
                    isVSE = groupCommand.isVse();
                    isConcurrent = groupCommand.isConcurrent();
                    isConsistent = groupCommand.isConsistent();
                    isBothSides = groupCommand.isBothSides();

                    try {

                        // The action is fixed to TIMEFINDER_ACTION_INCREMENTAL_ESTABLISH. Here the
                        // record keys come after the action code, the reverse of the create-path
                        // call.
                        CloneEstablishSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getCloneEstablishSessionsTaskInfo(user, "Establish clone sessions for " + deviceGroupKey.getGroupName(), true,
                                groupCommand.isRunNow(), deviceGroupKey, command.getSymmetrixKey(),
                                ITimeFinderAction.TIMEFINDER_ACTION_INCREMENTAL_ESTABLISH, queryRecKeys, isForce,
                                isSymForce, isStar, isVSE, isBcv, false, false, isRdf, isHop2, isTgt,
                                isNotReady, isBothSides, isConcurrent, isConsistent, isExact,
                                isOptimize);

                        ExecutionInfo executionInfo =
                                new ExecutionInfo(
                                        command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                        replicationTaskCreateAndExecuteService.executeTasksFromUI(
                                Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                    } catch (Exception e) {
                        SMCLogger.replication.warn(className, "processSessionGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
                        command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                        command.setSuccessful(false);
                        return;
                    }

                    command.setSuccessful(true);
                    // This branch also sets result, which no other session branch does.
                    command.setResult(true);
                }
            } else {
                // UNKNOWN
                command.setErrorMessage(i18nResourceService.getString(
                        DataProtectionTranslationKey.REPLICATION_CLONE_SESSION_INVALID_ACTION,
                        command.getClass().getSimpleName()));
                // Any other session type on the record path, create included, gets the
                // invalid-session-action message with its simple class name.
                command.setSuccessful(false);
            }

        } else {
            // UNKNOWN
            command.setErrorMessage(i18nResourceService.getString(
                    DataProtectionTranslationKey.REPLICATION_CLONE_SESSION_INVALID_ACTION, command.getClass()
                            .getSimpleName()));
            command.setSuccessful(false);
        }
    }

    /**
     * Splits the proposed pairs into two index-aligned lists, skipping null DTOs and, after a
     * debug log, pairs with a null source or target key. Example: pairs A->X, B->null and C->Y
     * give the single entry [A, C] -> [X, Y]. The result is empty when no pair survives and
     * otherwise has exactly one entry, so callers read its first key and value.
     */
    private Map<List<SymmetrixDeviceKey>, List<SymmetrixDeviceKey>> getSourceTargetDevices(Collection<CloneReplicationPairDTO> replicationPairDTOs) {

        Map<List<SymmetrixDeviceKey>, List<SymmetrixDeviceKey>> sourceTargetsMap = new HashMap<List<SymmetrixDeviceKey>, List<SymmetrixDeviceKey>>();
        List<SymmetrixDeviceKey> sourceDeviceKeys = new ArrayList<SymmetrixDeviceKey>();
        List<SymmetrixDeviceKey> targetDeviceKeys = new ArrayList<SymmetrixDeviceKey>();

        if (replicationPairDTOs != null && !replicationPairDTOs.isEmpty()) {
            for (CloneReplicationPairDTO pairDTO : replicationPairDTOs) {

                if (pairDTO == null) {
                    continue;
                }

                SymmetrixDeviceKey sourceDeviceKey = pairDTO.getSourceDeviceKey();
                SymmetrixDeviceKey targetDeviceKey = pairDTO.getTargetDeviceKey();
                if (sourceDeviceKey == null || targetDeviceKey == null) {
                    SMCLogger.replication.debug(className,
                            "processCloneSessionsCommonActionCommand()",
                            "a device key from a new pairing proposal was null. Source = "
                                    + (sourceDeviceKey != null ? sourceDeviceKey.getDeviceName()
                                    : "null") + " and target = " + (targetDeviceKey != null
                                    ? targetDeviceKey.getDeviceName() : "null"));
                } else {
                    sourceDeviceKeys.add(sourceDeviceKey);
                    targetDeviceKeys.add(targetDeviceKey);
                }
            }
        }

        // Both lists grow together, so they always have the same length; the test only guards the
        // empty case.
        if (!sourceDeviceKeys.isEmpty() && !targetDeviceKeys.isEmpty()) {
            sourceTargetsMap.put(sourceDeviceKeys, targetDeviceKeys);
        }

        return sourceTargetsMap;
    }

    /**
     * Answers with the devices of a device group that can serve as clone sources, minus any
     * devices the caller excludes. The candidates come from ITimeFinderCloneService. The command
     * is marked successful even when no candidate is found, in which case the candidate list is
     * left unset.
     */
    public void processGetCloneSourceCandidatesCommand(@Observes final GetCloneSourceCandidatesCommand command) {
        SMCLogger.replication.debug(className, "processGetCloneSourceCandidatesCommand", "Starting command processing");

        // Guava's checkNotNull throws NullPointerException with this message when the command is
        // null, so processing stops before any field is read.
        Preconditions.checkNotNull(command,
                "Finishing command processing - command is null, returning false");

        SymmetrixDeviceGroupKey dgKey = command.getDeviceGroupKey();

        // Excluded devices are resolved from their keys. A failed lookup is logged, and the
        // candidates are then computed with no exclusions rather than failing the command.
        Collection<ISymDevice> devicesToExclude = new HashSet<ISymDevice>();
        Collection<SymmetrixDeviceKey> deviceKeysToExclude = command.getExcludeDeviceKeys();
        if (deviceKeysToExclude != null && !deviceKeysToExclude.isEmpty()) {
            try {
                devicesToExclude.addAll(omLookupService.lookupObjects(deviceKeysToExclude, false));
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processGetCloneSourceCandidatesCommand",
                        e.getClass().getSimpleName() + " thrown with message: " + e.getMessage(),
                        e);
            }
        }

        if (dgKey != null) {
            try {
                IDeviceGroup dg = omLookupService.lookupObject(dgKey);
                // The clone service is fetched through ServiceLookup on each call.
                ITimeFinderCloneService service = ServiceLookup.instance()
                        .lookup(ITimeFinderCloneService.class);
                Collection<ISymDevice> candidateDevices =
                        service.getCloneDgSourceDeviceCandidates(dg, devicesToExclude);
                if (candidateDevices != null && !candidateDevices.isEmpty()) {
                    // Model devices are converted to SymDeviceDTO instances for the caller.
                    command.setSourceDeviceCandidates(DTOFactory.createInstances(candidateDevices,
                            SymDeviceDTO.class));
                }
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processGetCloneSourceCandidatesCommand",
                        e.getClass().getSimpleName() + " thrown with message: " + e.getMessage(),
                        e);
                // A failed group lookup or candidate query fails the command with the raw
                // exception message.
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }
            command.setSuccessful(true);
            SMCLogger.replication.debug(className, "processGetCloneSourceCandidatesCommand",
                    "Finishing command processing with true");
        } else {
            SMCLogger.replication.debug(className, "processGetCloneSourceCandidatesCommand",
                    "Finishing command processing - command is null");
            // A missing group key fails the command with the translated
            // REPLICATION_COMMAND_IS_NULL_ERROR message.
            command.setErrorMessage(i18nResourceService.getString(
                    DataProtectionTranslationKey.REPLICATION_COMMAND_IS_NULL_ERROR));
            command.setSuccessful(false);
        }
    }

    /**
     * Answers with the devices that can serve as clone targets within a device group for an
     * optional source device, minus any excluded devices. It follows the same steps as the
     * source-candidate observer, except that a null command returns quietly instead of throwing.
     */
    public void processGetCloneTargetCandidatesCommand(@Observes final GetCloneTargetCandidatesCommand command) {
        SMCLogger.replication.debug(className, "processGetCloneTargetCandidatesCommand",
                "Starting command processing");

        if (command == null) {
            SMCLogger.replication.debug(className, "processGetCloneTargetCandidatesCommand",
                    "Finishing command processing - command is null, returning false");
            return;
        }

        SymmetrixDeviceGroupKey dgKey = command.getDeviceGroupKey();
        SymmetrixDeviceKey sourceDeviceKey = command.getSourceDeviceKey();
        // If the source key is missing or its lookup fails, a null source device is passed to the
        // candidate query.
        ISymDevice sourceDevice = null;
        if (sourceDeviceKey != null) {
            try {
                sourceDevice = omLookupService.lookupObject(sourceDeviceKey);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processGetCloneTargetCandidatesCommand",
                        e.getClass().getSimpleName() + " thrown with message: " + e.getMessage(),
                        e);
            }
        }


        Collection<ISymDevice> devicesToExclude = new HashSet<ISymDevice>();
        Collection<SymmetrixDeviceKey> deviceKeysToExclude = command.getExcludeDeviceKeys();
        if (deviceKeysToExclude != null && !deviceKeysToExclude.isEmpty()) {
            try {
                devicesToExclude.addAll(omLookupService.lookupObjects(deviceKeysToExclude, false));
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processGetCloneTargetCandidatesCommand",
                        e.getClass().getSimpleName() + " thrown with message: " + e.getMessage(),
                        e);
            }
        }

        if (dgKey != null) {
            try {
                IDeviceGroup dg = omLookupService.lookupObject(dgKey);
                ITimeFinderCloneService service = ServiceLookup.instance()
                        .lookup(ITimeFinderCloneService.class);
                Collection<ISymDevice> candidateDevices =
                        service.getCloneDgTargetDeviceCandidates(dg, sourceDevice, devicesToExclude);
                if (candidateDevices != null && !candidateDevices.isEmpty()) {
                    command.setTargetDeviceCandidates(DTOFactory.createInstances(candidateDevices,
                            SymDeviceDTO.class));
                }
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processGetCloneTargetCandidatesCommand",
                        e.getClass().getSimpleName() + " thrown with message: " + e.getMessage(),
                        e);
                command.setErrorMessage(e.getMessage());
                command.setSuccessful(false);
                return;
            }
            command.setSuccessful(true);
            SMCLogger.replication.debug(className, "processGetCloneTargetCandidatesCommand",
                    "Finishing command processing with true");
        } else {
            SMCLogger.replication.debug(className, "processGetCloneTargetCandidatesCommand",
                    "Finishing command processing - command is null");
            command.setErrorMessage(i18nResourceService.getString(
                    DataProtectionTranslationKey.REPLICATION_COMMAND_IS_NULL_ERROR));
            command.setSuccessful(false);
        }
    }

    /**
     * Observer with an empty body: a storage group list command is left unchanged here.
     */
    public void processCloneStorageGroupsListCommand(@Observes final CloneStorageGroupsListCommand command) {

    }

    /**
     * Finds storage groups on the same array that can receive clones of the source storage group.
     * A first pass keeps groups that have the same non-gatekeeper device count and no clone pair
     * query records, that are neither the source nor already a clone target, and for which
     * CloneUtils returns a non-empty source-to-target device name mapping. A second pass drops
     * groups that contain SnapVX or TimeFinder mirror devices, or RDF devices in listed pair
     * states. The survivors are returned as thin StorageGroupDTOs.
     */
    public void processGetCloneTargetCandidateSgsCommand(
            @Observes final GetCloneTargetCandidateSgsCommand command) {
        String methodName = "processGetCloneTargetCandidateSgsCommand()";
        SMCLogger.replication.info(className,
                "processGetCloneTargetCandidateSgsCommand()", " |Enter");

        StorageGroupKey storageGroupKey = command.getStorageGroupKey();
        // Without a storage group key there is no source, so the command fails with a translated
        // message.
        if (storageGroupKey == null) {
            String message = "No Storage Group Key sent in command";
            SMCLogger.replication.warn(className,
                    "processGetCloneTargetCandidateSgsCommand()", "No Storage Group Key sent in command");
            command.setErrorMessage(i18nResourceService.getString(
                    DataProtectionTranslationKey.REPLICATION_CLONE_INVALID_SG_KEY));
            command.setSuccessful(false);
            return;
        }


        IStorageGroup sourceStorageGroup = null;
        try {
            // Only ItemNotFoundException is turned into a failed command here; any other exception
            // propagates out of the observer.
            sourceStorageGroup = omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processGetCloneTargetCandidateSgsCommand()",
                    message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        }
        // The array's symid is needed by CloneUtils to match device names between the two groups.
        ISymmetrix symmetrix = sourceStorageGroup.getSymmetrix();
        String symmetriId = symmetrix.getSymid();

        // The source name is taken from the key; it is the name excluded from the candidates and
        // passed to CloneUtils.
        String sourceSgName = storageGroupKey.getName();

        // Names in this set are never offered: the source itself and every group already recorded
        // as a target in the source's clone SG query legs.
        Set<String> excludeNames = new HashSet<String>();
        excludeNames.add(sourceSgName);
        // Remove all clone SG targets from the list

        Collection<ISymCloneSgQueryLeg> cloneSgQueryLegs = sourceStorageGroup.getCloneSgQueryLegs();
        for (ISymCloneSgQueryLeg leg : cloneSgQueryLegs) {
            excludeNames.add(leg.getTargetStorageGroupName());
        }

        // Candidates must match this count exactly. For a source with 4 non-gatekeeper devices, a
        // group with 4 passes this test and a group with 3 or 5 does not.
        int sourceDeviceCount = sourceStorageGroup.getDevicesNonGkCount();

        Collection<IStorageGroup> storageGroupsAll = symmetrix.getStorageGroupsAll();
        Collection<IStorageGroup> candidates = new ArrayList<IStorageGroup>();
        Collection<IStorageGroup> matchedCapAndCountSgs = new ArrayList<IStorageGroup>();
        for (IStorageGroup sg : storageGroupsAll) {

            // same device count and no clone query only
            if (sg.getDevicesNonGkCount() == sourceDeviceCount) {
                String candidateName = sg.getName();
                if (excludeNames.contains(candidateName)) {
                    continue;
                } else if (sg.getCloneDevicePairsQueryCount() <= 0) {
                    try {
                        // CloneUtils maps source device names to candidate device names. An empty
                        // map rejects the group, and an ObjectModelException or
                        // ItemNotFoundException rejects it after a warning log.
                        Map<String, String> sourceToTargetDeviceNames =
                                CloneUtils.mapSourceToTargetDeviceNames(symmetriId, sourceSgName,
                                        candidateName);
                        if (!sourceToTargetDeviceNames.isEmpty()) {
                            // We have an valid 1:1 possible candidate
                            //but now is it valid for Clone?
                            matchedCapAndCountSgs.add(sg);

                        }
                    } catch (ObjectModelException | ItemNotFoundException e) {
                        // Exclude possible candidate
                        String message = e.getMessage();
                        SMCLogger.replication.warn(className,
                                "processGetCloneTargetCandidateSgsCommand()", message);
                    }
                }
            }
        }

        // Exclude groups with SnapVX or TimeFinder mirror devices, or RDF devices
        // in a pair state that does not allow a clone target
        for (IStorageGroup storageGroup : matchedCapAndCountSgs) {
            // Second pass over the matched groups; notAllowed marks a group as unusable once any
            // device disqualifies it.
            Collection<ISymDevice> devicesNonGk = storageGroup.getDevicesNonGk();
            boolean notAllowed = false;


            for (ISymDevice device : devicesNonGk) {
                // Any SnapVX or TimeFinder mirror device disqualifies the group and ends the
                // device scan.
                if (device.isSnapVX() || device.isTfMirror()) {
                    notAllowed = true;
                    break;
                }

                // For R1 devices, each RDF pair wrapper's state string is compared
                // case-insensitively with the format strings of R1_UPDATED, FAILED_OVER,
                // ACTIVEBIAS, ACTIVEACTIVE and INVALID; a match disqualifies the group.
                if (device.isR1()) {
                    Collection<ISymDeviceRdfTWrapper> symapiRdfTWrappers =
                            device.getSymapiRdfTWrappers();
                    for (ISymDeviceRdfTWrapper wrapper : symapiRdfTWrappers) {
                        String dev_rdf_state = wrapper.getRdf_pair_state_srdfviewsrdfpairs();
                        if (dev_rdf_state.equalsIgnoreCase(
                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_R1_UPDATED
                                        .getFormatString())
                                ||
                                dev_rdf_state.equalsIgnoreCase(
                                        SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_FAILED_OVER
                                                .getFormatString()) ||

                                dev_rdf_state.equalsIgnoreCase(
                                        SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEBIAS
                                                .getFormatString()) || dev_rdf_state.equalsIgnoreCase(
                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEACTIVE
                                        .getFormatString()) || dev_rdf_state.equalsIgnoreCase(
                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_INVALID.getFormatString())

                        ) {
                            notAllowed = true;
                            // This break leaves only the wrapper loop. The device scan goes on,
                            // but notAllowed can only stay true, so the outcome is the same.
                            break;
                        }

                    }
                }
                // This test is independent of the R1 test, so a device reporting both roles goes
                // through both lists. For R2 the disqualifying states are SYNCINPROG,
                // SYNCHRONIZED, R1_UPDATED, R1_UPDINPROG, CONSISTENT, TRANSMIT_IDLE, ACTIVEBIAS,
                // ACTIVEACTIVE and INVALID.
                if (device.isR2()) {
                    Collection<ISymDeviceRdfTWrapper> symapiRdfTWrappers =
                            device.getSymapiRdfTWrappers();
                    for (ISymDeviceRdfTWrapper wrapper : symapiRdfTWrappers) {
                        String dev_rdf_state = wrapper.getRdf_pair_state_srdfviewsrdfpairs();
                        if (
                                dev_rdf_state.equalsIgnoreCase(
                                        SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCINPROG
                                                .getFormatString()) ||

                                        dev_rdf_state.equalsIgnoreCase(
                                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCHRONIZED
                                                        .getFormatString()) ||
                                        dev_rdf_state.equalsIgnoreCase(
                                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_R1_UPDATED
                                                        .getFormatString()) ||
                                        dev_rdf_state.equalsIgnoreCase(
                                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_R1_UPDINPROG
                                                        .getFormatString()) ||
                                        dev_rdf_state.equalsIgnoreCase(
                                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_CONSISTENT
                                                        .getFormatString())
                                        ||
                                        dev_rdf_state.equalsIgnoreCase(
                                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_TRANSMIT_IDLE
                                                        .getFormatString())
                                        ||
                                        dev_rdf_state.equalsIgnoreCase(
                                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEBIAS
                                                        .getFormatString()) ||
                                        dev_rdf_state.equalsIgnoreCase(
                                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEACTIVE
                                                        .getFormatString()) ||
                                        dev_rdf_state.equalsIgnoreCase(
                                                SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_INVALID
                                                        .getFormatString())

                                ) {
                            notAllowed = true;
                            break;
                        }

                    }
                }

            }
            // Groups that got through every device test become candidates, in the order of the
            // first pass.
            if (!notAllowed) {
                candidates.add(storageGroup);
            }

        }
        Set<String> methodNames = new HashSet<>();

        // These three getter names are handed to SmcUtils.getVoidMethods, and the Method
        // collection it returns is what createThinInstances uses to build each thin
        // StorageGroupDTO.
        methodNames.add("getId");
        methodNames.add("getParentName");
        methodNames.add("isChild");

        SMCLogger.replication.debug(className,
                "processGetCloneTargetCandidateSgsCommand()", "Creating StorageGroupDTO");
        Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class, methodNames);
        Collection<StorageGroupDTO> dtoCollection = DTOFactory.createThinInstances(candidates,
                StorageGroupDTO.class, methods);

        // The candidate list may be empty; the command is still successful.
        command.setCandidateStorageGroups(dtoCollection);

        command.setSuccessful(true);

    }

    /**
     * Storage-group activate validation runs no checks: canOpen and successful are always set
     * true. The try block wraps only those setters, and the finally logs the exit whether or not
     * the catch ran. The other storage-group and device-pair validation observers have the same
     * shape.
     */
    public void processCloneStorageGroupActivateValidationCommand(
            @Observes final CloneStorageGroupActivateValidationCommand command) {

        String methodName = "processCloneStorageGroupActivateValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupActivateValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupActivateValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupActivateValidationCommand()", " |Exit");
        }
    }

    /**
     * Submits one storage-group activate task built from the array id, the source and target group
     * names, and the not-ready, consistent, force, skip and star flags. Any exception, including
     * one from reading a null symmetrix key, fails the command with the raw exception message; the
     * finally logs the exit on both paths.
     */
    public void processCloneStorageGroupActivateCommand(
            @Observes final CloneStorageGroupActivateCommand command) {

        String methodName = "processCloneStorageGroupActivateCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupActivateCommand()", " |Enter");

        try {
            // The array is identified by the key's id string, not by the key object; every
            // storage-group and device-pair task takes this id.
            String symmetrixID = command.getSymmetrixKey().getId();
            String sourceStorageGroupName = command.getStorageGroupName();
            String targetStorageGroupName = command.getTargetStorageGroupName();
            boolean notReady = command.isNotReady();
            boolean consistent = command.isConsistent();
            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();


            // The task names the groups only by name, so no object model lookup happens here.
            CloneStorageGroupActivateTaskInfo task =
                    replicationTaskCreateAndExecuteService.getCloneStorageGroupActivateTaskInfo(
                            symmetrixID, sourceStorageGroupName, targetStorageGroupName, notReady,
                            consistent, force, skip, star, true);


            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            // Successful is set only after the submission returned without throwing.
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupActivateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupActivateCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the storage-group create dialog may always open.
     */
    public void processCloneStorageGroupCreateValidationCommand(
            @Observes final CloneStorageGroupCreateValidationCommand command) {

        String methodName = "processCloneStorageGroupCreateValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupCreateValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupCreateValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupCreateValidationCommand()", " |Exit");
        }
    }

    /**
     * Submits one storage-group create task carrying the copy mode, differential, VSE, establish
     * and establish-terminate choices plus force, skip and star. No combination is refused here,
     * unlike the group and session create branches, which reject differential together with no
     * copy or VSE.
     */
    public void processCloneStorageGroupCreateCommand(
            @Observes final CloneStorageGroupCreateCommand command) {

        String methodName = "processCloneStorageGroupCreateCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupCreateCommand()", " |Enter");

        try {
            String symmetrixID = command.getSymmetrixKey().getId();
            String sourceStorageGroupName = command.getStorageGroupName();
            String targetStorageGroupName = command.getTargetStorageGroupName();
            boolean copy = command.isCopy();
            boolean noCopy = command.isNoCopy();
            boolean precopy = command.isPrecopy();
            boolean differential = command.isDifferential();
            boolean noDifferential = command.isNoDifferential();
            boolean vse = command.isVse();
            boolean establish = command.isEstablish();
            boolean establishTerminate = command.isEstablishTerminate();
            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();
            CloneStorageGroupCreateTaskInfo task =
                    replicationTaskCreateAndExecuteService.getCloneStorageGroupCreateTaskInfo(
                            symmetrixID, sourceStorageGroupName, targetStorageGroupName, copy, noCopy, precopy,
                            differential, noDifferential, vse, establish, establishTerminate, force,
                            skip, star, true);


            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);


        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupCreateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupCreateCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the storage-group establish dialog may always open.
     */
    public void processCloneStorageGroupEstablishValidationCommand(
            @Observes final CloneStorageGroupEstablishValidationCommand command) {

        String methodName = "processCloneStorageGroupEstablishValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupEstablishValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupEstablishValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupEstablishValidationCommand()", " |Exit");
        }
    }

    /**
     * Builds the ExecutionInfo before reading the command's fields, and passes a literal null
     * between vse and force to the establish task factory.
     */
    public void processCloneStorageGroupEstablishCommand(
            @Observes final CloneStorageGroupEstablishCommand command) {

        String methodName = "processCloneStorageGroupEstablishCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupEstablishCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();
            String sourceStorageGroupName = command.getStorageGroupName();
            String targetStorageGroupName = command.getTargetStorageGroupName();
            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();
            boolean notReady = command.isNotReady();
            boolean consistent = command.isConsistent();
            boolean full = command.isFull();
            boolean vse = command.isVse();

            CloneStorageGroupEstablishTaskInfo task = replicationTaskCreateAndExecuteService.getCloneStorageGroupEstablishTaskInfo(symmetrixID, sourceStorageGroupName, targetStorageGroupName, notReady,
                    consistent, full, vse, null, force, skip, star, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupEstablishCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupEstablishCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the storage-group recreate dialog may always open.
     */
    public void processCloneStorageGroupRecreateValidationCommand(
            @Observes final CloneStorageGroupRecreateValidationCommand command) {

        String methodName = "processCloneStorageGroupRecreateValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupRecreateValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupRecreateValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupRecreateValidationCommand()", " |Exit");
        }
    }

    /**
     * Recreate passes precopy, force, skip and star for the named source and target groups.
     */
    public void processCloneStorageGroupRecreateCommand(
            @Observes final CloneStorageGroupRecreateCommand command) {

        String methodName = "processCloneStorageGroupRecreateCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupRecreateCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();
            String sourceStorageGroupName = command.getStorageGroupName();
            String targetStorageGroupName = command.getTargetStorageGroupName();

            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();
            boolean preCopy = command.isPreCopy();

            CloneStorageGroupRecreateTaskInfo task =
                    replicationTaskCreateAndExecuteService
                            .getCloneStorageGroupRecreateTaskInfo(symmetrixID,
                                    sourceStorageGroupName, targetStorageGroupName, preCopy, force,
                                    skip, star, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);


        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupRecreateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupRecreateCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the storage-group restore dialog may always open.
     */
    public void processCloneStorageGroupRestoreValidationCommand(
            @Observes final CloneStorageGroupRestoreValidationCommand command) {

        String methodName = "processCloneStorageGroupRestoreValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupRestoreValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupRestoreValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupRestoreValidationCommand()", " |Exit");
        }
    }

    /**
     * Restore carries only full, force and star; this call has no skip flag.
     */
    public void processCloneStorageGroupRestoreCommand(
            @Observes final CloneStorageGroupRestoreCommand command) {

        String methodName = "processCloneStorageGroupRestoreCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupRestoreCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();
            String sourceStorageGroupName = command.getStorageGroupName();
            String targetStorageGroupName = command.getTargetStorageGroupName();
            boolean force = command.isForce();
            boolean star = command.isStar();
            boolean full = command.isFull();


            CloneStorageGroupRestoreTaskInfo task = replicationTaskCreateAndExecuteService.getCloneStorageGroupRestoreTaskInfo(symmetrixID, sourceStorageGroupName, targetStorageGroupName, full,

                    force, star, true);


            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);


        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupRestoreCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupRestoreCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the storage-group set-mode dialog may always open.
     */
    public void processCloneStorageGroupSetModeValidationCommand(
            @Observes final CloneStorageGroupSetModeValidationCommand command) {

        String methodName = "processCloneStorageGroupSetModeValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupSetModeValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupSetModeValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupSetModeValidationCommand()", " |Exit");
        }
    }

    /**
     * Set mode passes copy, no copy and precopy as separate flags, rather than choosing one action
     * code as the group and session set-mode branches do; force is the only other option.
     */
    public void processCloneStorageGroupSetModeCommand(
            @Observes final CloneStorageGroupSetModeCommand command) {

        String methodName = "processCloneStorageGroupSetModeCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupSetModeCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();
            String sourceStorageGroupName = command.getStorageGroupName();
            String targetStorageGroupName = command.getTargetStorageGroupName();
            boolean force = command.isForce();
            boolean copy = command.isCopy();
            boolean noCopy = command.isNoCopy();
            boolean preCopy = command.isPreCopy();

            CloneStorageGroupSetModeTaskInfo task = replicationTaskCreateAndExecuteService.getCloneStorageGroupSetModeTaskInfo(symmetrixID, sourceStorageGroupName, targetStorageGroupName, copy, noCopy, preCopy, force, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupSetModeCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupSetModeCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the storage-group split dialog may always open.
     */
    public void processCloneStorageGroupSplitValidationCommand(
            @Observes final CloneStorageGroupSplitValidationCommand command) {

        String methodName = "processCloneStorageGroupSplitValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupSplitValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupSplitValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupSplitValidationCommand()", " |Exit");
        }
    }

    /**
     * Split passes force, skip and star with the two group names.
     */
    public void processCloneStorageGroupSplitCommand(
            @Observes final CloneStorageGroupSplitCommand command) {

        String methodName = "processCloneStorageGroupSplitCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupSplitCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();
            String sourceStorageGroupName = command.getStorageGroupName();
            String targetStorageGroupName = command.getTargetStorageGroupName();
            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();


            CloneStorageGroupSplitTaskInfo task = replicationTaskCreateAndExecuteService.getCloneStorageGroupSplitTaskInfo(symmetrixID, sourceStorageGroupName, targetStorageGroupName, force, skip, star,
                    true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupSplitCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupSplitCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the storage-group terminate dialog may always open.
     */
    public void processCloneStorageGroupTerminateValidationCommand(
            @Observes final CloneStorageGroupTerminateValidationCommand command) {

        String methodName = "processCloneStorageGroupTerminateValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupTerminateValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupTerminateValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupTerminateValidationCommand()", " |Exit");
        }
    }

    /**
     * Terminate is the only storage-group action that also reads symForce. Its arguments go in the
     * order not-ready, restored, force, skip, symforce, star.
     */
    public void processCloneStorageGroupTerminateCommand(
            @Observes final CloneStorageGroupTerminateCommand command) {

        String methodName = "processCloneStorageGroupTerminateCommand()";
        SMCLogger.replication.info(className,
                "processCloneStorageGroupTerminateCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();
            String sourceStorageGroupName = command.getStorageGroupName();
            String targetStorageGroupName = command.getTargetStorageGroupName();
            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean symforce = command.isSymForce();
            boolean star = command.isStar();
            boolean notReady = command.isNotReady();
            boolean restored = command.isRestored();

            CloneStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneStorageGroupTerminateTaskInfo(symmetrixID,
                    sourceStorageGroupName,
                    targetStorageGroupName,
                    notReady,
                    restored,
                    force,
                    skip,
                    symforce,
                    star, true);


            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneStorageGroupTerminateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneStorageGroupTerminateCommand()", " |Exit");
        }
    }

    /**
     * Like the storage-group validations, this one always allows the dialog.
     */
    public void processCloneDevicePairsActivateValidationCommand(
            @Observes final CloneDevicePairsActivateValidationCommand command) {

        String methodName = "processCloneDevicePairsActivateValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsActivateValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsActivateValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsActivateValidationCommand()", " |Exit");
        }
    }

    /**
     * Submits one device-pair activate task. The command's pairs are split into two index-aligned
     * name lists, with device1 as source and device2 as target; for example, pairs (S1, T1) and
     * (S2, T2) give sources [S1, S2] and targets [T1, T2]. A null pair collection throws inside
     * the try and ends as a failed command.
     */
    public void processCloneDevicePairsActivateCommand(
            @Observes final CloneDevicePairsActivateCommand command) {

        String methodName = "processCloneDevicePairsActivateCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsActivateCommand()", " |Enter");


        try {
            String symmetrixID = command.getSymmetrixKey().getId();

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            // Names are copied as given, nulls included, so position i in both lists always refers
            // to the same pair.
            for (DevicePairDTO devicePairDTO : command.getDevicePairs()) {
                String sourceDeviceName = devicePairDTO.getDevice1Name();
                String targetDeviceName = devicePairDTO.getDevice2Name();

                sourceDeviceNames.add(sourceDeviceName);
                targetDeviceNames.add(targetDeviceName);
            }

            boolean notReady = command.isNotReady();
            boolean consistent = command.isConsistent();
            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();

            CloneDevicePairsActivateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsActivateTaskInfo(symmetrixID, sourceDeviceNames, targetDeviceNames, notReady,
                    consistent,
                    force,
                    skip,
                    star,
                    true);

            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsActivateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsActivateCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the device-pair create dialog may always open.
     */
    public void processCloneDevicePairsCreateValidationCommand(
            @Observes final CloneDevicePairsCreateValidationCommand command) {

        String methodName = "processCloneDevicePairsCreateValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsCreateValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsCreateValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsCreateValidationCommand()", " |Exit");
        }
    }

    /**
     * Device-pair create splits the pairs the same way as activate and forwards the same option
     * set as storage-group create, but its factory receives force, star and skip in that order.
     */
    public void processCloneDevicePairsCreateCommand(
            @Observes final CloneDevicePairsCreateCommand command) {

        String methodName = "processCloneDevicePairsCreateCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsCreateCommand()", " |Enter");

        try {
            String symmetrixID = command.getSymmetrixKey().getId();

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (DevicePairDTO devicePairDTO : command.getDevicePairs()) {
                String sourceDeviceName = devicePairDTO.getDevice1Name();
                String targetDeviceName = devicePairDTO.getDevice2Name();

                sourceDeviceNames.add(sourceDeviceName);
                targetDeviceNames.add(targetDeviceName);
            }
            boolean copy = command.isCopy();
            boolean noCopy = command.isNoCopy();
            boolean precopy = command.isPrecopy();
            boolean differential = command.isDifferential();
            boolean noDifferential = command.isNoDifferential();
            boolean vse = command.isVse();
            boolean establish = command.isEstablish();
            boolean establishTerminate = command.isEstablishTerminate();
            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();

            CloneDevicePairsCreateTaskInfo task =
                    replicationTaskCreateAndExecuteService.getCloneDevicePairsCreateTaskInfo(
                            symmetrixID, sourceDeviceNames, targetDeviceNames, copy,
                            noCopy, precopy, differential, noDifferential, vse, establish, establishTerminate,
                            force, star, skip, true);


            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsCreateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsCreateCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the device-pair establish dialog may always open.
     */
    public void processCloneDevicePairsEstablishValidationCommand(
            @Observes final CloneDevicePairsEstablishValidationCommand command) {

        String methodName = "processCloneDevicePairsEstablishValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsEstablishValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsEstablishValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsEstablishValidationCommand()", " |Exit");
        }
    }

    /**
     * Establish over explicit pairs; as in the storage-group establish, a literal null sits
     * between vse and force.
     */
    public void processCloneDevicePairsEstablishCommand(
            @Observes final CloneDevicePairsEstablishCommand command) {

        String methodName = "processCloneDevicePairsEstablishCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsEstablishCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (DevicePairDTO devicePairDTO : command.getDevicePairs()) {
                String sourceDeviceName = devicePairDTO.getDevice1Name();
                String targetDeviceName = devicePairDTO.getDevice2Name();

                sourceDeviceNames.add(sourceDeviceName);
                targetDeviceNames.add(targetDeviceName);
            }

            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();
            boolean notReady = command.isNotReady();
            boolean consistent = command.isConsistent();
            boolean full = command.isFull();
            boolean vse = command.isVse();

            CloneDevicePairsEstablishTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsEstablishTaskInfo(symmetrixID,
                    sourceDeviceNames, targetDeviceNames, notReady, consistent, full, vse, null, force, skip, star, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsEstablishCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsEstablishCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the device-pair recreate dialog may always open.
     */
    public void processCloneDevicePairsRecreateValidationCommand(
            @Observes final CloneDevicePairsRecreateValidationCommand command) {

        String methodName = "processCloneDevicePairsRecreateValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsRecreateValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsRecreateValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsRecreateValidationCommand()", " |Exit");
        }
    }

    /**
     * Recreate over explicit pairs, with precopy, force, skip and star.
     */
    public void processCloneDevicePairsRecreateCommand(
            @Observes final CloneDevicePairsRecreateCommand command) {

        String methodName = "processCloneDevicePairsRecreateCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsRecreateCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (DevicePairDTO devicePairDTO : command.getDevicePairs()) {
                String sourceDeviceName = devicePairDTO.getDevice1Name();
                String targetDeviceName = devicePairDTO.getDevice2Name();

                sourceDeviceNames.add(sourceDeviceName);
                targetDeviceNames.add(targetDeviceName);
            }

            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();
            boolean preCopy = command.isPreCopy();

            CloneDevicePairsRecreateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsRecreateTaskInfo(symmetrixID,
                    sourceDeviceNames, targetDeviceNames, preCopy, force, skip, star, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsRecreateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsRecreateCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the device-pair restore dialog may always open.
     */
    public void processCloneDevicePairsRestoreValidationCommand(
            @Observes final CloneDevicePairsRestoreValidationCommand command) {

        String methodName = "processCloneDevicePairsRestoreValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsRestoreValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsRestoreValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsRestoreValidationCommand()", " |Exit");
        }
    }

    /**
     * Restore over explicit pairs, with only full, force and star.
     */
    public void processCloneDevicePairsRestoreCommand(
            @Observes final CloneDevicePairsRestoreCommand command) {

        String methodName = "processCloneDevicePairsRestoreCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsRestoreCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (DevicePairDTO devicePairDTO : command.getDevicePairs()) {
                String sourceDeviceName = devicePairDTO.getDevice1Name();
                String targetDeviceName = devicePairDTO.getDevice2Name();

                sourceDeviceNames.add(sourceDeviceName);
                targetDeviceNames.add(targetDeviceName);
            }

            boolean force = command.isForce();
            boolean star = command.isStar();
            boolean full = command.isFull();

            CloneDevicePairsRestoreTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsRestoreTaskInfo(symmetrixID,
                    sourceDeviceNames, targetDeviceNames, full, force, star, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsRestoreCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsRestoreCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the device-pair set-mode dialog may always open.
     */
    public void processCloneDevicePairsSetModeValidationCommand(
            @Observes final CloneDevicePairsSetModeValidationCommand command) {

        String methodName = "processCloneDevicePairsSetModeValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsSetModeValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsSetModeValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsSetModeValidationCommand()", " |Exit");
        }
    }

    /**
     * Set mode over explicit pairs, passing copy, no copy and precopy as separate flags along with
     * force.
     */
    public void processCloneDevicePairsSetModeCommand(
            @Observes final CloneDevicePairsSetModeCommand command) {

        String methodName = "processCloneDevicePairsSetModeCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsSetModeCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (DevicePairDTO devicePairDTO : command.getDevicePairs()) {
                String sourceDeviceName = devicePairDTO.getDevice1Name();
                String targetDeviceName = devicePairDTO.getDevice2Name();

                sourceDeviceNames.add(sourceDeviceName);
                targetDeviceNames.add(targetDeviceName);
            }

            boolean force = command.isForce();
            boolean copy = command.isCopy();
            boolean noCopy = command.isNoCopy();
            boolean preCopy = command.isPreCopy();

            CloneDevicePairsSetModeTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsSetModeTaskInfo(symmetrixID,
                    sourceDeviceNames, targetDeviceNames, copy, noCopy, preCopy, force, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsSetModeCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsSetModeCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the device-pair split dialog may always open.
     */
    public void processCloneDevicePairsSplitValidationCommand(
            @Observes final CloneDevicePairsSplitValidationCommand command) {

        String methodName = "processCloneDevicePairsSplitValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsSplitValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsSplitValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsSplitValidationCommand()", " |Exit");
        }
    }

    /**
     * Split over explicit pairs, with force, skip and star.
     */
    public void processCloneDevicePairsSplitCommand(
            @Observes final CloneDevicePairsSplitCommand command) {

        String methodName = "processCloneDevicePairsSplitCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsSplitCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (DevicePairDTO devicePairDTO : command.getDevicePairs()) {
                String sourceDeviceName = devicePairDTO.getDevice1Name();
                String targetDeviceName = devicePairDTO.getDevice2Name();

                sourceDeviceNames.add(sourceDeviceName);
                targetDeviceNames.add(targetDeviceName);
            }

            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean star = command.isStar();

            CloneDevicePairsSplitTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsSplitTaskInfo(symmetrixID, sourceDeviceNames, targetDeviceNames, force, skip, star, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsSplitCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsSplitCommand()", " |Exit");
        }
    }

    /**
     * No checks are made; the device-pair terminate dialog may always open.
     */
    public void processCloneDevicePairsTerminateValidationCommand(
            @Observes final CloneDevicePairsTerminateValidationCommand command) {

        String methodName = "processCloneDevicePairsTerminateValidationCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsTerminateValidationCommand()", " |Enter");


        try {

            command.setCanOpen(true);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsTerminateValidationCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsTerminateValidationCommand()", " |Exit");
        }
    }

    /**
     * Terminate over explicit pairs. Here the arguments run not-ready, restored, force, symforce,
     * star, skip, a different order from the storage-group terminate call.
     */
    public void processCloneDevicePairsTerminateCommand(
            @Observes final CloneDevicePairsTerminateCommand command) {

        String methodName = "processCloneDevicePairsTerminateCommand()";
        SMCLogger.replication.info(className,
                "processCloneDevicePairsTerminateCommand()", " |Enter");


        try {
            ExecutionInfo executionInfo =
                    new ExecutionInfo(
                            command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            String symmetrixID = command.getSymmetrixKey().getId();

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (DevicePairDTO devicePairDTO : command.getDevicePairs()) {
                String sourceDeviceName = devicePairDTO.getDevice1Name();
                String targetDeviceName = devicePairDTO.getDevice2Name();

                sourceDeviceNames.add(sourceDeviceName);
                targetDeviceNames.add(targetDeviceName);
            }

            boolean force = command.isForce();
            boolean skip = command.isSkip();
            boolean symforce = command.isSymForce();
            boolean star = command.isStar();
            boolean notReady = command.isNotReady();
            boolean restored = command.isRestored();

            CloneDevicePairsTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsTerminateTaskInfo(symmetrixID,
                    sourceDeviceNames,
                    targetDeviceNames,
                    notReady,
                    restored,
                    force,
                    symforce,
                    star,
                    skip, true);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setSuccessful(true);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "processCloneDevicePairsTerminateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        } finally {
            SMCLogger.replication.info(className,
                    "processCloneDevicePairsTerminateCommand()", " |Exit");
        }
    }
}

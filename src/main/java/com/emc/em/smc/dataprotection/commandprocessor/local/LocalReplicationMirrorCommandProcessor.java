/*
 * Turns mirror (BCV) replication commands from the UI, delivered as CDI events, into checks and
 * TimeFinder mirror tasks for one device group. Three kinds of handler share the work: the pair
 * action checker, the group dialog validators and the group or session action handlers. The action
 * handlers funnel into two dispatchers, one for whole groups and one for selected pairs, which
 * pick the action and its flags by the command's concrete type. Each dispatcher then builds one
 * task and submits it through the inherited task service. Handlers return nothing and report only
 * by setting success, permission, error message and dialog flags on the command object they
 * received, so whoever fired the event reads the outcome from that same object. Every user-facing
 * message is fetched by translation key from the injected resource service.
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
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymBcvDgTfQueryRecDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;
import com.emc.em.smc.dataprotection.command.dto.local.MirrorReplicationPairDTO;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.MirrorPairStateActionCheckerCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupCancelCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupCancelValidationCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupCommonActionCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupEstablishCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupEstablishValidationCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupRestoreValidationCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupSplitCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.groups.MirrorGroupSplitValidationCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions.MirrorSessionsCancelCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions.MirrorSessionsCommonActionCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions.MirrorSessionsEstablishCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions.MirrorSessionsRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.mirror.activemanagement.sessions.MirrorSessionsSplitCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.IReplicationActionQueryService;
import com.emc.em.smc.replication.common.ReplicationUtils;
import com.emc.em.smc.replication.services.timefinder.mirror.ITimeFinderMirrorService;
import com.emc.em.smc.replication.timefinder.common.ITimeFinderAction;
import com.emc.em.smc.replication.timefinder.tasks.mirror.cancel.MirrorCancelGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.cancel.MirrorCancelSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.establish.MirrorEstablishGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.establish.MirrorEstablishSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.restore.MirrorRestoreGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.restore.MirrorRestoreSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.split.MirrorSplitGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.split.MirrorSplitSessionsTaskInfo;

import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Dependent scope gives every injection point its own instance. The class declares no mutable
 * fields of its own, so each handler's outcome depends only on its command argument and the
 * injected or inherited services.
 */
@Dependent
public class LocalReplicationMirrorCommandProcessor extends ReplicationCommandProcessor {
    /**
     * Resolved through the container by global mapped name. It turns every translation key used
     * below, some with a group name or exception message as argument, into the text set on the
     * command.
     */
    @EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Process an action checker command for local replication
     *
     * @param command
     */
    public void processMirrorPairStateActionCheckerCommand(
            @Observes final MirrorPairStateActionCheckerCommand command) {


        // Starts as true so each early exit below reports the action as allowed. Inside the loop
        // it is overwritten for every pair the service judges.
        boolean isActionAllowed = true;

        // A missing query service means no rule can be checked, so the action is allowed. The
        // success flag is left untouched on this path.
        IReplicationActionQueryService replicationService = ReplicationUtils.getMirrorActionsService();
        if (replicationService == null) {
            command.setActionAllowed(isActionAllowed);
            return;
        }

        Collection<Long> actionValues = command.getActionValues();
        // With no action codes to test, the action is allowed without setting the success flag.
        if (actionValues == null || actionValues.isEmpty()) {
            command.setActionAllowed(isActionAllowed);
            return;
        }

        Collection<MirrorReplicationPairDTO> pairs = command.getPairs();
        // With no pairs selected there is nothing to reject, so the check reports both allowed and
        // successful.
        if (pairs == null || pairs.isEmpty()) {
            command.setActionAllowed(isActionAllowed);
            command.setSuccessful(true);
            return;
        }

        // Every action code is tried against every pair in order. The first pair the service
        // accepts, and whose group then passes the SnapVX checks, decides the result and ends the
        // method. For example, with actions {A, B} and pairs {p1, p2}, the pairs are tried as
        // (A,p1), (A,p2), (B,p1), (B,p2).
        for (Long actionValue : actionValues) {
            for (MirrorReplicationPairDTO pairDTO : pairs) {
                SymmetrixDeviceKey sourceDeviceKey = pairDTO.getSourceDeviceKey();
                SymmetrixDeviceKey targetDeviceKey = pairDTO.getTargetDeviceKey();

                try {
                    // A failed lookup here, or anything else thrown in this block, lands in the
                    // outer catch, which logs it and moves on to the next pair instead of failing
                    // the whole check.
                    ISymDevice sourceDevice = (ISymDevice) omLookupService.lookupObject(sourceDeviceKey);
                    ISymDevice targetDevice = (ISymDevice) omLookupService.lookupObject(targetDeviceKey);

                    // The pair is judged by the replication action service. Only a true result
                    // goes on to the group-level SnapVX checks; a false result just moves to the
                    // next pair.
                    isActionAllowed = replicationService.isActionAllowed(actionValue, sourceDevice, targetDevice);
                    if (isActionAllowed) {
                        //Get the set of paired devices associated to the action command devicegroup
                        //if the devices have a SnapVx tgt associated with them disable the action from the UI
                        SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();
                        IDeviceGroup deviceGroup;
                        try {
                            // Uses getObjectByKey rather than lookupObject. A group that cannot be
                            // found ends the whole check as not allowed, without trying any later
                            // pair and without setting the success flag.
                            deviceGroup = (IDeviceGroup) omLookupService.getObjectByKey(deviceGroupKey);
                        } catch (ItemNotFoundException e) {
                             String message = e.getMessage();
                            command.setActionAllowed(false);
                            // The reason text takes the group name as its argument, read again
                            // from the command's key.
                            command.setActionNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_DEVICE_GROUP_NOT_FOUND, command.getDeviceGroupKey().getGroupName()));
                            SMCLogger.replication.warn(className, "processMirrorPairStateActionCheckerCommand()", "Exception in method: " + message);
                            return;
                        }

                        // only the first device of the group is checked
                        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
                        // Every path through the loop body returns, so only the first device the
                        // collection yields is examined. An empty group skips the loop and the
                        // search goes on with the next pair.
                        for (ISymDevice device : devices) {
                            // A SnapVX target device blocks every action code, cancel included.
                            if (device.isSnapVXTgt()) {
                                command.setActionAllowed(false);
                                command.setActionNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SNAPVX_TARGET_ACTION_NOT_ALLOWED));
                                return;
                            }

                            // Cancel is exempt from the state rule. Any other action needs a
                            // SnapVX state of ESTABLISHED or NA on that device.
                            if (!actionValue.equals(ITimeFinderAction.MIRROR_ACTION_CANCEL)) {
                                SYMAPI_SVX_STATE_T state = device.getSnapVXState();
                                // The state must be non-null for the check. A null state throws
                                // inside this try and is handled by the outer catch like a lookup
                                // error.
                                if (!checkDefaultAllowedOperations(state)) {
                                    command.setActionAllowed(false);
                                    command.setActionNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_SNAPVX_RESTORE_ACTION_NOT_ALLOWED));
                                    return;
                                }
                            }

                            //We got here all the source and tgt and snapvx ischecks are false
                            command.setActionAllowed(true);
                            // Reached only when the first device is not a SnapVX target and, for a
                            // non-cancel action, its state is ESTABLISHED or NA.
                            command.setSuccessful(true);
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Logs both keys and swallows the error, so one bad pair does not stop the
                    // remaining pairs from being tried.
                    SMCLogger.replication.warn(className, "processMirrorPairStateActionCheckerCommand",
                            "Error looking up OM for source device: " + sourceDeviceKey.toString() +
                                    " and target device: " + targetDeviceKey.toString(), e);
                }
            }
        }

        // Reached when no pair passed. That happens if the service rejected every pair, if each
        // accepted pair's group had no devices, or if lookups failed. For one action and two pairs
        // both rejected, the result is not allowed with the invalid-action reason, yet successful,
        // because the check itself completed.
        command.setActionNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_PAIRS_INVALID_ACTION));
        command.setActionAllowed(false);
        command.setSuccessful(true);
    }

    /********************************/
    /**** ACTIVE ACTION COMMANDS ****/
    /********************************/
    public void processMirrorGroupEstablishCommand(@Observes final MirrorGroupEstablishCommand command) {
        // Establish, restore, split and cancel for a whole group all go through the same
        // dispatcher, which picks the branch by the command's runtime type.
        SMCLogger.replication.debug(className, "processMirrorGroupEstablishCommand",
                "calling process action method");
        processGroupCommonActionCommand(command);
    }

    public void processMirrorGroupRestoreCommand(@Observes final MirrorGroupRestoreCommand command) {
        SMCLogger.replication.debug(className, "processMirrorGroupRestoreCommand",
                "calling process action method");
        processGroupCommonActionCommand(command);
    }


    /**
     * Decides whether the group establish dialog may open. It scans the group's devices and stops
     * at the first SnapVX target, or the first SnapVX source in a state other than ESTABLISHED or
     * NA.
     */
    public void processMirrorGroupEstablishValidationCommand(@Observes final MirrorGroupEstablishValidationCommand command) {
        SMCLogger.replication.debug(className, "processMirrorGroupEstablishValidationCommand",
                "calling process action method");
        // The group is resolved by the inherited lookupDeviceGroup. A null result ends the handler
        // without this method setting any result flag.
        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        // Devices that are neither SnapVX target nor source pass without any check. An empty group
        // therefore ends as successful and openable.
        for (ISymDevice device : devices) {
            if (device.isSnapVXTgt()) {
                // On an array that is not Foxtail-or-higher, checkPreFoxtail has already marked
                // the dialog as blocked with the microcode message. Returning here keeps that
                // result instead of the target error below.
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }

                // Successful false with canOpen false refuses the dialog and carries the
                // target-specific reason.
                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SNAPVX_TARGET_ESTABLISH_NOT_POSSIBLE));
                return;
            }

            // A SnapVX source passes the same array-level check first, then must be in state
            // ESTABLISHED or NA.
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }

                SYMAPI_SVX_STATE_T state = device.getSnapVXState();

                if (!checkDefaultAllowedOperations(state)) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_SNAPVX_ESTABLISH_NOT_POSSIBLE));
                    return;
                }

            }
        }
        // Only reached when no device stopped the scan.
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    public void processMirrorGroupSplitCommand(@Observes final MirrorGroupSplitCommand command) {
        SMCLogger.replication.debug(className, "processMirrorGroupSplitCommand",
                "calling process action method");
        processGroupCommonActionCommand(command);
    }

    /**
     * Runs the same scan as the establish validation but with restore-specific messages. A target
     * refuses restore outright, and a source must be in state ESTABLISHED or NA.
     */
    public void processMirrorGroupRestoreValidationCommand(@Observes final MirrorGroupRestoreValidationCommand command) {
        SMCLogger.replication.debug(className, "processMirrorGroupRestoreValidationCommand",
                "calling process action method");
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
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SNAPVX_TARGET_RESTORE_NOT_POSSIBLE));
                return;
            }
            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }
                SYMAPI_SVX_STATE_T state = device.getSnapVXState();
                if (!checkDefaultAllowedOperations(state)) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_SNAPVX_SOURCE_STATE_RESTORE_NOT_POSSIBLE));
                    return;
                }
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    public void processMirrorGroupCancelCommand(@Observes final MirrorGroupCancelCommand command) {
        SMCLogger.replication.debug(className, "processMirrorGroupCancelCommand",
                "calling process action method");
        processGroupCommonActionCommand(command);
    }


    /**
     * Runs the same target and source scan as the other validators, reporting with split-specific
     * messages.
     */
    public void processMirrorGroupSplitValidationCommand(@Observes final MirrorGroupSplitValidationCommand command) {
        SMCLogger.replication.debug(className, "processMirrorGroupEstablishCommand",
                "calling process action method");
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
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SNAPVX_TARGET_SPLIT_NOT_POSSIBLE));
                return;
            }

            if (device.isSnapVXSrc()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }

                SYMAPI_SVX_STATE_T state = device.getSnapVXState();

                if (!checkDefaultAllowedOperations(state)) {
                    command.setSuccessful(false);
                    command.setCanOpen(false);
                    command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SNAPVX_SOURCE_SPLIT_NOT_POSSIBLE));
                    return;
                }
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }

    /**
     * Only SnapVX targets are checked for cancel. A source in any state passes, unlike the
     * establish, restore and split validators.
     */
    public void processMirrorGroupCancelValidationCommand(@Observes final MirrorGroupCancelValidationCommand command) {
        SMCLogger.replication.debug(className, "processMirrorGroupEstablishCommand",
                "calling process action method");
        IDeviceGroup deviceGroup = lookupDeviceGroup(command);
        if (deviceGroup == null) {
            return;
        }
        Collection<ISymDevice> devices = deviceGroup.getAllDevices();
        for (ISymDevice device : devices) {
           //if device is a snapVX target then we cannot proceed with the operation
            if (device.isSnapVXTgt()) {
                if (checkPreFoxtail(device.getSymmetrix(), command)) {
                    return;
                }

                command.setSuccessful(false);
                command.setCanOpen(false);
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_SNAPVX_TARGET_CANCEL_NOT_POSSIBLE));
                return;
            }
        }
        command.setSuccessful(true);
        command.setCanOpen(true);
    }


    /**
     * True only for ESTABLISHED and NA. Every other SnapVX state makes this false, which the
     * callers turn into a refused action or dialog.
     */
    private boolean checkDefaultAllowedOperations(SYMAPI_SVX_STATE_T state) {

        // Calls equals on the state itself, so the caller must pass a non-null state.
        if (state.equals(SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_ESTABLISHED)) {
            return true;
        } else if (state.equals(SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_NA)) {
            return true;
        }
        return false;


    }

    /**
     * Returns true, and fills in the whole dialog result, when the device's array is below
     * Foxtail. Callers must return at once on true so their own error does not overwrite it.
     */
    private boolean checkPreFoxtail(ISymmetrix symmetrix, ReplicationCommonDialogValidationCommand command) {
        //check to see if symmetrix is Foxtail or higher
        if (!symmetrix.isFoxtailOrHigher()) {
            command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SNAPVX_TIMEFINDER_SESSIONS_UNSUPPORTED_MICROCODE));
            // Success is true while canOpen is false and blockAction is true. The validation ran,
            // but the dialog must stay closed and the action blocked.
            command.setSuccessful(true);
            command.setCanOpen(false);
            command.setBlockAction(true);
            return true;
        }
        return false;
    }

    /**
     * Handle the group establish, restore, split and cancel
     *
     * @param command
     */
    private void processGroupCommonActionCommand(
            final MirrorGroupCommonActionCommand command) {

        // A null group key fails early, because every branch below builds its task name and task
        // from this key.
        SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();
        if (deviceGroupKey == null) {
            command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_INVALID_DEVICE_GROUP));
            command.setSuccessful(false);
            return;
        }

        // The user is only passed to the service in the last branch. The four task-based branches
        // do not use it.
        IUser user = UserContext.getUserContext().getUser();

        // Additional parameters that will be the default values if the information for these parameters are stored on the
        // mirror group commands:
        boolean isBcv = command.isBcv();
        boolean isTgt = command.isTgt();
        boolean isRdf = command.isRdf();
        boolean isRRBcv = false;
        boolean isHop2 = command.isHop2();
        boolean isForce = command.isForce();
        boolean isSymForce = command.isSymForce();
        boolean isStar = command.isStar();
        // Flags not copied from the command start as false, and each branch overwrites only those
        // its command type carries. Any flag a branch leaves alone reaches the task as false, or
        // as the common command value set above.
        boolean isConcurrent = false;
        boolean isExact = false;
        boolean isOptimize = false;
        boolean isOptimizeRag = false;
        boolean isDifferential = false;
        boolean isInstant = false;
        boolean isConsistent = false;
        boolean isBothSides = false;
        boolean isNotReady = false;
        boolean isRemote = false;
        boolean isBypass = false;
        boolean isProtect = false;
        boolean isStdProtect = false;
        boolean isSkip = false;

        boolean isProtectBcvEstablish = false;
        boolean isReverse = false;
        // Negative one marks an action not yet chosen. Only the final branch can pass it on
        // unchanged, because each typed branch sets its own action code first.
        long action = -1;

        // The instanceof tests run in the order restore, split, cancel, establish. A command that
        // is none of these four reaches the last branch.
        if (command instanceof MirrorGroupRestoreCommand) {
            //Process restore action for mirror group command
            MirrorGroupRestoreCommand groupCommand = (MirrorGroupRestoreCommand) command;
            // The full or incremental restore code comes from the command's own flag.
            action = groupCommand.isFullRestore() ? ITimeFinderAction.MIRROR_ACTION_FULL_RESTORE : ITimeFinderAction.MIRROR_ACTION_INCREMENTAL_RESTORE;


            // The restore flag reads sit inside the try, so an exception from them is reported the
            // same way as a failure to build or submit the task.
            try {
                isExact = groupCommand.isExact();
                isRemote = groupCommand.isRemote();
                isBypass = groupCommand.isBypass();

                isNotReady = groupCommand.isNotReady();
                isProtect = groupCommand.isProtect();
                // Arguments are positional booleans, so their order must match the task factory's
                // parameter list exactly. The task name is built from the group name, for example
                // "Restore Mirror sessions for dg1".
                MirrorRestoreGroupTaskInfo task = replicationTaskCreateAndExecuteService.getMirrorRestoreGroupTaskInfo(
                        "Restore Mirror sessions for " + deviceGroupKey.getGroupName(), true, deviceGroupKey,
                        command.getSymmetrixKey(), action, isForce, isSymForce, isStar, isBcv, isRdf,
                        isHop2, isTgt, false, isExact, isRemote,
                        isBypass, isNotReady, isProtect);
                // The command's run-now flag picks immediate execution; otherwise the task is
                // scheduled to run later.
                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
                // Exactly one task is submitted, keyed by the managed object key that the task
                // reports.
                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                // Any failure, checked or unchecked, is logged with its class name and reported
                // through the generic execution-failure message with the exception text.
                SMCLogger.replication.warn(className, "processMirrorGroupCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
                return;
            }

            command.setSuccessful(true);
            return;
        } else if (command instanceof MirrorGroupSplitCommand) {
            //Process split action for mirror group command
            action = ITimeFinderAction.MIRROR_ACTION_SPLIT;
            MirrorGroupSplitCommand splitCommand = (MirrorGroupSplitCommand) command;
            // Split reads all ten of its option flags from the command before the try, so these
            // reads are not covered by the catch below.
            isBypass = splitCommand.isBypass();
            isNotReady = splitCommand.isNotReady();
            isDifferential = splitCommand.isDiff();
            isProtect = splitCommand.isProtect();
            isStdProtect = splitCommand.isStdProtect();
            isSkip = splitCommand.isSkip();
            isInstant = splitCommand.isInstant();
            isConsistent = splitCommand.isConsistent();
            isBothSides = splitCommand.isBothSides();
            isReverse = splitCommand.isReverse();
            try {
                // Split passes the widest flag set of the four branches, including differential,
                // instant, consistent, both-sides and reverse.
                MirrorSplitGroupTaskInfo task = replicationTaskCreateAndExecuteService.getMirrorSplitGroupTaskInfo(
                        "Split Mirror sessions for " + deviceGroupKey.getGroupName(), true, deviceGroupKey,
                        command.getSymmetrixKey(), action, isForce, isSymForce, isStar, isBcv, isRdf,
                        isHop2, isTgt, isBypass, isNotReady, isDifferential,
                        isProtect, isStdProtect, isSkip, isInstant, isConsistent, isBothSides, isReverse);
                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processMirrorGroupCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
                return;
            }
            // No explicit return is needed here, because nothing in the method follows the branch
            // chain.
            command.setSuccessful(true);

        } else if (command instanceof MirrorGroupCancelCommand) {
            //Process cancel action for mirror group command
            action = ITimeFinderAction.MIRROR_ACTION_CANCEL;
            MirrorGroupCancelCommand cancelCommand = (MirrorGroupCancelCommand) command;
            try {
                // Cancel passes the run-now flag twice: once into the task info itself, and again
                // below through ExecutionInfo. Several positions in the call are fixed to false.
                MirrorCancelGroupTaskInfo task = replicationTaskCreateAndExecuteService.getMirrorCancelGroupTaskInfo(
                        "Cancel Mirror sessions for " + deviceGroupKey.getGroupName(), true, cancelCommand.isRunNow(),
                        deviceGroupKey, command.getSymmetrixKey(), action, isForce, isSymForce, false, false, false, isBcv,
                        false, false, false, isStar, false, false, isRdf, isHop2, isTgt, false, false, false);
                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processMirrorGroupCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
                return;
            }
            command.setSuccessful(true);

        } else if (command instanceof MirrorGroupEstablishCommand) {
            //Process establish or reestablish action for mirror group command
            MirrorGroupEstablishCommand groupCommand = (MirrorGroupEstablishCommand) command;
            // Establish picks the full or incremental code from the command. Only exact, optimize
            // and concurrent are read; optimize-RAG and skip reach the task as false.
            action = groupCommand.isFullEstablish() ? ITimeFinderAction.MIRROR_ACTION_FULL_ESTABLISH : ITimeFinderAction.MIRROR_ACTION_INCREMENTAL_ESTABLISH;
            isExact = groupCommand.isExact();
            isOptimize = groupCommand.isOptimize();
            isConcurrent = groupCommand.isConcurrent();
            try {
                MirrorEstablishGroupTaskInfo task = replicationTaskCreateAndExecuteService.getMirrorEstablishGroupTaskInfo(
                        "Establish Mirror sessions for " + deviceGroupKey.getGroupName(), true,
                        deviceGroupKey, command.getSymmetrixKey(), action, isForce, isSymForce, isStar, isBcv, false, false,
                        isRdf, isHop2, isTgt, isOptimizeRag, isSkip, isExact,  isOptimize);
                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                // Establish failures take the same generic-message path as the other branches.
                SMCLogger.replication.warn(className, "processSessionGroupCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
                return;
            }
            command.setSuccessful(true);
            return;
        } else {
            //otherwise execute with legacy underlying service api
            try {
                // Here the group is resolved as a full object, and the TimeFinder mirror service
                // is fetched by interface. The operation runs synchronously, and its boolean
                // return becomes the success flag.
                IDeviceGroup groupObject = (IDeviceGroup) omLookupService.lookupObject(deviceGroupKey);
                ITimeFinderMirrorService service = (ITimeFinderMirrorService) ServiceLookup.instance().lookup(ITimeFinderMirrorService.class);

                // If no typed branch matched, action is still -1 when it reaches the service.
                command.setSuccessful(service.mirrorGroupCommand(
                        user, action, groupObject, isBcv, isRdf, false, false, isHop2, isForce, isSymForce,
                        isStar, isExact, isOptimize, isOptimizeRag, isReverse, isSkip, isConcurrent,
                        isProtectBcvEstablish, isInstant, isConsistent, isBothSides, isNotReady, isDifferential,
                        isRemote, isBypass, isProtect, isStdProtect));
            } catch (ItemNotFoundException e) {
                // Only these three checked exceptions are mapped to messages. Group lookup and
                // service lookup failures get their own translation keys; any unchecked exception
                // propagates out of the observer.
                SMCLogger.replication.warn(className, "processMirrorGroupCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage());
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_GROUP_LOOKUP_ERROR, e.getMessage()));
                command.setSuccessful(false);
            } catch (NamingException e) {
                SMCLogger.replication.warn(className, "processMirrorGroupCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage());
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_TIMEFINDER_LOOKUP_ERROR, e.getMessage()));
                command.setSuccessful(false);
            } catch (ReplicationException e) {
                SMCLogger.replication.warn(className, "processMirrorGroupCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage());
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
            }
        }
    }

/*********************************/
/**** ACTIVE ACTION COMMANDS ****/
/*********************************/

    /**
     * Process a Mirror Session Establish Command
     *
     * @param command
     */
    public void processMirrorSessionEstablishCommand(
            @Observes final MirrorSessionsEstablishCommand command) {
        // Each session action handler logs and delegates to the pair dispatcher, which handles
        // only the pairs selected in the command rather than the whole group.
        SMCLogger.replication.debug(className, "processMirrorSessionsEstablishCommand",
                "calling process action method");
        processSessionsCommonActionCommand(command);
    }

    /**
     * Process a Mirror Session Restore Command
     *
     * @param command
     */
    public void processMirrorSessionsRestoreCommand(
            @Observes final MirrorSessionsRestoreCommand command) {
        SMCLogger.replication.debug(className, "processMirrorSessionsRestoreCommand",
                "calling process action method");
        processSessionsCommonActionCommand(command);
    }

    /**
     * Process a Mirror Session Split Command
     *
     * @param command
     */
    public void processMirrorSessionsSplitCommand(
            @Observes final MirrorSessionsSplitCommand command) {
        SMCLogger.replication.debug(className, "processMirrorSessionsSplitCommand",
                "calling process action method");
        processSessionsCommonActionCommand(command);
    }

    /**
     * Process a Mirror Session Cancel Command
     *
     * @param command
     */
    public void processMirrorSessionsCancelCommand(
            @Observes final MirrorSessionsCancelCommand command) {
        SMCLogger.replication.debug(className, "processMirrorSessionsCancelCommand",
                "calling process action method");
        processSessionsCommonActionCommand(command);
    }


    /**
     * Pairs come from two inputs: existing query records selected in the UI, and new pairs to
     * create. Both are resolved to devices before the command's type picks the task.
     */
    private void processSessionsCommonActionCommand(
            final MirrorSessionsCommonActionCommand command) {


        List<ISymDevice> targetDevices;
        List<ISymDevice> sourceDevices;
        List<SymmetrixDeviceKey> sourceDevicesKeys;
        List<SymmetrixDeviceKey> targetDevicesKeys;

        // A null group key fails early for the same reason as in the group dispatcher.
        SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();
        if (deviceGroupKey == null) {
            command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_INVALID_DEVICE_GROUP));
            command.setSuccessful(false);
            return;
        }

        //All Objects/Records selected for the operation
        Collection<SymBcvDgTfQueryRecDTO> bcvDgTfQueryRecDTOs = command.getBcvDgTfQueryRecDTOs();

        Collection<MirrorReplicationPairDTO> newPairsToCreate = command.getPairsToCreate();

        // The command fails only when both inputs are null or empty; either one alone is enough to
        // go on.
        if ((bcvDgTfQueryRecDTOs == null || bcvDgTfQueryRecDTOs.isEmpty()) &&
                (newPairsToCreate == null || newPairsToCreate.isEmpty())) {
            command.setErrorMessage(i18nResourceService.
                    getString(DataProtectionTranslationKey.REPLICATION_MIRROR_TIMEFINDER_NO_DEVICE_PAIRS));
            command.setSuccessful(false);
            return;
        }

        // Record device names are turned into device keys on this one array, so all resolved pairs
        // belong to the command's array.
        SymmetrixKey symmKey = command.getSymmetrixKey();
        sourceDevices = new ArrayList<>();
        targetDevices = new ArrayList<>();
        sourceDevicesKeys = new ArrayList<>();
        targetDevicesKeys = new ArrayList<>();

        //get the input values provided by the associated dto in sequence
        if (bcvDgTfQueryRecDTOs != null && !bcvDgTfQueryRecDTOs.isEmpty()) {
            // The four lists are filled together, so index i always refers to the same pair in
            // each. For three records whose second target cannot be found, the lists end with two
            // entries: record one at index 0 and record three at index 1.
            for (SymBcvDgTfQueryRecDTO bcvDgTfQueryRecDTO : bcvDgTfQueryRecDTOs) {
                try {
                    ISymDevice sourceDevice = (ISymDevice) omLookupService.lookupObject(
                            new SymmetrixDeviceKey(symmKey, bcvDgTfQueryRecDTO.getDevSrcName()));
                    ISymDevice targetDevice = (ISymDevice) omLookupService.lookupObject(
                            new SymmetrixDeviceKey(symmKey, bcvDgTfQueryRecDTO.getDevTgtName()));
                    // A pair is skipped when either device comes back null, so no half-resolved
                    // pair enters the lists.
                    if (sourceDevice == null || targetDevice == null){
                        continue;
                    }
                    sourceDevices.add(sourceDevice);
                    targetDevices.add(targetDevice);
                    // Fresh keys are built from the record names rather than reusing those from
                    // the lookups; they hold the same array and device name.
                    sourceDevicesKeys.add(new SymmetrixDeviceKey(symmKey, bcvDgTfQueryRecDTO.getDevSrcName()));
                    targetDevicesKeys.add(new SymmetrixDeviceKey(symmKey, bcvDgTfQueryRecDTO.getDevTgtName()));

                } catch (ItemNotFoundException e) {
                    // A missing device only skips that record and is logged at debug level.
                    SMCLogger.replication.debug(className, "processMirrorSessionsCommonActionCommand", "Error looking up devices: " + e.getMessage());
                }
            }
        }

        // New pairs are appended after the record pairs, so their entries follow those of the
        // records in every list.
        if (newPairsToCreate != null && !newPairsToCreate.isEmpty()) {
            for (MirrorReplicationPairDTO newPairDTO : newPairsToCreate) {
                ISymDevice sourceDevice = null;
                ISymDevice targetDevice = null;
                SymmetrixDeviceKey sourceDeviceKey = newPairDTO.getSourceDeviceKey();
                SymmetrixDeviceKey targetDeviceKey = newPairDTO.getTargetDeviceKey();
                // Any exception from either lookup skips the pair before anything is added. That
                // keeps the four lists aligned; unlike the record loop, a null result is not
                // checked here.
                try {
                    sourceDevice = (ISymDevice) omLookupService.lookupObject(sourceDeviceKey);
                    targetDevice = (ISymDevice) omLookupService.lookupObject(targetDeviceKey);
                } catch (Exception e) {
                    SMCLogger.replication.warn(className, "processMirrorSessionsCommonActionCommand()", e.getMessage());

                    continue;
                }

                sourceDevices.add(sourceDevice);
                targetDevices.add(targetDevice);
                sourceDevicesKeys.add(sourceDeviceKey);
                targetDevicesKeys.add(targetDeviceKey);
            }
        }


        // The user is only needed by the last branch, which calls the mirror service directly.
        IUser user = UserContext.getUserContext().getUser();

        // Additional parameters that will be the default values if the information for these parameters are stored on the
        // mirror group commands:
        boolean isBcv = command.isBcv();
        boolean isRdf = command.isRdf();
        boolean isRRBcv = false;
        boolean isHop2 = command.isHop2();
        boolean isForce = command.isForce();
        boolean isSymForce = command.isSymForce();
        boolean isStar = command.isStar();
        boolean isReverse = command.isReverse();
        boolean isConcurrent = false;
        boolean isExact = false;
        boolean isOptimize = false;
        boolean isOptimizeRag = false;
        boolean isDifferential = false;
        boolean isInstant = false;
        boolean isConsistent = false;
        boolean isBothSides = false;
        boolean isNotReady = false;
        boolean isRemote = false;
        boolean isBypass = false;
        boolean isProtect = false;
        boolean isStdProtect = false;
        boolean isSkip = false;

        boolean isProtectBcvEstablish = false;
        // VSE is fixed to false and is passed only in the restore task.
        boolean isVSE = false;
        boolean isTgt = command.isTgt();
        boolean isRestored = false;
        long action = -1;

        // The instanceof tests run in the order restore, split, cancel, establish; anything else
        // reaches the last branch.
        if (command instanceof MirrorSessionsRestoreCommand) {
            //Process restore action for mirror session command
            MirrorSessionsRestoreCommand groupCommand = (MirrorSessionsRestoreCommand) command;
            action = groupCommand.isFullRestore() ? ITimeFinderAction.MIRROR_ACTION_FULL_RESTORE : ITimeFinderAction.MIRROR_ACTION_INCREMENTAL_RESTORE;
            isExact = groupCommand.isExact();
            isRemote = groupCommand.isRemote();
            isBypass = groupCommand.isBypass();
            isNotReady = groupCommand.isNotReady();
            isProtect = groupCommand.isProtect();

            // The record keys come from every selected record, including those whose devices
            // failed to resolve, while the device key lists hold only resolved pairs. With three
            // records and one unresolved, the task receives three record keys and two source and
            // target keys.
            Collection<SymBcvDgTfQueryRecDTO> queryRecDTOs = groupCommand.getBcvDgTfQueryRecDTOs();
            Collection<SymBcvDgTfQueryRecKey> queryRecKeys = new ArrayList<>();
            if (queryRecDTOs != null) {
                for (SymBcvDgTfQueryRecDTO symBcvDgTfQueryRecDTO : queryRecDTOs) {
                    queryRecKeys.add(symBcvDgTfQueryRecDTO.getTypedKey());
                }
            }

            try {
                // Both the record keys and the parallel source and target key lists go to the task
                // factory. The task-based paths never use the resolved device objects themselves.
                MirrorRestoreSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getMirrorRestoreSessionsTaskInfo(

                        "Restore Mirror sessions for " + deviceGroupKey.getGroupName(), true, deviceGroupKey,
                        command.getSymmetrixKey(), action, queryRecKeys, sourceDevicesKeys, targetDevicesKeys,
                        isForce, isSymForce, isStar, isVSE, isBcv, isRdf, isHop2, isTgt, false, isExact, isRemote,
                        isBypass, isNotReady, isProtect);


                // The run-now flag picks immediate or deferred execution for this single task.
                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processMirrorSessionsCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
                return;
            }
            command.setSuccessful(true);
            return;
        } else if (command instanceof MirrorSessionsSplitCommand) {
            //Process split action for mirror session command
            action = ITimeFinderAction.MIRROR_ACTION_SPLIT;
            MirrorSessionsSplitCommand splitCommand = (MirrorSessionsSplitCommand) command;

            // Split rebuilds record keys the same way, but reads no split option from the command.
            // Its differential, instant and similar flags therefore reach the task as false, while
            // reverse comes from the common command value.
            Collection<SymBcvDgTfQueryRecDTO> queryRecDTOs = splitCommand.getBcvDgTfQueryRecDTOs();
            Collection<SymBcvDgTfQueryRecKey> queryRecKeys = new ArrayList<>();
            if (queryRecDTOs != null) {
                for (SymBcvDgTfQueryRecDTO symBcvDgTfQueryRecDTO : queryRecDTOs) {
                    queryRecKeys.add(symBcvDgTfQueryRecDTO.getTypedKey());
                }
            }
            try {
                // Reverse is the only split-specific flag set from the command here, through the
                // common isReverse read earlier.
                MirrorSplitSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getMirrorSplitSessionsTaskInfo(

                        "Split Mirror sessions for " + deviceGroupKey.getGroupName(), true, deviceGroupKey,
                        command.getSymmetrixKey(), action, queryRecKeys, sourceDevicesKeys, targetDevicesKeys,
                        isForce, isSymForce, isStar, isBcv, isRdf, isHop2, isTgt, isBypass, isNotReady, isDifferential,
                        isProtect, isStdProtect, isSkip, isInstant, isConsistent, isBothSides,
                        isReverse);

                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processMirrorSessionsCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
                return;
            }
            command.setSuccessful(true);
            return;

        } else if (command instanceof MirrorSessionsCancelCommand) {
            //Process cancel action for mirror session command
            action = ITimeFinderAction.MIRROR_ACTION_CANCEL;
            // Cancel uses the shared flags plus fixed false values and has no options of its own.
            MirrorSessionsCancelCommand cancelCommand = (MirrorSessionsCancelCommand) command;
            Collection<SymBcvDgTfQueryRecDTO> queryRecDTOs = cancelCommand.getBcvDgTfQueryRecDTOs();
            Collection<SymBcvDgTfQueryRecKey> queryRecKeys = new ArrayList<>();
            if (queryRecDTOs != null) {
                for (SymBcvDgTfQueryRecDTO symBcvDgTfQueryRecDTO : queryRecDTOs) {
                    queryRecKeys.add(symBcvDgTfQueryRecDTO.getTypedKey());
                }
            }

            try {
                // The record keys and the aligned device key lists are passed in the same order as
                // for the other session tasks.
                MirrorCancelSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getMirrorCancelSessionsTaskInfo(

                        "Cancel Mirror sessions for " + deviceGroupKey.getGroupName(), true, deviceGroupKey,
                        command.getSymmetrixKey(), action, queryRecKeys, sourceDevicesKeys, targetDevicesKeys,
                        isForce, isSymForce, isStar, isBcv, false, false, isRdf, isHop2, isTgt);

                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processMirrorSessionsCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
                return;
            }
            command.setSuccessful(true);
            return;

        } else if (command instanceof MirrorSessionsEstablishCommand) {
            //Process establish or reestablish actions for mirror session command
            MirrorSessionsEstablishCommand sessionCommand = (MirrorSessionsEstablishCommand) command;
            // Full or incremental establish comes from the command's own flag.
            action = sessionCommand.isFullEstablish() ? ITimeFinderAction.MIRROR_ACTION_FULL_ESTABLISH : ITimeFinderAction.MIRROR_ACTION_INCREMENTAL_ESTABLISH;

            Collection<SymBcvDgTfQueryRecDTO> queryRecDTOs = sessionCommand.getBcvDgTfQueryRecDTOs();
            Collection<SymBcvDgTfQueryRecKey> queryRecKeys = new ArrayList<>();
            if (queryRecDTOs != null) {
                for (SymBcvDgTfQueryRecDTO symBcvDgTfQueryRecDTO : queryRecDTOs) {
                    queryRecKeys.add(symBcvDgTfQueryRecDTO.getTypedKey());
                }
            }

            // The four establish options are read inside the try, so a failure reading them is
            // reported like a task failure.
            try {
                isExact = sessionCommand.isExact();
                isOptimizeRag = sessionCommand.isOptimizeRag();
                isSkip = sessionCommand.isSkip();
                isOptimize = sessionCommand.isOptimize();

                // Concurrent is not read for session establish and does not appear in this call.
                MirrorEstablishSessionsTaskInfo task = replicationTaskCreateAndExecuteService.getMirrorEstablishSessionsTaskInfo(

                        "Establish Mirror sessions for " + deviceGroupKey.getGroupName(), true, deviceGroupKey,
                        command.getSymmetrixKey(), action, queryRecKeys, sourceDevicesKeys, targetDevicesKeys,
                        isForce, isSymForce, isStar, isBcv, false, false,
                        isRdf, isHop2, isTgt, isOptimizeRag, isSkip, isExact,  isOptimize);

                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

                replicationTaskCreateAndExecuteService.executeTasksFromUI(
                        Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            } catch (Exception e) {
                SMCLogger.replication.warn(className, "processSessionGroupCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
                return;
            }
            command.setSuccessful(true);
            return;
        } else {
            //otherwise execute with legacy underlying service api
            try {
                // The fallback passes resolved device objects rather than keys, and the service's
                // boolean result becomes the success flag. The action here is still -1.
                ISymBaseObject groupObject = null;
                if (deviceGroupKey != null) {
                    groupObject = (ISymBaseObject) omLookupService.lookupObject(deviceGroupKey);
                }

                ITimeFinderMirrorService service = (ITimeFinderMirrorService) ServiceLookup.instance().lookup(ITimeFinderMirrorService.class);
                Collection<SymBcvDgTfQueryRecDTO> queryRecDTOs = command.getBcvDgTfQueryRecDTOs();
                Collection<SymBcvDgTfQueryRecKey> queryRecKeys = new ArrayList<>();
                // Record keys are rebuilt from the command's records here without the null guard
                // used in the typed branches.
                for (SymBcvDgTfQueryRecDTO symBcvDgTfQueryRecDTO : queryRecDTOs) {
                    queryRecKeys.add(symBcvDgTfQueryRecDTO.getTypedKey());
                }
                // The lists of source and target devices are index-aligned, as built above, so the
                // service sees them pairwise.
                command.setSuccessful(service.mirrorPairsCommand(
                        user, action, groupObject, queryRecKeys, sourceDevices, targetDevices, isBcv, isRdf, false, false,
                        isHop2, isForce, isSymForce, isStar, isExact, isOptimize, isOptimizeRag, isReverse, isSkip,
                        isConcurrent, isProtectBcvEstablish, isInstant, isConsistent,
                        isBothSides, isNotReady, isDifferential, isRemote, isBypass, isProtect, isStdProtect));

            } catch (ItemNotFoundException e) {
                SMCLogger.replication.warn(className, "processMirrorSessionsCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage());
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_GROUP_LOOKUP_ERROR, e.getMessage()));
                command.setSuccessful(false);
            } catch (NamingException e) {
                SMCLogger.replication.warn(className, "processMirrorSessionsCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage());
                command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.REPLICATION_MIRROR_TIMEFINDER_LOOKUP_ERROR, e.getMessage()));
                command.setSuccessful(false);
            } catch (ReplicationException e) {
                SMCLogger.replication.warn(className, "processMirrorSessionsCommonActionCommand",
                        e.getClass().getSimpleName() + " throws message " + e.getMessage());
                command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
                command.setSuccessful(false);
            }
            // Ends the fallback after whichever catch ran. Only ItemNotFoundException,
            // NamingException and ReplicationException are turned into messages.
            return;
        }
    }

    /**
     * Collects the device groups on the array whose id matches symmId, ignoring case, that hold at
     * least one standard device and at least one BCV device. The set makes a group appear once
     * even if the root lists it twice.
     */
    private Collection<IDeviceGroup> getMirrorDGs(String symmId) {
        Collection<IDeviceGroup> dgs = new HashSet<>();
        Collection<IDeviceGroup> deviceGroups = omLookupService.getObjectModelRoot().listDeviceGroups();

        // An empty root list skips the scan and returns an empty set.
        if (deviceGroups.size() > 0) {
            long numStds = 0L;
            long numBcvs = 0L;

            for (IDeviceGroup dg : deviceGroups) {
                if (dg != null) {
                    ISymmetrix dgSymm = dg.getSymmetrix();
                    if (dgSymm != null) {
                        // Groups with a null entry or no array are skipped before the id
                        // comparison.
                        if (dgSymm.getSymid().equalsIgnoreCase(symmId)) {
                            numStds = dg.getNumLdevs();
                            numBcvs = dg.getNumBCVDevs();

                            // Both counts must be positive. A group with 4 standard devices and 0
                            // BCVs is left out, while one with 4 and 2 is included.
                            if ((numStds > 0) && (numBcvs > 0)) {
                                SMCLogger.replication.debug(className, "getMirrorDGs()",
                                        "Including DG " + dg.getDgname() + " with STD count = " + numStds +
                                                " and BCV count = " + numBcvs);

                                dgs.add(dg);
                            }
                        }
                    }
                }
            }
        }

        return dgs;
    }


}

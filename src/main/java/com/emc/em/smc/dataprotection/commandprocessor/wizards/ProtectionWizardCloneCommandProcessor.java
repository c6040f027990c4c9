/*
 * Serves the clone step of a storage protection wizard: it fills in startup defaults, checks
 * whether a requested clone of a storage group may go ahead, and hands an accepted clone off as a
 * task. Each public method observes one command event and reports back only by setting fields on
 * that command, so callers read success, validity, warnings and error text from the command after
 * the event fires. The defaults handler draws on the SYMAPI session, the naming service, user
 * preferences and the array's object model. Validation reads the group's devices and their
 * existing clone sessions, and the run handler delegates to a private helper that builds and
 * submits a task. Failures are caught inside the handlers and turned into flags and messages,
 * except the two precondition checks in the defaults handler, which run outside its try block.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.ITaskService;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceCloneTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.smc.dataprotection.command.wizards.clone.ProtectionWizardCloneExecuteValidationCommand;
import com.emc.em.smc.dataprotection.command.wizards.clone.ProtectionWizardCloneRunNowCommand;
import com.emc.em.smc.dataprotection.command.wizards.clone.ProtectionWizardCloneStartupDefaultsCommand;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardCloneBaseCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.smc.replication.timefinder.tasks.clone.sg.CloneStorageGroupTaskInfo;
import com.emc.em.smc.symprefs.ISymmetrixUserPrefsService;
import com.emc.em.smc.util.SymUtils;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMPREFSGETEX_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_CFG_T;
import emc.widesky.symapi.enums.SYMAPI_CLONE_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import emc.widesky.symapi.enums.SYM_PREF_T;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ProtectionWizardCloneCommandProcessor
        extends ReplicationCommandProcessor {

    /**
     * Label put into the mismatched device type warning for whichever side, source or target, is
     * BCV.
     */
    private static final String DEVICE_TYPE_BCV = "BCV";
    /**
     * Label used in the same warning for a side that is not BCV.
     */
    private static final String DEVICE_TYPE_STANDARD = "Standard";

    /**
     * Resolves array keys and storage group keys into model objects. Both handlers cast the lookup
     * result to the interface they expect, so a lookup returning another type fails with a
     * ClassCastException, which the surrounding catch then handles.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    /**
     * Supplies the suggested device group name and replica storage group name for the defaults
     * step. Both calls pass null as their last argument.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ReplicationGroupNamingService")
    protected IReplicationGroupNamingService replicationGroupNamingService;

    /**
     * Gives access to the SYMAPI session, which is read for the multi-group device setting and for
     * the clone copy mode preference.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
    protected ISymapiSessionService sessionService;

    /**
     * Per-user preference source for how clone targets are picked and whether they default to BCV
     * devices.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixUserPrefsService")
    protected ISymmetrixUserPrefsService userPrefsService;

    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    protected ITaskService taskService;

    /**
     * Simple name of the runtime class, passed as the first argument of every log call here.
     */
    private final String className = getClass().getSimpleName();

    /**
     * Populates wizard defaults on the command: the multi-group flag, suggested names, target
     * preferences, BCV capability, replica group creation and clone copy mode. The command is
     * marked successful only after every step has run. Any exception inside the try leaves it
     * unsuccessful, with the exception message as error text, while values set before the failure
     * stay on the command.
     */
    public void handleProtectionWizardCloneStartupDefaultsCommand(
            @Observes final ProtectionWizardCloneStartupDefaultsCommand command) {

        SMCLogger.replication
                .debug(className,
                        "handleCloneStorageGroupStartupDefaultsCommand()",
                        " |Enter");

        // These checks throw NullPointerException before the try block, so a missing array key or
        // group name escapes this handler instead of becoming an error message on the command.
        Preconditions.checkNotNull(command.getSymmetrixKey(), "No Array in Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupName(), "No Storage Group Name was provided");

        final SymmetrixKey symmetrixKey = command.getSymmetrixKey();
        final String storageGroupName = command.getStorageGroupName();

        try {
            // The flag is read from the current SYMAPI session and copied to the command
            // unchanged.
            boolean isDevInMultiGroupsEnabled = sessionService.getSymapiSession().isDevInMultiGroupsEnabled();
            SMCLogger.replication.debug(className, "handleProtectionWizardCloneStartupDefaultsCommand()", "isDevInMultiGroupsEnabled = "+isDevInMultiGroupsEnabled);
            command.setDevInMultiGroupsEnabled(isDevInMultiGroupsEnabled);

            String suggestedDgName = replicationGroupNamingService.suggestDgName(storageGroupName, null);
            SMCLogger.replication.debug(className, "handleProtectionWizardCloneStartupDefaultsCommand()", "Suggested DG name = "+suggestedDgName);
            command.setDeviceGroupName(suggestedDgName);

            String suggestedSgName = replicationGroupNamingService.suggestSgName(symmetrixKey.getId(), storageGroupName, null);
            SMCLogger.replication.debug(className, "handleProtectionWizardCloneStartupDefaultsCommand()", "Suggested SG name = "+suggestedSgName);
            command.setReplicaStorageGroupName(suggestedSgName);

            IUser user = UserContext.getUserIfSet();
            int cloneTargetSelector = userPrefsService.getAutomaticCloneTargetSelectorPref(user);
            SMCLogger.replication.debug(className, "handleProtectionWizardCloneStartupDefaultsCommand()", "cloneTargetSelector = "+cloneTargetSelector);
            command.setTargetSelection(cloneTargetSelector);

            boolean isBcvTarget = userPrefsService.isAutomaticCloneTargetBcv(user);
            SMCLogger.replication.debug(className, "handleProtectionWizardCloneStartupDefaultsCommand()", "isBcvTarget = "+isBcvTarget);
            command.setBcvTarget(isBcvTarget);


            // BCV capability defaults to true. It is overwritten only when the array reports both
            // a capability list and its configuration-change features, so an array lacking either
            // is treated as BCV capable.
            command.setBcvCapableArray(true);

            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
            SYMAPI_CAPABILITY_LIST_T capabilityListT = symmetrix.getCapabilities();

            if(capabilityListT!=null) {
                SYMAPI_CAP_LIST_CFG_T capListCfgT = capabilityListT.getCfg_change_features();
                if(capListCfgT!=null) {
                    command.setBcvCapableArray(capListCfgT.IsSYMAPI_CAP_CFG_BCV_TDEV());
                }
            }

            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixKey, storageGroupName));
            // Source group count is the group itself plus its children; for example, a parent with
            // 3 child groups gives 4. This count and the array-wide count are only logged here.
            int numSourceStorageGroups = 1 + storageGroup.getnumChildSGs();
            int numSymmetrixSGs = (int) symmetrix.getNumStorageGroupsAll();
            SMCLogger.replication.debug(className, "handleProtectionWizardCloneStartupDefaultsCommand()", "Symmetrix SG count = "+numSymmetrixSGs+" and source SG count = "+numSourceStorageGroups);

            // Replica storage group creation is requested by default on every successful run.
            command.setSgCreation(true);

            SYMAPI_EMULATION_TYPE_T sgDevicesEmulationT = storageGroup.getDevicesEmulation();
            // A missing clone copy mode preference aborts the defaults with a translated
            // ReplicationException. The catch below turns it into the command's error message.
            SYMPREFSGETEX_OUTPUT_T cloneCopyModePrefFlag = sessionService.getSymapiPreferences().getPrefValue(SYM_PREF_T.SYM_PREF_CLONE_COPY_MODE);
            if (cloneCopyModePrefFlag == null) {
                throw new ReplicationException(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_CLONE_COPY_MODE_NOT_SET));
            }
            // The preference arrives as an int and is compared below against the enum's long
            // value, with the int widened for the comparison.
            int cloneCopyModePref = cloneCopyModePrefFlag.getValue_setting();

            SMCLogger.replication.debug(className, "handleProtectionWizardCloneStartupDefaultsCommand()", "cloneCopyModePref = "+cloneCopyModePref);
            // A group with CKD 3380 or 3390 emulation and a VSE preference gets COPY_DIFF's
            // numeric value instead. Every other combination passes the preference value through
            // unchanged, so a 3390 group with a COPY_DIFF preference keeps it as is.
            if((sgDevicesEmulationT == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380 || sgDevicesEmulationT == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390)
                    && (cloneCopyModePref == SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_VSE_NODIFF.getLong())) {
                SYMAPI_CLONE_MODE_T tempCkdDefaultCopyModeT = SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_COPY_DIFF;
                SMCLogger.replication.debug(className, "handleProtectionWizardCloneStartupDefaultsCommand()", "CKD emulation detected and VSE requested.  Changing to: "
                        +tempCkdDefaultCopyModeT.getFormatString()
                            +" with value: "
                            +tempCkdDefaultCopyModeT.getLong());
                command.setCloneCopyMode(tempCkdDefaultCopyModeT.getLong());
            } else {
                command.setCloneCopyMode(cloneCopyModePref);
            }

            command.setSuccessful(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "handleProtectionWizardCloneStartupDefaultsCommand()",
                    "Exception in method: "+message);
            command.setErrorMessage(message);
            command.setSuccessful(false);
        }
    }

    /**
     * Decides whether the clone may run and gathers warnings. Successful false means validation
     * itself failed (an unresolvable group or a meta mismatch). Successful true with validToClone
     * false means the request is rejected with a reason. Checks run in order and the first
     * rejection returns, so all later checks are skipped.
     */
    public void handleProtectionWizardProtectionWizardCloneExecuteValidationCommand(
            @Observes final ProtectionWizardCloneExecuteValidationCommand command) {

        // The run-now flag is only logged; none of the checks below branch on it.
        boolean isRunNowAction = command.isRunNowAction();

        SMCLogger.replication
                .debug(className,
                        "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                        "Starting method.  RunNow = "+isRunNowAction);

        final StorageGroupKey storageGroupKey = command.getStorageGroupKey();
        IStorageGroup storageGroup;
        try {
            // Failing to resolve the group key ends validation as unsuccessful with the general
            // storage-group-required text, before any name is checked.
            storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            SMCLogger.replication
                    .debug(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                            "Validating execution for SG: "+storageGroupKey);
        } catch (Exception e) {
            String message = "Clone Storage Group sent invalid Storage Group for validation: " + e.getMessage();
            command.setSuccessful(false);
            command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED, e.getMessage()));
            SMCLogger.replication.warn(className,
                    "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                    "Finishing method: "+message);
            return;
        }

        String deviceGroupName = command.getDeviceGroupName();
        try {
            // A device group name that fails the uniqueness check rejects the request, and the
            // exception text becomes the reason untranslated.
            SymUtils.validateUniqueDeviceGroupName(deviceGroupName);
        } catch (Exception e) {
            String message = e.getMessage();

            command.setSuccessful(true);
            command.setValidToClone(false);
            command.setNotValidToCloneReason(message);
            SMCLogger.replication.warn(className,
                    "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                    "Finishing method: "+message);
            return;
        }

        SMCLogger.replication
                .debug(className,
                        "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                        "DG name "+deviceGroupName+" has not already been used");

        // A null replica name skips every replica name check, while an empty name is rejected.
        // Names over 64 characters are rejected with 64 passed into the translated message, so a
        // 64-character name passes and a 65-character one does not.
        String replicaSgName = command.getReplicaSgName();
        if(replicaSgName != null) {
            if(replicaSgName.length() <= 0) {
                String message = "Replica Storage Group name is blank";
                command.setSuccessful(true);
                command.setValidToClone(false);
                command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_SG_NAME_BLANK));
                SMCLogger.replication.warn(className, "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                        "Finishing method: Replica Storage Group name is blank");
                return;
            } else if(replicaSgName.length() > 64) {
                String message = "Replica Storage Group name " + replicaSgName + " is longer than the allowed 64 characters";
                command.setSuccessful(true);
                command.setValidToClone(false);
                command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_SG_NAME_MAX_LENGTH_EXCEEDED, replicaSgName, 64L));
                SMCLogger.replication
                        .warn(className,
                                "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                                "Finishing method: "+message);
                return;
            }

            // The candidate is lowercased before the lookup, so a match depends on the array's
            // used-name set holding lowercase names. A name already present on the same array
            // rejects the request.
            Set<String> usedSgNames = SymUtils.getUsedStorageGroupNames(storageGroupKey.getSymmetrixKey().getId());
            if (usedSgNames.contains(replicaSgName.toLowerCase())) {
                String message = "Replica Storage Group name " + replicaSgName + " is already used";
                command.setSuccessful(true);
                command.setValidToClone(false);
                command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_SG_NAME_ALREADY_IN_USE, replicaSgName));
                SMCLogger.replication.warn(className, "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                        "Finishing method: "+message);
                return;
            }
        }

        SMCLogger.replication
                .debug(className,
                        "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                        "SG name "+replicaSgName+" has not already been used");

        // From here validation itself has succeeded, and later rejections change only validToClone
        // and its reason. The auto-meta case is the exception: it sets success back to false.
        command.setSuccessful(true);

        // first determine if we have a large number of clone sessions being used per source
        //verify that we are not over capacity as per available clone copy modes

        String message;
        // When the group has children, only the children's devices are collected and any devices
        // on the parent itself are not. Otherwise the group's own devices are taken. The set
        // merges a device reached through more than one child, according to the devices' equality.
        Set<ISymDevice> allDevices = new HashSet<ISymDevice>();

        if(storageGroup.getnumChildSGs() > 0) {
            Collection<IStorageGroup> childStorageGroups = storageGroup.getChildrenSGs();
            for(IStorageGroup childSG : childStorageGroups) {
                if (childSG != null && childSG.getNumDevices() > 0) {
                    allDevices.addAll(childSG.getDevices());
                }
            }
        } else if(storageGroup.getNumDevices() > 0) {
            allDevices.addAll(storageGroup.getDevices());
        }

        // Null entries and gatekeeper devices are dropped. Only the remaining devices go through
        // the session, pool binding and BCV checks below.
        Set<ISymDevice> allClonableDevices = new HashSet<ISymDevice>();
        for(ISymDevice device : allDevices) {
            if(device != null && !device.isGateKeeper()) {
                allClonableDevices.add(device);
            }
        }

        long cloneCopyMode = command.getCloneCopyMode();
        // The numeric copy mode is turned back into its enum only for logging; the comparisons
        // below use the raw long value.
        SYMAPI_CLONE_MODE_T cloneModeT = new SYMAPI_CLONE_MODE_T().getEnum(cloneCopyMode);
        SMCLogger.replication.debug(className,
                "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                "Clone Copy Mode being requested = "+cloneModeT.toString() + ", " + cloneModeT.getFormatString()+", "+cloneModeT.getAltFormatString()+", "+cloneModeT.getName());

        boolean autoMeatEnabled = false;
        long minAutoMetaSizeCyl = 0L;
        // The minimum auto-meta size is read only when auto meta is enabled. Otherwise the
        // threshold stays 0, but it is never consulted because the enabled flag is false.
        SYMAPI_STATE_T autoMeta = storageGroup.getSymmetrix().getSymapi_config_t().getAuto_meta();
        if(autoMeta.equals(SYMAPI_STATE_T.SYMAPI_STATE_ENABLED)) {
            autoMeatEnabled = true;
            minAutoMetaSizeCyl = storageGroup.getSymmetrix().getSymapi_config_t().getMin_auto_meta_size();
        }

        int numCloneSessions, numDeviceCloneSessionsUsed, numDeviceVseSessionsUsed;
        // Devices with no clone sessions skip both the auto-meta check and session counting, so
        // only devices already used as clone sources can stop validation here.
        for(ISymDevice deviceToClone : allClonableDevices) {
            numCloneSessions = deviceToClone.getNumCloneTWrappers();
            if (numCloneSessions == 0) {
                continue;
            } else {
                // Just make sure we have auto meta off and that we are not a meta if we have clone sessions
                if(autoMeatEnabled && !deviceToClone.isMeta() && deviceToClone.getDev_cylindersQuick() >= minAutoMetaSizeCyl) {
                    // Reached when auto meta is on and a non-meta source that already has sessions
                    // has at least the minimum cylinder count, for example a minimum of 1000 and a
                    // 1500-cylinder device. This sets successful to false, unlike the
                    // session-limit rejections further down.
                    message = "Auto Meta Enabled and volume: "+deviceToClone.getSymDevName()+" has larger capacity than the min auto meta size and will result in Meta mismatch";
                    command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_VOLUME_CAPACITY_MIXMATCH, deviceToClone.getSymDevName()));
                    command.setSuccessful(false);
                    SMCLogger.replication
                            .warn(className,
                                    "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                                    "Finishing method: "+message);
                    return;
                }
            }

            String deviceName = deviceToClone.getSymDevName();

            // Counters restart for each device, so the limits below apply to each source device
            // and not to the group total.
            numDeviceCloneSessionsUsed = 0;
            numDeviceVseSessionsUsed = 0;
            Collection<ISymDeviceCloneTWrapper> wrappers = deviceToClone.getSymapiCloneTWrappers();

            // Only wrappers whose source is this device are counted. Null wrappers, wrappers with
            // no snap data or state flags, and snap sessions are skipped by the branches below.
            for(ISymDeviceCloneTWrapper wrapper : wrappers) {
                if(wrapper == null || !wrapper.getSrcDevice().equals(deviceToClone)) {
                    // Not a source or get source failed
                    continue;
                } else if(wrapper.getSymapi_snap_t() == null || wrapper.getSymapi_snap_t().getState_flags() == null || wrapper.getSymapi_snap_t().getState_flags().IsSYMAPI_SNAP_STATE_SNAP_SESS()) {
                    // No state flags, or a snap session rather than a clone session
                    continue;
                } else {
                    // Weighting, traced from the flags: background copy with differential counts
                    // 2, background copy alone counts 1, and neither background copy nor precopied
                    // counts 1. Precopied without background copy counts 0. Each VSE session also
                    // raises the VSE count.
                    SYMAPI_SNAP_STATE_FLAGS_T snapStateFlagsT = wrapper.getSymapi_snap_t().getState_flags();
                    boolean isCopy = snapStateFlagsT.IsSYMAPI_SNAP_STATE_BACKGRND_COPY();
                    boolean isPreCopy = snapStateFlagsT.IsSYMAPI_SNAP_STATE_PRECOPIED();
                    boolean isNoCopy = !isCopy && !isPreCopy;
                    boolean isDiff = snapStateFlagsT.IsSYMAPI_SNAP_STATE_DIFFERENTIAL();
                    boolean isVse = snapStateFlagsT.IsSYMAPI_SNAP_STATE_VSE();

                    if(isVse) {
                        numDeviceVseSessionsUsed++;
                    }

                    if(isCopy) {
                        if (isDiff) {
                            numDeviceCloneSessionsUsed += 2;
                        } else {
                            numDeviceCloneSessionsUsed++;
                        }
                    }

                    if(isNoCopy) {
                        numDeviceCloneSessionsUsed++;
                    }
                }
            }

            // Any VSE usage adds one more clone session, once per device. For example, one
            // differential background-copy session (2) plus two VSE sessions with no copy flags (1
            // each, VSE count 2) gives 2+2+1 = 5 clone sessions and 2 VSE sessions.
            if(numDeviceVseSessionsUsed > 0) {
                numDeviceCloneSessionsUsed++;
            }

            SMCLogger.replication
                    .debug(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                            "SG device "+deviceToClone.getSymDevName()+" has Clone session count = "+numDeviceCloneSessionsUsed);
            SMCLogger.replication
                    .debug(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                            "SG device "+deviceToClone.getSymDevName()+" has VP Snap session count = "+numDeviceVseSessionsUsed);

            // For the five copy, nocopy and precopy modes, a device is rejected once it has 16
            // counted clone sessions. For VSE mode the limit is 32 VSE sessions, and any other
            // mode value skips the limit checks. A rejection leaves successful true and returns at
            // the first device over its limit.
            if(cloneCopyMode == SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_COPY_DIFF.getLong()) {
                if(numDeviceCloneSessionsUsed >= 16) {
                    message = "Source volume " +
                            deviceName+
                            " has the maximum number of allowable Clone sessions";
                    SMCLogger.replication.warn(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand(SYMAPI_CLONE_COPY_DIFF)", message);
                    command.setValidToClone(false);
                    command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_MAX_ALLOWABLE_CLONE_SESSIONS_REACHED, deviceName));
                    return;
                }
            } else if(cloneCopyMode == SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_COPY_NODIFF.getLong()) {
                if(numDeviceCloneSessionsUsed >= 16) {
                    message = "Source volume " +
                            deviceName+
                            " has the maximum number of allowable Clone sessions";
                    SMCLogger.replication.warn(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand(SYMAPI_CLONE_COPY_NODIFF)", message);
                    command.setValidToClone(false);
                    command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_MAX_ALLOWABLE_CLONE_SESSIONS_REACHED, deviceName));
                    return;
                }
            } else if(cloneCopyMode == SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_NOCOPY_NODIFF.getLong()) {
                if(numDeviceCloneSessionsUsed >= 16) {
                    message = "Source volume " +
                            deviceName+
                            " has the maximum number of allowable Clone sessions";
                    SMCLogger.replication.warn(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand(SYMAPI_CLONE_NOCOPY_NODIFF)", message);
                    command.setValidToClone(false);
                    command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_MAX_ALLOWABLE_CLONE_SESSIONS_REACHED, deviceName));
                    return;
                }
            } else if(cloneCopyMode == SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_PRECOPY_DIFF.getLong()) {
                if(numDeviceCloneSessionsUsed >= 16) {
                    message = "Source volume " +
                            deviceName+
                            " has the maximum number of allowable Clone sessions";
                    SMCLogger.replication.warn(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand(SYMAPI_CLONE_PRECOPY_DIFF)", message);
                    command.setValidToClone(false);
                    command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_MAX_ALLOWABLE_CLONE_SESSIONS_REACHED, deviceName));
                    return;
                }
            } else if(cloneCopyMode == SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_PRECOPY_NODIFF.getLong()) {
                if(numDeviceCloneSessionsUsed >= 16) {
                    message = "Source volume " +
                            deviceName+
                            " has the maximum number of allowable Clone sessions";
                    SMCLogger.replication.warn(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand(SYMAPI_CLONE_PRECOPY_NODIFF)", message);
                    command.setValidToClone(false);
                    command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_MAX_ALLOWABLE_CLONE_SESSIONS_REACHED, deviceName));
                    return;
                }
            } else if(cloneCopyMode == SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_VSE_NODIFF.getLong()) {
                // VSE mode checks only the VSE count, so a device with 16 or more clone sessions
                // can still pass in this mode.
                if (numDeviceVseSessionsUsed >= 32) {
                    message = "Source volume " +
                            deviceName+
                            " has the maximum number of allowable VP Snap sessions";
                    SMCLogger.replication.warn(className,
                            "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand(SYMAPI_CLONE_VSE_NODIFF)", message);
                    command.setValidToClone(false);
                    command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_MAX_ALLOWABLE_VP_SNAP_SESSIONS_REACHED, deviceName));
                    return;
                }
            }
        }

        // With no pool binding chosen, source devices spread over more than one thin pool mark the
        // task long running; for example, devices in pools A, A and B give a set size of 2. The
        // request stays valid and the warning goes in the reason field. Returning here skips the
        // device type comparison below, and a null pool name counts as one distinct entry.
        String thinPoolBinding = command.getThinPoolBinding();
        Set<String> sourceDeviceThinPools = new HashSet<String>();

        // So from this list we should have a set of devices, we can tell pool binding allocations based on the thin pool name
        if(thinPoolBinding == null) {
            for(ISymDevice deviceToClone : allClonableDevices) {
                sourceDeviceThinPools.add(deviceToClone.getdatapool_name());
            }
            if(sourceDeviceThinPools.size() > 1) {
                command.setLongRunningTask(true);
                command.setValidToClone(true);
                command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_LONG_RUNNING_BOUND_VOLUMES_WARNING, sourceDeviceThinPools.size()));
                return;
            }
        }

        // Source BCV status is taken from the first device the set's iterator returns, and an
        // empty device set counts as non-BCV.
        boolean isBcvSource = allClonableDevices.isEmpty() ? false : allClonableDevices.iterator().next().isBcv();
        boolean isBcvTargets = command.isBcvTargets();

        // Now is there magnitude enough where by a user can see that the job is taking long.
        // 1)  Best Effort - this does not matter to the user so no warning
        // 2)  Same as source - we know for certain is this is performance or standard.  So can we give the user a warning
        // 3)  New/Any - this is the only scenario where by a user executing within the UI will not get an immediate return for command execution

        int existingBestEffortOrNew = command.getDeviceSelectionType();
        // Values 1 and 2 behave the same. When source and target BCV status differ, the task is
        // marked long running and a warning naming both types, such as BCV and Standard, goes in
        // the reason field. Value 0 or matching types add nothing, and any other value is only
        // logged.
        switch (existingBestEffortOrNew) {
            case 0:
                // Do not care what volumes we pick
                break;
            case 1:
                // If same as source then we know what we will be getting and we set the warning accordingly
                if(isBcvSource == isBcvTargets) {
                    // We are matching disk classes so we can faster
                } else {
                    // All bets are off so for now we should warn the user that the operation may take a long time to perform and that they should go somewhere else
                    // OR should be Use the Run Now option to run within a transaction web panel
                    command.setLongRunningTask(true);
                    String sourceDeviceType = isBcvSource ? DEVICE_TYPE_BCV : DEVICE_TYPE_STANDARD;
                    String targetDeviceType = isBcvTargets ? DEVICE_TYPE_BCV : DEVICE_TYPE_STANDARD;
                    command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_LONG_RUNNING_VOLUMES_TYPE_WARNING, sourceDeviceType, targetDeviceType));
                }
                break;
            case 2:
                if(isBcvSource == isBcvTargets) {
                    // We are matching disk classes so we can faster
                } else {
                    command.setLongRunningTask(true);
                    String sourceDeviceType = isBcvSource ? DEVICE_TYPE_BCV : DEVICE_TYPE_STANDARD;
                    String targetDeviceType = isBcvTargets ? DEVICE_TYPE_BCV : DEVICE_TYPE_STANDARD;
                    command.setNotValidToCloneReason(i18nResourceService.getString(DataProtectionTranslationKey.PROT_WIZ_START_LONG_RUNNING_VOLUMES_TYPE_WARNING, sourceDeviceType, targetDeviceType));
                }
                break;
            default:
                SMCLogger.replication
                        .warn(className,
                                "handleProtectionWizardProtectionWizardCloneExecuteValidationCommand()",
                                "Invalid selector criteria entered for clone target devices");
                break;
        }

        // Reached by every path that did not return early, so a type warning set above travels
        // with a valid result.
        command.setValidToClone(true);
    }

    /**
     * Submits the clone to run now or later according to the command's flag. The result is true
     * only when the task was created and submitted without an exception; otherwise it is false
     * with the exception message as error text.
     */
    public void handleProtectionWizardProtectionWizardCloneRunNowCommand(
            @Observes final ProtectionWizardCloneRunNowCommand command) {

        try {
            this.runCloneStorageGroupCommand(command, command.isRunNow());

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(
                    className,
                    "handleProtectionWizardProtectionWizardCloneRunNowCommand()",
                    e.getClass().getSimpleName() + " throws message " + errorMessage, e);
            command.setResult(false);
            command.setErrorMessage(errorMessage);
        }
    }

    /**
     * Reads the wizard choices from the command, asks the inherited task service for a single
     * clone-storage-group task, and submits it against that task's managed object key. The runNow
     * flag selects RUN_NOW or RUN_LATER execution.
     */
    private void runCloneStorageGroupCommand(final ProtectionWizardCloneBaseCommand command, final boolean runNow) throws StorageException {
        String deviceGroupName = command.getDeviceGroupName();
        StorageGroupKey sourceSgKey = command.getSourceStorageGroupKey();
        String replicaSgName = command.getReplicaSgName();
        String thinPoolName = command.getThinPoolName();
        Long cloneModeT = command.getCloneModeT();
        boolean isBcvTargets = command.isBcvTargets();
        String ssidHex = command.getSsid();
        try {
            CloneStorageGroupTaskInfo task = replicationTaskCreateAndExecuteService.getCloneStorageGroupTaskInfo(deviceGroupName, sourceSgKey, thinPoolName, replicaSgName, cloneModeT, isBcvTargets, ssidHex, true);
            final ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "runCloneStorageGroupCommand()", e.getClass().getSimpleName() + " throws message " + message, e);
            throw new StorageException(message);
        }
    }
}

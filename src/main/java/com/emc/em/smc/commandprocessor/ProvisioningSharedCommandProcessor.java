/*
 * Handles provisioning commands delivered as CDI events: creating and editing storage groups,
 * masking views and port groups, listing front-end ports for port-group creation, converting a
 * standalone storage group to a cascaded one, and expanding volumes. Most observers follow one
 * pattern: choose RUN_NOW or RUN_LATER from the command's run-now flag, turn the command into a
 * request through a mapper, submit it to a management service, pass the returned job to
 * ServiceUtil.validateJob, and then write success or failure back onto the command. The
 * storage-group wizard path assembles one composite EditStorageGroupCmd from UI rows in a fixed
 * order of steps and then runs it through editStorageGroup. Other methods build task-info objects
 * for alert policies, adding existing volumes, expansion and cascade conversion, and hand them to
 * the task service. The injected services are shared fields; the constructor also fills them
 * through ServiceLookup.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymPortDTO;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.command.AddBestEffortVolsToSGCommand;
import com.emc.em.smc.command.CreatePortGroupCommand;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.EditMultipleStorageGroupsCmd;
import com.emc.em.smc.command.EditStorageGroupCmd;
import com.emc.em.smc.command.ExpandVolumeCommand;
import com.emc.em.smc.command.GetPortsForCreatePGCommand;
import com.emc.em.smc.command.ModifyPortGroupCommand;
import com.emc.em.smc.command.ProvisionStorageCommand;
import com.emc.em.smc.command.ReservationConfigChangeCommandUIShared;
import com.emc.em.smc.command.SetStorageGroupAttrCmd;
import com.emc.em.smc.command.StandaloneSGToCascadedSGCmd;
import com.emc.em.smc.command.dto.SymSGSnapshotServiceLevelDTO;
import com.emc.em.smc.command.storage.wizard.modifysg.ModifySGWizardCommand;
import com.emc.em.smc.command.storage.wizard.modifysg.ModifySGWizardRemotePairDTO;
import com.emc.em.smc.command.storage.wizard.modifysg.ModifySGWizardRowDTO;
import com.emc.em.smc.command.storage.wizard.modifysg.ModifySGWizardVolumesDTO;
import com.emc.em.smc.configchange.ConfigChangeReservation;
import com.emc.em.smc.configchange.DeviceNameRange;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.AddVolumesStorageGroupTaskInfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.ConvertStandaloneToParentSGTaskInfo;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.CreateSloComplianceAlertPolicyTaskInfo;
import com.emc.em.smc.dto.EditSGSLDTO;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mappers.PortGroupCommandMapper;
import com.emc.em.smc.mappers.ProvisionStorageCommandMapper;
import com.emc.em.smc.mappers.StorageGroupCommandMapper;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.taskbuilder.IInitiatorGroupTaskBuilderService;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.storage.volumes.IVolumeService;
import com.emc.em.smc.storage.volumes.tasks.ExpandVolumeTask;
import com.emc.em.smc.storage.volumes.tasks.ExpandVolumeTaskInfo;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.naming.NamingException;

@Dependent
public class ProvisioningSharedCommandProcessor extends ProvisioningSharedCommandProcessorBase {

    // Provisioning V2 command processor
    @Inject
    private ProvisioningV2SharedCommandProcessor provisioningV2SharedCommandProcessor;

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupTaskBuilderService")
    private IInitiatorGroupTaskBuilderService initiatorGroupTaskBuilderService;

    @EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
    private IPortGroupManagementService portGroupManagementService;

    /**
     * Used by every ServiceUtil.validateJob call in this class to check the job that a management
     * service returns.
     */
    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    private IJobManagementService jobManagementService;

    /**
     * Used for the array and port-group lookups behind the port listing. Several other methods
     * instead fetch the object model service through SmcUtils.lookupObjectModelService.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupTaskBuilderService")
    private IStorageGroupTaskBuilderService storageGroupTaskBuilderService;

    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;

    /**
     * The fields are still unset when this constructor runs, so each null check passes and each
     * lookup is attempted. One NamingException stops every lookup that follows it, leaving those
     * fields null until container injection fills them.
     */
    public ProvisioningSharedCommandProcessor() {
        super();
        try {
            if (portGroupManagementService == null) {
                portGroupManagementService = ServiceLookup.instance().lookup(IPortGroupManagementService.class);
            }
            if (jobManagementService == null) {
                jobManagementService = ServiceLookup.instance().lookup(IJobManagementService.class);
            }
            if (symObjectModelService == null) {
                symObjectModelService = ServiceLookup.instance().lookup(ISymObjectModelService.class);
            }

            if (symObjectModelService == null) {
                symObjectModelService = ServiceLookup.instance().lookup(ISymObjectModelService.class);
            }

            if (storageGroupTaskBuilderService == null) {
                storageGroupTaskBuilderService = ServiceLookup.instance().lookup(IStorageGroupTaskBuilderService.class);
            }
            if (storageGroupManagementService == null) {
                storageGroupManagementService = ServiceLookup.instance().lookup(IStorageGroupManagementService.class);
            }

            if (initiatorGroupTaskBuilderService == null) {
                initiatorGroupTaskBuilderService = ServiceLookup.instance().lookup(
                        IInitiatorGroupTaskBuilderService.class);
            }

            if (maskingViewManagementService == null) {
                maskingViewManagementService = ServiceLookup.instance().lookup(IMaskingViewManagementService.class);
            }
        }
        catch (NamingException e) {
            // The failure is only logged, and construction still completes.
            SMCLOG.error(className, "init", e.getMessage());
        }
    }

    /**
     * Maps the command to a CreateStorageGroupRequest, submits it, and validates the job on the
     * request's array key. The outcome is reported only through the command's result flag and
     * result string; this method never rethrows.
     */
    public void createStorageGroup(@Observes final CreateStorageGroupCommand cmd) {
        try {
            // RUN_NOW is the default. A command whose run-now flag is false is submitted as
            // RUN_LATER.
            ExecutionType executionType = ExecutionType.RUN_NOW;
            if (!cmd.isRunNow()) {
                executionType = ExecutionType.RUN_LATER;
            }
            CreateStorageGroupRequest createStorageGroupRequest = StorageGroupCommandMapper.constructCreateStorageGroupRequest(cmd);
            IJob job = storageGroupManagementService.create(createStorageGroupRequest, new ExecutionInfo(executionType));
            // An exception thrown during validation skips setResult(true), so the command is
            // reported as failed even though the job has already been created.
            ServiceUtil.validateJob(jobManagementService, createStorageGroupRequest.getSymmetrixKey(), job.getId(), executionType);
            cmd.setResult(true);
        }
        catch (ChangeRequestException e) {
            // ChangeRequestException failures are logged through LOG. Every other exception only
            // has its stack trace printed, and both branches copy the message onto the command.
            LOG.error(className, "createStorageGroup()", e.getMessage());
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
        catch (Exception e) {
            e.printStackTrace();
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Handles a provisioning request that creates a masking view. When the command carries a V2
     * create-storage-group command, the whole command is delegated to the V2 processor; otherwise
     * it is mapped and submitted here.
     */
    public void provisionStorage(@Observes final ProvisionStorageCommand cmd) throws TaskAbortedException {
        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            if (!cmd.isRunNow()) {
                executionType = ExecutionType.RUN_LATER;
            }

            // Create MV
            if (cmd.getCreateStorageGroupV2Command() != null) {
                // The whole command is passed on, and if the V2 processor returns without
                // throwing, the result is still set to true below.
                provisioningV2SharedCommandProcessor.provisionV2Storage(cmd);
            } else {
                // The mapper reads the masking-view inputs from the command. The job is then
                // validated against the request's array key, not a key taken from the command.
                CreateMaskingViewRequest createMaskingViewRequest = ProvisionStorageCommandMapper.constructCreateMaskingViewRequest(cmd);
                IJob job = maskingViewManagementService.create(createMaskingViewRequest, new ExecutionInfo(executionType));
                ServiceUtil.validateJob(jobManagementService, createMaskingViewRequest.getSymmetrixKey(), job.getId(), executionType);
            }

            cmd.setResult(true);
        }
        catch (Exception e) {
            // Every exception becomes a failed result carrying its message. The declared
            // TaskAbortedException therefore never leaves this method from inside the try block.
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
            return;
        }
    }

    // *****************************************************************************
    // Server-Side Command Processor Methods
    // *****************************************************************************

    public void processCreatePortGroupCommand(@Observes final CreatePortGroupCommand command) {
        // The Preconditions checks run before the try block, so a null command, array key or port
        // group name throws NullPointerException to the event sender instead of being recorded on
        // the command.
        SMCLOG.info(className, "processCreatePortGroupCommand", "| Entered");

        // Check the passed in parameters
        Preconditions.checkNotNull(command, "Required parameter [CreatePortGroupCommand] not specified.");
        // If the command itself is null, the check above throws first, and this dereference is
        // never reached.
        Preconditions.checkNotNull(command.getSymmetrixKey(), "Required parameter [SymmetrixKey] not specified.");
        Preconditions.checkNotNull(command.getPortGroupName(), "Required parameter [Port Group Name] not specified.");

        // midway stays 0 in this method, so logTimings reports only the total elapsed time.
        long start = System.currentTimeMillis();
        long midway = 0;

        try {
            // The mapper builds the request from the command before the execution type is chosen,
            // and any mapping failure is caught below as a failed command.
            CreatePortGroupRequest createPortGroupRequest = PortGroupCommandMapper.constructCreatePortGroupRequest(command);

            ExecutionType executionType = ExecutionType.RUN_NOW;

            if (!command.isRunNow()) {
                executionType = ExecutionType.RUN_LATER;
            }

            IJob job = portGroupManagementService.create(createPortGroupRequest, new ExecutionInfo(executionType));

            // The job is validated against the request's array key, which comes from the mapper,
            // not directly from the command.
            ServiceUtil.validateJob(jobManagementService, createPortGroupRequest.getSymmetrixKey(), job.getId(),
                    executionType);

            // The command records success before its result flag is set. The finally block reads
            // isSuccessful() to decide whether to log timings.
            command.recordCommandAsSucceeded();
            command.setResult(true);
        }
        catch (Exception e) {
            command.recordCommandAsFailed(e.getMessage());
            command.setResult(false);
        }
        finally {
            // Timings are logged only for successful commands. The Exit log line is written in
            // every case.
            if (command.isSuccessful()) {
                logTimings("processCreatePortGroupCommand", "Port Group", start, 0);
            }
            SMCLOG.info(className, "processCreatePortGroupCommand", "| Exit");
        }
    }

    /**
     * Modifies a port group either by replacing its port list or by adding and removing ports. The
     * two styles are mutually exclusive, and that rule is enforced before the request is built.
     */
    public void processModifyPortGroupCommand(@Observes final ModifyPortGroupCommand command) {
        SMCLOG.info(className, "processModifyPortGroupCommand", "| Entered");

        // Check the passed in parameters
        Preconditions.checkNotNull(command, "Required parameter [CreatePortGroupCommand] not specified.");
        Preconditions.checkNotNull(command.getSymmetrixKey(), "Required parameter [SymmetrixKey] not specified.");
        Preconditions.checkNotNull(command.getPortGroupName(), "Required parameter [Port Group Name] not specified.");
        // The check passes when the replacement list is empty, or when neither the add list nor
        // the remove list has entries. For example, ports=[A] with portsToAdd=[B] throws
        // IllegalArgumentException outside the try, so nothing is recorded on the command.
        Preconditions.checkArgument(!ServiceUtil.validNonEmpty(command.getPorts())
                || !(ServiceUtil.validNonEmpty(command.getPortsToAdd()) || ServiceUtil.validNonEmpty(command.getPortsToRemove())),
                "Add or Remove Ports cannot be specified if new updated list of ports is specified.");

        long start = System.currentTimeMillis();
        long midway = 0;

        try {
            // Mapping and submission follow the same pattern as port-group creation, but call
            // modify on the port group management service.
            ModifyPortGroupRequest modifyPortGroupRequest = PortGroupCommandMapper.constructModifyPortGroupRequest(command);

            ExecutionType executionType = ExecutionType.RUN_NOW;

            if (!command.isRunNow()) {
                executionType = ExecutionType.RUN_LATER;
            }

            IJob job = portGroupManagementService.modify(modifyPortGroupRequest, new ExecutionInfo(executionType));

            ServiceUtil.validateJob(jobManagementService, modifyPortGroupRequest.getSymmetrixKey(), job.getId(),
                    executionType);
            command.recordCommandAsSucceeded();
            command.setResult(true);
        }
        catch (Exception e) {
            command.recordCommandAsFailed(e.getMessage());
            command.setResult(false);
        }
        finally {
            // Only successful runs log their duration; midway is 0, so only the total is printed.
            if (command.isSuccessful()) {
                logTimings("processModifyPortGroupCommand", "Port Group", start, 0);
            }
            SMCLOG.info(className, "processModifyPortGroupCommand", "| Exit");
        }
    }

    /**
     * Lists the front-end ports on an array that can go into a port group. When a port group name
     * is given, it also lists that group's ports and whether the group is in a masking view, then
     * returns both lists to the client as thin DTOs.
     */
    public void processGetPortsForCreatePGCommand(@Observes final GetPortsForCreatePGCommand command) {
        SMCLOG.info(className, "processGetPortsForCreatePGCommand", "| Entered");
        // Check the passed in parameters
        Preconditions.checkNotNull(command, "Required parameter [GetPortsForCreatePGCommand] not specified.");
        Preconditions.checkNotNull(command.getSymmetrixKey(), "Required parameter [SymmetrixKey] not specified.");

        long start = System.currentTimeMillis();
        long midway = 0;

        try {
            // This returns null, not an empty list, when the array has no iSCSI-target or
            // ACLX-enabled ports.
            List<ISymFEPort> symFEPorts = getSymmetrixPorts(command);
            List<ISymFEPort> portGroupFEPorts = null;

            // If we're looking up a port group, get its list of ports.
            if (ServiceUtil.validNonEmpty(command.getPortGroupName())) {
                // Besides returning the ports, this call sets portGroupInMaskingView on the
                // command.
                portGroupFEPorts = getPortGroupPorts(command);
            }

            // midway splits the timing into object-model lookup time and DTO conversion time.
            // Because it is then greater than 0, logTimings prints both parts.
            midway = System.currentTimeMillis();

            // Set the ports on the command for use on the client
            Collection<SymFEPortDTO> symFEPortsDTOs = getSymFEPortsDTOs(symFEPorts);
            // A null or empty DTO collection is replaced with an empty list, so the client always
            // receives a non-null all-ports list.
            command.setAllFePortDTOS(ServiceUtil.validNonEmpty(symFEPortsDTOs) ? new ArrayList<SymFEPortDTO>(symFEPortsDTOs)
                    : Collections.<SymFEPortDTO> emptyList());

            // If we have port group ports, set them on the command too.
            if (ServiceUtil.validNonEmpty(portGroupFEPorts)) {
                // The port-group list is only set when the group has qualifying ports; otherwise
                // the command's port-group DTO list is left as it was.
                Collection<SymFEPortDTO> portGroupFEPortDTOs = getSymFEPortsDTOs(portGroupFEPorts);
                command.setPortGroupFePortDTOS(ServiceUtil.validNonEmpty(portGroupFEPortDTOs) ? new ArrayList<SymFEPortDTO>(
                        portGroupFEPortDTOs) : Collections.<SymFEPortDTO> emptyList());
            }
            command.recordCommandAsSucceeded();
            command.setResult(true);
        }
        catch (Exception e) {
            command.setResult(false);
            command.recordCommandAsFailed(e.getMessage());
            // The return still runs the finally block, which skips the timing log because the
            // command was recorded as failed.
            return;
        }
        finally {
            // Timings are written only after a successful run.
            if (command.isSuccessful()) {
                logTimings("processGetPortsForCreatePGCommand", "Ports for Port Group create", start, midway);
            }
            SMCLOG.info(className, "processGetPortsForCreatePGCommand", "| Exit");
        }

    }

    /**
     * Turns a wizard's edited storage group (a parent row plus child rows) into one composite
     * EditStorageGroupCmd in numbered steps, then runs it synchronously through editStorageGroup.
     * The order matters: step 4 writes storage group keys onto new child rows, and step 5 reads
     * those keys to build volume-creation commands.
     */
    public void provisioningWizardEditSG(@Observes final ModifySGWizardCommand command) {

        SMCLOG.debug(className, "provisioningWizardEditSG", "Entered.");
        Preconditions.checkArgument(command.getStorageGroupRow() != null,
                "Required parameter [ModifySGWizardCommand.storageGroupRow] not specified.");

        // The object model service is looked up directly here rather than using the injected
        // field. The helpers below do the same.
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        EditStorageGroupCmd editStorageGroupCmd = new EditStorageGroupCmd();
        try {
            ModifySGWizardRowDTO parentSGUIData = command.getStorageGroupRow();
            // The array key comes from the parent row's storage group key. It is reused for every
            // new child group created in step 4.
            SymmetrixKey symmetrixKey = parentSGUIData.getStorageGroupKey().getSymmetrixKey();
            editStorageGroupCmd.setSgKey(parentSGUIData.getStorageGroupKey());
            editStorageGroupCmd.setRunNow(command.isRunNow());

            // A missing storage group throws ItemNotFoundException, which is caught below and
            // reported on the wizard command. The child row list must be non-null here, because
            // steps 5 and 6 iterate it without a null check.
            IStorageGroup originalSG = omService.lookupObject(parentSGUIData.getStorageGroupKey());
            ArrayList<ModifySGWizardRowDTO> childSGsUIData = command.getChildStorageGroupRows();

            // 1. Check, if standalone needs to be converted to cascade SG
            addConvertToCascadedCmdIfNeeded(editStorageGroupCmd, childSGsUIData, originalSG);
            // This is non-null only when step 1 decided the standalone group becomes a parent.
            StandaloneSGToCascadedSGCmd standaloneSGToCascadedSGCmd = editStorageGroupCmd.getConvertToParentSGCommand();
            // Host IO limits move to the parent during conversion when the front-end quota's
            // maximum IOPS or maximum MB/s differs from 4294967295. With both at that value, no
            // host IO limits setting is added.
            if (standaloneSGToCascadedSGCmd != null && originalSG.getFEQuotaInfo() != null
                    && (originalSG.getFEQuotaInfo().getMax_iops() != 4294967295L || originalSG.getFEQuotaInfo().getMax_mbps() != 4294967295L)) {
                standaloneSGToCascadedSGCmd.setHostIOLimits("parent");
            }
            // 2. The parent SG needs to be updated
            if (parentSGUIData.isModified()) {
                // Any child row makes the group a parent. In that case the attribute command is
                // rename-only and does not carry a compression setting.
                boolean isNowParentSG = childSGsUIData.size() > 0 ? true : false;
                SetStorageGroupAttrCmd setStorageGroupAttrCmd = getSetStorageGroupAttrCmd(parentSGUIData, isNowParentSG, originalSG);
                editStorageGroupCmd.setSetAttributesCommand(setStorageGroupAttrCmd);
            }
            editStorageGroupCmd.setSgForFile(command.isSgForFile());
            editStorageGroupCmd.setStartLUNAddress(command.getStartLUNAddress());
            editStorageGroupCmd.setLuns(command.getLuns());

            // 3. Check, if existing child SG's need to be updated
            addChildSGSetAttrCmdIfNeeded(editStorageGroupCmd, childSGsUIData, originalSG);

            // 4. Create New Child SG's
            addCreateChildSGCmdIfNeeded(symmetrixKey, editStorageGroupCmd, childSGsUIData);

            // 5. Check, if existing or new child SG volume size needs to be added
            addCreateBestEffortVolumesIfNeeded(editStorageGroupCmd, parentSGUIData, childSGsUIData);

            // 6. Check, if existing child SG volume size needs to be expanded
            addExpandVolumesCmdIfNeeded(editStorageGroupCmd, parentSGUIData, childSGsUIData);

            // 7. Check, if edit is needed for Snapshot Policies
            addEditSGSLDTOsIfNeeded(editStorageGroupCmd, parentSGUIData);

            // This is called as a plain method, not fired as an event. Its result and error string
            // are then copied back onto the wizard command.
            editStorageGroup(editStorageGroupCmd);

        }
        catch (ItemNotFoundException e) {
            // Only ItemNotFoundException is caught here. Runtime exceptions from the earlier steps
            // propagate to the event sender.
            command.setSuccessful(false);
            command.setErrorMessage(e.getMessage());
            return;

        }

        // When editStorageGroup succeeds, its error string is normally unset, so a null error
        // message is copied.
        command.setSuccessful(editStorageGroupCmd.isResult());
        command.setErrorMessage(editStorageGroupCmd.getErrorString());
        SMCLOG.debug(className, "provisioningWizardEditSG", "Exit.");

    }

    /**
     * Builds the attribute change for one row. It is rename-only either when the group is becoming
     * a parent or when the service level, resource pool, workload and compression all match the
     * current group (names compared case-insensitively). For example, the same SLO name in
     * different letter case and the same SRP, workload and compression still gives rename-only.
     */
    private SetStorageGroupAttrCmd getSetStorageGroupAttrCmd(final ModifySGWizardRowDTO uiSGRow, final boolean isNowParentSG,
            final IStorageGroup originalSG) {
        SetStorageGroupAttrCmd setStorageGroupAttrCmd = new SetStorageGroupAttrCmd();
        setStorageGroupAttrCmd.setSgName(uiSGRow.getRowName());
        setStorageGroupAttrCmd.setRenameOnly(isNowParentSG);
        setStorageGroupAttrCmd.setSgKey(uiSGRow.getStorageGroupKey());

        // The NonNull getters keep these comparisons from failing on an unset current value, but a
        // null row value simply makes equalsIgnoreCase return false.
        if (originalSG.getSLONameNonNull().equalsIgnoreCase(uiSGRow.getRowSLO())
                && originalSG.getSRPNameNonNull().equalsIgnoreCase(uiSGRow.getRowSRP())
                && originalSG.getSLOWorkLoadNameNonNull().equalsIgnoreCase(uiSGRow.getRowWorkload())
                && originalSG.isCompressionEnabled() == uiSGRow.isCompressionEnabled()) {
            setStorageGroupAttrCmd.setRenameOnly(true);
        }

        // SLO, SRP and workload are copied even for a rename-only change, but only when the
        // existing group is not already a parent.
        if (!originalSG.isParent()) {
            setStorageGroupAttrCmd.setSlo(uiSGRow.getRowSLO());
            setStorageGroupAttrCmd.setSrp(uiSGRow.getRowSRP());
            setStorageGroupAttrCmd.setWorkload(uiSGRow.getRowWorkload());
        }
        // Compression is left unset whenever the group is becoming a parent. Child rows passed in
        // from step 3 always get it, because they call this method with false.
        if (!isNowParentSG) {
            setStorageGroupAttrCmd.setEnableCompression(uiSGRow.isCompressionEnabled());
        }
        return setStorageGroupAttrCmd;
    }

    /**
     * Step 3 handles only groups that are already parents. It builds one attribute command per
     * child row that is modified and already exists; new rows are left to step 4.
     */
    private void addChildSGSetAttrCmdIfNeeded(final EditStorageGroupCmd overAllEditCommand,
            final ArrayList<ModifySGWizardRowDTO> childSGsUIData, final IStorageGroup originalSG) throws ItemNotFoundException {
        // A standalone group that is turning into a parent has no existing children to update, so
        // no child attribute commands are set.
        if (originalSG.isParent()) {
            boolean containsChildSGs = ((childSGsUIData != null) && (childSGsUIData.size() > 0)) ? true : false;
            if (containsChildSGs) {
                ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
                ArrayList<SetStorageGroupAttrCmd> childSGAttributesCommands = new ArrayList<SetStorageGroupAttrCmd>();
                for (ModifySGWizardRowDTO childSGUI : childSGsUIData) {
                    // New rows are skipped because they have no object to look up yet. An existing
                    // row whose group has been removed throws ItemNotFoundException up to the
                    // wizard.
                    if (childSGUI.isModified() && !childSGUI.isNew()) {
                        IStorageGroup childSG = omService.lookupObject(childSGUI.getStorageGroupKey());
                        SetStorageGroupAttrCmd setStorageGroupAttrCmd = getSetStorageGroupAttrCmd(childSGUI, false, childSG);
                        childSGAttributesCommands.add(setStorageGroupAttrCmd);
                    }
                }
                // The list is set even when it is empty, as long as at least one child row was
                // supplied.
                overAllEditCommand.setSetChildSGAttributesCommands(childSGAttributesCommands);
            }
        }
    }

    /**
     * Step 1 only applies to a standalone group that now has child rows. It creates a conversion
     * command that names the new child group after the first child row.
     */
    private void addConvertToCascadedCmdIfNeeded(final EditStorageGroupCmd overAllEditCommand,
            final ArrayList<ModifySGWizardRowDTO> childSGsUIData, final IStorageGroup originalSG) {
        if (!originalSG.isParent()) {
            boolean containsChildSGs = ((childSGsUIData != null) && (childSGsUIData.size() > 0)) ? true : false;
            if (containsChildSGs) {
                // Only the first row's name is used. If there are several child rows, the other
                // names do not affect the conversion command.
                String firstChildSGName = childSGsUIData.get(0).getRowName();
                StandaloneSGToCascadedSGCmd standaloneSGToCascadedSGCmd = new StandaloneSGToCascadedSGCmd();
                standaloneSGToCascadedSGCmd.setSgKey(originalSG.getKey());
                standaloneSGToCascadedSGCmd.setNewChildGroupName(firstChildSGName);
                overAllEditCommand.setConvertToParentSGCommand(standaloneSGToCascadedSGCmd);
            }
        }

    }

    /**
     * Step 4 builds a CreateStorageGroupCommand for each row marked new, using the row's SLO, SRP,
     * workload and compression settings, on the same array as the parent.
     */
    private void addCreateChildSGCmdIfNeeded(final SymmetrixKey symmKey, final EditStorageGroupCmd overAllEditCommand,
            final ArrayList<ModifySGWizardRowDTO> childSGsUIData) {
        boolean containsChildSGs = ((childSGsUIData != null) && (childSGsUIData.size() > 0)) ? true : false;
        if (containsChildSGs) {
            ArrayList<CreateStorageGroupCommand> createAndAddChildSGCmds = new ArrayList<CreateStorageGroupCommand>();
            for (ModifySGWizardRowDTO childSGUI : childSGsUIData) {
                if (childSGUI.isNew()) {
                    // The key is built from the row name and the parent's array key. It is written
                    // back onto the UI row, and step 5 relies on that to address volume creation
                    // for the new group.
                    StorageGroupKey storageGroupKey = new StorageGroupKey();
                    storageGroupKey.setId(childSGUI.getRowName());
                    storageGroupKey.setSymmetrixKey(symmKey);
                    childSGUI.setStorageGroupKey(storageGroupKey);

                    CreateStorageGroupCommand createChildSgCommand = new CreateStorageGroupCommand();
                    createChildSgCommand.setSymm(symmKey);
                    createChildSgCommand.setStorageGroupName(childSGUI.getRowName());

                    createChildSgCommand.setEnableCompression(childSGUI.isCompressionEnabled());
                    createChildSgCommand.setSLO(childSGUI.getRowSLO());
                    createChildSgCommand.setSRP(childSGUI.getRowSRP());
                    createChildSgCommand.setWorkloadReference(childSGUI.getRowWorkload());
                    createAndAddChildSGCmds.add(createChildSgCommand);
                }
            }
            // The list is set whenever child rows exist, even if no row was new, so an empty list
            // is possible.
            overAllEditCommand.setAddNewChildSGsCommands(createAndAddChildSGCmds);
        }
    }

    /**
     * Step 6 collects an expansion command for the parent row and for each child row whose
     * existing volumes would grow. New rows never produce one.
     */
    private void addExpandVolumesCmdIfNeeded(final EditStorageGroupCmd overAllEditCommand, final ModifySGWizardRowDTO parentSGUIData,
            final ArrayList<ModifySGWizardRowDTO> childSGsUIData) throws ItemNotFoundException {
        // The list is always set on the composite command, possibly empty.
        ArrayList<ExpandVolumeCommand> expandVolumeCommands = new ArrayList<ExpandVolumeCommand>();

        // 1. Create options to expand parent SG volumes
        ExpandVolumeCommand expandParentSGVolCommand = createExpandSingleSGVols(parentSGUIData);
        if (expandParentSGVolCommand != null) {
            expandVolumeCommands.add(expandParentSGVolCommand);
        }

        // 2. Create options to expand child SG volumes capacity
        for (ModifySGWizardRowDTO childSGUI : childSGsUIData) {
            // childSGsUIData must be non-null here; an empty list yields only the parent's
            // possible expansion.
            ExpandVolumeCommand expandChildSGVolCommand = createExpandSingleSGVols(childSGUI);
            if (expandChildSGVolCommand != null) {
                expandVolumeCommands.add(expandChildSGVolCommand);
            }
        }
        overAllEditCommand.setExpandVolumeCommands(expandVolumeCommands);
    }

    /**
     * Returns null unless the row is an existing group that has devices and at least one volume
     * row and whose requested size exceeds the current size. The first volume row and the first
     * device are taken to represent every volume in the group.
     */
    private ExpandVolumeCommand createExpandSingleSGVols(final ModifySGWizardRowDTO sgUIRow) throws ItemNotFoundException {
        ExpandVolumeCommand expandVolumeCommand = null;
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();

        if (!sgUIRow.isNew()) {
            IStorageGroup originalChildSG = omService.lookupObject(sgUIRow.getStorageGroupKey());
            // A group with no devices has nothing to expand, so it returns null without reading
            // the volume rows.
            if (originalChildSG.getDevices().size() > 0) {
                // Assuming that all vols of same size per child SG
                if (sgUIRow.getRowVolumesInfo() != null && sgUIRow.getRowVolumesInfo().size() > 0) {
                    ModifySGWizardVolumesDTO childSGVolumesTypes = sgUIRow.getRowVolumesInfo().get(0);
                    // The MB target is computed even on the cylinder path, because
                    // createExpandVolumeCommand always receives a size in MB.
                    double newVolsSizeMB = convertCapacityToMB(childSGVolumesTypes.getVolumeCapacity(),
                            childSGVolumesTypes.getVolumeCapacityUnit(), childSGVolumesTypes.getEmulation());

                    // Check - If we have to expand the volume
                    boolean expandNeeded = false;
                    // A cylinder value greater than -1 means the comparison is made in cylinders;
                    // otherwise it is made in MB. For example, a new value of 1000 cylinders
                    // against a current device of 800 cylinders needs expansion.
                    if (childSGVolumesTypes.getVolumeCapacityCyl() > -1) {
                        long currentSizeCyl = 0;
                        if (originalChildSG.getDevices().iterator().hasNext()) {
                            currentSizeCyl = originalChildSG.getDevices().iterator().next().getDev_cylindersQuick();
                        }
                        double newVolsSizeCyl = childSGVolumesTypes.getVolumeCapacityCyl();
                        // Equal or smaller sizes do not expand, so shrinking a volume in the
                        // wizard is silently ignored.
                        expandNeeded = (newVolsSizeCyl > currentSizeCyl);
                    }
                    else {
                        double currentSizeMB = 0;
                        if (originalChildSG.getDevices().iterator().hasNext()) {
                            currentSizeMB = originalChildSG.getDevices().iterator().next().getCapMB();
                        }
                        // For example, 100 GB converts to 102400 MB, which exceeds a current 51200
                        // MB, so expansion is needed.
                        expandNeeded = (newVolsSizeMB > currentSizeMB);
                    }
                    if (expandNeeded) {
                        expandVolumeCommand = createExpandVolumeCommand(childSGVolumesTypes, sgUIRow, newVolsSizeMB, originalChildSG);
                    }
                }
            }
        }
        return expandVolumeCommand;
    }

    /**
     * Builds one expansion command that targets every device in the group at the same size.
     */
    private ExpandVolumeCommand createExpandVolumeCommand(final ModifySGWizardVolumesDTO childSGVolumesTypes,
            final ModifySGWizardRowDTO childSGUI, final double newVolsSizeMB, final IStorageGroup originalChildSG) {

        ExpandVolumeCommand expandVolumeCommand = new ExpandVolumeCommand();
        expandVolumeCommand.setSgKey(originalChildSG.getKey());
        expandVolumeCommand.setSymmKey(originalChildSG.getSymmKey());

        Collection<IEMObjectKey> devKeys = new ArrayList<IEMObjectKey>();
        devKeys.addAll(originalChildSG.getDeviceKeys());
        // A raw HashMap from device name to target size. The later task-info builder reads it back
        // as either Integer or Double.
        HashMap expandSizes = new HashMap();
        for (SymmetrixDeviceKey key : originalChildSG.getDeviceKeys()) {
            // The size is truncated to whole MB, so 1536.7 MB becomes 1536.
            expandSizes.put(key.getName(), (int) newVolsSizeMB);
        }
        expandVolumeCommand.setDeviceKeys(devKeys);
        expandVolumeCommand.setVolumeToCapacity(expandSizes);
        // The RDF group number is copied from the row and is later used to look up remote volume
        // names for the task description.
        expandVolumeCommand.setExpandRdfGroupNumber(childSGUI.getExpandRdfGroupNumber());
        return expandVolumeCommand;
    }

    /**
     * Converts a capacity to MB using factors of 1024, with cylinder values going through OMUtils
     * for the given emulation. A null unit throws NullPointerException, and an unrecognised unit
     * returns the value unchanged.
     */
    private double convertCapacityToMB(final double capacity, final String capacityUnit, final SYMAPI_EMULATION_TYPE_T_ETO emulation) {

        // convert capacity to MB
        if (capacityUnit.equalsIgnoreCase("MB")) {
            return capacity;
        }
        else if (capacityUnit.equalsIgnoreCase("GB")) {
            // For example, 2 GB gives 2048 MB.
            return capacity * 1024.0;
        }
        else if (capacityUnit.equalsIgnoreCase("TB")) {
            // For example, 2 TB gives 2 × 1024 × 1024 = 2097152 MB.
            return capacity * 1024.0 * 1024.0;
        }
        else if (capacityUnit.equalsIgnoreCase("CYL")) {
            // The cylinder count is truncated to long, and the emulation wrapper is converted to
            // the SYMAPI enum by its long value before the conversion.
            return OMUtils.cli_utils_cyl_to_mb((long) capacity, new SYMAPI_EMULATION_TYPE_T().getEnum(emulation.getLongValue()), true,
                    59);
        }
        else {
            // Units other than MB, GB, TB and CYL are treated as if they were already in MB.
            return capacity;
        }
    }

    /**
     * Step 5 chooses where new volumes go: with no child rows they are added to the standalone
     * parent, otherwise only to the children. When children exist, the parent row's volume rows
     * are ignored.
     */
    private void addCreateBestEffortVolumesIfNeeded(final EditStorageGroupCmd overAllEditCommand,
            final ModifySGWizardRowDTO parentSGUIData, final ArrayList<ModifySGWizardRowDTO> childSGsUIData) {
        ArrayList<AddBestEffortVolsToSGCommand> createBestEffortVolumes = new ArrayList<AddBestEffortVolsToSGCommand>();
        // childSGsUIData must be non-null, because size() is called without a guard.
        if (childSGsUIData.size() == 0) { // Only Standalone SG
            AddBestEffortVolsToSGCommand addBestEffortVolsToSGCommand = getSGNewVolumesCommand(parentSGUIData);
            if (addBestEffortVolsToSGCommand != null) {
                createBestEffortVolumes.add(addBestEffortVolsToSGCommand);
            }
        }
        else {
            for (ModifySGWizardRowDTO childSGUI : childSGsUIData) {
                AddBestEffortVolsToSGCommand addBestEffortVolsToSGCommand = getSGNewVolumesCommand(childSGUI);
                if (addBestEffortVolsToSGCommand != null) {
                    createBestEffortVolumes.add(addBestEffortVolsToSGCommand);
                }
            }
        }
        // The list is always set on the composite command, possibly empty.
        overAllEditCommand.setAddBestEffortVolsToSGCommands(createBestEffortVolumes);
    }

    /**
     * Step 7 adds at most one snapshot service-level edit, and only for the parent row. Child
     * rows' snapshot settings are not read.
     */
    private void addEditSGSLDTOsIfNeeded(final EditStorageGroupCmd overAllEditCommand, final ModifySGWizardRowDTO modifySGWizardRowDTO) {
        ArrayList<EditSGSLDTO> editSGSLDTOS = new ArrayList<EditSGSLDTO>();

        if (modifySGWizardRowDTO.getSnapshotServiceLevels() != null) {
            editSGSLDTOS.add(getEditSGSLDTO(modifySGWizardRowDTO));
        }

        // The list is always set, so an empty list means there are no snapshot edits.
        overAllEditCommand.setEditSGSLDTOs(editSGSLDTOS);
    }

    /**
     * Builds a map from service level name to whether it is suspended on the group. If a name
     * repeats, the last entry wins.
     */
    private EditSGSLDTO getEditSGSLDTO(final ModifySGWizardRowDTO storageGroupData) {

        Map<String, Boolean> serviceLevels = new HashMap<String, Boolean>();

        for (SymSGSnapshotServiceLevelDTO serviceLevel : storageGroupData.getSnapshotServiceLevels()) {
            serviceLevels.put(serviceLevel.getServiceLevelName(), serviceLevel.isServiceLevelSuspendedOnSG());
        }

        // The row must already have a storage group key, since the array name is read from it.
        return new EditSGSLDTO(storageGroupData.getRowName(), storageGroupData.getStorageGroupKey().getSymmetrixKey().getName(),
                serviceLevels);
    }

    // Add one vol of each size.
    // Assumes same size new vols have been added
    private AddBestEffortVolsToSGCommand getSGNewVolumesCommand(final ModifySGWizardRowDTO sgUIData) {
        // Walks the row's volume-size rows. The first row that adds volumes becomes the main
        // best-effort command, and every later growing row becomes an extra create command
        // attached to it. Returns null when no row grows.
        AddBestEffortVolsToSGCommand createVolumesCommand = null;
        ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands = new ArrayList<ICreateVolumeCommand>();
        for (ModifySGWizardVolumesDTO sgVolumeInfo : sgUIData.getRowVolumesInfo()) {
            // The number of new volumes is the requested count minus the original count. For
            // example, 4 requested against 2 original gives 2; a zero or negative result adds
            // nothing.
            int numNewVols = sgVolumeInfo.getNumVolumes() - sgVolumeInfo.getOriginalNumVols();
            if (numNewVols > 0) {
                // Example: rows 10 GB (4 vs 2), 20 GB (3 vs 3) and 50 GB (1 vs 0) give a main
                // command for two 10 GB volumes plus one extra command for a 50 GB volume, while
                // the 20 GB row is skipped.
                if (createVolumesCommand == null) {
                    createVolumesCommand = createBestEffortVolumesCommand(sgVolumeInfo, sgUIData, numNewVols);
                }
                else {
                    // Each extra command carries its own device count, because
                    // createChildSGVolumes recomputes the difference for its row.
                    ICreateVolumeCommand createChildSGVolumes = createChildSGVolumes(sgVolumeInfo, sgUIData);
                    otherVolumeSizeCommands.add(createChildSGVolumes);
                }
            }
        }
        // The extra commands are attached only if the main command has its inner volume command
        // and at least one extra exists.
        if (createVolumesCommand != null && createVolumesCommand.getBestEffortCreateVolumesCommand() != null
                && otherVolumeSizeCommands.size() > 0) {
            createVolumesCommand.getBestEffortCreateVolumesCommand().setOtherVolumeSizeCommands(otherVolumeSizeCommands);
        }
        return createVolumesCommand;

    }

    /**
     * Wraps a thin-volume create command together with the target group key and the count of
     * volumes to add. Remote-pair settings are copied when the row has them.
     */
    private AddBestEffortVolsToSGCommand createBestEffortVolumesCommand(final ModifySGWizardVolumesDTO childSGVolumesTypes,
            final ModifySGWizardRowDTO childSGUI, final int numNewVols) {

        CreateThinVolumeCommand childSGVolumesCmd = createChildSGVolumes(childSGVolumesTypes, childSGUI);

        AddBestEffortVolsToSGCommand addBestEffortVolsToSGCommand = new AddBestEffortVolsToSGCommand();

        addBestEffortVolsToSGCommand.setStorageGroupKey(childSGUI.getStorageGroupKey());
        addBestEffortVolsToSGCommand.setBestEffortCreateVolumesCommand(childSGVolumesCmd);
        // This count covers only the first growing size row. Extra sizes carry their counts on
        // their own create commands.
        addBestEffortVolsToSGCommand.setNumVolsToBeAddedToSG(numNewVols);

        ModifySGWizardRemotePairDTO modifySGWizardRemotePairInfo = childSGUI.getModifySGWizardRemotePairInfo();
        // Without remote-pair info on the row, no SGRemotePairInfoDTO is attached.
        if (modifySGWizardRemotePairInfo != null) {
            SGRemotePairInfoDTO sgRemotePairInfoDTO = new SGRemotePairInfoDTO();

            sgRemotePairInfoDTO.setAddVolsRemoteSymm1(modifySGWizardRemotePairInfo.getAddVolsRemoteSymm1());
            sgRemotePairInfoDTO.setAddVolsRemoteSymm2(modifySGWizardRemotePairInfo.getAddVolsRemoteSymm2());
            sgRemotePairInfoDTO.setAddVolsRemoteSymm1SGs(modifySGWizardRemotePairInfo.getAddVolsRemoteSymm1SGs());
            sgRemotePairInfoDTO.setAddVolsRemoteSymm2SGs(modifySGWizardRemotePairInfo.getAddVolsRemoteSymm2SGs());

            addBestEffortVolsToSGCommand.setSgRemotePairInfoDTO(sgRemotePairInfoDTO);
        }
        return addBestEffortVolsToSGCommand;
    }

    /**
     * Builds a thin-device create command for one volume-size row, aimed at the row's existing or
     * just-keyed storage group. The row's key must be set, which step 4 ensures for new groups.
     */
    private CreateThinVolumeCommand createChildSGVolumes(final ModifySGWizardVolumesDTO childSGVolumesTypes,
            final ModifySGWizardRowDTO childSGUI) {
        CreateThinVolumeCommand childSGVolumesCmd = new CreateThinVolumeCommand();
        childSGVolumesCmd.setSymKey(childSGUI.getStorageGroupKey().getSymmetrixKey());
        childSGVolumesCmd.setStorageGroup(childSGUI.getStorageGroupKey().getId());
        childSGVolumesCmd.setStorageGroupKey(childSGUI.getStorageGroupKey());

        childSGVolumesCmd.setSelectedDeviceCapacity(String.valueOf(childSGVolumesTypes.getVolumeCapacity()));
        childSGVolumesCmd.setCapacityUnit(childSGVolumesTypes.getVolumeCapacityUnit());
        childSGVolumesCmd.setSelectedDeviceCapacityUnit(childSGVolumesTypes.getVolumeCapacityUnit());
        // Every volume created here is a thin device (TDEV) with no meta configuration and SCSI-3
        // disabled.
        childSGVolumesCmd.setDeviceConfig(SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_TDEV);

        // The target group is the row's group, so the create command does not create a new storage
        // group.
        childSGVolumesCmd.setCreateNewSG(false);
        childSGVolumesCmd.setDeviceEmulation(childSGVolumesTypes.getEmulation());

        childSGVolumesCmd.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
        childSGVolumesCmd.setStartingSuffix(childSGVolumesTypes.getStartingSuffix());
        childSGVolumesCmd.setNiceVolumeName(childSGVolumesTypes.getVolumeName());
        // When no naming option is given, the default is SYMAPI_DEV_NAME_NONAME.
        if (childSGVolumesTypes.getDevNameOptions() != null) {
            childSGVolumesCmd.setDevNameOpt(childSGVolumesTypes.getDevNameOptions());
        }
        else {
            childSGVolumesCmd.setDevNameOpt(SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME);
        }

        // A unit of Cyl (any letter case) means the capacity is already in cylinders and is
        // truncated to long. Otherwise the row's separately supplied cylinder value is used.
        if (childSGVolumesTypes.getVolumeCapacityUnit().equalsIgnoreCase("Cyl")) {
            childSGVolumesCmd.setDeviceCapacityInCyl((long) (childSGVolumesTypes.getVolumeCapacity()));
        }
        else {
            childSGVolumesCmd.setDeviceCapacityInCyl(childSGVolumesTypes.getVolumeCapacityCyl());
        }
        childSGVolumesCmd.setNumericCapacity(childSGVolumesTypes.getVolumeCapacity());
        childSGVolumesCmd.setCapacityUnit(childSGVolumesTypes.getVolumeCapacityUnit());

        childSGVolumesCmd.setPersistent(childSGVolumesTypes.isPersistAllocation());
        childSGVolumesCmd.setPreallocateFullCapacity(childSGVolumesTypes.isAllocate());
        // Preallocation is set to 0 cylinders, while the full-capacity and persistence flags come
        // from the row.
        childSGVolumesCmd.setPreallocatedCapacity("0");
        childSGVolumesCmd.setPreallocatedCapacityUnits("Cyl");

        childSGVolumesCmd.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
        childSGVolumesCmd.setMetaSize("0");
        childSGVolumesCmd.setScsi3Enabled(false);
        childSGVolumesCmd.setCreateByFEDID(childSGVolumesTypes.isEnableMobilityId());
        // With no volume name, the name flag falls back to no flags; otherwise the row's own name
        // flags are used.
        if (childSGVolumesTypes.getVolumeName() == null) { // To handle default case
            childSGVolumesCmd.setSetDeviceNameFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
        }
        else {
            childSGVolumesCmd.setSetDeviceNameFlag(childSGVolumesTypes.getVolumeNameFlags());
        }
        childSGVolumesCmd.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);

        // This command is built to be part of the composite edit and is not marked to run
        // immediately.
        childSGVolumesCmd.setRunNow(false);

        // The count is requested minus original, the same difference the caller used to decide
        // that this row adds volumes.
        int numNewVols = childSGVolumesTypes.getNumVolumes() - childSGVolumesTypes.getOriginalNumVols();
        childSGVolumesCmd.setNumOfDevices(numNewVols);

        return childSGVolumesCmd;
    }

    /**
     * Runs a composite storage-group edit. The mapper expands the command into a list of modify
     * requests, and they are submitted together as one job. Failure is reported as result false
     * with status PARTIALSUCCESS, not by throwing.
     */
    public void editStorageGroup(@Observes final EditStorageGroupCmd editParentCommand) {
        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            if (!editParentCommand.isRunNow()) {
                executionType = ExecutionType.RUN_LATER;
            }
            // The mapper reads the sub-commands that the wizard steps placed on this command, such
            // as conversion, attributes, new children, new volumes, expansion and snapshot edits.
            ArrayList<ModifyStorageGroupRequest> modifyStorageGroupRequests = StorageGroupCommandMapper.constructModifyStorageGroupRequests(editParentCommand);
            IJob job = storageGroupManagementService.modify(modifyStorageGroupRequests, new ExecutionInfo(executionType));
            // The array key is taken from the command's storage group key, so that key must be set
            // even when the mapper does not use it.
            ServiceUtil.validateJob(jobManagementService, editParentCommand.getSgKey().getSymmetrixKey(), job.getId(),
                    executionType);
            editParentCommand.setResult(true);
        }
        catch (Exception e) {
            editParentCommand.setResult(false);
            editParentCommand.setErrorString(e.getMessage());
            // Any failure, including one before the job is submitted, is reported as
            // PARTIALSUCCESS.
            editParentCommand.setCommandStatus(ICommand.Status.PARTIALSUCCESS);
        }
    }

    /**
     * Same flow as editStorageGroup, but for a command covering several storage groups. The job is
     * validated against the command's own array key.
     */
    public void editMultipleStorageGroup(@Observes final EditMultipleStorageGroupsCmd multipleCommands) {

        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            if (!multipleCommands.isRunNow()) {
                executionType = ExecutionType.RUN_LATER;
            }

            ArrayList<ModifyStorageGroupRequest> modifyStorageGroupRequests;
            // All groups' changes go into one list of requests and are submitted as a single job.
            modifyStorageGroupRequests = StorageGroupCommandMapper.constructModifyMultipleStorageGroupRequests(multipleCommands);
            IJob job = storageGroupManagementService.modify(modifyStorageGroupRequests, new ExecutionInfo(executionType));
            ServiceUtil.validateJob(jobManagementService, multipleCommands.getSymmetrixKey(), job.getId(), executionType);

            multipleCommands.setResult(true);
        }
        catch (Exception e) {

            // Failure handling matches editStorageGroup: result false, the exception message, and
            // status PARTIALSUCCESS.
            multipleCommands.setResult(false);
            multipleCommands.setErrorString(e.getMessage());
            multipleCommands.setCommandStatus(ICommand.Status.PARTIALSUCCESS);
        }
    }

    /**
     * Builds the task that converts a standalone group into a parent. It uses the group's array id
     * and name, the new child name, and the host IO limits option set by the wizard.
     */
    private ConvertStandaloneToParentSGTaskInfo getConvertStandaloneToParentSGTask(final StandaloneSGToCascadedSGCmd cmd,
            final boolean refresh) throws StorageException, TaskException {
        // The description uses the key's id, while the task receives the key's name.
        String description = "Convert " + cmd.getSgKey().getId() + " to Parent SG";

        return new ConvertStandaloneToParentSGTaskInfo(UserContext.getUserIfSet(), description,
                cmd.getSgKey().getSymmetrixKey().getId(), cmd.getSgKey().getName(), cmd.getNewChildGroupName(),
                cmd.getHostIOLimits(), refresh);

    }

    /**
     * Returns the array's front-end ports filtered and sorted for port-group creation, or null
     * when none qualify. A lookup failure throws to the caller's catch.
     */
    private List<ISymFEPort> getSymmetrixPorts(final GetPortsForCreatePGCommand command) throws Exception {
        ISymmetrix symmetrix = symObjectModelService.lookupObject(command.getSymmetrixKey());
        return getSortedIscsiAndAclxFibrePorts(symmetrix.getSymFEPorts());
    }

    /**
     * Looks up the named port group on the command's array, records on the command whether it is
     * in any masking view, and returns its qualifying ports sorted.
     */
    private List<ISymFEPort> getPortGroupPorts(final GetPortsForCreatePGCommand command) throws Exception {
        IPortGroup portGroup = symObjectModelService.lookupObject(new PortGroupKey(command.getSymmetrixKey(), command
                .getPortGroupName()));

        // A count of masking views above 0 marks the group as in use, which is returned to the
        // client with the port lists.
        command.setPortGroupInMaskingView(portGroup.getNumSymDevMaskViews() > 0);
        return getSortedIscsiAndAclxFibrePorts(portGroup.getPorts());
    }

    /**
     * Keeps ports that are iSCSI targets or ACLX-enabled and returns them sorted by ServiceUtil.
     * The result is null rather than empty when the input is empty or nothing passes the filter.
     */
    private List<ISymFEPort> getSortedIscsiAndAclxFibrePorts(final Collection<ISymFEPort> symFEPorts) {
        if (!ServiceUtil.validNonEmpty(symFEPorts)) {
            return null;
        }
        Collection<ISymFEPort> aclxSymFEPorts = new ArrayList<ISymFEPort>();
        for (ISymFEPort symFEPort : symFEPorts) {

            // An iSCSI target is kept whether or not ACLX is enabled on it.
            if(symFEPort.isISCSITgt()){
                aclxSymFEPorts.add(symFEPort);
            }else if (symFEPort.isAclxEnabled()) {
                aclxSymFEPorts.add(symFEPort);
            }
        }
        if (!ServiceUtil.validNonEmpty(aclxSymFEPorts)) {
            return null;
        }
        return ServiceUtil.sortSymFEPortCollection(aclxSymFEPorts);

    }

    private Collection<SymFEPortDTO> getSymFEPortsDTOs(final List<ISymFEPort> symFEPorts) {
        // Creates thin DTOs populated only through the reflected methods from
        // getCreatePortGroupMethods, so other DTO fields are left unset.
        return DTOFactory.createThinInstances(symFEPorts, SymFEPortDTO.class, getCreatePortGroupMethods());
    }

    // Methods used to fill the thin port DTOs for port group creation
    private Collection<Method> getCreatePortGroupMethods() {
        // Each name must match a public static-style factory method on the DTO class taking the
        // port interface. Names that do not resolve are logged and dropped, leaving that field
        // empty in the DTOs.
        Collection<Method> methods = new ArrayList<Method>();

        addSymPortDTOMethod("getPortID", methods);
        addSymPortDTOMethod("getDirectorNameAndPortNumber", methods);

        addSymFePortDTOMethod("getISCSIName", methods);
        addSymFePortDTOMethod("getNumPortGroups", methods);
        addSymFePortDTOMethod("getNumPortMaskViews", methods);
        addSymFePortDTOMethod("getNumMappedDevices", methods);

        addSymFePortDTOMethod("isVolumeSetAddressing", methods);

        return methods;
    }

    /**
     * Looks up the method on SymFEPortDTO whose only parameter is ISymFEPort. A renamed method is
     * skipped with an info log rather than an error.
     */
    private void addSymFePortDTOMethod(final String methodName, final Collection<Method> methods) {
        try {
            methods.add(SymFEPortDTO.class.getMethod(methodName, ISymFEPort.class));
        }
        catch (NoSuchMethodException e) {
            SMCLOG.info(className, "addSymFePortDTOMethod", "Can't find method " + methodName + " in SymFEPortDTO");
        }
    }

    /**
     * Same as the FE variant, but looks up SymPortDTO methods with one ISymPort parameter, for
     * fields shared by all ports.
     */
    private void addSymPortDTOMethod(final String methodName, final Collection<Method> methods) {
        try {
            methods.add(SymPortDTO.class.getMethod(methodName, ISymPort.class));
        }
        catch (NoSuchMethodException e) {
            SMCLOG.info(className, "addSymPortDTOMethod", "Can't find method " + methodName + " in SymPortDTO");
        }
    }

    /**
     * Collects the non-parent storage groups that qualify for an SLO compliance alert policy and
     * returns one task covering them all, or null if none qualify. Every candidate adds a line to
     * the description, either a create line or a skipping line carrying the validation message.
     */
    public ITask createSloComplianceAlertPoliciesTask(final CreateStorageGroupCommand createStorageGroupCommand,
            final String existingStorageGroupName, final SymmetrixKey symmetrixKey) throws StorageException, TaskException {
        CreateSloComplianceAlertPolicyTaskInfo createSloComplianceAlertPolicyTaskInfo = null;
        // A set, so a group named by more than one source is only included once.
        Collection<String> allChildGroupNames = new HashSet<String>();
        String policyDescription = "";
        String CREATE_REQUEST = "Create Compliance Alert Policy for Storage Group ";
        String IGNORING_REQUEST = "Skipping Create Compliance Alert Policy Request: ";

        // With a command present, the new-children, existing-children and standalone checks are
        // each evaluated on their own, and existingStorageGroupName is ignored.
        if (createStorageGroupCommand != null) {
            // If we chose to create new child SG's, get those names from their commands
            if (isCreateNewChildGroupsRequest(createStorageGroupCommand)) {
                // The parent itself never gets a policy; it is only recorded as skipped in the
                // description.
                policyDescription = policyDescription + IGNORING_REQUEST + "Storage Group '"
                        + createStorageGroupCommand.getStorageGroupName() + "' is a Parent Storage Group \n";
                for (CreateStorageGroupCommand childSGCommand : createStorageGroupCommand.getChildStorageGroupsCommands()) {
                    try {
                        // Validation either returns true or throws, so a failing child adds a
                        // skipping line with the reason instead of being silently dropped.
                        if (validateNewSGForPolicyCreation(childSGCommand)) {
                            allChildGroupNames.add(childSGCommand.getStorageGroupName());
                            policyDescription = policyDescription + CREATE_REQUEST + "'" + childSGCommand.getStorageGroupName()
                                    + "'\n";
                        }
                    }
                    catch (Exception e) {
                        policyDescription = policyDescription + IGNORING_REQUEST + e.getMessage() + "\n";
                    }
                }
            }
            // o/w, If we chose to add existing SG's to add List, get those SG names from the add List
            if (createStorageGroupCommand.getChildGroupKeyList() != null && createStorageGroupCommand.getChildGroupKeyList().size() > 0) {
                // The parent is noted as skipped a second time if it also has existing children in
                // its add list.
                policyDescription = policyDescription + IGNORING_REQUEST + "Storage Group '"
                        + createStorageGroupCommand.getStorageGroupName() + "' is a Parent Storage Group \n";
                for (StorageGroupKey sgKey : createStorageGroupCommand.getChildGroupKeyList()) {
                    try {
                        // Existing children are checked against the object model, so a missing or
                        // parent group becomes a skipping line.
                        if (validateExistingSGForPolicyCreation(sgKey)) {
                            allChildGroupNames.add(sgKey.getId());
                            policyDescription = policyDescription + CREATE_REQUEST + "'" + sgKey.getId() + "'\n";
                        }
                    }
                    catch (Exception e) {
                        policyDescription = policyDescription + IGNORING_REQUEST + e.getMessage() + "\n";
                    }
                }
            }
            // o/w, If this was a standalone storage group, then add this SG to main Set
            if (isStandaloneStorageGroup(createStorageGroupCommand)) {
                try {
                    // Unlike the other branches, the standalone lines add no trailing newline.
                    if (validateNewSGForPolicyCreation(createStorageGroupCommand)) {
                        allChildGroupNames.add(createStorageGroupCommand.getStorageGroupName());
                        policyDescription = policyDescription + CREATE_REQUEST + "'"
                                + createStorageGroupCommand.getStorageGroupName() + "'";
                    }
                }
                catch (Exception e) {
                    policyDescription = policyDescription + IGNORING_REQUEST + e.getMessage();
                }
            }
        }
        // Otherwise create the policy for the given existing Storage Group
        else if (existingStorageGroupName != null && !existingStorageGroupName.isEmpty()) {
            // The key for an existing group is built from the symmetrixKey parameter, so that
            // parameter must be non-null here.
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey, existingStorageGroupName);
            try {
                if (validateExistingSGForPolicyCreation(storageGroupKey)) {
                    allChildGroupNames.add(storageGroupKey.getId());
                    policyDescription = policyDescription + CREATE_REQUEST + "'" + storageGroupKey.getId() + "'\n";
                }
            }
            catch (Exception e) {
                policyDescription = policyDescription + IGNORING_REQUEST + e.getMessage() + "\n";
            }
        }
        // If we collected any storage groups, then create policy
        if (!allChildGroupNames.isEmpty()) {
            // Remove last newline, if any
            if (policyDescription.lastIndexOf("\n") == policyDescription.length() - 1) {
                // Removes a single trailing newline. For example, "Create ... 'A'\n" ends as
                // "Create ... 'A'".
                policyDescription = policyDescription.substring(0, policyDescription.lastIndexOf("\n"));
            }
            // symmetrixKey is dereferenced here, so a policy can only be built when it is
            // non-null. The final argument is fixed at false.
            createSloComplianceAlertPolicyTaskInfo = new CreateSloComplianceAlertPolicyTaskInfo(UserContext.getUserIfSet(),
                    policyDescription, symmetrixKey.getId(), allChildGroupNames, false);
        }
        // Null means no group qualified, even though skipping lines may have been gathered.
        return createSloComplianceAlertPolicyTaskInfo;
    }

    // Check if policy SLO and vol count for a new SG are valid
    private boolean validateNewSGForPolicyCreation(final CreateStorageGroupCommand createStorageGroupCommand) throws Exception {
        // Requires a service level other than null or "none" (any letter case) and at least one
        // volume, then checks the SLO on the array. The method never returns false: it returns
        // true or throws with a message.
        if (createStorageGroupCommand.getSLO() != null && !createStorageGroupCommand.getSLO().equalsIgnoreCase("none")) {
            // Skip if no volumes in SG
            if (createStorageGroupCommand.getTotalNumberOfVolsForSG() <= 0) {
                // For example, a total of 0 volumes throws "Storage Group 'X' is Empty".
                throw new Exception("Storage Group '" + createStorageGroupCommand.getStorageGroupName() + "' is Empty");
            }
            // The SLO must exist on the target array and must not have the base name "optimized".
            validateSLO(createStorageGroupCommand.getSymm(), createStorageGroupCommand.getSLO(),
                    createStorageGroupCommand.getStorageGroupName());
            return true;
        }
        throw new Exception("Storage Group '" + createStorageGroupCommand.getStorageGroupName() + "' has No Service Level defined");
    }

    // Check if policy SLO and vol count for existing SG's are valid
    private boolean validateExistingSGForPolicyCreation(final StorageGroupKey storageGroupKey) throws Exception {
        // Checks an existing group in this order: it exists, it is not a parent, it has a service
        // level, its SLO is valid, it has devices, and not every device is a gatekeeper. The first
        // failing check throws with its message.
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        try {
            // A null result and a lookup that throws ItemNotFoundException are both turned into
            // the same not-found message below.
            IStorageGroup storageGroup = omService.lookupObject(storageGroupKey);
            if (storageGroup == null) {
                throw new ItemNotFoundException();
            }

            if (storageGroup.isParent()) {
                throw new Exception("Storage Group '" + storageGroupKey.getId() + "' is a Parent Storage Group");
            }

            // An SLO name of "none", in any letter case, counts as no service level.
            if (storageGroup.getSLOName() == null || storageGroup.getSLOName().equalsIgnoreCase("none")) {
                throw new Exception("Storage Group '" + storageGroupKey.getId() + "' has No Service Level defined");
            }

            // This message uses the key's name, while the other messages in this method use the
            // key's id.
            validateSLO(storageGroupKey.getSymmetrixKey(), storageGroup.getSLOName(), storageGroupKey.getName());

            // Skip if no volumes in SG or is all GK's
            if (storageGroup.getNumDevices() <= 0) {
                throw new Exception("Storage Group '" + storageGroupKey.getId() + "' is Empty");
            }
            // For example, a group with 4 devices that are all gatekeepers is rejected, while 4
            // devices with 3 gatekeepers passes.
            if (storageGroup.getDevicesGkCount() == storageGroup.getNumDevices()) {
                throw new Exception("Storage Group '" + storageGroupKey.getId() + "' contains only Gatekeepers");
            }
            return true;
        }
        catch (ItemNotFoundException ex) {
            // Only not-found errors are rewrapped here. The Exceptions thrown above pass through
            // unchanged.
            throw new Exception("Storage Group '" + storageGroupKey.getId() + "' not found for Symmetrix '"
                    + storageGroupKey.getSymmetrixKey().getId() + "'");
        }
    }

    // Fails if the SLO is not found or is the "optimized" level
    private void validateSLO(final SymmetrixKey symmetrixKey, final String sloName, final String storageGroupName) throws Exception {
        // Throws if the named SLO is missing on the array or has the base name "optimized".
        // Otherwise it returns normally.
        try {
            ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
            SLOKey sloKey = new SLOKey(symmetrixKey, sloName);
            ISymSLO slo = omService.lookupObject(sloKey);
            if (slo == null) {
                throw new ItemNotFoundException();
            }

            // An SLO whose base name is "optimized" is treated as having no service level.
            if (slo.getBaseName().equalsIgnoreCase("optimized")) {
                throw new Exception("Storage Group '" + storageGroupName + "' has No Service Level defined");
            }
        }
        catch (ItemNotFoundException ex) {
            // Both a null lookup result and a thrown ItemNotFoundException produce this message.
            throw new Exception("SLO '" + sloName + "' not found for Symmetrix '" + symmetrixKey.getId() + "'");
        }
    }

    /**
     * Builds the task info for adding existing volumes to a storage group by device name. The LUN
     * set and the allocation flags are passed through, and the remaining arguments are fixed
     * values.
     */
    public AddVolumesStorageGroupTaskInfo createAddExistingVolsToSGTask(final SymmetrixKey symmetrixKey,
            final String storageGroupName, final Collection<SymmetrixDeviceKey> deviceKeyList, final Set<Integer> luns,
            final boolean isCelerra, final boolean isAllocFullCap, final boolean isPersistCap, final boolean refresh)
            throws StorageException, TaskException {
        // Devices are identified by device name. Duplicate keys collapse into one entry.
        Set<String> existingVolKeysToBeAddedToSG = new HashSet<String>();

        for (SymmetrixDeviceKey deviceKey : deviceKeyList) {
            existingVolKeysToBeAddedToSG.add(deviceKey.getDeviceName());
        }
        return new AddVolumesStorageGroupTaskInfo(UserContext.getUserIfSet(),
                "Add Existing Volumes to " + storageGroupName, symmetrixKey.getId(), storageGroupName,
                existingVolKeysToBeAddedToSG, isCelerra, false, false, isAllocFullCap, isPersistCap, -1L, luns, "", 0, false, refresh);

    }

    /**
     * Creates a task-service job that converts a standalone group into a cascaded one. The job is
     * executed only when run-now is set, and it is reported as a success either way.
     */
    public void handleStandaloneToCascadedCommand(@Observes final StandaloneSGToCascadedSGCmd command) {
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();

        try {
            // The array lookup supplies the symid used when the job is created.
            ISymmetrix symm = omService.lookupObject(command.getSgKey().getSymmetrixKey());
            ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
            IUser user = UserContext.getUserIfSet();
            String storageGroupName = command.getSgKey().getName();
            String description = "Convert To Cascaded Storage Group " + storageGroupName;

            // The conversion task is built with refresh false. Its host IO limits option comes
            // from the command as given.
            JobID convertToCascadedSGJob = taskService.createJob(description, SmcUtils.lookupSmcApplication(),
                    getConvertStandaloneToParentSGTask(command, false), user, description, symm.getSymid());

            // When run-now is not set, the job is created but left unexecuted here.
            if (command.isRunNow()) {
                taskService.executeJob(convertToCascadedSGJob, UserContext.getUserIfSet());
            }
            command.setResult(true);
        }
        catch (ItemNotFoundException | NamingException | StorageException | TaskException | TaskAbortedException e) {
            // Only the listed checked exceptions are caught, and the message uses toString, so it
            // includes the exception class name. Runtime exceptions propagate to the event sender.
            command.setResult(false);
            command.setErrorMessage(e.toString());
        }
    }

    /**
     * Creates an expansion task with refresh enabled and adds it to the active job through
     * SmcJobUtils for the command's array. The job is executed only when run-now is set, and any
     * exception becomes result false.
     */
    public void expandVolume(@Observes final ExpandVolumeCommand cmd) {

        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();

        try {

            ISymmetrix symm = omService.lookupObject(cmd.getSymmKey());
            ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);

            SymmetrixDeviceKey volToBeVerified = new SymmetrixDeviceKey();
            Collection<IEMObjectKey> volKeys = new ArrayList<IEMObjectKey>();

            // Building the task also builds its description and per-volume infos, so a bad RDF
            // group number or capacity value fails here and is caught below.
            ExpandVolumeTask expandVolumeTask = createExpandVolumeTask(cmd,true);

            // The task is added to the current active job instead of creating a new job. The
            // string is passed as the lock argument.
            IJob expandVolumeJob = SmcJobUtils.addToActiveJob(taskService, expandVolumeTask, UserContext.getUserIfSet(),
                    symm.getKey(), "No Lock Required");

            if (cmd.isRunNow()) {
                taskService.executeJob(expandVolumeJob.getId(), UserContext.getUserIfSet());
            }

            cmd.setResult(true);
        }
        catch (Exception ex) {
            // The full exception is logged, while only its message is copied onto the command.
            LOG.error(className, "Expand Volume", "Cannot expand volume", ex);
            cmd.setErrorMessage(ex.getMessage());
            cmd.setResult(false);
        }

    }

    /**
     * The description is evaluated before the per-volume infos, so both the remote-volume lookup
     * and the device lookup run before the task exists.
     */
    private ExpandVolumeTask createExpandVolumeTask(final ExpandVolumeCommand cmd, final boolean refresh) throws StorageException, TaskException {

        return new ExpandVolumeTask(UserContext.getUserIfSet(), cmd.getSymmKey(), buildExpandVolumeDescription(cmd),
                populateExpandVolumeTaskInfos(cmd), cmd.getSgKey(), cmd.getDeviceKeys(), refresh);
    }

    /**
     * Builds one ExpandVolumeTaskInfo per entry in the command's capacity map. The CKD map, when
     * present, takes priority. Device emulation comes from an object-model lookup keyed by device
     * name.
     */
    private Collection<ExpandVolumeTaskInfo> populateExpandVolumeTaskInfos(final ExpandVolumeCommand cmd) {
        Collection<ExpandVolumeTaskInfo> expandVolumeTaskInfos = new ArrayList<ExpandVolumeTaskInfo>();
        // Maps device name to device, so each map entry can find its emulation type.
        HashMap<String, ISymDevice> devMap = new HashMap<String, ISymDevice>();

        try {
            // If this lookup fails, an empty collection is returned and the task carries no volume
            // infos.
            Collection<ISymDevice> devs = SmcUtils.lookupObjectModelService().lookupObjects(cmd.getDeviceKeys(), false);
            for (ISymDevice dev : devs) {
                devMap.put(dev.getSymDevName(), dev);
            }
        }
        catch (Exception e) {
            SMCLogger.smc.error(2, "ProvisioningSharedCommandProcessor", "populateExpandVolumeTaskInfos", e.getMessage(), e);
            return expandVolumeTaskInfos;
        }

        // A non-null CKD map means sizes are in cylinders, and the general capacity map is
        // ignored.
        if (cmd.getCkdVolumeToCapacity() != null) {
            HashMap ckdmap = (HashMap) cmd.getCkdVolumeToCapacity();
            Iterator it = ckdmap.entrySet().iterator();
            while (it.hasNext()) {
                ExpandVolumeTaskInfo expandVolumeTaskInfo = new ExpandVolumeTaskInfo();
                Map.Entry pair = (Map.Entry) it.next();
                String volName = (String) pair.getKey();
                // CKD values must be Integer; any other type throws ClassCastException.
                expandVolumeTaskInfo.setNewVolumeSizeCYL(((Integer) pair.getValue()).intValue());
                expandVolumeTaskInfo.setVolumeName(volName);
                ISymDevice dev = devMap.get(volName);
                // Volumes missing from the lookup keep the task info's default emulation.
                if (dev != null) {
                    expandVolumeTaskInfo.setEmulationType(dev.getDev_emulation_typeQuick().getLong());
                }
                expandVolumeTaskInfo.setUseCYL(cmd.getExpandincyl());
                expandVolumeTaskInfo.setExpandRdfGroupNumber(cmd.getExpandRdfGroupNumber());
                expandVolumeTaskInfos.add(expandVolumeTaskInfo);
            }
        }
        else {

            // The general map must be non-null when no CKD map exists. The wizard path fills it
            // with Integer MB values.
            HashMap map = (HashMap) cmd.getVolumeToCapacity();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                ExpandVolumeTaskInfo expandVolumeTaskInfo = new ExpandVolumeTaskInfo();
                Map.Entry pair = (Map.Entry) it.next();
                String volName = (String) pair.getKey();
                expandVolumeTaskInfo.setVolumeName(volName);
                ISymDevice dev = devMap.get(volName);
                if (dev != null) {
                    expandVolumeTaskInfo.setEmulationType(dev.getDev_emulation_typeQuick().getLong());
                }
                expandVolumeTaskInfo.setUseCYL(cmd.getExpandincyl());

                // In cylinder mode the value must be an Integer.
                if (cmd.getExpandincyl()) {
                    expandVolumeTaskInfo.setNewVolumeSizeCYL(((Integer) pair.getValue()));
                }
                else {
                    // In MB mode any numeric value is parsed through its string form and
                    // truncated. For example, 1536.5 becomes 1536.
                    Double temp = new Double(pair.getValue().toString());
                    expandVolumeTaskInfo.setNewVolumeSizeMB(temp.intValue());
                }
                expandVolumeTaskInfo.setExpandRdfGroupNumber(cmd.getExpandRdfGroupNumber());
                expandVolumeTaskInfos.add(expandVolumeTaskInfo);
            }
        }
        return expandVolumeTaskInfos;
    }

    /**
     * Produces text such as "Expand Volume(s) <local ranges>  with Remote Volume(s) <remote
     * ranges> to <total><unit>". Device names are compressed into ranges by DeviceUtils.
     */
    private String buildExpandVolumeDescription(final ExpandVolumeCommand cmd) {
        StringBuilder description = new StringBuilder("Expand Volume(s)");
        Collection<IEMObjectKey> deviceKeys = cmd.getDeviceKeys();
        List<String> volumeNames = deviceKeys.stream().map(IEMObjectKey::getName).collect(Collectors.toList());
        List<String> remoteVolumeNames = null;
        String symmetrix = cmd.getSymmKey().getId();
        String rdfgNumberStr = cmd.getExpandRdfGroupNumber();

        try {
            // Remote names are only looked up when an RDF group number is given and it is not
            // "None" in any letter case.
            if (rdfgNumberStr != null && !rdfgNumberStr.equalsIgnoreCase("None")) {
                // A non-numeric group number throws NumberFormatException, which is not caught
                // here. It reaches expandVolume's catch and fails the command.
                int rdfGrpNum = Integer.parseInt(rdfgNumberStr);
                IVolumeService volumeService = ServiceLookup.instance().lookup(IVolumeService.class);
                List<SymmetrixDeviceKey> remoteDeviceKeys = volumeService.getRemoteDeviceKeys(symmetrix, volumeNames, rdfGrpNum);
                remoteVolumeNames = remoteDeviceKeys.stream().map(IEMObjectKey::getName).collect(Collectors.toList());
            }
        }
        catch (NamingException | StorageException e) {
            // A failed remote lookup only drops the remote part of the description; expansion
            // still proceeds.
            SMCLogger.storage.warn(className, "buildExpandVolumeDescription()", "Cannot lookup remote volume names");
        }
        // The collected name lists are cast to ArrayList to satisfy DeviceUtils' parameter type.
        List<? extends DeviceNameRange> localRanges = DeviceUtils.getDeviceNameRanges((ArrayList<String>) volumeNames);
        for (DeviceNameRange range : localRanges) {
            description.append(" ").append(range.toString());
        }

        if (remoteVolumeNames != null && remoteVolumeNames.size() > 0) {
            description.append("  with Remote Volume(s)");
            List<? extends DeviceNameRange> remoteRanges = DeviceUtils.getDeviceNameRanges((ArrayList<String>) remoteVolumeNames);
            for (DeviceNameRange range : remoteRanges) {
                description.append(" ").append(range.toString());
            }
        }

        // The total and unit are appended as the command holds them, with no space between them.
        description.append(" to ").append(cmd.getTotalInCapacityUnit()).append(cmd.getCapacityUnit());
        return description.toString();
    }

    /**
     * Returns null when no reservation is required. Otherwise the reservation carries the comment
     * and an expiry in seconds, or -1 when no expiry date is set.
     */
    private ConfigChangeReservation getReservation(final ReservationConfigChangeCommandUIShared cmd) {
        ConfigChangeReservation reserve = null;
        if (cmd.isReservationRequired()) {
            long time = -1;
            if (cmd.getReservationExpDate() != null) {
                // Milliseconds are converted to whole seconds by integer division. For example,
                // 90500 ms becomes 90.
                time = cmd.getReservationExpDate().getTime() / 1000;
            }
            reserve = new ConfigChangeReservation(cmd.getReservationComment(), time);
        }
        return reserve;
    }

    /**
     * Logging utility
     *
     * @param methodName
     * @param omObjectName
     * @param start
     * @param midway
     */
    private void logTimings(final String methodName, final String omObjectName, final long start, final long midway) {
        long end = System.currentTimeMillis();
        // A midway of 0 means no split was measured, so only the total line is logged.
        if (midway > 0) {
            SMCLOG.info(className, methodName, String.format("Getting {%s} from OM took [%s milliseconds]", omObjectName,
                    midway - start));
            SMCLOG.info(className, methodName, String.format("Conversion to DTOs took [%s milliseconds]", end - midway));
        }
        // The total always spans from start to now, including any lookup and conversion phases.
        SMCLOG.info(className, methodName, String.format("Total processing in {%s} took [%s milliseconds]", methodName, end - start));
    }

}

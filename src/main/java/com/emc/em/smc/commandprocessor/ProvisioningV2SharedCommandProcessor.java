/*
 * Builds and submits task-service jobs for storage provisioning: creating a storage group and
 * filling it with thin and regular volumes, expanding an existing group, and full masking-view
 * provisioning that can also create a port group, initiator groups and a starting LUN range. Each
 * public entry point gathers an ordered list of ITask objects from the private builders, wraps the
 * whole list in one job through ITaskService, and executes that job at once only when the
 * command's run-now flag is set. For each volume kind, all create-volume commands are folded into
 * a single primary command, so that kind yields at most one task. Outcomes go back on the command
 * object, except in provisionV2Storage, which throws TaskAbortedException.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.common.util.Strings;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFibrePortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymGigePortDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;
import com.emc.em.smc.autoprovisioning.MaskViewCreateTask;
import com.emc.em.smc.command.CreateInitiatorGroupCommand;
import com.emc.em.smc.command.CreatePortGroupCommand;
import com.emc.em.smc.command.CreateRegularVolumeCommand;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.command.CreateStorageGroupV2Command;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.ExpandStorageGroupV2Command;
import com.emc.em.smc.command.ProvisionStorageCommand;
import com.emc.em.smc.command.SetStartingLUNCommand;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.mappers.InitiatorGroupCommandMapper;
import com.emc.em.smc.mappers.PortGroupCommandMapper;
import com.emc.em.smc.mappers.StorageGroupCommandMapper;
import com.emc.em.smc.service.provisioning.initiatorgroups.taskbuilder.IInitiatorGroupTaskBuilderService;
import com.emc.em.smc.service.provisioning.maskingviews.taskbuilder.IMaskingViewTaskBuilderService;
import com.emc.em.smc.service.provisioning.portgroups.taskbuilder.IPortGroupTaskBuilderService;
import com.emc.em.smc.storage.volumes.tasks.CreateBestEffortRegularSGVolsTask;
import com.emc.em.smc.storage.volumes.tasks.CreateBestEffortThinSGVolsTask;
import com.emc.em.smc.storage.volumes.tasks.CreateVolumeRegularTask;
import com.emc.em.smc.storage.volumes.tasks.CreateVolumeThinTask;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.smc.utils.FastVolumeCreationStorageCommandUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Dependent-scoped bean whose two observer methods react to fired command events;
 * provisionV2Storage has no observer annotation and is called directly.
 */
@Dependent
public class ProvisioningV2SharedCommandProcessor extends ProvisioningSharedCommandProcessorBase {

    /**
     * Builds the create task for each child initiator group and for the parent group; unlike the
     * port-group and masking-view builders, the constructor has no lookup fallback for it.
     */
    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupTaskBuilderService")
    private IInitiatorGroupTaskBuilderService initiatorGroupTaskBuilderService;

    @EJB(mappedName = "global/smc/smc-ejb/PortGroupTaskBuilderService")
    private IPortGroupTaskBuilderService portGroupTaskBuilderService;

    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewTaskBuilderService")
    private IMaskingViewTaskBuilderService maskingViewTaskBuilderService;

    /**
     * Used only when an expansion targets a storage group with remote pair info, and it also has
     * no constructor fallback.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupTaskBuilderService")
    private IStorageGroupTaskBuilderService storageGroupTaskBuilderService;

    /**
     * These private fields have no initializers and nothing before this point can set them, so
     * both null checks pass here and both lookups run; container injection can replace the values
     * afterwards. A NamingException is only logged, so the field stays null and a later call that
     * uses it fails inside provisionV2Storage's catch-all.
     */
    public ProvisioningV2SharedCommandProcessor() {
        super();
        try {
            if (portGroupTaskBuilderService == null) {
                portGroupTaskBuilderService = (IPortGroupTaskBuilderService) ServiceLookup.instance().lookup(IPortGroupTaskBuilderService.class);
            }
            if (maskingViewTaskBuilderService == null) {
                maskingViewTaskBuilderService = (IMaskingViewTaskBuilderService) ServiceLookup.instance().lookup(IMaskingViewTaskBuilderService.class);
            }
        } catch (javax.naming.NamingException e) {
            SMCLOG.error(className, "init", e.getMessage());
        }
    }

    /**
     * Builds the storage-group tasks into one job on the command's Symmetrix. A true result means
     * the job was created, and it runs only when run-now is set. Any of the five listed exceptions
     * turns into a false result carrying the exception message.
     */
    public void createStorageGroupV2(@Observes CreateStorageGroupV2Command cmd) {
        try {
            ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            IUser user = UserContext.getUserIfSet();
            ArrayList<ITask> createSGTasks = new ArrayList<ITask>();
            // The list always starts with the task that creates the empty group, so the volume
            // tasks that follow have a group to fill.
            createSGTasks.addAll(createStorageGroupTasksV2(cmd.getSymm(), cmd));
            JobID createSGJob = taskService.createJob("Create Storage Group " + cmd.getStorageGroupName(), SmcUtils.lookupSmcApplication(), createSGTasks, user,
                    "Create Storage Group " + cmd.getStorageGroupName(), cmd.getSymm().getId());
            if (cmd.isRunNow()) {
                taskService.executeJob(createSGJob, UserContext.getUserIfSet());
            }
            cmd.setResult(true);
        } catch (ItemNotFoundException | TaskException | StorageException | NamingException | TaskAbortedException e) {
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Task order matters: storage group, port group, child initiator groups, then the parent
     * initiator group, and finally the masking view, which refers to all three by name. For each
     * part, the name comes from the create sub-command when one is present, and from the matching
     * existing name otherwise.
     */
    public void provisionV2Storage(ProvisionStorageCommand cmd) throws TaskAbortedException {
        String description = "Create Masking View " + cmd.getMaskingViewName();
        ArrayList<ITask> provisioningTasks = new ArrayList<ITask>();
        try {
            ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            IUser user = UserContext.getUserIfSet();
            String hostName = cmd.getExistingHostName();
            String maskingViewName = cmd.getMaskingViewName();
            String storageGroupName;
            if (cmd.getCreateStorageGroupV2Command() != null) {
                storageGroupName = cmd.getCreateStorageGroupV2Command().getStorageGroupName();
                // The storage group is created on the provisioning command's Symmetrix key, not on
                // the key held by the sub-command.
                ArrayList<ITask> populateSgTasks = createStorageGroupTasksV2(cmd.getSymmetrixKey(), cmd.getCreateStorageGroupV2Command());
                provisioningTasks.addAll(populateSgTasks);
            } else {
                storageGroupName = cmd.getExistingStorageGroupName();
            }
            String portGroupName;
            if (cmd.getCreatePortGroupCommand() != null) {
                provisioningTasks.add(portGroupTaskBuilderService.getCreatePortGroupTask(PortGroupCommandMapper.constructCreatePortGroupRequest(cmd.getCreatePortGroupCommand())));
                portGroupName = cmd.getCreatePortGroupCommand().getPortGroupName();
            } else {
                portGroupName = cmd.getExistingPortGroupName();
            }
            if (cmd.getCreateInitiatorGroupCommand() != null) {
                if (cmd.getCreateInitiatorGroupCommand().getChildInitiatorGroups() != null) {
                    // Child groups are queued before the parent, presumably so that they exist
                    // when the parent group that contains them is created.
                    for (CreateInitiatorGroupCommand childInitiatorGroupCommand : cmd.getCreateInitiatorGroupCommand().getChildInitiatorGroups()) {
                        provisioningTasks.add(initiatorGroupTaskBuilderService.getCreateTask(
                                InitiatorGroupCommandMapper.constructCreateInitiatorGroupRequest(childInitiatorGroupCommand)));
                    }
                }
                provisioningTasks.add(
                        initiatorGroupTaskBuilderService.getCreateTask(InitiatorGroupCommandMapper.constructCreateInitiatorGroupRequest(cmd.getCreateInitiatorGroupCommand())));
                // From here on the masking view refers to the newly created initiator group
                // instead of the existing host name.
                hostName = cmd.getCreateInitiatorGroupCommand().getNameOfIG();
            }
            // Null unless a starting LUN address was given and the new storage group adds at least
            // one volume.
            List<Integer> lunAddresses = getLUNAddresses(cmd);
            provisioningTasks.add(createMaskingViewTask(cmd.getSymmetrixKey(), storageGroupName, hostName, portGroupName, maskingViewName, lunAddresses, true));
            JobID provisionJob = taskService.createJob(description, SmcUtils.lookupSmcApplication(), provisioningTasks, user, description, cmd.getSymmetrixKey().getId());
            if (cmd.isRunNow()) {
                taskService.executeJob(provisionJob, user);
            }
            cmd.setResult(true);
        } catch (ItemNotFoundException ex) {
            LOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", ex);
            throw new TaskAbortedException(ex.getMessage());
        } catch (Exception e) {
            throw new TaskAbortedException(e.getMessage());
        }
    }

    /**
     * Same job flow as createStorageGroupV2, but without an initial create step. Any exception at
     * all, not just the checked ones, becomes a false result with its message.
     */
    public void provisioningWizardExpandSG(@Observes ExpandStorageGroupV2Command cmd) {
        try {
            ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            IUser user = UserContext.getUserIfSet();
            String sgName = cmd.getStorageGroupName();
            ArrayList<ITask> createSGTasks = new ArrayList<ITask>();
            createSGTasks.addAll(expandStorageGroupV2Tasks(cmd));
            JobID expandSGJob = taskService
                    .createJob("Expand Storage Group " + sgName, SmcUtils.lookupSmcApplication(), createSGTasks, user, "Expand Storage Group " + sgName, cmd.getSymm().getId());
            if (cmd.isRunNow()) {
                taskService.executeJob(expandSGJob, UserContext.getUserIfSet());
            }
            cmd.setResult(true);
        } catch (Exception e) {
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Thin volumes are handled first. If remote pair info is present, the thin task is not queued
     * itself: only its volume sizes go to a validated add-volumes task for the paired remote
     * group. Otherwise a best-effort thin task is queued. Regular volumes always go through a
     * best-effort task, and the list is empty if neither kind has devices to create.
     */
    private ArrayList<ITask> expandStorageGroupV2Tasks(ExpandStorageGroupV2Command cmd) throws Exception {
        ArrayList<ITask> expandSGTasks = new ArrayList<ITask>();
        StorageGroupKey storageGroupKey = new StorageGroupKey(cmd.getSymm(), cmd.getStorageGroupName());
        CreateVolumeThinTask createVolumeThinTask = createVolumeThinTask(storageGroupKey, cmd.getThinVolumeCommands());
        if (createVolumeThinTask != null) {
            if (cmd.getSgRemotePairInfoDTO() != null) {
                AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest = StorageGroupCommandMapper.constructAddRemoveVolsToRemoteSGRequest(cmd.getSgRemotePairInfoDTO());
                ITask expandSGTask = storageGroupTaskBuilderService
                        .createValidatedAddVolsToRemoteSGTasks(cmd.getSymm().getId(), cmd.getStorageGroupName(), createVolumeThinTask.getVolumeSizesInfo(), addRemoveVolsToRemoteSGRequest, true);
                expandSGTasks.add(expandSGTask);
            } else {
                expandSGTasks.add(new CreateBestEffortThinSGVolsTask(UserContext.getUserIfSet(), createVolumeThinTask));
            }
        }
        CreateVolumeRegularTask createVolumeRegularTask = createVolumeRegularTask(storageGroupKey, cmd.getRegularVolumeCommands());
        if (createVolumeRegularTask != null) {
            expandSGTasks.add(new CreateBestEffortRegularSGVolsTask(UserContext.getUserIfSet(), createVolumeRegularTask));
        }
        return expandSGTasks;
    }



    /**
     * Returns one to three tasks. The empty-group creation comes first, then the thin-volume task,
     * then the regular-volume task, and each volume task is present only when its commands ask for
     * devices.
     */
    private ArrayList<ITask> createStorageGroupTasksV2(SymmetrixKey symmKey, CreateStorageGroupV2Command cmd)
            throws NamingException, StorageException, TaskException, ItemNotFoundException {
        ArrayList<ITask> createSGTasks = new ArrayList<ITask>();
        // Create initially empty SG from cmd
        CreateStorageGroupCommand createStorageGroupCommand = new CreateStorageGroupCommand();
        createStorageGroupCommand.setStorageGroupName(cmd.getStorageGroupName());
        createStorageGroupCommand.setSymm(symmKey);
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmKey, cmd.getStorageGroupName());
        ITask emptySgTask = createInitialEmptySGTaskV2(createStorageGroupCommand, true);
        createSGTasks.add(emptySgTask);
        // Both volume tasks are keyed to the same storage group as the empty-group task built
        // above.
        CreateVolumeThinTask createVolumeThinTask = createVolumeThinTask(storageGroupKey, cmd.getThinVolumeCommands());
        if (createVolumeThinTask != null) {
            createSGTasks.add(new CreateBestEffortThinSGVolsTask(UserContext.getUserIfSet(), createVolumeThinTask));
        }
        CreateVolumeRegularTask createVolumeRegularTask = createVolumeRegularTask(storageGroupKey, cmd.getRegularVolumeCommands());
        if (createVolumeRegularTask != null) {
            createSGTasks.add(new CreateBestEffortRegularSGVolsTask(UserContext.getUserIfSet(), createVolumeRegularTask));
        }

        return createSGTasks;
    }

    /**
     * Returns null for a null or empty collection, or when no command has a positive device count.
     * The copy into an ICreateVolumeCommand collection is needed because the generic merger takes
     * that element type.
     */
    private CreateVolumeThinTask createVolumeThinTask(StorageGroupKey storageGroupKey, Collection<CreateThinVolumeCommand> createThinVolumeCommands) {
        if ((createThinVolumeCommands != null) && (createThinVolumeCommands.size() > 0)) {
            Collection<ICreateVolumeCommand> volCommands = new ArrayList<ICreateVolumeCommand>();
            volCommands.addAll(createThinVolumeCommands);
            return moveAllCreateVolsToSingleCommand(storageGroupKey, volCommands, "Populate Storage Group with Thin Volumes");
        }
        return null;
    }

    /**
     * Same rules as the thin variant, using the description for regular volumes.
     */
    private CreateVolumeRegularTask createVolumeRegularTask(StorageGroupKey storageGroupKey, Collection<CreateRegularVolumeCommand> createRegularVolumeCommands) {
        if ((createRegularVolumeCommands != null) && (createRegularVolumeCommands.size() > 0)) {
            Collection<ICreateVolumeCommand> volCommands = new ArrayList<ICreateVolumeCommand>();
            volCommands.addAll(createRegularVolumeCommands);
            return moveAllCreateVolsToSingleCommand(storageGroupKey, volCommands, "Populate Storage Group with Regular Volumes");
        }
        return null;
    }

    /**
     * The first command with a positive device count becomes the primary, and later commands with
     * positive counts are appended to its list of other volume sizes. For example, counts [0, 4,
     * 2] give the 4-device command as primary with the 2-device command attached, so one task
     * results. If every count is zero, null is returned. The cast to T is unchecked, so a task
     * type that does not match the caller's declared type fails at the caller with
     * ClassCastException.
     */
    private <T> T moveAllCreateVolsToSingleCommand(StorageGroupKey sgKey, Collection<ICreateVolumeCommand> volCommands, String description) {
        T task = null;
        ICreateVolumeCommand tempCreateVolumeCommand = null;
        boolean volsBeingCreated = false;
        for (ICreateVolumeCommand createVolumeCommand : volCommands) {
            // Every command gets the group key, including skipped ones with no devices.
            createVolumeCommand.setStorageGroupKey(sgKey);
            if (tempCreateVolumeCommand == null) {
                if (createVolumeCommand.getNumOfDevices() > 0) {
                    volsBeingCreated = true;
                    tempCreateVolumeCommand = createVolumeCommand;
                    // The primary's list of other sizes is replaced with a new empty list, so
                    // anything it held before is dropped before the remaining commands are added.
                    tempCreateVolumeCommand.setOtherVolumeSizeCommands(new ArrayList<>());
                }
            } else if (createVolumeCommand.getNumOfDevices() > 0) {
                tempCreateVolumeCommand.getOtherVolumeSizeCommands().add(createVolumeCommand);
                volsBeingCreated = true;
            }
        }
        if (volsBeingCreated) {
            task = (T) FastVolumeCreationStorageCommandUtils.getCreateVolumesTask(tempCreateVolumeCommand, description);
        }
        return task;
    }

    @Nullable
    private List<Integer> getLUNAddresses(ProvisionStorageCommand provisionStorageCommand) throws ItemNotFoundException {
        boolean lunAddressSettingNeeded;
        List<Integer> luns = null;
        //check if user wants to change start lun address
        if (Strings.hasText(provisionStorageCommand.getStartLUNAddress())) {
            // check if really need set Starting LUN #
            int totalVolumesToAdd = provisionStorageCommand.getCreateStorageGroupV2Command() != null
                    ? provisionStorageCommand.getCreateStorageGroupV2Command().getTotalNumberOFVols() : 0;
            if (totalVolumesToAdd > 0) { // if there are no devices to add, why bother changing start lun address?
                lunAddressSettingNeeded = true;
            } else {
                lunAddressSettingNeeded = false;
            }
            if (lunAddressSettingNeeded) {
                SetStartingLUNCommand setStartingLUNCommand = new SetStartingLUNCommand();
                setStartingLUNCommand.setSymmKey(provisionStorageCommand.getSymmetrixKey());
                setStartingLUNCommand.setFirstLUN(provisionStorageCommand.getStartLUNAddress());
                setStartingLUNCommand.setFromVNX(provisionStorageCommand.isProvisionForNAS());
                setStartingLUNCommand.setIgKey(new InitiatorGroupKey(provisionStorageCommand.getSymmetrixKey(), provisionStorageCommand.getExistingHostName()));
                // The port group key is set only for an existing port group. A new port group
                // contributes its ports through setPorts instead.
                if (Strings.hasText(provisionStorageCommand.getExistingPortGroupName())) {
                    setStartingLUNCommand.setPgKey(new PortGroupKey(provisionStorageCommand.getSymmetrixKey(), provisionStorageCommand.getExistingPortGroupName()));
                }
                setStartingLUNCommand.setPorts(setPorts(provisionStorageCommand));
                setStartingLUNCommand.setNumNewDevices(totalVolumesToAdd);
                // Called for its side effect on setStartingLUNCommand, whose LUN list is read
                // right after.
                LUNsManagementCommandHandler.processSetStartingLUNCommand(setStartingLUNCommand);
                luns = convertLunsToDecimal(setStartingLUNCommand.getLuns());
            }
        }
        return luns;
    }

    /**
     * Returns port DTOs only for a new port group that lists ports. Any missing or empty step
     * along the way gives an empty collection.
     */
    private Collection<SymFEPortDTO> setPorts(ProvisionStorageCommand provisionStorageCommand) throws ItemNotFoundException {
        Collection<SymFEPortDTO> fePortDTOs = new ArrayList<SymFEPortDTO>();
        CreatePortGroupCommand createPortGroupCommand = provisionStorageCommand.getCreatePortGroupCommand();
        if (createPortGroupCommand == null) {
            return fePortDTOs;
        }
        if (createPortGroupCommand.getPorts() == null || createPortGroupCommand.getPorts().isEmpty()) {
            return fePortDTOs;
        }
        Collection<ISymFEPort> symFEPorts = SmcUtils.lookupObjectModelService().lookupObjects(createPortGroupCommand.getPorts(), true);
        if (symFEPorts == null || symFEPorts.isEmpty()) {
            return fePortDTOs;
        }
        // The first port's type decides the DTO type for all of them. If it is fibre, every port
        // is cast to a fibre port; otherwise every port is cast to a GigE port.
        if (symFEPorts.iterator().next() instanceof ISymFibrePort) {
            for (ISymFEPort symFEPort : symFEPorts) {
                fePortDTOs.add(SymFibrePortDTO.createInstance((ISymFibrePort) symFEPort));
            }
        } else {
            for (ISymFEPort symFEPort : symFEPorts) {
                fePortDTOs.add(SymGigePortDTO.createInstance((ISymGigePort) symFEPort));
            }
        }
        return fePortDTOs;
    }

    /**
     * Parses each string as base 16, so "1F" becomes 31 and "0A" becomes 10. A null list gives an
     * empty list, and a string that is not valid hexadecimal throws NumberFormatException.
     */
    private List<Integer> convertLunsToDecimal(List<String> lunsInHex) {
        List<Integer> lunsInDecimal = new ArrayList<Integer>();
        if (lunsInHex != null) {
            for (String lunInHex : lunsInHex) {
                lunsInDecimal.add(Integer.parseInt(lunInHex, 16));
            }
        }
        return lunsInDecimal;
    }

    /**
     * All three keys are built on the same Symmetrix, and the refresh flag is passed straight to
     * the task. The provisioning path always passes true.
     */
    private ITask createMaskingViewTask(SymmetrixKey symmetrixKey, String storageGroup, String host, String portGroup, String maskingView, List<Integer> luns, boolean refresh)
            throws NamingException, StorageException, TaskException {
        StorageGroupKey sgKey = new StorageGroupKey(symmetrixKey, storageGroup);
        PortGroupKey pgKey = new PortGroupKey(symmetrixKey, portGroup);
        InitiatorGroupKey hostKey = new InitiatorGroupKey(symmetrixKey, host);
        String description = "Creating Masking View " + maskingView;
        return new MaskViewCreateTask(UserContext.getUserIfSet(), description, maskingView, sgKey, hostKey, pgKey, luns, refresh);
    }
}

/*
 * Base for provisioning command processors, holding helpers that build storage-group and
 * thin-volume creation tasks and query ungrouped thick volumes through the injected
 * StorageGroupCommandProcessor. A set of predicates inspects a CreateStorageGroupCommand.
 * populateFastVolumeCreateTasks combines them to decide between merging the volume requests of all
 * new child groups into one thin-volume command, and using a standalone group's own volume
 * command. Subclasses share the className and the two loggers.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.storage.GetThickDevsUnGroupedCommand;
import com.emc.em.smc.commandprocessor.storage.StorageGroupCommandProcessor;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.CreateStorageGroupTask;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storage.volumes.tasks.CreateVolumeThinTask;
import com.emc.em.smc.utils.FastVolumeCreationStorageCommandUtils;

import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.naming.NamingException;

public class ProvisioningSharedCommandProcessorBase {
    
    /**
     * getExistingMatchingThickVolumes delegates its query to this processor.
     */
    @Inject
    private StorageGroupCommandProcessor storageGroupCommandProcessor;
    
    protected final String className = getClass().getSimpleName();
    protected EMLogger LOG = SMCLogger.command;
    protected EMLogger SMCLOG = SMCLogger.smc;
    
    /**
     * Builds, but does not run, a creation task carrying user, array id, name, SLO, SRP, workload,
     * workload reference and RDF coordination flag. The last argument is the negation of
     * isEnableCompression.
     */
    protected ITask createInitialEmptySGTask(CreateStorageGroupCommand createStorageGroupCommand, boolean refresh)
            throws NamingException, StorageException, TaskException {
        String description = "Create new Storage Group " + createStorageGroupCommand.getStorageGroupName();

        return new CreateStorageGroupTask(UserContext.getUserIfSet(), createStorageGroupCommand.getSymm().getId(),
                createStorageGroupCommand.getStorageGroupName(), createStorageGroupCommand.getSLO(),
                createStorageGroupCommand.getSRP(), createStorageGroupCommand.getWorkload(),
                createStorageGroupCommand.getWorkloadReference(), createStorageGroupCommand.isRdfCoordination(),
                !createStorageGroupCommand.isEnableCompression());
    }
    
    /**
     * Builds a task from only user, array id and group name, leaving every service level setting
     * to the task's shorter constructor.
     */
    protected ITask createInitialEmptySGTaskV2(CreateStorageGroupCommand createStorageGroupCommand, boolean refresh)
            throws NamingException, StorageException, TaskException {
        String description = "Create new Storage Group " + createStorageGroupCommand.getStorageGroupName();

        return new CreateStorageGroupTask(UserContext.getUserIfSet(), createStorageGroupCommand.getSymm().getId(),
                createStorageGroupCommand.getStorageGroupName());
    }
    
    
    protected ArrayList<SymmetrixDeviceKey> getExistingMatchingThickVolumes(final SymmetrixKey symmetrixKey,
            long deviceCapInCyl, final Boolean bcv, final SYMAPI_EMULATION_TYPE_T_ETO emulation,
            final SYMAPI_DEV_CONFIG_T_ETO config_t_eto, String ssid, String diskGroupName) {

        // The same command object carries the filters in and the matching volumes back out.
        final GetThickDevsUnGroupedCommand command = new GetThickDevsUnGroupedCommand();

        // Set input values
        command.setSymm(symmetrixKey);
        command.setBcv(bcv);
        command.setConfig_t_eto(config_t_eto);
        command.setVolumeSizeCyl(deviceCapInCyl);
        command.setEmulation_type_t_eto(emulation);
        command.setDiskGroupName(diskGroupName);

        // ssid must not be null because equals is called on it; an empty ssid leaves that filter
        // unset on the query.
        if (!ssid.equals("")) {
            command.setSsid(ssid);
        }

        // The result is read back from the command right after this call, so the processor must
        // populate it before returning.
        this.storageGroupCommandProcessor.getThickDevsUsingCommand(command);

        return command.getAvailableVols();
    }

    /**
     * Identifies if the command requests the creation of new child SGs.
     * 
     * @param createStorageGroupCommand
     * @return TRUE if SG will have child SGs.
     */
    protected boolean isCreateNewChildGroupsRequest(CreateStorageGroupCommand createStorageGroupCommand) {
        // True only when the child command list exists and has at least one entry.
        if ((createStorageGroupCommand.getChildStorageGroupsCommands() != null)
                && (createStorageGroupCommand.getChildStorageGroupsCommands().size() > 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks if the command has a request for creating one or more volumes.
     * 
     * @param createStorageGroupCommand
     * @return TRUE if one or more volumes being created.
     */
    protected boolean volumeCountGreaterThanZero(CreateStorageGroupCommand createStorageGroupCommand) {

        boolean volumesCreated = false;
        // Checks the group's own thin-volume command first, then each of its other-size commands,
        // stopping at the first with a positive device count. Example: own count 0, other sizes
        // with counts 0 and 3 give true at the second.
        CreateThinVolumeCommand createThinVolumeCommand = createStorageGroupCommand.getVolumesCommand();

        // check if thin volumes are being created for current command
        if (volumeCountGreaterThanZero(createThinVolumeCommand)) {
            volumesCreated = true;
        } else {
            // check if thin volumes are being created for other commands
            if ((createThinVolumeCommand != null) && (createThinVolumeCommand.getOtherVolumeSizeCommands() != null)
                    && (createThinVolumeCommand.getOtherVolumeSizeCommands().size() > 0)) {
                for (ICreateVolumeCommand createOtherThinVolumeCommand : createThinVolumeCommand
                        .getOtherVolumeSizeCommands()) {
                    // Every entry in the other-size list is cast to CreateThinVolumeCommand; any
                    // other implementation throws ClassCastException.
                    if (volumeCountGreaterThanZero((CreateThinVolumeCommand) createOtherThinVolumeCommand)) {
                        volumesCreated = true;
                        break;
                    }
                }
            }
        }
        return volumesCreated;

    }
    
    protected boolean volumeCountGreaterThanZero(final CreateThinVolumeCommand createThinVolumeCommand) {
        // Null-safe; a zero or negative device count counts as no volumes.
        return ((createThinVolumeCommand != null) && (createThinVolumeCommand.getNumOfDevices() > 0));
    }

    /**
     * identifies if the command SG is a standalone SG or a parent SG.
     * 
     * @param createStorageGroupCommand
     * @return TRUE if SG is standalone.
     */
    protected boolean isStandaloneStorageGroup(CreateStorageGroupCommand createStorageGroupCommand) {

        // Standalone means neither existing child keys nor new child commands are present; a group
        // with only existing child keys counts as a parent.
        return (((createStorageGroupCommand.getChildGroupKeyList() == null)
                || (createStorageGroupCommand.getChildGroupKeyList().size() == 0))
                && ((createStorageGroupCommand.getChildStorageGroupsCommands() == null)
                        || (createStorageGroupCommand.getChildStorageGroupsCommands().size() == 0)));
    }

    /**
     * Identifies if there are new volumes being added to multiple SGs (preprovisioning) and creates a single task by
     * combining all LUN requests for all SGs under a command. Standalone SGs with volume requests are also handled.
     * 
     * @param createStorageGroupCommand
     * @return CreateVolumeThinTask
     */
    protected CreateVolumeThinTask populateFastVolumeCreateTasks(CreateStorageGroupCommand createStorageGroupCommand) {

        // Stays null when no volumes are requested, and for a parent built only from existing
        // child keys, which matches neither branch.
        CreateVolumeThinTask task = null;

        if (isCreateNewChildGroupsRequest(createStorageGroupCommand)) {

            CreateThinVolumeCommand tempCreateThinVolumeCommand = null;
            boolean volsBeingCreated = false;
            // The first child that requests volumes becomes the base command. Each later child
            // with a volume command is appended to the base's other-size list, followed by that
            // child's own other sizes. Example: A (2 volumes), B (1 volume, other sizes [B2]), C
            // (none) give base A with other sizes [B, B2], and B's list emptied.
            for (CreateStorageGroupCommand childSGCommand : createStorageGroupCommand.getChildStorageGroupsCommands()) {

                // Children before the first with volumes are skipped. After the base is chosen,
                // any child with a volume command is merged even if its count is zero.
                if (tempCreateThinVolumeCommand == null) {
                    if (volumeCountGreaterThanZero(childSGCommand)) {
                        volsBeingCreated = true;
                        tempCreateThinVolumeCommand = childSGCommand.getVolumesCommand();
                    }
                } else {
                    final CreateThinVolumeCommand childSGVolCommand = childSGCommand.getVolumesCommand();
                    if (childSGVolCommand != null) {
                        final ArrayList<ICreateVolumeCommand> otherVolsForChildSGs = new ArrayList<ICreateVolumeCommand>();
                        if (childSGVolCommand.getOtherVolumeSizeCommands() != null) {
                            otherVolsForChildSGs.addAll(childSGVolCommand.getOtherVolumeSizeCommands());
                        }
                        // The child's own other-size list is copied out first and then emptied, so
                        // B2 is held once, directly under the base, and not also nested inside B.
                        childSGVolCommand.setOtherVolumeSizeCommands(new ArrayList<ICreateVolumeCommand>());
                        if (tempCreateThinVolumeCommand.getOtherVolumeSizeCommands() == null) {
                            tempCreateThinVolumeCommand.setOtherVolumeSizeCommands(new ArrayList<ICreateVolumeCommand>());
                        }
                        tempCreateThinVolumeCommand.getOtherVolumeSizeCommands()
                                .add(childSGCommand.getVolumesCommand());
                        tempCreateThinVolumeCommand.getOtherVolumeSizeCommands().addAll(otherVolsForChildSGs);
                        volsBeingCreated = true;
                    }
                }

            }
            // A result that is not a CreateVolumeThinTask throws ClassCastException here.
            if (volsBeingCreated) {
                // single create volume task that encapsulates all volumes
                task = (CreateVolumeThinTask) FastVolumeCreationStorageCommandUtils.getCreateVolumesTask(tempCreateThinVolumeCommand,
                        "Create Thin Volumes");

            }

        } else if (isStandaloneStorageGroup(createStorageGroupCommand)
                && volumeCountGreaterThanZero(createStorageGroupCommand)) {
            // For a standalone group, the group's own volume command is used as is, with any other
            // sizes still nested inside it.
            task = (CreateVolumeThinTask) FastVolumeCreationStorageCommandUtils.getCreateVolumesTask(createStorageGroupCommand.getVolumesCommand(),
                    "Create Thin Volumes");
        }

        return task;
    }
    
}

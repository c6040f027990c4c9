/*
 * Receives volume-creation command events and turns each into queued work on the array. Both
 * observers lead into createTasksForVolumeCreation. It asks FastVolumeCreationStorageCommandUtils
 * whether the fast path applies; if not, it builds a manage-config-session task chosen by the
 * command's concrete type. Template commands branch once more, on whether the stored template is
 * thin. Lookup failures are written back onto the command rather than thrown.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ITemplate;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;
import com.emc.em.smc.command.CreateRegularVolumeCommand;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.CreateVolumeWithTemplateCommand;
import com.emc.em.smc.configchange.DeviceCreateInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.utils.FastVolumeCreationStorageCommandUtils;
import com.emc.em.smc.utils.VolumeCreationStorageCommandUtils;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class CreateVolumeCommandHandler {

    private static EMLogger LOG = SMCLogger.command;

    /**
     * Passed as an argument to every manage-config-session helper.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Handle the create regular volume command.
     * 
     * @param createRegularVolumeCommand command
     */

    public void handleRegularVolume(@Observes CreateRegularVolumeCommand createRegularVolumeCommand) {
        // CDI calls this observer whenever a CreateRegularVolumeCommand event is fired.
        createTasksForVolumeCreation(createRegularVolumeCommand);
    }

    /**
     * Handle the create template volume command.
     * 
     * @param createVolumeWithTemplateCommand command
     */

    public void handleTemplate(@Observes CreateVolumeWithTemplateCommand createVolumeWithTemplateCommand) {
        // CDI calls this observer whenever a CreateVolumeWithTemplateCommand event is fired.
        createTasksForVolumeCreation(createVolumeWithTemplateCommand);
    }

    /**
     * Can also be called directly with any ICreateVolumeCommand. Outcomes are reported through the
     * command object, not through a return value.
     */
    public void createTasksForVolumeCreation(ICreateVolumeCommand createVolumeCommand) {
        try {
            // The fast-path check runs first, and the config-session route is used only when it
            // returns false, so a command never takes both routes.
            if (FastVolumeCreationStorageCommandUtils.executeUsingFastVolCreation(createVolumeCommand)) {
                FastVolumeCreationStorageCommandUtils.addVolumeTasksToJobList(createVolumeCommand);
            } else {
                createVolTaskManageConfigSession(createVolumeCommand);
            }
        } catch (ItemNotFoundException e) {
            // An ItemNotFoundException from either route marks the command as failed and copies
            // the exception's localized message onto it. Other exceptions are not caught here.
            LOG.error(CreateVolumeCommandHandler.class.getSimpleName(), "handleRegularVolume", "Symmetrix Not Found ", e);
            createVolumeCommand.setReturnValue(false);
            createVolumeCommand.setReturnMessage(e.getLocalizedMessage());
        }
    }

    /**
     * Create Volume implementation at the Manage Config Session level
     * 
     * @param createVolumeCommand
     */

    private void createVolTaskManageConfigSession(ICreateVolumeCommand createVolumeCommand) {
        // Thin is tested before regular, so a command that is an instance of both types takes the
        // thin route. A command of none of the three types gets no task and no return value.
        if (createVolumeCommand instanceof CreateThinVolumeCommand) {
            VolumeCreationStorageCommandUtils.createThinVolTaskManageConfigSession((CreateThinVolumeCommand)createVolumeCommand,
                    i18nResourceService);
        } else if (createVolumeCommand instanceof CreateRegularVolumeCommand) {
            VolumeCreationStorageCommandUtils.createRegVolTaskManageConfigSession((CreateRegularVolumeCommand)createVolumeCommand,
                    i18nResourceService);
        } else if (createVolumeCommand instanceof CreateVolumeWithTemplateCommand) {
            // The DeviceCreateInfo returned here is discarded on this path.
            createTemplateVolsMangeConfigSession((CreateVolumeWithTemplateCommand)createVolumeCommand, i18nResourceService);
        }
    }

    /**
     * Create Volume using Template implementation at the Manage Config Session level
     * 
     * @param cmd
     */
    public static DeviceCreateInfo createTemplateVolsMangeConfigSession(CreateVolumeWithTemplateCommand cmd, II18nResourceService i18nResourceService) {
        // The template's thin flag, not the command type, picks the helper that builds the
        // volumes. That helper's DeviceCreateInfo is passed back to the caller.
        ITemplate template = StorageTemplateCommandProcessor.getTemplate(cmd.getTemplateKey());

        if (template.isThin()) {
            return VolumeCreationStorageCommandUtils
                    .createThinVolTemplateManageConfigSession(cmd, template, i18nResourceService);
        } else {
            return VolumeCreationStorageCommandUtils.createRegVolTemplateManageConfigSession(cmd, template, i18nResourceService);
        }

    }

}

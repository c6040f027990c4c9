package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.smc.configchange.system.IDirectorManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.AddDirectorEmulationCommand;
import com.emc.em.smc.system.command.RemoveDirectorEmulationCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;

import java.io.Serializable;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Service to process commands which achieve tasks involving IDM configurations.
 * NOTE: command processors observe CDI events.
 */
@Dependent
public class DirectorManagementCommandProcessor {

    private static final EMLogger LOG =
            SMCLogger.command;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Processes an {@link RemoveDirectorEmulationCommand} and invokes the appropriate Director (or IORM) emulation removal through the config change service.
     *
     * @param removeDirectorEmulationCommand the {@link RemoveDirectorEmulationCommand} instance to process.
     */
    public void handleRemoveDirectorCommand(
            @Observes final RemoveDirectorEmulationCommand removeDirectorEmulationCommand) {

        final String METHOD_NAME = "handleRemoveDirectorCommand";

        LOG.info(getClass().toString(), METHOD_NAME, "Beginning to process RemoveDirectorCommand");

        // Looked up outside the try. A NamingException is already recorded as a failure by
        // lookupService, which then returns null.
        final IDirectorManagementService directorMgmtService = lookupService(removeDirectorEmulationCommand);

        try {

            final IUser user = UserContext.getUserIfSet();

            // Both the service and a logged-in user are required. If either is missing, nothing is
            // submitted and the command fails with a localized message. After a failed lookup,
            // this replaces the message that lookupService recorded.
            if (directorMgmtService != null && user != null) {
                directorMgmtService.removeDirectorEmulation(
                        removeDirectorEmulationCommand.getDirectorKey(), false, user,
                        removeDirectorEmulationCommand.isRunNow());

                // The result is true only once the service call returns without throwing.
                removeDirectorEmulationCommand.setResult(true);
            } else {
                updateWithFailure(
                        removeDirectorEmulationCommand,
                        i18nResourceService.getString(
                                SystemuiTranslationKey.DIRECTOR_MANAGEMENT_SERVICE_NOT_INITIALISED_OR_USER_NOT_SET,
                                new Serializable[0]));
            }

        } catch (final Exception exception) {

            // The message passed here goes only to the log. The command receives the throwable's
            // own localized message through catchException.
            catchException(removeDirectorEmulationCommand, METHOD_NAME,
                    exception.getLocalizedMessage(), exception);
        }
    }

    /**
     * Processes an {@link AddDirectorEmulationCommand} and invokes the appropriate Director (or IORM) emulation addition through the config change service.
     *
     * @param command the {@link AddDirectorEmulationCommand} instance to process.
     */
    public void handleAddEmulationCommand(@Observes final AddDirectorEmulationCommand command) {

        final String METHOD_NAME = "handleAddEmulationCommand";

        LOG.info(getClass().toString(), METHOD_NAME, "Beginning to process AddDirectorEmulationCommand");

        final IDirectorManagementService directorMgmtService = lookupService(command);

        try {

            final IUser user = UserContext.getUserIfSet();

            if (directorMgmtService != null && user != null) {
                directorMgmtService.addDirectorEmulation(
                        command.getSymmetrixKey(), command.getDirectorNumber(),
                        command.getEmulationType(), user, command.isRunNow());
                command.setResult(true);
            } else {
                updateWithFailure(command, i18nResourceService
                        .getString(SystemuiTranslationKey.DIRECTOR_MANAGEMENT_SERVICE_NOT_INITIALISED_OR_USER_NOT_SET,
                                new Serializable[0]));
            }

        } catch (final Exception exception) {

            catchException(command, METHOD_NAME, exception.getLocalizedMessage(), exception);
        }
    }

    /**
     * JNDI lookup for the director/IORM management service that
     * interacts with the back end perform director/IORM configuration changes.
     *
     * @param command command object.
     * @return the service object
     */
    private IDirectorManagementService lookupService(final IActiveCommand command) {

        IDirectorManagementService directorMgmtService = null;

        // JNDI lookup for the director management service.
        try {
            directorMgmtService =
                    (IDirectorManagementService) ServiceLookup.instance().lookup(IDirectorManagementService.class);

        } catch (final NamingException nme) {

            // This source name is logged for both command types, not only for removal.
            catchException(command, "lookupService(RemoveDirectorCommand)",
                    "Lookup IDirectorManagementService failed", nme);
        }

        return directorMgmtService;
    }

    /**
     * Exception handling method.
     *
     * @param command command object
     * @param sourceMethod where errors come from
     * @param msg the error message
     * @param t the error thown
     */
    private void catchException(IActiveCommand command, String sourceMethod, String msg, Throwable t) {

        // Every command type is logged, but a failure is recorded only for the two emulation
        // commands. Any other IActiveCommand is left unchanged.
        LOG.error(getClass().toString(), sourceMethod, msg, t);
        if (command instanceof RemoveDirectorEmulationCommand) {
            updateWithFailure((RemoveDirectorEmulationCommand) command, t.getLocalizedMessage());
        }
        if (command instanceof AddDirectorEmulationCommand) {
            updateWithFailure((AddDirectorEmulationCommand) command, t.getLocalizedMessage());
        }
    }

    /**
     * Update the result with failure.
     *
     * @param command command object
     * @param failure the error message
     */
    private void updateWithFailure(RemoveDirectorEmulationCommand command, String failure) {
        command.setResult(false);
        command.setErrorMessage(failure);
    }

    /**
     * Update the result with failure.
     *
     * @param command command object
     * @param failure the error message
     */
    private void updateWithFailure(AddDirectorEmulationCommand command, String failure) {
        command.setResult(false);
        command.setErrorMessage(failure);
    }
}

/*
 * Handles the SetSymRaDirQosCommand CDI event by resetting the QOS settings of an RDF director, or
 * by setting its sync, async and copy values. Both paths go through a service looked up at event
 * time. The outcome is written back onto the command as a success flag, plus an error message on
 * failure. A missing director key fails with a translated message. A failed service lookup or
 * service call stores the exception's own message.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.rdf.IRDFDirectorQosSettingService;
import com.emc.em.smc.system.command.SetSymRaDirQosCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;

import java.io.Serializable;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Command processor which handles setting RDF director QOS settings for async, sync and copy values
 * or resetting QOS values.
 */
@Dependent
public class RDFDirectorQosCommandProcessor {
    /**
     * Injected by the container; used only for the missing-director-key message.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;
    
    private final String className = this.getClass().getSimpleName();
    
    public RDFDirectorQosCommandProcessor() {
        SMCLogger.replication.debug(className, "constructor");
    }
    /**
     * Method is invoked when a {@link SetSymRaDirQosCommand} CDI event occurs.
     * 
     * @param command
     *            passed in command to process
     */
    public void processSetSymmAttributesCommand(@Observes final SetSymRaDirQosCommand command) {
        
        // The director key is checked before any service lookup, so a missing key never reaches
        // the service.
        final SymmetrixDirectorKey directorKey = command.getDirectorKey();
        // Check if missing the RDF director key
        if (directorKey == null) {
            command.setSuccessful(false);
            command.setErrorMessage(i18nResourceService.getString(
                    SystemuiTranslationKey.RDF_DIRECTORS_QOS_COMMAND_SENT_INVALID_RDF_DIRECTOR,
                    new Serializable[0]));
            return;
        }
        // All values are read up front. The reset path uses only the key, so sync, async and copy
        // are ignored when reset is requested.
        final boolean isResetCommand = command.isResetDirectorQos();
        final long syncValue = command.getSyncValue();
        final long asyncValue = command.getAsyncValue();
        final long copyValue = command.getCopyValue();
        IRDFDirectorQosSettingService service = null;
        try {
            // Lookup failures are handled on their own and end processing before the user is read.
            service = (IRDFDirectorQosSettingService) ServiceLookup.instance().lookup(IRDFDirectorQosSettingService.class);
        }
        catch (Exception e) {
            SMCLogger.replication.error(className, "processSetSymmAttributesCommand()", e
                    .getClass().getSimpleName()
                    + " throws message " + e.getMessage(), e);
            command.setSuccessful(false);
            command.setErrorMessage(e.getMessage());
            return;
        }
        // The user from UserContext is passed explicitly to both service calls.
        final IUser user = UserContext.getUserContext().getUser();
        if (isResetCommand) {
            try {
                // Reset passes only the director key, the user and a fixed true flag.
                service.resetDirectorQOSSettings(user, directorKey, true);
                command.setSuccessful(true);
            }
            catch (Exception e) {
                SMCLogger
                        .replication
                        .error(className, "processSetSymmAttributesCommand()", e
                                .getClass().getSimpleName()
                                + " throws message " + e.getMessage(), e);
                command.setSuccessful(false);
                command.setErrorMessage(e.getMessage());
                return;
            }
        }
        else {
            try {
                // The three values go to the service in sync, async, copy order; mixing up the
                // arguments would apply them to the wrong setting.
                service.setDirectorQOSSettings(user, directorKey, syncValue, asyncValue, copyValue,
                        true);
                // Success is set only if the service call returns without throwing; otherwise the
                // catch below records the exception's message.
                command.setSuccessful(true);
            }
            catch (Exception e) {
                SMCLogger
                        .replication
                        .error(className, "processSetSymmAttributesCommand()",e
                                .getClass().getSimpleName()
                                + " throws message " + e.getMessage(),e );
                command.setSuccessful(false);
                command.setErrorMessage(e.getMessage());
                return;
            }
        }
    }
}

/*
 * Handles two CDI events that read and change the server logging settings. Each observer first
 * checks that the current user is an admin or manager on at least one Symm. It then calls the
 * logger manager service and writes the outcome back into the command object that the event
 * carried.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.smc.log.ISmcLoggerMgrService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.log.ServerLoggingSettings;
import com.emc.em.smc.support.command.Logging.GetLoggingCommand;
import com.emc.em.smc.support.command.Logging.LoggingCommand;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class LoggingCommandProcessor {
    @EJB(mappedName = "global/smc/smc-ejb/SmcLoggerMgrService")
    ISmcLoggerMgrService smcLoggerMgrService;
    private static final String className = LoggingCommandProcessor.class.getSimpleName();

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authorizationRuleService = null;

    public void getLoggingValues(@Observes GetLoggingCommand command) {
        try {
            // A failed check is thrown as an exception so it takes the same catch path as service
            // errors: it is logged, its message is copied to the command and the result is set to
            // false.
            if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm()) {
                throw new Exception("The current user is not authorized to perform this operation.");
            }
            ServerLoggingSettings serverLoggingSettings = smcLoggerMgrService.getServerLogging();
            command.setRestApiUsageEnabled(serverLoggingSettings.getRestapiLoggingEnabled());
            // The log level goes back to the caller as its name string, not as the level object.
            command.setServerLogChange(serverLoggingSettings.getLogLevel().getName());
            command.setResult(true);
        } catch (Exception e) {
            SMCLogger.smc.error(className, "getLoggingValues()", e.getMessage());
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
    }

    public void processLoggingCommand(@Observes LoggingCommand command) {
        try {
            if (!authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm()) {
                throw new Exception("The current user is not authorized to perform this operation.");
            }
            // Both values come from the command. The service's boolean return becomes the result,
            // so a call that reports no change yields false without this method setting an error
            // message.
            ServerLoggingSettings serverLoggingSettings = new ServerLoggingSettings(command.getServerLogChange(),
                                                                                    command.isEnableRestApiLogging());
            boolean loggingChanged = smcLoggerMgrService.changeServerLogging(serverLoggingSettings);
            command.setResult(loggingChanged);
        } catch (Exception e) {
            SMCLogger.smc.error(className, "processLoggingCommand()", e.getMessage());
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
    }
}

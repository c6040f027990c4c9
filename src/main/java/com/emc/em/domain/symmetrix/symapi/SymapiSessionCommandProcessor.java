package com.emc.em.domain.symmetrix.symapi;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.domain.symmetrix.symapi.command.CheckIsViewerModeEnabledCommand;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Performs the Command execution for ViewerMode Use Cases using the shared info, found in
 * the command.
 */
@Dependent
public class SymapiSessionCommandProcessor {
    private static String className = SymapiSessionCommandProcessor.class.getName();
    
    public SymapiSessionCommandProcessor() {
    }
    
    /** 
     * Process the command that checks if SYMAPI is currently running in ViewerMode.
     * @param checkIsViewerModeEnabledCommand -- command used to check if SYMAPI is currently running in ViewerMode.
     */    
    public void processCheckIsViewerModeEnabledCommand(@Observes CheckIsViewerModeEnabledCommand checkIsViewerModeEnabledCommand) {
        // This method receives the command as an observed CDI event. A null command is logged and
        // rejected before any service is touched.
        if (checkIsViewerModeEnabledCommand == null) {
            EMLogger.symapi.error(className, "processCheckIsViewerModeEnabledCommand", "Command cannot be null.");
            throw new NullPointerException("Command cannot be null.");
        }
        
        // If the session service lookup failed, this throws NullPointerException, and the command
        // is not recorded as succeeded.
        boolean isViewerModeEnabled = SymmDomainServiceProvider.getSessionService().isViewerModeEnabled();
        // The response is stored before success is recorded, and only when the service call
        // returned normally.
        checkIsViewerModeEnabledCommand.setResponse(isViewerModeEnabled);
        checkIsViewerModeEnabledCommand.recordCommandAsSucceeded();
    }    
    
}

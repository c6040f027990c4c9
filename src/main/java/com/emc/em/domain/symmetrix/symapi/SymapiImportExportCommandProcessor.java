package com.emc.em.domain.symmetrix.symapi;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.domain.symmetrix.symapi.command.CheckIsImportedSymapiDbFileActiveCommand;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Performs the Command execution for Import/Export Use Cases using the shared info, found in
 * the command.
 */
@Dependent
public class SymapiImportExportCommandProcessor {
    private static String className = SymapiImportExportCommandProcessor.class.getName();
        
    public SymapiImportExportCommandProcessor() {}
    
    /** 
     * Process's the command that checks if an imported database is active.
     * @param checkIsImportedSymapiDbFileActiveCommand -- Command that checks if an imported database is active.
     */
    public void processCheckIsImportedSymapiDbFileActiveCommand(@Observes CheckIsImportedSymapiDbFileActiveCommand checkIsImportedSymapiDbFileActiveCommand) {
        // This method receives the command as an observed CDI event. A null command is logged and
        // rejected before any service is touched.
        if (checkIsImportedSymapiDbFileActiveCommand == null) {
            EMLogger.symapi.error(className, "processCheckIsImportedSymapiDbFileActiveCommand", "Command cannot be null.");
            throw new NullPointerException("Command cannot be null.");
        }
        
        // If the service lookup failed, this call throws NullPointerException, and the command is
        // never recorded as succeeded.
        boolean isImportedDatabaseActive  = SymmDomainServiceProvider.getImportExportService().isImportedDatabaseActive();
        // The response is set first. Success is recorded only after the service call has returned
        // without throwing.
        checkIsImportedSymapiDbFileActiveCommand.setResponse(isImportedDatabaseActive);
        checkIsImportedSymapiDbFileActiveCommand.recordCommandAsSucceeded();
    }
        
}

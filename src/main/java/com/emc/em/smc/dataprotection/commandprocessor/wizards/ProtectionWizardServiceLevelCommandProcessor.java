/*
 * Handles two wizard commands, received as CDI events, that associate snapshot service levels with
 * one storage group. One runs the task immediately and the other only adds it to the job list.
 * Both go through runSnapshotSLCommand and differ only in the runNow flag, which picks RUN_NOW or
 * RUN_LATER. className and replicationTaskCreateAndExecuteService come from
 * ReplicationCommandProcessor. Outcomes are reported through the command's result flag and error
 * message, not by exceptions.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.wizards.servicelevels.ProtectionWizardSLBaseCommand;
import com.emc.em.smc.dataprotection.command.wizards.servicelevels.ProtectionWizardSnapshotSLAddToJobListCommand;
import com.emc.em.smc.dataprotection.command.wizards.servicelevels.ProtectionWizardSnapshotSLRunNowCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.servicelevels.tasks.StorageGroupAssociateSnapSLTaskInfo;

import java.util.Collections;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ProtectionWizardServiceLevelCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Failures of the run-now path are logged at warn level, while the job-list handler logs at
     * error level; both copy the exception message onto the command.
     */
    public void handleProtectionWizardSnapshotSLRunNowCommand(@Observes final ProtectionWizardSnapshotSLRunNowCommand command) {
        try {
            runSnapshotSLCommand(command, true);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "handleProtectionWizardSnapshotSLRunNowCommand()",
                    e.getClass().getSimpleName() + " throws message " + message);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * With runNow false the task is created as RUN_LATER, so it waits in the job list instead of
     * executing.
     */
    public void handleProtectionWizardSnapshotSLAddToJobListCommand(@Observes final ProtectionWizardSnapshotSLAddToJobListCommand command) {
        try {
        	runSnapshotSLCommand(command, false);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.error(className, "handleProtectionWizardSnapshotSLAddToJobListCommand()",
                    e.getClass().getSimpleName() + " throws message " + message);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Builds one task for the single storage group carrying the whole set of service level names,
     * then submits it keyed by the task's managed object key; the returned job is discarded. Any
     * exception is logged and wrapped in ReplicationException. The finally block writes the Exit
     * debug entry on both success and failure.
     */
    private void runSnapshotSLCommand(final ProtectionWizardSLBaseCommand command, final boolean runNow) 
    		throws ReplicationException {
        SMCLogger.replication.debug(className, "runSnapshotSLCommand()", " |Enter");
        try {
            SymmetrixKey symmetrixKey = command.getSymmetrixKey();
            String storageGroupName = command.getStorageGroupName();
            Set<String> serviceLevelNames = command.getServiceLevelNames();
                        
            StorageGroupAssociateSnapSLTaskInfo task = replicationTaskCreateAndExecuteService
            		.getStorageGroupAssociateSnapSLTaskInfo(symmetrixKey.getId(), Collections.singleton(storageGroupName), 
            				serviceLevelNames, true);            
            
        	ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
        	replicationTaskCreateAndExecuteService
        			.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "runSnapshotSLCommand()",
                    e.getClass().getSimpleName() + " throws message " + message);
            throw new ReplicationException(message, e);
        } finally {
            SMCLogger.replication.debug(className, "runSnapshotSLCommand()", " |Exit");
        }
    }
    
}

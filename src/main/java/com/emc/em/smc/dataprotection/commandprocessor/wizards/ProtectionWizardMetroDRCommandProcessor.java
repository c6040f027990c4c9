/*
 * Handles the two MetroDR protection-setup wizard events observed through CDI: one runs the setup
 * at once, the other queues it for later. Both handlers pass to runProtectSgMetroDRCommand, which
 * reads the wizard's choices off the command, builds one SrdfMetroDRWizardSetupTaskInfo through
 * the inherited replicationTaskCreateAndExecuteService, and submits it as RUN_NOW or RUN_LATER.
 * Failures are caught in the handler and written back onto the command as a false result plus the
 * exception message, so the event sender reads the outcome from the command rather than from a
 * thrown exception.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.wizards.metrodr.ProtectionSetupWizardMetroDRAddToJobListCommand;
import com.emc.em.smc.dataprotection.command.wizards.metrodr.ProtectionSetupWizardMetroDRBaseCommand;
import com.emc.em.smc.dataprotection.command.wizards.metrodr.ProtectionSetupWizardMetroDRRunNowCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.dto.BooleanDTO;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.metrodr.IMetroDRService;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;

import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ProtectionWizardMetroDRCommandProcessor extends ReplicationCommandProcessor {
    //--- Service beans
    @EJB(mappedName = "global/smc/smc-ejb/MetroDRService")
    protected IMetroDRService metroDRService;

    //--- Constructor
    public ProtectionWizardMetroDRCommandProcessor() {
    }

    /**
     * Passes runNow=true so the task is submitted with ExecutionType.RUN_NOW.
     */
    public void handleProtectionSetupWizardMetroDRRunNowCommand(@Observes final ProtectionSetupWizardMetroDRRunNowCommand command) {
        try {
            runProtectSgMetroDRCommand(command, true);
            // Reached only when building and submitting the task threw nothing.
            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "handleProtectionSetupWizardMetroDRRunNowCommand()",
                    e.getClass().getSimpleName() + " throws message " + errorMessage, e);
            command.setResult(false);
            // The message can be null when the exception carried none, so callers must not assume
            // a text is present on failure.
            command.setErrorMessage(errorMessage);
        }
    }


    /**
     * Same flow as the run-now handler, but runNow=false makes the task RUN_LATER, so it is queued
     * instead of executed.
     */
    public void handleProtectionSetupWizardMetroDRAddToJobListCommand(@Observes final ProtectionSetupWizardMetroDRAddToJobListCommand command) {
        try {
            runProtectSgMetroDRCommand(command, false);
            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "handleProtectionSetupWizardMetroDRAddToJobListCommand()",
                    e.getClass().getSimpleName() + " throws message " + errorMessage, e);
            command.setResult(false);
            command.setErrorMessage(errorMessage);
        }
    }

    /**
     * Builds the storage group key from the command's system key and storage group name, then
     * collects the three RDF group numbers (R1 to R2, R1 to DR, R2 to DR) and the settings for
     * both remote sides; any failure is logged and rethrown as ReplicationException for the
     * calling handler to report.
     */
    private void runProtectSgMetroDRCommand(final ProtectionSetupWizardMetroDRBaseCommand command, final boolean runNow)
            throws ReplicationException {
        // Get from the command:
        SymmetrixKey symmetrixKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey, storageGroupName);
        String environmentName = command.getEnvironmentName();

        Long metroR1MetroR2Rdfg = command.getMetroR1MetroR2Rdfg();
        Long metroR1DRRdfg = command.getMetroR1DRRdfg();
        Long metroR2DRRdfg = command.getMetroR2DRRdfg();

        String metroR2SymmetrixID = command.getMetroR2SymmetrixID();
        String metroR2StorageGroupName = command.getMetroR2StorageGroupName();
        String metroR2ServiceLevelName = command.getMetroR2ServiceLevelName();
        // Only a value identical to BooleanDTO.TRUE gives true; null or any other value gives
        // false.
        boolean metroR2NoCompression = (command.getMetroR2NoCompression() != null) &&
                (command.getMetroR2NoCompression() == BooleanDTO.TRUE);

        boolean establishMetroR2 = command.isEstablishMetroR2();

        String drSymmetrixID = command.getDrSymmetrixID();
        String drStorageGroupName = command.getDrStorageGroupName();
        String drServiceLevelName = command.getDrServiceLevelName();
        boolean drNoCompression = (command.getDrNoCompression() != null) &&
                (command.getDrNoCompression() == BooleanDTO.TRUE);

        boolean establishDr = command.isEstablishDr();
        long drRdfMode = command.getDrRdfMode();

        // The nulls after each RDF group number and the trailing true are fixed arguments for this
        // wizard; only the command's values vary.
        try {
            // Create srdf metro dr wizard setup task

            SrdfMetroDRWizardSetupTaskInfo task =
                    replicationTaskCreateAndExecuteService.getSrdfMetroDRWizardSetupTaskInfo(
                            storageGroupKey, environmentName,
                            metroR2SymmetrixID, drSymmetrixID,
                            metroR1MetroR2Rdfg, null, metroR1DRRdfg, null, metroR2DRRdfg, null,
                            metroR2StorageGroupName, metroR2ServiceLevelName, metroR2NoCompression,
                            establishMetroR2, drStorageGroupName, drServiceLevelName, drNoCompression,
                            establishDr, drRdfMode, true);

            // runNow alone picks the execution type: true gives RUN_NOW, false gives RUN_LATER.
            ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            // Execute it!
            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        } catch (Exception e) {
            SMCLogger.storage.warn(className, "runProtectSgMetroDRCommand()",
                    e.getClass().getSimpleName() + " throws message " + e.getMessage());
            // Keeps the original message and cause, so the handler's error text matches the
            // underlying failure.
            throw new ReplicationException(e.getMessage(), e);
        }


    }
}

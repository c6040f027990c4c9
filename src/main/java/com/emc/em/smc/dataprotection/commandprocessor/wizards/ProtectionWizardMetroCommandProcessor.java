/*
 * Handles the two SRDF/Metro protection wizard commands, which differ only in whether the setup
 * runs now or is queued. Both call one helper that reads the remote array, source group key,
 * remote group name, service level and establish and bias flags, converts the three-state
 * compression choice and the optional RDF group name, builds one metro setup task, and submits it.
 * Any failure is wrapped in ReplicationException, and the handler records result false with the
 * message on the command.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.dataprotection.command.wizards.metro.ProtectionSetupWizardMetroAddToJobListCommand;
import com.emc.em.smc.dataprotection.command.wizards.metro.ProtectionSetupWizardMetroBaseCommand;
import com.emc.em.smc.dataprotection.command.wizards.metro.ProtectionSetupWizardMetroRunNowCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.dto.BooleanDTO;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroWizardSetupTaskInfo;

import java.util.Collections;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Processes the SRDF/Metro protection wizard commands.
 */
@Dependent
public class ProtectionWizardMetroCommandProcessor
    extends ReplicationCommandProcessor {

    /**
     * Handles the command to create a protect metro storage group
     *
     * @param command command
     */
    public void handleProtectionSetupWizardMetroRunNowCommand(
        @Observes final ProtectionSetupWizardMetroRunNowCommand command) {
        try
        {
            // Hard-coded true gives RUN_NOW whatever the command carries.
            runProtectSgMetroCommand(command, true);
            command.setResult(true);
        }
        catch (Exception e)
        {
            final String errorMessage = e.getMessage();
            SMCLogger.replication.error(className,
                "handleProtectionSetupWizardMetroRunNowCommand()", "" +
                    e.getClass().getSimpleName() + " throws message " +
                    errorMessage);
            command.setResult(false);
            command.setErrorMessage(errorMessage);
        }
    }

    /**
     * Handles the command to create a protect metro storage group
     *
     * @param command command
     */
    public void handleProtectionSetupWizardMetroAddToJobListCommand(
        @Observes final ProtectionSetupWizardMetroAddToJobListCommand command) {
        try
        {
            // Hard-coded false gives RUN_LATER, so the setup is queued instead of executed.
            runProtectSgMetroCommand(command, false);
            command.setResult(true);
        }
        catch (Exception e)
        {
            final String errorMessage = e.getMessage();
            SMCLogger.replication.error(className,
                "handleProtectionSetupWizardMetroAddToJobListCommand()", "" +
                    e.getClass().getSimpleName() + " throws message " +
                    errorMessage);
            command.setResult(false);
            command.setErrorMessage(errorMessage);
        }
    }

    private void runProtectSgMetroCommand(
        final ProtectionSetupWizardMetroBaseCommand command,
        final boolean runNow) throws ReplicationException {
        try
        {
            SymmetrixKey remoteSymmetrixKey =
                command.getRemoteSymmetrixKey();
            // A null remote key throws here; the catch below wraps it like any other failure.
            String remoteSymmetrixID = remoteSymmetrixKey.getId();

            StorageGroupKey sourceSgKey =
                command.getSourceStorageGroupKey();
            final String remoteStorageGroupName =
                command.getRemoteSgName();

            String remoteServiceLevel = command.getSlo();
            Boolean isEstablish = command.isEstablish();
            Boolean isBias = command.isBias();
            SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();
            // Three-state mapping by identity comparison: FALSE gives false, TRUE gives true, and
            // any other value, null included, leaves null so the task receives no compression
            // choice.
            Boolean noCompression = null;
            if (command.getNoCompression() == BooleanDTO.FALSE) {
                noCompression = false;
            } else if (command.getNoCompression() == BooleanDTO.TRUE) {
                noCompression = true;
            }

            // Stays null when no RDF group was chosen; otherwise the group name is parsed as a
            // decimal number, e.g. "12" gives 12, and a non-numeric name throws
            // NumberFormatException, reported through the catch below.
            Integer rdfGroupNumber = null;
            if (rdfGroupKey != null) {
                rdfGroupNumber =
                    Integer.parseInt(rdfGroupKey.getGroupName());
            }

            // The false between the group number and the establish flag is fixed here and not
            // taken from the command.
            final SrdfMetroWizardSetupTaskInfo task =
                replicationTaskCreateAndExecuteService
                    .getSrdfMetroWizardSetupTaskInfo(sourceSgKey,
                        remoteSymmetrixID, remoteStorageGroupName,
                        remoteServiceLevel, noCompression, rdfGroupNumber,
                        false, isEstablish, isBias);

            ExecutionInfo executionInfo = new ExecutionInfo(
                runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                Collections.singletonList(task),
                task.getManagedObjectKey(), executionInfo);
        }
        catch (Exception e)
        {
            SMCLogger.replication.warn(className,
                "runProtectSgMetroCommand()",
                "" + e.getClass().getSimpleName() +
                    " throws message " + e.getMessage());
            // Keeps the original message and cause so the calling handler can copy the message
            // onto the command.
            throw new ReplicationException(e.getMessage(), e);
        }
    }
}

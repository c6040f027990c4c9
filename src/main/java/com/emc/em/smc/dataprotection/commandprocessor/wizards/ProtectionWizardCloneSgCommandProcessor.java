/*
 * Handles the clone storage group protection wizard command: reads source and target group names
 * and option flags from the command, asks the task service for one clone establish task, and
 * submits it to run now or later. The private helper wraps any failure in ReplicationException,
 * and the handler turns that into result false with the message stored on the command.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.smc.dataprotection.command.wizards.clonesg.ProtectionSetupWizardCloneSgBaseCommand;
import com.emc.em.smc.dataprotection.command.wizards.clonesg.ProtectionSetupWizardCloneSgRunNowCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneStorageGroupEstablishTaskInfo;

import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Processes the clone storage group protection wizard command.
 */
@Dependent
public class ProtectionWizardCloneSgCommandProcessor extends ReplicationCommandProcessor {

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    /**
     * Handles the command to protect with clone
     *
     * @param command command
     */
    public void handleProtectionSetupWizardCloneSgRunNowCommand(
        @Observes final ProtectionSetupWizardCloneSgRunNowCommand command) {
        try
        {
            // The execution mode comes from the command's own isRunNow flag rather than being
            // fixed by the command type.
            runProtectCloneSgCommand(command, command.isRunNow());
            command.setResult(true);
        }
        catch (Exception e)
        {
            // The helper has already logged this failure at warn level, so one failure produces
            // two log lines.
            final String errorMessage = e.getMessage();
            SMCLogger.replication.error(className,
                "handleProtectionSetupWizardCloneSgRunNowCommand()", "" +
                    e.getClass().getSimpleName() + " throws message " +
                    errorMessage);
            command.setResult(false);
            command.setErrorMessage(errorMessage);
        }
    }

    /**
     * Accepts the base command type so any clone wizard command subtype can share this path.
     */
    private void runProtectCloneSgCommand(
        final ProtectionSetupWizardCloneSgBaseCommand command,
        final boolean runNow) throws ReplicationException {
        try
        {
            String symmetrixID = command.getSymmetrixKey().getId();

            String sourceStorageGroupName =
                command.getSourceStorageGroupName();
            final String targetStorageGroupName =
                command.getTargetStorageGroupName();

            boolean force = command.isForce();
            final boolean skip = command.isSkip();
            final boolean star = command.isStar();
            final boolean notReady = command.isNotReady();
            final boolean consistent = command.isConsistent();
            final boolean full = command.isFull();
            final boolean vse = command.isVse();

            // The booleans are positional and must follow the factory's parameter order: notReady,
            // consistent, full, vse, then a fixed null, force, skip, star and a fixed true.
            final CloneStorageGroupEstablishTaskInfo task =
                replicationTaskCreateAndExecuteService
                    .getCloneStorageGroupEstablishTaskInfo(symmetrixID,
                        sourceStorageGroupName, targetStorageGroupName,
                        notReady, consistent, full, vse, null, force,
                        skip, star, true);

            ExecutionInfo executionInfo = new ExecutionInfo(
                runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                Collections.singletonList(task),
                task.getManagedObjectKey(), executionInfo);
        }
        catch (Exception e)
        {
            SMCLogger.replication.warn(className,
                "runProtectCloneSgCommand()",
                "" + e.getClass().getSimpleName() +
                    " throws message " + e.getMessage());
            // Passes the original message and cause along, so the handler can report the
            // underlying message to the caller.
            throw new ReplicationException(e.getMessage(), e);
        }
    }
}

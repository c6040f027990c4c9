/*
 * Receives virtual witness add, remove and enable/disable commands as CDI events, asks the
 * inherited replicationTaskCreateAndExecuteService to build exactly one task for each, and submits
 * that task as a one-element list keyed by the task's own managed object key. Each handler picks
 * run now or run later from the command's isRunNow flag. Outcomes go back through the command
 * object, not by exception: result true on success, or false with the exception message stored as
 * the error message. Only the add handler also marks the command successful.
 */
package com.emc.em.smc.dataprotection.commandprocessor.virtualwitness;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.smc.dataprotection.command.virtualWitness.VirtualWitnessAddCommand;
import com.emc.em.smc.dataprotection.command.virtualWitness.VirtualWitnessEnableDisableCommand;
import com.emc.em.smc.dataprotection.command.virtualWitness.VirtualWitnessRemoveCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;

import java.util.Collections;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Processes virtual witness add, remove and enable/disable commands.
 */
@Dependent
public class VirtualWitnessCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Passes the array id, witness name, location, port number and the other array ids straight to
     * the task factory; any failure in building or submitting lands in the catch below.
     */
    public void addVirtualWitness(@Observes final VirtualWitnessAddCommand command) {

        try
        {
            VirtualWitnessAddTask virtualWitnessAddTask = replicationTaskCreateAndExecuteService
                    .getVirtualWitnessAddTask(command.getSymmetrixId(), command.getWitnessName(),
                            command.getLocation(), command.getPortNumber(), command.getOtherSymmetrixIDs());
            // A true isRunNow gives RUN_NOW and false gives RUN_LATER; the same choice is repeated
            // in each handler of this class.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(virtualWitnessAddTask),
                    virtualWitnessAddTask.getManagedObjectKey(), executionInfo);
            // Result and successful are set only after executeTasksFromUI returns, so a submission
            // failure leaves both untouched apart from the catch setting result false.
            command.setResult(true);
            command.setSuccessful(true);
        }
        catch (Exception e)
        {
            // The message may be null for exceptions built without one, and that null is then
            // stored as the command's error message.
            String msg = e.getMessage();
            SMCLogger.replication.warn(className, "addVirtualWitness()", msg, e);
            command.setErrorMessage(msg);
            command.setResult(false);
        }
    }

    /**
     * Needs only the array id and witness name; unlike add, it does not set the successful flag.
     */
    public void removeVirtualWitness(@Observes final VirtualWitnessRemoveCommand command) {

        try
        {
            VirtualWitnessRemoveTask virtualWitnessRemoveTask = replicationTaskCreateAndExecuteService
                    .getVirtualWitnessRemoveTask(command.getSymmetrixId(), command.getWitnessName());

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(virtualWitnessRemoveTask), virtualWitnessRemoveTask.getManagedObjectKey(),
                    executionInfo);
            command.setResult(true);
        }
        catch (Exception e)
        {
            String msg = e.getMessage();
            SMCLogger.replication.warn(className, "removeVirtualWitness()", msg, e);
            command.setErrorMessage(msg);
            command.setResult(false);
        }
    }

    public void enableDisableVirtualWitness(@Observes final VirtualWitnessEnableDisableCommand command) {

        String symId = command.getSymmetrixId();

        try
        {
            // Assigned in both branches below, so the task is never null by the time it is
            // submitted.
            VirtualWitnessTask virtualWitnessTask = null;

            // isEnableAll true builds an enable task from array id and name only; false builds a
            // disable task that also carries the force and symForce flags, e.g. enableAll=false,
            // force=true submits a forced disable.
            if (command.isEnableAll()) {
                virtualWitnessTask = replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symId,
                        command.getWitnessName());
            }
            else {
                virtualWitnessTask = replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symId,
                        command.getWitnessName(), command.isForce(), command.isSymForce());
            }

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(virtualWitnessTask),
                    virtualWitnessTask.getManagedObjectKey(), executionInfo);
            command.setResult(true);
        }
        catch (Exception e)
        {
            String msg = e.getMessage();
            SMCLogger.replication.warn(className, "enableDisableVirtualWitness()", msg, e);
            command.setErrorMessage(msg);
            command.setResult(false);
        }
    }
}

/*
 * Tests VirtualWitnessCommandProcessor with a fake task service that hands back real task objects.
 * The add and toggle tests record which task builder was called and with what arguments. They then
 * check the call that runs the tasks: the task list, the array key and whether the task runs now
 * or later. A builder that throws must surface its message on the command and stop execution.
 */
package com.emc.em.smc.dataprotection.commandprocessor.virtualwitness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.virtualWitness.VirtualWitnessAddCommand;
import com.emc.em.smc.dataprotection.command.virtualWitness.VirtualWitnessEnableDisableCommand;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;
import com.emc.em.testsupport.Fake;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class VirtualWitnessCommandProcessorTest {

    private static final SymmetrixKey SYMM = new SymmetrixKey("000197900123");

    private final VirtualWitnessAddTask addTask = new VirtualWitnessAddTask();
    private final VirtualWitnessTask toggleTask = new VirtualWitnessTask();
    /**
     * Enable and disable both return the same task object, so the tests tell them apart only by
     * which builder was called.
     */
    private final Fake<IReplicationTaskCreateAndExecuteService> tasks = Fake.of(IReplicationTaskCreateAndExecuteService.class)
        .returns("getVirtualWitnessAddTask", addTask)
        .returns("getVirtualWitnessEnableTask", toggleTask)
        .returns("getVirtualWitnessDisableTask", toggleTask);
    private final VirtualWitnessCommandProcessor processor = new VirtualWitnessCommandProcessor();

    VirtualWitnessCommandProcessorTest() {
        // Both tasks carry the array key, which the tests expect as the second argument of
        // executeTasksFromUI.
        addTask.setManagedObjectKey(SYMM);
        toggleTask.setManagedObjectKey(SYMM);
        Fake.inject(processor, "replicationTaskCreateAndExecuteService", tasks.get());
    }

    /**
     * runNow is the only thing that varies between add commands, and it chooses RUN_NOW or
     * RUN_LATER for the execution.
     */
    private static VirtualWitnessAddCommand add(boolean runNow) {
        VirtualWitnessAddCommand command = new VirtualWitnessAddCommand();
        command.setSymmetrixId("000197900123");
        command.setWitnessName("w1");
        command.setLocation("10.0.0.9");
        command.setPortNumber(10123L);
        command.setOtherSymmetrixIDs(new HashSet<>(Arrays.asList("000197900456")));
        command.setRunNow(runNow);
        return command;
    }

    @Test
    void addBuildsTheWitnessTaskAndRunsItForItsArray() {
        VirtualWitnessAddCommand command = add(false);
        processor.addVirtualWitness(command);

        assertTrue(command.isResult());
        assertTrue(command.isSuccessful());
        // The builder gets, in this order, the array id, the witness name, its location, the port
        // number and the set of other array ids.
        assertEquals(Arrays.asList("000197900123", "w1", "10.0.0.9", 10123L, new HashSet<>(Arrays.asList("000197900456"))),
            Arrays.asList(tasks.only("getVirtualWitnessAddTask").args));
        Fake.Call run = tasks.only("executeTasksFromUI");
        assertEquals(Collections.singletonList(addTask), run.arg(0));
        assertEquals(SYMM, run.arg(1));
        // add(false) was used, so the task is expected to be scheduled with RUN_LATER.
        assertEquals(new ExecutionInfo(ExecutionType.RUN_LATER), run.arg(2));
    }

    @Test
    void failureToBuildTheTaskIsReportedOnTheCommand() {
        // The add builder throws, so there is no task to run.
        tasks.throwsOn("getVirtualWitnessAddTask", new IllegalArgumentException("witness name in use"));
        VirtualWitnessAddCommand command = add(true);
        processor.addVirtualWitness(command);

        assertFalse(command.isResult());
        // The exception's message is copied to the command unchanged.
        assertEquals("witness name in use", command.getErrorMessage());
        assertTrue(tasks.calls("executeTasksFromUI").isEmpty());
    }

    @Test
    void enableAllEnablesAndOtherwiseDisablesWithTheForceFlags() {
        VirtualWitnessEnableDisableCommand enable = new VirtualWitnessEnableDisableCommand();
        enable.setSymmetrixId("000197900123");
        enable.setWitnessName("w1");
        // enableAll true is expected to route to the enable builder.
        enable.setEnableAll(true);
        enable.setRunNow(true);
        processor.enableDisableVirtualWitness(enable);

        VirtualWitnessEnableDisableCommand disable = new VirtualWitnessEnableDisableCommand();
        disable.setSymmetrixId("000197900123");
        disable.setWitnessName("w1");
        // This command leaves enableAll at its default, so it must take the disable path.
        disable.setForce(true);
        processor.enableDisableVirtualWitness(disable);

        assertTrue(enable.isResult());
        assertTrue(disable.isResult());
        assertEquals(1, tasks.calls("getVirtualWitnessEnableTask").size());
        // The disable builder gets the array id, the witness name, the force flag (true) and a
        // fourth value that is false here.
        assertEquals(Arrays.asList("000197900123", "w1", true, false),
            Arrays.asList(tasks.only("getVirtualWitnessDisableTask").args));
        // Calls are checked in order: the enable command asked for runNow, and the disable command
        // left it unset, so it runs later.
        assertEquals(new ExecutionInfo(ExecutionType.RUN_NOW), tasks.calls("executeTasksFromUI").get(0).arg(2));
        assertEquals(new ExecutionInfo(ExecutionType.RUN_LATER), tasks.calls("executeTasksFromUI").get(1).arg(2));
    }
}

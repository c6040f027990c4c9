/*
 * Tests static helpers that submit config-change tasks to the task service, which is found through
 * the naming lookup. addTasksToJobList wraps the given tasks in one AtomicConfigTaskGroup
 * described by the given text, creates a job for the user and the array, and executes it only when
 * the run flag is true. kickoffConfigChange creates a job for a single task, using that task's
 * description, and executes it at once.
 */
package com.emc.em.smc.configchange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.emc.em.common.security.user.EMUser;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.application.ISmcApplicationService;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigChangeUtilsTest {

    /**
     * Every createJob call returns job id 42, which executeJob is then expected to receive.
     */
    private final Fake<ITaskService> taskService = Fake.of(ITaskService.class).returns("createJob", new JobID(42));
    private final ITask first = Fake.of(ITask.class).returns("getDescription", "first").get();
    private final ITask second = Fake.of(ITask.class).get();

    ConfigChangeUtilsTest() {
        Naming.bind(ITaskService.class, taskService.get());
        Naming.bind(ISmcApplicationService.class, Fake.of(ISmcApplicationService.class).get());
    }

    @AfterEach
    void clear() {
        Naming.clear();
    }

    @Test
    void tasksBecomeOneAtomicJobForTheArrayRunOnlyWhenAskedTo() throws Exception {
        ConfigChangeUtils.addTasksToJobList(EMUser.systemUser, true, "Create volumes", Arrays.asList(first, second),
            new SymmetrixKey("000197900123"));

        Fake.Call create = taskService.only("createJob");
        assertEquals("Create volumes", create.arg(0));
        // Positions in createJob: 0 is the description, 2 the task group, 3 the user and 5 the
        // array id.
        AtomicConfigTaskGroup group = (AtomicConfigTaskGroup) create.arg(2);
        assertEquals(Arrays.asList(first, second), group.getTasks());
        assertEquals("Create volumes", group.getDescription());
        assertSame(EMUser.systemUser, create.arg(3));
        assertEquals("000197900123", create.arg(5));
        // executeJob gets the job id returned by createJob together with the same user.
        assertEquals(Arrays.asList(new JobID(42), EMUser.systemUser), Arrays.asList(taskService.only("executeJob").args));

        ConfigChangeUtils.addTasksToJobList(EMUser.systemUser, false, "Later", Arrays.asList(first),
            new SymmetrixKey("000197900123"));
        // A false run flag still creates a second job but executes none, so the execute count
        // stays at 1.
        assertEquals(2, taskService.calls("createJob").size());
        assertEquals(1, taskService.calls("executeJob").size());
    }

    @Test
    void kickoffRunsTheTaskAtOnce() throws Exception {
        ConfigChangeUtils.kickoffConfigChange(first, EMUser.systemUser, "caller");

        Fake.Call create = taskService.only("createJob");
        // The task itself is argument 1 of createJob, and argument 4 is its own description,
        // "first".
        assertSame(first, create.arg(1));
        assertEquals("first", create.arg(4));
        assertEquals(1, taskService.calls("executeJob").size());
    }
}

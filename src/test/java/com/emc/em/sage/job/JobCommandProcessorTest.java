/*
 * Tests JobCommandProcessor's handlers with fakes put into its fields. The task service fake
 * serves jobs from the jobs map by numeric id and records each call to its six changing methods as
 * the method name followed by its arguments, so tests can check the order and the arguments. The
 * authorization fake answers with the authorized field. The translation fake returns the key
 * followed by its bracketed parameters, so an error message can be matched by its key. Each test
 * checks the command's result, its error message and the recorded calls.
 */
package com.emc.em.sage.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.task.DaysOfTheWeekJobRecurrence;
import com.emc.em.common.task.DefaultTaskGroup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskGroup;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.sage.job.command.DeleteJobCommand;
import com.emc.em.sage.job.command.ScheduleJobCommand;
import com.emc.em.sage.job.command.UpdateJobDetailsCommand;
import com.emc.em.sage.job.dto.DaysOfTheWeekRecurrenceDTO;
import com.emc.em.sage.job.dto.JobScheduleDTO;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Job commands as their observer receives them, against a task service that records its calls.
 */
class JobCommandProcessorTest {

    /**
     * One list per call: index 0 holds the method name, and the arguments follow in order.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * Keyed by the long id inside the JobID given to getJob; an id not put here gives null.
     */
    private final Map<Long, IJob> jobs = new HashMap<>();
    /**
     * Read on every authorization check, so a test can set it to false before calling the
     * processor.
     */
    private boolean authorized = true;
    private final JobCommandProcessor processor = new JobCommandProcessor();

    JobCommandProcessorTest() {
        Fake<ITaskService> taskService = Fake.of(ITaskService.class).on("getJob", a -> jobs.get(((JobID) a[0]).getId()));
        // Each lambda keeps its own m, so one recording handler serves all six method names.
        for (String m : List.of("updateJob", "setJobName", "scheduleJob", "enableEmail", "disableEmail", "deleteJob")) {
            taskService.on(m, a -> {
                List<Object> call = new ArrayList<>(List.of(m));
                call.addAll(Arrays.asList(a));
                calls.add(call);
                return null;
            });
        }
        Fake.inject(processor, "taskService", taskService.get());
        Fake.inject(processor, "authorizationRuleService", Fake.of(IAuthorizationRuleService.class).on("isUserAdminOrManagerForAtLeastOneSymm", a -> authorized).get());
        // getString answers with the key plus Arrays.toString of the parameter array, so a key
        // with no parameters reads KEY[].
        Fake.inject(processor, "i18nResourceService", Fake.of(II18nResourceService.class).on("getString", a -> a[0] + Arrays.toString((Object[]) a[1])).get());
    }

    /**
     * A task fake that carries only an id and a readable toString.
     */
    private static ITask task(long id) {
        return Fake.of(ITask.class).on("getId", a -> id).on("toString", a -> "task" + id).get();
    }

    private List<String> callNames() {
        return calls.stream().map(c -> (String) c.get(0)).collect(Collectors.toList());
    }

    @Test
    void updateDetailsRenamesJobAndReordersItsTasks() {
        ITaskGroup group = new DefaultTaskGroup(100, "group", List.of(task(1), task(2), task(3)));
        jobs.put(5L, Fake.of(IJob.class).on("getId", a -> new JobID(5)).on("getTask", a -> group).get());
        UpdateJobDetailsCommand command = new UpdateJobDetailsCommand();
        command.setJobID("5");
        command.setNewName("Nightly run");
        command.setTaskIds(List.of(3L, 1L));

        processor.processUpdateJobDetailsCommand(command);

        assertTrue(command.getResult(), command.getErrorMessage());
        assertEquals(List.of("setJobName", "updateJob"), callNames());
        // Index 2 is setJobName's second argument, which must be the new name.
        assertEquals("Nightly run", calls.get(0).get(2));
        // Only tasks 3 and 1 were named: they come first in that order, and the unnamed task 2
        // follows, giving 3, 1, 2.
        assertEquals(List.of(3L, 1L, 2L), group.getTasks().stream().map(ITask::getId).collect(Collectors.toList()));
    }

    @Test
    void updateDetailsRefusesInvalidNameAndKeepsTaskOrder() {
        ITaskGroup group = new DefaultTaskGroup(100, "group", List.of(task(1), task(2)));
        jobs.put(5L, Fake.of(IJob.class).on("getId", a -> new JobID(5)).on("getTask", a -> group).get());
        UpdateJobDetailsCommand command = new UpdateJobDetailsCommand();
        command.setJobID("5");
        command.setNewName("rm -rf /*");
        command.setTaskIds(List.of(2L, 1L));

        processor.processUpdateJobDetailsCommand(command);

        assertFalse(command.getResult());
        // The refusal is recognised by its translation key, and nothing may reach the task
        // service.
        assertTrue(command.getErrorMessage().startsWith("JOBS_INVALID_JOB_NAME_SPECIFIED"), command.getErrorMessage());
        assertTrue(calls.isEmpty());
    }

    @Test
    void schedulesWeeklyRecurrenceAtStartHourWithEmail() {
        // The start is a day ahead at hour 22, with minutes and seconds as at run time; the
        // recurrence is expected to carry that hour.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 22);
        Date startDate = start.getTime();
        DaysOfTheWeekRecurrenceDTO days = new DaysOfTheWeekRecurrenceDTO();
        days.setMonday(true);
        days.setFriday(true);
        JobScheduleDTO schedule = new JobScheduleDTO();
        schedule.setStartDate(startDate);
        schedule.setRecurrence(days);
        schedule.setEmailNotifications(true);

        // The job id "5" must reach both recorded calls as JobID(5).
        ScheduleJobCommand command = new ScheduleJobCommand("5", schedule);
        processor.processScheduleJobCommand(command);

        assertTrue(command.getResult(), command.getErrorMessage());
        DaysOfTheWeekJobRecurrence expected = new DaysOfTheWeekJobRecurrence(22, null);
        expected.setMonday(true);
        expected.setFriday(true);
        // scheduleJob gets the job, the start date, a Monday and Friday recurrence at hour 22 and
        // a null last argument; enableEmail follows because email notifications are on.
        assertEquals(Arrays.asList("scheduleJob", new JobID(5), startDate, expected, null), calls.get(0));
        assertEquals(List.of("enableEmail", new JobID(5)), calls.get(1));
    }

    @Test
    void unauthorizedUserCannotDeleteJob() {
        authorized = false;
        DeleteJobCommand command = new DeleteJobCommand("5");

        processor.processDeleteJobCommand(command);

        assertFalse(command.getResult());
        // The not-authorized key comes back with no parameters, so it ends in [], and no task
        // service call is recorded.
        assertEquals(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION + "[]", command.getErrorMessage());
        assertTrue(calls.isEmpty());
    }
}

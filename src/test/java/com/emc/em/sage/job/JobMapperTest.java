/*
 * Checks that JobMapper.toClientObject turns a task-service Job into a JobDTO, carrying over the
 * id as text, the user name, the status, the task group with its tasks, and the schedule with its
 * weekly recurrence. It also checks that a SimpleJobRecurrence passed on its own maps to a
 * JobRecurrenceDTO, and that an object the mapper does not handle yields null.
 */
package com.emc.em.sage.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.security.user.EMUser;
import com.emc.em.common.task.DaysOfTheWeekJobRecurrence;
import com.emc.em.common.task.DefaultTaskGroup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobSchedule;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.SimpleJobRecurrence;
import com.emc.em.sage.job.dto.DaysOfTheWeekRecurrenceDTO;
import com.emc.em.sage.job.dto.JobDTO;
import com.emc.em.sage.job.dto.JobRecurrenceDTO;
import com.emc.em.sage.job.dto.TaskDTO;
import com.emc.em.testsupport.Fake;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Jobs of the task service as the query pager hands them to the client.
 */
class JobMapperTest {

    /**
     * Builds an ITask through Fake.of whose getId and getDescription return the given values, so a
     * task group can hold tasks without a task service.
     */
    private static ITask task(long id, String description) {
        return Fake.of(ITask.class).on("getId", a -> id).on("getDescription", a -> description).get();
    }

    @Test
    void mapsJobWithTasksAndWeeklySchedule() {
        // The task list holds a null entry and a task with a null description, yet the client list
        // below is "create" and "". So the mapper drops the null task and turns a null description
        // into an empty string.
        Job job = new Job(new JobID(9), "Nightly", "backup", "tag", new DefaultTaskGroup(90, "group",
                Arrays.asList(task(1, "create"), null, task(2, null))), EMUser.getUser("alice"), "SMC", "10.0");
        job.setStatus(JobStatus.SCHEDULED);
        // Only Monday and Friday are set, and Sunday is checked below to stay false, so days left
        // unset reach the client as false.
        DaysOfTheWeekJobRecurrence weekly = new DaysOfTheWeekJobRecurrence(22, null);
        weekly.setMonday(true);
        weekly.setFriday(true);
        Date start = new Date(1_700_000_000_000L);
        job.setSchedule(new JobSchedule(start, weekly));

        JobDTO dto = (JobDTO) new JobMapper().toClientObject(job);

        // JobID(9) reaches the client as the string "9".
        assertEquals("9", dto.getJobID());
        assertEquals("alice", dto.getUserName());
        assertEquals(JobStatus.SCHEDULED, dto.getStatus());
        assertEquals(90, dto.getTaskGroup().getId());
        assertEquals(Arrays.asList("create", ""),
                dto.getTaskGroup().getTasks().stream().map(TaskDTO::getDescription).collect(Collectors.toList()));
        assertEquals(start, dto.getSchedule().getStartDate());
        DaysOfTheWeekRecurrenceDTO days = (DaysOfTheWeekRecurrenceDTO) dto.getSchedule().getRecurrence();
        assertTrue(days.isMonday() && days.isFriday());
        assertFalse(days.isSunday());
        // The DTO carries the same recurrence text that getRecurrenceAsString renders on the
        // domain object.
        assertEquals(weekly.getRecurrenceAsString(), days.getRecurrenceString());
    }

    @Test
    void mapsIntervalRecurrenceAndIgnoresOtherObjects() {
        JobRecurrenceDTO every6h = (JobRecurrenceDTO) new JobMapper().toClientObject(
                new SimpleJobRecurrence(TimeUnit.HOURS.toMillis(6)));

        assertEquals(TimeUnit.HOURS.toMillis(6), every6h.getRecurrenceInMilliseconds());
        // An object the mapper does not handle, here a plain string, yields null instead of an
        // exception.
        assertNull(new JobMapper().toClientObject("not a job"));
    }
}

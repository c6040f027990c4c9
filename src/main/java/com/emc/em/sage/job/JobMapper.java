/*
 * Converts server-side job objects, their schedules, recurrences and tasks into client DTOs for
 * the SAGE API. Conversion starts at toClientObject, which picks a converter by runtime type. A
 * job's conversion calls into the schedule, recurrence and task-group converters, so one call
 * yields a complete DTO tree. The bean holds no per-call state; the only shared values are the
 * static logger tag and the placeholder job name. Task groups are flattened to a list of task
 * DTOs, and null tasks inside a group are skipped with a warning.
 */
package com.emc.em.sage.job;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.task.DaysOfTheWeekJobRecurrence;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.INestedJobsContainer;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskGroup;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobRecurrence;
import com.emc.em.common.task.JobSchedule;
import com.emc.em.common.task.SimpleJobRecurrence;
import com.emc.em.sage.job.dto.DaysOfTheWeekRecurrenceDTO;
import com.emc.em.sage.job.dto.JobDTO;
import com.emc.em.sage.job.dto.JobRecurrenceDTO;
import com.emc.em.sage.job.dto.JobScheduleDTO;
import com.emc.em.sage.job.dto.NestedJobsContainerDTO;
import com.emc.em.sage.job.dto.TaskDTO;
import com.emc.em.sage.job.dto.TaskGroupDTO;
import com.emc.em.sage.query.IObjectMapper;
import com.emc.em.sage.query.MapperException;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * JobMapper
 * <p>
 * Application scoped bean that implements the IObjectMapper interface.  This mapper converts server-side job objects
 * into SAGE client-side objects meaningful to the client API.
 */

@ApplicationScoped
public class JobMapper implements IObjectMapper
{
    /**
     * Source tag passed to the service logger when convertTaskGroup reports a null task inside a
     * group.
     */
    public static String className = JobMapper.class.getSimpleName();

    // Job name used when a task is converted without its owning job
    public static final String UNKNOWN_JOB_NAME_MESSAGE = "Job name unavailable during client object conversion";

    /**
     * The instanceof checks run in this order, so an object that is both an IJob and an ITask is
     * converted as a job. A bare task has no owning job, so the placeholder name is used in any
     * warning. Any other type, including null, falls through and yields null.
     */
    @Override
    public Object toClientObject(Object serverObject)
    {
        // The input object is either a job, job recurrence, job schedule or task

        if (serverObject instanceof IJob)
        {
            return convertJob((IJob) serverObject);
        } else if (serverObject instanceof JobRecurrence)
        {
            return convertJobRecurrence((JobRecurrence) serverObject);
        } else if (serverObject instanceof JobSchedule)
        {
            return convertJobSchedule((JobSchedule) serverObject);
        } else if (serverObject instanceof ITask)
        {
            // pass unknown job name since no IJob object
            return convertTaskGroup((ITask) serverObject, UNKNOWN_JOB_NAME_MESSAGE);
        }

        // Unsupported object type
        return null;
    }

    /**
     * Builds a JobDTO by copying scalar fields and delegating the nested structures. A task that
     * is an INestedJobsContainer becomes a NestedJobsContainerDTO; any other task becomes a single
     * TaskGroupDTO. A null user, task or schedule leaves that DTO field unset.
     */
    private JobDTO convertJob(IJob job)
    {
        // Create a new JobDTO to hold the value
        JobDTO jobDTO = new JobDTO();

        // The id is stored as a string, so the job must carry a non-null id.
        jobDTO.setJobID(job.getId().toString());

        if (job.getUser() != null)
        {
            jobDTO.setUserName(job.getUser().getName());
        }
        if (job.getTask() != null)
        {
            // Check if the task is a NestedJobsContainer
            if (job.getTask() instanceof INestedJobsContainer)
            {
                // Set the nested jobs container object in the DTO
                NestedJobsContainerDTO nestedJobsContainerDTO = new NestedJobsContainerDTO();
                // Each nested job is converted on its own, and the order of the returned list is
                // kept in the container DTO.
                List<ITaskGroup> nestedJobs = ((INestedJobsContainer) job.getTask()).getNestedJobs();
                for (ITaskGroup nestedTG : nestedJobs)
                {
                    // The parent job's name is passed down only so that null-task warnings name
                    // the job.
                    TaskGroupDTO tgDTO = convertTaskGroup(nestedTG, job.getName());
                    // convertTaskGroup does not set the description, so add it manually here
                    tgDTO.setDescription(nestedTG.getDescription());
                    nestedJobsContainerDTO.addNestedJob(tgDTO);
                }

                jobDTO.setNestedJobsContainer(nestedJobsContainerDTO);
            } else
            {
                // Set the task group in the DTO
                jobDTO.setTaskGroup(convertTaskGroup(job.getTask(), job.getName()));
            }
        }

        // These values are copied as they are, without null checks or conversion.
        jobDTO.setStatus(job.getStatus());
        jobDTO.setApplicationName(job.getApplicationName());
        jobDTO.setApplicationVersion(job.getApplicationVersion());
        jobDTO.setDescription(job.getDescription());
        jobDTO.setExecutionDate(job.getExecutionDate());
        jobDTO.setLastModifiedDate(job.getLastModifiedDate());
        jobDTO.setName(job.getName());
        jobDTO.setTag(job.getTag());

        if (job.getSchedule() != null)
        {
            jobDTO.setSchedule(convertJobSchedule(job.getSchedule()));
        }

        // The property map is read through the concrete Job type, so the job passed in must be a
        // Job instance for this cast to succeed.
        jobDTO.setPropertyMap(((Job) job).getPropertyMap());

        jobDTO.setEmailEnabled(job.isEmailEnabled());

        return jobDTO;
    }

    /**
     * Copies the start date and converts the recurrence only when one is set; a schedule with no
     * recurrence gives a DTO whose recurrence is left unset.
     */
    private JobScheduleDTO convertJobSchedule(JobSchedule schedule)
    {
        JobScheduleDTO scheduleDTO = new JobScheduleDTO();

        scheduleDTO.setStartDate(schedule.getStartDate());

        if (schedule.getRecurrence() != null)
        {
            scheduleDTO.setRecurrence(convertJobRecurrence(schedule.getRecurrence()));
        }

        return scheduleDTO;
    }

    /**
     * Always fills the recurrence string. The interval in milliseconds is added only for
     * SimpleJobRecurrence, and the seven day flags only for DaysOfTheWeekJobRecurrence.
     */
    private JobRecurrenceDTO convertJobRecurrence(JobRecurrence recurrence)
    {
        JobRecurrenceDTO recurrenceDTO = new JobRecurrenceDTO();
        recurrenceDTO.setRecurrenceString(recurrence.getRecurrenceAsString());
        if (recurrence instanceof SimpleJobRecurrence)
        {
            recurrenceDTO.setRecurrenceInMilliseconds(((SimpleJobRecurrence) recurrence).getRecurrenceInMilliseconds());
            // This branch is reached only when the recurrence is also a SimpleJobRecurrence.
            if (recurrence instanceof DaysOfTheWeekJobRecurrence)
            {
                DaysOfTheWeekRecurrenceDTO daysOfTheWeekRecurrenceDTO = new DaysOfTheWeekRecurrenceDTO();
                DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = (DaysOfTheWeekJobRecurrence) recurrence;
                daysOfTheWeekRecurrenceDTO.setRecurrenceString(daysOfTheWeekJobRecurrence.getRecurrenceAsString());
                daysOfTheWeekRecurrenceDTO.setRecurrenceInMilliseconds(daysOfTheWeekJobRecurrence.getRecurrenceInMilliseconds());
                daysOfTheWeekRecurrenceDTO.setSunday(daysOfTheWeekJobRecurrence.isSunday());
                daysOfTheWeekRecurrenceDTO.setMonday(daysOfTheWeekJobRecurrence.isMonday());
                daysOfTheWeekRecurrenceDTO.setTuesday(daysOfTheWeekJobRecurrence.isTuesday());
                daysOfTheWeekRecurrenceDTO.setWednesday(daysOfTheWeekJobRecurrence.isWednesday());
                daysOfTheWeekRecurrenceDTO.setThursday(daysOfTheWeekJobRecurrence.isThursday());
                daysOfTheWeekRecurrenceDTO.setFriday(daysOfTheWeekJobRecurrence.isFriday());
                daysOfTheWeekRecurrenceDTO.setSaturday(daysOfTheWeekJobRecurrence.isSaturday());
                // A separate DTO holding the string, the interval and the day flags is returned
                // here, and the recurrenceDTO built above is dropped.
                return daysOfTheWeekRecurrenceDTO;
            }
        }

        return recurrenceDTO;
    }

    /**
     * Returns a group DTO whose id and recurrable flag come from the task passed in, with one
     * child DTO per task. A non-group task is wrapped as a one-item group. For a group holding [a,
     * null, b], the list gets DTOs for a and b and one warning is logged.
     */
    private TaskGroupDTO convertTaskGroup(ITask task, String jobName)
    {
        List<TaskDTO> taskDTOList = new ArrayList<TaskDTO>();
        if (!(task instanceof ITaskGroup))
        {
            // A single task is taken as a task group containing only that task.
            taskDTOList.add(convertTask(task));
        } else
        {
            for (ITask t : ((ITaskGroup) task).getTasks())
            {
                // Null entries are skipped rather than converted, so the DTO list can be shorter
                // than the group's task list.
                if (t != null)
                    taskDTOList.add(convertTask(t));
                else
                {
                    EMLogger.service.warn(className,
                            "Invalid Job Structure. The task group contains a null task. The related Job name is " + jobName);
                }
            }
        }

        // The flag comes from the outer task or group, not from its children.
        boolean recurrable = task.isRecurrable();

        return new TaskGroupDTO(taskDTOList, task.getId(), recurrable);
    }

    /**
     * Builds a TaskDTO from the task's description, id and recurrable flag.
     */
    private TaskDTO convertTask(ITask task)
    {
        String taskDesciption = task.getDescription();
        // A missing description is sent as an empty string, so clients never receive null here.
        if (taskDesciption == null)
            taskDesciption = "";

        return new TaskDTO(taskDesciption, task.getId(), task.isRecurrable());
    }

    @Override
    public List<? extends Object> toClientObjects(EMQueryResult queryResult) throws MapperException
    {
        return null;
    }
}

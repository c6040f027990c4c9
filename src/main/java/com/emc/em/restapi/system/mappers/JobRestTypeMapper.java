package com.emc.em.restapi.system.mappers;

import com.emc.em.common.task.IAtomicTask;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskGroup;
import com.emc.em.common.task.JobSchedule;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.restapi.common.dto.UriLink;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto92.Job;
import com.emc.em.restapi.system.dto92.ListJobListResult;
import com.emc.em.restapi.system.dto92.Task;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.UriInfo;

import org.springframework.util.StringUtils;

/**
 * 
 * Mapper to convert between the generic job object and the representation of a job in the rest system representation.
 * 
 */
public class JobRestTypeMapper extends BaseObjectMapper
{
    /**
     * Marker inside raw execution results that separates the output of each per-director command.
     * It is replaced by RESULT_DELIMITER for display.
     */
    private static final String EXECUTION_RESULT_DELIMITER = "<smas:execution result>";
    private static final String RESULT_DELIMITER = " - ";

    /**
     * 
     * Construct an job resource using a job from the infrastructure layer.
     * 
     * @param job The job to be mapped from.
     * 
     * @param uriInfo The URL info is used to build absolute URLs for sub resources.
     * 
     * @param targetEntityType The entity object to be constructed.
     * 
     * @return The resource conversion of the job.
     */
    public static <T> T constructJobEntity(final IJob job, final UriInfo uriInfo, final Class<T> targetEntityType)
    {
        // A null job gives null, not an empty entity.
        if (job == null) return null;

        Job jobEntity = new Job();

        // Only a target class whose simple name is "Job" gets the populated entity. Any other
        // target gets a converted default Job with no job data. Only simple names are compared.
        if (!targetEntityType.getSimpleName().equals(Job.class.getSimpleName()))
            return convertObject(jobEntity, targetEntityType); // we've initialized with defaults so just convert a default job

        jobEntity.setJobId(Long.toString(job.getId().getId()));

        String executionTypeStr = job.getProperty("EXECUTION_TYPE");
        // All later decisions, including whether links are added, use this possibly adjusted
        // status rather than job.getStatus().
        JobStatus jobStatus = job.getStatus();

        /*
         * For a background job, the job status is unscheduled. As a restrictive measure, the status of the
         * job will be changed Scheduled.
         */
        if (ServiceUtil.validNonEmpty(executionTypeStr)
                && executionTypeStr.equalsIgnoreCase(ExecutionType.RUN_IN_BACKGROUND.toString())
                && job.getStatus().equals(JobStatus.UNSCHEDULED)) jobStatus = JobStatus.SCHEDULED;

        jobEntity.setSymmetrixId(job.getTag());
        jobEntity.setStatus(getJobStatus(jobStatus));
        jobEntity.setUsername(job.getUserName());
        JobSchedule jobSchedule = job.getSchedule();
        // Without a schedule, both scheduled-date fields are null.
        jobEntity.setScheduled_Date(jobSchedule == null ? null : formateTime(job.getSchedule().getStartDate()));
        jobEntity.setScheduled_Date_Milliseconds(jobSchedule == null ? null : CommonResource.defaultLongValue(job.getSchedule().getStartDateTimeStamp()));
        jobEntity.setLast_Modified_Date(formateTime(job.getLastModifiedDate()));
        jobEntity.setCompleted_Date(formateTime(job.getExecutionDate()));
        jobEntity.setName(CommonResource.defaultStringValue(job.getName()));
        jobEntity.setCompleted_Date_Milliseconds(CommonResource.defaultLongValue(job.getExecutionDateTimeStamp()));
        jobEntity.setLast_Modified_Date_Milliseconds(CommonResource.defaultLongValue(job.getLastModifiedDateTimeStamp()));

        /*
         * Get the execution results from job property EXECUTION_RESULT or Execution Failure Message. NOTE: If
         * Execution Failure Message exists use that as result instead.
         */
        String executionResult = job.getProperty("EXECUTION_RESULT");
        String failureMessage = job.getProperty("Execution Failure Message");
        // A failure message, even an empty one, takes precedence over EXECUTION_RESULT whenever
        // that property is present.
        String result = failureMessage != null ? CommonResource.defaultStringValue(failureMessage) : CommonResource.defaultStringValue(executionResult);

        if (ServiceUtil.validNonEmpty(result))
        {
            // Replaces the execution result delimiter with our SMC messages delimiter in between the results when
            // running symcli commands for multiple directors for the selected symmetrix.
            if (result.contains(EXECUTION_RESULT_DELIMITER))
                result = result.replace(EXECUTION_RESULT_DELIMITER, RESULT_DELIMITER);
        }

        jobEntity.setResult(result);

        // setup this job's tasks;
        List<ITask> allTasks = new ArrayList<ITask>();

        // Tasks are listed only when the root task is a group. A non-group root task yields no
        // tasks and no links.
        if (job.getTask() instanceof ITaskGroup) allTasks = getAllTasks((ITaskGroup) job.getTask());

        // Execution order is 1-based and follows the depth-first order from getAllTasks. For
        // example, two groups of two tasks give orders 1 to 4.
        int counter = 1;
        for (ITask symTask : allTasks)
        {
            Task task = new Task();
            String taskDecsription = symTask.getDescription();
            // For volume creation tasks, the job's NEW_DEVICE_NAMES is appended, e.g. "Creating
            // new Volumes : [A, B]".
            if (taskDecsription != null
                    && (taskDecsription.contains("Creating new Volumes") || taskDecsription
                            .contains("Populating Storage Group(s) with volumes")))
            {
                String newDeviceNames = job.getProperty("NEW_DEVICE_NAMES");
                if (ServiceUtil.validNonEmpty(newDeviceNames))
                {
                    taskDecsription = taskDecsription + String.format(" : [%s]", newDeviceNames.trim());
                }
            }
            task.setExecution_Order(counter);
            task.setDescription(taskDecsription);
            counter++;
            jobEntity.getTasks().add(task);
        }


        String resourceUri = job.getProperty("Resource URI");
        if (StringUtils.hasText(resourceUri)) jobEntity.setResourceLink(resourceUri);

        if (uriInfo != null)
        {
            // Links are added only when uriInfo is given and the job succeeded, or when the job is
            // scheduled and its last run succeeded.
            boolean jobSucceeded = jobStatus.equals(JobStatus.SUCCEEDED);
            boolean lastScheduledJobSucceeded = false;
            if (jobStatus.equals(JobStatus.SCHEDULED))
            {
                String lastExecutionStatus = job.getProperty("LAST_EXECUTION_STATUS");
                if (lastExecutionStatus != null && lastExecutionStatus.equals(JobStatus.SUCCEEDED.toString()))
                    lastScheduledJobSucceeded = true;
            }

            if (jobSucceeded || lastScheduledJobSucceeded)
            {
                List<UriLink> links = UriLinkMapper.getUriLinks(uriInfo, allTasks);
                if (!links.isEmpty()) jobEntity.getLinks().addAll(links);
            }
        }

        return convertObject(jobEntity, targetEntityType);
    }

    /**
     * 
     * Get the rest version of the job status.
     * 
     * @param status The job status.
     * 
     * @return The rest version of job status.
     */
    private static com.emc.em.restapi.common.dto.JobStatus getJobStatus(final JobStatus status)
    {
        // A null status and any status without a REST counterpart both map to null.
        if (status == null) return null;

        if (status.equals(JobStatus.UNSCHEDULED))
            return com.emc.em.restapi.common.dto.JobStatus.UNSCHEDULED;
        else if (status.equals(JobStatus.SCHEDULED))
            return com.emc.em.restapi.common.dto.JobStatus.SCHEDULED;
        else if (status.equals(JobStatus.RETRIEVING_PICTURE))
            return com.emc.em.restapi.common.dto.JobStatus.RETRIEVING___PICTURE;
        else if (status.equals(JobStatus.RUNNING))
            return com.emc.em.restapi.common.dto.JobStatus.RUNNING;
        else if (status.equals(JobStatus.SUCCEEDED))
            return com.emc.em.restapi.common.dto.JobStatus.SUCCEEDED;
        else if (status.equals(JobStatus.FAILED))
            return com.emc.em.restapi.common.dto.JobStatus.FAILED;
        else if (status.equals(JobStatus.ABORTED))
            return com.emc.em.restapi.common.dto.JobStatus.ABORTED;
        else if (status.equals(JobStatus.UNKNOWN))
            return com.emc.em.restapi.common.dto.JobStatus.UNKNOWN;
        else if (status.equals(JobStatus.VALIDATING))
            return com.emc.em.restapi.common.dto.JobStatus.VALIDATING;
        else if (status.equals(JobStatus.VALIDATED))
            return com.emc.em.restapi.common.dto.JobStatus.VALIDATED;
        else if (status.equals(JobStatus.VALIDATE_FAILED))
            return com.emc.em.restapi.common.dto.JobStatus.VALIDATE___FAILED;
        else if (status.equals(JobStatus.INVALID))
            return com.emc.em.restapi.common.dto.JobStatus.INVALID;

        return null;
    }

    /**
     * 
     * Construct an list of job ids using a list jobs from the infrastructure layer.
     * 
     * @param jobs The list of jobs to be mapped from.
     * 
     * @param targetEntityType The entity object to be constructed.
     * 
     * @return The list of job ids.
     */
    public static <T> T constructJobEntityList(final Collection<IJob> jobs, final Class<T> targetEntityType)
    {
        // A null or empty collection yields an empty ID list.
        Preconditions.checkNotNull(targetEntityType, "Required parameter [targetType] not specified.");

        ListJobListResult listJobListResult = new ListJobListResult();

        if (jobs != null)
        {
            if (jobs.isEmpty())
            {
                listJobListResult.getJobIds();
            }
            else
            {
                for (IJob job : jobs)
                {
                    // IDs here use the ID object's toString(), whereas constructJobEntity uses its
                    // numeric getId().
                    listJobListResult.getJobIds().add(job.getId().toString());
                }
            }
        }

        return convertObject(listJobListResult, targetEntityType);
    }

    /**
     * 
     * This method is used recursively determine all the derived atomic task objects from within a task group.
     * 
     * @param taskGroup The task group.
     * 
     * @return All the atomic tasks.
     */
    private static List<ITask> getAllTasks(final ITaskGroup taskGroup)
    {
        // Flattens depth-first and keeps group order. Null entries are skipped, and tasks that are
        // neither atomic nor groups are kept as leaves.
        if (taskGroup == null) return Collections.emptyList();

        List<ITask> allTasks = new ArrayList<ITask>();
        for (ITask task : taskGroup.getTasks())
        {
            if (task == null)
                continue;
            else if (task instanceof IAtomicTask)
                allTasks.add(task);
            else if (task instanceof ITaskGroup)
                allTasks.addAll(getAllTasks((ITaskGroup) task));
            else
                allTasks.add(task);
        }

        return allTasks;
    }
}

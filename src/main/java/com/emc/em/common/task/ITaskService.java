package com.emc.em.common.task;

import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.security.user.IUser;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * The task service: creates jobs from tasks, runs them now or on a schedule, and tells listeners
 * about their progress.
 */
public interface ITaskService {

    /**
     * @return a new task id, unique within the service
     */
    long getNextTaskId();

    /**
     * Creates an unscheduled job running the tasks in order.
     *
     * @param tag the tag the job is filed under (for example an array id)
     */
    JobID createJob(String name, IEMApplication application, List<? extends ITask> tasks, IUser user,
            String description, String tag) throws TaskException;

    /**
     * Creates an unscheduled job running the task.
     *
     * @param tag the tag the job is filed under (for example an array id)
     */
    JobID createJob(String name, IEMApplication application, ITask task, IUser user, String description,
            String tag) throws TaskException;

    /**
     * Creates an unscheduled job running the task, with no tag.
     */
    JobID createJob(String name, IEMApplication application, ITask task, IUser user, String description)
            throws TaskException;

    /**
     * Creates an unscheduled job running the task, with no tag.
     */
    JobID createJob(IEMApplication application, ITask task, IUser user, String name, String description)
            throws TaskException;

    /**
     * Creates an unscheduled job running the tasks in order, with no tag; the description names it.
     */
    JobID createJob(IEMApplication application, List<? extends ITask> tasks, IUser user, String description)
            throws TaskException;

    /**
     * Creates an unscheduled job running the task, with no tag; the description names it.
     */
    JobID createJob(IEMApplication application, ITask task, IUser user, String description)
            throws TaskException;

    /**
     * @return the job, null if there is none of that id
     */
    IJob getJob(JobID jobID);

    /**
     * @return the jobs of the application
     */
    List<IJob> getAllJobs(String applicationName);

    /**
     * Runs the job now, on the calling thread.
     */
    void executeJob(JobID jobID, IUser user) throws TaskException, TaskAbortedException;

    /**
     * Runs the job now, on a thread of the service.
     */
    void executeJobAsynchronously(JobID jobID, IUser user) throws TaskException;

    /**
     * Runs the job now, on the calling thread, reporting a task that did part of its work as a
     * partial success.
     */
    void executeJobAsPartialSuccess(JobID jobID, IUser user)
            throws TaskException, TaskAbortedException, TaskPartialFailureException;

    /**
     * Checks that the job can run, without running it.
     */
    void validateJob(JobID jobID, IUser user) throws TaskException;

    void abortJob(JobID jobID, IUser user) throws TaskException;

    void deleteJob(JobID jobID, IUser user);

    /**
     * Replaces the task of the job.
     */
    void updateJob(JobID jobID, IUser user, ITask task) throws TaskException;

    void setJobName(JobID jobID, String name, IUser user) throws TaskException;

    void setJobProperty(JobID jobID, String name, String value, IUser user) throws TaskException;

    void setJobStatus(IJob job, JobStatus status);

    /**
     * Records why the job failed.
     */
    void setJobFailureMessage(IJob job, String message);

    /**
     * Runs the job once at the start date.
     */
    void scheduleJob(JobID jobID, Date startDate, IUser user) throws TaskException;

    /**
     * Runs the job at the start date, then every interval.
     */
    void scheduleJob(JobID jobID, Date startDate, long intervalInMilliseconds, IUser user) throws TaskException;

    /**
     * Runs the job at the start date, then as the recurrence says.
     */
    void scheduleJob(JobID jobID, Date startDate, JobRecurrence recurrence, IUser user) throws TaskException;

    void unScheduleJob(JobID jobID) throws TaskException;

    /**
     * Moves the tasks of the other jobs into the first one, and deletes the other jobs.
     */
    void groupJobs(JobID firstJobID, Collection<JobID> otherJobIDs, IUser user) throws TaskException;

    /**
     * Splits a job made with {@link #groupJobs} back into one job per group.
     */
    void unGroupJob(JobID jobID, IUser user) throws TaskException;

    /**
     * Sends an e-mail when the job completes.
     */
    void enableEmail(JobID jobID) throws TaskException;

    void disableEmail(JobID jobID) throws TaskException;

    /**
     * Publishes progress text of the running task to the client session that started its job.
     */
    void publishFeedback(String feedback);

    /**
     * Publishes an event about the job to the job listeners.
     */
    void publishJobEvents(JobEventCause cause, JobID jobID);

    void addFeedbackListener(IMessageListener listener) throws TaskException;

    void unsubscribeFeedbackListener(IMessageListener listener) throws TaskException;

    void addAllJobsChangeListener(IMessageListener listener) throws TaskException;

    void unsubscribeAllJobChangeListener(IMessageListener listener) throws TaskException;
}

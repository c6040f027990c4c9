/* Stand-in for the host program's task service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobEventCause;
import com.emc.em.common.task.JobEventMessage;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobRecurrence;
import com.emc.em.common.task.JobSchedule;
import com.emc.em.common.task.SimpleJobRecurrence;
import com.emc.em.common.task.TaskFeedbackMessage;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.TaskException;

import host.standin.HostBean;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.enterprise.context.ApplicationScoped;

/** Jobs kept and run by {@link Jobs}: created from tasks, given properties, run now or in the background. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/TaskService", views = ITaskService.class)
public class TaskService {

    /** The listeners told of every job's events, and those told of task feedback. */
    private static final Set<IMessageListener> JOB_LISTENERS = new CopyOnWriteArraySet<>();

    private static final Set<IMessageListener> FEEDBACK_LISTENERS = new CopyOnWriteArraySet<>();

    public long getNextTaskId() {
        return Jobs.get().nextId();
    }

    public JobID createJob(String name, IEMApplication application, List<? extends ITask> tasks, IUser user,
            String description, String tag) {
        Job job = Jobs.get().create(name, tasks, user, description, tag, null);
        if (tag != null) {
            // the callers tag a job with the id of the array it works on
            job.getPropertyMap().put(Jobs.ARRAY, tag);
        }
        return job.getId();
    }

    public JobID createJob(String name, IEMApplication application, ITask task, IUser user, String description,
            String tag) {
        return createJob(name, application, Collections.singletonList(task), user, description, tag);
    }

    public JobID createJob(String name, IEMApplication application, ITask task, IUser user, String description) {
        return createJob(name, application, task, user, description, null);
    }

    public JobID createJob(IEMApplication application, ITask task, IUser user, String name, String description) {
        return createJob(name, application, task, user, description, null);
    }

    public JobID createJob(IEMApplication application, List<? extends ITask> tasks, IUser user, String description) {
        return createJob(description, application, tasks, user, description, null);
    }

    public JobID createJob(IEMApplication application, ITask task, IUser user, String description) {
        return createJob(description, application, task, user, description, null);
    }

    /** @return the job, null when there is none of that id */
    public IJob getJob(JobID jobID) {
        return Jobs.get().find(jobID);
    }

    public List<IJob> getAllJobs(String applicationName) {
        return new ArrayList<>(Jobs.get().list());
    }

    /** Runs the job now; a job that failed throws with its reason. */
    public void executeJob(JobID jobID, IUser user) throws TaskException {
        Job job = job(jobID);
        Jobs.get().run(jobID);
        if (job.getStatus() == JobStatus.FAILED) {
            throw new TaskException(job.getProperty(Jobs.FAILURE));
        }
    }

    public void executeJobAsynchronously(JobID jobID, IUser user) throws TaskException {
        job(jobID);
        Jobs.get().runLater(jobID);
    }

    public void deleteJob(JobID jobID, IUser user) {
        Jobs.get().delete(jobID);
    }

    public void setJobName(JobID jobID, String name, IUser user) throws TaskException {
        job(jobID).setName(name);
    }

    public void setJobProperty(JobID jobID, String name, String value, IUser user) throws TaskException {
        job(jobID).getPropertyMap().put(name, value);
    }

    public void setJobStatus(IJob job, JobStatus status) {
        ((Job) job).setStatus(status);
    }

    public void setJobFailureMessage(IJob job, String message) {
        ((Job) job).getPropertyMap().put(Jobs.FAILURE, message);
    }

    /** Runs the job now; a job that fails is left FAILED with its reason, not thrown. */
    public void executeJobAsPartialSuccess(JobID jobID, IUser user) throws TaskException {
        job(jobID);
        Jobs.get().run(jobID);
        publishJobEvents(JobEventCause.EXECUTION_STARTED, jobID);
    }

    /** Marks a job validated when it holds tasks, failed validation when it holds none. */
    public void validateJob(JobID jobID, IUser user) throws TaskException {
        Job job = job(jobID);
        job.setStatus(Jobs.get().tasks(jobID).isEmpty() ? JobStatus.VALIDATE_FAILED : JobStatus.VALIDATED);
        publishJobEvents(job.getStatus() == JobStatus.VALIDATED ? JobEventCause.VALIDATION_SUCCESS
                : JobEventCause.VALIDATION_FAILED, jobID);
    }

    /** @throws TaskException when the job has already run to its end */
    public void abortJob(JobID jobID, IUser user) throws TaskException {
        Job job = job(jobID);
        if (job.getStatus() == JobStatus.SUCCEEDED || job.getStatus() == JobStatus.FAILED
                || job.getStatus() == JobStatus.ABORTED) {
            throw new TaskException("The job " + jobID + " has ended (" + job.getStatus() + ")");
        }
        job.setStatus(JobStatus.ABORTED);
        publishJobEvents(JobEventCause.EXECUTION_ABORTED, jobID);
    }

    /** Replaces the job's tasks with the task. */
    public void updateJob(JobID jobID, IUser user, ITask task) throws TaskException {
        Job job = job(jobID);
        List<ITask> tasks = Jobs.get().tasks(jobID);
        tasks.clear();
        tasks.add(task);
        job.setTask(task);
        publishJobEvents(JobEventCause.TASKS_UPDATED, jobID);
    }

    public void scheduleJob(JobID jobID, Date startDate, IUser user) throws TaskException {
        scheduleJob(jobID, startDate, (JobRecurrence) null, user);
    }

    public void scheduleJob(JobID jobID, Date startDate, long intervalInMilliseconds, IUser user) throws TaskException {
        scheduleJob(jobID, startDate, new SimpleJobRecurrence(intervalInMilliseconds), user);
    }

    /** Keeps the job's schedule; the job is then SCHEDULED. */
    public void scheduleJob(JobID jobID, Date startDate, JobRecurrence recurrence, IUser user) throws TaskException {
        Job job = job(jobID);
        job.setSchedule(new JobSchedule(startDate, recurrence));
        job.setStatus(JobStatus.SCHEDULED);
        publishJobEvents(JobEventCause.SCHEDULE_UPDATED, jobID);
    }

    /** Drops the job's schedule; the job is then UNSCHEDULED. */
    public void unScheduleJob(JobID jobID) throws TaskException {
        Job job = job(jobID);
        job.setSchedule(null);
        job.setStatus(JobStatus.UNSCHEDULED);
        publishJobEvents(JobEventCause.SCHEDULE_UPDATED, jobID);
    }

    /** Moves the other jobs' tasks into the first job, after its own, and deletes the other jobs. */
    public void groupJobs(JobID firstJobID, Collection<JobID> otherJobIDs, IUser user) throws TaskException {
        job(firstJobID);
        for (JobID other : otherJobIDs) {
            job(other);
        }
        List<ITask> tasks = Jobs.get().tasks(firstJobID);
        for (JobID other : otherJobIDs) {
            if (!other.equals(firstJobID)) {
                tasks.addAll(Jobs.get().tasks(other));
                Jobs.get().delete(other);
                publishJobEvents(JobEventCause.JOB_DELETED, other);
            }
        }
        publishJobEvents(JobEventCause.TASKS_UPDATED, firstJobID);
    }

    /** Splits the job: it keeps its first task, each other task becomes a job of its own. */
    public void unGroupJob(JobID jobID, IUser user) throws TaskException {
        Job job = job(jobID);
        List<ITask> tasks = Jobs.get().tasks(jobID);
        while (tasks.size() > 1) {
            ITask task = tasks.remove(tasks.size() - 1);
            Job split = Jobs.get().create(task.getDescription(), Collections.singletonList(task), user,
                    task.getDescription(), job.getTag(), job.getApplicationName());
            split.getPropertyMap().putAll(job.getPropertyMap());
            publishJobEvents(JobEventCause.JOB_CREATED, split.getId());
        }
        publishJobEvents(JobEventCause.TASKS_UPDATED, jobID);
    }

    public void enableEmail(JobID jobID) throws TaskException {
        job(jobID).setEmailEnabled(true);
    }

    public void disableEmail(JobID jobID) throws TaskException {
        job(jobID).setEmailEnabled(false);
    }

    /** Tells the feedback listeners the feedback, as the signed-in user's. */
    public void publishFeedback(String feedback) {
        IUser user = com.emc.em.common.security.user.UserContext.getUserIfSet();
        tell(FEEDBACK_LISTENERS, "feedback", new TaskFeedbackMessage(user == null ? "" : user.getName(), feedback));
    }

    /** Tells the job listeners the job's event. */
    public void publishJobEvents(JobEventCause cause, JobID jobID) {
        tell(JOB_LISTENERS, "jobs", new JobEventMessage(cause, jobID));
    }

    public void addFeedbackListener(IMessageListener listener) {
        FEEDBACK_LISTENERS.add(listener);
    }

    public void unsubscribeFeedbackListener(IMessageListener listener) {
        FEEDBACK_LISTENERS.remove(listener);
    }

    public void addAllJobsChangeListener(IMessageListener listener) {
        JOB_LISTENERS.add(listener);
    }

    public void unsubscribeAllJobChangeListener(IMessageListener listener) {
        JOB_LISTENERS.remove(listener);
    }

    private static void tell(Set<IMessageListener> listeners, String topic, Serializable message) {
        for (IMessageListener listener : listeners) {
            try {
                listener.handleMessage(topic, message);
            } catch (RuntimeException e) {
                // one listener's failure does not keep the others from being told
            }
        }
    }

    private static Job job(JobID jobID) throws TaskException {
        Job job = Jobs.get().find(jobID);
        if (job == null) {
            throw new TaskException("No job " + jobID);
        }
        return job;
    }
}

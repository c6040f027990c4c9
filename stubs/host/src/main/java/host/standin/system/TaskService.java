/* Stand-in for the host program's task service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.TaskException;

import host.standin.HostBean;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Jobs kept and run by {@link Jobs}: created from tasks, given properties, run now or in the background. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/TaskService", views = ITaskService.class)
public class TaskService {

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

    private static Job job(JobID jobID) throws TaskException {
        Job job = Jobs.get().find(jobID);
        if (job == null) {
            throw new TaskException("No job " + jobID);
        }
        return job;
    }
}

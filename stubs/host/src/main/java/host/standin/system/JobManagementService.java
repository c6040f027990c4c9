/* Stand-in for the host program's job management service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobSchedule;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.jobs.JobFilter;

import host.standin.HostBean;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.enterprise.context.ApplicationScoped;

/** Finds and shows the jobs kept by {@link Jobs}. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/JobManagementService", views = IJobManagementService.class)
public class JobManagementService {

    /**
     * @return the jobs matching every list the filter sets, compared by {@link Filters#matches(Collection, Object)}:
     *         array ids, names, statuses, user names, and the last modified, scheduled and completed dates and
     *         milliseconds as the job's answer shows them; a job on no array (a database backup) is the server's and
     *         matches any array list
     */
    public ArrayList<IJob> find(JobFilter jobFilter) {
        ArrayList<IJob> found = new ArrayList<>();
        for (Job job : Jobs.get().list()) {
            String array = job.getProperty(Jobs.ARRAY);
            JobSchedule schedule = job.getSchedule();
            if (jobFilter == null || ((array == null || Filters.matches(jobFilter.getSymmetrixIds(), array))
                    && Filters.matches(jobFilter.getNames(), job.getName())
                    && Filters.matches(jobFilter.getStatuses(), String.valueOf(job.getStatus()))
                    && Filters.matches(jobFilter.getUsernames(), job.getUserName())
                    && Filters.matches(jobFilter.getLast_Modified_Dates(), job.getLastModifiedDate())
                    && Filters.matches(jobFilter.getLast_Modified_Date_Milliseconds(),
                            job.getLastModifiedDateTimeStamp())
                    && Filters.matches(jobFilter.getScheduled_Dates(),
                            schedule == null ? null : schedule.getStartDate())
                    && Filters.matches(jobFilter.getScheduled_Date_Milliseconds(),
                            schedule == null ? null : schedule.getStartDateTimeStamp())
                    && Filters.matches(jobFilter.getCompleted_Dates(), job.getExecutionDate())
                    && Filters.matches(jobFilter.getCompleted_Date_Milliseconds(), job.getExecutionDateTimeStamp()))) {
                found.add(job);
            }
        }
        return found;
    }

    /** Adds the task as a job of its own, run at once when asked. */
    public IJob addTaskToActiveJob(ITaskInView task, boolean runNow) {
        ITask jobTask = (ITask) task;
        Job job = Jobs.get().create(jobTask.getDescription(), Collections.singletonList(jobTask),
                UserContext.getUserIfSet(), jobTask.getDescription(), null, "RESTAPI");
        if (runNow) {
            Jobs.get().run(job.getId());
        }
        return job;
    }

    /** @throws ItemNotFoundException when there is no such job (on the array, when one is named) */
    public IJob getJob(SymmetrixKey symmetrixKey, JobID jobId) throws ItemNotFoundException {
        Job job = Jobs.get().find(jobId);
        if (job == null || (symmetrixKey != null && job.getProperty(Jobs.ARRAY) != null
                && !symmetrixKey.equals(new SymmetrixKey(job.getProperty(Jobs.ARRAY))))) {
            throw new ItemNotFoundException("No job " + jobId);
        }
        return job;
    }
}

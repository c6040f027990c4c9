/* Stand-in for the host program's bean JobReportService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.report.IJobReportService;
import com.emc.em.common.task.report.model.JobReport;

import host.standin.HostBean;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * The reports of the kept jobs ({@link Jobs}): one line for the job (name, status, user, when it ran), one for
 * each of its tasks, and the reason of a failed job; an unknown job is refused.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/JobReportService", views = IJobReportService.class)
public class JobReportService {

    public JobReport getJobReport(JobID jobID) {
        Job job = Jobs.get().find(jobID);
        if (job == null) {
            throw new IllegalArgumentException("No job " + jobID);
        }
        List<String> lines = new ArrayList<>();
        lines.add("Job " + job.getName() + " (" + jobID + "): " + job.getStatus() + ", by " + job.getUserName()
                + (job.getExecutionDate() == null ? "" : ", run " + job.getExecutionDate()));
        int number = 0;
        for (ITask task : Jobs.get().tasks(jobID)) {
            lines.add("Task " + ++number + ": " + task.getDescription());
        }
        String failure = job.getPropertyMap().get(Jobs.FAILURE);
        if (failure != null) {
            lines.add("Failed: " + failure);
        }
        return new JobReport(jobID, lines);
    }
}

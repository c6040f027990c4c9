/* Stand-in for the host program's bean JobReportService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.task.report.IJobReportService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IJobReportService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/JobReportService", views = IJobReportService.class)
public class JobReportService {
}

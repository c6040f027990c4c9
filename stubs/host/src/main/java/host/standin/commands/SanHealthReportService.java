/* Stand-in for the host program's bean SanHealthReportService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.system.sanhealthreport.ISanHealthReportService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISanHealthReportService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SanHealthReportService", views = ISanHealthReportService.class)
public class SanHealthReportService {
}

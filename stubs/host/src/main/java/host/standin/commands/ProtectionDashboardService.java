/* Stand-in for the host program's bean ProtectionDashboardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.services.dashboard.IProtectionDashboardService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IProtectionDashboardService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtectionDashboardService", views = IProtectionDashboardService.class)
public class ProtectionDashboardService {
}

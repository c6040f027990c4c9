/* Stand-in for the host program's bean VirtualStoragePerformanceService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.services.performance.IVirtualStoragePerformanceService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVirtualStoragePerformanceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualStoragePerformanceService", views = IVirtualStoragePerformanceService.class)
public class VirtualStoragePerformanceService {
}

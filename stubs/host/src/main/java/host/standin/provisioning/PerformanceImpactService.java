/* Stand-in for the host program's bean PerformanceImpactService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.wlp.impact.IPerformanceImpactService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPerformanceImpactService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/PerformanceImpactService", views = IPerformanceImpactService.class)
public class PerformanceImpactService {
}

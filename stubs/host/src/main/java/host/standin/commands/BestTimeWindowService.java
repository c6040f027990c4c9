/* Stand-in for the host program's bean BestTimeWindowService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.wlp.trend.services.IBestTimeWindowService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IBestTimeWindowService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/BestTimeWindowService", views = IBestTimeWindowService.class)
public class BestTimeWindowService {
}

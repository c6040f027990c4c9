/* Stand-in for the host program's bean SmcApplicationService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.application.ISmcApplicationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISmcApplicationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SmcApplicationService", views = ISmcApplicationService.class)
public class SmcApplicationService {
}

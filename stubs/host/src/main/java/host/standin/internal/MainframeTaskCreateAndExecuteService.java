/* Stand-in for the host program's bean MainframeTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.tasks.IMainframeTaskCreateAndExecuteService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMainframeTaskCreateAndExecuteService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MainframeTaskCreateAndExecuteService", views = IMainframeTaskCreateAndExecuteService.class)
public class MainframeTaskCreateAndExecuteService {
}

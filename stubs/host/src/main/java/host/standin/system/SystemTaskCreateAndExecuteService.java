/* Stand-in for the host program's bean SystemTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.tasks.IHostTaskCreateAndExecuteService;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IHostTaskCreateAndExecuteService} and {@link ISystemTaskCreateAndExecuteService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService", views = {IHostTaskCreateAndExecuteService.class, ISystemTaskCreateAndExecuteService.class})
public class SystemTaskCreateAndExecuteService {
}

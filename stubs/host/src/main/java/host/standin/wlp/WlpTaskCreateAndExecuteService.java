/* Stand-in for the host program's bean WlpTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.task.IWlpTaskCreateAndExecuteService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IWlpTaskCreateAndExecuteService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/WlpTaskCreateAndExecuteService", views = IWlpTaskCreateAndExecuteService.class)
public class WlpTaskCreateAndExecuteService {
}

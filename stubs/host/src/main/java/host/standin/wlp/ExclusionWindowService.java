/* Stand-in for the host program's bean ExclusionWindowService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.application.IExclusionWindowService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IExclusionWindowService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/ExclusionWindowService", views = IExclusionWindowService.class)
public class ExclusionWindowService {
}

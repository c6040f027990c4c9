/* Stand-in for the host program's bean WLPInitializationService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.application.IWLPInitializationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IWLPInitializationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/WLPInitializationService", views = IWLPInitializationService.class)
public class WLPInitializationService {
}

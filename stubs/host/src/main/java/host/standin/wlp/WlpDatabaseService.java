/* Stand-in for the host program's bean WlpDatabaseService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.util.IWlpDatabaseService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IWlpDatabaseService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/WlpDatabaseService", views = IWlpDatabaseService.class)
public class WlpDatabaseService {
}

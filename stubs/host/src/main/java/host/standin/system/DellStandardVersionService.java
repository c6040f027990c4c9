/* Stand-in for the host program's bean DellStandardVersionService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.system.version.IDellStandardVersionService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDellStandardVersionService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DellStandardVersionService", views = IDellStandardVersionService.class)
public class DellStandardVersionService {
}

/* Stand-in for the host program's bean ServerRefreshService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.serverrefresh.IServerRefreshService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IServerRefreshService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ServerRefreshService", views = IServerRefreshService.class)
public class ServerRefreshService {
}

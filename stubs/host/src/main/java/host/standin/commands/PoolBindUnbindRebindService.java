/* Stand-in for the host program's bean PoolBindUnbindRebindService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.pool.IPoolBindUnbindRebindService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPoolBindUnbindRebindService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PoolBindUnbindRebindService", views = IPoolBindUnbindRebindService.class)
public class PoolBindUnbindRebindService {
}

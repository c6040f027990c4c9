/* Stand-in for the host program's bean TopologyService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.topology.ITopologyService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ITopologyService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/TopologyService", views = ITopologyService.class)
public class TopologyService {
}

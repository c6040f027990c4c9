/* Stand-in for the host program's bean ReplicationGroupNamingService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IReplicationGroupNamingService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReplicationGroupNamingService", views = IReplicationGroupNamingService.class)
public class ReplicationGroupNamingService {
}

/* Stand-in for the host program's the replication task service (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IReplicationTaskCreateAndExecuteService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReplicationTaskCreateAndExecuteService", views = IReplicationTaskCreateAndExecuteService.class)
public class ReplicationTaskCreateAndExecuteService {
}

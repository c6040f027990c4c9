/* Stand-in for the host program's bean ReplicationStorageGroupMappingService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.services.common.IReplicationStorageGroupMappingService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IReplicationStorageGroupMappingService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReplicationStorageGroupMappingService", views = IReplicationStorageGroupMappingService.class)
public class ReplicationStorageGroupMappingService {
}

/* Stand-in for the host program's bean SnapVXStorageGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISnapVXStorageGroupService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SnapVXStorageGroupService", views = ISnapVXStorageGroupService.class)
public class SnapVXStorageGroupService {
}

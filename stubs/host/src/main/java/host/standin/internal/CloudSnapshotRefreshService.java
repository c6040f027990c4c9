/* Stand-in for the host program's bean CloudSnapshotRefreshService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.refreshservice.ICloudSnapshotRefreshService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSnapshotRefreshService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSnapshotRefreshService", views = ICloudSnapshotRefreshService.class)
public class CloudSnapshotRefreshService {
}

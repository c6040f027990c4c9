/* Stand-in for the host program's the cloud snapshot management service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.ICloudSnapshotManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSnapshotManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSnapshotManagementService", views = ICloudSnapshotManagementService.class)
public class CloudSnapshotManagementService {
}

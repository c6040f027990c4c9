/* Stand-in for the host program's the cloud storage group management service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.ICloudStorageGroupManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudStorageGroupManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudStorageGroupManagementService", views = ICloudStorageGroupManagementService.class)
public class CloudStorageGroupManagementService {
}

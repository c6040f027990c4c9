/* Stand-in for the host program's bean StorageGroupManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageGroupManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageGroupManagementService", views = IStorageGroupManagementService.class)
public class StorageGroupManagementService {
}

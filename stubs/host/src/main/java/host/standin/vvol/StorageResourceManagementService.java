/* Stand-in for the host program's bean StorageResourceManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageResourceManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageResourceManagementService", views = IStorageResourceManagementService.class)
public class StorageResourceManagementService {
}

/* Stand-in for the host program's bean StorageResourceVolumeManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceVolumeManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageResourceVolumeManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageResourceVolumeManagementService", views = IStorageResourceVolumeManagementService.class)
public class StorageResourceVolumeManagementService {
}

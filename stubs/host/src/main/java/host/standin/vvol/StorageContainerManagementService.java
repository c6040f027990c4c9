/* Stand-in for the host program's bean StorageContainerManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.IStorageContainerManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageContainerManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageContainerManagementService", views = IStorageContainerManagementService.class)
public class StorageContainerManagementService {
}

/* Stand-in for the host program's bean StorageContainerTaskService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configmgmt.pre91.storagecontainer.taskservice.IStorageContainerTaskService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageContainerTaskService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageContainerTaskService", views = IStorageContainerTaskService.class)
public class StorageContainerTaskService {
}

/* Stand-in for the host program's bean StorageResourceTaskService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configmgmt.pre91.storageresource.taskservice.IStorageResourceTaskService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageResourceTaskService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageResourceTaskService", views = IStorageResourceTaskService.class)
public class StorageResourceTaskService {
}

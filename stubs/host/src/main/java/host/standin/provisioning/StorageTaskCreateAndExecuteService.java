/* Stand-in for the host program's bean StorageTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.tasks.IStorageTaskCreateAndExecuteService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageTaskCreateAndExecuteService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageTaskCreateAndExecuteService", views = IStorageTaskCreateAndExecuteService.class)
public class StorageTaskCreateAndExecuteService {
}

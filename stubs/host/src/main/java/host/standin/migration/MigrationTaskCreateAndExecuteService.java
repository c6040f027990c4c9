/* Stand-in for the host program's the migration task service (an enterprise bean of another deployment). */
package host.standin.migration;

import com.emc.em.smc.tasks.IMigrationTaskCreateAndExecuteService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMigrationTaskCreateAndExecuteService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MigrationTaskCreateAndExecuteService", views = IMigrationTaskCreateAndExecuteService.class)
public class MigrationTaskCreateAndExecuteService {
}

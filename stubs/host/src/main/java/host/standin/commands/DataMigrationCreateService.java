/* Stand-in for the host program's bean DataMigrationCreateService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.storage.migration.IDataMigrationCreateService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDataMigrationCreateService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DataMigrationCreateService", views = IDataMigrationCreateService.class)
public class DataMigrationCreateService {
}

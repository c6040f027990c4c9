/* Stand-in for the host program's bean DataMigrationService (an enterprise bean of another deployment). */
package host.standin.migration;

import com.emc.em.smc.storage.migration.IDataMigrationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDataMigrationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DataMigrationService", views = IDataMigrationService.class)
public class DataMigrationService {
}

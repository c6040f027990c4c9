/* Stand-in for the host program's bean DataMigrationWLPHelperService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.storage.migration.IDataMigrationWLPHelperService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDataMigrationWLPHelperService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DataMigrationWLPHelperService", views = IDataMigrationWLPHelperService.class)
public class DataMigrationWLPHelperService {
}

/* Stand-in for the host program's bean DataMigrationReportService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.storage.migration.IDataMigrationReportService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDataMigrationReportService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DataMigrationReportService", views = IDataMigrationReportService.class)
public class DataMigrationReportService {
}

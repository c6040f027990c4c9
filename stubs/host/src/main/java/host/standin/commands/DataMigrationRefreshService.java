/* Stand-in for the host program's bean DataMigrationRefreshService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.refresh.remote.IDataMigrationRefreshService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDataMigrationRefreshService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/DataMigrationRefreshService", views = IDataMigrationRefreshService.class)
public class DataMigrationRefreshService {
}

/* Stand-in for the host program's bean ServiceLevelDatabaseService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelDatabaseService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IServiceLevelDatabaseService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ServiceLevelDatabaseService", views = IServiceLevelDatabaseService.class)
public class ServiceLevelDatabaseService {
}

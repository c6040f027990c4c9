/* Stand-in for the host program's bean ServiceLevelInitializationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelInitializationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IServiceLevelInitializationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ServiceLevelInitializationService", views = IServiceLevelInitializationService.class)
public class ServiceLevelInitializationService {
}

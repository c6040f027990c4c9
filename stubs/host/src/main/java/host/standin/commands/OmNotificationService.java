/* Stand-in for the host program's bean OmNotificationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.refresh.IOmNotificationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IOmNotificationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/OmNotificationService", views = IOmNotificationService.class)
public class OmNotificationService {
}

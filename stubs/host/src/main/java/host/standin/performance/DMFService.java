/* Stand-in for the host program's bean DMFService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.service.IDMFService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDMFService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/spa/spa-ejb/DMFService", views = IDMFService.class)
public class DMFService {
}

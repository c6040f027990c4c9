/* Stand-in for the host program's bean NASSessionService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.nas.INASSessionService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INASSessionService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/NASSessionService", views = INASSessionService.class)
public class NASSessionService {
}

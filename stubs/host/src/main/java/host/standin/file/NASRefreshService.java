/* Stand-in for the host program's bean NASRefreshService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.nas.INASRefreshService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INASRefreshService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/NASRefreshService", views = INASRefreshService.class)
public class NASRefreshService {
}

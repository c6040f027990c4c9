/* Stand-in for the host program's bean NASSystemService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.nas.INASSystemService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INASSystemService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/NASSystemService", views = INASSystemService.class)
public class NASSystemService {
}

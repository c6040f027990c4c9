/* Stand-in for the host program's the volume filter service (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.filter.IFilterService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFilterService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/FilterService", views = IFilterService.class)
public class FilterService {
}

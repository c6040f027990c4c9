/* Stand-in for the host program's bean OmLookupService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.treeom.query.IOmLookupService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IOmLookupService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/OmLookupService", views = IOmLookupService.class)
public class OmLookupService {
}

/* Stand-in for the host program's bean PolicyWildcardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.policy.IPolicyWildcardService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPolicyWildcardService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/PolicyWildcardService", views = IPolicyWildcardService.class)
public class PolicyWildcardService {
}

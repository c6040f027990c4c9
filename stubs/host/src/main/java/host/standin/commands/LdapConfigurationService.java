/* Stand-in for the host program's bean LdapConfigurationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.ldap.ILdapConfigurationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ILdapConfigurationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/LdapConfigurationService", views = ILdapConfigurationService.class)
public class LdapConfigurationService {
}

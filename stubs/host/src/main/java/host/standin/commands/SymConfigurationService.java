/* Stand-in for the host program's bean SymConfigurationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configchange.ISymConfigurationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Offers {@link ISymConfigurationService}, which the code looks up and calls no member of. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymConfigurationService", views = ISymConfigurationService.class)
public class SymConfigurationService {
}

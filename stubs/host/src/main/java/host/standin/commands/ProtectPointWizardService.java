/* Stand-in for the host program's bean ProtectPointWizardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configchange.protectpoint.IProtectPointWizardService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IProtectPointWizardService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtectPointWizardService", views = IProtectPointWizardService.class)
public class ProtectPointWizardService {
}

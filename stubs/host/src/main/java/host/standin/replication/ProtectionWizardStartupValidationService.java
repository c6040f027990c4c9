/* Stand-in for the host program's the protection wizard validation service (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.wizards.IProtectionWizardStartupValidationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IProtectionWizardStartupValidationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtectionWizardStartupValidationService", views = IProtectionWizardStartupValidationService.class)
public class ProtectionWizardStartupValidationService {
}

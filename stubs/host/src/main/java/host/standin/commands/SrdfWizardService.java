/* Stand-in for the host program's bean SrdfWizardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.wizards.ISrdfWizardService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISrdfWizardService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SrdfWizardService", views = ISrdfWizardService.class)
public class SrdfWizardService {
}

/* Stand-in for the host program's bean SrdfMetroWizardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.wizards.ISrdfMetroWizardService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISrdfMetroWizardService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SrdfMetroWizardService", views = ISrdfMetroWizardService.class)
public class SrdfMetroWizardService {
}

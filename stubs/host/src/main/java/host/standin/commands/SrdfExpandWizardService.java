/* Stand-in for the host program's bean SrdfExpandWizardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.wizards.ISrdfExpandWizardService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISrdfExpandWizardService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SrdfExpandWizardService", views = ISrdfExpandWizardService.class)
public class SrdfExpandWizardService {
}

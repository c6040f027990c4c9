/* Stand-in for the host program's bean RDFConnectionSetupService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.services.rdf.IRDFConnectionSetupService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRDFConnectionSetupService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFConnectionSetupService", views = IRDFConnectionSetupService.class)
public class RDFConnectionSetupService {
}

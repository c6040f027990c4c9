/* Stand-in for the host program's bean RDFValidationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.services.rdf.IRDFValidationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRDFValidationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFValidationService", views = IRDFValidationService.class)
public class RDFValidationService {
}

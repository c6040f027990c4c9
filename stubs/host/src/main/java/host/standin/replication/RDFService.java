/* Stand-in for the host program's bean RDFService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.rdf.IRDFService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRDFService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFService", views = IRDFService.class)
public class RDFService {
}

/* Stand-in for the host program's bean RDFCheckpointService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.rdf.IRDFCheckpointService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRDFCheckpointService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFCheckpointService", views = IRDFCheckpointService.class)
public class RDFCheckpointService {
}

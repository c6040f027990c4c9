/* Stand-in for the host program's bean RDFGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.rdf.IRDFGroupService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRDFGroupService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFGroupService", views = IRDFGroupService.class)
public class RDFGroupService {
}

/* Stand-in for the host program's bean RDFTopologyService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.replication.services.rdf.IRDFTopologyService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRDFTopologyService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFTopologyService", views = IRDFTopologyService.class)
public class RDFTopologyService {
}

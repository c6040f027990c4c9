/* Stand-in for the host program's bean VirtualWitnessService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.rdf.IVirtualWitnessService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVirtualWitnessService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualWitnessService", views = IVirtualWitnessService.class)
public class VirtualWitnessService {
}

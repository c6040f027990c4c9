/* Stand-in for the host program's bean RdfGroupManagementService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.service.IRdfGroupManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRdfGroupManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RdfGroupManagementService", views = IRdfGroupManagementService.class)
public class RdfGroupManagementService {
}

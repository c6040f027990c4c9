/* Stand-in for the host program's bean InitiatorGroupManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.IInitiatorGroupManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IInitiatorGroupManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/InitiatorGroupManagementService", views = IInitiatorGroupManagementService.class)
public class InitiatorGroupManagementService {
}

/* Stand-in for the host program's bean InitiatorManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.IInitiatorManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IInitiatorManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/InitiatorManagementService", views = IInitiatorManagementService.class)
public class InitiatorManagementService {
}

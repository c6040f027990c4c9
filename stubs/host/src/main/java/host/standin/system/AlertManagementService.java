/* Stand-in for the host program's bean AlertManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.service.IAlertManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IAlertManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/AlertManagementService", views = IAlertManagementService.class)
public class AlertManagementService {
}

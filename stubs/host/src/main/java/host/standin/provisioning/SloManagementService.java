/* Stand-in for the host program's bean SloManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.ISloManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISloManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SloManagementService", views = ISloManagementService.class)
public class SloManagementService {
}

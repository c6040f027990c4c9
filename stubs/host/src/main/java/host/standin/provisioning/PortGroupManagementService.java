/* Stand-in for the host program's bean PortGroupManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.IPortGroupManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPortGroupManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PortGroupManagementService", views = IPortGroupManagementService.class)
public class PortGroupManagementService {
}

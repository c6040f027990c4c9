/* Stand-in for the host program's bean ContainerManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.service.IContainerManagmentService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IContainerManagmentService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ContainerManagementService", views = IContainerManagmentService.class)
public class ContainerManagementService {
}

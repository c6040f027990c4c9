/* Stand-in for the host program's bean ManageServerService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.services.IManageServerService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IManageServerService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ManageServerService", views = IManageServerService.class)
public class ManageServerService {
}

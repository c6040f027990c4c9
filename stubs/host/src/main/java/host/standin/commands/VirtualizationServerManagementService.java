/* Stand-in for the host program's bean VirtualizationServerManagementService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.mgmtservice.IVirtualizationServerManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVirtualizationServerManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualizationServerManagementService", views = IVirtualizationServerManagementService.class)
public class VirtualizationServerManagementService {
}

/* Stand-in for the host program's bean VirtualDeviceService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.services.IVirtualDeviceService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVirtualDeviceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualDeviceService", views = IVirtualDeviceService.class)
public class VirtualDeviceService {
}

/* Stand-in for the host program's bean VirtualStorageLinkService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.services.IVirtualStorageLinkService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVirtualStorageLinkService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualStorageLinkService", views = IVirtualStorageLinkService.class)
public class VirtualStorageLinkService {
}

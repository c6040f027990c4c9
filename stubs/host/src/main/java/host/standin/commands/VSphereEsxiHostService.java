/* Stand-in for the host program's bean VSphereEsxiHostService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.services.sdk.connection.IVSphereEsxiHostService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVSphereEsxiHostService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VSphereEsxiHostService", views = IVSphereEsxiHostService.class)
public class VSphereEsxiHostService {
}

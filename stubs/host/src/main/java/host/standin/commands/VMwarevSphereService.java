/* Stand-in for the host program's bean VMwarevSphereService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.services.sdk.IVMwarevSphereService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVMwarevSphereService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VMwarevSphereService", views = IVMwarevSphereService.class)
public class VMwarevSphereService {
}

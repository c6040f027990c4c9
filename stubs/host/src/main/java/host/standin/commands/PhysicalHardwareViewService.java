/* Stand-in for the host program's bean PhysicalHardwareViewService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.serviceability.physicalview.IPhysicalHardwareViewService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPhysicalHardwareViewService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PhysicalHardwareViewService", views = IPhysicalHardwareViewService.class)
public class PhysicalHardwareViewService {
}

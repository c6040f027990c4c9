/* Stand-in for the host program's bean LedControlService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.serviceability.ledcontrol.ILedControlService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ILedControlService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/LedControlService", views = ILedControlService.class)
public class LedControlService {
}

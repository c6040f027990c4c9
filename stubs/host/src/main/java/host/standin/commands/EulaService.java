/* Stand-in for the host program's bean EulaService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.eula.IEulaService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IEulaService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/EulaService", views = IEulaService.class)
public class EulaService {
}

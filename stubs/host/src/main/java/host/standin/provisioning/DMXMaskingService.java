/* Stand-in for the host program's bean DMXMaskingService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.dmxmasking.IDMXMaskingService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDMXMaskingService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DMXMaskingService", views = IDMXMaskingService.class)
public class DMXMaskingService {
}

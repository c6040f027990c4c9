/* Stand-in for the host program's bean DemandService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.maskingviews.IDemandService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDemandService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DemandService", views = IDemandService.class)
public class DemandService {
}

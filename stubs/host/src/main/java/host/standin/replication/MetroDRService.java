/* Stand-in for the host program's the metro DR service (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.metrodr.IMetroDRService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMetroDRService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MetroDRService", views = IMetroDRService.class)
public class MetroDRService {
}

/* Stand-in for the host program's bean IpRouteFilterService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IIpRouteFilterService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IpRouteFilterService", views = IIpRouteFilterService.class)
public class IpRouteFilterService {
}

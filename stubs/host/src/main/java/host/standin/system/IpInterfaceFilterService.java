/* Stand-in for the host program's bean IpInterfaceFilterService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IIpInterfaceFilterService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IpInterfaceFilterService", views = IIpInterfaceFilterService.class)
public class IpInterfaceFilterService {
}

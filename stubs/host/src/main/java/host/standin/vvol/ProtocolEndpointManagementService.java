/* Stand-in for the host program's bean ProtocolEndpointManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.smc.service.IProtocolEndpointManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IProtocolEndpointManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtocolEndpointManagementService", views = IProtocolEndpointManagementService.class)
public class ProtocolEndpointManagementService {
}

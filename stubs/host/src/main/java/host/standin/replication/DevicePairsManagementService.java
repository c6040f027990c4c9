/* Stand-in for the host program's bean DevicePairsManagementService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.service.IDevicePairsManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDevicePairsManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DevicePairsManagementService", views = IDevicePairsManagementService.class)
public class DevicePairsManagementService {
}

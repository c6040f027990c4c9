/* Stand-in for the host program's the volume management service (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.IDeviceManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDeviceManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceManagementService", views = IDeviceManagementService.class)
public class DeviceManagementService {
}

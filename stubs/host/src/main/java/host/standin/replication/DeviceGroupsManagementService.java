/* Stand-in for the host program's bean DeviceGroupsManagementService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.service.IDeviceGroupsManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDeviceGroupsManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceGroupsManagementService", views = IDeviceGroupsManagementService.class)
public class DeviceGroupsManagementService {
}

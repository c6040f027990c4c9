/* Stand-in for the host program's bean DeviceGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.group.dg.IDeviceGroupService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDeviceGroupService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceGroupService", views = IDeviceGroupService.class)
public class DeviceGroupService {
}

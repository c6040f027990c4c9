/* Stand-in for the host program's bean DeviceSetStatefulBean (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configchange.IDeviceSetService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDeviceSetService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceSetStatefulBean", views = IDeviceSetService.class)
public class DeviceSetStatefulBean {
}

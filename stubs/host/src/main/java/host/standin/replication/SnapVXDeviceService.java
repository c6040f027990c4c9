/* Stand-in for the host program's bean SnapVXDeviceService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXDeviceService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISnapVXDeviceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SnapVXDeviceService", views = ISnapVXDeviceService.class)
public class SnapVXDeviceService {
}

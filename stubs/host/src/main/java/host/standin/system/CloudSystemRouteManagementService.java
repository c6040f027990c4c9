/* Stand-in for the host program's bean CloudSystemRouteManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.ICloudSystemRouteManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSystemRouteManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemRouteManagementService", views = ICloudSystemRouteManagementService.class)
public class CloudSystemRouteManagementService {
}

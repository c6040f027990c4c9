/* Stand-in for the host program's bean CloudAlertManagementService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.ICloudAlertManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudAlertManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudAlertManagementService", views = ICloudAlertManagementService.class)
public class CloudAlertManagementService {
}

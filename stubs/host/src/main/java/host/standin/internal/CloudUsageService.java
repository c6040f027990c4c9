/* Stand-in for the host program's bean CloudUsageService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.usageservice.ICloudUsageService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudUsageService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudUsageService", views = ICloudUsageService.class)
public class CloudUsageService {
}

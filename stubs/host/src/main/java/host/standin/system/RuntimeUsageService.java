/* Stand-in for the host program's bean RuntimeUsageService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.runtimeusage.IRuntimeUsageService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRuntimeUsageService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/RuntimeUsageService", views = IRuntimeUsageService.class)
public class RuntimeUsageService {
}

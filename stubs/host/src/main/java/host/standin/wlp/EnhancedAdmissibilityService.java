/* Stand-in for the host program's bean EnhancedAdmissibilityService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.application.IAdmissibilityService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IAdmissibilityService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/EnhancedAdmissibilityService", views = IAdmissibilityService.class)
public class EnhancedAdmissibilityService {
}

/* Stand-in for the host program's bean MaskingViewManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.IMaskingViewManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMaskingViewManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MaskingViewManagementService", views = IMaskingViewManagementService.class)
public class MaskingViewManagementService {
}

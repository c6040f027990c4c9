/* Stand-in for the host program's bean MaskingViewConfigurationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.maskingviews.IMaskingViewConfigurationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMaskingViewConfigurationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MaskingViewConfigurationService", views = IMaskingViewConfigurationService.class)
public class MaskingViewConfigurationService {
}

/* Stand-in for the host program's bean MaskingViewTaskBuilderService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.service.provisioning.maskingviews.taskbuilder.IMaskingViewTaskBuilderService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMaskingViewTaskBuilderService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MaskingViewTaskBuilderService", views = IMaskingViewTaskBuilderService.class)
public class MaskingViewTaskBuilderService {
}

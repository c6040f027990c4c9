/* Stand-in for the host program's bean PortGroupTaskBuilderService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.provisioning.portgroups.taskbuilder.IPortGroupTaskBuilderService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPortGroupTaskBuilderService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PortGroupTaskBuilderService", views = IPortGroupTaskBuilderService.class)
public class PortGroupTaskBuilderService {
}

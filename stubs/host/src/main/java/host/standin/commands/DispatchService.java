/* Stand-in for the host program's bean DispatchService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.dispatch.IDispatchService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDispatchService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/DispatchService", views = IDispatchService.class)
public class DispatchService {
}

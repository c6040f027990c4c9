/* Stand-in for the host program's bean CommandFilterService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.query.ICommandFilterService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICommandFilterService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/CommandFilterService", views = ICommandFilterService.class)
public class CommandFilterService {
}

/* Stand-in for the host program's bean RestApiUsageSfsService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.usagetracking.IRestApiUsageSfsService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRestApiUsageSfsService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RestApiUsageSfsService", views = IRestApiUsageSfsService.class)
public class RestApiUsageSfsService {
}

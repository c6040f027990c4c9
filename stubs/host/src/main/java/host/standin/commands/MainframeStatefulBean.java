/* Stand-in for the host program's bean MainframeStatefulBean (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configchange.IMainframeService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMainframeService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MainframeStatefulBean", views = IMainframeService.class)
public class MainframeStatefulBean {
}

/* Stand-in for the host program's bean ChangeControlWindowService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.changecontrolwindow.IChangeControlWindowService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IChangeControlWindowService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ChangeControlWindowService", views = IChangeControlWindowService.class)
public class ChangeControlWindowService {
}

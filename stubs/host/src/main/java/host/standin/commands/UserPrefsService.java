/* Stand-in for the host program's bean UserPrefsService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.userprefs.IUserPrefsService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IUserPrefsService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/UserPrefsService", views = IUserPrefsService.class)
public class UserPrefsService {
}

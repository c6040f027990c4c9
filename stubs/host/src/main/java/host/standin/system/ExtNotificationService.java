/* Stand-in for the host program's bean ExtNotificationService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.extnotify.IExtNotificationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IExtNotificationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/ExtNotificationService", views = IExtNotificationService.class)
public class ExtNotificationService {
}

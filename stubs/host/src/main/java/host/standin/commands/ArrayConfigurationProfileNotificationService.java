/* Stand-in for the host program's bean ArrayConfigurationProfileNotificationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.configurationprofile.IArrayConfigurationProfileNotificationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IArrayConfigurationProfileNotificationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/ArrayConfigurationProfileNotificationService", views = IArrayConfigurationProfileNotificationService.class)
public class ArrayConfigurationProfileNotificationService {
}

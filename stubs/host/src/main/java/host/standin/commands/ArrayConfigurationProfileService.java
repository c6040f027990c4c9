/* Stand-in for the host program's bean ArrayConfigurationProfileService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.arrayconfigurationprofile.IArrayConfigurationProfileService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IArrayConfigurationProfileService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ArrayConfigurationProfileService", views = IArrayConfigurationProfileService.class)
public class ArrayConfigurationProfileService {
}

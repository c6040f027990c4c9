/* Stand-in for the host program's bean DuplicateDeviceService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.storage.lookup.IDuplicateDeviceService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDuplicateDeviceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DuplicateDeviceService", views = IDuplicateDeviceService.class)
public class DuplicateDeviceService {
}

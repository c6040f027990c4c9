/* Stand-in for the host program's bean NASServerService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.smc.service.INASServerService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INASServerService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/NASServerService", views = INASServerService.class)
public class NASServerService {
}

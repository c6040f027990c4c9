/* Stand-in for the host program's bean SymDirectorManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.service.ISymDirectorManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISymDirectorManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymDirectorManagementService", views = ISymDirectorManagementService.class)
public class SymDirectorManagementService {
}

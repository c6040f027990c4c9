/* Stand-in for the host program's bean NamespaceService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.smc.service.INamespaceService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INamespaceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/NamespaceService", views = INamespaceService.class)
public class NamespaceService {
}

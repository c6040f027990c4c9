/* Stand-in for the host program's bean SDNASSessionService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISDNASSessionService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SDNASSessionService", views = ISDNASSessionService.class)
public class SDNASSessionService {
}

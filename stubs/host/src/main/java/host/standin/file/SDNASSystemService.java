/* Stand-in for the host program's bean SDNASSystemService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISDNASSystemService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SDNASSystemService", views = ISDNASSystemService.class)
public class SDNASSystemService {
}

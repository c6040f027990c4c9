/* Stand-in for the host program's bean SDNASEventPollingService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.refresh.ISDNASEventPollingService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISDNASEventPollingService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SDNASEventPollingService", views = ISDNASEventPollingService.class)
public class SDNASEventPollingService {
}

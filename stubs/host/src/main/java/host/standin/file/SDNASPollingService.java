/* Stand-in for the host program's bean SDNASPollingService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.enasv4.alert.ISDNASPollingService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISDNASPollingService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SDNASPollingService", views = ISDNASPollingService.class)
public class SDNASPollingService {
}

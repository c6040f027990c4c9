/* Stand-in for the host program's bean SDNASEventPollingService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.refresh.ISDNASEventPollingService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISDNASEventPollingService} that the code calls, over the arrays store: the
 * number of the last file event read is the {@code eventIdNumber} of each stored file system object.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SDNASEventPollingService", views = ISDNASEventPollingService.class)
public class SDNASEventPollingService {

    /** Forgets the last event read on every file system, so reading starts again from the oldest. */
    public void resetEventIdNumber() {
        synchronized (ArrayStore.get()) {
            for (Object system : ArrayStore.get().list(ISDNASSystem.class)) {
                ArrayStore.props(system).put("eventIdNumber", 0);
            }
        }
    }
}

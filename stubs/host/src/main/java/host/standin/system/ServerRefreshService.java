/* Stand-in for the host program's bean ServerRefreshService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.serverrefresh.IServerRefreshService;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IServerRefreshService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ServerRefreshService", views = IServerRefreshService.class)
public class ServerRefreshService {

    /** Refreshes the array: its record notes when ({@code lastRefreshTime}); an unknown array fails. */
    public void refreshSystem(String symmetrixId) throws ItemNotFoundException {
        synchronized (ArrayStore.get()) {
            ArrayStore.props(ArrayStore.get().lookup(new SymmetrixKey(symmetrixId)))
                    .put("lastRefreshTime", System.currentTimeMillis());
        }
    }
}

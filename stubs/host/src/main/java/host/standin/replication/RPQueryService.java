/* Stand-in for the host program's bean RPQueryService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.IRPSystem;
import com.emc.em.domain.symmetrix.om.key.RPSystemKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.recoverpoint.IRPQueryService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the member of {@link IRPQueryService} that the code calls, over the arrays store: a continuous data
 * protection system ({@code IRPSystem}) names the arrays it uses in its stored {@code symmetrixIDs}; a system that
 * is not stored is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RPQueryService", views = IRPQueryService.class)
public class RPQueryService {

    public Set<String> getSymmetrixIDs(RPSystemKey rpSystemKey) throws ReplicationException {
        IRPSystem system = rpSystemKey == null ? null : ArrayStore.get().find(rpSystemKey);
        if (system == null) {
            throw new ReplicationException("No RP system " + (rpSystemKey == null ? "given"
                : rpSystemKey.getId()));
        }
        Set<String> ids = new TreeSet<>();
        Object stored = ArrayStore.props(system).get("symmetrixIDs");
        for (Object id : stored instanceof Collection ? (Collection<?>) stored : Set.of()) {
            ids.add(String.valueOf(id));
        }
        return ids;
    }
}

/* Stand-in for the host program's bean ReplicationRefreshService (an enterprise bean of another deployment, found by its interface). */
package host.standin.file;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.remote.IReplicationRefreshService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IReplicationRefreshService} that the code calls: the arrays store is the object
 * model and always current, so a refresh re-reads each object it names from the store and fails with
 * {@link RefreshException} for one that is not stored there (an unknown storage group, volume or RDF group).
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ReplicationRefreshService", views = IReplicationRefreshService.class)
public class ReplicationRefreshService {

    public void refreshRdfGroupDeviceAndStorageGroupAction(Set<StorageGroupKey> storageGroupKeys,
            Set<SymmetrixDeviceKey> deviceKeys, Set<SymmetrixRaGroupKey> rdfGroupKeys,
            Set<StorageGroupKey> remoteStorageGroupKeys) throws RefreshException {
        synchronized (ArrayStore.get()) {
            stored("storage group", storageGroupKeys);
            stored("volume", deviceKeys);
            stored("RDF group", rdfGroupKeys);
            stored("storage group", remoteStorageGroupKeys);
        }
    }

    /** Fails for the first of the keys (a null set is skipped) whose object is not stored. */
    private static void stored(String kind, Set<?> keys) throws RefreshException {
        if (keys == null) {
            return;
        }
        for (Object key : keys) {
            if (key == null || ArrayStore.get().find(key) == null) {
                throw new RefreshException("The " + kind + " " + key + " is not stored, so it cannot be refreshed");
            }
        }
    }
}

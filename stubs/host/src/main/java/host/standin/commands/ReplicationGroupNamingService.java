/* Stand-in for the host program's bean ReplicationGroupNamingService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IReplicationGroupNamingService} that the code calls, over the arrays store: a
 * suggested name is the seed name with the kind's suffix, then a counter when it is taken (by the names given or by a
 * stored object of the kind), at most the array's 64 characters.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReplicationGroupNamingService", views = IReplicationGroupNamingService.class)
public class ReplicationGroupNamingService {

    public String suggestDgName(String storageGroupName, Set<String> existingNames) {
        return suggestDgName(storageGroupName, existingNames, 1);
    }

    public String suggestDgName(String storageGroupName, Set<String> existingNames, int startCounterFrom) {
        return free(storageGroupName + "_DG", existingNames, startCounterFrom, SymmetrixDeviceGroupKey::new);
    }

    public String suggestSgName(String symmetrixID, String seedName, Set<String> existingNames) {
        return suggestSgName(symmetrixID, seedName, existingNames, 1);
    }

    public String suggestSgName(String symmetrixID, String seedName, Set<String> existingNames, int startCounterFrom) {
        return free(seedName, existingNames, startCounterFrom, name -> new StorageGroupKey(symmetrixID, name));
    }

    public String suggestSgName(String symmetrixID, String seedName, Set<String> existingNames,
            boolean removeParentheses) {
        String seed = removeParentheses ? seedName.replace("(", "").replace(")", "") : seedName;
        return suggestSgName(symmetrixID, seed, existingNames, 1);
    }

    public String suggestMvName(String symmetrixID, String storageGroupName, Set<String> existingNames,
            int startCounterFrom) {
        return free(storageGroupName + "_MV", existingNames, startCounterFrom,
            name -> new SymmetrixMaskingViewKey(symmetrixID, name));
    }

    public String suggestMdrEnvName(String metroR1SymmetrixID, String metroR2SymmetrixID, String drSymmetrixID,
            String storageGroupName, Set<String> existingNames, int startCounterFrom) {
        return free(storageGroupName + "_MDR", existingNames, startCounterFrom,
            name -> new SymMetroDREnvironmentKey(metroR1SymmetrixID, name));
    }

    public String suggestLnkSgName(String symmetrixID, String storageGroupName, Set<String> existingNames,
            int startCounterFrom) {
        return free(storageGroupName + "_LNK", existingNames, startCounterFrom,
            name -> new StorageGroupKey(symmetrixID, name));
    }

    public String suggestTgtSgName(String symmetrixID, String storageGroupName, Set<String> existingNames,
            int startCounterFrom) {
        return free(storageGroupName + "_TGT", existingNames, startCounterFrom,
            name -> new StorageGroupKey(symmetrixID, name));
    }

    /** @return the storage group's name with a snapshot suffix */
    public String suggestSnapshotName(String storageGroupName) {
        return cut(storageGroupName + "_SNAP", "");
    }

    /** @return the seed when free, else the seed and the first counter from the start giving a free name */
    private static String free(String seed, Set<String> existingNames, int startCounterFrom,
            Function<String, Object> keyOf) {
        String name = cut(seed, "");
        for (int counter = Math.max(1, startCounterFrom); taken(name, existingNames, keyOf); counter++) {
            name = cut(seed, "_" + counter);
        }
        return name;
    }

    private static boolean taken(String name, Set<String> existingNames, Function<String, Object> keyOf) {
        return existingNames != null && existingNames.stream().anyMatch(name::equalsIgnoreCase)
            || ArrayStore.get().find(keyOf.apply(name)) != null;
    }

    /** @return the seed, shortened so that with the suffix it is at most 64 characters */
    private static String cut(String seed, String suffix) {
        return (seed.length() + suffix.length() > 64 ? seed.substring(0, 64 - suffix.length()) : seed) + suffix;
    }
}

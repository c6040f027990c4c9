/* Stand-in for the host program's bean SymmetrixCloudSymapiHelperService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;

import com.google.gson.Gson;

import emc.widesky.symapi.datastructs.SYMAPI_CLDPRV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_CLDSNAP_INFO_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISymmetrixCloudSymapiHelperService} that the code calls: the array's cloud snapshots
 * and cloud providers as the arrays store holds them.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService", views = ISymmetrixCloudSymapiHelperService.class)
public class SymmetrixCloudSymapiHelperService {

    /**
     * @return the array's cloud snapshot of that snapshot set id, null when it has none
     * @throws ItemNotFoundException when the store holds no such array
     */
    public ISymmetrixCloudSnapshot getSymmetrixCloudSnapshot(SymmetrixKey symmetrixKey, String snapshotId)
            throws Exception {
        ArrayStore.get().lookup(symmetrixKey);
        for (ISymmetrixCloudSnapshot snapshot : ArrayStore.get().list(ISymmetrixCloudSnapshot.class, symmetrixKey)) {
            if (snapshotId.equals(snapshot.getSnapshotSetId())) {
                return snapshot;
            }
        }
        return null;
    }

    /** @throws ItemNotFoundException when the store holds no cloud snapshot of the key */
    public ISymmetrixCloudSnapshot getSymmetrixCloudSnapshot(SymmetrixCloudSnapshotKey key) throws Exception {
        return ArrayStore.get().lookup(key);
    }

    /**
     * @return the array's cloud snapshots
     * @throws ItemNotFoundException when the store holds no such array
     */
    public Collection<ISymmetrixCloudSnapshot> getSymmetrixCloudSnapshots(String symmetrixId) throws Exception {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        ArrayStore.get().lookup(array);
        return ArrayStore.get().list(ISymmetrixCloudSnapshot.class, array);
    }

    /** @return the array library's record of the array's newest cloud snapshot, empty when it has none */
    public SYMAPI_CLDSNAP_INFO_T getSymmetrixCloudSnapshots_t(String symmetrixId) throws Exception {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        ArrayStore.get().lookup(array);
        return ArrayStore.get().list(ISymmetrixCloudSnapshot.class, array).stream()
                .max(Comparator.comparingLong(ISymmetrixCloudSnapshot::getCreationDateTimestamp))
                .map(ISymmetrixCloudSnapshot::getSYMAPI_CLDSNAP_INFO_T).orElseGet(SYMAPI_CLDSNAP_INFO_T::new);
    }

    /** @return the array library's record of the array's cloud providers (their number and names) */
    public SYMAPI_CLDPRV_INFO_T getSymmetrixCloudProviders_t(String symmetrixId) throws Exception {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        ArrayStore.get().lookup(array);
        List<String> names = new ArrayList<>();
        for (ICloudProvider provider : ArrayStore.get().list(ICloudProvider.class, array)) {
            names.add(((CloudProviderKey) ArrayStore.keyOf(provider)).getName());
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("num_cloud_providers", names.size());
        fields.put("cloud_provider_names", names);
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(fields), SYMAPI_CLDPRV_INFO_T.class);
    }
}

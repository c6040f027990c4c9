/* Stand-in for the host program's bean DataMigrationWLPHelperService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.storage.migration.IDataMigrationWLPHelperService;
import com.emc.em.smc.storage.migration.wlp.DataMigrationTargetPortGroups;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/** The port groups a storage group migration needs on the target array, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DataMigrationWLPHelperService", views = IDataMigrationWLPHelperService.class)
public class DataMigrationWLPHelperService {

    /**
     * @return of the port groups of the storage group's masking views, those the target array holds (by name) and,
     *         for the others, their names and port counts
     */
    public DataMigrationTargetPortGroups getPortGroups(String localArrayID, String sgName, String targetArrayID) {
        List<PortGroupKey> existing = new ArrayList<>();
        Map<String, Integer> missing = new LinkedHashMap<>();
        StorageGroupKey group = new StorageGroupKey(localArrayID, sgName);
        for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class, new SymmetrixKey(localArrayID))) {
            Object portGroup = ArrayStore.props(view).get("portGroup");
            if (!group.equals(ArrayStore.props(view).get("storageGroup")) || !(portGroup instanceof PortGroupKey)) {
                continue;
            }
            String name = ((PortGroupKey) portGroup).getId();
            PortGroupKey onTarget = new PortGroupKey(targetArrayID, name);
            if (ArrayStore.get().find(onTarget) instanceof IPortGroup) {
                existing.add(onTarget);
            } else {
                Object source = ArrayStore.get().find(portGroup);
                Object ports = source == null ? null : ArrayStore.props(source).get("portKeys");
                missing.put(name, ports instanceof Collection ? ((Collection<?>) ports).size() : 0);
            }
        }
        DataMigrationTargetPortGroups portGroups = new DataMigrationTargetPortGroups();
        portGroups.setExistingPortGroupKeys(existing);
        portGroups.setNewPortGroupNamesAndPortCountMap(missing);
        return portGroups;
    }

    /**
     * Stores a fibre port group of each name with its ports on the array.
     *
     * @throws IllegalStateException when the array holds a port group of a name, or not one of the ports
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void createPortGroups(String symmetrixId, ConcurrentMapOfSets portSets, boolean refresh) {
        synchronized (ArrayStore.get()) {
            for (Object entry : portSets.entrySet()) {
                String name = String.valueOf(((Map.Entry) entry).getKey());
                Set<SymmetrixPortKey> ports = (Set<SymmetrixPortKey>) ((Map.Entry) entry).getValue();
                PortGroupKey key = new PortGroupKey(symmetrixId, name);
                if (ArrayStore.get().find(key) != null) {
                    throw new IllegalStateException("Port group " + name + " already exists on " + symmetrixId);
                }
                for (SymmetrixPortKey port : ports) {
                    if (ArrayStore.get().find(port) == null) {
                        throw new IllegalStateException("No port " + port.getDirectorNameAndPortNumber() + " on " + symmetrixId);
                    }
                }
            }
            for (Object entry : portSets.entrySet()) {
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("portKeys", new ArrayList<>((Set<?>) ((Map.Entry) entry).getValue()));
                props.put("fibre", true);
                props.put("protocol", "SCSI FC");
                props.put("protocolT", "SYMAPI_PG_PROTO_SCSI_FC");
                ArrayStore.get().put(IPortGroup.class, new PortGroupKey(symmetrixId, String.valueOf(((Map.Entry) entry).getKey())), props);
            }
        }
    }
}

/* Stand-in for the host program's bean SDNASSystemService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * Serves the members of {@link ISDNASSystemService} that the code calls, over the arrays store: an array's
 * file system is its stored {@link ISDNASSystem} object, keyed by the array and the file system's address;
 * its settings are properties of that object.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SDNASSystemService", views = ISDNASSystemService.class)
public class SDNASSystemService {

    /** An array holding a file system in the store supports file: its object says so from the start. */
    void markFileArrays(@Observes @Initialized(ApplicationScoped.class) Object started) {
        synchronized (ArrayStore.get()) {
            for (Object system : ArrayStore.get().list(ISDNASSystem.class)) {
                ISymmetrix array = ArrayStore.get().find(ArrayStore.arrayOf(ArrayStore.keyOf(system)));
                if (array != null) {
                    ArrayStore.props(array).put("fileSupported", true);
                }
            }
        }
    }

    /** @return the array's file system object, null when it has none */
    static Object system(String symmetrixId) {
        List<ISDNASSystem> systems = ArrayStore.get().list(ISDNASSystem.class, new SymmetrixKey(symmetrixId));
        return systems.isEmpty() ? null : systems.get(0);
    }

    /** @return the file system object answering at the address, null when none does */
    static SDNASSystemKey systemAt(String address) {
        for (Object system : ArrayStore.get().list(ISDNASSystem.class)) {
            SDNASSystemKey key = (SDNASSystemKey) ArrayStore.keyOf(system);
            if (key.getId().equals(address)) {
                return key;
            }
        }
        return null;
    }

    private static Map<String, Object> settings(String symmetrixId) {
        Object system = system(symmetrixId);
        return system == null ? null : ArrayStore.props(system);
    }

    public String getNASIp(String symmetrixId) {
        Object system = system(symmetrixId);
        return system == null ? null : ((SDNASSystemKey) ArrayStore.keyOf(system)).getId();
    }

    public boolean saveSDNASDetails(String symmetrixId, String ipAddress) {
        synchronized (ArrayStore.get()) {
            Object system = system(symmetrixId);
            Map<String, Object> props = system == null ? new java.util.LinkedHashMap<>() : ArrayStore.props(system);
            if (system != null) {
                ArrayStore.get().remove(ArrayStore.keyOf(system));
            }
            ArrayStore.get().put(ISDNASSystem.class, new SDNASSystemKey(new SymmetrixKey(symmetrixId), ipAddress), props);
            return true;
        }
    }

    public boolean loadFileOperationsAvailability(String symmetrixId) {
        Map<String, Object> props = settings(symmetrixId);
        return props != null && Boolean.TRUE.equals(props.get("fileOperationsAvailable"));
    }

    public boolean saveFileOperationsAvailability(String symmetrixId, Boolean available) {
        Map<String, Object> props = settings(symmetrixId);
        if (props == null) {
            return false;
        }
        props.put("fileOperationsAvailable", available);
        return true;
    }

    public boolean loadFileInitConfigEnabled(String symmetrixId) {
        Map<String, Object> props = settings(symmetrixId);
        return props != null && Boolean.TRUE.equals(props.get("fileInitConfigEnabled"));
    }

    public boolean saveFileInitConfigEnabled(String symmetrixId, Boolean enabled) {
        Map<String, Object> props = settings(symmetrixId);
        if (props == null) {
            return false;
        }
        props.put("fileInitConfigEnabled", enabled);
        return true;
    }

    /** @return the stored objects of the kind on the array's file system (none when it has none) */
    private static List<Object> records(String symmetrixId, NASFileStorage.Kind kind) {
        Object system = system(symmetrixId);
        return system == null ? new java.util.ArrayList<>()
                : new NASFileStorage((SDNASSystemKey) ArrayStore.keyOf(system)).records(kind);
    }

    /** @return the network devices of the array's file system that are not virtual ones */
    private static List<Object> physicalDevices(String symmetrixId) {
        List<Object> devices = records(symmetrixId, NASFileStorage.NETWORK_DEVICE);
        devices.removeIf(device -> "MACVLAN".equals(ArrayStore.props(device).get("type")));
        return devices;
    }

    /** @return whether a network device of the array's file system has a subnet */
    public boolean isSubnetsPopulated(String symmetrixId) {
        for (Object device : physicalDevices(symmetrixId)) {
            Map<String, Object> props = ArrayStore.props(device);
            if (props.get("subnet") != null || props.get("subnetv6") != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return whether two network devices of one node share a subnet, not being a bond and one of its slaves
     *         (nor two slaves of one bond)
     */
    public boolean isSubnetsOverlapping(String symmetrixId) {
        List<Object> devices = physicalDevices(symmetrixId);
        for (int i = 0; i < devices.size(); i++) {
            for (int j = i + 1; j < devices.size(); j++) {
                Map<String, Object> one = ArrayStore.props(devices.get(i));
                Map<String, Object> other = ArrayStore.props(devices.get(j));
                if (one.get("subnet") != null && one.get("subnet").equals(other.get("subnet"))
                        && String.valueOf(one.get("node")).equals(String.valueOf(other.get("node")))
                        && !bonded(one, other) && !bonded(other, one) && !sameBond(devices, one, other)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** @return whether the first device is a bond holding the second */
    private static boolean bonded(Map<String, Object> bond, Map<String, Object> device) {
        return "BOND".equals(bond.get("type"))
                && java.util.Arrays.asList(String.valueOf(bond.get("slave")).split(",")).contains(device.get("fdn"));
    }

    /** @return whether a bond of the devices holds both */
    private static boolean sameBond(List<Object> devices, Map<String, Object> one, Map<String, Object> other) {
        for (Object device : devices) {
            Map<String, Object> bond = ArrayStore.props(device);
            if (String.valueOf(bond.get("node")).equals(String.valueOf(one.get("node"))) && bonded(bond, one)
                    && bonded(bond, other)) {
                return true;
            }
        }
        return false;
    }

    /** @return whether the array's file system holds a NAS server */
    public boolean isNasServersExist(String symmetrixId) {
        return !records(symmetrixId, NASFileStorage.NAS_SERVER).isEmpty();
    }

    /** @return whether the array's file system holds a file system */
    public boolean isFileSystemsExist(String symmetrixId) {
        return !records(symmetrixId, NASFileStorage.FILE_SYSTEM).isEmpty();
    }

    /** @return whether the array's file system holds a snapshot policy */
    public boolean isSnapshotSchedulesExist(String symmetrixId) {
        return !records(symmetrixId, NASFileStorage.SNAP_SCHEDULE).isEmpty();
    }

    /** @return whether the array's file system has a data protection network (the network replication goes over) */
    public boolean isFileControlNetworkExist(String symmetrixId) {
        return !records(symmetrixId, NASFileStorage.DP_NETWORK).isEmpty();
    }

    /** @return whether the array's file system has a remote system */
    public boolean isRemoteConnectionExist(String symmetrixId) {
        return !records(symmetrixId, NASFileStorage.REMOTE_SYSTEM).isEmpty();
    }

    /** @return whether the array's file system has a replication session */
    public boolean isReplicationSessionExist(String symmetrixId) {
        return !records(symmetrixId, NASFileStorage.REPLICATION_SESSION).isEmpty();
    }

    /**
     * @return the ids of the file objects (NAS servers, file systems) the stored file alerts of the events (by
     *         their global or local id) are about, in the order of the events
     */
    public java.util.ArrayList<String> getAlertObjectIds(java.util.ArrayList<String> eventIds) {
        java.util.ArrayList<String> objectIds = new java.util.ArrayList<>();
        for (Object alert : ArrayStore.get().list(com.emc.em.common.alert.IAlert.class)) {
            Map<String, Object> props = ArrayStore.props(alert);
            if (eventIds != null && (eventIds.contains(String.valueOf(props.get("globalID")))
                    || eventIds.contains(String.valueOf(props.get("localID"))))) {
                String id = objectOf(props);
                if (id != null && !objectIds.contains(id)) {
                    objectIds.add(id);
                }
            }
        }
        return objectIds;
    }

    /** @return the id of the stored NAS server or file system the alert names, null when none is */
    private static String objectOf(Map<String, Object> alert) {
        Object source = alert.get("sourceKey");
        if (!(source instanceof SDNASSystemKey)) {
            return null;
        }
        NASFileStorage storage = new NASFileStorage((SDNASSystemKey) source);
        for (NASFileStorage.Kind kind : new NASFileStorage.Kind[] {NASFileStorage.NAS_SERVER, NASFileStorage.FILE_SYSTEM}) {
            for (Object record : storage.records(kind)) {
                if (String.valueOf(alert.get("itemName")).equals(ArrayStore.props(record).get("name"))) {
                    return String.valueOf(ArrayStore.props(record).get("id"));
                }
            }
        }
        return null;
    }

    /** @return the number of the array's file alerts not cleared that are about one of the file objects */
    public int getNumFileAlerts(java.util.ArrayList<String> objectIds, String symmetrixId) {
        int count = 0;
        for (Object alert : ArrayStore.get().list(com.emc.em.common.alert.IAlert.class)) {
            Map<String, Object> props = ArrayStore.props(alert);
            if (String.valueOf(symmetrixId).equals(props.get("sourceName")) && !"CLEARED".equals(String.valueOf(props.get("state")))
                    && objectIds != null && objectIds.contains(objectOf(props))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Keeps the network objects a network change affects on the first stored file system object (its
     * {@code impactedObjects}), as the request names no array; false when there is no file system.
     */
    public boolean saveImpactedObjects(com.emc.em.domain.symmetrix.enasv4.om.SaveImpactedObject impactedObject) {
        synchronized (ArrayStore.get()) {
            List<ISDNASSystem> systems = ArrayStore.get().list(ISDNASSystem.class);
            if (impactedObject == null || systems.isEmpty()) {
                return false;
            }
            ArrayStore.props(systems.get(0)).put("impactedObjects", impactedObject);
            return true;
        }
    }
}

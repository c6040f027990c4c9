/* Stand-in for the host program's bean NASSystemService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.nas.INASSystemService;
import com.emc.em.domain.symmetrix.nas.NASSystemCapacityInfo;
import com.emc.em.domain.symmetrix.nas.NetworkAttachedStorageSystem;
import com.emc.em.domain.symmetrix.om.datamodel.INASSystem;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link INASSystemService} that the code calls, over the arrays store: a NAS system of an
 * array is its stored {@link INASSystem} object (keyed by the array and the system's serial number), holding its
 * address, port, saved credentials and capacity figures.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/NASSystemService", views = INASSystemService.class)
public class NASSystemService {

    /** @return the stored NAS system objects of the array */
    static List<INASSystem> systems(String symmetrixId) {
        return ArrayStore.get().list(INASSystem.class, new SymmetrixKey(symmetrixId));
    }

    /** @return the stored NAS system object at the address, null when none is there */
    static Object systemAt(String address) {
        for (Object system : ArrayStore.get().list(INASSystem.class)) {
            Map<String, Object> props = ArrayStore.props(system);
            if (address != null && (address.equals(props.get("ipAddressIPv4")) || address.equals(props.get("ipAddressIPv6")))) {
                return system;
            }
        }
        return null;
    }

    /** @return the NAS system as its stored object describes it */
    private static NetworkAttachedStorageSystem describe(Object system, String symmetrixId) {
        Map<String, Object> props = ArrayStore.props(system);
        NetworkAttachedStorageSystem nas = new NetworkAttachedStorageSystem((String) props.get("name"),
                (String) props.get("ipAddressIPv4"), (String) props.get("ipAddressIPv6"), (String) props.get("username"));
        if (props.get("portNumber") instanceof Number) {
            nas.setPortNumber(((Number) props.get("portNumber")).intValue());
        }
        nas.setSymmetrixId(symmetrixId);
        nas.setVnxSerialNumber((String) props.get("vnxSerialNumber"));
        nas.setConnectionEstablished(Boolean.TRUE.equals(props.get("connectionEstablished")));
        nas.setAuthenticated(Boolean.TRUE.equals(props.get("authenticated")));
        return nas;
    }

    /** @return the array's NAS systems, null when it has none */
    public Collection<NetworkAttachedStorageSystem> getNASSystems(String symmetrixId) {
        List<NetworkAttachedStorageSystem> found = new ArrayList<>();
        for (INASSystem system : systems(symmetrixId)) {
            found.add(describe(system, symmetrixId));
        }
        return found.isEmpty() ? null : found;
    }

    /** @return the array's NAS system whose credentials are saved, null when there is none */
    public NetworkAttachedStorageSystem getAuthenticatedNASSystem(String symmetrixId) {
        for (INASSystem system : systems(symmetrixId)) {
            if (Boolean.TRUE.equals(ArrayStore.props(system).get("authenticated"))) {
                return describe(system, symmetrixId);
            }
        }
        return null;
    }

    /** @return whether a NAS system of the array is stored */
    public boolean isNASSystemConfigured(String symmetrixId) {
        return !systems(symmetrixId).isEmpty();
    }

    /** @return whether the NAS system at the address knows the user with that password */
    public boolean isCredentialsValid(String ipAddress, String username, String password) {
        Object system = systemAt(ipAddress);
        return system != null && username != null && username.equals(ArrayStore.props(system).get("username"))
                && Objects.equals(password, ArrayStore.props(system).get("password"));
    }

    /**
     * Saves the NAS system's connection details and credentials on its stored object (a new one for a system
     * not stored yet, keyed by its serial number, else its address); the listeners of NAS refreshes are told.
     */
    public void saveNASConnectionDetails(NetworkAttachedStorageSystem nasSystem, String password) {
        NASSystemKey key;
        synchronized (ArrayStore.get()) {
            Object system = systemAt(nasSystem.getIpAddress());
            Map<String, Object> props = system == null ? new LinkedHashMap<>() : ArrayStore.props(system);
            props.put("name", nasSystem.getSystemName());
            props.put("ipAddressIPv4", nasSystem.getIpAddressIPv4());
            props.put("ipAddressIPv6", nasSystem.getIpAddressIPv6());
            props.put("username", nasSystem.getUsername());
            props.put("password", password);
            props.put("portNumber", nasSystem.getPortNumber());
            props.put("authenticated", true);
            props.put("connectionEstablished", true);
            if (system == null) {
                String serial = nasSystem.getVnxSerialNumber() != null ? nasSystem.getVnxSerialNumber() : nasSystem.getIpAddress();
                props.put("vnxSerialNumber", serial);
                key = new NASSystemKey(new SymmetrixKey(nasSystem.getSymmetrixId()), serial);
                ArrayStore.get().put(INASSystem.class, key, props);
            } else {
                key = (NASSystemKey) ArrayStore.keyOf(system);
            }
        }
        NASRefreshService.refreshed(key);
    }

    /** @return the capacity figures of the NAS system of the array, failing for an unknown one */
    public NASSystemCapacityInfo getNASSystemCapacityInfoForSymmetrix(NASSystemKey nasSystemKey, SymmetrixKey symmetrixKey)
            throws Exception {
        Object system = ArrayStore.get().find(nasSystemKey);
        if (system == null || !Objects.equals(ArrayStore.arrayOf(nasSystemKey), symmetrixKey)) {
            throw new com.emc.em.common.om.ItemNotFoundException("No NAS system " + nasSystemKey + " on the array " + symmetrixKey);
        }
        Map<String, Object> props = ArrayStore.props(system);
        return new NASSystemCapacityInfo(gb(props, "fileSystemsTotalCapacityGB"), gb(props, "fileSystemsUsedCapacityGB"),
                gb(props, "storagePoolTotalCapacityGB"), gb(props, "storagePoolUsedCapacityGB"));
    }

    private static Long gb(Map<String, Object> props, String name) {
        return props.get(name) instanceof Number ? ((Number) props.get(name)).longValue() : 0L;
    }
}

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
}

/* Stand-in helper for the host program's cloud system beans: the cloud systems kept in the arrays store. */
package host.standin.internal;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import host.standin.store.ArrayStore;

import java.util.Map;

/**
 * The cloud systems of the arrays (records of {@link ICloudSystem} keyed by {@link ApiProviderSystemKey}) and the
 * one record of the service's cloud settings (switches and the snapshot refresh timer).
 */
final class CloudSystems {

    /** The key of the cloud settings record in the store. */
    static final String SETTINGS = "cloudSettings";

    private CloudSystems() {
    }

    /**
     * @return the cloud system of the array
     * @throws IllegalArgumentException when the array has none
     */
    static ICloudSystem of(ApiProviderSystemKey key) {
        ICloudSystem system = ArrayStore.get().find(key);
        if (system == null) {
            throw new IllegalArgumentException("No cloud system is configured on the array " + key.getName());
        }
        return system;
    }

    /**
     * @return the live properties of the cloud settings record
     * @throws IllegalStateException when the store holds none
     */
    static Map<String, Object> settings() {
        Object record = ArrayStore.get().find(SETTINGS);
        if (record == null) {
            throw new IllegalStateException("The arrays store holds no cloud settings (" + SETTINGS + ")");
        }
        return ArrayStore.props(record);
    }
}

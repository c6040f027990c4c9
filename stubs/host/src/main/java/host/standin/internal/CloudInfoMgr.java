/* Stand-in for the host program's bean CloudInfoMgr (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.symmetrix.om.datamodelbase.ICloudInfoMgr;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudInfoMgr} that the code calls: a cloud system's cache holds the answers its API
 * gave (kept on its record by {@link CloudSystemApiService}).
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudInfoMgr", views = ICloudInfoMgr.class)
public class CloudInfoMgr extends com.emc.em.domain.symmetrix.om.datamodelbase.CloudInfoMgr {

    @Override
    @SuppressWarnings("unchecked")
    public CloudSystemCache getCloudSystemCache(ApiProviderSystemKey apiProviderSystemKey) {
        CloudSystemCache cache = new CloudSystemCache(apiProviderSystemKey);
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(CloudSystems.of(apiProviderSystemKey));
            Object values = props.get(CloudSystemApiService.CACHE);
            if (values instanceof Map) {
                cache.getValues().putAll((Map<String, Object>) CloudSystemApiService.copy(values));
            }
            Object updated = props.get(CloudSystemApiService.CACHE_UPDATED);
            if (updated instanceof Number) {
                cache.setLastUpdatedMillis(((Number) updated).longValue());
            }
        }
        return cache;
    }

    /** Empties the cache of the array's cloud system. */
    @Override
    public void resetApiInfo(SymmetrixKey symmetrixKey) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(CloudSystems.of(new ApiProviderSystemKey(symmetrixKey)));
            props.remove(CloudSystemApiService.CACHE);
            props.remove(CloudSystemApiService.CACHE_UPDATED);
        }
    }
}

/* Stand-in for the host program's bean CloudUsageService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.usageservice.ICloudUsageService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudUsageService} that the code calls: each cloud system's usage counter is the sum
 * of the used capacity its cloud providers report.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudUsageService", views = ICloudUsageService.class)
public class CloudUsageService {

    public void updateCloudUsage() {
        synchronized (ArrayStore.get()) {
            for (ICloudSystem system : ArrayStore.get().list(ICloudSystem.class)) {
                Map<String, Object> props = ArrayStore.props(system);
                Object api = props.get(CloudSystemApiService.API);
                Object providers = api instanceof Map ? ((Map<?, ?>) api).get("cloud_providers") : null;
                double used = 0;
                if (providers instanceof List) {
                    for (Object provider : (List<?>) providers) {
                        Object value = provider instanceof Map ? ((Map<?, ?>) provider).get("used_capacity_gb") : null;
                        used += value instanceof Number ? ((Number) value).doubleValue() : 0;
                    }
                }
                props.put("cloudUsageGb", used);
                props.put("cloudUsageUpdated", System.currentTimeMillis());
            }
        }
    }
}

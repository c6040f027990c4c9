/* Stand-in for the host program's bean CloudUsageService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.usageservice.ICloudUsageService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudUsageService} that the code calls: each cloud system's usage counter is the sum
 * of the used capacity of the array's stored cloud providers.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudUsageService", views = ICloudUsageService.class)
public class CloudUsageService {

    public void updateCloudUsage() {
        synchronized (ArrayStore.get()) {
            for (ICloudSystem system : ArrayStore.get().list(ICloudSystem.class)) {
                Map<String, Object> props = ArrayStore.props(system);
                double used = 0;
                for (ICloudProvider provider : ArrayStore.get().list(ICloudProvider.class,
                        ((ApiProviderSystemKey) ArrayStore.keyOf(system)).getSymmetrixKey())) {
                    used += provider.getCapacityUsedGB();
                }
                props.put("cloudUsageGb", used);
                props.put("cloudUsageUpdated", System.currentTimeMillis());
            }
        }
    }
}

/* Stand-in for the host program's bean CloudSystemPersistencyService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.apiprovidersystems.common.persistency.ICloudSystemPersistencyService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudSystemPersistencyService} that the code calls: the two override switches kept in
 * the cloud settings; a deleted switch is not set, so it is off.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudSystemPersistencyService", views = ICloudSystemPersistencyService.class)
public class CloudSystemPersistencyService {

    static final String EMBEDDED = "overrideEmbeddedCheck";

    static final String CLOUD_CONTAINER = "overrideCloudContainerCheck";

    public boolean isOverrideEmbeddedCheckEnabled() {
        return Boolean.TRUE.equals(CloudSystems.settings().get(EMBEDDED));
    }

    public void overrideEmbeddedCheckEnabled(Boolean enable) {
        CloudSystems.settings().put(EMBEDDED, enable);
    }

    public void deleteOverrideEmbeddedCheck() {
        CloudSystems.settings().remove(EMBEDDED);
    }

    public boolean isOverrideCloudContainerCheckEnabled() {
        return Boolean.TRUE.equals(CloudSystems.settings().get(CLOUD_CONTAINER));
    }

    public void overrideCloudContainerCheckEnabled(Boolean enable) {
        CloudSystems.settings().put(CLOUD_CONTAINER, enable);
    }

    public void deleteOverrideCloudContainerCheck() {
        CloudSystems.settings().remove(CLOUD_CONTAINER);
    }
}

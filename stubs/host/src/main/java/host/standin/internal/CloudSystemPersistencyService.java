/* Stand-in for the host program's bean CloudSystemPersistencyService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.apiprovidersystems.common.persistency.ICloudSystemPersistencyService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSystemPersistencyService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudSystemPersistencyService", views = ICloudSystemPersistencyService.class)
public class CloudSystemPersistencyService {
}

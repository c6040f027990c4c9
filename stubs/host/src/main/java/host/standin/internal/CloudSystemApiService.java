/* Stand-in for the host program's bean CloudSystemApiService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.apiprovidersystems.cloud.service.ICloudSystemApiService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSystemApiService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudSystemApiService", views = ICloudSystemApiService.class)
public class CloudSystemApiService {
}

/* Stand-in for the host program's the cloud object model helper service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudOmHelperService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudOmHelperService", views = ICloudOmHelperService.class)
public class CloudOmHelperService {
}

/* Stand-in for the host program's bean CloudApiHelperService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudApiHelperService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudApiHelperService", views = ICloudApiHelperService.class)
public class CloudApiHelperService {
}

/* Stand-in for the host program's bean SymmetrixCloudSymapiHelperService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISymmetrixCloudSymapiHelperService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService", views = ISymmetrixCloudSymapiHelperService.class)
public class SymmetrixCloudSymapiHelperService {
}

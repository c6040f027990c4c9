/* Stand-in for the host program's bean ElmLicenseService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IElmLicenseService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ElmLicenseService", views = IElmLicenseService.class)
public class ElmLicenseService {
}

/* Stand-in for the host program's the user management service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.authentication.IUserManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IUserManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/UserManagementService", views = IUserManagementService.class)
public class UserManagementService {
}

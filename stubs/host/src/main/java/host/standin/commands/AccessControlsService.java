/* Stand-in for the host program's bean AccessControlsService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.accesscontrols.IAccessControlsService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IAccessControlsService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/AccessControlsService", views = IAccessControlsService.class)
public class AccessControlsService {
}

/* Stand-in for the host program's bean SNMPTargetService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.extnotify.ISNMPTargetService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISNMPTargetService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/SNMPTargetService", views = ISNMPTargetService.class)
public class SNMPTargetService {
}

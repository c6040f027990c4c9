/* Stand-in for the host program's bean SmcLoggerMgrService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.log.ISmcLoggerMgrService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISmcLoggerMgrService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SmcLoggerMgrService", views = ISmcLoggerMgrService.class)
public class SmcLoggerMgrService {
}

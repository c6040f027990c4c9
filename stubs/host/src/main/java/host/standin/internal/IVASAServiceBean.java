/* Stand-in for the host program's bean IVASAService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.ISEManagementService;
import com.emc.em.smc.service.IVASAManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISEManagementService} and {@link IVASAManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IVASAService", views = {ISEManagementService.class, IVASAManagementService.class})
public class IVASAServiceBean {
}

/* Stand-in for the host program's bean EmcGrabArchiveExportRESTService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.serviceability.download.IEmcGrabArchiveExportRESTService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IEmcGrabArchiveExportRESTService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/EmcGrabArchiveExportRESTService", views = IEmcGrabArchiveExportRESTService.class)
public class EmcGrabArchiveExportRESTService {
}

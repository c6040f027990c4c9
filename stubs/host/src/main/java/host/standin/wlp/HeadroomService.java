/* Stand-in for the host program's bean HeadroomService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.provisioning.IHeadroomService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IHeadroomService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/HeadroomService", views = IHeadroomService.class)
public class HeadroomService {
}

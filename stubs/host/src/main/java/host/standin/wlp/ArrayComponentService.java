/* Stand-in for the host program's bean ArrayComponentService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IArrayComponentService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/ArrayComponentService", views = IArrayComponentService.class)
public class ArrayComponentService {
}

/* Stand-in for the host program's bean EsrsControllerEjb (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.esrs.u4v.IEsrsControllerService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IEsrsControllerService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService", views = IEsrsControllerService.class)
public class EsrsControllerEjb {
}

/* Stand-in for the host program's bean IUnisphereService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.IUnisphereManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IUnisphereManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IUnisphereService", views = IUnisphereManagementService.class)
public class IUnisphereServiceBean {
}

/* Stand-in for the host program's bean IVPService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.IVPManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVPManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IVPService", views = IVPManagementService.class)
public class IVPServiceBean {
}

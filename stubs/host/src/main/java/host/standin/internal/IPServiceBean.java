/* Stand-in for the host program's bean IPService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.IIPManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IIPManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IPService", views = IIPManagementService.class)
public class IPServiceBean {
}

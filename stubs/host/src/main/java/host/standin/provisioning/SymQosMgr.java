/* Stand-in for the host program's bean SymQosMgr (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.controls.qos.ISmcSymQosMgrService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISmcSymQosMgrService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymQosMgr", views = ISmcSymQosMgrService.class)
public class SymQosMgr {
}

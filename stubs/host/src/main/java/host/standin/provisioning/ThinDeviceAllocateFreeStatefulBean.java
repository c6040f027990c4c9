/* Stand-in for the host program's bean ThinDeviceAllocateFreeStatefulBean (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.configchange.IThinDeviceAllocateFreeService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IThinDeviceAllocateFreeService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ThinDeviceAllocateFreeStatefulBean", views = IThinDeviceAllocateFreeService.class)
public class ThinDeviceAllocateFreeStatefulBean {
}

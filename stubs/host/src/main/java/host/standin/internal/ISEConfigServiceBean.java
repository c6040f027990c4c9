/* Stand-in for the host program's bean ISEConfigService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.ISEConfigService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISEConfigService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ISEConfigService", views = ISEConfigService.class)
public class ISEConfigServiceBean {
}

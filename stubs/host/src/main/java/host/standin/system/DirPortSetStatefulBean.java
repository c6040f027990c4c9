/* Stand-in for the host program's bean DirPortSetStatefulBean (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configchange.IDirPortSetService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDirPortSetService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DirPortSetStatefulBean", views = IDirPortSetService.class)
public class DirPortSetStatefulBean {
}

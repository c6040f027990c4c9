/* Stand-in for the host program's bean SplitManagementServiceTemp (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.ISplitManagementServiceTemp;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISplitManagementServiceTemp} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SplitManagementServiceTemp", views = ISplitManagementServiceTemp.class)
public class SplitManagementServiceTemp {
}

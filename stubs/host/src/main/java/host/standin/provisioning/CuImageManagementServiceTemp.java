/* Stand-in for the host program's bean CuImageManagementServiceTemp (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.ICuImageManagementServiceTemp;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICuImageManagementServiceTemp} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CuImageManagementServiceTemp", views = ICuImageManagementServiceTemp.class)
public class CuImageManagementServiceTemp {
}

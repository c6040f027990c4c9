/* Stand-in for the host program's bean PowerPathHostManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPowerPathHostManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PowerPathHostManagementService", views = IPowerPathHostManagementService.class)
public class PowerPathHostManagementService {
}

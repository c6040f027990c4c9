/* Stand-in for the host program's bean CloudSystemTeamManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.ICloudSystemTeamManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSystemTeamManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemTeamManagementService", views = ICloudSystemTeamManagementService.class)
public class CloudSystemTeamManagementService {
}

/* Stand-in for the host program's bean CloudSystemManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configmgmt.pre91.cloudsystem.mgmtservice.ICloudSystemManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSystemManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemManagementService", views = ICloudSystemManagementService.class)
public class CloudSystemManagementService {
}

/* Stand-in for the host program's bean CloudJobManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.ICloudJobManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudJobManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudJobManagementService", views = ICloudJobManagementService.class)
public class CloudJobManagementService {
}

/* Stand-in for the host program's bean WorkloadManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.service.IWorkloadManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IWorkloadManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/WorkloadManagementService", views = IWorkloadManagementService.class)
public class WorkloadManagementService {
}

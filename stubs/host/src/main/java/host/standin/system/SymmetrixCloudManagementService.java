/* Stand-in for the host program's bean SymmetrixCloudManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISymmetrixCloudManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymmetrixCloudManagementService", views = ISymmetrixCloudManagementService.class)
public class SymmetrixCloudManagementService {
}

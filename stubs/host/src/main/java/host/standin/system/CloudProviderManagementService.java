/* Stand-in for the host program's bean CloudProviderManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.ICloudProviderManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudProviderManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudProviderManagementService", views = ICloudProviderManagementService.class)
public class CloudProviderManagementService {
}

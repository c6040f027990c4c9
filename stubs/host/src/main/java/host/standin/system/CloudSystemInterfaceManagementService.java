/* Stand-in for the host program's bean CloudSystemInterfaceManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.ICloudSystemInterfaceManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSystemInterfaceManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSystemInterfaceManagementService", views = ICloudSystemInterfaceManagementService.class)
public class CloudSystemInterfaceManagementService {
}

/* Stand-in for the host program's bean ProvisioningForFileService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.provisioning.file.IProvisioningForFileService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IProvisioningForFileService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProvisioningForFileService", views = IProvisioningForFileService.class)
public class ProvisioningForFileService {
}

/* Stand-in for the host program's bean VasaProviderManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.smc.configmgmt.pre91.vasaprovider.mgmtservice.IVasaProviderManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVasaProviderManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VasaProviderManagementService", views = IVasaProviderManagementService.class)
public class VasaProviderManagementService {
}

/* Stand-in for the host program's bean CatalogManagementService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.ucodeavailability.ICatalogManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICatalogManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CatalogManagementService", views = ICatalogManagementService.class)
public class CatalogManagementService {
}

/* Stand-in for the host program's bean NASServerManagementService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.smc.enas.mgmtservice.nasserver.INASServerManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INASServerManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/NASServerManagementService", views = INASServerManagementService.class)
public class NASServerManagementService {
}

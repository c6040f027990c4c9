/* Stand-in for the host program's bean UnifiedManagementService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.smc.enas.mgmtservice.unifiednamespace.IUnifiedManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IUnifiedManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/UnifiedManagementService", views = IUnifiedManagementService.class)
public class UnifiedManagementService {
}

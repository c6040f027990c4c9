/* Stand-in for the host program's bean SymAuditLogService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.audit.ISymAuditLogService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISymAuditLogService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SymAuditLogService", views = ISymAuditLogService.class)
public class SymAuditLogService {
}

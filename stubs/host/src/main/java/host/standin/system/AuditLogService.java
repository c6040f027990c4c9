/* Stand-in for the host program's bean AuditLogService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.auditlog.IAuditLogService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IAuditLogService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/AuditLogService", views = IAuditLogService.class)
public class AuditLogService {
}

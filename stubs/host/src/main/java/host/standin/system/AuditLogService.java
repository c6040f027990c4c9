/* Stand-in for the host program's bean AuditLogService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.auditlog.IAuditLogService;
import com.emc.em.common.security.user.IUser;

import host.standin.HostBean;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IAuditLogService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/AuditLogService", views = IAuditLogService.class)
public class AuditLogService {

    private static final Logger LOG = Logger.getLogger(AuditLogService.class.getName());

    /** Records the entry in the server's log, at its level (info when none is given). */
    public void newLogEntry(IUser user, IEMApplication application, String task, IAuditLogService.State state,
            String description, IEMObjectKey object, Level level) {
        LOG.log(level == null ? Level.INFO : level, "Audit: {0} {1} {2}: {3} ({4})",
                new Object[] {user == null ? null : user.getName(), task, state, description, object});
    }
}

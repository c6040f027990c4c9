package com.emc.em.smc.util;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.auditlog.IAuditLogService;
import com.emc.em.common.security.user.IUser;

import java.util.logging.Level;

/**
 * Static helpers: command history utils. The command history is the audit log of the
 * application.
 */
public final class CommandHistoryUtils {

    private CommandHistoryUtils() {
    }

    /**
     * Writes an entry for the task into the audit log, on behalf of this application.
     *
     * @param user the user the task ran for
     * @param task the name of the task
     * @param state the state the task reached
     * @param description what the task did
     * @param object the object the task worked on
     * @param level the severity of the entry, or null for the log's default
     */
    public static void newLogEntry(final IUser user, final String task, final IAuditLogService.State state,
        final String description, final IEMObjectKey object, final Level level) {
        SmcUtils.lookupAuditLogService().newLogEntry(user, SmcUtils.lookupSmcApplication(), task, state, description,
            object, level);
    }
}

package com.emc.em.common.security.auditlog;

import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.IUser;

import java.util.logging.Level;

/**
 * Records what users did (the command history).
 */
public interface IAuditLogService {

    /**
     * The state a recorded task reached.
     */
    enum State {
        Defined, Queued, Succeeded, Failed
    }

    /**
     * Records an entry.
     *
     * @param object the object the task worked on
     * @param level the severity of the entry, null for the log's default
     */
    void newLogEntry(IUser user, IEMApplication application, String task, State state, String description,
            IEMObjectKey object, Level level);
}

package com.emc.em.sage.command.annotation;

/**
 * Annotation interface for a command to declare an audit log message
 */
public interface IAuditLogged {
    /**
     * Message a command returns to describe itself for audit logging.
     */
    String auditLogMessage();
}

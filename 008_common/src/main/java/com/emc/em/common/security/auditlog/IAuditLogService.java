package com.emc.em.common.security.auditlog;

/**
 * TODO
 */
public interface IAuditLogService {
}

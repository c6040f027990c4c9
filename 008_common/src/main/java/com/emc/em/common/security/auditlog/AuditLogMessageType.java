package com.emc.em.common.security.auditlog;

/**
 * TODO
 */
public enum AuditLogMessageType {
    CLOUDIQ_ENABLE,
    CLOUDIQ_DISABLE,
    ALERT_POLICY_ENABLE,
    ALERT_POLICY_DISABLE,
    ALERT_DELETE,
    AUTHENTICATION_CHANGE
}

package com.emc.em.common.security.auditlog;

/**
 * The kinds of change recorded in the audit log.
 */
public enum AuditLogMessageType {
    ALERT_COMPLIANCE_DELETE,
    ALERT_DELETE,
    ALERT_POLICY_DISABLE,
    ALERT_POLICY_ENABLE,
    ALERT_THRESHOLD_EDIT,
    AUTHENTICATION_CHANGE,
    CLOUDIQ_DISABLE,
    CLOUDIQ_ENABLE
}

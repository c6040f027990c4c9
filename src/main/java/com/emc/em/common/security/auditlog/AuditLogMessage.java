package com.emc.em.common.security.auditlog;

import java.io.Serializable;
import java.util.Objects;

/**
 * An audit log entry published on the audit log topic: the kind of change, the array it concerns
 * (null for none) and what was done.
 */
public class AuditLogMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final AuditLogMessageType messageType;

    private final String symmetrixId;

    private final String message;

    public AuditLogMessage(AuditLogMessageType messageType, String symmetrixId, String message) {
        this.messageType = messageType;
        this.symmetrixId = symmetrixId;
        this.message = message;
    }

    public AuditLogMessageType getMessageType() {
        return messageType;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuditLogMessage)) {
            return false;
        }
        AuditLogMessage other = (AuditLogMessage) o;
        return messageType == other.messageType && Objects.equals(symmetrixId, other.symmetrixId)
                && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageType, symmetrixId, message);
    }

    @Override
    public String toString() {
        return "AuditLogMessage[" + messageType + ", symmetrixId=" + symmetrixId + ", " + message + "]";
    }
}

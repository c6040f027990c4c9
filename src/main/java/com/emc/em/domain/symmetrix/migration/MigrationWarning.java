package com.emc.em.domain.symmetrix.migration;

/**
 * Warnings shown on a data migration report. The severity is 1 when the user must act, 2 for a
 * warning and 3 for information; the message is the text shown.
 */
public enum MigrationWarning {
    INITIATOR_NO_ACTIVE_PATH("The initiator has no active path to the ports of the port group.", 2),
    INITIATOR_NO_HISTORICAL_PATH("The initiator has never logged in to the ports of the port group.", 2),
    NO_INITIATOR_HAS_ACTIVE_PATH("No initiator of the initiator group has an active path to the target array.", 1),
    NOT_ALL_INITIATORS_HAVE_ACTIVE_PATH("Some initiators of the initiator group have no active path to the target array.", 2),
    PORT_OFFLINE("The port is offline.", 2),
    PORT_NO_ACTIVE_PATH("No initiator of the host has an active path to the port.", 3),
    NO_PORT_ONLINE("No port of the port group is online.", 1),
    NO_PORT_HAS_ACTIVE_PATH("No port of the port group has an active path from the host.", 1),
    NOT_ALL_PORTS_HAVE_ACTIVE_PATH("Some ports of the port group have no active path from the host.", 2),
    PORT_GROUP_EXISTS_ON_TARGET("The port group already exists on the target array and is used as it is.", 3),
    PORT_GROUP_CREATED_ON_TARGET("The port group will be created on the target array.", 3),
    DUPLICATE_PATH("The same path from an initiator to a port is used by more than one masking view.", 2);

    private final String message;
    private final int severity;

    MigrationWarning(String message, int severity) {
        this.message = message;
        this.severity = severity;
    }

    public String getMessage() {
        return message;
    }

    /**
     * @return 1 when the user must act, 2 for a warning, 3 for information
     */
    public int getSeverity() {
        return severity;
    }

    /**
     * @return the warning with that message, or null when no warning has it
     */
    public static MigrationWarning findByMessage(String message) {
        for (MigrationWarning warning : values()) {
            if (warning.message.equals(message)) {
                return warning;
            }
        }
        return null;
    }
}

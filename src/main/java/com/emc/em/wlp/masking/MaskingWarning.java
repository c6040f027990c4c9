package com.emc.em.wlp.masking;

/**
 * Warnings of a provisioning or migration suggestion.
 */
public enum MaskingWarning {

    DM_MV_PARTIAL_ZONING_REQUIRED(2,
            "Some of the initiators of the masking view have no path to its ports on the target array; zoning is required for them"),
    DM_MV_ZONING_REQUIRED(1,
            "The initiators of the masking view have no path to its ports on the target array; zoning is required"),
    PROV_MV_PARTIAL_ZONING_REQUIRED(2,
            "Some of the initiators of the masking view have no path to its ports; zoning is required for them"),
    PROV_MV_ZONING_REQUIRED(1,
            "The initiators of the masking view have no path to its ports; zoning is required");

    private final int severity;
    private final String message;

    MaskingWarning(int severity, String message) {
        this.severity = severity;
        this.message = message;
    }

    /**
     * The user readable text of the warning.
     */
    public String getMessage() {
        return message;
    }

    /**
     * 1 when the user must act, 2 for a warning, 3 for information.
     */
    public int getSeverity() {
        return severity;
    }
}

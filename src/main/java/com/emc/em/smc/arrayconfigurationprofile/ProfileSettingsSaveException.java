package com.emc.em.smc.arrayconfigurationprofile;

/**
 * Thrown when the settings of an array configuration profile cannot be saved.
 */
public class ProfileSettingsSaveException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProfileSettingsSaveException(String message) {
        super(message);
    }

    public ProfileSettingsSaveException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.emc.em.smc.arrayconfigurationprofile;

/**
 * Thrown when an array configuration profile cannot be saved.
 */
public class ProfileSaveException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProfileSaveException(String message) {
        super(message);
    }

    public ProfileSaveException(String message, Throwable cause) {
        super(message, cause);
    }
}

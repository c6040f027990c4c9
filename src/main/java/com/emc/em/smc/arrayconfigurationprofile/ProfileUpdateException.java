package com.emc.em.smc.arrayconfigurationprofile;

/**
 * Thrown when an array configuration profile cannot be updated.
 */
public class ProfileUpdateException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProfileUpdateException(String message) {
        super(message);
    }

    public ProfileUpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}

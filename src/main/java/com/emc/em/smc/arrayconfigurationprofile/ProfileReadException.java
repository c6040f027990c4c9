package com.emc.em.smc.arrayconfigurationprofile;

/**
 * Thrown when an array configuration profile cannot be read.
 */
public class ProfileReadException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProfileReadException(String message) {
        super(message);
    }

    public ProfileReadException(String message, Throwable cause) {
        super(message, cause);
    }
}

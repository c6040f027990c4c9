package com.emc.em.smc.arrayconfigurationprofile;

/**
 * Thrown when an array configuration profile cannot be deleted.
 */
public class ProfileDeleteException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProfileDeleteException(String message) {
        super(message);
    }

    public ProfileDeleteException(String message, Throwable cause) {
        super(message, cause);
    }
}

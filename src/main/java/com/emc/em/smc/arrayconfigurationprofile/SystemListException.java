package com.emc.em.smc.arrayconfigurationprofile;

/**
 * Thrown when the list of arrays for an array configuration profile cannot be read.
 */
public class SystemListException extends Exception {

    private static final long serialVersionUID = 1L;

    public SystemListException(String message) {
        super(message);
    }

    public SystemListException(String message, Throwable cause) {
        super(message, cause);
    }
}

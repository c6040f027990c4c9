package com.emc.em.smc.dmxmasking.exceptions;

/**
 * Thrown when a device masking operation fails.
 */
public class MaskingException extends Exception {

    private static final long serialVersionUID = 1L;

    public MaskingException(String message) {
        super(message);
    }

    public MaskingException(String message, Throwable cause) {
        super(message, cause);
    }
}

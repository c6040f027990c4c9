package com.emc.em.smc.exceptions;

/**
 * Thrown when an operation on a file (NAS) system fails.
 */
public class SDNASException extends SmcException {

    private static final long serialVersionUID = 1L;

    public SDNASException(String message) {
        super(message);
    }

    public SDNASException(String message, Throwable cause) {
        super(message, cause);
    }
}

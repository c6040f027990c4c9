package com.emc.em.domain.symmetrix.nas;

/**
 * Thrown when an operation on a NAS system fails.
 */
public class NASException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public NASException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.emc.em.smc.exceptions;

/**
 * Thrown when a storage operation fails.
 */
public class StorageException extends SmcException {

    private static final long serialVersionUID = 1L;

    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}

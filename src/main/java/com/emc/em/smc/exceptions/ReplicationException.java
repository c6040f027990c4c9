package com.emc.em.smc.exceptions;

/**
 * Thrown when a replication operation fails.
 */
public class ReplicationException extends SmcException {

    private static final long serialVersionUID = 1L;

    public ReplicationException(String message) {
        super(message);
    }

    public ReplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}

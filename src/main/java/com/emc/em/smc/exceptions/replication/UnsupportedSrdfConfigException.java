package com.emc.em.smc.exceptions.replication;

import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Thrown when a remote replication configuration is not supported for the operation.
 */
public class UnsupportedSrdfConfigException extends ReplicationException {

    private static final long serialVersionUID = 1L;

    public UnsupportedSrdfConfigException(String message) {
        super(message);
    }

    public UnsupportedSrdfConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}

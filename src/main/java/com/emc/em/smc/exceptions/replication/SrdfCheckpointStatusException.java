package com.emc.em.smc.exceptions.replication;

import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Thrown when the checkpoint status of a remote replication group cannot be read or is not as required.
 */
public class SrdfCheckpointStatusException extends ReplicationException {

    private static final long serialVersionUID = 1L;

    public SrdfCheckpointStatusException(String message) {
        super(message);
    }

    public SrdfCheckpointStatusException(String message, Throwable cause) {
        super(message, cause);
    }
}

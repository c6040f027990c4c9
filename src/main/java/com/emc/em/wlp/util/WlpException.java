package com.emc.em.wlp.util;

/**
 * Failure of a workload planning operation.
 */
public class WlpException extends Exception {

    private static final long serialVersionUID = 1L;

    public WlpException(String message) {
        super(message);
    }

    public WlpException(String message, Throwable cause) {
        super(message, cause);
    }
}

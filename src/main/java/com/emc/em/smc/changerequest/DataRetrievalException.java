package com.emc.em.smc.changerequest;

/**
 * Thrown when the data behind a request cannot be retrieved.
 */
public class DataRetrievalException extends Exception {

    private static final long serialVersionUID = 1L;

    public DataRetrievalException(String message) {
        super(message);
    }

    public DataRetrievalException(String message, Throwable cause) {
        super(message, cause);
    }
}

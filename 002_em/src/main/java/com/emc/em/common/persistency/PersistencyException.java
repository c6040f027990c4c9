package com.emc.em.common.persistency;

/**
 * TODO
 */
public class PersistencyException extends Exception {

    private static final long serialVersionUID = 1L;

    public PersistencyException(String message) {
        super(message);
    }

    public PersistencyException(String message, Throwable cause) {
        super(message, cause);
    }
}

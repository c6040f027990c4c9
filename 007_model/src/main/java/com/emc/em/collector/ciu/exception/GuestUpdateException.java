package com.emc.em.collector.ciu.exception;

/**
 * TODO
 */
public class GuestUpdateException extends Exception {

    private static final long serialVersionUID = 1L;

    public GuestUpdateException(String message) {
        super(message);
    }

    public GuestUpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}

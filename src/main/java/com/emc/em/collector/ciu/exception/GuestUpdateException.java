package com.emc.em.collector.ciu.exception;

/**
 * Thrown when an update of the guest cannot be listed, downloaded, checked or installed.
 */
public class GuestUpdateException extends Exception {

    private static final long serialVersionUID = 1L;

    public GuestUpdateException(String message) {
        super(message);
    }
}

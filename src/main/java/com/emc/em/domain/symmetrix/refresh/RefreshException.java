package com.emc.em.domain.symmetrix.refresh;

/**
 * Refreshing the object model after a change failed; the change itself may have been made.
 */
public class RefreshException extends Exception {

    private static final long serialVersionUID = 1L;

    public RefreshException(String message) {
        super(message);
    }

    public RefreshException(String message, Throwable cause) {
        super(message, cause);
    }
}

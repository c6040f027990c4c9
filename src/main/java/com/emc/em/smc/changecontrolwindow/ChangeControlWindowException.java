package com.emc.em.smc.changecontrolwindow;

/**
 * Thrown when a change control window cannot be read or saved.
 */
public class ChangeControlWindowException extends Exception {

    private static final long serialVersionUID = 1L;

    public ChangeControlWindowException(String message) {
        super(message);
    }

    public ChangeControlWindowException(String message, Throwable cause) {
        super(message, cause);
    }
}

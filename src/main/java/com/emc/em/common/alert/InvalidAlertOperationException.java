package com.emc.em.common.alert;

/**
 * Thrown when an alert cannot go through the asked change of state (for example clearing an alert
 * that may not be cleared).
 */
public class InvalidAlertOperationException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidAlertOperationException(String message) {
        super(message);
    }
}

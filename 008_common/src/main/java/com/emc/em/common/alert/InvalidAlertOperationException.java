package com.emc.em.common.alert;

/**
 * TODO
 */
public class InvalidAlertOperationException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidAlertOperationException(String message) {
        super(message);
    }

    public InvalidAlertOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}

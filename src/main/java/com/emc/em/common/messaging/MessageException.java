package com.emc.em.common.messaging;

/**
 * Thrown when a message cannot be published.
 */
public class MessageException extends Exception {

    private static final long serialVersionUID = 1L;

    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.emc.em.common.util;

/**
 * TODO
 */
public class TooBusyException extends Exception {

    private static final long serialVersionUID = 1L;

    public TooBusyException(String message) {
        super(message);
    }

    public TooBusyException(String message, Throwable cause) {
        super(message, cause);
    }
}

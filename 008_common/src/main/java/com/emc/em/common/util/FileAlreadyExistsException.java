package com.emc.em.common.util;

/**
 * TODO
 */
public class FileAlreadyExistsException extends Exception {

    private static final long serialVersionUID = 1L;

    public FileAlreadyExistsException(String message) {
        super(message);
    }

    public FileAlreadyExistsException(String message, Throwable cause) {
        super(message, cause);
    }
}

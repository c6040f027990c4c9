package com.emc.em.common.util;

/**
 * Thrown when a file is to be created where one already exists.
 */
public class FileAlreadyExistsException extends Exception {

    private static final long serialVersionUID = 1L;

    public FileAlreadyExistsException(String message) {
        super(message);
    }
}

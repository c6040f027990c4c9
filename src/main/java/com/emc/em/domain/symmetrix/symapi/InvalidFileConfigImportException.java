package com.emc.em.domain.symmetrix.symapi;

/**
 * Thrown when a file configuration database cannot be imported; the message says why.
 */
public class InvalidFileConfigImportException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidFileConfigImportException(String message) {
        super(message);
    }
}

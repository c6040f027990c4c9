package com.emc.em.domain.symmetrix.symapi;

/**
 * Thrown when a file offered as an array API database is not a valid one.
 */
public class InvalidSymapiDbFileException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidSymapiDbFileException(String message) {
        super(message);
    }
}

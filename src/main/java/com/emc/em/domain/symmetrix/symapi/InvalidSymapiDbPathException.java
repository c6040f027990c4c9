package com.emc.em.domain.symmetrix.symapi;

/**
 * Thrown when the path given for an array API database file is not valid.
 */
public class InvalidSymapiDbPathException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidSymapiDbPathException(String message) {
        super(message);
    }
}

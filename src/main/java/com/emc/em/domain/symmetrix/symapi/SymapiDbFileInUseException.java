package com.emc.em.domain.symmetrix.symapi;

/**
 * Thrown when an array API database file cannot be changed because it is in use.
 */
public class SymapiDbFileInUseException extends Exception {

    private static final long serialVersionUID = 1L;

    public SymapiDbFileInUseException(String message) {
        super(message);
    }
}

package com.emc.em.smc.symprefs;

/**
 * Thrown when array preferences cannot be read or saved.
 */
public class SymmetrixPreferenceException extends Exception {

    private static final long serialVersionUID = 1L;

    public SymmetrixPreferenceException(String message) {
        super(message);
    }

    public SymmetrixPreferenceException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.emc.em.sage.query;

/**
 * Thrown by an object mapper that fails to translate a query result into its client-side form.
 */
public class MapperException extends Exception {

    private static final long serialVersionUID = 1L;

    public MapperException(String message) {
        super(message);
    }

    public MapperException(String message, Throwable cause) {
        super(message, cause);
    }
}

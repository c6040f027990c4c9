/*
 * Checked exception for failures reading or parsing the application properties file; each
 * constructor passes its message and cause straight to Exception.
 */
package com.emc.em.common.util;

public class DBApplicationPropFileException extends Exception {

    public DBApplicationPropFileException(String message) {
        super(message);
    }

    public DBApplicationPropFileException(String message, Throwable cause) {
        super(message, cause);
    }

    public DBApplicationPropFileException(Throwable cause) {
        super(cause);
    }
}

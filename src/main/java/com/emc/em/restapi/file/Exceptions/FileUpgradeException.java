package com.emc.em.restapi.file.Exceptions;

/**
 * A checked exception with constructors for a message, a cause, or both. Java picks the Exception
 * overload for Exception arguments, and it wraps the cause the same way the Throwable one does.
 */
public class FileUpgradeException extends Exception {

    public FileUpgradeException() {
        super();
    }

    public FileUpgradeException(String msg) {
        super(msg);
    }

    public FileUpgradeException(Exception ex) {
        super(ex);
    }

    public FileUpgradeException(Throwable cause) {
        super(cause);
    }

    public FileUpgradeException(String message, Throwable cause) {
        super(message, cause);
    }
}

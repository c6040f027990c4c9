package com.emc.em.smc.commandprocessor;

/**
 * The exception thrown in case of errors while trying to execute guest updates related operations.
 */
public class GuestUpdatesServiceException extends Exception {
    /**
     * Creates a new instance of GuestUpdatesServiceException.
     */
    public GuestUpdatesServiceException() {
        super();
    }

    /**
     * Creates a new instance of GuestUpdatesServiceException.
     * 
     * @param message The exception message.
     */
    public GuestUpdatesServiceException(String message) {
        super(message);
    }
    
    /**
     * Creates a new instance of GuestUpdatesServiceException.
     *
     * @param message the message
     * @param cause the cause
     */
    public GuestUpdatesServiceException(String message, Throwable cause) {
        // Keeps the cause, so the underlying failure's stack trace travels with this exception.
        super(message, cause);
    }

    /**
     * Creates a new instance of GuestUpdatesServiceException.
     *
     * @param cause the cause
     */
    public GuestUpdatesServiceException(Throwable cause) {
        // The message is taken from the cause when only a cause is given.
        super(cause);
    }

}

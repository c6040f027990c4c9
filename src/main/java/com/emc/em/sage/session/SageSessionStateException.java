/*
 * A checked exception that the session controller throws when logout or polling gets no user id,
 * or polling finds no user context.
 */
package com.emc.em.sage.session;

public class SageSessionStateException extends Exception {
    public SageSessionStateException() {
    }

    public SageSessionStateException(String message) {
        super(message);
    }

    public SageSessionStateException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With only a cause, the message becomes the cause's toString, or null if the cause is null.
     */
    public SageSessionStateException(Throwable cause) {
        super(cause);
    }
}

/*
 * Unchecked exception offering the standard RuntimeException constructor forms, each passing its
 * arguments straight to the superclass; being unchecked, it needs no throws clause.
 */
package com.emc.em.esrs.util;

public class TooManyRetries extends RuntimeException {
    public TooManyRetries() {
    }

    public TooManyRetries(final String message) {
        super(message);
    }

    public TooManyRetries(final String message, final Throwable cause) {
        super(message, cause);
    }

    public TooManyRetries(final Throwable cause) {
        super(cause);
    }

    public TooManyRetries(final String message, final Throwable cause, final boolean enableSuppression, final boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

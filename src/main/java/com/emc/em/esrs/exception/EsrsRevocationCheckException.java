/*
 * EsrsException subtype for revocation check failures, with no state of its own; each constructor
 * relays the gateway URL and its other arguments unchanged to the matching superclass constructor.
 */
package com.emc.em.esrs.exception;

import com.emc.em.esrs.gateway.EsrsException;

import java.net.URL;

public class EsrsRevocationCheckException extends EsrsException {
    public EsrsRevocationCheckException(URL gwUrl) {
        super(gwUrl);
    }

    public EsrsRevocationCheckException(URL gwUrl, String message) {
        super(gwUrl, message);
    }

    public EsrsRevocationCheckException(URL gwUrl, String message, Throwable cause) {
        super(gwUrl, message, cause);
    }

    public EsrsRevocationCheckException(URL gwUrl, Throwable cause) {
        super(gwUrl, cause);
    }

    /**
     * The flags act as in Throwable, where false disables suppressed exceptions or the stack
     * trace.
     */
    public EsrsRevocationCheckException(URL gwUrl, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(gwUrl, message, cause, enableSuppression, writableStackTrace);
    }
}

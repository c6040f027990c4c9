package com.emc.em.esrs.connection.impl;

import com.emc.em.esrs.gateway.EsrsException;

import java.net.URL;

/**
 * A subclass of EsrsException that represents an exception caused by an issue when trying to connect
 * to ESRS.
 */
public class EsrsConnectException extends EsrsException {
    /**
     * Carries only the gateway URL, with no message or cause.
     */
    @SuppressWarnings("unused")
    public EsrsConnectException(URL gwUrl) {
        super(gwUrl);
    }

    // message is from a lower level exception not always a connection
    public EsrsConnectException(URL gwUrl, String message) {
        super(gwUrl, message);
    }

    // message is from a lower level exception not always a connection
    public EsrsConnectException(URL gwUrl, String message, Throwable cause) {
        super(gwUrl, message, cause);
    }

    // message is from a lower level exception not always a connection
    public EsrsConnectException(URL gwUrl, Throwable cause) {
        super(gwUrl, cause);
    }

    // message is from a lower level exception not always a connection
    public EsrsConnectException(
            URL gwUrl, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace
    ) {
        // Suppression and stack-trace flags are passed through to EsrsException unchanged.
        super(gwUrl, message, cause, enableSuppression, writableStackTrace);
    }
}

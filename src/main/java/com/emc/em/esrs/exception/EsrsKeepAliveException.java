/*
 * EsrsException subtype reserved for keep-alive failures; it declares no fields, and each
 * constructor passes the gateway URL and its remaining arguments directly to the superclass.
 */
package com.emc.em.esrs.exception;

import com.emc.em.esrs.gateway.EsrsException;

import java.net.URL;

public class EsrsKeepAliveException extends EsrsException {
    public EsrsKeepAliveException(URL gwUrl) {
        super(gwUrl);
    }

    public EsrsKeepAliveException(URL gwUrl, String message) {
        super(gwUrl, message);
    }

    public EsrsKeepAliveException(URL gwUrl, String message, Throwable cause) {
        super(gwUrl, message, cause);
    }

    public EsrsKeepAliveException(URL gwUrl, Throwable cause) {
        super(gwUrl, cause);
    }

    /**
     * Flags follow Throwable: false disables suppression recording or stack-trace capture.
     */
    public EsrsKeepAliveException(URL gwUrl, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(gwUrl, message, cause, enableSuppression, writableStackTrace);
    }
}

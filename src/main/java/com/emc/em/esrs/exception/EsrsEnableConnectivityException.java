/*
 * Distinct EsrsException type for failures while enabling connectivity; it keeps no state, and
 * every constructor forwards the gateway URL and its other arguments to the same-shaped superclass
 * constructor.
 */
package com.emc.em.esrs.exception;

import com.emc.em.esrs.gateway.EsrsException;

import java.net.URL;

public class EsrsEnableConnectivityException extends EsrsException {
    public EsrsEnableConnectivityException(URL gwUrl) {
        super(gwUrl);
    }

    public EsrsEnableConnectivityException(URL gwUrl, String message) {
        super(gwUrl, message);
    }

    public EsrsEnableConnectivityException(URL gwUrl, String message, Throwable cause) {
        super(gwUrl, message, cause);
    }

    public EsrsEnableConnectivityException(URL gwUrl, Throwable cause) {
        super(gwUrl, cause);
    }

    /**
     * As in Throwable, false for either flag stops suppressed-exception recording or stack-trace
     * filling.
     */
    public EsrsEnableConnectivityException(URL gwUrl, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(gwUrl, message, cause, enableSuppression, writableStackTrace);
    }
}

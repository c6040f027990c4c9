/*
 * EsrsException subtype for upgrade failures; most constructors forward unchanged, and the
 * overload that wraps another EsrsException also copies its HTTP status so the status survives the
 * wrapping.
 */
package com.emc.em.esrs.exception;

import com.emc.em.esrs.gateway.EsrsException;

import java.net.URL;

public class EsrsUpgradeException extends EsrsException {
    public EsrsUpgradeException(URL gwUrl) {
        super(gwUrl);
    }

    public EsrsUpgradeException(URL gwUrl, String message) {
        super(gwUrl, message);
    }

    public EsrsUpgradeException(URL gwUrl, String message, Throwable cause) {
        super(gwUrl, message, cause);
    }

    /**
     * The wrapped exception goes to the superclass, and its HTTP status is copied only if present;
     * with an empty status, this constructor leaves the status unset.
     */
    public EsrsUpgradeException(URL gwUrl, String message, EsrsException exception) {
        super(gwUrl, message, exception);
        if(exception.getHttpStatusCode().isPresent()){
            setHttpStatusCode(exception.getHttpStatusCode().get());
        }
    }

    public EsrsUpgradeException(URL gwUrl, Throwable cause) {
        super(gwUrl, cause);
    }

    public EsrsUpgradeException(URL gwUrl, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(gwUrl, message, cause, enableSuppression, writableStackTrace);
    }
}

/*
 * Subtype of EsrsException for device creation failures; most constructors forward as is, while
 * the overload taking another EsrsException also carries over its HTTP status.
 */
package com.emc.em.esrs.exception;

import com.emc.em.esrs.gateway.EsrsException;

import java.net.URL;

public class EsrsCreateDeviceException extends EsrsException {
    public EsrsCreateDeviceException(URL gwUrl) {
        super(gwUrl);
    }

    public EsrsCreateDeviceException(URL gwUrl, String message) {
        super(gwUrl, message);
    }

    public EsrsCreateDeviceException(URL gwUrl, String message, Throwable cause) {
        super(gwUrl, message, cause);
    }

    /**
     * The wrapped exception is passed up to the superclass; its HTTP status is copied here only
     * when present, so a caller can read the status from this exception, and when it is empty no
     * status is set by this constructor.
     */
    public EsrsCreateDeviceException(URL gwUrl, String message, EsrsException exception) {
        super(gwUrl, message, exception);
        if(exception.getHttpStatusCode().isPresent()){
            setHttpStatusCode(exception.getHttpStatusCode().get());
        }
    }

    public EsrsCreateDeviceException(URL gwUrl, Throwable cause) {
        super(gwUrl, cause);
    }

    public EsrsCreateDeviceException(URL gwUrl, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(gwUrl, message, cause, enableSuppression, writableStackTrace);
    }
}

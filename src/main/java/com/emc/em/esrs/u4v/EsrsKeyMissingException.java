/*
 * Signals that an ESRS registration has no device key. It keeps the registration and builds from
 * it both the gateway URL and the message that EsrsException requires. Every constructor goes
 * through getUrl and getMessage; a caller's message is appended to the standard one after "; ".
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsDevice;

import java.net.MalformedURLException;
import java.net.URL;

public class EsrsKeyMissingException extends EsrsException {
    private final EsrsDevice registration;

    public EsrsKeyMissingException(EsrsDevice registration) {
        super(getUrl(registration), getMessage(registration));
        this.registration = registration;
    }

    private static URL getUrl(EsrsDevice registration) {
        try {
            if (registration == null) {
                return new URL("https://nulldevice");
            }
            final String addr = registration.getGateway().getAddress();
            return addr.startsWith("http://") || addr.startsWith("https://") ? new URL(addr) : new URL("https", addr, 9443, "");
        } catch (MalformedURLException e) {
            // A MalformedURLException is rethrown as an AssertionError, so callers see an Error
            // rather than a checked exception.
            throw new AssertionError("BUG", e);
        }
    }

    public EsrsKeyMissingException(EsrsDevice registration, String message) {
        super(getUrl(registration), getMessage(registration, message));
        this.registration = registration;
    }

    public EsrsKeyMissingException(EsrsDevice registration, String message, Throwable cause) {
        super(getUrl(registration), getMessage(registration, message), cause);
        this.registration = registration;
    }

    public EsrsKeyMissingException(EsrsDevice registration, Throwable cause) {
        super(getUrl(registration), getMessage(registration), cause);
        this.registration = registration;
    }

    public EsrsKeyMissingException(EsrsDevice registration, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(getUrl(registration), getMessage(registration, message), cause, enableSuppression, writableStackTrace);
        this.registration = registration;
    }

    public EsrsDevice getRegistration() {
        return registration;
    }

    /**
     * The registration is rendered through string concatenation, so a null registration appears as
     * "null".
     */
    private static String getMessage(EsrsDevice registration) {
        return "ESRS device key missing for registration " + registration;
    }

    private static String getMessage(EsrsDevice registration, String message) {
        return getMessage(registration) + "; " + message;
    }
}

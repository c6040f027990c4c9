/*
 * Signals a failed gateway operation; every constructor starts the message with the gateway URL,
 * and an HTTP status can be attached afterwards through the setter.
 */
package com.emc.em.esrs.gateway;

import java.net.URL;
import java.util.Optional;
import java.util.function.Function;

public class EsrsException extends Exception {
    /**
     * Stays null until setHttpStatusCode runs, so the getter returns an empty Optional by default.
     */
    private Integer httpStatusCode;
    private final URL gwUrl;

    /**
     * A null URL is concatenated as the text null, so the prefix is still built.
     */
    private static final Function<URL, String> MSG_FN = url -> "SCG error with gateway " + url;

    public EsrsException(URL gwUrl) {
        super(MSG_FN.apply(gwUrl));
        this.gwUrl = gwUrl;
    }

    public EsrsException(URL gwUrl, String message) {
        super(MSG_FN.apply(gwUrl) + "; " + message);
        this.gwUrl = gwUrl;
    }

    public EsrsException(URL gwUrl, String message, Throwable cause) {
        super(MSG_FN.apply(gwUrl) + "; " + message, cause);
        this.gwUrl = gwUrl;
    }

    /**
     * A failure with no gateway URL known.
     */
    public EsrsException(Throwable cause) {
        // Resolves to the URL and Throwable constructor, so getGwUrl returns null for this
        // exception.
        this(null, cause);
    }

    public EsrsException(URL gwUrl, Throwable cause) {
        super(MSG_FN.apply(gwUrl), cause);
        this.gwUrl = gwUrl;
    }

    public EsrsException(URL gwUrl, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(MSG_FN.apply(gwUrl) + "; " + message, cause, enableSuppression, writableStackTrace);
        this.gwUrl = gwUrl;
    }

    public Optional<Integer> getHttpStatusCode() {
        return Optional.ofNullable(httpStatusCode);
    }

    public void setHttpStatusCode(final int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public URL getGwUrl() {
        return gwUrl;
    }
}

/*
 * Immutable holder for a finished request: the HTTP status code, the whole response body as text,
 * and the gateway URL the request went to.
 */
package com.emc.em.esrs.util;

import java.net.URL;

/**
 * Represents the results of a connection.
 */
public class EsrsConnectionResult {
    /**
     * Kept as a raw int, so callers decide which codes count as success.
     */
    private final int responseCode;
    private final String responseBody;
    private final URL gwUrl;

    public EsrsConnectionResult(int responseCode, String responseBody, URL gwUrl) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
        this.gwUrl = gwUrl;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public URL getGwUrl() {
        return gwUrl;
    }
}

/*
 * Streaming counterpart of EsrsConnectionResult. It holds the status code, an unread response
 * stream with its encoding, the response headers and optionally the gateway URL. The stream is
 * stored, not read or closed here, so whoever reads it must close it.
 */
package com.emc.em.esrs.util;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class EsrsConnectionStreamResult {
    private final int responseCode;
    private final InputStream stream;
    private final String encoding;
    private final Map<String,String> headers;
    private final URL gwUrl;

    public EsrsConnectionStreamResult(int responseCode, InputStream stream, String encoding, Map<String, String> headers, URL gwUrl) {
        this.responseCode = responseCode;
        this.stream = stream;
        this.encoding = encoding;
        // The headers are copied into a new HashMap so later changes to the caller's map do not
        // show through; a null map throws NullPointerException here.
        this.headers = new HashMap<>(headers);
        this.gwUrl = gwUrl;
    }

    /**
     * A result with no gateway URL known.
     */
    public EsrsConnectionStreamResult(int responseCode, InputStream stream, String encoding, Map<String, String> headers) {
        // gwUrl is left null in this case.
        this(responseCode, stream, encoding, headers, null);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public InputStream getStream() {
        return stream;
    }

    public String getEncoding() {
        return encoding;
    }

    public Map<String, String> getHeaders() {
        // This returns the internal copy itself, so edits made by a caller change this result's
        // headers.
        return headers;
    }

    public URL getGwUrl() {
        return gwUrl;
    }
}

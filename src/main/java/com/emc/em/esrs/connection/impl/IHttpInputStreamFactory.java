/*
 * Opens HTTP connections that yield future stream results. The second connect also takes headers
 * whose values may be protected, plus a flag asking for a protected response body.
 */
package com.emc.em.esrs.connection.impl;

import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.ISender;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface IHttpInputStreamFactory {
    CompletableFuture<EsrsConnectionStreamResult> connect(String urlFile, Map<String, String> headers, String httpMethod, ISender sender) throws IOException, EsrsException;

    CompletableFuture<EsrsConnectionStreamResult> connect(String urlFile, Map<String, String> headers, Map<String, String> privateHeaders, String httpMethod, ISender sender, boolean privateResponseBody) throws IOException, EsrsException;

    /**
     * HttpInputConnector reads this flag to decide whether to ask for a private response body; the
     * default of false leaves that enabled.
     */
    default boolean disableEncryption() {
        return false;
    }
}

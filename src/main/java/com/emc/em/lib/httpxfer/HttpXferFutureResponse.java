/*
 * Pairs a transfer request with the Future that will yield its HttpResponse, so a caller can tell
 * which pending call a result belongs to.
 */
package com.emc.em.lib.httpxfer;

import java.util.concurrent.Future;

public class HttpXferFutureResponse {
    private final HttpXferRequest request;
    private final Future<HttpResponse> futureResponse;

    public HttpXferFutureResponse(HttpXferRequest request, Future<HttpResponse> futureResponse) {
        this.request = request;
        this.futureResponse = futureResponse;
    }

    public HttpXferRequest getRequest() {
        return request;
    }

    public Future<HttpResponse> getFutureResponse() {
        return futureResponse;
    }
}

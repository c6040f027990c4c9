/*
 * Turns the file-based IHttpXfer into an asynchronous client. sendRequest writes a request file
 * and returns an incomplete future keyed by the request UUID, and pollForResponses later reads
 * response files and completes matching futures. Nothing completes a future until pollForResponses
 * runs, so callers must poll repeatedly.
 */
package com.emc.em.lib.httpxfer.impl;

import com.emc.em.lib.httpxfer.HttpRequest;
import com.emc.em.lib.httpxfer.HttpResponse;
import com.emc.em.lib.httpxfer.HttpXferRequest;
import com.emc.em.lib.httpxfer.HttpXferResponse;
import com.emc.em.lib.httpxfer.IAsyncHttpTransfer;
import com.emc.em.lib.httpxfer.IHttpXfer;
import com.emc.em.lib.httpxfer.ProxyException;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public class StandardAsyncHttpTransfer implements IAsyncHttpTransfer {
    private final IHttpXfer delegate;
    private final Map<UUID, CompletableFuture<HttpResponse>> futureResponseMap = new HashMap<>();

    public StandardAsyncHttpTransfer(IHttpXfer delegate, Consumer<Throwable> errorHandler) {
        this.delegate = delegate;
    }

    @Override
    public CompletableFuture<HttpResponse> sendRequest(HttpRequest request) throws IOException {
        HttpXferRequest xferRequest = delegate.writeRequest(request);
        CompletableFuture<HttpResponse> futureResponse = new CompletableFuture<>();
        // The key is the UUID of the written request, so the response later stored under that same
        // UUID finds this future.
        futureResponseMap.put(xferRequest.getUuid(), futureResponse);
        return futureResponse;
    }

    @Override
    public void pollForResponses(Consumer<Throwable> errorHandler) throws IOException{
        List<HttpXferResponse> xferResponses = delegate.listResponses();
        xferResponses.forEach(xferResponse -> {
            UUID uuid = xferResponse.getUuid();
            // Removing before completing means a response listed twice completes its future once;
            // responses whose UUID is not pending are left in place and are not deleted.
            CompletableFuture<HttpResponse> futureResponse = futureResponseMap.remove(uuid);
            if (futureResponse != null) {
                try {
                    delegate.deleteResponse(uuid);
                } catch (IOException e) {
                    // A failed delete is only reported; the future is still completed below.
                    errorHandler.accept(e);
                }
                completeFuture(xferResponse, futureResponse);
            }
        });
    }

    private static void completeFuture(HttpXferResponse xferResponse, CompletableFuture<HttpResponse> futureResponse) {
        Optional<HttpResponse> oResponse = xferResponse.getHttpResponse();
        if (oResponse.isPresent()) {
            futureResponse.complete(oResponse.get());
        } else {
            Optional<String> oError = xferResponse.getErrorDescription();
            // A response with neither field set still fails the future, with a fixed message.
            futureResponse.completeExceptionally(new ProxyException(oError.orElse("BUG: neither a response nor an error was returned by request")));
        }
    }
}

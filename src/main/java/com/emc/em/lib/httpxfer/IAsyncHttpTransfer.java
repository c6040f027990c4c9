package com.emc.em.lib.httpxfer;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * Requests are answered later. Implementations may complete the returned futures only from
 * pollForResponses.
 */
public interface IAsyncHttpTransfer {
    CompletableFuture<HttpResponse> sendRequest(HttpRequest request) throws IOException;

    // completes pending requests whose responses are available; does nothing by default
    default void pollForResponses(Consumer<Throwable> errorHandler) throws IOException {}
}

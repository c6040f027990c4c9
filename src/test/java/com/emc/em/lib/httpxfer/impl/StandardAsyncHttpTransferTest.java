/*
 * Two StandardHttpXfer instances over one folder act as device and proxy. The device's
 * StandardAsyncHttpTransfer writes each request and returns a future. The test, acting as proxy,
 * lists the requests, writes one success and one error answer keyed by each request's uuid, and
 * deletes each request. pollForResponses then completes one future, fails the other and removes
 * the answer files.
 */
package com.emc.em.lib.httpxfer.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.lib.filexfer.impl.StandardFileXfer;
import com.emc.em.lib.httpxfer.HttpMethod;
import com.emc.em.lib.httpxfer.HttpRequest;
import com.emc.em.lib.httpxfer.HttpResponse;
import com.emc.em.lib.httpxfer.HttpXferRequest;
import com.emc.em.lib.httpxfer.HttpXferResponse;
import com.emc.em.lib.httpxfer.ProxyException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A device with no route to the gateway sends its HTTP requests as files of a shared store; the
 * proxy side answers them through the same store, and the device's futures complete on its next poll.
 */
class StandardAsyncHttpTransferTest {
    @TempDir
    Path store;

    @Test
    void requestsTravelThroughTheStoreAndAnswersCompleteTheirFutures() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Both sides use the same folder and checksum name and differ only in the id supplier, so
        // each reads what the other wrote.
        StandardHttpXfer deviceSide = new StandardHttpXfer(new StandardFileXfer(store, false, "CHK", s -> { }, () -> "device"), s -> { });
        StandardHttpXfer proxySide = new StandardHttpXfer(new StandardFileXfer(store, false, "CHK", s -> { }, () -> "proxy"), s -> { });
        StandardAsyncHttpTransfer device = new StandardAsyncHttpTransfer(deviceSide, errors::add);

        HttpRequest put = new HttpRequest(HttpMethod.PUT, Paths.get("esrs/v1/devices/SN1"), "{\"ip\":\"127.0.0.5\"}");
        put.addHeader("Content-Type", "application/json");
        CompletableFuture<HttpResponse> ok = device.sendRequest(put);
        // A DELETE with an empty body, later answered with an error message instead of a status.
        CompletableFuture<HttpResponse> refused = device.sendRequest(new HttpRequest(HttpMethod.DELETE, Paths.get("esrs/v1/devices/SN2"), ""));

        List<HttpXferRequest> waiting = proxySide.listRequests();
        // Both requests are visible to the proxy side as soon as sendRequest returns.
        assertEquals(2, waiting.size());
        for (HttpXferRequest request : waiting) {
            // Requests are told apart by method, so the test does not depend on the order
            // listRequests gives.
            if (request.getHttpRequest().getMethod() == HttpMethod.PUT) {
                // Headers travel with the request through the store.
                assertEquals("application/json", request.getHttpRequest().getHeaders().get("Content-Type"));
                proxySide.writeResponse(new HttpXferResponse(request.getUuid(), new HttpResponse(200, "done".getBytes(StandardCharsets.UTF_8))));
            } else {
                // This constructor takes a message instead of an HttpResponse, and the device's
                // future then fails with a ProxyException carrying that message.
                proxySide.writeResponse(new HttpXferResponse(request.getUuid(), "gateway unreachable"));
            }
            // Deleting each answered request leaves only the answers in the folder.
            proxySide.deleteRequest(request.getUuid());
        }
        // The future stays pending until the device polls, even though its answer has already been
        // written.
        assertFalse(ok.isDone());

        device.pollForResponses(errors::add);

        assertEquals(200, ok.get().getStatusCode());
        assertEquals("done", ok.get().getHttpBody());
        ExecutionException failure = assertThrows(ExecutionException.class, refused::get);
        assertInstanceOf(ProxyException.class, failure.getCause());
        assertEquals("gateway unreachable", failure.getCause().getMessage());
        // Polling also consumed the answer files.
        assertTrue(proxySide.listResponses().isEmpty());
        assertEquals(List.of(), errors);
    }
}

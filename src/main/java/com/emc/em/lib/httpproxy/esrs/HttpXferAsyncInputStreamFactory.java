/*
 * Implements IHttpInputStreamFactory over an IAsyncHttpTransfer. connect builds an HttpRequest
 * from the URL path, the headers and the body the ISender writes, sends it, and returns a future
 * that follows the transfer's own response future. Private header values are encrypted with the
 * ICipher. With privateResponseBody they go out as private headers and the response body is
 * decrypted when it returns; otherwise they go out as ordinary headers. Failures of the transfer
 * or of decryption complete the returned future exceptionally, while cipher failures while
 * building the request are thrown from connect.
 */
package com.emc.em.lib.httpproxy.esrs;

import com.emc.em.esrs.connection.ICipher;
import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.ISender;
import com.emc.em.lib.httpxfer.HttpMethod;
import com.emc.em.lib.httpxfer.HttpRequest;
import com.emc.em.lib.httpxfer.HttpResponse;
import com.emc.em.lib.httpxfer.IAsyncHttpTransfer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class HttpXferAsyncInputStreamFactory implements IHttpInputStreamFactory {

    private final IAsyncHttpTransfer httpTransfer;
    private final ICipher cipher;
    private final boolean disableEncryption;

    public HttpXferAsyncInputStreamFactory(IAsyncHttpTransfer httpTransfer, ICipher cipher, boolean disableEncryption) {
        this.httpTransfer = httpTransfer;
        this.cipher = cipher;
        this.disableEncryption = disableEncryption;
    }

    @Override
    public CompletableFuture<EsrsConnectionStreamResult> connect(
            String urlFile, Map<String, String> headers, String httpMethod, ISender sender)
            throws IOException, EsrsException {

        // Delegates with no private headers and a plain response body.
        return connect(urlFile, headers, Collections.EMPTY_MAP, httpMethod, sender, false);
    }

    @Override
    public CompletableFuture<EsrsConnectionStreamResult> connect(
            String urlFile,
            Map<String, String> headers,
            Map<String, String> privateHeaders,
            String httpMethod,
            ISender sender,
            boolean privateResponseBody) throws IOException, EsrsException {

        // The sender's output is buffered in full first. httpMethod must match an HttpMethod
        // constant name exactly, otherwise valueOf throws IllegalArgumentException.
        HttpRequest httpRequest = new HttpRequest(HttpMethod.valueOf(httpMethod), Paths.get(urlFile), getInputStream(sender));
        headers.forEach(httpRequest::addHeader);
        for (String name : privateHeaders.keySet()) {
            try {
                if (privateResponseBody) {
                    httpRequest.addPrivateHeader(name, cipher.encrypt(privateHeaders.get(name)));
                } else {
                    httpRequest.addHeader(name, cipher.encrypt(privateHeaders.get(name)));
                }
            } catch (Exception e) {
                // This is thrown before anything is sent, so no transfer request exists yet.
                throw new EsrsException(e);
            }
        }
        httpRequest.setPrivateResponseBody(privateResponseBody);

        CompletableFuture<HttpResponse> httpTransferFuture = httpTransfer.sendRequest(httpRequest);
        CompletableFuture<EsrsConnectionStreamResult> connectionFuture = new CompletableFuture<>();

        // Bridges the transfer future to the returned one; an exception from toStreamResult, such
        // as a decrypt failure, completes it exceptionally instead of being lost.
        httpTransferFuture.whenComplete((httpResponse, throwable) -> {
            if (throwable == null) {
                try {
                    connectionFuture.complete(toStreamResult(httpResponse, privateResponseBody));
                } catch (Exception e) {
                    connectionFuture.completeExceptionally(e);
                }
            } else {
                connectionFuture.completeExceptionally(throwable);
            }
        });

        return connectionFuture;
    }

    public boolean disableEncryption() {
        return disableEncryption;
    }

    /**
     * The body is decrypted only for private responses and then turned back into bytes with the
     * platform default charset.
     */
    private EsrsConnectionStreamResult toStreamResult(HttpResponse httpResponse, boolean privateResponseBody) throws Exception {
        String responseBody = httpResponse.getHttpBody();
        if (privateResponseBody) {
            responseBody = cipher.decrypt(responseBody);
        }

        return new EsrsConnectionStreamResult(
                httpResponse.getStatusCode(),
                new ByteArrayInputStream(responseBody.getBytes()),
                httpResponse.getContentEncoding(),
                httpResponse.getHeaders());
    }

    private static InputStream getInputStream(ISender sender) throws IOException {
        return new ByteArrayInputStream(getBytes(sender));
    }

    /**
     * A null sender gives an empty body. Closing the DataOutputStream flushes it before the buffer
     * is read.
     */
    private static byte[] getBytes(ISender sender) throws IOException {
        if (sender == null) {
            return new byte[0];
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DataOutputStream dOut = new DataOutputStream(out)) {
            sender.send(dOut);
        }
        return out.toByteArray();
    }
}

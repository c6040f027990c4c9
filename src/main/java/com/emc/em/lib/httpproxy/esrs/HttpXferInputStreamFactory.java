/*
 * IHttpInputStreamFactory backed by a file-based IHttpXfer. connect writes each request to the
 * transfer and returns a pending future keyed by the request's UUID. poll reads the responses the
 * transfer currently lists and completes the matching futures. Callers must keep calling poll for
 * anything to finish, and a future whose response never appears stays incomplete. The cipher is
 * only handed to the superclass.
 */
package com.emc.em.lib.httpproxy.esrs;

import com.emc.em.esrs.connection.ICipher;
import com.emc.em.esrs.connection.impl.HttpInputStreamFactory;
import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.ISender;
import com.emc.em.lib.filexfer.impl.StandardFileXfer;
import com.emc.em.lib.httpxfer.HttpMethod;
import com.emc.em.lib.httpxfer.HttpRequest;
import com.emc.em.lib.httpxfer.HttpResponse;
import com.emc.em.lib.httpxfer.HttpXferRequest;
import com.emc.em.lib.httpxfer.IHttpXfer;
import com.emc.em.lib.httpxfer.impl.StandardHttpXfer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class HttpXferInputStreamFactory extends HttpInputStreamFactory implements IHttpInputStreamFactory {

    private final IHttpXfer httpXfer;
    /**
     * Holds each future returned by connect until poll finds its response and removes it. The map
     * is shared by connect and poll.
     */
    private final Map<UUID, CompletableFuture<EsrsConnectionStreamResult>> uuidToFutureMap = new HashMap<>();

    public HttpXferInputStreamFactory(IHttpXfer httpXfer, ICipher cipher) {
        super(cipher);
        this.httpXfer = httpXfer;
    }

    /**
     * Builds a StandardHttpXfer over a StandardFileXfer rooted at transferDir, and gives the error
     * logger to both.
     */
    public HttpXferInputStreamFactory(
            Path transferDir, Consumer<String> errorLogger, ICipher cipher,
            Supplier<String> writerIdSupplier) throws IOException {

        this(new StandardHttpXfer(
                new StandardFileXfer(transferDir, true, "CHK", errorLogger, writerIdSupplier), errorLogger), cipher);
    }

    public HttpXferInputStreamFactory(
            URL url, Consumer<String> errorLogger, ICipher cipher, Supplier<String> writerIdSupplier) throws IOException {

        // The file part of the URL is used as the transfer directory. Because this(...) must come
        // first, a non-file URL is rejected only after the transfer has been built from its path.
        this(Paths.get(url.getFile()), errorLogger, cipher, writerIdSupplier);
        if (!url.getProtocol().equals("file")) {
            throw new IllegalArgumentException(HttpXferInputStreamFactory.class.getSimpleName() +
                    " requires a file URL but was given " + url);
        }
    }

    @Override
    public CompletableFuture<EsrsConnectionStreamResult> connect(
            String urlFile, Map<String, String> headers, String httpMethod, ISender sender) throws IOException {

        // The body is buffered in full; a null sender leaves it empty.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (sender != null) {
            try (DataOutputStream out = new DataOutputStream(body)) {
                sender.send(out);
            }
        }
        try (InputStream in = new ByteArrayInputStream(body.toByteArray())) {
            HttpRequest httpRequest = new HttpRequest(HttpMethod.valueOf(httpMethod), Paths.get(urlFile), in);
            headers.forEach(httpRequest::addHeader);
            // The request is written before its future is registered. This is harmless, because
            // only poll completes futures.
            HttpXferRequest sentRequest = httpXfer.writeRequest(httpRequest);

            EsrsHttpXferConnectionStreamResult result =
                    new EsrsHttpXferConnectionStreamResult(sentRequest.getUuid());
            uuidToFutureMap.put(sentRequest.getUuid(), result);

            return result;
        }
    }

    /**
     * Completes pending futures from the responses currently listed. Responses without a pending
     * future are ignored. Entries are removed once handled, so a response listed again is ignored.
     */
    public void poll() throws IOException {

        httpXfer.listResponses().forEach(response -> {

            UUID responseUuid = response.getUuid();
            CompletableFuture<EsrsConnectionStreamResult> future = uuidToFutureMap.remove(responseUuid);
            if (future != null) {
                // An error description takes precedence over any HTTP response in the same entry.
                Optional<String> oError = response.getErrorDescription();
                if (oError.isPresent()) {
                    future.completeExceptionally(new RuntimeException(oError.get()));
                } else {
                    Optional<HttpResponse> oHttpResponse = response.getHttpResponse();
                    if (!oHttpResponse.isPresent()) {
                        future.completeExceptionally(
                                new RuntimeException("BUG: no error nor HTTP response in HTTP transfer"));
                    } else {
                        HttpResponse httpResponse = oHttpResponse.get();
                        // The body is passed on without decryption, re-encoded with the platform
                        // default charset.
                        future.complete(new EsrsConnectionStreamResult(
                                httpResponse.getStatusCode(),
                                new ByteArrayInputStream(httpResponse.getHttpBody().getBytes()),
                                httpResponse.getContentEncoding(),
                                httpResponse.getHeaders()));
                    }
                }
            }
        });
    }

    private static class EsrsConnectionStreamResultWithUuid extends EsrsConnectionStreamResult {

        private final UUID uuid;

        public EsrsConnectionStreamResultWithUuid(
                int responseCode, InputStream stream, String encoding, UUID uuid, Map<String, String> headers) {

            super(responseCode, stream, encoding, headers);
            this.uuid = uuid;
        }

    }
}

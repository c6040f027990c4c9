/*
 * Replays queued HTTP requests read from an IHttpXfer over HTTPS to a fixed address and port, then
 * writes each answer back to the transfer under the request's UUID. play() lists the pending
 * requests, orders them by the last-modified time of their request files and handles them one by
 * one, so a failure on one request is logged and the rest still run. Before sending, private
 * headers are decoded with MmcsCrypto. When the request asks for a private response body, the
 * response body is encoded before it is written back. Any failure while proxying is turned into a
 * response whose body is the exception message and stack trace.
 */
package com.emc.em.lib.httpproxy;

import com.emc.em.esrs.connection.impl.TlsUtil;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.httpproxy.util.MmcsCrypto;
import com.emc.em.lib.httpxfer.HttpRequest;
import com.emc.em.lib.httpxfer.HttpResponse;
import com.emc.em.lib.httpxfer.HttpXferRequest;
import com.emc.em.lib.httpxfer.HttpXferResponse;
import com.emc.em.lib.httpxfer.IHttpXfer;
import com.emc.em.lib.httpxfer.impl.StandardHttpXfer;
import com.emc.em.lib.httpxfer.impl.UpperCaseHttpXfer;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Reads HTTP requests from an HTTP transfer, replays them over HTTPS against the ESRS endpoint and writes the
 * responses back to the transfer.
 */
class HttpXferProxy {
    private static final String CLASS = HttpXferProxy.class.getSimpleName();

    /**
     * Both the source of requests and the sink for responses; it is built by the constructor
     * rather than passed in.
     */
    private final IHttpXfer httpXfer;
    private final InetAddress esrsAddress;
    private final int esrsPort;
    private final TlsUtil tlsUtil;
    private final IEMLoggerAdapter logger;
    /**
     * When true, each request is deleted before it is proxied, so a later play() will not replay
     * it even if proxying fails.
     */
    private final boolean removeUsedFiles;

    /**
     * Always wraps the file transfer in a StandardHttpXfer, sending its error output to stderr and
     * its other output to logger.info.
     */
    HttpXferProxy(
            IFileXfer fileXfer,
            InetAddress esrsAddress,
            int esrsPort,
            TlsUtil tlsUtil,
            IEMLoggerAdapter logger,
            boolean removeUsedFiles) {

        this.httpXfer = new StandardHttpXfer(fileXfer, System.err::println, logger::info);
        this.esrsAddress = esrsAddress;
        this.esrsPort = esrsPort;
        this.tlsUtil = tlsUtil;
        this.logger = logger;
        this.removeUsedFiles = removeUsedFiles;
    }

    /**
     * upperCase selects UpperCaseHttpXfer instead of StandardHttpXfer; in both cases the
     * transfer's non-error output goes to logger.debug.
     */
    HttpXferProxy(
            IFileXfer fileXfer,
            InetAddress esrsAddress,
            int esrsPort,
            TlsUtil tlsUtil,
            IEMLoggerAdapter logger,
            boolean removeUsedFiles,
            boolean upperCase) {

        this.httpXfer = upperCase
                ? new UpperCaseHttpXfer(fileXfer, System.err::println, logger::debug)
                : new StandardHttpXfer(fileXfer, System.err::println, logger::debug);
        this.esrsAddress = esrsAddress;
        this.esrsPort = esrsPort;
        this.tlsUtil = tlsUtil;
        this.logger = logger;
        this.removeUsedFiles = removeUsedFiles;
    }

    void play() throws IOException {
        // Requests whose time cannot be read sort as 0 and so go first, e.g. times 300,
        // unreadable, 100 are played in the order unreadable, 100, 300.
        httpXfer.listRequests().stream()
                .sorted(Comparator.comparingLong(request -> getTimeOfRequest(request.getUuid())))
                .forEach(httpRequest -> {
                    try {
                        play(httpRequest);
                    } catch (IOException e) {
                        // Deletion and proxy failures are caught inside play(request), so this
                        // mainly catches a failed writeResponse; logging it keeps the loop going.
                        logger.error(CLASS, "play", "error proxying request " + httpRequest.getUuid(), e);
                    }
                });
    }

    private void play(HttpXferRequest httpXferRequest) throws IOException {

        // Deletion comes first, so with removeUsedFiles a request that fails later is still
        // consumed.
        if (removeUsedFiles) {
            try {
                httpXfer.deleteRequest(httpXferRequest.getUuid());
            } catch (Throwable ex) {
                logger.error(CLASS, "play", "unable to delete proxy request", ex);
            }
        }

        HttpXferResponse httpXferResponse;
        try {
            httpXferResponse = new HttpXferResponse(
                    httpXferRequest.getUuid(), proxyRequest(httpXferRequest.getHttpRequest()));
        } catch (Throwable e) {
            logger.error(CLASS, "play", "failed to process request " + httpXferRequest.getUuid(), e);
            // The body is the message, a line break, then the stack frames joined by a line break
            // plus two spaces, so every frame after the first is indented; a null message appears
            // as "null".
            httpXferResponse = new HttpXferResponse(
                    httpXferRequest.getUuid(),
                    e.getMessage() + System.lineSeparator() +
                            Arrays.stream(e.getStackTrace())
                                    .map(Object::toString)
                                    .collect(Collectors.joining(System.lineSeparator() + "  ")));
        }

        httpXfer.writeResponse(httpXferResponse);
    }

    private HttpResponse proxyRequest(HttpRequest encryptedRequest) throws IOException {

        // The private-response flag is read later from encryptedRequest, because decrypt does not
        // copy it onto the new request.
        HttpRequest httpRequest = decrypt(encryptedRequest);

        String requestFilePath = httpRequest.getRelativeUrlPath();
        // Ensures the URL file starts with a slash, e.g. "api/x" becomes "/api/x" while "/api/x"
        // is kept as is.
        String urlFile = requestFilePath.startsWith("/")
                ? requestFilePath
                : '/' + requestFilePath;

        // Uses the literal IP address of esrsAddress as the host, so the connection goes to that
        // address and not to a host name.
        URL url = new URL("https", esrsAddress.getHostAddress(), esrsPort, urlFile);
        // Progress is printed to stdout without a line break.
        System.out.print("  " + httpRequest.getMethod() + " " + url + " ...");
        System.out.flush();

        HttpURLConnection connection = tlsUtil.openConnection(url);
        connection.setRequestMethod(httpRequest.getMethod().name());
        httpRequest.getHeaders().forEach(connection::setRequestProperty);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setRequestMethod(httpRequest.getMethod().name());

        byte[] payload = httpRequest.getHttpBody().getBytes();
        // The output side is only enabled when there is a body; setDoOutput must be set before
        // getOutputStream is called.
        if (payload.length > 0) {
            connection.setDoOutput(true);
            try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
                out.write(payload);
                out.flush();
            }
        }

        HttpResponse response = getResponse(connection);

        return encryptedRequest.isPrivateResponseBody() ? encrypt(response) : response;
    }

    /**
     * Keeps the status and headers and replaces only the body; checked and runtime failures other
     * than IOException are wrapped so callers see only IOException.
     */
    private HttpResponse encrypt(HttpResponse response) throws IOException {
        try {
            HttpResponse encrypted = new HttpResponse(
                    response.getStatusCode(),
                    MmcsCrypto.u4pObfuscateEkmConfigData(response.getHttpBody().getBytes()).getBytes());
            response.getHeaders().forEach(encrypted::addHeader);
            return encrypted;
        } catch (IOException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Copies the method, path, body and plain headers, then adds each private header as an
     * ordinary header with its value decoded.
     */
    private static HttpRequest decrypt(HttpRequest httpRequest) throws IOException {
        try {
            HttpRequest decrypted = new HttpRequest(
                    httpRequest.getMethod(), Paths.get(httpRequest.getRelativeUrlPath()), httpRequest.getHttpBody());
            httpRequest.getHeaders().forEach(decrypted::addHeader);
            for (Map.Entry<String ,String> encrypted : httpRequest.getPrivateHeaders().entrySet()) {
                decrypted.addHeader(
                        encrypted.getKey(),
                        new String(MmcsCrypto.mmcsDeobfuscateEkmConfigData(encrypted.getValue())));
            }
            return decrypted;
        } catch (IOException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IOException(ex);
        }
    }

    private static HttpResponse getResponse(HttpURLConnection connection) throws IOException {
        // The status is read first so that it is kept even when the body stream cannot be opened.
        int responseCode = connection.getResponseCode();
        HttpResponse response;
        try {
            InputStream in = connection.getInputStream();
            response = new HttpResponse(responseCode, in);
        } catch (Exception ex) {
            // no readable body (e.g. error status): keep the status code with an empty body
            response = new HttpResponse(responseCode, new byte[0]);
        }
        // Multi-valued headers are joined with commas. HttpURLConnection lists its status line
        // under a null key, and that key is passed on unchanged.
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            response.addHeader(entry.getKey(), String.join(",", entry.getValue()));
        }

        return response;
    }

    /**
     * Returns 0 when the metadata cannot be read or carries no time.
     */
    private long getTimeOfRequest(UUID uuid) {
        try {
            return httpXfer.getRequestFileMetadata(uuid)
                    .getLastModifiedTime().orElse(0L);
        } catch (IOException e) {
            return 0L;
        }
    }
}

/*
 * Implements the six-argument connect on top of the four-argument connect that subclasses supply.
 * Private header values are encrypted with the cipher and merged over the ordinary headers. When a
 * private response body is requested, the whole body is read into memory, decrypted, and returned
 * in a new result. A null or absent cipher is replaced by a pass-through cipher, so both steps run
 * without null checks.
 */
package com.emc.em.esrs.connection.impl;

import com.emc.em.esrs.connection.ICipher;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.ISender;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.io.IOUtils;

public abstract class HttpInputStreamFactory implements IHttpInputStreamFactory {
    /**
     * Returns its input unchanged in both directions, so with no cipher, private headers and
     * bodies pass through as given.
     */
    private static final ICipher NOOP_CIPHER = new ICipher() {
        @Override
        public String encrypt(String plainText) {
            return plainText;
        }

        @Override
        public String decrypt(String cipherText) {
            return cipherText;
        }
    };

    private final ICipher cipher;

    public HttpInputStreamFactory(ICipher cipher) {
        this.cipher = cipher == null ? NOOP_CIPHER : cipher;
    }

    public HttpInputStreamFactory() {
        this(NOOP_CIPHER);
    }

    @Override
    public CompletableFuture<EsrsConnectionStreamResult> connect(String urlFile, Map<String, String> headers, Map<String, String> privateHeaders, String httpMethod, ISender sender, boolean privateResponseBody) throws IOException, EsrsException {
        // Private entries are put after the ordinary ones, so a private header replaces an
        // ordinary header with the same key.
        Map<String, String> allHeaders = new HashMap<>(headers);
        for (Map.Entry<String, String> entry : privateHeaders.entrySet()) {
            try {
                allHeaders.put(entry.getKey(), this.cipher.encrypt(entry.getValue()));
            } catch (Exception e) {
                // Any cipher failure is rethrown as an IOException before any connection is
                // attempted.
                throw new IOException(e);
            }
        }

        CompletableFuture<EsrsConnectionStreamResult> directResult = connect(urlFile, allHeaders, httpMethod, sender);
        if (!privateResponseBody) {
            return directResult;
        }

        // decrypt result
        final CompletableFuture<EsrsConnectionStreamResult> result = new CompletableFuture<>();
        directResult.whenComplete((directStreamResult, throwable) -> {
            if (throwable == null) {
                try {
                    final ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                    // The source stream is fully drained and closed before decryption.
                    try (final InputStream in = directStreamResult.getStream()) {
                        IOUtils.copy(in, bOut);
                    }
                    // Both bOut.toString() and getBytes() use the platform default charset.
                    String decryptedBody = cipher.decrypt(bOut.toString());
                    result.complete(new EsrsConnectionStreamResult(directStreamResult.getResponseCode(), new ByteArrayInputStream(decryptedBody.getBytes()), directStreamResult.getEncoding(), directStreamResult.getHeaders(), directStreamResult.getGwUrl()));
                } catch (Throwable e) {
                    // Read or decrypt failures inside the callback would otherwise be lost; they
                    // complete the returned future exceptionally instead.
                    result.completeExceptionally(e);
                }
            } else {
                result.completeExceptionally(throwable);
            }
        });
        return result;
    }
}

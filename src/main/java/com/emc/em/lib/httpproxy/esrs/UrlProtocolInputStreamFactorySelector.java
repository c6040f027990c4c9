/*
 * Input stream factory whose four-argument connect throws UnsupportedOperationException on every
 * call. Everything else comes from HttpInputStreamFactory, which receives the cipher through the
 * package-private constructor, so only classes in this package can create it.
 */
package com.emc.em.lib.httpproxy.esrs;

import com.emc.em.esrs.connection.ICipher;
import com.emc.em.esrs.connection.impl.HttpInputStreamFactory;
import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.ISender;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class UrlProtocolInputStreamFactorySelector extends HttpInputStreamFactory implements IHttpInputStreamFactory {

    UrlProtocolInputStreamFactorySelector(ICipher cipher) {
        super(cipher);
    }

    @Override
    public CompletableFuture<EsrsConnectionStreamResult> connect(
            String urlFile, Map<String, String> headers, String httpMethod, ISender sender)
            throws IOException, EsrsException {

        throw new UnsupportedOperationException("Not yet implemented");
    }
}

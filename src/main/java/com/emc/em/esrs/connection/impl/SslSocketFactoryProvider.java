package com.emc.em.esrs.connection.impl;

import java.security.cert.X509Certificate;
import java.util.function.Consumer;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Gives the socket factories of TLS connections to the gateway: one that checks the gateway's
 * certificate against the trust store of the JVM, or, when the user turned certificate validation
 * off, one that accepts any certificate.
 */
public class SslSocketFactoryProvider implements ISslSocketFactoryProvider {

    private final Consumer<String> logger;

    public SslSocketFactoryProvider(Consumer<String> logger) {
        this.logger = logger;
    }

    @Override
    public SSLSocketFactory getSslSocketFactory(boolean verifyCertificates) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        if (verifyCertificates) {
            context.init(null, null, null);
        } else {
            logger.accept("Certificate validation is disabled: the gateway certificate is not checked");
            context.init(null, new TrustManager[] {new AcceptingTrustManager()}, null);
        }
        return context.getSocketFactory();
    }

    /**
     * Trusts every certificate, for connections the user chose not to validate.
     */
    private static final class AcceptingTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            // every client is accepted: validation is off
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
            // every server is accepted: validation is off
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}

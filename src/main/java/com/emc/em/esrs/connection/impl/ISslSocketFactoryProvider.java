package com.emc.em.esrs.connection.impl;

import javax.net.ssl.SSLSocketFactory;

/**
 * Provides access to an SSLSocketFactory instance
 */
public interface ISslSocketFactoryProvider {
    /**
     * Any exception may be thrown; TlsUtil logs it instead of propagating it.
     */
    SSLSocketFactory getSslSocketFactory(boolean verifyCertificates) throws Exception;
}

package com.emc.em.domain.symmetrix.util;

import com.emc.em.common.util.DataSource;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Helpers for the management (WBEM) interface of NAS systems.
 */
public final class WbemUtils {

    /** Connect and handshake timeout, in milliseconds. */
    private static final int TIMEOUT_MILLIS = 30000;

    private WbemUtils() {
    }

    /**
     * Opens a new secure connection to the data source's management interface and closes it
     * again, so a host that cannot be reached, or whose certificate is not trusted, is reported.
     *
     * @throws IOException when the connection or its handshake fails
     */
    public static void getFreshClient(DataSource dataSource) throws IOException {
        SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        try (SSLSocket socket = (SSLSocket) factory.createSocket()) {
            socket.connect(new InetSocketAddress(dataSource.getTargetHost(), dataSource.getTargetPort()), TIMEOUT_MILLIS);
            socket.setSoTimeout(TIMEOUT_MILLIS);
            socket.startHandshake();
        }
    }
}

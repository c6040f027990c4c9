package com.emc.em.domain.symmetrix.util;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;

/**
 * The HTTP client used for the REST interface of the arrays' file (NAS) service. One client with
 * a pooled, thread-safe connection manager is shared; settings made through its parameters apply
 * to every later call. Certificates are checked against the default trust store.
 */
@SuppressWarnings("deprecation")
public final class HttpUtils {

    private static HttpClient sdnasClient;

    private HttpUtils() {
    }

    public static synchronized HttpClient getHttpClientForSDNAS() {
        if (sdnasClient == null) {
            sdnasClient = new DefaultHttpClient(new PoolingClientConnectionManager());
        }
        return sdnasClient;
    }
}

/*
 * Starts and stops the ESRS keepalive and reports whether it has been started.
 */
package com.emc.em.esrs.u4v;

public interface IEsrsKeepaliveSender {
    void startEsrsKeepalive();
    void stopEsrsKeepalive();

    boolean isStarted();
}

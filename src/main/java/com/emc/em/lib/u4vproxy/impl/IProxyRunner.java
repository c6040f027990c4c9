/*
 * Runs the proxy once for a context; AsyncEsrsPollingAdapter passes an array id.
 */
package com.emc.em.lib.u4vproxy.impl;

public interface IProxyRunner {
    void run(String context) throws Exception;
}

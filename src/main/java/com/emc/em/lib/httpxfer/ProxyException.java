package com.emc.em.lib.httpxfer;

/**
 * Thrown when a request relayed by the proxy got neither a response nor an error it could pass on.
 */
public class ProxyException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProxyException(String message) {
        super(message);
    }
}

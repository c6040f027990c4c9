package com.emc.em.esrs.connection.impl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.function.Consumer;

import javax.net.ssl.SSLSocketFactory;

/**
 * A TLS socket factory that logs each socket it opens and hands the work to another factory.
 */
public class LoggingSSLSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    private final Consumer<String> logger;

    public LoggingSSLSocketFactory(SSLSocketFactory delegate, Consumer<String> logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        logger.accept("Opening TLS connection to " + host + ":" + port + " over an existing socket");
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        logger.accept("Opening unconnected TLS socket");
        return delegate.createSocket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        logger.accept("Opening TLS connection to " + host + ":" + port);
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        logger.accept("Opening TLS connection to " + host + ":" + port);
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        logger.accept("Opening TLS connection to " + host + ":" + port);
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        logger.accept("Opening TLS connection to " + address + ":" + port);
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}

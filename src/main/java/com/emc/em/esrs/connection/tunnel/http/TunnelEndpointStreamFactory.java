/*
 * Each connect call opens a tunnel from the SSH tunnel factory, forwards the request to the
 * wrapped factory and relays its outcome into a private future. The caller gets a future chained
 * behind that one, so it completes only after the tunnel close step has run. Both connect
 * overloads share this flow, and the encryption setting comes from the delegate.
 */
package com.emc.em.esrs.connection.tunnel.http;

import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.connection.tunnel.ITunnel;
import com.emc.em.esrs.connection.tunnel.impl.SshTunnelFactory;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.ISender;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * IHttpInputStreamFactory wrapper that opens a tunnel for each connection and closes it when the connection completes
 */
public class TunnelEndpointStreamFactory implements IHttpInputStreamFactory {

    private static final String CLASS = TunnelEndpointStreamFactory.class.getSimpleName();

    private final SshTunnelFactory tunnelFactory;
    private final IHttpInputStreamFactory delegate;
    private final IEMLoggerAdapter logger;

    public TunnelEndpointStreamFactory(SshTunnelFactory tunnelFactory, IHttpInputStreamFactory inFactory, IEMLoggerAdapter logger) {
        // Nesting would make the outer layer hold a tunnel while the inner one opens another, and
        // with the single static permit in SshTunnelFactory that second open would block.
        if(inFactory instanceof TunnelEndpointStreamFactory) {
            throw new IllegalArgumentException("BUG: attempt to wrap tunnel with tunnel");
        }
        this.tunnelFactory = tunnelFactory;
        this.delegate = inFactory;
        this.logger = logger;
    }

    @Override
    public CompletableFuture<EsrsConnectionStreamResult> connect(String urlFile, Map<String, String> headers, String httpMethod, ISender sender) throws IOException, EsrsException {
        CompletableFuture<EsrsConnectionStreamResult> future = new CompletableFuture<>();
        // The tunnel is opened before the delegate is called so it exists while connecting; if
        // opening throws, the delegate is never reached and there is nothing to close.
        CompletableFuture<EsrsConnectionStreamResult> tunnelled = addTunnel(future);
        try {
            this.delegate.connect(urlFile, headers, httpMethod, sender).whenComplete((r, t) -> {
                if (t != null) { future.completeExceptionally(t); } else { future.complete(r); }
            });
        } catch (Throwable e) {
            future.completeExceptionally(e);
            throw e;
        }
        return tunnelled;
    }


    @Override
    public CompletableFuture<EsrsConnectionStreamResult> connect(String urlFile, Map<String, String> headers, Map<String, String> privateHeaders, String httpMethod, ISender sender, boolean privateResponseBody) throws IOException, EsrsException {
        CompletableFuture<EsrsConnectionStreamResult> future = new CompletableFuture<>();
        CompletableFuture<EsrsConnectionStreamResult> tunnelled = addTunnel(future);
        try {
            this.delegate.connect(urlFile, headers, privateHeaders, httpMethod, sender, privateResponseBody).whenComplete((r, t) -> {
                if (t != null) { future.completeExceptionally(t); } else { future.complete(r); }
            });
        } catch (Throwable e) {
            future.completeExceptionally(e);
            throw e;
        }
        return tunnelled;
    }

    /**
     * Opens the tunnel synchronously and hangs its close on the given future, running on whichever
     * thread completes it; close errors are only logged, so the returned future keeps the
     * connection's result or failure.
     */
    private CompletableFuture<EsrsConnectionStreamResult> addTunnel(CompletableFuture<EsrsConnectionStreamResult> future) throws IOException {
        ITunnel tunnel = this.tunnelFactory.openTunnel();
        this.logger.debug("Opened tunnel " + tunnel);
        return future.whenComplete((result, throwable) -> {
            try {
                this.logger.debug("Closing tunnel " + tunnel);
                tunnel.close();
                this.logger.debug("Closed tunnel " + tunnel);
            } catch (Throwable e) {
                this.logger.error(CLASS, "connect", "error closing tunnel", e);
            }
        });
    }

    @Override
    public boolean disableEncryption() {
        return this.delegate.disableEncryption();
    }
}

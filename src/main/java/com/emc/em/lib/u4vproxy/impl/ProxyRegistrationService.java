/*
 * Registers a device with an ESRS gateway on behalf of an array by running an asynchronous
 * add-device request to completion. Each call builds its own HTTP transfer for the gateway path's
 * array and file transfer. That transfer is shared by a polling adapter, which pulls responses,
 * and by a new AsyncEsrs, which reads responses through a cipher-aware input stream factory. A
 * static lock lets only one registration run at a time across all instances.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.esrs.connection.ICipher;
import com.emc.em.esrs.gateway.impl.AsyncEsrs;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.lib.httpproxy.esrs.HttpXferAsyncInputStreamFactory;
import com.emc.em.lib.httpxfer.IAsyncHttpTransfer;
import com.emc.em.lib.util.TraceableLock;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Function;

class ProxyRegistrationService {

    private static final String CLASS = ProxyRegistrationService.class.getSimpleName();
    /**
     * Static, so registrations from every instance of this service are serialised.
     */
    private static final Lock LOCK = new ReentrantLock();

    private final IEMLoggerAdapter logger;
    private final Function<ContextualFileXfer, IAsyncHttpTransfer> httpTransferFactory;
    private final IProxyRunner proxyRunner;
    private final int proxyRunnerTimeout;
    private final ICipher cipher;
    private final boolean disableEncryption;
    private final ExecutorService exec;
    private String productSerialNumber;

    private final String esrsModel;

    private final InetAddress clientAddress;


    ProxyRegistrationService(final IEMLoggerAdapter logger,
                             final Function<ContextualFileXfer, IAsyncHttpTransfer> httpTransferFactory,
                             final IProxyRunner proxyRunner, final int proxyRunnerTimeout,
                             final ICipher cipher, final boolean disableEncryption,
                             final ExecutorService exec, final String esrsModel,
                             final InetAddress clientAddress) {
        this.logger = logger;
        this.httpTransferFactory = httpTransferFactory;
        this.proxyRunner = proxyRunner;
        this.proxyRunnerTimeout = proxyRunnerTimeout;
        this.cipher = cipher;
        this.disableEncryption = disableEncryption;
        this.exec = exec;
        this.esrsModel = esrsModel;
        this.clientAddress = clientAddress;

    }

    /**
     * Adds the device at the gateway synchronously while holding the shared registration lock.
     */
    EsrsDevice establishProxy(final GatewayPath gatewayPath, final String user, final String password,
                              final String productSerialNumber) throws ExecutionException {
        // Wraps the shared lock with a label and the logger's trace method, so each lock and
        // unlock can be followed in trace output.
        final Lock lock = new TraceableLock(LOCK, CLASS + ".establishProxies", logger::trace);

        lock.lock();

        try {
            final String gatewayId = gatewayPath.getGatewayId();
            final String arrayId = gatewayPath.getArrayId();
            // A new transfer is created on every call. The same object is passed to both the
            // poller and the AsyncEsrs, so the poller collects the responses to the requests that
            // AsyncEsrs sends.
            final IAsyncHttpTransfer httpTransfer = httpTransferFactory.apply(new ContextualFileXfer(gatewayPath.getArrayId(), gatewayPath.getFileXfer()));
            final AsyncEsrsPollingAdapter esrsPollingAdapter = getEsrsPollingAdapter(arrayId, httpTransfer);

            // The AsyncEsrs is built inside the lambda, so it is only created when the adapter
            // runs the operation. The productSerialNumber passed to addDevice is the method
            // parameter.
            return esrsPollingAdapter.performSynchronously(() -> getAsyncEsrs(gatewayId, user, httpTransfer)
                    .addDevice(esrsModel, productSerialNumber, clientAddress, user, password), null);
        } finally {
            lock.unlock();
        }
    }

    AsyncEsrsPollingAdapter getEsrsPollingAdapter(final String arrayId, final IAsyncHttpTransfer httpTransfer) {
        // Polling errors are logged here rather than rethrown to the caller.
        final Consumer<Throwable> errorHandler = throwable -> logger.error(CLASS, "getEsrsPollingAdapter",
                throwable.getMessage(), throwable);

        // Wrapped as a Callable so the adapter can run the polling step on each cycle; its only
        // job is to call pollForResponses.
        final Callable<Void> responsePoller = () -> {
            httpTransfer.pollForResponses(errorHandler);
            return null;
        };

        return new AsyncEsrsPollingAdapter(arrayId, logger, proxyRunner, responsePoller, proxyRunnerTimeout);
    }

    private AsyncEsrs getAsyncEsrs(final String gatewayId, final String user,
                                   final IAsyncHttpTransfer httpTransfer) {

        // Response streams are read through the same transfer, decrypted with the cipher unless
        // encryption is disabled.
        final HttpXferAsyncInputStreamFactory inputStreamFactory = new HttpXferAsyncInputStreamFactory(httpTransfer,
                cipher, disableEncryption);

        // Uses the shared executor for the AsyncEsrs's asynchronous work; a fresh instance is
        // created for every registration.
        final AsyncEsrs esrs = new AsyncEsrs(gatewayId, user, logger, exec);
        esrs.setInputStreamFactory(inputStreamFactory);

        return esrs;
    }


}

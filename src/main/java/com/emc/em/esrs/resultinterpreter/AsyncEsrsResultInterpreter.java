/*
 * Wraps another IAsyncEsrs so that each operation's outcome passes through EsrsResultInterpreter
 * together with the result handler, the device and the operation type. Each public method forwards
 * its arguments unchanged to the delegate inside a lambda and hands that lambda to interpret.
 * interpret returns a fresh future that handleTaskResult completes once the delegate's future
 * finishes, so callers never receive the delegate's future directly.
 */
package com.emc.em.esrs.resultinterpreter;

import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IAsyncEsrs;
import com.emc.em.esrs.gateway.impl.ClientAuth;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.status.EsrsOperationType;
import com.emc.em.esrs.status.IEsrsResultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public class AsyncEsrsResultInterpreter implements IAsyncEsrs {
    /**
     * The wrapped implementation that performs each operation; every call is forwarded to it with
     * the same arguments.
     */
    private final IAsyncEsrs delegate;
    /**
     * Passed to EsrsResultInterpreter on both the success and the failure path; this class never
     * calls it directly.
     */
    private final IEsrsResultHandler resultHandler;

    public AsyncEsrsResultInterpreter(IAsyncEsrs delegate, IEsrsResultHandler resultHandler) {
        this.delegate = delegate;
        this.resultHandler = resultHandler;
    }

    @Override
    public CompletableFuture<EsrsDevice> addDevice(final String model, final String serialNumber, final InetAddress deviceAddress,
            final String user, final String password) {
        // No device exists before registration, so null is passed as the device.
        return interpret(() -> delegate.addDevice(model, serialNumber, deviceAddress, user, password),
                null,
                EsrsOperationType.REGISTER);
    }

    @Override
    public CompletableFuture<EsrsDevice> upgradeDevice(final EsrsDevice device, final ClientAuth clientAuth) {
        return interpret(() -> delegate.upgradeDevice(device, clientAuth),
                device,
                EsrsOperationType.UPGRADE);
    }

    @Override
    public CompletableFuture<Void> enableConnectivity(final EsrsDevice device) {
        // Enabling connectivity is classed as REGISTER, while disabling it is classed as
        // DEREGISTER, the same as removeDevice.
        return interpret(() -> delegate.enableConnectivity(device), device, EsrsOperationType.REGISTER);
    }

    @Override
    public CompletableFuture<InputStream> disableConnectivity(final EsrsDevice device) {
        return interpret(() -> delegate.disableConnectivity(device), device, EsrsOperationType.DEREGISTER);
    }

    @Override
    public CompletableFuture<Void> removeDevice(EsrsDevice device) {
        return interpret(() -> delegate.removeDevice(device), device, EsrsOperationType.DEREGISTER);
    }

    @Override
    public CompletableFuture<EsrsDeviceStatus> getDeviceStatus(final EsrsDevice device) {
        return interpret(() -> delegate.getDeviceStatus(device), device, EsrsOperationType.STATUS);
    }

    @Override
    public CompletableFuture<Void> updateDevice(final EsrsDevice device) {
        return interpret(() -> delegate.updateDevice(device),
                device,
                EsrsOperationType.UPDATE);
    }

    @Override
    public CompletableFuture<String> keepAlive(final EsrsDevice device) {
        return interpret(() -> delegate.keepAlive(device), device, EsrsOperationType.KEEPALIVE);
    }

    @Override
    public CompletableFuture<Void> send(final EsrsDevice device, final String label, final Path path) {
        return interpret(() -> delegate.send(device, label, path),
                device,
                EsrsOperationType.SEND);
    }

    @Override
    public CompletableFuture<List<EsrsAvailableDownload>> getAvailableDownloads(EsrsDevice device) {
        return interpret(() -> delegate.getAvailableDownloads(device),
                device,
                EsrsOperationType.LIST);
    }

    @Override
    public CompletableFuture<Boolean> deleteAvailableDownloadAsync(EsrsDevice device, final String fileHandle) {
        return interpret(() -> delegate.deleteAvailableDownloadAsync(device, fileHandle),
                device,
                EsrsOperationType.DELETE);
    }

    @Override
    public CompletableFuture<InputStream> download(EsrsDevice device, final String fileHandle) {
        return interpret(() -> delegate.download(device, fileHandle),
                device,
                EsrsOperationType.DOWNLOAD);
    }

    private <T> CompletableFuture<T> interpret(Callable<CompletableFuture<T>> task,
            EsrsDevice device,
            EsrsOperationType opType) {
        CompletableFuture<T> fResult = new CompletableFuture<>();
        try {
            // The delegate call runs synchronously on the caller's thread; anything it throws, or
            // anything thrown while attaching the callback, is caught below instead of escaping.
            CompletableFuture<T> origCompletion = task.call();
            // whenComplete runs the callback on the thread that completes origCompletion, or on
            // this thread at once if origCompletion is already complete.
            origCompletion.whenComplete(
                    (result, th) -> handleTaskResult(result,
                                                     th,
                                                     fResult,
                                                     device,
                                                     opType));
        } catch (Throwable th) {
            // make sure that no exceptions are thrown out of this method
            fResult.completeExceptionally(th);
        }
        // Returned instead of origCompletion so the caller sees only the interpreted outcome.
        return fResult;
    }

    /**
     * Bridges the delegate's outcome to the caller's future: a null Throwable means success and
     * takes the completeOp path, and anything else goes through handleError.
     */
    private <T> void handleTaskResult(T result,
            Throwable th,
            CompletableFuture<T> fToComplete,
            EsrsDevice device,
            EsrsOperationType opType) {
        // complete fToComplete with the interpreted value,
        // or with an exception instead
        if (th==null) {
            // The caller receives whatever completeOp returns for this result, not necessarily the
            // delegate's raw value.
            fToComplete.complete(EsrsResultInterpreter.completeOp(device,
                                                                  opType,
                                                                  resultHandler,
                                                                  result));
        } else {
            try {
                // Only an IOException or EsrsException thrown by handleError reaches fToComplete;
                // the delegate's own Throwable is not passed on here.
                EsrsResultInterpreter.handleError(th, device, opType, resultHandler);
            } catch (IOException | EsrsException innerTh) {
                fToComplete.completeExceptionally(innerTh);
            }
        }
    }

}

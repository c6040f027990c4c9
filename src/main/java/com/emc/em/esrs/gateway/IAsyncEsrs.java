package com.emc.em.esrs.gateway;

import com.emc.em.esrs.gateway.impl.ClientAuth;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Methods to send to and get data from ESRS endpoints.
 *
 */
public interface IAsyncEsrs {
    /**
     * Adds a new device to the gateway
     * @param model ESRS device model
     * @param serialNumber ESRS device serial number
     * @param deviceGatewayAddress address of the ESRS device
     * @param probeUsername username to probe the ESRS device capabilities
     * @param probePassword password to probe the ESRS device capabilities
     * @return new EsrsDevice object
     * @throws EsrsException if unable to add a device to the gateway
     */
    CompletableFuture<EsrsDevice> addDevice(String model, String serialNumber, InetAddress deviceGatewayAddress, String probeUsername, String probePassword) throws EsrsException, IOException;

    /**
     * Upgrades an existing device to reflect a new auth type
     * @param device device to change, cannot be null
     * @param newAuthType auth type to upgrade just this device to
     * @return new EsrsDevice object with updated info
     * @throws EsrsException if unable to upgrade the device
     */
    CompletableFuture<EsrsDevice> upgradeDevice(EsrsDevice device, ClientAuth newAuthType) throws IOException, EsrsException;

    /**
     * Enables connectivity on an existing device
     * @param device device to enable, cannot be null
     * @throws EsrsException if unable to enable connectivity on the device
     */
    CompletableFuture<Void> enableConnectivity(EsrsDevice device) throws IOException, EsrsException;
    /**
     * Disables connectivity on an existing device
     * @param device device to target, cannot be null
     * @return response from the gateway
     */
    CompletableFuture<InputStream> disableConnectivity(EsrsDevice device);

    /**
     * Removes an existing device from the gateway
     * @param device device to remove, cannot be null
     */
    CompletableFuture<Void> removeDevice(EsrsDevice device);

    /**
     * Gets the status for an existing device
     * @param device device to query status on, cannot be null
     * @return the status of the device
     */
    CompletableFuture<EsrsDeviceStatus> getDeviceStatus(EsrsDevice device);

    /**
     * Completes with no value. Unlike the blocking form, it declares no checked exceptions.
     */
    CompletableFuture<Void> updateDevice(EsrsDevice device);

    CompletableFuture<String> keepAlive(EsrsDevice device);

    /**
     * Unlike its neighbours, this can throw EsrsException right away, before any future is
     * returned. Callers must handle that as well as a future that fails.
     */
    CompletableFuture<Void> send(EsrsDevice device, String eventCode, Path file) throws EsrsException;

    CompletableFuture<List<EsrsAvailableDownload>> getAvailableDownloads(EsrsDevice device);

    /**
     * Completes with true only when the delete succeeded. It may also throw IOException or
     * EsrsException before the future is returned.
     */
    CompletableFuture<Boolean> deleteAvailableDownloadAsync(EsrsDevice device, String filePath) throws IOException, EsrsException;

    /**
     * The future's stream belongs to the caller, who should close it when done reading.
     */
    CompletableFuture<InputStream> download(EsrsDevice device, String filePath) throws IOException, EsrsException;
}

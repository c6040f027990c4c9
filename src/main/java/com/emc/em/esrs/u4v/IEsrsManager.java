package com.emc.em.esrs.u4v;

import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.model.EsrsDisplayStatus;
import com.emc.em.esrs.status.IEsrsResultHandler;
import com.emc.em.esrs.u4v.connection.internal.IU4VTunnelInfoService;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

/**
 * The public ESRS API.
 */
public interface IEsrsManager {


    /**
     * Set the ESRS result handler.
     *
     * @param handler handler to be used.
     */
    void setResultHandler(IEsrsResultHandler handler);


    /**
     * Set a function that can find the ESRS gateway address.
     * @param osupplier a function that when evaluated returns the required gateway address
     */
    void setGatewayAddressSupplier(Callable<Optional<URL>> osupplier);
    /**
     * Set an object that finds tunnel information such as connection pool name and associated host.
     * @param infoService instance that provides the tunnel information.
     */
    void setTunnelInfoService(IU4VTunnelInfoService infoService);

    /**
     * Determine whether the unisphere instance is configured to support an internal connection.
     * @return True if unisphere if configured to support an internal connection.
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    boolean internalConnectionSupported() throws IOException, EsrsException;
    /**
     * Determine whether an internal connection is available to register for.
     * @return True if an internal connection is available to register for.
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    boolean internalConnectionAvailable() throws IOException, EsrsException;
    /**
     * Determine if ESRS is currently configured to use the internal connection that unisphere provides.
     * @return True if ESRS is currently configured to use the internal connection.
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    boolean internalConnectionInUse() throws IOException, EsrsException;

    /**
     * Determine if ESRS is currently configured to use a connection that is registered and authenticated, but disabled.
     * @return True if ESRS is currently configured to use a connection that is registered and authenticated, but disabled.
     * @throws IOException On I/O error
     */
    boolean hasDisabledConnection() throws IOException;


    /**
     * Register for the internal ESRS connection.
     *
     * @param gatewayUser ESRS gateway username
     * @param ipAddress   IP address of the gateway
     * @param enable      Whether to enable connectivity after successful add
     * @return The registered device
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    EsrsDevice addInternalConnection(String gatewayUser, String ipAddress, boolean enable) throws IOException, EsrsException;

    /**
     * Register for the external ESRS connection.
     *
     * @param ip         IP address
     * @param gatewayUrl gateway url
     * @param user       gateway username
     * @param productKey gateway product code
     * @param enable     true if connectivity is to be enabled after add
     * @return Result of the operation
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    EsrsDevice add(InetAddress ip, URL gatewayUrl, String user, String productKey, boolean enable) throws IOException, EsrsException;

    /**
     * Register for the external ESRS connection asynchronously.
     *
     * @param ip         IP address
     * @param gatewayUrl gateway url
     * @param user       gateway username
     * @param productKey gateway product code
     * @param enable     true if connectivity is to be enabled after add
     * @return Future containing the result of the operation
     */
    CompletableFuture<EsrsDevice> addAsync(InetAddress ip, URL gatewayUrl, String user, String productKey, boolean enable);

    /**
     * Enable connectivity for the external ESRS connection.
     *
     *
     * @param gatewayUrl gateway url
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    void enableConnectivity(URL gatewayUrl) throws IOException, EsrsException;
    /**
     * Enable connectivity for the internal ESRS connection.
     *
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    void enableInternalConnectivity() throws IOException, EsrsException;

    /**
     * Remove a registration.
     *
     * @param manual whether the registration has been manually removed
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    void remove(boolean manual) throws IOException, EsrsException;

    /**
     * Get the current persisted ESRS registration.
     * @return Current ESRS registration
     * @throws IOException On I/O error
     * @throws EsrsKeyMissingException If the device key is missing
     */
    Optional<EsrsDevice> getRegistration() throws IOException, EsrsKeyMissingException;

    /**
     * Get the current ESRS status.
     * @return The current ESRS status
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    Optional<EsrsDeviceStatus> getStatus() throws IOException, EsrsException;

    /**
     * Get the current ESRS status for display purposes.
     * @return The current ESRS status for display purposes
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    default Optional<EsrsDisplayStatus> getDisplayStatus() throws IOException, EsrsException {
        final Optional<EsrsDeviceStatus> oStatus = getStatus();
        // An absent status gives an empty result, so EsrsDisplayStatus is built only from a status
        // that exists. Exceptions from getStatus pass through unchanged.
        return oStatus.isPresent() ? Optional.of(EsrsDisplayStatus.fromDeviceStatus(oStatus.get())) : Optional.empty();
    }

    /**
     * Update the current persisted ESRS registration.
     * @param ip IP address
     * @param gatewayUrl gateway URL
     * @param enable whether to enable the registration
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    void update(InetAddress ip, URL gatewayUrl, boolean enable) throws IOException, EsrsException;

    /**
     * Send a keep alive.
     *
     * @return The result of the operation.
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    String keepalive() throws EsrsException, IOException;

    /**
     * Send a keep alive asynchronously.
     * @return Future containing the result of the operation.
     */
    CompletableFuture<String> keepaliveAsync();

    /**
     * Send an ESRS alert.
     *
     * @param label    The file label to use
     * @param filePath The path to the file to send
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    void send(String label, Path filePath) throws IOException, EsrsException;

    /**
     * Send an ESRS alert asynchronously.
     *
     * @param label    The file label to use
     * @param filePath The path to the file to send
     * @return Future containing nothing (void)
     */
    CompletableFuture<Void> sendAsync(String label, Path filePath);

    /**
     * Send an ESRS alert as a POJO that will be serialized as JSON.
     *
     * @param label The file label to use
     * @param toSend        The object to serialize for send
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    void sendObjectAsJson(String label, Object toSend) throws IOException, EsrsException;

    /**
     * Get a list of the available downloads.
     * @return The requested list
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    List<EsrsAvailableDownload> getAvailableDownloads() throws IOException, EsrsException;

    /**
     * Get a list of the available downloads asynchronously.
     * @return Future containing the requested list.
     */
    CompletableFuture<List<EsrsAvailableDownload>> getAvailableDownloadsAsync();

    /**
     * Delete an available download asynchronously.
     * @param fileName The file label to use
     * @return Future containing the result of the operation
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    CompletableFuture<Boolean> deleteAvailableDownloadAsync(String fileName) throws IOException, EsrsException;

    /**
     * Delete an available download.
     * @param fileName The file label to use
     * @return The result of the operation
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    boolean deleteAvailableDownload(String fileName) throws IOException, EsrsException;

    /**
     * Download a file with the specified file label.
     *
     * @param fileName The file label to use
     * @return ESRS download input stream.
     * @throws IOException On I/O error
     * @throws EsrsException On ESRS error
     */
    InputStream download(String fileName) throws IOException, EsrsException;

    /**
     * Download a file with the specified file label asynchronously.
     * @param fileName The file label to use
     * @return Future containing result of the operation
     */
    CompletableFuture<InputStream> downloadAsync(String fileName);
}

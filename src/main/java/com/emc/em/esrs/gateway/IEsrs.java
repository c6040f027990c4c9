package com.emc.em.esrs.gateway;

import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.connection.tunnel.ITunnelSpec;
import com.emc.em.esrs.gateway.impl.ClientAuth;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.util.EsrsConnectionResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.util.List;

/*
 * Methods to send to and get data from ESRS endpoints.
 *
 */
public interface IEsrs {
    /**
     * Adds a new device to the gateway
     * @param deviceGatewayAddress address of the ESRS device
     * @param usernameProbe username used to probe the device capabilities
     * @param passwordProbe password used to probe the device capabilities
     * @param serialNumber ESRS device serial number
     * @param model ESRS device model
     * @return new EsrsDevice object
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if unable to add a device to the gateway
     */
    EsrsDevice addDevice(String serialNumber, String model, InetAddress deviceGatewayAddress, String usernameProbe, String passwordProbe) throws IOException, EsrsException;

    /**
     * Upgrades an existing device to reflect a new auth type
     * @param device device to change, cannot be null
     * @param newAuthType auth type to upgrade just this device to
     * @return new EsrsDevice object with updated info
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if unable to upgrade the device
     */
    EsrsDevice upgradeDevice(EsrsDevice device, ClientAuth newAuthType) throws IOException, EsrsException;

    /**
     * Enables connectivity on an existing device
     * @param device device to enable, cannot be null
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if unable to enable connectivity on the device
     */
    void enableConnectivity(EsrsDevice device) throws IOException, EsrsException;

    /**
     * Disables connectivity on an existing device
     * @param device device to target, cannot be null
     * @throws IOException if an i/o error occurs
     */
    void disableConnectivity(EsrsDevice device) throws IOException, EsrsException;

    /**
     * Removes an existing device from the gateway
     * @param device device to remove, cannot be null
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if ESRS error occurs attempting to remove the device
     */
    void removeDevice(EsrsDevice device) throws IOException, EsrsException;

    /**
     * Gets the status for an existing device
     * @param device device to query status on, cannot be null
     * @return the status of the device
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if ESRS error occurs getting status
     */
    EsrsDeviceStatus getDeviceStatus(EsrsDevice device) throws IOException, EsrsException;

    /**
     * Update a device-any update to the device is pre-committed at this point
     * @param device device to update, cannot be null
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if i/o error occurs during config update
     */
    void updateDevice(EsrsDevice device) throws IOException, EsrsException;

    /**
     * Sends a keep-alive signal to the device
     * @param device device to ping, cannot be null
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if i/o error occurs during ping
     */
    String keepAlive(EsrsDevice device) throws IOException, EsrsException;

    /**
     * Notifies an event from the given path
     * @param device source device of the event, cannot be null
     * @param eventCode ESRS event code, cannot be null
     * @param pathToEvent ESRS event input file, cannot be null
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if an event cannot be posted to the device
     */
    void send(EsrsDevice device, String eventCode, Path pathToEvent) throws IOException, EsrsException;

    /**
     * Notifies an event from an object, serialized to json
     * @param device source device of the event, cannot be null
     * @param eventCode ESRS event code, cannot be null
     * @param eventData event data object to serialize and send, cannot be null
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if an event cannot be posted to the device
     */
    void sendObjectAsJson(EsrsDevice device, String eventCode, Object eventData) throws IOException, EsrsException;

    /**
     * Gets a list of the available remote files for download from the device
     * @param device source device to retrieve files from
     * @return a {@code List<EsrsAvailableDownload>} listing of the files available to be downloaded
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if some general error occurs in ESRS
     */
    List<EsrsAvailableDownload> getAvailableDownloads(EsrsDevice device) throws IOException, EsrsException;

    /**
     * Deletes an available remote file from the device
     * @param device source device to remove from
     * @param filePath the full path of the file to delete
     * @return true if the delete succeeded, false otherwise
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if some general error occurs in ESRS
     */
    boolean deleteAvailableDownload(EsrsDevice device, String filePath) throws IOException, EsrsException;

    /**
     * Downloads data from the device
     * @param device device to pull data from, cannot be null
     * @param filePath the full path of the file to download
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if some general error occurs in ESRS
     */
    InputStream download(EsrsDevice device, String filePath) throws IOException, EsrsException;

    /**
     * Uploads data to the device
     * @param device device to push data to, cannot be null
     * @throws IOException if an i/o error occurs
     * @throws EsrsException if some general error occurs in ESRS
     */
    void upload(EsrsDevice device, OutputStream outputStream) throws IOException, EsrsException;

    // Checks the gateway certificate by sending a keep-alive to the device
    EsrsConnectionResult validateCertWithkeepAlive(EsrsDevice device) throws IOException, EsrsException;

    /**
     * Sets the factory used for the HTTP input streams.
     */
    void setInputStreamFactory(IHttpInputStreamFactory fac);

    /**
     * Declares UnknownHostException, so a host name in the tunnel spec may be resolved during this
     * call. Callers must be ready for it to fail here rather than on the first request.
     */
    void setTunnel(ITunnelSpec tunnelSpec) throws UnknownHostException;
}

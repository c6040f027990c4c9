/*
 * Sends asynchronous requests for one gateway on behalf of devices, each returning a
 * CompletableFuture that the caller can chain on. Every operation asks cff for a connection
 * factory keyed by the device's model, serial number and a user, plus the current
 * inputStreamFactory. It then starts a request that runs on exec and completes its own future from
 * that request's outcome in a whenComplete callback. Most requests are HMAC-signed: some always
 * use one algorithm and date format, while others choose them from the device's VE version.
 * EsrsException failures are wrapped in an operation-specific exception, and
 * completeCFExceptionally turns HTTP 401 into an authorization exception.
 */
package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.connection.IEsrsConnectionFactory;
import com.emc.em.esrs.connection.IEsrsConnectionFactoryFactory;
import com.emc.em.esrs.connection.impl.EsrsConnectionFactoryFactory;
import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.exception.EsrsAuthorizationException;
import com.emc.em.esrs.exception.EsrsCreateDeviceException;
import com.emc.em.esrs.exception.EsrsDisableConnectivityException;
import com.emc.em.esrs.exception.EsrsEnableConnectivityException;
import com.emc.em.esrs.exception.EsrsKeepAliveException;
import com.emc.em.esrs.exception.EsrsUpgradeException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IAsyncEsrs;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.model.EsrsGateway;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.EsrsSigUtil;
import com.emc.em.esrs.util.EsrsUtil;
import com.emc.em.esrs.util.HttpBodySender;
import com.emc.em.esrs.util.ISender;
import com.emc.em.esrs.util.RequestBody;
import com.emc.em.u4v.util.IEMLoggerAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

/**
 * Asynchronous client for the ESRS gateway.
 * <p>
 * Device registration uses user credentials; all other requests are signed with an HMAC
 * derived from the device key.
 * </p>
 */

public class AsyncEsrs implements IAsyncEsrs {

    /**
     * Source tag passed to every logger.debug call.
     */
    private static final String CLASS = AsyncEsrs.class.getSimpleName();

    /**
     * Serializes request bodies and parses JSON responses; Gson instances are thread-safe, so
     * callbacks on different threads can share this one.
     */
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Copied into the EsrsGateway of devices that addDevice returns; the URL constructors fill it
     * with serverRoot.toString().
     */
    private final String serverId;
    /**
     * Passed to createConnectionFactory by every operation except addDevice, whose own user
     * parameter shadows this field.
     */
    private final String user;
    private final IEsrsConnectionFactoryFactory cff;
    private final IEMLoggerAdapter logger;
    private final ExecutorService exec;
    private final EsrsCommon esrsCommon;
    /**
     * Not final: it is read each time a connection factory is created, so a setter call affects
     * only requests started afterwards.
     */
    private IHttpInputStreamFactory inputStreamFactory;

    /**
     * Create the gateway for generic use
     *
     * @param serverRoot gateway URL
     * @param user
     * @param logger
     * @param exec
     * @throws EsrsException
     */
    public AsyncEsrs(URL serverRoot, String user, IEMLoggerAdapter logger, ExecutorService exec) throws EsrsException {
        // Uses the shared factory-factory INSTANCE and declares the EsrsException that the
        // URL-based delegate can throw.
        this(serverRoot, user, EsrsConnectionFactoryFactory.INSTANCE, logger, exec);
    }

    public AsyncEsrs(String serverId, String user, IEMLoggerAdapter logger, ExecutorService exec) {
        // Leaves inputStreamFactory null; setInputStreamFactory can supply one later.
        this(serverId, user, EsrsConnectionFactoryFactory.INSTANCE, logger, exec, null);
    }

    public AsyncEsrs(URL serverRoot, String user, IEsrsConnectionFactoryFactory cff, IEMLoggerAdapter logger, ExecutorService exec) throws EsrsException {
        // Turns the URL into the serverId string and builds a default input stream factory from it
        // before delegating.
        this(serverRoot.toString(), user, cff, logger, exec, Esrs.getDefaultInputStreamFactory(serverRoot, logger));
    }

    public AsyncEsrs(String serverId, String user, IEsrsConnectionFactoryFactory cff, IEMLoggerAdapter logger, ExecutorService exec, IHttpInputStreamFactory inputStreamFactory) {
        this.serverId = serverId;
        this.user = user;
        this.cff = cff;
        this.logger = logger;
        this.exec = exec;
        // Checks responses and maps their JSON to typed response objects in the verifyResponse
        // calls below.
        this.esrsCommon = new EsrsCommon(logger);
        this.inputStreamFactory = inputStreamFactory;
    }

    public void setInputStreamFactory(final IHttpInputStreamFactory inputStreamFactory) {
        this.inputStreamFactory = inputStreamFactory;
    }

    public IHttpInputStreamFactory getInputStreamFactory() {
        return inputStreamFactory;
    }

    /**
     * @param password
     * @return Async wrapper of the registered ESRS device
     */

    @Override
    public CompletableFuture<EsrsDevice> addDevice(String model, String serialNumber, InetAddress deviceAddress, String user, String password) {

        logger.debug(CLASS, "addDevice", "Adding ESRS device with model:serial:addr " + model + ":" + serialNumber + ":" + deviceAddress);

        // Here user is the method parameter, not the field, so the factory is keyed by the
        // caller-supplied user.
        IEsrsConnectionFactory connectionFactory = cff.createConnectionFactory(model, serialNumber, user, logger, inputStreamFactory);

        final CompletableFuture<EsrsDevice> fDevice = new CompletableFuture<>();

        // Carries only the serial number and addresses the credential request; the future
        // completes with a fresh EsrsDevice built from the response.
        final EsrsDevice esrsDevice = new EsrsDevice(serialNumber, null, null,null,null,null);

        // The v1 POST body is JSON holding the device's host address, and the password goes
        // alongside for credential authentication on exec.
        CompletableFuture<EsrsConnectionResult> fConnectionResult =  connectionFactory.connectUsingUserCredsAsync(
                esrsDevice,
                IEsrsConnectionFactory.EsrsVersion.v1,
                "POST",
                new RequestBody("application/json", gson.toJson(new EsrsRequestInfo(deviceAddress.getHostAddress()))),
                password, this.exec);

            // A transport failure is passed through unchanged; only failures from verifyResponse
            // get wrapped.
            fConnectionResult.whenComplete((connectionResult, throwable) -> {
            if (throwable != null) {
                fDevice.completeExceptionally(throwable);
            }
            else {
                try {
                    // verifyResponse either returns the parsed body or throws EsrsException, whose
                    // status code and gateway URL feed the message below.
                    EsrsResponseDeviceAdd response = esrsCommon.verifyResponse(connectionResult, EsrsResponseDeviceAdd.class);
                    // Serial, model, device key and gateway serial come from the response; address
                    // and user come from the call; this.serverId names the gateway.
                    fDevice.complete(new EsrsDevice(
                        response.getSerialNumber(),
                        response.getModel(),
                        deviceAddress.getHostAddress(),
                        user,
                        response.getDeviceKey(),
                        new EsrsGateway(response.getGatewaySerialNumber(), this.serverId)));
                } catch (EsrsException e) {
                    // A 500 response becomes EsrsCreateDeviceException with message "Got response
                    // code 500 from: <url>", and the text reads "null" when no code is present. A
                    // 401 instead becomes EsrsAuthorizationException.
                    completeCFExceptionally(new EsrsCreateDeviceException(e.getGwUrl(), "Got response code " + e.getHttpStatusCode().orElse(null) + " from: " + e.getGwUrl(),e),
                            fDevice);

                }
            }
        });

        // Returned at once; it completes only when the callback above runs.
        return fDevice;
    }

    /**
     * @param client A object containing a reference to the client ID, secret and a csr.
     * @return Async wrapper of an ESRS device
     */

    @Override
    public CompletableFuture<EsrsDevice> upgradeDevice(EsrsDevice esrsDevice, ClientAuth client) {

        logger.debug(CLASS, "upgradeDevice", "Upgrading ESRS device with model:serial: " + esrsDevice.getModel() + ":" + esrsDevice.getSerialNumber());

        IEsrsConnectionFactory connectionFactory = cff.createConnectionFactory(esrsDevice.getModel(), esrsDevice.getSerialNumber(), user, logger, inputStreamFactory);

        CompletableFuture<EsrsDevice> futureEsrsDevice = new CompletableFuture<>();

        String csr = client.getCsr();

        RequestBody body = new RequestBody("application/json", gson.toJson(new EsrsUpgradeRequestInfo(csr)));

        Map<String, String> optionalHeaders = new HashMap<>();

        // The header value joins id and secret with a colon, so id "a" and secret "b" give "a:b".
        optionalHeaders.put("ClientAuth", client.getClientId() + ":" + client.getClientSecret());

        // A v2 PUT to "deviceKey/upgrade", always signed with HmacSHA1 over Esrs.getDateString,
        // whatever the device's VE version.
        CompletableFuture<EsrsConnectionResult> fConnectionResult = connectionFactory.connectUsingHmacAsync(
                IEsrsConnectionFactory.EsrsVersion.v2,
                "PUT",
                new HttpBodySender(body, logger),
                Esrs.getDateString(),
                esrsDevice, "deviceKey/upgrade",
                this.exec, optionalHeaders, EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1);

        fConnectionResult.whenComplete((connectionResult,throwable) -> {
            if (throwable != null) {
                futureEsrsDevice.completeExceptionally(throwable);
            }
            else {
                try{
                    EsrsResponseDeviceUpgrade esrsResponseDeviceUpgrade = esrsCommon.verifyResponse(connectionResult,
                        EsrsResponseDeviceUpgrade.class);

                    // Mutates the caller's device in place, storing the returned key as its
                    // product key before completing with that same instance.
                    esrsDevice.setProductKey(esrsResponseDeviceUpgrade.getDeviceKey());
                    futureEsrsDevice.complete(esrsDevice);
                }catch(EsrsException e){
                    completeCFExceptionally(new EsrsUpgradeException(e.getGwUrl(),"Got response code: " + e.getHttpStatusCode().orElse(null) + " from: " + e.getGwUrl(),e), futureEsrsDevice);
                }
            }
        });
        return futureEsrsDevice;
    }

    @Override
    public CompletableFuture<Void> enableConnectivity(EsrsDevice esrsDevice) {
        logger.debug(CLASS, "enableConnectivity", "Enabling ESRS connectivity for device: " + esrsDevice);
        IEsrsConnectionFactory connectionFactory = cff.createConnectionFactory(esrsDevice.getModel(), esrsDevice.getSerialNumber(), user, logger, inputStreamFactory);

        // JSON content type with null content.
        RequestBody body = new RequestBody("application/json", null);

        CompletableFuture<Void> result = new CompletableFuture<>();

        // A v2 PUT to "connectivity" with an ISO 8601 date, extra headers and HmacSHA256, always,
        // with no check of the VE version.
        CompletableFuture<EsrsConnectionResult> fConnectionResult =  connectionFactory.connectUsingHmacAsync(
                IEsrsConnectionFactory.EsrsVersion.v2,
                "PUT",
                new HttpBodySender(body, logger),
                EsrsUtil.getDateInISO8601Format(),
                esrsDevice,
                "connectivity",
                exec,
                EsrsUtil.getAdditionalHeaders(),
                EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256);

        fConnectionResult.whenComplete((connectionResult,throwable) -> {
            if (throwable != null) {
                result.completeExceptionally(throwable);
            }
            else {
                try{
                    // The parsed response is not read; success means only that verifyResponse did
                    // not throw.
                    EsrsResponseConnectivity esrsResponseConnectivity = esrsCommon.verifyResponse(connectionResult, EsrsResponseConnectivity.class);
                    result.complete(null);
                }catch(EsrsException e){
                    completeCFExceptionally(new EsrsEnableConnectivityException(e.getGwUrl(),"Got response code: " + e.getHttpStatusCode().orElse(null) + " from: " + e.getGwUrl(),e), result);
                }
            }
        });
        return result;

    }

    @Override
    public CompletableFuture<InputStream> disableConnectivity(EsrsDevice esrsDevice) {

        logger.debug(CLASS, "disableConnectivity", "Enabling ESRS connectivity for device: " + esrsDevice);

        IEsrsConnectionFactory connectionFactory = cff.createConnectionFactory(esrsDevice.getModel(), esrsDevice.getSerialNumber(), user, logger, inputStreamFactory);

        CompletableFuture<InputStream> result = new CompletableFuture<>();

        // The DELETE passes a null sender, so it sends no body; it is signed the same way as
        // enableConnectivity.
        CompletableFuture<EsrsConnectionResult> fConnectionResult =  connectionFactory.connectUsingHmacAsync(
                IEsrsConnectionFactory.EsrsVersion.v2,
                "DELETE",
                null,
                EsrsUtil.getDateInISO8601Format(),
                esrsDevice,
                "connectivity",
                exec,
                EsrsUtil.getAdditionalHeaders(),
                EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256);

        fConnectionResult.whenComplete((connectionResult,throwable) -> {
                if (throwable != null) {
                result.completeExceptionally(throwable);
                }
            else {
                    try{
                        EsrsResponseConnectivity esrsResponseConnectivity =  esrsCommon.verifyResponse(connectionResult, EsrsResponseConnectivity.class);
                        // Success completes the InputStream-typed future with null, so callers get
                        // no stream back.
                        result.complete(null);
                        }catch(EsrsException e){
                        completeCFExceptionally(new EsrsDisableConnectivityException(e.getGwUrl(),"Got response code: " + e.getHttpStatusCode().orElse(null) + " from: " + e.getGwUrl(),e), result);
                    }
                }
            });
        return result;
    }

    @Override
    public CompletableFuture<Void> removeDevice(EsrsDevice device) {
        // A DELETE with no body and a null path suffix; any 2xx response counts as success through
        // connectAsync.
        return connectAsync(device, "DELETE");
    }

    @Override
    public CompletableFuture<EsrsDeviceStatus> getDeviceStatus(EsrsDevice device) {
        // Throws at call time instead of returning a failed future.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public CompletableFuture<Void> updateDevice(EsrsDevice device) {
        // Throws at call time instead of returning a failed future.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * @param esrsDevice
     * @return Async wrapper of the VE version reported by the gateway
     */
    @Override
    public CompletableFuture<String> keepAlive(EsrsDevice esrsDevice) {

        IEsrsConnectionFactory connectionFactory = cff.createConnectionFactory(esrsDevice.getModel(), esrsDevice.getSerialNumber(), user, logger, inputStreamFactory);
        // Defaults used for any device that is not GEN4: Esrs.getDateString date, no extra
        // headers, HmacSHA1.
        String date = Esrs.getDateString();
        Map<String, String> optionalHeaders = null;
        EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;
        // Compares enum names; a null VE version on the device throws NullPointerException
        // synchronously from keepAlive.
        if (EsrsUtil.VEVERSION.GEN4.name().equals(esrsDevice.getVeversion().name())) {
            date = EsrsUtil.getDateInISO8601Format();
            optionalHeaders = EsrsUtil.getAdditionalHeaders();
            hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
        }

        CompletableFuture<String> result = new CompletableFuture<>();
        // A v2 POST to "keepalive" with no body.
        CompletableFuture<EsrsConnectionResult> fConnectionResult = connectionFactory.connectUsingHmacAsync(IEsrsConnectionFactory.EsrsVersion.v2, "POST", null, date, esrsDevice, "keepalive", exec, optionalHeaders, hmacAlgorithmType);

        fConnectionResult.whenComplete((connectionResult,throwable) -> {
            // The catch below makes sure the future always completes, even when parsing or a
            // getter throws inside the callback.
            try {
                if (throwable == null) {
                    int responseCode = connectionResult.getResponseCode();
                    // Only 200–299 count as success, so 204 passes and 301 fails.
                    if (responseCode >= HttpURLConnection.HTTP_OK && responseCode <= 299) {
                        // An empty body makes fromJson return null, so getVeVersion throws and the
                        // catch below reports it as EsrsKeepAliveException.
                        EsrsResponseKeepAlive esrsResponseKeepAlive = gson.fromJson(connectionResult.getResponseBody(), EsrsResponseKeepAlive.class);
                        result.complete(esrsResponseKeepAlive.getVeVersion());
                    } else {
                        completeCFExceptionally(new EsrsKeepAliveException(connectionResult.getGwUrl(),"Got response code " + responseCode + "while checking keepAlive for device" + esrsDevice),result);
                    }
                } else {
                    // whenComplete passes a null connectionResult whenever throwable is set, so
                    // this branch always supplies a null gateway URL.
                    completeCFExceptionally(new EsrsKeepAliveException(connectionResult != null ? connectionResult.getGwUrl() : null,throwable),result);
                }
            }catch(Throwable th){
                completeCFExceptionally(new EsrsKeepAliveException(connectionResult != null ? connectionResult.getGwUrl() : null, th),result);
            }
        });

        return result;
    }

    @Override
    public CompletableFuture<Void> send(EsrsDevice device, String label, Path path) {
            // A PUT to "mft/" plus the label, so label "logs" targets "mft/logs". It reads the
            // file at path as the body and signs according to VE version.
            return connectAsync(
                    device,
                    "PUT",
                    new ReusableSender(new FileSender(new RequestFileReader(path, logger), logger)),
                    "mft/" + label);
    }

    @Override
    public CompletableFuture<List<EsrsAvailableDownload>> getAvailableDownloads(EsrsDevice device) {

        CompletableFuture<List<EsrsAvailableDownload>> result = new CompletableFuture<>();

        // Keeps the full result so the callback can read both the status code and the body;
        // signing follows the device's VE version.
        CompletableFuture<EsrsConnectionResult> connectFuture = connectAsyncPreservingResult(device, "GET", null, "mft/getfiles/list");

            connectFuture.whenComplete((connectionResult, throwable) -> {
                try {
                    if (throwable == null) {
                        int responseCode = connectionResult.getResponseCode();
                        // 2xx is parsed into the list type Esrs.DOWNLOAD_TYPE, and 404 means no
                        // files, giving an empty list; every other code fails.
                        if (responseCode >= HttpURLConnection.HTTP_OK && responseCode <= 299)
                            result.complete(gson.fromJson(connectionResult.getResponseBody(), Esrs.DOWNLOAD_TYPE));
                        else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND)
                            result.complete(Collections.emptyList());
                        else
                            result.completeExceptionally(new EsrsException(connectionResult.getGwUrl(), "Got response code " + responseCode + " from getfiles request for device " + device));
                    } else if (throwable instanceof EsrsException && ((EsrsException) throwable).getHttpStatusCode().orElse(0) == HttpURLConnection.HTTP_NOT_FOUND)
                        // the direct connection throws on a 404 instead of returning it: no files either
                        result.complete(Collections.emptyList());
                    else
                        result.completeExceptionally(throwable);
                } catch (Throwable th) {
                    // Covers parse failures of the response body, which would otherwise leave the
                    // future pending.
                    result.completeExceptionally(th);
                }
            });

        return result;
    }

    @Override
    public CompletableFuture<Boolean> deleteAvailableDownloadAsync(EsrsDevice device, String fileHandle) throws IOException, EsrsException {

        // Use sync method - just wrap result as a Future

        CompletableFuture<Boolean> result = new CompletableFuture<>();

        final IEsrsConnectionFactory connectionFactory =  cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);

        // Already complete when returned, so the whenComplete callback runs immediately on this
        // thread.
        final CompletableFuture<EsrsConnectionStreamResult> fConnection = deleteAsync(connectionFactory, device, fileHandle);

        fConnection.whenComplete((streamResult,throwable)-> {

                if (throwable == null) {
                    // Completes with true whenever the call returned without throwing; the stream
                    // result is not inspected, only closed to release the connection.
                    try {
                        streamResult.getStream().close();
                        result.complete(true);
                    } catch (IOException e) {
                        result.completeExceptionally(e);
                    }
                } else
                    result.completeExceptionally(throwable);

        });

        return result;
    }

    private CompletableFuture<EsrsConnectionStreamResult> deleteAsync(IEsrsConnectionFactory connectionFactory, EsrsDevice device, String fileHandle) throws IOException, EsrsException {

            // A v1 DELETE to "mft/" plus the handle, always signed with HmacSHA1 over
            // Esrs.getDateString with no extra headers; completedFuture only wraps the finished
            // result.
            return CompletableFuture.completedFuture(connectionFactory.connectToStreamUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "DELETE", null, Esrs.getDateString(), device, "mft/" + fileHandle, null, EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1));
    }

    @Override
    public CompletableFuture<InputStream> download(EsrsDevice device, String fileHandle) {

        final CompletableFuture<InputStream> result = new CompletableFuture<>();

        try {
                // A GET to "mft/" plus the handle, with signing chosen by VE version.
                CompletableFuture<EsrsConnectionResult> connectFuture = connectAsyncPreservingResult(device, "GET", null, "mft/" + fileHandle);

                connectFuture.whenComplete((connectionResult, throwable) -> {
                    try {
                        if (throwable == null) {
                            int responseCode = connectionResult.getResponseCode();
                            if (responseCode >= HttpURLConnection.HTTP_OK && responseCode <= 299) {
                                String responseBody =  connectionResult.getResponseBody();
                                // The whole body is held in memory as a String, read as
                                // ISO-8859-1 when the response names no encoding, so encoding it
                                // the same way gives back its bytes.
                                result.complete(new ByteArrayInputStream(responseBody.getBytes(StandardCharsets.ISO_8859_1)));
                            }
                            else {
                                // Plain EsrsException, not routed through completeCFExceptionally,
                                // so a 401 here is not turned into an authorization exception.
                                result.completeExceptionally(new EsrsException(connectionResult.getGwUrl(), "Got response code " + responseCode + " from download request of file " + fileHandle + " for device " + device));
                            }
                        }
                        else {
                            result.completeExceptionally(throwable);
                        }
                    }catch(Throwable th){
                        result.completeExceptionally(th);

                    }
                });
            } catch (Throwable th) {
                // Catches synchronous throws while starting the request, such as a null VE
                // version, and reports them through the future.
                result.completeExceptionally(th);
            }

        return result;
    }

    private CompletableFuture<Void> connectAsync(EsrsDevice device, String method) {
        // No body and no path suffix.
        return connectAsync(device, method, null, null);
    }

    /**
     * Same as the four-argument form with a null sender.
     */
    private CompletableFuture<Void> connectAsync(EsrsDevice device, String method, String pathSuffix) {
        return connectAsync(device, method, null, pathSuffix);
    }

    private CompletableFuture<Void> connectAsync(EsrsDevice device, String method, ISender sender, String pathSuffix) {

        cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);

        CompletableFuture<Void> fConnection = new CompletableFuture<>();
        // Signing choice and request start are left to connectAsyncPreservingResult; this method
        // only reduces the result to success or failure.
        CompletableFuture<EsrsConnectionResult> fConnectionResult = connectAsyncPreservingResult(device, method, sender, pathSuffix);

        fConnectionResult.whenComplete((connectionResult,throwable) -> {
            if (throwable != null) {
                fConnection.completeExceptionally(throwable);
            }
            else {
                int responseCode = connectionResult.getResponseCode();
                // A non-2xx code becomes a plain IOException, so 403 yields "HTTP request failed
                // with response code 403", with no 401 mapping.
                if (responseCode >= HttpURLConnection.HTTP_OK && responseCode <= 299) // TODO provide validator in config?
                    fConnection.complete(null);
                else
                    fConnection.completeExceptionally(new IOException("HTTP request failed with response code " + responseCode));
            }
        });

        return fConnection;
    }

    private CompletableFuture<EsrsConnectionResult> connectAsyncPreservingResult(EsrsDevice device, String method, ISender sender, String pathSuffix) {


        // Defaults for non-GEN4 devices; they are overwritten below when the device reports GEN4.
        String date = Esrs.getDateString();
        Map<String, String> optionalHeaders = null;
        EsrsSigUtil.HMAC_ALGORITHM_TYPE hmac_ALGORITHMTYPE = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;

        final IEsrsConnectionFactory connectionFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);

        // GEN4 devices sign with an ISO 8601 date, extra headers and HmacSHA256
        if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
            date = EsrsUtil.getDateInISO8601Format();
            optionalHeaders = EsrsUtil.getAdditionalHeaders();
            hmac_ALGORITHMTYPE = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
        }

        // Always v1 of the API, unlike the v2 calls for upgrade, connectivity and keepalive.
        return connectionFactory.connectUsingHmacAsync(IEsrsConnectionFactory.EsrsVersion.v1, method, sender, date, device, pathSuffix, exec, optionalHeaders, hmac_ALGORITHMTYPE);

    }

    /**
     * Accepts a raw CompletableFuture so one helper serves futures of every result type.
     */
    private void completeCFExceptionally(EsrsException e,CompletableFuture result){

        // Only a present status of 401 is wrapped; 500, any other code, or no code passes e
        // through unchanged.
        if (e.getHttpStatusCode().isPresent()) {
            int statusCode = e.getHttpStatusCode().get();
            if (statusCode == 401) {
                result.completeExceptionally(new EsrsAuthorizationException(e.getGwUrl(), e));
            } else {
                result.completeExceptionally(e);
            }
        } else {
            result.completeExceptionally(e);

        }
    }
}

/*
 * Manages this host's registration with an ESRS gateway and the calls that use it, keeping the
 * registration record in persistence and the tunnel-mode flag in a boolean store. Registration
 * checks the stored record first, builds a gateway client, registers, and then saves the returned
 * device and its serial number. Most later operations go through doWithEsrs, which reloads the
 * stored registration, builds a client for its gateway address (the host may be replaced by the HA
 * address supplier) and hands the client and device to a callback. decorate attaches a tunnel to
 * new clients when tunnel mode is on, and wraps them in a result interpreter when a handler is
 * set. The async variants run the blocking calls on the supplied executor and report through a
 * CompletableFuture.
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.connection.impl.DirectConnectionInputStreamFactory;
import com.emc.em.esrs.connection.impl.EsrsConnectionFactoryFactory;
import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.connection.impl.ISslSocketFactoryProvider;
import com.emc.em.esrs.connection.impl.TlsUtil;
import com.emc.em.esrs.connection.tunnel.ITunnelSpec;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.gateway.impl.AsyncEsrs;
import com.emc.em.esrs.gateway.impl.ClientAuth;
import com.emc.em.esrs.gateway.impl.Esrs;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.resultinterpreter.EsrsResultInterpreter;
import com.emc.em.esrs.status.IEsrsResultHandler;
import com.emc.em.esrs.u4v.connection.internal.IU4VTunnelInfoService;
import com.emc.em.esrs.u4v.connection.internal.U4VPropertyBasedTunnelService;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.esrs.util.EsrsUtil;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * Implements ESRS functions and adds in U4V-specific function of storing data
 * in the database.
 */
public class EsrsU4vManagerService implements IEsrsManager {
    /**
     * Simple class name, passed as the source tag in the log calls.
     */
    private static final String CLASS = EsrsU4vManagerService.class.getSimpleName();
    /**
     * Platform line separator, used to split the multi-line registration log messages.
     */
    private static final String EOL = System.getProperty("line.separator");

    private final IEsrsU4vPersistence persistence;
    /**
     * Holds the array serial number. It is read before registration, defaulting to the string
     * "null" when absent, and is overwritten with the serial the gateway returns.
     */
    private final ISimpleStore serialnumberSimpleStore;
    /**
     * Persisted tunnel-mode flag, read by useTunnel and written by setUseTunnel. It outlives a
     * single call and decides whether new clients get a tunnel.
     */
    private final ITypedSimpleStore<Boolean> tunnelModeStore;
    /**
     * Optional injected tunnel service. When it is null, getTunnelInfoSvc falls back to a
     * property-based instance built from tunnelProps.
     */
    private IU4VTunnelInfoService tunnelInfoService;
    private final String esrsModel;
    private final IEMLoggerAdapter logger;
    private final ExecutorService exec;
    /**
     * Optional override factory. When set, add installs it on the client it creates, and _addAsync
     * does too unless the certificate flag replaces it.
     */
    private IHttpInputStreamFactory httpInputStreamFactory;
    /**
     * Static, so the flag is shared by all instances of this class. It selects certificate
     * validation in getEsrsInputStreamFactory and the stream factory used by _addAsync.
     */
    private static boolean esrsServerCertAvailable = false;
    private final ISslSocketFactoryProvider sslSocketFactoryProvider;
    /**
     * Properties file set by configureTunnel. Only the fallback tunnel service uses it.
     */
    private Path tunnelProps;
    private final InetAddress thisAddr;
    /**
     * When non-null, every client built through decorate is wrapped in an EsrsResultInterpreter
     * that reports to this handler.
     */
    private IEsrsResultHandler resultHandler;
    /**
     * HA source of gateway addresses, and each call may yield a different gateway. addUsingHa and
     * doWithEsrsUsingHa call it again after a failure to move to the next address.
     */
    private Callable<Optional<URL>> gatewayAddressSupplier;

    /**
     * Constructs an ESRS manager service
     * @param esrsModel name of U4V model
     * @param persistence ESRS-details access
     * @param serialnumberSimpleStore key-value store to get the serial number of the storage array
     * @param tunnelModeSimpleStore key-value store to access tunneled-connection state
     * @param thisAddr address of this host
     * @param logger logger
     * @param exec thread pool to run asynchronous functions
     */
    public EsrsU4vManagerService(String esrsModel, IEsrsU4vPersistence persistence, ISimpleStore serialnumberSimpleStore,
                                 ITypedSimpleStore<Boolean> tunnelModeSimpleStore, InetAddress thisAddr, IEMLoggerAdapter logger,
                                 ExecutorService exec) {
        // Delegates with a null socket-factory provider, so getEsrsInputStreamFactory takes its
        // default TlsUtil branch.
        this(esrsModel, persistence, serialnumberSimpleStore, tunnelModeSimpleStore, thisAddr, logger, exec, null);
    }

    /**
     * Constructs an ESRS manager service
     * @param esrsModel name of U4V model
     * @param persistence ESRS-details access
     * @param serialnumberSimpleStore key-value store to get the serial number of the storage array
     * @param tunnelModeSimpleStore key-value store to access tunneled-connection state
     * @param thisAddr address of this host
     * @param logger logger
     * @param exec thread pool to run asynchronous functions
     * @param sslSocketFactoryProvider SSL socket factory provider
     */
    public EsrsU4vManagerService(String esrsModel, IEsrsU4vPersistence persistence, ISimpleStore serialnumberSimpleStore,
                                 ITypedSimpleStore<Boolean> tunnelModeSimpleStore, InetAddress thisAddr, IEMLoggerAdapter logger,
                                 ExecutorService exec, ISslSocketFactoryProvider sslSocketFactoryProvider) {
        this.persistence = persistence;
        this.thisAddr = thisAddr;
        this.logger = logger;
        this.esrsModel = esrsModel;
        this.exec = exec;
        this.serialnumberSimpleStore = serialnumberSimpleStore;
        this.tunnelModeStore = tunnelModeSimpleStore;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    }

    /**
     * Set the HTTP Input Stream factory
     * @param httpInputStreamFactory factory used for HTTP input streams
     */
    public void setHttpInputStreamFactory(IHttpInputStreamFactory httpInputStreamFactory) {
        this.httpInputStreamFactory = httpInputStreamFactory;
    }

    @Override
    public boolean internalConnectionSupported() throws IOException {
        return getTunnelInfoSvc().internalConnectionSupported();
    }

    @Override
    public boolean internalConnectionAvailable() throws IOException {
        return getTunnelInfoSvc().internalConnectionAvailable();
    }

    @Override
    public boolean internalConnectionInUse() throws IOException {
        // Reports the persisted tunnel-mode flag rather than asking the tunnel service, so it
        // reflects the last registration or connectivity call that set it.
        return useTunnel();
    }

    @Override
    public boolean hasDisabledConnection() {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public EsrsDevice addInternalConnection(String user, String password, boolean force)
            throws IOException, EsrsException {
        // The tunnel spec's destination host and port become the gateway URL, with an empty file
        // part. Without a spec an IOException is raised.
        Optional<ITunnelSpec> oTunnelSpec = getTunnelInfoSvc().getTunnelSpec();
        if (oTunnelSpec.isPresent()) {
            ITunnelSpec tunnelSpec = oTunnelSpec.get();
            URL gatewayUrl = new URL("https", tunnelSpec.getDestAddr().getHostAddress(), tunnelSpec.getPort(), "");
            // Tunnel mode is on and the device address is this host. addUsingHa may still swap the
            // host for HA addresses while keeping this URL's protocol, port and path.
            return addUsingHa(true, InetAddress.getLocalHost(), gatewayUrl, user, password, force);
        }
        throw new IOException("No tunnel configured");
    }

    @Override
    public EsrsDevice add(InetAddress deviceAddress, URL esrsGatewayUrl, String user, String password, boolean force) throws IOException, EsrsException {
        // Direct, non-tunnel registration with no HA retries. The private add clears tunnel mode
        // before contacting the gateway.
        return add(false, deviceAddress, esrsGatewayUrl, user, password, force);
    }

    private EsrsDevice addUsingHa(boolean useTunnel, InetAddress deviceAddress, URL esrsGatewayUrl, String user, String password,
                        boolean force) throws IOException, EsrsException {
        Optional<URL> oGwUrl;
        try {
            // Checked exceptions of the declared types pass through, and anything else thrown by
            // the supplier is wrapped in IOException.
            oGwUrl = gatewayAddressSupplier.call();
        } catch (EsrsException | IOException e) {
            throw e;
        } catch (Throwable th) {
            throw new IOException (th);
        }
        // An empty first answer means there is no HA list, so the plain add runs once with the
        // given URL unchanged.
        if (!oGwUrl.isPresent()) {
            return add(useTunnel, deviceAddress, esrsGatewayUrl, user, password, force);
        }
        Throwable lastError = null;
        String gwAddr = oGwUrl.get().getHost();
        // Addresses already attempted. The loop ends as soon as the supplier hands back one of
        // these, which is how a rotating supplier signals it has gone round once.
        Set<String> addrsTried = new HashSet<>();
        while (! addrsTried.contains(gwAddr)) {
            URL gwUrl = new URL(esrsGatewayUrl.getProtocol(), gwAddr, esrsGatewayUrl.getPort(), esrsGatewayUrl.getFile());
            addrsTried.add(gwAddr);
            try {
                EsrsDevice result = add(useTunnel, deviceAddress, gwUrl, user, password, force);
                logger.info(CLASS, "addUsingHa", "Registered using SRS url " + gwUrl);
                return result;
            } catch (Throwable th) {
                logger.warn(CLASS, "addUsingHa", "Failed to register using SRS url " + gwUrl + "; will try next address in HA list", th);
                lastError = th;
                try {
                    oGwUrl = gatewayAddressSupplier.call();
                    if (oGwUrl.isPresent()) {
                        gwAddr = oGwUrl.get().getHost();
                    } else {
                        // The supplier ran out of addresses, so the last registration error is
                        // rethrown.
                        return convertAndThrow(lastError);
                    }
                } catch (EsrsException | IOException e) {
                    throw e;
                } catch (Throwable error) {
                    throw new IOException(error);
                }
            }
        }
        logger.warn(CLASS, "addUsingHa", "All SRS gateway addresses tried in list " + String.join(",", addrsTried) + "; throwing last error");
        // lastError is always set here, because the loop body runs at least once and exits only
        // after a failed attempt.
        return convertAndThrow(lastError);
    }

    /**
     * Rethrows a throwable as EsrsException or IOException and wraps anything else in IOException.
     * It is declared to return EsrsDevice only so callers can write return convertAndThrow(...);
     * it never returns normally.
     */
    private static EsrsDevice convertAndThrow(Throwable th) throws EsrsException, IOException {
        if (th instanceof EsrsException) {
            throw (EsrsException)th;
        }
        if (th instanceof IOException) {
            throw (IOException)th;
        }
        throw new IOException(th);
    }

    private EsrsDevice add(boolean useTunnel, InetAddress deviceAddress, URL esrsGatewayUrl, String user, String password, boolean force) throws IOException, EsrsException {
        // Tunnel mode is stored before the client is built because addTunnel reads it. On any
        // failure the catch below resets it to false, so a failed registration leaves direct mode.
        setUseTunnel(useTunnel);
        try {
            try {
                // An existing registration short-circuits and is returned unless force is set.
                // With force it is logged and then overwritten by storeRegistration below.
                Optional<EsrsDevice> oReg = persistence.loadRegistration();
                if (oReg.isPresent()) {
                    EsrsDevice reg = oReg.get();
                    if (!force) {
                        logger.info(CLASS, "add", "Not registering this U4V with ESRS because this U4V sees itself as already registered"+EOL
                                +"Pre-existing registration:"+EOL
                                +"    "+reg);
                        return reg;
                    } else {
                        logger.info(CLASS, "add", "Registering this U4V with ESRS even though this U4V sees itself as already registered"+EOL
                                +"Registration being replaced:"+EOL
                                +"    "+reg);
                    }
                }
            } catch (EsrsKeyMissingException ex) {
                // A stored record whose device key is missing is erased, and registration
                // continues as if no record existed.
                logger.info(CLASS, "add", "Failed to load the ESRS registration");
                logger.warn(CLASS, "add", "Removing ESRS registration with missing device key and re-registering; prior reg was "+ex.getRegistration());
                persistence.eraseRegistration();
            }
            // forceUrl is true, so the URL passed in is used as-is and the HA supplier is not
            // consulted here. decorate still adds the tunnel and result interpreter.
            IEsrs esrs = createEsrs(esrsGatewayUrl, user, logger, EsrsConnectionFactoryFactory.INSTANCE, this.getEsrsInputStreamFactory(esrsGatewayUrl, logger), true);
            // The override replaces the direct-connection factory the client was just built with.
            if (httpInputStreamFactory != null) {
                esrs.setInputStreamFactory(httpInputStreamFactory);
            }
            // A missing serial number is sent as the literal string "null".
            EsrsDevice device = esrs.addDevice(esrsModel, serialnumberSimpleStore.load().orElse("null"), deviceAddress, user, password);
            // The device is stored first, then the serial number the gateway returned overwrites
            // the locally held one.
            persistence.storeRegistration(device);
            serialnumberSimpleStore.store(device.getSerialNumber());
            return device;
        } catch (Throwable th) {
            setUseTunnel(false);
            throw th;
        }
    }

    @Override
    public CompletableFuture<EsrsDevice> addAsync(InetAddress deviceAddress, URL esrsGatewayUrl, String user, String password, boolean force) {
        // The returned future completes on the executor thread with the device or the failure, so
        // the caller never blocks here.
        CompletableFuture<EsrsDevice> result = new CompletableFuture<>();
        exec.submit(()->{
            try {
                result.complete(_addAsync(deviceAddress, esrsGatewayUrl, user, password, force));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    /**
     * Repeats add's existing-registration checks but uses AsyncEsrs. It does not change tunnel
     * mode and builds no tunnel or result-interpreter wrapper.
     */
    private EsrsDevice _addAsync(InetAddress deviceAddress, URL esrsGatewayUrl, String user, String password, boolean force) throws IOException, EsrsException {
        try {
            Optional<EsrsDevice> oReg = persistence.loadRegistration();
            if (oReg.isPresent()) {
                EsrsDevice reg = oReg.get();
                if (!force) {
                    logger.info(CLASS, "addAsync", "Not registering this U4V with ESRS because this U4V sees itself as already registered"+EOL
                            +"Pre-existing registration:"+EOL
                            +"    "+reg);
                    return reg;
                } else {
                    logger.info(CLASS, "addAsync", "Registering this U4V with ESRS even though this U4V sees itself as already registered"+EOL
                            +"Registration being replaced:"+EOL
                            +"    "+reg);
                }
            }
        } catch (EsrsKeyMissingException ex) {
            logger.info(CLASS, "addAsync", "Failed to load the ESRS registration");
            logger.warn(CLASS, "addAsync", "Removing ESRS registration with missing device key and re-registering; prior reg was "+ex.getRegistration());
            persistence.eraseRegistration();
        }
        AsyncEsrs asyncEsrs = new AsyncEsrs(esrsGatewayUrl, user, logger, exec);
        if (httpInputStreamFactory != null) {
            asyncEsrs.setInputStreamFactory(httpInputStreamFactory);
        }
        // When server certificates are available, this factory replaces any override set just
        // above, since the later setInputStreamFactory call wins.
        if (isEsrsServerCertAvailable()) {
            asyncEsrs.setInputStreamFactory(getEsrsInputStreamFactory(esrsGatewayUrl, logger));
        }
        try {
            CompletableFuture<EsrsDevice> fDevice = asyncEsrs.addDevice(esrsModel, serialnumberSimpleStore.load().orElse("null"), deviceAddress, user, password);
            // Blocks this executor thread until the async add finishes; the wait happens inside
            // the task submitted by addAsync.
            EsrsDevice device = fDevice.get();
            persistence.storeRegistration(device);
            serialnumberSimpleStore.store(device.getSerialNumber());
            return device;
        } catch (ExecutionException e) {
            // An EsrsException cause is rethrown as itself. A missing or other cause is reported
            // by wrapping the whole ExecutionException in IOException.
            Throwable cause = e.getCause();
            if (cause == null) {
                throw new IOException(e);
            } else if (cause instanceof EsrsException) {
                throw (EsrsException)cause;
            } else {
                throw new IOException (e);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * Upgrades the registered device
     * 1. If clientAuthentication[0] fails then clientAuthentication[1] is used for upgrade again
     * 2. The device veversion is then set to Gen4, persisted to the local cache and connectivity is enabled at the ESRS gateway.
     * @param clientAuthList client authentication details to try in order
     * @return upgraded device
     * @throws IOException on I/O failure
     * @throws EsrsException ESRS-specific info
     */
    public EsrsDevice upgradeDevice(List<ClientAuth> clientAuthList) throws IOException, EsrsException {
        logger.info(CLASS, "upgradeDevice", "Starting upgradeDevice");
        // An empty list is rejected before any gateway call.
        if (clientAuthList.size() == 0) {
            throw new IOException("upgradeDevice() - Invalid clientAuth");
        }
        // Runs against the stored gateway address, with HA host substitution allowed. It returns
        // null without contacting the gateway when no registration is stored.
        return doWithEsrs((esrs, device)->{
            try {
                logger.info(CLASS, "upgradeDevice", "Starting upgradeDevice with ClientAuth:" + clientAuthList.get(0));
                device = esrs.upgradeDevice(device, clientAuthList.get(0));
            } catch(EsrsException e) {
                logger.info(CLASS, "upgradeDevice", "Failed with ClientAuth(0). Error Status: 401. Retry with ClientAuth(1)");
                if (clientAuthList.size() < 2) {
                    throw e;
                }
                if (clientAuthList.get(1) != null) {
                    device = esrs.upgradeDevice(device, clientAuthList.get(1));
                }
            }

            logger.info(CLASS, "upgradeDevice", "Successfully upgraded the device. Updating registration and saving it");
            // The version is set and saved before connectivity is enabled, so a failure in
            // enableConnectivity still leaves the Gen4 record stored.
            device.setVeversion(EsrsUtil.VEVERSION.GEN4);

            persistence.storeRegistration(device);
            logger.info(CLASS, "upgradeDevice", "Successfully saved registration. Now enabling connectivity " + device);

            esrs.enableConnectivity(device);
            // Saved again to keep whatever enableConnectivity changed on the device object.
            persistence.storeRegistration(device);
            logger.info(CLASS, "upgradeDevice", "Successfully enabled connectivity");
            logger.info(CLASS, "upgradeDevice", "Successfully upgraded the ESRS device: " + device);

            return device;
        });
    }

    @Override
    public void enableInternalConnectivity() throws IOException, EsrsException {
        // Tunnel mode is stored first, so every client built by createEsrsUsingHa gets the tunnel
        // spec attached.
        setUseTunnel(true);
        // Fails with IOException before any gateway call when not registered. The IP of this
        // record is copied onto the device updated inside the callback.
        EsrsDevice newDevice = getExistingRegistration();
        doWithEsrsUsingHa((esrs, gatewayURL)->{
            Optional<ITunnelSpec> oTunnelSpec = getTunnelInfoSvc().getTunnelSpec();
            if (!oTunnelSpec.isPresent()) {
                throw new IOException ("ESRS tunnel not available");
            }
            ITunnelSpec tunnelSpec = oTunnelSpec.get();

            // The tunnel destination host replaces the gateway host, keeping the HA URL's
            // protocol, port and path.
            String newGatewayUrl = new URL(gatewayURL.getProtocol(), tunnelSpec.getDestAddr().getHostAddress(), gatewayURL.getPort(), gatewayURL.getFile()).toString();

            // Loaded fresh on each HA attempt, so changes a failed attempt made to its own object
            // are not carried into the next try.
            EsrsDevice device = getExistingRegistration();

            device.getGateway().setAddress(newGatewayUrl);

            _enableConnectivity(esrs, device, newDevice);

            // The return value is unused; doWithEsrsUsingHa returns after the first attempt that
            // does not throw EsrsException.
            return null;
        });
    }

    @Override
    public void enableConnectivity(URL esrsGatewayUrl) throws IOException, EsrsException {
        // Clears tunnel mode so the clients built below connect directly.
        setUseTunnel(false);
        EsrsDevice newDevice = getExistingRegistration();

        InetAddress deviceAddress = thisAddr;

        // With forceUrl true the given URL is used as-is, without HA substitution. The callback
        // gets the stored device, whose gateway address is rewritten to that URL.
        doWithEsrs((esrs, device)->{
            device.getGateway().setAddress(esrsGatewayUrl.toString());

            _enableConnectivity(esrs, device, newDevice);

            return null;
        }, esrsGatewayUrl, true);
    }

    /**
     * Copies the IP from the separately loaded registration, then asks the gateway to enable
     * connectivity. The device is persisted only after that call succeeds, and throwables outside
     * the declared types are wrapped in IOException.
     */
    private void _enableConnectivity(IEsrs esrs, EsrsDevice device, EsrsDevice newDevice) throws IOException, EsrsException {
        try {
            device.setIp(newDevice.getIp());
            esrs.enableConnectivity(device);

            persistence.storeRegistration(device);
            logger.info(CLASS, "enableConnectivity", "Successfully enabled connectivity");
        } catch(IOException | EsrsException ex) {
            throw ex;
        } catch(Throwable th) {
            throw new IOException(th);
        }
    }

    /**
     * Turns an absent registration into IOException. A record with a missing key propagates as
     * EsrsKeyMissingException from getRegistration.
     */
    private EsrsDevice getExistingRegistration() throws IOException, EsrsKeyMissingException {
        Optional<EsrsDevice> oReg = getRegistration();
        if (!oReg.isPresent()) {
            throw new IOException("Not registered with ESRS");
        }
        return oReg.get();
    }

    @Override
    public void remove(boolean force) throws IOException, EsrsException {
        // A missing device key skips the gateway entirely. The local record is erased and tunnel
        // mode cleared, while the gateway entry stays in place.
        try {
            doWithEsrs((esrs, device)->{
                remove(esrs, device, force);
                // Tunnel mode is cleared only after the removal returns normally.
                setUseTunnel(false);
                return null;
            });
        } catch(EsrsKeyMissingException ex) {
            logger.warn(CLASS, "remove", "Missing device key so removing ESRS registration from local storage without ESRS deletion; zombie ESRS entry will remain");
            persistence.eraseRegistration();
            setUseTunnel(false);
        }
    }

    @Override
    public Optional<EsrsDevice> getRegistration() throws IOException, EsrsKeyMissingException {
        return persistence.loadRegistration();
    }

    @Override
    public Optional<EsrsDeviceStatus> getStatus() throws IOException, EsrsException {
        logger.trace(CLASS+".getStatus() enter");
        // doWithEsrs yields null when not registered, so an empty Optional means no stored
        // registration.
        return Optional.ofNullable(doWithEsrs(IEsrs::getDeviceStatus));
    }

    @Override
    public void update(InetAddress deviceAddress, URL esrsGatewayUrl, boolean force) throws IOException, EsrsException {
        String newClientAddress = deviceAddress.getHostAddress();

        Optional<EsrsDevice> registration = persistence.loadRegistration();
        if (!registration.isPresent()) {
            logger.warn(CLASS, "update", "Not updating ESRS registration; not registered");
        } else {
            EsrsDevice reg = registration.get();
            // A changed gateway URL is saved before the gateway calls, because keepalive and
            // doWithEsrs reload the registration to choose the address they contact.
            if (!new URL(reg.getGateway().getAddress()).equals(esrsGatewayUrl)) {
                reg.getGateway().setAddress(esrsGatewayUrl.toString());
                persistence.storeRegistration(reg);
            }
            // Without force, a keepalive carrying the new address is sent first, and a failure
            // there aborts the update.
            if (!force) {
                keepalive(newClientAddress);
            }

            doWithEsrs((esrs, device)->{
                String oldAddr = device.getIp();
                // The device is reloaded inside doWithEsrs. This IP change is saved after
                // updateDevice succeeds, or also on failure when force is set.
                device.setIp(newClientAddress);
                try {
                    esrs.updateDevice(device);
                    persistence.storeRegistration(device);
                } catch (Throwable th) {
                    if (force) {
                        persistence.storeRegistration(device);
                    }
                    logger.warn(CLASS, "update", "Address registered with ESRS changed locally to " + deviceAddress + " from " + oldAddr + " but failed to be updated in ESRS: " + th.getMessage());
                    if (logger.isDebugEnabled()) {
                        logger.error(CLASS, "update", "Address registered with ESRS changed locally to " + deviceAddress + " from " + oldAddr + " but failed to be updated in ESRS", th);
                    }
                    // Rethrows the original failure after logging. With force, the new IP has
                    // already been saved locally.
                    throw th;
                }
                return null;
            });
        }
    }

    /**
     * Runs inside doWithEsrs with the stored device. It also decides what happens to the local
     * record when the gateway call fails.
     */
    private void remove(IEsrs esrs, EsrsDevice device, boolean force) throws IOException, EsrsException {
        try {
            // Gen4 devices get their connectivity disabled; other devices are removed from ESRS
            if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
                esrs.disableConnectivity(device);

                persistence.storeRegistration(device);
                logger.info(CLASS, "remove", "Successfully disabled connectivity");

            } else {
                esrs.removeDevice(device);

                /* if the ESRS call fails, the registration is kept
                 * in local storage
                 */
                persistence.eraseRegistration();
            }
        } catch(Exception ex) {
            // A failure is rethrown unless force is set and the device is Gen3, and only that case
            // erases the local record despite the gateway error. For example, a Gen4 device with
            // force still rethrows.
            logger.error(CLASS, "remove", "Unable to remove device from ESRS: " + ex.getMessage());
            if (!force || !EsrsUtil.VEVERSION.GEN3.name().equals(device.getVeversion().name())) {
                if (logger.isDebugEnabled()) {
                    logger.error(CLASS, "remove", ex.getMessage(), ex);
                }
                throw ex;
            }
            logger.error(CLASS, "remove", ex.getMessage(), ex);
            logger.warn(CLASS, "remove", "Remove ERSR registration from Unisphere even though ESRS remove operation at gateway failed");
            persistence.eraseRegistration();
        }
    }

    /**
     * Sends a keepalive advertising clientAddress on a clone, so the device object handed in by
     * doWithEsrs keeps its old IP.
     */
    private void keepalive(String clientAddress) throws EsrsException, IOException {
        doWithEsrs((esrs, device)->{
            try {
                EsrsDevice deviceCopy = (EsrsDevice)device.clone();
                deviceCopy.setIp(clientAddress);
                esrs.keepAlive(deviceCopy);
                return null;
            } catch (CloneNotSupportedException ex) {
                throw new AssertionError("BUG", ex);
            }
        });
    }

    @Override
    public String keepalive() throws EsrsException, IOException {
        // Returns the gateway's keepalive reply, or null when not registered.
        return doWithEsrs(IEsrs::keepAlive);
    }

    @Override
    public CompletableFuture<String> keepaliveAsync() {
        logger.trace(CLASS+".keepaliveAsync() enter");
        CompletableFuture<String> result = new CompletableFuture<>();
        // The lambda returns a value, so it is submitted as a Callable. Completing result is the
        // only signal the caller receives.
        exec.submit(()->{
            logger.trace(CLASS+".keepaliveAsync.closure enter");
            try {
                result.complete(keepalive());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
            logger.trace(CLASS+".keepaliveAsync.closure exit");
            return null;
        });
        logger.trace(CLASS+".keepaliveAsync() exit");
        return result;
    }

    @Override
    public void send(String label, Path path) throws IOException, EsrsException {
        logger.trace(CLASS+".send() enter");

        // Returns normally without sending when not registered, since doWithEsrs skips the
        // callback.
        doWithEsrs((esrs, device)->{
            logger.trace(CLASS+".send.closure enter");
            esrs.send(device, label, path);
            logger.trace(CLASS+".send.closure exit");
            return null;
        });

        logger.trace(CLASS+".send() exit");
    }

    @Override
    public CompletableFuture<Void> sendAsync(String label, Path path) {
        logger.trace(CLASS+".sendAsync() enter");
        CompletableFuture<Void> result = new CompletableFuture<>();
        // Failures of send, including runtime ones, are routed into the future rather than left to
        // the executor.
        exec.submit(()->{
            logger.trace(CLASS+".sendAsync.closure enter");

            try {
                send(label, path);
                result.complete(null);
            } catch (Throwable e) {
                result.completeExceptionally(e);
            } finally {
                logger.trace(CLASS+".sendAsync.closure exit");
            }
        });
        logger.trace(CLASS+".sendAsync() exit");
        return result;
    }

    @Override
    public void sendObjectAsJson(String label, Object objToSend) throws IOException, EsrsException {
        doWithEsrs((esrs, device)->{
            esrs.sendObjectAsJson(device, label, objToSend);
            return null;
        });
    }

    @Override
    public List<EsrsAvailableDownload> getAvailableDownloads() throws IOException, EsrsException {
        // Returns null, not an empty list, when not registered.
        return doWithEsrs(IEsrs::getAvailableDownloads);
    }

    @Override
    public CompletableFuture<List<EsrsAvailableDownload>> getAvailableDownloadsAsync() {
        logger.trace(CLASS+".getAvailableDownloadsAsync() enter");
        CompletableFuture<List<EsrsAvailableDownload>> result = new CompletableFuture<>();
        exec.submit(()->{
            logger.trace(CLASS+".getAvailableDownloadsAsync.closure enter");
            try {
                result.complete(getAvailableDownloads());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
            logger.trace(CLASS+".getAvailableDownloadsAsync.closure exit");
        });
        logger.trace(CLASS+".getAvailableDownloadsAsync() exit");
        return result;
    }

    @Override
    public CompletableFuture<Boolean> deleteAvailableDownloadAsync(String fileHandle) {
        logger.trace(CLASS+".deleteAvailableDownload() enter");
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        // Delegates to the blocking delete; the false it returns for a missing registration
        // completes the future normally.
        exec.submit(()->{
            logger.trace(CLASS+".deleteAvailableDownload.closure enter");
            try {
                result.complete(deleteAvailableDownload(fileHandle));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
            logger.trace(CLASS+".deleteAvailableDownload.closure exit");
        });
        logger.trace(CLASS+".deleteAvailableDownload() exit");
        return result;
    }

    @Override
    public boolean deleteAvailableDownload(String fileHandle) throws IOException, EsrsException {
        // A null from doWithEsrs means no stored registration, and it is reported as false rather
        // than thrown.
        Boolean result = doWithEsrs((esrs, device)->esrs.deleteAvailableDownload(device, fileHandle));
        if (result == null) {
            logger.warn(CLASS, "deleteAvailableDownload", "Cannot delete download "+fileHandle+" because registration not present");
            return false;
        } else {
            return result;
        }
    }

    @Override
    public InputStream download(String fileHandle) throws IOException, EsrsException {
        // Returns null when not registered.
        return doWithEsrs((esrs, device)->esrs.download(device, fileHandle));
    }

    @Override
    public CompletableFuture<InputStream> downloadAsync(String fileHandle) {
        logger.trace(CLASS+".downloadAsync() enter");
        CompletableFuture<InputStream> result = new CompletableFuture<>();
        exec.submit(()->{
            logger.trace(CLASS+".downloadAsync.closure enter");
            try {
                result.complete(download(fileHandle));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
            logger.trace(CLASS+".downloadAsync.closure exit");
        });
        logger.trace(CLASS+".downloadAsync() exit");
        return result;
    }

    /**
     * Uses the gateway address stored in the registration. forceUrl is false, so createEsrs may
     * swap the host for the HA supplier's. Returns null when not registered.
     */
    private <T> T doWithEsrs(EsrsFunction<T> consumer) throws IOException, EsrsException {
        Optional<EsrsDevice> registration = persistence.loadRegistration();
        if (registration.isPresent()) {
            EsrsDevice device = registration.get();
            URL url = new URL(device.getGateway().getAddress());
            return doWithEsrs(consumer,url, false);
        }
        return null;
    }

    private <T> T doWithEsrs(EsrsFunction<T> consumer, URL url, boolean forceUrl) throws IOException, EsrsException {

        logger.debug (CLASS+".doWithEsrs() enter");
        try {
            // Loaded again here, so callers going straight to this overload also get null when not
            // registered, and the callback sees the stored record as of this call.
            Optional<EsrsDevice> registration = persistence.loadRegistration();
            logger.debug("Loaded ESRS " + registration.orElse(null));

            if (!registration.isPresent()) {
                return null;
            }
            EsrsDevice device = registration.get();

            // The client is bound to the registration's user and to a direct-connection stream
            // factory for the given URL.
            IEsrs esrs = createEsrs(url, device.getUser(), logger, EsrsConnectionFactoryFactory.INSTANCE, this.getEsrsInputStreamFactory(url, logger), forceUrl);

            return consumer.run(esrs, device);
        } finally {
            logger.trace(CLASS+".doWithEsrs() exit");
        }
    }

    /**
     * Retries the callback across HA gateways. Each EsrsException marks the current URL as tried
     * and asks the supplier for a new client, while other exceptions propagate at once. The loop
     * stops when the supplier returns a URL already tried, and the last EsrsException is thrown.
     */
    private <T> T doWithEsrsUsingHa(EsrsHaFunction<T> consumer) throws IOException, EsrsException {
        logger.debug (CLASS+".doWithEsrs() enter");
        try {

            Optional<EsrsDevice> registration = persistence.loadRegistration();
            logger.debug("Loaded ESRS " + registration.orElse(null));

            if (!registration.isPresent()) {
                return null;
            }

            EsrsDevice device = registration.get();

            Set<URL> tried = new HashSet<>();
            EsrsException lastError = null;
            // getSuppliedGatewayUrl throws RuntimeException when the supplier is empty or fails,
            // which ends the retries immediately.
            EsrsAndUrl esrs = createEsrsUsingHa(device.getUser(), logger, EsrsConnectionFactoryFactory.INSTANCE);

            // Membership uses URL equality and hashing, which in java.net.URL may resolve host
            // names.
            while(! tried.contains(esrs.url)) {
                try {
                    return consumer.run(esrs.esrs, esrs.url);
                } catch (EsrsException ex) {
                    tried.add(esrs.url);
                    lastError = ex;
                    esrs = createEsrsUsingHa(device.getUser(), logger, EsrsConnectionFactoryFactory.INSTANCE);
                }
            }

            // Reached only after at least one EsrsException, so lastError is non-null here.
            throw lastError;

        } finally {
            logger.trace(CLASS+".doWithEsrs() exit");
        }
    }

    /**
     * Pairs an HA client with the URL it was built for, so the retry loop can record which URL
     * failed.
     */
    private static class EsrsAndUrl {
        IEsrs esrs;
        URL url;
        private EsrsAndUrl(IEsrs esrs, URL url) {
            this.esrs = esrs;
            this.url = url;
        }
    }

    /**
     * Callback run with a client and the stored device. A null result is allowed and is passed
     * through to the caller.
     */
    private interface EsrsFunction<T> {
        T run(IEsrs esrs, EsrsDevice device) throws IOException, EsrsException;
    }

    /**
     * Callback for HA retries. It receives the gateway URL so it can build addresses from it.
     */
    private interface EsrsHaFunction<T> {
        T run(IEsrs esrs, URL gatewayURL) throws IOException, EsrsException;
    }

    /**
     * Builds the direct-connection stream factory for a gateway URL. With a provider, the socket
     * factory is chosen by the certificate flag, and the flag is also passed to TlsUtil; without
     * one, TlsUtil's single-argument form is used. Protocol messages go to debug logging.
     * EsrsException passes through, and other exceptions become IOException.
     */
    private IHttpInputStreamFactory getEsrsInputStreamFactory(URL url, IEMLoggerAdapter logger) throws IOException, EsrsException {

        try {
            if (this.sslSocketFactoryProvider != null) {
                boolean isCertValidationEnabled = isEsrsServerCertAvailable();
                return new DirectConnectionInputStreamFactory(
                        url,
                        logger,
                        new TlsUtil(this.sslSocketFactoryProvider.getSslSocketFactory(isCertValidationEnabled), s -> logger.debug("com.emc.em.PROTOCOL", "protocol", s), isCertValidationEnabled));
            } else {
                return new DirectConnectionInputStreamFactory(
                        url,
                        logger,
                        new TlsUtil(s -> logger.debug("com.emc.em.PROTOCOL", "protocol", s))
                );
            }
        } catch (EsrsException e) {
            throw e;
        } catch(Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads the static flag shared by all instances.
     */
    public synchronized boolean isEsrsServerCertAvailable() {
        return esrsServerCertAvailable;
    }

    /**
     * Writes the static field, so the new value is seen by every instance.
     */
    public synchronized void setEsrsServerCertAvailable(boolean esrsServerCertAvailable) {
        EsrsU4vManagerService.esrsServerCertAvailable = esrsServerCertAvailable;
    }

    public EsrsConnectionResult validateEsrsServerCertificate () throws IOException, EsrsException {
        // Returns null without validating when no registration is stored. The inner check reads
        // persistence again after doWithEsrs has already found a record.
        return doWithEsrs((esrs, device)->{
            Optional<EsrsDevice> registration = persistence.loadRegistration();
            if (registration.isPresent()) {
                return esrs.validateCertWithkeepAlive(device);
            } else {
                logger.warn(CLASS, "validateEsrsServerCertificate", "Esrs Registration not present. Not able to validate certificate");
                throw new IOException("Esrs Registration not present");
            }
        });
    }

    /**
     * Configures properties to set up a tunnel
     * @param propsFile file of Properties used to configure the tunnel
     */
    public void configureTunnel(Path propsFile) {
        // Takes effect only while no tunnel info service is set, because getTunnelInfoSvc prefers
        // the injected one.
        tunnelProps = propsFile;
    }

    @Override
    public void setResultHandler(IEsrsResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public void setGatewayAddressSupplier(Callable<Optional<URL>> supplier) {
        // Must be set before any HA path runs. addUsingHa and getSuppliedGatewayUrl call the
        // supplier directly, while getGatewayUrl returns its input unchanged when the supplier is
        // null.
        this.gatewayAddressSupplier = supplier;
    }

    @Override
    public void setTunnelInfoService(IU4VTunnelInfoService tunnelInfoService) {
        logger.info(CLASS, "setTunnelInfoService", "ESRS tunnel info service set");
        this.tunnelInfoService = tunnelInfoService;
    }

    /**
     * With forceUrl false, the host may be replaced through getGatewayUrl. The address passed to
     * decorate is always resolved from the host of the URL given here.
     */
    private IEsrs createEsrs(URL esrsGatewayUrl, String user, IEMLoggerAdapter logger, EsrsConnectionFactoryFactory instance, IHttpInputStreamFactory esrsInputStreamFactory, boolean forceUrl) throws EsrsException, IOException {
        URL url = forceUrl ?  esrsGatewayUrl : getGatewayUrl(esrsGatewayUrl);
        return decorate(new Esrs(url, user, instance, logger, esrsInputStreamFactory), InetAddress.getByName(esrsGatewayUrl.getHost()));
    }

    private EsrsAndUrl createEsrsUsingHa(String user, IEMLoggerAdapter logger, EsrsConnectionFactoryFactory instance) throws EsrsException, IOException {
        // Each call asks the supplier again, so successive calls during retries may target
        // different gateways. The supplied URL is used whole, unlike getGatewayUrl, which takes
        // only its host.
        URL esrsGatewayUrl = getSuppliedGatewayUrl();
        IHttpInputStreamFactory esrsInputStreamFactory = getEsrsInputStreamFactory(esrsGatewayUrl, logger);
        IEsrs esrs = decorate(new Esrs(esrsGatewayUrl, user, instance, logger, esrsInputStreamFactory), InetAddress.getByName(esrsGatewayUrl.getHost()));
        return new EsrsAndUrl(esrs, esrsGatewayUrl);
    }

    /**
     * Turns an empty supplier result or a checked failure into a RuntimeException.
     */
    private URL getSuppliedGatewayUrl() {
        try {
            Optional<URL> oUrl = gatewayAddressSupplier.call();
            if (oUrl.isPresent()) {
                return oUrl.get();
            } else {
                throw new RuntimeException("No addresses from HA address supplier");
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
    }

    private URL getGatewayUrl(URL inUrl) throws IOException, EsrsException {
        if (gatewayAddressSupplier != null) {
            try {
                Optional<URL> oAddr = gatewayAddressSupplier.call();
                return oAddr.isPresent() ? new URL(inUrl.getProtocol(), oAddr.get().getHost(), inUrl.getPort(), inUrl.getFile()) : inUrl;
            } catch (IOException | EsrsException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
        } else {
            return inUrl;
        }
    }

    /**
     * setTunnel is applied to the raw client first, and the result interpreter then wraps the
     * tunnelled client.
     */
    private IEsrs decorate(IEsrs esrs, InetAddress gwAddr) throws IOException {
        return addResultInterpeter( addTunnel(esrs), gwAddr);
    }

    private IEsrs addResultInterpeter(IEsrs esrs, InetAddress gwAddr) {
        return resultHandler == null ? esrs : new EsrsResultInterpreter(esrs, resultHandler, gwAddr);
    }

    /**
     * Returns the client unchanged in direct mode. In tunnel mode, a missing tunnel spec makes
     * client creation fail with IOException.
     */
    private IEsrs addTunnel(IEsrs esrs) throws IOException {
        if (! useTunnel()) {
            return esrs;
        }
        Optional<ITunnelSpec> oTunnelSpec = getTunnelInfoSvc().getTunnelSpec();
        if (! oTunnelSpec.isPresent()) {
            throw new IOException ("ESRS tunnel not configured");
        }
        esrs.setTunnel(oTunnelSpec.get());
        return esrs;
    }

    private boolean useTunnel() throws IOException {
        // A missing stored value counts as direct mode.
        return tunnelModeStore.load().orElse(false);
    }

    private void setUseTunnel(boolean value) throws IOException {
        tunnelModeStore.store(value);
    }

    private IU4VTunnelInfoService getTunnelInfoSvc() {
        // When none is injected, each call falls back to a stateless property-based service built
        // from tunnelProps.
        return tunnelInfoService == null ? U4VPropertyBasedTunnelService.getStatelessInstance(tunnelProps, logger) : tunnelInfoService;
    }

}

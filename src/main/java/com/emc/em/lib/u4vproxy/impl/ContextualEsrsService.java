/*
 * Tracks proxied ESRS connections for a fixed set of arrays. It keeps an in-memory map from array
 * id to a binding built from persisted gateway registrations and each array's file transfer. The
 * map is rebuilt under a write lock at construction and after each registration change. Sending,
 * keepalives, download listing and downloads read the map under the read lock and fan out
 * asynchronous calls to the bound AsyncEsrs. One async HTTP transfer per array is created on first
 * use, cached, and given a repeating response-polling task on the shared executor.
 * establishProxies registers gateways one at a time, persists each result and keeps the stored
 * serial number matched to the registered device.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.esrs.connection.ICipher;
import com.emc.em.esrs.gateway.impl.AsyncEsrs;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.u4v.ISimpleStore;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.httpproxy.esrs.HttpXferAsyncInputStreamFactory;
import com.emc.em.lib.httpxfer.IAsyncHttpTransfer;
import com.emc.em.lib.httpxfer.IHttpXfer;
import com.emc.em.lib.httpxfer.impl.StandardAsyncHttpTransfer;
import com.emc.em.lib.httpxfer.impl.StandardHttpXfer;
import com.emc.em.lib.httpxfer.impl.UpperCaseHttpXfer;
import com.emc.em.lib.u4vproxy.EsrsProxyPath;
import com.emc.em.lib.u4vproxy.IContextualEsrsService;
import com.emc.em.lib.u4vproxy.availability.IProxyAvailability;
import com.emc.em.lib.util.TraceableLock;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class ContextualEsrsService implements IContextualEsrsService, IEsrsCreator {
    private static final String CLASS = ContextualEsrsService.class.getSimpleName();

    private final IArrayFileXferFactory arrayFileXferFactory;
    private final IProxyAvailability proxyAvailability;
    private final IEMLoggerAdapter logger;
    private final ScheduledExecutorService exec;
    private final ICipher cipher;
    private final IEsrsRegistrationPersistence registrationPersistence;
    /**
     * The fixed array set that rebuildBindingMap walks; only these arrays can ever get a binding,
     * whatever ids are passed to establishProxies or getGatewayPaths.
     */
    private final Collection<String> arrayIds;
    private final int responsePollingIntervalSeconds;
    private final URL autoEnableProxyUrl;
    private final boolean upperCase;
    /**
     * Cache keyed by array id, guarded by httpTransferMapLock; no entry is ever removed here, so
     * each array gets at most one transfer and one polling task. getHttpTransfer takes that lock
     * while rebuildBindingMap already holds the mapLock write lock, so the order is mapLock first,
     * then httpTransferMapLock.
     */
    private final Map<String, IAsyncHttpTransfer> arrayIdToAsyncHttpTransferMap = new HashMap<>();
    private final Lock httpTransferMapLock = new ReentrantLock();
    /**
     * Guarded by mapLock: readers take the read lock; rebuilds, registration and removal take the
     * write lock.
     */
    private final Map<String, EsrsBinding> idToBinding = new HashMap<>();
    /**
     * Reentrancy matters: handleAddDevice and removeProxies call rebuildBindingMap while already
     * holding the write lock. ReentrantReadWriteLock cannot upgrade a held read lock to the write
     * lock, so a rebuild must never start while this thread holds the read lock.
     */
    private final ReentrantReadWriteLock mapLock = new ReentrantReadWriteLock();
    private final boolean disableEncryption;
    private final ProxyRegistrationService proxyRegistrationService;
    /**
     * Holds the device serial number last stored by establishProxies; it is offered on the next
     * registration and replaced when the device reports a different one.
     */
    private ISimpleStore serialnumberSimpleStore;

    public ContextualEsrsService(
            IArrayFileXferFactory arrayFileXferFactory,
            IProxyAvailability proxyAvailability,
            IEMLoggerAdapter logger,
            ScheduledExecutorService exec,
            int responsePollingIntervalSeconds,
            ICipher cipher,
            InetAddress clientAddress,
            IProxyRunner proxyRunner,
            int proxyRunnerTimeout,
            IEsrsRegistrationPersistence registrationPersistence,
            Collection<String> arrayIds,
            URL autoEnableProxyUrl,
            boolean upperCase,
            String esrsModel,
            boolean disableEncryption, ISimpleStore serialnumberSimpleStore
    ) {
        this.disableEncryption = disableEncryption;
        this.arrayFileXferFactory = arrayFileXferFactory;
        this.proxyAvailability = proxyAvailability;
        this.logger = logger;
        this.exec = exec;
        this.responsePollingIntervalSeconds = responsePollingIntervalSeconds;
        this.cipher = cipher;
        this.upperCase = upperCase;
        // Substitutes a logging-only runner when none is given, so ProxyRegistrationService can
        // always call the runner without a null check.
        IProxyRunner _proxyRunner = proxyRunner == null
                ? arrayId -> logger.debug(CLASS, "proxyRunner.call", "Not executing ESRS proxy; not enabled")
                : (arrayId) -> {
            logger.debug(CLASS, "createEsrs", "Executing ESRS proxy");
            proxyRunner.run(arrayId);
        };
        this.registrationPersistence = registrationPersistence;
        this.arrayIds = arrayIds;
        this.autoEnableProxyUrl = autoEnableProxyUrl;
        this.serialnumberSimpleStore = serialnumberSimpleStore;

        // The method reference resolves to the ContextualFileXfer overload, so registration
        // traffic shares the same cached per-array transfer and polling task as the bindings.
        proxyRegistrationService = new ProxyRegistrationService(logger, this::getHttpTransfer, _proxyRunner,
                proxyRunnerTimeout, cipher, disableEncryption, exec, esrsModel, clientAddress);

        // Fills idToBinding before any public call; each array with a matching registration gets
        // its transfer created here, which also starts its polling task.
        rebuildBindingMap();
    }

    @Override
    public Map<String, EsrsDevice> getProxiedConnections() {
        // Same keys (array ids) as the internal map; each local registration is unwrapped to its
        // EsrsDevice.
        Map<String, LocalFsEsrsDevice> local = _getProxiedConnections();
        Map<String, EsrsDevice> result = new HashMap<>();
        local.forEach((key, value) -> {
            EsrsDevice device = result.put(key, value.getDevice());
        });
        return result;
    }

    private Map<String, LocalFsEsrsDevice> _getProxiedConnections() {
        // Rebuilt before taking the read lock, since rebuilding needs the write lock and a read
        // lock held by this thread would block that forever. Each call therefore reflects current
        // proxy availability and persisted registrations.
        rebuildBindingMap();
        Map<String, LocalFsEsrsDevice> result = new HashMap<>();
        Lock lock = new TraceableLock(mapLock.readLock(),
                CLASS + "._getProxiedConnections", logger::trace);
        lock.lock();
        try {
            // Copied under the read lock, so the caller gets an independent map that later
            // rebuilds do not change.
            idToBinding.keySet().forEach(id -> {
                LocalFsEsrsDevice device = result.put(id, getBinding(id).getEsrsDevice());
            });
        } finally {
            lock.unlock();
        }
        return result;
    }

    @Override
    public CompletableFuture<Boolean> send(String arrayId, String label, Path path) {
        Lock lock = new TraceableLock(mapLock.readLock(),
                CLASS + ".send", logger::trace);
        lock.lock();
        try {
            logger.debug(CLASS, "send", "Attempting to send " + label + " for array " +
                    arrayId);
            final EsrsBinding binding = idToBinding.get(arrayId);
            // An unbound array completes with false rather than exceptionally, so callers can tell
            // "no ESRS" apart from a failed send.
            if (binding == null) {
                logger.debug(CLASS, "send", "Not sending " +
                        label + " for array " + arrayId + "; no ESRS");
                return CompletableFuture.completedFuture(false);
            } else {
                CompletableFuture<Void> sendFuture = binding.getEsrs().getAsyncEsrs().send(binding.getEsrsDevice().getDevice(), label, path);
                // Adapts the Void future to Boolean: true on success, the original throwable on
                // failure. The read lock is released once the future is returned, not when the
                // send finishes.
                CompletableFuture<Boolean> result = new CompletableFuture<>();
                sendFuture.whenComplete((aVoid, throwable) -> {
                    if (throwable == null) {
                        result.complete(true);
                    } else {
                        result.completeExceptionally(throwable);
                    }
                });
                return result;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Map<EsrsProxyPath, CompletableFuture<Void>> pingAll() {
        Map<EsrsProxyPath, CompletableFuture<Void>> result = new HashMap<>();
        Lock lock = new TraceableLock(mapLock.readLock(),
                CLASS + ".pingAll", logger::trace);
        lock.lock();
        try {
            // Deduplicates by EsrsDevice equality, because several arrays bound through one
            // registration share a device. For example, arrays A and B both on device D give one
            // keepalive, keyed by whichever array HashMap iteration reaches first.
            List<EsrsDevice> pinged = new ArrayList<>();
            idToBinding.keySet().forEach((arrayId) -> {
                EsrsBinding binding = idToBinding.get(arrayId);
                // It's OK to just send one keepalive for each device.
                EsrsDevice registration = binding.getEsrsDevice().getDevice();
                if (!pinged.contains(registration)) {
                    logger.debug("Sending keepalive via path " + binding);
                    result.put(new EsrsProxyPath(arrayId, registration),
                            binding.getEsrs().getAsyncEsrs().keepAlive(registration).thenAccept(version -> { }));
                    pinged.add(registration);
                } else {
                    logger.debug("Not sending keepalive via path " + binding +
                            "; already sent for device");
                }
            });
        } finally {
            lock.unlock();
        }
        return result;
    }

    /**
     * Each download is wrapped with the binding it came from, so deleteAvailableDownload and
     * download can later route back through the same ESRS connection.
     */
    private CompletableFuture<List<ContextualEsrsAvailableDownload>> getAvailableDownloads(EsrsBinding binding) {
        CompletableFuture<List<ContextualEsrsAvailableDownload>> result = new CompletableFuture<>();
        try {
            EsrsDevice device = binding.getEsrsDevice().getDevice();
            CompletableFuture<List<EsrsAvailableDownload>> fAvailableDownloads =
                    binding.getEsrs().getAsyncEsrs().getAvailableDownloads(device);
            fAvailableDownloads.whenComplete((esrsAvailableDownloads, throwable) -> {
                if (throwable == null) {
                    result.complete(esrsAvailableDownloads.stream().map(
                            esrsAvailableDownload -> new ContextualEsrsAvailableDownload(
                                    esrsAvailableDownload.getFileName(),
                                    esrsAvailableDownload.getChkSum(),
                                    esrsAvailableDownload.getFileSize(),
                                    esrsAvailableDownload.getSerialNumber(),
                                    esrsAvailableDownload.getModel(),
                                    esrsAvailableDownload.getFileDescription(),
                                    esrsAvailableDownload.getUrl(),
                                    binding
                            )).collect(Collectors.toList()));
                } else {
                    result.completeExceptionally(throwable);
                }
            });
        } catch (Throwable th) {
            result.completeExceptionally(th);
        }
        return result;
    }

    @Override
    public CompletableFuture<List<EsrsAvailableDownload>> getAvailableDownloads() {
        Lock lock = new TraceableLock(mapLock.readLock(),
                CLASS + ".getAvailableDownloads", logger::trace);
        lock.lock();
        try {
            // Only one listing request is sent per distinct device, even when several arrays share
            // it.
            Set<EsrsDevice> uniqueDevices = new HashSet<>();
            CompletableFuture<List<ContextualEsrsAvailableDownload>> combination = null;
            for (String arrayId : idToBinding.keySet()) {
                EsrsBinding binding = idToBinding.get(arrayId);
                EsrsDevice device = binding.getEsrsDevice().getDevice();
                if (!uniqueDevices.contains(device)) {
                    uniqueDevices.add(device);
                    CompletableFuture<List<ContextualEsrsAvailableDownload>> fAvailableDownloads = getAvailableDownloads(binding);
                    if (combination == null) {
                        combination = fAvailableDownloads;
                    } else {
                        // Combine AND add in unique download file names
                        combination = combination.thenCombine(fAvailableDownloads,
                                (fOne, fTwo) -> {
                                    Set<ContextualEsrsAvailableDownload> resultSet =
                                            new TreeSet<>(Comparator.comparing(EsrsAvailableDownload::getFileName));
                                    resultSet.addAll(fOne);
                                    resultSet.addAll(fTwo);
                                    return new ArrayList<>(resultSet);
                                });
                    }
                }
            }
            if (combination == null) {
                // With no bindings, an empty list is returned already completed.
                return CompletableFuture.completedFuture(Collections.emptyList());
            } else {
                CompletableFuture<List<EsrsAvailableDownload>> realResult = new CompletableFuture<>();
                combination.whenComplete((contextualEsrsAvailableDownloads, throwable) -> {
                    if (throwable == null) {
                        // The elements stay ContextualEsrsAvailableDownload instances behind the
                        // wider list type, which delete and download rely on.
                        realResult.complete(new ArrayList<>(contextualEsrsAvailableDownloads));
                    } else {
                        realResult.completeExceptionally(throwable);
                    }
                });
                return realResult;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public CompletableFuture<Boolean> deleteAvailableDownload(EsrsAvailableDownload downloadedFileName) {
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        String fileHandle = downloadedFileName.getFileName();
        // Only objects produced by getAvailableDownloads carry a binding; others complete with
        // false and an error log. Routing uses the binding captured at listing time rather than
        // the current map, and takes no lock.
        if (downloadedFileName instanceof ContextualEsrsAvailableDownload) {
            ContextualEsrsAvailableDownload cDownload = (ContextualEsrsAvailableDownload) downloadedFileName;
            final EsrsBinding downloadBinding = cDownload.getBinding();
            try {
                // The result is replaced by the ESRS future; the catch only covers exceptions
                // thrown before that assignment, completing the original future instead.
                result = cDownload.getBinding().getEsrs().getAsyncEsrs().deleteAvailableDownloadAsync(downloadBinding.getEsrsDevice().getDevice(), fileHandle);
            } catch (Exception ex) {
                result.completeExceptionally(ex);
            }
        } else {
            result.complete(false);
            logger.error(CLASS, "deleteAvailableDownload",
                    "download " + fileHandle + " is not from proxied connection");
        }
        return result;
    }

    @Override
    public CompletableFuture<InputStream> download(EsrsAvailableDownload download) {
        CompletableFuture<InputStream> result = new CompletableFuture<>();
        String fileHandle = download.getFileName();
        if (download instanceof ContextualEsrsAvailableDownload) {
            ContextualEsrsAvailableDownload cDownload = (ContextualEsrsAvailableDownload) download;
            final EsrsBinding downloadBinding = cDownload.getBinding();
            cDownload.getBinding().getEsrs().getAsyncEsrs().download(downloadBinding.getEsrsDevice().getDevice(), fileHandle).
                    whenComplete((in, throwable) -> {
                        if (throwable == null) {
                            result.complete(in);
                        } else {
                            result.completeExceptionally(throwable);
                        }
                    });
        } else {
            // Unlike deletion, a download without a binding fails exceptionally rather than
            // completing with a value.
            result.completeExceptionally(new Exception("BUG: download " + fileHandle + " is not from proxied connection"));
        }
        return result;
    }

    @Override
    public Map<GatewayPath, CompletableFuture<EsrsDevice>> establishProxies(
            Collection<String> arrayIds,
            String user,
            String password) {
        Map<GatewayPath, CompletableFuture<EsrsDevice>> result = new HashMap<>();
        // Limits registration to one per gateway; later arrays on an already registered gateway
        // are skipped. An id is recorded only after success, so after an ExecutionException a
        // later array on the same gateway is tried again.
        Set<String> addedGatewayIds = new HashSet<>();

        arrayIds.forEach((arrayId) -> {
            try {
                final Optional<GatewayPath> oGatewayPath = getGatewayPath(arrayId);
                if (oGatewayPath.isPresent()) {
                    final GatewayPath gatewayPath = oGatewayPath.get();
                    final String gatewayId = gatewayPath.getGatewayId();
                    if (!addedGatewayIds.contains(gatewayId)) {
                        CompletableFuture<EsrsDevice> resultForGatewayPath = new CompletableFuture<>();
                        result.put(gatewayPath, resultForGatewayPath);
                        try {
                            // The stored serial number, or null when none is stored, is handed to
                            // the registration call.
                            String deviceSerialNumber = serialnumberSimpleStore.load().orElse(null);
                            logger.info("Attempting proxy registration of " + gatewayPath + " with serial number " + deviceSerialNumber);
                            // This call returns the device directly, so registrations run one
                            // after another on the caller's thread. Each future in the returned
                            // map is already completed by handleAddDevice before the method
                            // returns.
                            EsrsDevice added = proxyRegistrationService.establishProxy(gatewayPath, user, password, deviceSerialNumber);
                            addedGatewayIds.add(gatewayId);
                            handleAddDevice(added, null, gatewayPath, resultForGatewayPath);
                            String newDeviceSerialNumber = added.getSerialNumber();
                            // Keeps the store matched to the device. Stored "A" with returned "B"
                            // warns, clears and stores "B"; nothing stored stores "B"; stored "A"
                            // with returned "A" changes nothing.
                            if ((deviceSerialNumber != null) && !newDeviceSerialNumber.equals(deviceSerialNumber)) {
                                logger.warn(CLASS, "establishProxies", "new device serial number of " + newDeviceSerialNumber +
                                        " does not match specified value of " + deviceSerialNumber);
                                serialnumberSimpleStore.clear();
                                serialnumberSimpleStore.store(newDeviceSerialNumber);
                            } else if (deviceSerialNumber == null) {
                                serialnumberSimpleStore.store(newDeviceSerialNumber);
                            }
                        } catch (ExecutionException e) {
                            resultForGatewayPath.completeExceptionally(e);
                            result.put(gatewayPath, resultForGatewayPath);
                            // The future is already failed, so the second completion inside
                            // handleAddDevice has no effect. The call still removes any earlier
                            // persisted registration for this gateway.
                            handleAddDevice(null, e, gatewayPath, resultForGatewayPath);
                        }
                    }
                } else {
                    logger.info(CLASS, "establishProxies", "No gateway path for arrayId " + arrayId);
                }
            } catch (IOException e) {
                logger.error(CLASS, "establishProxies", "Cannot get gateway path for arrayId " + arrayId, e);
            }
        });

        return result;
    }

    @Override
    public List<CompletableFuture<Void>> removeProxies() {
        // The write lock is held for the whole removal, so readers and rebuilds on other threads
        // wait until this method returns.
        Lock lock = new TraceableLock(mapLock.writeLock(),
                CLASS + ".removeProxies", logger::trace);
        lock.lock();
        try {
            List<CompletableFuture<Void>> result = new ArrayList<>();
            Set<String> removedDevSns = new TreeSet<>();
            // If taskAfter completes on this thread, its callback rebuilds idToBinding in the
            // middle of the loop; iterating over a copy keeps the loop unaffected.
            Collection<EsrsBinding> bindings = new ArrayList<>(idToBinding.values());
            for (EsrsBinding binding : bindings) {
                AsyncEsrsPollingAdapter pollingAdapter = proxyRegistrationService.getEsrsPollingAdapter(binding.getArrayId(), binding.getEsrs().getAsyncHttpTransfer());
                try {
                    final String gatewayId = binding.getEsrsDevice().getGatewayId();
                    CompletableFuture<Void> taskAfter = new CompletableFuture<>();
                    // The callback is attached before the work starts, so it runs however
                    // taskAfter completes. The persisted registration is removed even when
                    // removing the device failed.
                    taskAfter.whenComplete((aVoid, throwable) -> {
                        if (throwable != null) {
                            logger.error(CLASS, "removeProxies", "Error removing device registration for gateway " + gatewayId + "; will remove registration from U4P anyway", throwable);
                        }
                        try {
                            logger.info(CLASS, "removeProxies", "Got remove device response for ESRS gateway " + gatewayId);
                            registrationPersistence.removeRegistration(gatewayId);
                            rebuildBindingMap();
                        } catch (IOException e1) {
                            logger.error(CLASS, "removeProxies", "Unable to remove ESRS registration from U4P for gateway " + gatewayId, e1);
                        }
                    });
                    // Deduplicates by gateway id: one removeDevice per gateway. Other arrays bound
                    // through the same gateway add no future of their own.
                    if (!removedDevSns.contains(gatewayId)) {
                        pollingAdapter.performSynchronously(
                                () -> binding.getEsrs().getAsyncEsrs().removeDevice(binding.getEsrsDevice().getDevice()),
                                taskAfter);
                        removedDevSns.add(gatewayId);
                        result.add(taskAfter);
                    }
                } catch (ExecutionException e) {
                    logger.error(CLASS, "removeProxies", "Unable to remove proxies", e);
                }
            }
            try {
                // All saved registrations are deleted regardless of how the individual removals
                // ended.
                registrationPersistence.removeAllRegistrations();
            } catch (IOException e) {
                logger.error(CLASS, "removeProxies", "Unable to delete saved ESRS proxy registrations", e);
            }
            // This may be redundant, or maybe not; either way, making sure it's cleared
            idToBinding.clear();
            return result;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A null throwable means success with dev set; otherwise dev is ignored. The write lock makes
     * persisting and rebuilding a single step as seen by readers. devResult is completed on every
     * path.
     */
    private void handleAddDevice(EsrsDevice dev, Throwable throwable, GatewayPath gatewayPath, CompletableFuture<EsrsDevice> devResult) {
        Lock lock = new TraceableLock(mapLock.writeLock(),
                CLASS + ".handleAddDevice", logger::trace);
        lock.lock();
        try {
            final String gatewayId = gatewayPath.getGatewayId();
            if (throwable == null) {
                logger.info(CLASS, "handleAddDevice", "Registered proxied ESRS device " + dev);
                try {
                    logger.info(CLASS, "handleAddDevice", "Got add device response from ESRS gateway " + gatewayId);
                    // Persisting comes before the rebuild because getReg finds registrations by
                    // gateway id. The new binding therefore appears for every configured array
                    // whose proxy points at this gateway.
                    registrationPersistence.addRegistration(new LocalFsEsrsDevice(gatewayId, dev));
                    rebuildBindingMap();
                    devResult.complete(dev);
                } catch (Throwable e) {
                    logger.error(CLASS, "handleAddDevice", "Unable to process proxy registration established using gateway path " + gatewayPath, e);
                    devResult.completeExceptionally(e);
                }
            } else {
                try {
                    // On failure, any earlier registration saved for this gateway is dropped, so
                    // no binding is left pointing at it.
                    Optional<LocalFsEsrsDevice> oReg = registrationPersistence.getRegistrationForGateway(gatewayId);
                    if (oReg.isPresent()) {
                        registrationPersistence.removeRegistration(gatewayId);
                        rebuildBindingMap();
                    }
                } catch (IOException e) {
                    logger.error(CLASS, "handleAddDevice", "Unable to process failed proxy registration established using gateway path " + gatewayPath, e);
                } finally {
                    // In finally, so the future fails even when the cleanup above throws
                    // IOException.
                    devResult.completeExceptionally(throwable);
                    logger.error(CLASS, "handleAddDevice", "Unable to register proxy using gateway path " + gatewayPath, throwable);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public PollableAsyncEsrs createEsrs(
            String user,
            String arrayId,
            String gatewayId,
            IFileXfer arrayFileXfer
    ) {
        // Uses the cached per-array transfer. Every rebuild creates fresh AsyncEsrs objects, but
        // they all reuse one transfer and one polling task.
        IAsyncHttpTransfer httpTransfer = getHttpTransfer(arrayFileXfer, arrayId);
        HttpXferAsyncInputStreamFactory inputStreamFactory = new HttpXferAsyncInputStreamFactory(httpTransfer, cipher, disableEncryption);
        AsyncEsrs esrs = new AsyncEsrs(gatewayId, user, logger, exec);
        esrs.setInputStreamFactory(inputStreamFactory);
        return new PollableAsyncEsrs(esrs, httpTransfer);
    }

    @Override
    public Map<String, Set<GatewayPath>> getGatewayPaths(Collection<String> arrayIds) {
        Map<String, Set<GatewayPath>> result = new HashMap<>();
        arrayIds.forEach((arrayId) -> {
            try {
                // Paths are grouped by gateway id; arrays without a path are left out, and an
                // IOException for one array is logged and skipped.
                getGatewayPath(arrayId).ifPresent(gatewayPath -> result.computeIfAbsent(gatewayPath.getGatewayId(), k -> new HashSet<>()).add(gatewayPath));
            } catch (IOException e) {
                logger.error(CLASS, "getGatewayPaths", "Unable to determine gateway path for array " + arrayId, e);
            }
        });
        return result;
    }

    /**
     * A path needs both a file transfer for the array and a resolvable destination gateway id.
     * Resolving the id may first auto-enable the proxy, which writes proxy settings.
     */
    private Optional<GatewayPath> getGatewayPath(String arrayId) throws IOException {
        logger.info(CLASS, "getGatewayPath", "Looking for proxy path to ESRS gateway for array " + arrayId);
        Optional<IFileXfer> oArrayFileXfer = arrayFileXferFactory.getFileXferForArray(arrayId);
        if (!oArrayFileXfer.isPresent()) {
            logger.info(CLASS, "getGatewayPath", "No proxy gateway path found for array " + arrayId +
                    "; no file transfer available");
            return Optional.empty();
        }
        logger.debug(CLASS, "getGatewayPath", "Got file transfer for array " + arrayId);
        IFileXfer arrayFileXfer = oArrayFileXfer.get();
        Optional<String> oId = getProxyDestinationGatewayId(arrayFileXfer, arrayId);
        if (!oId.isPresent()) {
            logger.info(CLASS, "getGatewayPath",
                    "No proxy gateway path found for array " + arrayId +
                            "; no proxy available");
            return Optional.empty();
        }
        String gatewayId = oId.get();
        logger.debug(CLASS, "establishProxy", "Got proxy gateway path for array " + arrayId + " to gateway " + gatewayId);
        return Optional.of(new GatewayPath(gatewayId, arrayId, arrayFileXfer));
    }

    private void rebuildBindingMap() {
        Lock lock = new TraceableLock(mapLock.writeLock(),
                CLASS + ".rebuildBindingMap", logger::trace);
        lock.lock();
        try {
            // Rebuilt from scratch, so arrays whose transfer or registration has gone lose their
            // binding. An IOException for one array leaves only that array unbound; the loop
            // continues.
            idToBinding.clear();
            for (String arrayId : arrayIds) {
                try {
                    Optional<IFileXfer> oArrayFileXfer = arrayFileXferFactory.getFileXferForArray(arrayId);
                    if (oArrayFileXfer.isPresent()) {
                        IFileXfer arrayFileXfer = oArrayFileXfer.get();
                        Optional<LocalFsEsrsDevice> oReg = getReg(arrayFileXfer, arrayId);
                        if (oReg.isPresent()) {
                            LocalFsEsrsDevice reg = oReg.get();
                            EsrsDevice dev = reg.getDevice();
                            // The user comes from the persisted device; the gateway id comes from
                            // the registration rather than a fresh lookup.
                            PollableAsyncEsrs esrs = createEsrs(dev.getUser(), arrayId, reg.getGatewayId(), arrayFileXfer);
                            idToBinding.put(arrayId, new EsrsBinding(arrayId, reg, esrs, arrayFileXfer));
                        }
                    }
                } catch (IOException e) {
                    logger.error(CLASS, "init", "Unable to process registration for array " + arrayId, e);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Linear scan over saved registrations; the first one whose gateway id matches wins.
     */
    private Optional<LocalFsEsrsDevice> getReg(IFileXfer arrayFileXfer, String arrayId) throws IOException {
        Optional<String> oId = getProxyDestinationGatewayId(arrayFileXfer, arrayId);
        if (!oId.isPresent()) {
            return Optional.empty();
        }
        String gatewayId = oId.get();
        for (LocalFsEsrsDevice dev : registrationPersistence.getRegistrations()) {
            if (gatewayId.equals(dev.getGatewayId())) {
                return Optional.of(dev);
            }
        }
        return Optional.empty();
    }

    /**
     * Adapter that takes the array id from the transfer itself; used through the method reference
     * given to ProxyRegistrationService.
     */
    private IAsyncHttpTransfer getHttpTransfer(ContextualFileXfer fileXfer) {
        return getHttpTransfer(fileXfer, fileXfer.getArrayId());
    }
    
    private IAsyncHttpTransfer getHttpTransfer(IFileXfer arrayFileXfer, String arrayId) {
        TraceableLock lock = new TraceableLock(httpTransferMapLock,
                CLASS + ".getHttpTransfer", logger::trace);
        lock.lock();
        try {
            // Check and create under one lock, so concurrent callers for the same array get the
            // same instance and only one polling task is started.
            IAsyncHttpTransfer asyncHttpTransfer = arrayIdToAsyncHttpTransferMap.get(arrayId);
            if (asyncHttpTransfer == null) {
                Consumer<Throwable> errorHandler = (throwable) -> logger.error(CLASS, "getHttpTransfer", throwable.getMessage(), throwable);
                Consumer<String> errorLogger = (msg) -> logger.error(ContextualEsrsService.class.getSimpleName(), "getHttpTransfer", msg);
                Consumer<String> debugLogger = (msg) -> logger.debug(ContextualEsrsService.class.getSimpleName(), "getHttpTransfer", msg);
                // The upperCase flag is fixed at construction and picks the HTTP transfer variant
                // for every array.
                IHttpXfer httpXfer = upperCase
                        ? new UpperCaseHttpXfer(arrayFileXfer, errorLogger, debugLogger)
                        : new StandardHttpXfer(arrayFileXfer, errorLogger, debugLogger);
                asyncHttpTransfer = new StandardAsyncHttpTransfer(httpXfer, errorHandler);
                arrayIdToAsyncHttpTransferMap.put(arrayId, asyncHttpTransfer);
                // Only schedules here; the first poll runs on the executor, not on the caller's
                // thread.
                startResponsePolling(asyncHttpTransfer, arrayId, errorHandler);
            }
            return asyncHttpTransfer;
        } finally {
            lock.unlock();
        }
    }

    private void startResponsePolling(IAsyncHttpTransfer httpTransfer, String arrayId, Consumer<Throwable> errorHandler) {
        logger.info("Starting response polling for array " + arrayId + " with an interval of " +
                responsePollingIntervalSeconds + " seconds");
        // Initial delay 0, then the interval counts from the end of each run: a 30-second interval
        // with a 5-second poll starts runs about 35 seconds apart. Catching Throwable matters,
        // because an exception escaping the task would cancel all later runs. An interval of zero
        // or less makes scheduleWithFixedDelay throw IllegalArgumentException.
        exec.scheduleWithFixedDelay(() -> {
            try {
                logger.info("Polling for responses for array " + arrayId);
                httpTransfer.pollForResponses(errorHandler);
                logger.debug("Done polling for responses for array " + arrayId);
            } catch (Throwable e) {
                errorHandler.accept(e);
            }
        }, 0, responsePollingIntervalSeconds, TimeUnit.SECONDS);
    }

    private Optional<String> getProxyDestinationGatewayId(IFileXfer fileXfer, String arrayId) throws IOException {
        Optional<String> result = proxyAvailability.getProxyDestinationGatewayId(fileXfer);
        // Auto-enable happens only when a URL is configured: it writes the URL's host as the proxy
        // destination, then queries once more. If that still finds nothing, the failure is logged
        // and empty is returned. Since every rebuild calls this per array, rebuilds can also write
        // proxy settings.
        if (!result.isPresent() && (autoEnableProxyUrl != null)) {
            logger.info(CLASS, "getProxyDestinationGatewayId", "No proxy available for array " + arrayId +
                    " so auto-enabling using ESRS server " + autoEnableProxyUrl);
            proxyAvailability.write(autoEnableProxyUrl.getHost(), fileXfer, false);
            result = proxyAvailability.getProxyDestinationGatewayId(fileXfer);
            if (!result.isPresent()) {
                logger.error(CLASS, "getProxyDestinationGatewayId", "Unable to auto-enable proxy for array " + arrayId +
                        " using ESRS server " + autoEnableProxyUrl);
            }
        }
        return result;
    }

    /**
     * Takes no lock itself, so callers must already hold mapLock; returns null for an unbound
     * array.
     */
    private EsrsBinding getBinding(String arrayId) {
        return idToBinding.get(arrayId);
    }

}

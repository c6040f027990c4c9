/*
 * Runs single-device operations against an ESRS gateway, either from the command line through main
 * or through the public instance methods. Each operation builds a fresh IEsrs with getEsrs. That
 * is a stub backed by a JSON file in the data directory when the static useStub flag is set, and
 * otherwise a sync adapter over a synchronous and an asynchronous client. Every operation except
 * add then reads the registered device back from esrs.json with load. Add writes that file with
 * save after registering, update rewrites it after changing the IP, and delete removes it. The
 * static stub flags are shared by all instances.
 */
package com.emc.em.esrs.exec;

import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.gateway.impl.AsyncEsrs;
import com.emc.em.esrs.gateway.impl.Esrs;
import com.emc.em.esrs.gateway.impl.EsrsSyncAdapter;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDisplayStatus;
import com.emc.em.esrs.util.EsrsConstants;
import com.emc.em.u4v.util.EMLoggerAdapter;
import com.emc.em.u4v.util.IEMLoggerAdapter;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.cli.ParseException;
import org.apache.commons.io.IOUtils;

/**
 * Provides easy access to basic ESRS device operations for a single device.
 *
 */
public class EsrsManager {

    /**
     * Shared by every instance; when true, getEsrs returns an EsrsStub and never opens a gateway
     * connection.
     */
    private static boolean useStub = false;
    /**
     * Stub state file, resolved inside the data directory and removed by clearStubData.
     */
    private static final String STUB_DATA_FILE = "esrsstub.json";

    /**
     * Registration record written by save and read by load; its absence makes load report the
     * device as not registered.
     */
    private static final String DEVICE_DATA_FILE = "esrs.json";

    /**
     * Read each time getEsrs builds a stub: when true the stub gets a failure set, otherwise its
     * failure is cleared.
     */
    private static boolean fail = false;

    private final URL gatewayUrl;
    private final Path dataDir;
    private final InetAddress localAddr;
    private final String model;

    /**
     * Optional; when set, getEsrs hands it to both real clients. The stub path ignores it.
     */
    private IHttpInputStreamFactory httpInputStreamFactory;

    /**
     * Only the gateway URL and data directory are checked; model and localAddr may be null. The
     * directory must already exist, so main creates it before calling this.
     */
    public EsrsManager(URL gatewayUrl, Path dataDir, InetAddress localAddr, String model) throws IllegalArgumentException {
        this.gatewayUrl = gatewayUrl;
        this.dataDir = dataDir;
        this.localAddr = localAddr;
        this.model = model;

        if (gatewayUrl == null) {
            throw new IllegalArgumentException("Gateway URL is null");
        }

        if (dataDir == null) {
            throw new IllegalArgumentException("Data directory is null");
        }

        if (!Files.exists(dataDir)) {
            throw new IllegalArgumentException("Directory " + dataDir + " does not exist");
        }

        if (!Files.isDirectory(dataDir)) {
            throw new IllegalArgumentException("Directory " + dataDir + " is not a directory");
        }
    }

    /**
     * Leaves localAddr null, so getLocalAddrStringArg returns null.
     */
    public EsrsManager(URL gatewayUrl, Path dataDir, String model) {
        this(gatewayUrl, dataDir, null, model);
    }

    public void setHttpInputStreamFactory(IHttpInputStreamFactory factory) {
        this.httpInputStreamFactory = factory;
    }

    /**
     * Registers a device with the ESRS gateway.
     * @param user ESRS gateway user name for Basic Auth 
     * @param password ESRS gateway password for Basic Auth
     * @param deviceAddress address for ESRS registration, that is, to which ESRS delivers responses.
     * @throws Exception On error
     */
    void add(String user, String password, InetAddress deviceAddress) throws Exception {
        // The public wrappers turn the URL and Path fields into strings so they share the private
        // overloads that main also calls. A null deviceAddress fails here with
        // NullPointerException, and the serial is always ESRS_SERIAL_FOR_ADD.
        add(gatewayUrl.toString(), user, password, dataDir.toString(), deviceAddress.getHostAddress(), model, EsrsManagerConsts.ESRS_SERIAL_FOR_ADD);
    }

    /**
     * Gives the literal IP text of localAddr, or null. getHostAddress returns a bare address, so
     * the "host/addr" form that InetAddress.toString produces, with its slash, is treated as a
     * bug.
     */
    private String getLocalAddrStringArg() {
        String result = localAddr != null ? localAddr.getHostAddress() : null;
        if (result != null && result.startsWith("/")) {
            throw new AssertionError("BUG: " + result);
        }
        return result;
    }

    public void update(String newAddress) throws Exception {
        update(gatewayUrl.toString(), dataDir.toString(), newAddress);
    }

    /**
     * Updates the registration of the device assigned to this manager instance.
     * @param gatewayUrl ESRS gateway
     * @param dataDir directory where device registration data is saved
     * @param newAddress new device address for ESRS registration.
     * @throws Exception On error
     */
    private void update(String gatewayUrl, String dataDir, String newAddress) throws Exception {
        // The gateway update runs before save, so if updateDevice throws, esrs.json keeps the old
        // address.
        IEsrs esrs = getEsrs(gatewayUrl, null, dataDir);
        EsrsDevice device = load(Paths.get(dataDir));
        String oldAddress = device.getIp();
        device.setIp(newAddress);
        esrs.updateDevice( device );
        save(device, Paths.get(dataDir));
        System.out.println("Updated device " + device + " from IP " + oldAddress + " to " + newAddress);
    }

    void delete(boolean force) throws Exception {
        delete(gatewayUrl.toString(), dataDir.toString(), force);
    }

    /**
     * Removes a device from the ESRS gateway.
     * @param gatewayUrl ESRS gateway
     * @param dataDir directory where device registration data is saved
     * @param force if true, remove and delete device locally even if attempt at ESRS raised an error
     * @throws Exception On error
     */
    private void delete(String gatewayUrl, String dataDir, boolean force) throws Exception {
        // Catching Throwable also covers a failed load, so with force even a missing registration
        // falls through to the local delete.
        try {
            IEsrs esrs = getEsrs(gatewayUrl, null, dataDir);
            EsrsDevice device = load(Paths.get(dataDir));
            esrs.removeDevice( device );
            System.out.println("Removed device " + device);
        } catch (Throwable th) {
            if (!force) {
                throw th;
            }
            th.printStackTrace(System.err);
            System.err.println("Failed to remove device from ESRS but removing ESRS registration locally");
        }

        // Reached only after a successful removal or under force; deleteIfExists makes it a no-op
        // when nothing was saved.
        deleteLocallyOnly( dataDir );
    }

    /**
     * Removes only esrs.json and leaves any stub file in place. getDataFile creates the directory
     * first, so a missing dataDir is created rather than reported.
     */
    static void deleteLocallyOnly( String dataDir ) throws Exception {
        Files.deleteIfExists( getDataFile( Paths.get( dataDir ) ) );
    }

    void status() throws Exception {
        status( gatewayUrl.toString(), dataDir.toString() );
    }

    /**
     * Retrieves the status of the device assigned to the manager.
     * @param gatewayUrl ESRS gateway
     * @param dataDir directory where device registration data is saved
     * @throws Exception On error
     */
    private void status(String gatewayUrl, String dataDir) throws Exception {
        // The load runs before any client is built, so an unregistered device fails with "Not
        // registered with ESRS" first.
        status( gatewayUrl, dataDir, load( Paths.get( dataDir ) ) );
    }

    private void upload( String gatewayUrl, String dataDir, String file ) throws Exception {
        upload( gatewayUrl, dataDir, file, load( Paths.get( dataDir ) ) ); 
    }

    /**
     * Returns the device as loaded from disk; it is not saved back after the keepAlive call.
     */
    public EsrsDevice keepAlive() throws Exception {
        return keepAlive( gatewayUrl.toString(), dataDir.toString() );
    }

    private EsrsDevice keepAlive( String gatewayUrl, String dataDir ) throws Exception {
        IEsrs esrs = getEsrs( gatewayUrl, null, dataDir );
        EsrsDevice device = load( Paths.get( dataDir ) );
        esrs.keepAlive( device );
        return device;
    }

    /**
     * Runs the manager.
     * @param argsArray args
     * @see EsrsManagerArgs
     */
    public static void main(String[] argsArray) {

        // Exit codes: 1 after printing usage for a ParseException, and 2 with a stack trace for
        // any other failure. A help request returns normally.
        try {

            EsrsManagerArgs args = new EsrsManagerArgs(argsArray);

            if (args.help) {
                EsrsManagerArgs.usage();
                return;
            }

            Path dataDir = Paths.get(args.dataDir);

            // Must run before the constructor, which rejects a data directory that does not exist.
            Files.createDirectories(dataDir);

            // This local address is only printed. ADD and UPDATE register args.deviceAddress
            // instead.
            InetAddress deviceAddress = InetAddress.getLocalHost();
            System.out.println("Connecting to ESRS at " + args.gatewayUrl + " with address " + deviceAddress.getHostAddress());

            // The three-argument constructor leaves localAddr null.
            EsrsManager manager = new EsrsManager(
                    new URL(args.gatewayUrl),
                    Paths.get(args.dataDir),
                    args.productFamily
            );

            // Each action calls the private string overloads with values taken straight from args
            // rather than from the instance fields.
            switch (args.action) {
                case ADD:
                    manager.add( args.gatewayUrl, args.user, args.password, args.dataDir, args.deviceAddress, args.productFamily, EsrsManagerConsts.ESRS_SERIAL_FOR_ADD );
                    break;
                case UPDATE:
                    manager.update( args.gatewayUrl, args.dataDir, args.deviceAddress );
                    break;
                case DELETE:
                    manager.delete( args.gatewayUrl, args.dataDir, args.force );
                    break;
                case STATUS:
                    manager.status( args.gatewayUrl, args.dataDir );
                    break;
                case KEEPALIVE:
                    EsrsDevice device = manager.keepAlive(args.gatewayUrl, args.dataDir);
                    System.out.println("Sent keepAlive for device " + device);
                    break;
                case UPLOAD:
                    manager.upload(args.gatewayUrl, args.dataDir, args.file);
                    break;
                case FILES:
                    manager.getAvailableDownloads(args.gatewayUrl, args.dataDir);
                    break;
                case RETRIEVE:
                    // --handle is the name of the remote file and --file is the target. The target
                    // is made absolute so that downloadFile gets a non-null parent;
                    // Paths.get("a.zip").getParent() would be null.
                    manager.downloadFile(args.gatewayUrl, args.dataDir, args.downloadHandle,
                        Paths.get(args.file).toAbsolutePath());
                    break;
                case CLEARFILE:
                    manager.deleteFile(args.gatewayUrl, args.dataDir, args.downloadHandle);
                    break;
                default:
                    throw new AssertionError("BUG: Unrecognized action " + args.action);
            }
        } catch (ParseException e) {
            EsrsManagerArgs.usage();
            System.exit(1);
        } catch (Throwable e) {
            e.printStackTrace(System.err);
            System.exit(2);
        }

    }

    /**
     * Blocks on the future while a single scheduler thread prints a dot every 100 ms after a 100
     * ms delay, so a one-second wait prints about ten dots. Interruption or a failed future is
     * wrapped in a RuntimeException, and finally stops the printing thread on every path.
     */
    public static <T> T dotsUntilDone(CompletableFuture<T> cf) {
        final ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
        System.out.print("Waiting for ESRS server");
        exec.scheduleAtFixedRate(() -> {
            System.out.print(".");
        }, 100, 100, TimeUnit.MILLISECONDS);
        try {
            T result = cf.get();
            System.out.println();
            return result;
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        } finally {
            exec.shutdownNow();
        }
    }

    /**
     * Affects only the clients built by later getEsrs calls on any instance.
     */
    static void setUseStub(boolean useStub) {
        EsrsManager.useStub = useStub;
    }

    static void setStubFailure(boolean fail) {
        EsrsManager.fail = fail;
    }

    /**
     * Unlike getDataFile, this does not create the directory and does nothing when the file is
     * absent.
     */
    static void clearStubData(String dataDir) throws Exception {
        Path filePath = Paths.get(dataDir).resolve(STUB_DATA_FILE);
        if (Files.exists(filePath)) {
            Files.delete(filePath);
        }
    }

    /**
     * Builds a new client on every call. Only add passes a user, and every other caller passes
     * null. Each real client gets its own new cached thread pool.
     */
    private IEsrs getEsrs(String gatewayUrl, String user, String dataDir) throws IOException, EsrsException {
        IEsrs esrs;

        if (useStub) {
            EsrsStub esrsStub = new EsrsStub(Paths.get(dataDir).resolve(STUB_DATA_FILE));
            if (fail) {
                esrsStub.setFailure(new Throwable("On purpose"));
            } else {
                esrsStub.clearFailure();
            }
            esrs = esrsStub;
        } else {
            URL url = new URL(gatewayUrl);

            IEMLoggerAdapter logger = new EMLoggerAdapter();
            // Both clients share the URL, user and logger, and EsrsSyncAdapter receives both of
            // them.
            Esrs syncEsrs = new Esrs(url, user, logger);
            AsyncEsrs asyncEsrs =
                new AsyncEsrs(url, user, logger, Executors.newCachedThreadPool());

            if (httpInputStreamFactory != null) {
                syncEsrs.setInputStreamFactory(httpInputStreamFactory);
                asyncEsrs.setInputStreamFactory(httpInputStreamFactory);
            }

            esrs = new EsrsSyncAdapter(asyncEsrs, syncEsrs);
        }

        return esrs;
    }

    private void add(String gatewayUrl,
                     String user,
                     String password,
                     String dataDir,
                     String deviceAddress,
                     String model,
                     String serial) throws Exception {
        IEsrs esrs = getEsrs(gatewayUrl, user, dataDir);
        // The password goes to addDevice, not to getEsrs.
        EsrsDevice device = esrs.addDevice(
                model,
                serial,
                InetAddress.getByName(deviceAddress),
                user,
                password
        );
        // Saved only after addDevice returns, so a failed registration leaves any existing
        // esrs.json untouched.
        save( device, Paths.get(dataDir) );
        System.out.println("Added device " + device);
    }

    private void status(String gatewayUrl,
                       String dataDir,
                       EsrsDevice device) throws Exception {
        IEsrs esrs = getEsrs(gatewayUrl, null, dataDir);
        System.out.println(
                "Status of device " + device + ": " + EsrsManagerArgs.EOL +
                toDisplayString( EsrsDisplayStatus.fromDeviceStatus( esrs.getDeviceStatus(device) ) )
        );
    }

    /**
     * Displays the list of available downloads as presently known to the ESRS gateway.
     *
     * @param gatewayUrl URL for ESRS gateway
     * @param dataDir path to data directory for ESRS manager instance
     * @throws Exception On error
     */
    private void getAvailableDownloads(String gatewayUrl, String dataDir) throws Exception {
        IEsrs esrs = getEsrs(gatewayUrl, null, dataDir);
        EsrsDevice device = load( Paths.get( dataDir ) );
        List<EsrsAvailableDownload> downloads = esrs.getAvailableDownloads( device );
        // An empty list prints a single message. Otherwise the entries are numbered from 1, so two
        // files a and b print "  (1) a" and "  (2) b". The numbers are for display only, because
        // retrieve takes the file name.
        if (downloads.size() == 0) {
            System.out.println("No downloads available");
        } else {
            int i = 1;
            StringBuilder sb = new StringBuilder();
            for (EsrsAvailableDownload download : downloads) {
                sb.append("  ")
                  .append("(")
                  .append(i++)
                  .append(") ")
                  .append(download.getFileName())
                  .append(System.lineSeparator());
            }
            System.out.println("Downloads available:" + System.lineSeparator() + sb);
        }
    }

    /**
     * Downloads a file.
     * @param gatewayUrl the url of the general ESRS gateway
     * @param dataDir the directory for ESRS Manager data files
     * @param filename the name of the requested file exactly as it appears in {@link EsrsAvailableDownload#getFileName()}
     * @param downloadPath path where file will be saved
     * @throws IOException on error
     * @throws EsrsException on error
     */
    private void downloadFile(String gatewayUrl, String dataDir, String filename, Path downloadPath) throws IOException, EsrsException {
        IEsrs esrs = getEsrs(gatewayUrl, null, dataDir);
        EsrsDevice device = load( Paths.get( dataDir ) );

        System.out.println("Downloading file " + filename + " to " + downloadPath);

        // Needs a non-null parent; createDirectories does nothing if it already exists.
        Files.createDirectories(downloadPath.getParent());

        // Both streams close even on failure. Files.newOutputStream truncates an existing target,
        // and a copy that fails midway leaves the partial file behind.
        try (
            InputStream in = esrs.download( device, filename );
            OutputStream out = Files.newOutputStream( downloadPath )
        ) {
            IOUtils.copy(in, out);
        }
    }


    /**
     * Removes the named download on the gateway only; nothing local changes.
     */
    private void deleteFile(String gatewayUrl, String dataDir, String filename ) throws IOException, EsrsException {
        IEsrs esrs = getEsrs(gatewayUrl, null, dataDir);
        EsrsDevice device = load( Paths.get( dataDir ) );

        System.out.println("Deleting available download file " + filename);

        esrs.deleteAvailableDownload( device, filename );
    }

    

    /**
     * Displays the set of available downloads as known to ESRS.
     *
     * @throws Exception On error
     */
    public void getAvailableDownloads() throws Exception {
        getAvailableDownloads( gatewayUrl.toString(), dataDir.toString() );
    }

    /**
     * savePath must have a parent component, because downloadFile creates that parent directory.
     */
    public void downloadFile( String filename, Path savePath ) throws IOException, EsrsException {
        downloadFile( gatewayUrl.toString(), dataDir.toString(), filename, savePath );
    }

    /**
     * The gateway receives only the last path element as the name, so /tmp/logs/a.zip is sent as
     * a.zip.
     */
    private void upload( String gatewayUrl, String dataDir, String file, EsrsDevice device ) throws Exception {
        IEsrs esrs = getEsrs( gatewayUrl, null, dataDir );
        Path path = Paths.get( file );
        esrs.send( device, path.getFileName().toString(), path );
        System.out.println("Sent file " + path.toAbsolutePath());
    }

    /**
     * Turns underscores into spaces, so a constant named A_B prints as "A B".
     */
    private static String toDisplayString(EsrsDisplayStatus displayStatus) {
        return displayStatus.name().replaceAll( "_", " " );
    }


    /**
     * PrintWriter swallows write errors, so checkError, which also flushes, is the only way a
     * failed write surfaces. An existing file is overwritten.
     */
    private static void save(EsrsDevice device, Path dataDir) throws IOException {
        try (PrintWriter out = new PrintWriter(getDataFile(dataDir).toFile(), EsrsConstants.CHARSET.name())) {
            out.println(new GsonBuilder().setPrettyPrinting().create().toJson( device ));
            if (out.checkError()) {
                throw new IOException("Failed to write registration to " + getDataFile(dataDir));
            }
        }
    }

    /**
     * A missing file becomes IOException("Not registered with ESRS"), the message most actions
     * report for an unregistered device.
     */
    private static EsrsDevice load(Path dataDir) throws IOException {
        try (BufferedReader reader = Files.newBufferedReader( getDataFile( dataDir ) )) {
            return new GsonBuilder().setPrettyPrinting().create().fromJson(reader, EsrsDevice.class);
        } catch (NoSuchFileException ex) {
            throw new IOException("Not registered with ESRS");
        }
    }

    /**
     * Has the side effect of creating the data directory, even when the caller only reads.
     */
    private static Path getDataFile(Path dataDir) throws IOException {
        Files.createDirectories(dataDir);
        return dataDir.resolve(DEVICE_DATA_FILE);
    }
}

package com.emc.em.testsupport;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import remotesupport.gateway.GatewayServer;

/**
 * The gateway replacement on loopback for a test, with an account "admin"/"secret" that may register
 * devices, and what it stored, read back from its storage folder.
 */
public final class Gateway implements AutoCloseable {

    public static final String USER = "admin";
    public static final String PASSWORD = "secret";
    private static final String STORE_PASSWORD = "changeit";

    private final GatewayServer server;
    private final Path storage;
    private final Path trustStore;

    private Gateway(GatewayServer server, Path storage, Path trustStore) {
        this.server = server;
        this.storage = storage;
        this.trustStore = trustStore;
    }

    /** A plain HTTP gateway on a free port. */
    public static Gateway http(Path storage) throws IOException {
        return http(storage, 0);
    }

    public static Gateway http(Path storage, int port) throws IOException {
        writeUsers(storage);
        return new Gateway(GatewayServer.start(port, storage), storage, null);
    }

    /**
     * An HTTPS gateway whose certificate (for 127.0.0.1) is made with keytool; clients trust it through
     * the JVM's trust store setting, see {@link #trustStoreOptions()}.
     */
    public static Gateway https(Path storage, Path tlsDir) throws Exception {
        writeUsers(storage);
        Files.createDirectories(tlsDir);
        Path keyStore = tlsDir.resolve("gateway.p12");
        Path cert = tlsDir.resolve("gateway.cer");
        Path trustStore = tlsDir.resolve("trust.p12");
        keytool("-genkeypair", "-alias", "gateway", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.toString(), "-storepass", STORE_PASSWORD);
        keytool("-exportcert", "-alias", "gateway", "-keystore", keyStore.toString(), "-storepass", STORE_PASSWORD,
                "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "gateway", "-file", cert.toString(), "-storetype", "PKCS12",
                "-keystore", trustStore.toString(), "-storepass", STORE_PASSWORD);
        return new Gateway(GatewayServer.start(0, storage, keyStore, STORE_PASSWORD.toCharArray()), storage, trustStore);
    }

    private static void writeUsers(Path storage) throws IOException {
        Files.createDirectories(storage);
        Files.writeString(storage.resolve("users.properties"), USER + "=" + PASSWORD + "\n");
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new java.util.ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    public String url() {
        return (trustStore == null ? "http" : "https") + "://127.0.0.1:" + server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    /** JVM options that make a client trust this gateway's certificate. */
    public List<String> trustStoreOptions() {
        return trustStore == null ? List.of()
                : List.of("-Djavax.net.ssl.trustStore=" + trustStore, "-Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD,
                        "-Djavax.net.ssl.trustStoreType=PKCS12");
    }

    /** The registration the gateway holds for a serial number, if any. */
    public Optional<Properties> device(String serialNumber) throws IOException {
        Path file = storage.resolve("devices").resolve(serialNumber).resolve("device.properties");
        if (!Files.exists(file)) {
            return Optional.empty();
        }
        Properties p = new Properties();
        try (Reader in = Files.newBufferedReader(file)) {
            p.load(in);
        }
        return Optional.of(p);
    }

    /** A file the device with this serial number sent. */
    public Path received(String serialNumber, String name) {
        return storage.resolve("devices").resolve(serialNumber).resolve("received").resolve(name);
    }

    /** Offers a file to a device, as the maker's side does. */
    public void offer(String serialNumber, String name, String content) throws IOException {
        Path dir = Files.createDirectories(storage.resolve("devices").resolve(serialNumber).resolve("downloads"));
        Files.writeString(dir.resolve(name), content);
    }

    @Override
    public void close() {
        server.stop();
    }
}

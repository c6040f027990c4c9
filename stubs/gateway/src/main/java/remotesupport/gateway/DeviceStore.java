/* Stand-in for the maker's remote-support gateway (its device registry and file store): the state a
 * loopback replacement keeps in one storage folder. */
package remotesupport.gateway;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Registered devices and their files, kept under one storage folder:
 * <pre>
 *   users.properties                       user=password of the accounts that may register devices
 *   gateway.properties                     serialNumber of this gateway (made on first start)
 *   devices/SERIAL/device.properties       one registered device (absent once it is removed)
 *   devices/SERIAL/received/NAME           files the device sent
 *   devices/SERIAL/downloads/NAME          files offered to the device (put there by the operator)
 * </pre>
 * Every method is synchronized: requests run on several threads.
 */
public class DeviceStore {

    /** One registered device. */
    public static final class Device {
        public final String serialNumber;
        public final String model;
        public final String deviceKey;
        public final String user;
        public String ipAddress;
        public boolean connectivityEnabled;
        public long lastKeepAlive;

        Device(String serialNumber, String model, String deviceKey, String user, String ipAddress) {
            this.serialNumber = serialNumber;
            this.model = model;
            this.deviceKey = deviceKey;
            this.user = user;
            this.ipAddress = ipAddress;
            this.connectivityEnabled = true;
        }
    }

    /** A file offered to a device. */
    public static final class Download {
        public final String fileName;
        public final long size;
        public final String sha256;

        Download(String fileName, long size, String sha256) {
            this.fileName = fileName;
            this.size = size;
            this.sha256 = sha256;
        }
    }

    private final Path root;
    private final SecureRandom random = new SecureRandom();
    private final String gatewaySerialNumber;

    public DeviceStore(Path root) throws IOException {
        this.root = root.toAbsolutePath();
        Files.createDirectories(this.root.resolve("devices"));
        Path gatewayFile = this.root.resolve("gateway.properties");
        Properties gateway = load(gatewayFile);
        String serial = gateway.getProperty("serialNumber");
        if (serial == null) {
            serial = "GW" + randomDigits(10);
            gateway.setProperty("serialNumber", serial);
            store(gateway, gatewayFile);
        }
        this.gatewaySerialNumber = serial;
    }

    public String getGatewaySerialNumber() {
        return gatewaySerialNumber;
    }

    /**
     * @return whether users.properties holds this user with this password
     */
    public synchronized boolean checkUser(String user, String password) throws IOException {
        String expected = load(root.resolve("users.properties")).getProperty(user);
        return expected != null && expected.equals(password);
    }

    /**
     * Registers a device. A serial number of "null" (what a client sends when it has none yet) gets
     * a new serial number; a known one is registered again with a new key.
     */
    public synchronized Device register(String model, String serialNumber, String user, String ipAddress) throws IOException {
        String serial = serialNumber;
        if (serial == null || serial.equals("null")) {
            do {
                serial = "DEV" + randomDigits(10);
            } while (Files.exists(deviceDir(serial)));
        }
        byte[] key = new byte[24];
        random.nextBytes(key);
        Device device = new Device(serial, model, Base64.getEncoder().encodeToString(key), user, ipAddress);
        save(device);
        return device;
    }

    public synchronized Optional<Device> find(String serialNumber) throws IOException {
        Path file = deviceDir(serialNumber).resolve("device.properties");
        if (!Files.isRegularFile(file)) {
            return Optional.empty();
        }
        Properties p = load(file);
        Device device = new Device(p.getProperty("serialNumber"), p.getProperty("model"), p.getProperty("deviceKey"),
                p.getProperty("user"), p.getProperty("ipAddress"));
        device.connectivityEnabled = Boolean.parseBoolean(p.getProperty("connectivityEnabled"));
        device.lastKeepAlive = Long.parseLong(p.getProperty("lastKeepAlive", "0"));
        return Optional.of(device);
    }

    public synchronized void save(Device device) throws IOException {
        Properties p = new Properties();
        p.setProperty("serialNumber", device.serialNumber);
        p.setProperty("model", device.model);
        p.setProperty("deviceKey", device.deviceKey);
        if (device.user != null) {
            p.setProperty("user", device.user);
        }
        if (device.ipAddress != null) {
            p.setProperty("ipAddress", device.ipAddress);
        }
        p.setProperty("connectivityEnabled", Boolean.toString(device.connectivityEnabled));
        p.setProperty("lastKeepAlive", Long.toString(device.lastKeepAlive));
        Files.createDirectories(deviceDir(device.serialNumber));
        store(p, deviceDir(device.serialNumber).resolve("device.properties"));
    }

    /**
     * Ends the registration. The files the device sent stay.
     */
    public synchronized void remove(String serialNumber) throws IOException {
        Files.deleteIfExists(deviceDir(serialNumber).resolve("device.properties"));
    }

    public synchronized void receive(String serialNumber, String fileName, InputStream in) throws IOException {
        Path dir = Files.createDirectories(deviceDir(serialNumber).resolve("received"));
        Path tmp = Files.createTempFile(dir, ".part", null);
        try (OutputStream out = Files.newOutputStream(tmp)) {
            in.transferTo(out);
        }
        Files.move(tmp, dir.resolve(fileName), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    public synchronized List<Download> listDownloads(String serialNumber) throws IOException {
        Path dir = deviceDir(serialNumber).resolve("downloads");
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        List<Download> result = new ArrayList<>();
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                result.add(new Download(file.getFileName().toString(), Files.size(file), sha256(file)));
            }
        }
        return result;
    }

    /**
     * @return the offered file, if there is one of that name
     */
    public synchronized Optional<Path> download(String serialNumber, String fileName) {
        Path file = deviceDir(serialNumber).resolve("downloads").resolve(fileName);
        return Files.isRegularFile(file) ? Optional.of(file) : Optional.empty();
    }

    public synchronized boolean deleteDownload(String serialNumber, String fileName) throws IOException {
        return Files.deleteIfExists(deviceDir(serialNumber).resolve("downloads").resolve(fileName));
    }

    private Path deviceDir(String serialNumber) {
        return root.resolve("devices").resolve(serialNumber);
    }

    private String randomDigits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private static String sha256(Path file) throws IOException {
        try (InputStream in = Files.newInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[8192];
            for (int n = in.read(buf); n >= 0; n = in.read(buf)) {
                digest.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private static Properties load(Path file) throws IOException {
        Properties p = new Properties();
        if (Files.isRegularFile(file)) {
            try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                p.load(in);
            }
        }
        return p;
    }

    private static void store(Properties p, Path file) throws IOException {
        try (Writer out = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
            p.store(out, null);
        }
    }
}

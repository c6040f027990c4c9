/* Stand-in for the maker's remote-support gateway: a small loopback HTTP(S) server answering the device
 * requests the service's clients send (register, update, remove, status, keepalive, connectivity, and
 * file upload, listing, download and deletion), with the state kept in a storage folder. */
package remotesupport.gateway;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves {@code /esrs/v1|v2/devices/MODEL/SERIAL[/SUFFIX]} on the loopback address:
 * <ul>
 *   <li>POST (no suffix): registers a device; authorised by "user:password" from users.properties.</li>
 *   <li>Every other request is signed by the device: "MODEL:SERIAL:SIGNATURE,domain=Device", the
 *       signature being the HMAC (SHA-1 keyed by the device key, or SHA-256 keyed by a key derived from
 *       it and the date) of method, content type, Date header and path. Unknown devices get 404, bad
 *       signatures 401.</li>
 *   <li>PUT / DELETE / GET (no suffix): new address / removal / status of the device.</li>
 *   <li>POST keepalive; PUT and DELETE connectivity.</li>
 *   <li>PUT mft/NAME receives a file; GET mft/getfiles/list lists the files offered to the device (404 when
 *       none); GET and DELETE mft/NAME fetch and withdraw one of them.</li>
 * </ul>
 * Start: {@code java remotesupport.gateway.GatewayServer PORT STORAGE_DIR [KEYSTORE.p12 PASSWORD]}; with a
 * key store it serves HTTPS with the key store's first key.
 */
public class GatewayServer {

    /** Version this gateway reports on keepalive: below 3.40, so devices keep SHA-1 signing. */
    static final String GATEWAY_VERSION = "3.38";

    private static final String DEVICE_DOMAIN = ",domain=Device";
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final ExecutorService executor;
    private final DeviceStore store;

    private GatewayServer(HttpServer server, DeviceStore store) {
        this.server = server;
        this.store = store;
        this.executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/esrs/", this::handle);
    }

    /**
     * Starts a plain HTTP gateway on the loopback address.
     *
     * @param port port to listen on; 0 picks a free one
     */
    public static GatewayServer start(int port, Path storageDir) throws IOException {
        return start(port, storageDir, null, null);
    }

    /**
     * Starts the gateway on the loopback address, over HTTPS when a PKCS12 key store is given.
     */
    public static GatewayServer start(int port, Path storageDir, Path keyStore, char[] password) throws IOException {
        DeviceStore store = new DeviceStore(storageDir);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        HttpServer server;
        if (keyStore == null) {
            server = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keyStore, password)));
            server = https;
        }
        GatewayServer gateway = new GatewayServer(server, store);
        server.start();
        return gateway;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getGatewaySerialNumber() {
        return store.getGatewaySerialNumber();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2 && args.length != 4) {
            System.err.println("Usage: java " + GatewayServer.class.getName() + " PORT STORAGE_DIR [KEYSTORE.p12 PASSWORD]");
            System.exit(1);
        }
        GatewayServer gateway = args.length == 4
                ? start(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]), args[3].toCharArray())
                : start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Gateway " + gateway.getGatewaySerialNumber() + " listening on "
                + (args.length == 4 ? "https" : "http") + "://127.0.0.1:" + gateway.getPort()
                + " with storage " + Paths.get(args[1]).toAbsolutePath());
    }

    private static SSLContext sslContext(Path keyStore, char[] password) throws IOException {
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** An answer that ends a request: HTTP status and JSON body. */
    private static final class Answer extends Exception {
        private final int status;

        Answer(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            try {
                route(exchange);
            } catch (Answer answer) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("responseCode", Integer.toString(answer.status));
                body.put("message", answer.getMessage());
                sendJson(exchange, answer.status, body);
            }
        } catch (Throwable th) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("responseCode", "500");
            body.put("message", String.valueOf(th));
            sendJson(exchange, 500, body);
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange) throws IOException, Answer {
        String path = exchange.getRequestURI().getRawPath();
        String[] parts = path.split("/", 7);
        // "", "esrs", version, "devices", model, serial[, suffix]
        if (parts.length < 6 || !parts[1].equals("esrs") || !(parts[2].equals("v1") || parts[2].equals("v2"))
                || !parts[3].equals("devices")) {
            throw new Answer(404, "No such resource " + path);
        }
        String model = parts[4];
        String serial = parts[5];
        String suffix = parts.length > 6 ? parts[6] : "";
        String method = exchange.getRequestMethod();

        if (suffix.isEmpty() && method.equals("POST")) {
            register(exchange, model, serial);
            return;
        }

        DeviceStore.Device device = store.find(serial)
                .filter(d -> d.model.equals(model))
                .orElseThrow(() -> new Answer(404, "Unknown device " + model + "/" + serial));
        checkSignature(exchange, device, path);

        if (suffix.isEmpty()) {
            switch (method) {
                case "PUT":
                    device.ipAddress = readIpAddress(exchange);
                    store.save(device);
                    sendJson(exchange, 200, deviceResult(device, 200, "Device updated"));
                    return;
                case "DELETE":
                    store.remove(serial);
                    sendJson(exchange, 200, deviceResult(device, 200, "Device removed"));
                    return;
                case "GET":
                    Map<String, Object> status = deviceResult(device, 200, null);
                    status.put("ipAddress", device.ipAddress);
                    status.put("deviceStatus", device.connectivityEnabled ? "ONLINE" : "OFFLINE");
                    status.put("deviceState", "MANAGED");
                    sendJson(exchange, 200, status);
                    return;
                default:
                    throw new Answer(405, "Method " + method + " not allowed on a device");
            }
        }
        if (suffix.equals("keepalive") && method.equals("POST")) {
            device.lastKeepAlive = System.currentTimeMillis();
            store.save(device);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("productStatus", device.connectivityEnabled ? "ONLINE" : "OFFLINE");
            body.put("productSN", device.serialNumber);
            body.put("productModel", device.model);
            body.put("veStatus", "ONLINE");
            body.put("veVersion", GATEWAY_VERSION);
            body.put("veSN", store.getGatewaySerialNumber());
            body.put("scriptRequests", new ArrayList<>());
            sendJson(exchange, 200, body);
            return;
        }
        if (suffix.equals("connectivity") && (method.equals("PUT") || method.equals("DELETE"))) {
            device.connectivityEnabled = method.equals("PUT");
            store.save(device);
            sendJson(exchange, 200, deviceResult(device, 200,
                    device.connectivityEnabled ? "Connectivity enabled" : "Connectivity disabled"));
            return;
        }
        if (suffix.equals("mft/getfiles/list") && method.equals("GET")) {
            List<DeviceStore.Download> downloads = store.listDownloads(serial);
            if (downloads.isEmpty()) {
                throw new Answer(404, "No files for device " + serial);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (DeviceStore.Download download : downloads) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("fileName", download.fileName);
                entry.put("chkSum", download.sha256);
                entry.put("fileSize", Long.toString(download.size));
                entry.put("serialNumber", device.serialNumber);
                entry.put("model", device.model);
                list.add(entry);
            }
            sendJson(exchange, 200, list);
            return;
        }
        if (suffix.startsWith("mft/")) {
            String name = fileName(suffix.substring("mft/".length()));
            switch (method) {
                case "PUT":
                    try (InputStream in = exchange.getRequestBody()) {
                        store.receive(serial, name, in);
                    }
                    sendJson(exchange, 200, deviceResult(device, 200, "Received " + name));
                    return;
                case "GET":
                    Path file = store.download(serial, name).orElseThrow(() -> new Answer(404, "No file " + name));
                    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    long size = Files.size(file);
                    exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
                    try (OutputStream out = exchange.getResponseBody()) {
                        Files.copy(file, out);
                    }
                    return;
                case "DELETE":
                    if (!store.deleteDownload(serial, name)) {
                        throw new Answer(404, "No file " + name);
                    }
                    sendJson(exchange, 200, deviceResult(device, 200, "Deleted " + name));
                    return;
                default:
                    throw new Answer(405, "Method " + method + " not allowed on a file");
            }
        }
        throw new Answer(404, "No such resource " + path);
    }

    private void register(HttpExchange exchange, String model, String serial) throws IOException, Answer {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        int colon = auth == null ? -1 : auth.indexOf(':');
        if (colon < 0 || !store.checkUser(auth.substring(0, colon), auth.substring(colon + 1))) {
            throw new Answer(401, "Bad user name or password");
        }
        String ipAddress = readIpAddress(exchange);
        DeviceStore.Device device = store.register(model, serial, auth.substring(0, colon), ipAddress);
        Map<String, Object> body = deviceResult(device, 201, "Device added");
        body.put("gatewaySerialNumber", store.getGatewaySerialNumber());
        body.put("deviceKey", device.deviceKey);
        sendJson(exchange, 201, body);
    }

    private static Map<String, Object> deviceResult(DeviceStore.Device device, int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("responseCode", Integer.toString(code));
        if (message != null) {
            body.put("message", message);
        }
        body.put("serialNumber", device.serialNumber);
        body.put("model", device.model);
        return body;
    }

    private static String readIpAddress(HttpExchange exchange) throws IOException, Answer {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            JsonElement ip = JsonParser.parseString(text).getAsJsonObject().get("ipAddress");
            if (ip == null || ip.isJsonNull()) {
                throw new Answer(400, "No ipAddress in request body");
            }
            return ip.getAsString();
        } catch (RuntimeException e) {
            throw new Answer(400, "Bad request body: " + e.getMessage());
        }
    }

    private static String fileName(String name) throws Answer {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
            throw new Answer(400, "Bad file name " + name);
        }
        return name;
    }

    /**
     * Checks "MODEL:SERIAL:SIGNATURE,domain=Device" against the device's key, in SHA-1 or SHA-256 form.
     */
    private static void checkSignature(HttpExchange exchange, DeviceStore.Device device, String path) throws Answer {
        Headers headers = exchange.getRequestHeaders();
        String auth = headers.getFirst("Authorization");
        String date = headers.getFirst("Date");
        if (auth == null || !auth.endsWith(DEVICE_DOMAIN) || date == null || date.isEmpty()) {
            throw new Answer(401, "Request not signed by a device");
        }
        String signed = auth.substring(0, auth.length() - DEVICE_DOMAIN.length());
        int colon = signed.lastIndexOf(':');
        if (colon < 0 || !signed.substring(0, colon).equals(device.model + ":" + device.serialNumber)) {
            throw new Answer(401, "Request signed for another device");
        }
        String signature = signed.substring(colon + 1);
        String contentType = headers.getFirst("Content-Type");
        if (contentType != null && contentType.indexOf(';') >= 0) {
            contentType = contentType.substring(0, contentType.indexOf(';'));
        }
        String text = (exchange.getRequestMethod() + "\n\n" + (contentType == null ? "" : contentType) + "\n"
                + date.trim() + "\n" + path).trim();
        try {
            byte[] sha1Key = device.deviceKey.getBytes(StandardCharsets.UTF_8);
            byte[] sha256Key = hmac("HmacSHA256", device.deviceKey.getBytes(StandardCharsets.ISO_8859_1),
                    device.model + ":" + device.serialNumber + ":" + date);
            if (matches(signature, hmac("HmacSHA1", sha1Key, text)) || matches(signature, hmac("HmacSHA256", sha256Key, text))) {
                return;
            }
        } catch (Exception e) {
            throw new Answer(401, "Unable to check signature: " + e.getMessage());
        }
        throw new Answer(401, "Bad signature");
    }

    private static byte[] hmac(String algorithm, byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean matches(String base64Signature, byte[] expected) {
        try {
            return MessageDigest.isEqual(Base64.getDecoder().decode(base64Signature), expected);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

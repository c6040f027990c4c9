/* Stand-in for the host program's the cloud object model helper service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Configuration_Backup;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.system.CloudUpdateService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudOmHelperService} that the code calls, over the cloud systems in the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudOmHelperService", views = ICloudOmHelperService.class)
public class CloudOmHelperService {

    /** @return the ids of the cloud system's CA certificates (its API resource {@code networking/ca_certificates}) */
    @SuppressWarnings("unchecked")
    public Cloud_Certificates getCloudCertificates(ApiProviderSystemKey key) {
        Cloud_Certificates certificates = new Cloud_Certificates();
        Object api = ArrayStore.props(CloudSystems.of(key)).get(CloudSystemApiService.API);
        Object stored = api instanceof Map ? ((Map<String, Object>) api).get("networking/ca_certificates") : null;
        if (stored instanceof List) {
            for (Object certificate : (List<Object>) stored) {
                Object id = certificate instanceof Map ? ((Map<String, Object>) certificate).get("id") : certificate;
                certificates.getCertificates().add(String.valueOf(id));
            }
        }
        return certificates;
    }

    /** The cloud system's properties that its configuration backup holds. */
    private static final String[] BACKED_UP = {"ipAddress", "port", "bandwidthLimitEnabled", "bandwidthLimitMpbs",
        CloudSystemApiService.API};

    /** The kinds of the cloud system's objects that are records of its array: its providers and networking. */
    private static final List<Class<?>> RECORDS = Arrays.asList(ICloudProvider.class, ICloudSystemInterface.class,
        ICloudSystemTeam.class, ICloudSystemRoute.class, ICloudSystemDnsServer.class);

    /**
     * @return the cloud system's configuration backup: a JSON file of its address, bandwidth limit and API
     *         resources (its providers and networking as the API answers them), and of its providers' and
     *         networking objects' records as the arrays file writes them, holding the SHA-256 of the password that
     *         a restore must give
     * @throws SystemApiException when no password is given
     */
    @SuppressWarnings("unchecked")
    public Cloud_Configuration_Backup getCloud_Backup(ApiProviderSystemKey key, String password)
            throws SystemApiException {
        if (password == null || password.isEmpty()) {
            throw new SystemApiException("A password for the cloud system backup is required");
        }
        SymmetrixKey array = key.getSymmetrixKey();
        Map<String, Object> backup = new LinkedHashMap<>();
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(CloudSystems.of(key));
            backup.put("array", array.getId());
            backup.put("password", sha256(password));
            for (String name : BACKED_UP) {
                backup.put(name, CloudSystemApiService.copy(props.get(name)));
            }
            if (backup.get(CloudSystemApiService.API) instanceof Map) {
                Map<String, Object> api = (Map<String, Object>) backup.get(CloudSystemApiService.API);
                for (String list : CloudSystemApiService.FROM_RECORDS) {
                    api.put(list, CloudSystemApiService.fromRecords(array, list, api.get(list)));
                }
            }
            List<Object> records = new ArrayList<>();
            for (Class<?> kind : RECORDS) {
                for (Object record : ArrayStore.get().list(kind, array)) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("kind", kind.getSimpleName());
                    entry.put("key", ArrayStore.keyOf(record));
                    entry.putAll(ArrayStore.props(record));
                    records.add(entry);
                }
            }
            backup.put("records", records);
        }
        Cloud_Configuration_Backup file = new Cloud_Configuration_Backup();
        file.setFilename("cloud_system_backup_" + array.getId() + ".json");
        file.setBytes(new GsonBuilder().serializeNulls().registerTypeHierarchyAdapter(CloudBaseKey.class,
                (JsonSerializer<CloudBaseKey>) (cloudKey, type, context) -> new JsonPrimitive(keyText(cloudKey)))
                .create().toJson(backup).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** @return the cloud object's key as the arrays file writes it, {@code @KeyClass(@ApiProviderSystemKey(id),...)} */
    private static String keyText(CloudBaseKey key) {
        String args = key.getName();
        if (key instanceof CloudSystemRouteKey) {
            CloudSystemRouteKey route = (CloudSystemRouteKey) key;
            args = route.getGatewayIpAddress() + "," + route.getPrefix() + "," + route.getDestinationIpAddress();
        }
        return "@" + key.getClass().getSimpleName() + "(@ApiProviderSystemKey(" + key.getSymmetrixKey().getId() + "),"
                + args + ")";
    }

    /**
     * Gives the cloud system the configuration of a backup file it made: its properties, and the backup's records of
     * its providers and networking objects in place of the stored ones.
     *
     * @throws ApiProviderException when the file is not a backup of this cloud system or the password is not its own
     */
    @SuppressWarnings("unchecked")
    public static void restore(ICloudSystem system, byte[] file, String password) throws ApiProviderException {
        SymmetrixKey array = ((ApiProviderSystemKey) ArrayStore.keyOf(system)).getSymmetrixKey();
        Map<String, Object> backup;
        try {
            backup = (Map<String, Object>) plain(JsonParser.parseString(new String(file, StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            throw new ApiProviderException("The file is not a cloud system backup");
        }
        if (backup == null || !backup.containsKey(CloudSystemApiService.API) || !(backup.get("records") instanceof List)) {
            throw new ApiProviderException("The file is not a cloud system backup");
        }
        if (!array.getId().equals(backup.get("array"))) {
            throw new ApiProviderException("The file is the backup of the cloud system of the array " + backup.get("array"));
        }
        if (password == null || !sha256(password).equals(backup.get("password"))) {
            throw new ApiProviderException("The password is not the one of the cloud system backup");
        }
        List<Object[]> records = new ArrayList<>();
        try {
            for (Object entry : (List<Object>) backup.get("records")) {
                Map<String, Object> props = new LinkedHashMap<>((Map<String, Object>) entry);
                Class<?> kind = ArrayStore.kind((String) props.remove("kind"));
                Object key = ArrayStore.parseKey((String) props.remove("key"));
                if (!RECORDS.contains(kind) || !array.equals(ArrayStore.arrayOf(key))) {
                    throw new IllegalArgumentException("Not a record of the cloud system: " + key);
                }
                records.add(new Object[] {kind, key, props});
            }
        } catch (RuntimeException e) {
            throw new ApiProviderException("The file is not a cloud system backup");
        }
        List<Object> before = new ArrayList<>();
        synchronized (ArrayStore.get()) {
            // the API's providers and networking are answered from the records: the stored entries stay
            Object api = backup.get(CloudSystemApiService.API);
            Object stored = ArrayStore.props(system).get(CloudSystemApiService.API);
            if (api instanceof Map && stored instanceof Map) {
                for (String list : CloudSystemApiService.FROM_RECORDS) {
                    ((Map<String, Object>) api).put(list, ((Map<String, Object>) stored).get(list));
                }
            }
            for (String name : BACKED_UP) {
                ArrayStore.props(system).put(name, backup.get(name));
            }
            for (Class<?> kind : RECORDS) {
                for (Object record : ArrayStore.get().list(kind, array)) {
                    before.add(ArrayStore.keyOf(record));
                    ArrayStore.get().remove(ArrayStore.keyOf(record));
                }
            }
            for (Object[] record : records) {
                ArrayStore.get().put((Class<?>) record[0], record[1], (Map<String, Object>) record[2]);
            }
        }
        for (Object key : before) {
            if (key instanceof CloudProviderKey && ArrayStore.get().find(key) == null) {
                CloudUpdateService.changed(key, "DELETE");
            }
        }
        for (Object[] record : records) {
            if (record[1] instanceof CloudProviderKey) {
                CloudUpdateService.changed(record[1], before.contains(record[1]) ? "MODIFY" : "CREATE");
            }
        }
    }

    /** @return the JSON value as maps, lists and plain values (whole numbers as Long) */
    private static Object plain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            element.getAsJsonObject().entrySet().forEach(entry -> map.put(entry.getKey(), plain(entry.getValue())));
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            element.getAsJsonArray().forEach(item -> list.add(plain(item)));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            return number == Math.rint(number) && Math.abs(number) < Long.MAX_VALUE ? (Object) (long) number : number;
        }
        return primitive.getAsString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the stored cloud job, null when none */
    public ICloudJob getCloudJob(CloudJobKey key, boolean refresh) {
        return ArrayStore.get().find(key);
    }

    /** @throws ApiProviderException when the array has no cloud system */
    public ICloudSystem getCloudSystem(String symmetrixId) throws ApiProviderException {
        ICloudSystem system = ArrayStore.get().find(new ApiProviderSystemKey(symmetrixId));
        if (system == null) {
            throw new ApiProviderException("No cloud system is configured on the array " + symmetrixId);
        }
        return system;
    }

    /** @return the cloud system's address and port, "address:port" */
    public String getCloudSystemIpAddressAndPort(ApiProviderSystemKey key) {
        Map<String, Object> props = ArrayStore.props(CloudSystems.of(key));
        return props.get("ipAddress") + ":" + props.get("port");
    }

    /** @throws ApiProviderException when the array's stored record says it does not support cloud, or it has no cloud system */
    public void validateCloudSystemIsSupported(SymmetrixKey symmetrixKey) throws ApiProviderException {
        ISymmetrix array = ArrayStore.get().find(symmetrixKey);
        if (array == null || !array.isCloudSystemSupported()) {
            throw new ApiProviderException("The system " + symmetrixKey.getId() + " does not support cloud");
        }
        getCloudSystem(symmetrixKey.getId());
    }
}

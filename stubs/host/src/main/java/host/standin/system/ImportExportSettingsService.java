/* Stand-in for the host program's bean ImportExportSettingsService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.service.IEMBaseService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.IImportExportSettingsService;
import com.emc.em.smc.settings.UnisphereSettingsOptions;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.standin.HostBean;
import host.standin.commands.HostObject;
import host.standin.performance.IPerfCategory;
import host.standin.store.ArrayStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.spi.CDI;

/**
 * Serves the members of {@link IImportExportSettingsService} that the code calls, over the arrays store. A
 * settings file is a zip: {@code settings.json} holds the source array's system settings kept in its record
 * ({@code alertPolicies}, {@code symmThresholds}, {@code alertNotificationLevels}) and the server's own ones
 * (the mail recipients' subscriptions, the change control windows); {@code metrics.json} holds the
 * performance categories' metric definitions and thresholds, in the form the performance settings import
 * reads; {@code password} holds a salted hash of the file's password, which an import must match. An import
 * writes the settings its options keep into each target array's record and into the server's objects. It is
 * also seen as an {@link IEMBaseService}, the type the settings mapper casts what it looks up to.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ImportExportSettingsService",
        views = {IImportExportSettingsService.class, IEMBaseService.class})
public class ImportExportSettingsService {

    private static final Gson GSON = new Gson();

    private static final String SETTINGS = "settings.json";

    private static final String METRICS = "metrics.json";

    private static final String PASSWORD = "password";

    /** The array record's properties exported by each system option. */
    private static final String ALERT_POLICIES = "alertPolicies";

    private static final String SYMM_THRESHOLDS = "symmThresholds";

    private static final String NOTIFICATION_LEVELS = "alertNotificationLevels";

    public ExportSettingsFile exportSettings(SymmetrixKey sourceSystemKey, UnisphereSettingsOptions options,
            String password) throws Exception {
        Map<String, Object> settings = new LinkedHashMap<>();
        Map<String, Object> system = new LinkedHashMap<>();
        if (sourceSystemKey != null && sourceSystemKey.getId() != null) {
            Map<String, Object> array = ArrayStore.props(ArrayStore.get().lookup(sourceSystemKey));
            settings.put("sourceArray", sourceSystemKey.getId());
            copy(array, system, ALERT_POLICIES, options.isAlertPolicies());
            copy(array, system, SYMM_THRESHOLDS, options.isSymmThresholds());
            copy(array, system, NOTIFICATION_LEVELS, options.isNotificationLevels());
        }
        settings.put("system", system);
        Map<String, Object> server = new LinkedHashMap<>();
        if (options.isNotificationSettings()) {
            server.put("mailrecipient", hostObjects("mailrecipient"));
        }
        if (options.isChangeControlWindows()) {
            server.put("changecontrolwindow", hostObjects("changecontrolwindow"));
        }
        settings.put("server", server);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, SETTINGS, GSON.toJson(settings));
            if (options.isPerformanceThresholds() || options.isPerformanceKPIs()) {
                List<Map<String, Object>> categories = new ArrayList<>();
                for (IPerfCategory category : ArrayStore.get().list(IPerfCategory.class)) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("category", category.getCategory());
                    entry.put("kpis", ArrayStore.props(category).get("kpis"));
                    categories.add(entry);
                }
                entry(zip, METRICS, GSON.toJson(categories));
            }
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            entry(zip, PASSWORD, Base64.getEncoder().encodeToString(salt) + ":"
                    + Base64.getEncoder().encodeToString(hash(password, salt)));
        }
        return new ExportSettingsFile(bytes.toByteArray());
    }

    @SuppressWarnings("unchecked")
    public void importSettings(byte[] importFile, String password, UnisphereSettingsOptions options,
            Collection<SymmetrixKey> targetSystemKeys) throws Exception {
        Map<String, byte[]> entries = entries(importFile);
        if (!entries.containsKey(SETTINGS) || !entries.containsKey(PASSWORD)) {
            throw new IllegalArgumentException("The file is not a settings file");
        }
        String[] stored = new String(entries.get(PASSWORD), StandardCharsets.UTF_8).split(":", 2);
        if (stored.length != 2 || !MessageDigest.isEqual(Base64.getDecoder().decode(stored[1]),
                hash(password, Base64.getDecoder().decode(stored[0])))) {
            throw new IllegalArgumentException("The password does not open the settings file");
        }
        Map<String, Object> settings = GSON.fromJson(new String(entries.get(SETTINGS), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() { }.getType());
        Map<String, Object> system = (Map<String, Object>) settings.getOrDefault("system", Collections.emptyMap());
        Map<String, Object> server = (Map<String, Object>) settings.getOrDefault("server", Collections.emptyMap());
        synchronized (ArrayStore.get()) {
            List<Map<String, Object>> targets = new ArrayList<>();
            for (SymmetrixKey key : targetSystemKeys) {
                targets.add(ArrayStore.props(ArrayStore.get().lookup(key)));
            }
            for (Map<String, Object> target : targets) {
                copy(system, target, ALERT_POLICIES, options.isAlertPolicies());
                copy(system, target, SYMM_THRESHOLDS, options.isSymmThresholds());
                copy(system, target, NOTIFICATION_LEVELS, options.isNotificationLevels());
            }
            if (options.isNotificationSettings()) {
                putHostObjects("mailrecipient", server.get("mailrecipient"));
            }
            if (options.isChangeControlWindows()) {
                putHostObjects("changecontrolwindow", server.get("changecontrolwindow"));
            }
        }
        if (entries.containsKey(METRICS) && (options.isPerformanceThresholds() || options.isPerformanceKPIs())) {
            CDI.current().select(host.standin.performance.SpaImportExportService.class).get().processImport(
                    password.getBytes(StandardCharsets.UTF_8), Collections.singletonList(importFile), false, true);
        }
    }

    private static void copy(Map<String, Object> from, Map<String, Object> to, String name, boolean included) {
        if (included && from.get(name) != null) {
            to.put(name, GSON.fromJson(GSON.toJsonTree(from.get(name)), Object.class));
        }
    }

    /** @return the server's objects of that kind, each with its name and properties */
    private static Map<String, Object> hostObjects(String kind) {
        Map<String, Object> objects = new LinkedHashMap<>();
        List<String> names = HostObject.names(kind);
        List<Map<String, Object>> props = HostObject.list(kind);
        for (int i = 0; i < names.size(); i++) {
            objects.put(names.get(i), props.get(i));
        }
        return objects;
    }

    @SuppressWarnings("unchecked")
    private static void putHostObjects(String kind, Object objects) {
        if (objects instanceof Map) {
            for (Map.Entry<String, Object> object : ((Map<String, Object>) objects).entrySet()) {
                HostObject.findOrAdd(kind, object.getKey()).putAll((Map<String, Object>) object.getValue());
            }
        }
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private static Map<String, byte[]> entries(byte[] file) throws IOException {
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(file))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                entries.put(entry.getName(), in.readAllBytes());
            }
        }
        return entries;
    }

    private static byte[] hash(String password, byte[] salt) throws GeneralSecurityException {
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 65536, 256)).getEncoded();
    }
}

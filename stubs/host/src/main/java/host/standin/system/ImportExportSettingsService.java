/* Stand-in for the host program's bean ImportExportSettingsService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.service.IEMBaseService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.smc.settings.CloneSettingsResult;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.ImportedSetting;
import com.emc.em.smc.settings.ImportedSystemSetting;
import com.emc.em.smc.settings.SettingFileValidationResult;
import com.emc.em.smc.settings.SystemSettingsOptions;
import com.emc.em.smc.system.command.dto.settings.SettingTypeDTO;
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
import java.util.Arrays;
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

    /**
     * @return whether the file is a settings file the password opens, and which settings it holds (each system
     *         setting with the stored arrays whose model is the source array's)
     */
    @SuppressWarnings("unchecked")
    public SettingFileValidationResult validateSettingsFile(byte[] file, String password) {
        SettingFileValidationResult result = new SettingFileValidationResult();
        Map<String, byte[]> entries;
        try {
            entries = entries(file);
            String[] stored = new String(entries.get(PASSWORD), StandardCharsets.UTF_8).split(":", 2);
            result.setValidFile(entries.containsKey(SETTINGS) && stored.length == 2 && password != null
                    && MessageDigest.isEqual(Base64.getDecoder().decode(stored[1]),
                        hash(password, Base64.getDecoder().decode(stored[0]))));
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            result.setValidFile(false);
            return result;
        }
        if (!result.isValidFile()) {
            return result;
        }
        Map<String, Object> settings = GSON.fromJson(new String(entries.get(SETTINGS), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() { }.getType());
        Map<String, Object> system = (Map<String, Object>) settings.getOrDefault("system", Collections.emptyMap());
        Map<String, Object> server = (Map<String, Object>) settings.getOrDefault("server", Collections.emptyMap());
        List<String> compatible = new ArrayList<>();
        Object source = settings.get("sourceArray");
        ISymmetrix sourceArray = source == null ? null : ArrayStore.get().find(new SymmetrixKey(String.valueOf(source)));
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            if (sourceArray == null || String.valueOf(array.getSymmetrixModel()).equals(String.valueOf(sourceArray.getSymmetrixModel()))) {
                compatible.add(array.getKey().getId());
            }
        }
        Object[][] systemSettings = {{SettingTypeDTO.ALERT_POLICIES, ALERT_POLICIES},
            {SettingTypeDTO.SYMMETRIX_THRESHOLDS, SYMM_THRESHOLDS}, {SettingTypeDTO.ALERT_NOTIFICATION_LEVELS, NOTIFICATION_LEVELS}};
        for (Object[] setting : systemSettings) {
            result.getSystemSettings().add(new ImportedSystemSetting((SettingTypeDTO) setting[0],
                system.containsKey(setting[1]), false, compatible));
        }
        result.getUnisphereSettings().add(new ImportedSetting(SettingTypeDTO.ALERT_NOTIFICATIONS,
            server.containsKey("mailrecipient"), false));
        result.getUnisphereSettings().add(new ImportedSetting(SettingTypeDTO.CHANGE_CONTROL_WINDOWS,
            server.containsKey("changecontrolwindow"), false));
        result.getUnisphereSettings().add(new ImportedSetting(SettingTypeDTO.PERFORMANCE_METRICS,
            entries.containsKey(METRICS), false));
        return result;
    }

    /** @return for each stored array, which of its system settings are at their defaults */
    public Map<String, SystemSettingsOptions> defaultSystemSettingsCheck() {
        Map<String, SystemSettingsOptions> check = new LinkedHashMap<>();
        boolean noWindows = HostObject.names("changecontrolwindow").isEmpty();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            Map<String, Object> props = ArrayStore.props(array);
            boolean policies = listOf(props.get(ALERT_POLICIES)).stream()
                    .noneMatch(policy -> Boolean.TRUE.equals(policy.get("customized")));
            boolean thresholds = listOf(props.get(SYMM_THRESHOLDS)).stream().allMatch(threshold ->
                    !(threshold.get("defaults") instanceof Map) || Arrays.asList("warning", "critical", "fatal").stream()
                        .allMatch(level -> String.valueOf(threshold.get(level)).equals(
                            String.valueOf(((Map<?, ?>) threshold.get("defaults")).get(level)))));
            check.put(array.getKey().getId(), new SystemSettingsOptions(policies, thresholds,
                    props.get(NOTIFICATION_LEVELS) == null, true, noWindows));
        }
        return check;
    }

    /** @return which of the server's own settings are at their defaults (none of its objects stored) */
    public UnisphereSettingsOptions defaultUnisphereSettingsCheck() {
        UnisphereSettingsOptions options = new UnisphereSettingsOptions();
        options.setNotificationSettings(HostObject.names("mailrecipient").isEmpty());
        options.setChangeControlWindows(HostObject.names("changecontrolwindow").isEmpty());
        options.setPerformanceDashboards(true);
        options.setPerformanceKPIs(true);
        options.setPerformancePreferences(true);
        options.setPerformanceThresholds(true);
        options.setAlertPolicies(true);
        options.setSymmThresholds(true);
        options.setNotificationLevels(true);
        return options;
    }

    /**
     * @return for each stored array, the other arrays and which settings can be copied to them: alert policies and
     *         thresholds where the target holds the same names, the rest to an array of the same model
     */
    public Map<String, Map<String, SystemSettingsOptions>> settingsCompatibilityCheck() {
        Map<String, Collection<String>> policies = getAlertPolicyCompatibilitySettingNames();
        Map<String, Collection<String>> thresholds = getSymmetrixThresholdCompatibilitySettingNames();
        Map<String, Map<String, SystemSettingsOptions>> check = new LinkedHashMap<>();
        for (ISymmetrix source : ArrayStore.get().list(ISymmetrix.class)) {
            Map<String, SystemSettingsOptions> targets = new LinkedHashMap<>();
            String id = source.getKey().getId();
            for (ISymmetrix target : ArrayStore.get().list(ISymmetrix.class)) {
                String other = target.getKey().getId();
                if (!other.equals(id)) {
                    boolean sameModel = String.valueOf(source.getSymmetrixModel()).equals(String.valueOf(target.getSymmetrixModel()));
                    targets.put(other, new SystemSettingsOptions(policies.get(other).containsAll(policies.get(id)),
                            thresholds.get(other).containsAll(thresholds.get(id)), sameModel, sameModel, true));
                }
            }
            check.put(id, targets);
        }
        return check;
    }

    /** @return the names of each stored array's alert policies */
    public Map<String, Collection<String>> getAlertPolicyCompatibilitySettingNames() {
        return storedNames(ALERT_POLICIES, "name");
    }

    /** @return the categories of each stored array's thresholds */
    public Map<String, Collection<String>> getSymmetrixThresholdCompatibilitySettingNames() {
        return storedNames(SYMM_THRESHOLDS, "category");
    }

    /** @return each stored array's model and microcode, what decides which settings fit it */
    public Map<String, Collection<String>> getArrayCompatibilityCharacteristics() {
        Map<String, Collection<String>> characteristics = new LinkedHashMap<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            characteristics.put(array.getKey().getId(), Arrays.asList(String.valueOf(array.getSymmetrixModel()),
                    String.valueOf(ArrayStore.props(array).get("ucode"))));
        }
        return characteristics;
    }

    /**
     * Copies the source array's system settings the options keep into each target array's record.
     *
     * @return the options copied (none when a target or the source is not stored)
     */
    public CloneSettingsResult cloneSettings(SymmetrixKey sourceSystemKey, Collection<SymmetrixKey> targetSystemKeys,
            SystemSettingsOptions options) {
        CloneSettingsResult result = new CloneSettingsResult();
        synchronized (ArrayStore.get()) {
            Object source = ArrayStore.get().find(sourceSystemKey);
            List<Map<String, Object>> targets = new ArrayList<>();
            for (SymmetrixKey key : targetSystemKeys) {
                Object target = ArrayStore.get().find(key);
                if (target != null) {
                    targets.add(ArrayStore.props(target));
                }
            }
            if (source == null || targets.size() != targetSystemKeys.size()) {
                result.setOverallResult(new SystemSettingsOptions());
                return result;
            }
            for (Map<String, Object> target : targets) {
                copy(ArrayStore.props(source), target, ALERT_POLICIES, options.isAlertPolicies());
                copy(ArrayStore.props(source), target, SYMM_THRESHOLDS, options.isSymmThresholds());
                copy(ArrayStore.props(source), target, NOTIFICATION_LEVELS, options.isNotificationLevels());
            }
        }
        result.setOverallResult(options);
        return result;
    }

    /** @return for each stored array, the values of the field of its entries under the property */
    private static Map<String, Collection<String>> storedNames(String property, String field) {
        Map<String, Collection<String>> names = new LinkedHashMap<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            List<String> values = new ArrayList<>();
            listOf(ArrayStore.props(array).get(property)).forEach(entry -> values.add(String.valueOf(entry.get(field))));
            names.put(array.getKey().getId(), values);
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> listOf(Object value) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (value instanceof List) {
            for (Object entry : (List<Object>) value) {
                if (entry instanceof Map) {
                    list.add((Map<String, Object>) entry);
                }
            }
        }
        return list;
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

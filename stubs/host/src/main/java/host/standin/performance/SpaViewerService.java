/* Stand-in for the host program's performance viewer service (a bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.SpaViewer.SpaUserSelectedTimeZone;
import com.emc.em.spa.SpaViewer.SpaViewerFolder;
import com.emc.em.spa.SpaViewer.symapidbquery.SymapiDbFileObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaViewerService} that the code calls: the offline viewer of performance data.
 * Its state (user path, client time zone, cancelled arrays) is the {@code viewer} settings record of the arrays
 * store; a loaded data file becomes the samples it holds and a {@code viewerdata} record, a loaded array library
 * database a {@code symapidb} record, a user's time zone a {@code timezone} record. The files it lists and loads
 * are those of the server's folders, by their extension.
 */
@ApplicationScoped
@HostBean(views = ISpaViewerService.class)
public class SpaViewerService {

    private static final Gson GSON = new Gson();

    private static final Type ROWS = new TypeToken<List<Map<String, Object>>>() { }.getType();

    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();

    /** The extensions of the files the viewer lists: array library databases, file configurations, data files. */
    private static final String SYMAPI_DB = ".bin";

    private static final String FILE_CONFIG = ".cfg";

    private static final String DATA = ".btp";

    private static final String STP_MESSAGES = ".ttp";

    private static final String FILE_METRICS = ".csv";

    private static final String ZIP = ".zip";

    private static final String CONFIGURATION = ".json";

    /** @return the offset (ms) of the users' time zone from UTC at the time, 0 when none is set */
    public long getUserTimeZoneInMS(long endTime) {
        String zone = PerfData.text("dmf", "userTimeZone");
        return zone == null ? 0 : TimeZone.getTimeZone(zone).getOffset(endTime);
    }

    /** @return the viewer's state record, made when missing */
    private static Map<String, Object> state() {
        synchronized (ArrayStore.get()) {
            IPerfConfig viewer = ArrayStore.get().find(new PerfKey("config", "viewer"));
            if (viewer == null) {
                viewer = ArrayStore.get().put(IPerfConfig.class, new PerfKey("config", "viewer"), new LinkedHashMap<>());
            }
            return ArrayStore.props(viewer);
        }
    }

    /** @return the folder the viewer's configurations are saved in */
    public String getBackupConfigDir() {
        return SpaEnvironmentService.folder("config");
    }

    public boolean isStpOrZipFiles() {
        return Boolean.TRUE.equals(state().get("stpOrZipFiles"));
    }

    public void setStpOrZipFiles(boolean stpOrZipFiles) {
        state().put("stpOrZipFiles", stpOrZipFiles);
    }

    public void setUserPath(String userPath) {
        state().put("userPath", userPath);
    }

    public String getUserPaht() {
        Object path = state().get("userPath");
        return path == null ? null : String.valueOf(path);
    }

    /** @return whether a load of data files is under way */
    public boolean isInportInProgress() {
        return Boolean.TRUE.equals(state().get("importInProgress"));
    }

    public void setClientTimeZone(TimeZone timeZone) {
        state().put("clientTimeZone", timeZone == null ? null : timeZone.getID());
    }

    /** Marks the array's loaded data as cancelled: the next refresh removes it. */
    @SuppressWarnings("unchecked")
    public void setCancelLoadedSymm(String symmetrixId) {
        synchronized (ArrayStore.get()) {
            List<Object> cancelled = state().get("cancelledSymms") instanceof List
                    ? (List<Object>) state().get("cancelledSymms") : new ArrayList<>();
            if (!cancelled.contains(symmetrixId)) {
                cancelled.add(symmetrixId);
            }
            state().put("cancelledSymms", cancelled);
        }
    }

    /** Removes the loaded data of the cancelled arrays (their samples and load records) and clears the cancellations. */
    public void refresh() {
        synchronized (ArrayStore.get()) {
            Object cancelled = state().remove("cancelledSymms");
            if (!(cancelled instanceof List)) {
                return;
            }
            for (IPerfConfig loaded : ArrayStore.get().list(IPerfConfig.class)) {
                Object array = PerfData.props(loaded).get("arrayId");
                if ("viewerdata".equals(PerfData.key(loaded).getType()) && ((List<?>) cancelled).contains(array)) {
                    for (IPerfSample sample : PerfData.samples(String.valueOf(array), null, null)) {
                        ArrayStore.get().remove(ArrayStore.keyOf(sample));
                    }
                    ArrayStore.get().remove(ArrayStore.keyOf(loaded));
                }
            }
        }
    }

    /** @return the folder's sub folders and its files of the kinds asked for */
    public SpaViewerFolder getViewerFoldersFromServer(String folderPath, boolean loadingSymapiDB,
            boolean loadingFileConfig, boolean loadingData, boolean loadStpMessages, boolean loadFileMetricData,
            boolean loadZips, boolean loadingConfiguration) {
        File folder = new File(folderPath == null || folderPath.isEmpty() ? SpaEnvironmentService.folder("upv")
                : folderPath);
        if (!folder.isDirectory()) {
            throw new IllegalArgumentException("No folder " + folder);
        }
        List<String> extensions = new ArrayList<>();
        boolean[] asked = {loadingSymapiDB, loadingFileConfig, loadingData, loadStpMessages, loadFileMetricData,
            loadZips, loadingConfiguration};
        String[] kinds = {SYMAPI_DB, FILE_CONFIG, DATA, STP_MESSAGES, FILE_METRICS, ZIP, CONFIGURATION};
        for (int i = 0; i < kinds.length; i++) {
            if (asked[i]) {
                extensions.add(kinds[i]);
            }
        }
        SpaViewerFolder result = new SpaViewerFolder();
        result.setAbsolutePath(folder.getAbsolutePath());
        result.setFolderName(folder.getName());
        result.setParentPath(folder.getAbsoluteFile().getParent());
        List<String> folders = new ArrayList<>();
        List<String> files = new ArrayList<>();
        File[] children = folder.listFiles();
        Arrays.sort(children == null ? new File[0] : children);
        for (File child : children == null ? new File[0] : children) {
            if (child.isDirectory()) {
                folders.add(child.getName());
            } else if (extensions.stream().anyMatch(child.getName()::endsWith)) {
                files.add(child.getName());
            }
        }
        result.setChildFolders(folders);
        result.setChildFiles(files);
        return result;
    }

    /** @return the names of the folder's files with the extension */
    private static List<String> files(String path, String extension) {
        List<String> names = new ArrayList<>();
        File[] files = new File(path).listFiles(file -> file.isFile() && file.getName().endsWith(extension));
        for (File file : files == null ? new File[0] : files) {
            names.add(file.getName());
        }
        names.sort(null);
        return names;
    }

    public List<String> getSpaViewerDataFiles(String path) {
        return files(path, DATA);
    }

    public List<String> getConfigurationFiles(String path) {
        return files(path, CONFIGURATION);
    }

    public List<String> geStpMessageZipFiles(String path) {
        return files(path, ZIP);
    }

    public List<String> geStpMessageFiles(String path) {
        return files(path, STP_MESSAGES);
    }

    public List<String> getConfigFiles(String path) {
        return files(path, SYMAPI_DB);
    }

    /**
     * Loads a data file (rows of an array's samples: array, category, name, time, values) into the store and
     * records the load; the file is deleted afterwards when asked.
     *
     * @return the number of samples loaded
     */
    @SuppressWarnings("unchecked")
    public long loadSpaViewerData(String path, String fileName, boolean deleteFile, String description) {
        Path file = Paths.get(path, fileName);
        List<Map<String, Object>> rows;
        state().put("importInProgress", true);
        try {
            rows = GSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), ROWS);
            String arrayId = null;
            synchronized (ArrayStore.get()) {
                for (Map<String, Object> row : rows) {
                    arrayId = String.valueOf(row.get("array"));
                    PerfKey key = new PerfKey(new com.emc.em.domain.symmetrix.om.key.SymmetrixKey(arrayId),
                            (String) row.get("category"), (String) row.get("name"), ((Number) row.get("time")).longValue());
                    ArrayStore.get().put(IPerfSample.class, key, (Map<String, Object>) row.get("values"));
                }
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("arrayId", arrayId);
                props.put("description", description);
                props.put("path", file.toString());
                props.put("loaded", System.currentTimeMillis());
                ArrayStore.get().put(IPerfConfig.class, new PerfKey("viewerdata", fileName), props);
            }
            if (deleteFile) {
                Files.delete(file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            state().put("importInProgress", false);
        }
        return rows.size();
    }

    /**
     * Records the load of collection message files (in a zip or not) under the import's name; the files are
     * deleted afterwards when asked.
     *
     * @return the number of files loaded
     */
    public long loadSpaViewerMessageFiles(String path, List<String> fileNames, boolean deleteFiles, String description,
            boolean isZip, String importName, boolean isLoadSymapiDbFilesInZipEnabled) {
        List<String> loaded = new ArrayList<>();
        for (String name : fileNames) {
            if (!Paths.get(path, name).toFile().isFile()) {
                throw new IllegalArgumentException("No file " + name + " in " + path);
            }
            loaded.add(name);
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("files", loaded);
        props.put("description", description);
        props.put("zip", isZip);
        props.put("path", path);
        props.put("loaded", System.currentTimeMillis());
        ArrayStore.get().put(IPerfConfig.class, new PerfKey("viewerdata",
                importName == null || importName.isEmpty() ? loaded.get(0) : importName), props);
        if (deleteFiles) {
            for (String name : loaded) {
                Paths.get(path, name).toFile().delete();
            }
        }
        return loaded.size();
    }

    /**
     * Saves the parts asked for of the viewer's configuration (the metric definitions with their thresholds, the
     * loaded array library databases) as a file of the name in the configuration folder.
     */
    public void saveSpaViewConfigData(String fileName, boolean saveAll, boolean saveSymApiDB, boolean saveThreshold,
            boolean saveMetric, boolean saveReports, boolean saveUserDS, boolean saveTemplateDS) {
        Map<String, Object> saved = new LinkedHashMap<>();
        if (saveAll || saveThreshold || saveMetric) {
            Map<String, Object> categories = new LinkedHashMap<>();
            for (IPerfCategory category : PerfData.categories()) {
                categories.put(category.getCategory(), ArrayStore.props(category).get("kpis"));
            }
            saved.put("categories", categories);
        }
        if (saveAll || saveSymApiDB) {
            List<Object> databases = new ArrayList<>();
            for (IPerfConfig database : ArrayStore.get().list(IPerfConfig.class,
                    record -> "symapidb".equals(PerfData.key(record).getType()))) {
                databases.add(ArrayStore.props(database));
            }
            saved.put("symapiDatabases", databases);
        }
        String name = fileName.endsWith(CONFIGURATION) ? fileName : fileName + CONFIGURATION;
        try {
            Files.write(Paths.get(getBackupConfigDir(), name), GSON.toJson(saved).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Loads a saved configuration: its metric definitions' thresholds and alert settings become the stored ones. */
    @SuppressWarnings("unchecked")
    public void loadConfiguration(String path, String fileName) {
        Map<String, Object> saved;
        try {
            saved = GSON.fromJson(new String(Files.readAllBytes(Paths.get(path, fileName)), StandardCharsets.UTF_8), MAP);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Object categories = saved.get("categories");
        if (categories instanceof Map) {
            synchronized (ArrayStore.get()) {
                for (IPerfCategory category : PerfData.categories()) {
                    Object kpis = ((Map<String, Object>) categories).get(category.getCategory());
                    if (kpis instanceof List) {
                        SpaMapping.update(category, (List<Map<String, Object>>) kpis);
                    }
                }
            }
        }
    }

    /** Records an array library database file of the folder as loaded (not yet the active one). */
    public void loadSymAoiDB(String path, String fileName) {
        File file = Paths.get(path, fileName).toFile();
        if (!file.isFile()) {
            throw new IllegalArgumentException("No file " + fileName + " in " + path);
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("fileName", fileName);
        props.put("path", file.getAbsolutePath());
        props.put("dateImported", System.currentTimeMillis());
        props.put("activated", false);
        ArrayStore.get().put(IPerfConfig.class, new PerfKey("symapidb", fileName), props);
    }

    /** Makes the loaded array library database the active one (the others inactive), with its time zone. */
    public void activeSymapiDBFile(SymapiDbFileObject symapiDbFileObject) {
        synchronized (ArrayStore.get()) {
            IPerfConfig chosen = ArrayStore.get().find(new PerfKey("symapidb", symapiDbFileObject.getFileName()));
            if (chosen == null) {
                throw new IllegalArgumentException("No loaded database " + symapiDbFileObject.getFileName());
            }
            for (IPerfConfig database : ArrayStore.get().list(IPerfConfig.class,
                    record -> "symapidb".equals(PerfData.key(record).getType()))) {
                ArrayStore.props(database).put("activated", database == chosen);
            }
            ArrayStore.props(chosen).put("selectedTimeZone", symapiDbFileObject.getSelectedTimeZone());
            ArrayStore.props(chosen).put("offSet", symapiDbFileObject.getOffSet());
            ArrayStore.props(chosen).put("comments", symapiDbFileObject.getAssociatedComments());
        }
    }

    public void saveUserSelectedTimeZone(SpaUserSelectedTimeZone timeZone) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("selectedTimeZone", timeZone.getSelectedTimeZone());
        props.put("offSet", timeZone.getOffSet());
        props.put("userSelected", timeZone.isUserSelected());
        ArrayStore.get().put(IPerfConfig.class, new PerfKey("timezone", timeZone.getApiDBName()), props);
    }

    /** @return the time zone stored for the database, else the users' time zone of the settings (not user selected) */
    public SpaUserSelectedTimeZone getSpaUserSelectedTimeZone(String apiDBName) {
        SpaUserSelectedTimeZone timeZone = new SpaUserSelectedTimeZone();
        timeZone.setApiDBName(apiDBName);
        IPerfConfig stored = ArrayStore.get().find(new PerfKey("timezone", apiDBName));
        if (stored != null) {
            Map<String, Object> props = ArrayStore.props(stored);
            timeZone.setSelectedTimeZone((String) props.get("selectedTimeZone"));
            timeZone.setOffSet(props.get("offSet") instanceof Number ? ((Number) props.get("offSet")).floatValue() : 0f);
            timeZone.setUserSelected(Boolean.TRUE.equals(props.get("userSelected")));
        } else {
            String zone = PerfData.text("dmf", "userTimeZone");
            timeZone.setSelectedTimeZone(zone);
            timeZone.setOffSet(getUserTimeZoneInMS(System.currentTimeMillis()) / 3600000f);
        }
        return timeZone;
    }

    /** Removes the time zone stored for the database (every stored one for an empty name). */
    public void deleteUserSelectedTimeZone(String apiDBName) {
        synchronized (ArrayStore.get()) {
            for (IPerfConfig stored : ArrayStore.get().list(IPerfConfig.class,
                    record -> "timezone".equals(PerfData.key(record).getType()))) {
                if (apiDBName == null || apiDBName.isEmpty() || apiDBName.equals(PerfData.key(stored).getName())) {
                    ArrayStore.get().remove(ArrayStore.keyOf(stored));
                }
            }
        }
    }
}

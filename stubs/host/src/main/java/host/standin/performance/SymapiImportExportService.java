/* Stand-in for the host program's bean SymapiImportExportService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.common.util.FileAlreadyExistsException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.symapi.ISymapiDbFile;
import com.emc.em.domain.symmetrix.symapi.ISymapiDbFileKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiImportExportService;
import com.emc.em.domain.symmetrix.symapi.InvalidFileConfigImportException;
import com.emc.em.domain.symmetrix.symapi.InvalidSymapiDbFileException;
import com.emc.em.domain.symmetrix.symapi.InvalidSymapiDbPathException;
import com.emc.em.domain.symmetrix.symapi.SymapiDbFileInUseException;
import com.emc.em.domain.symmetrix.symapi.SymapiDbFileKey;

import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISymapiImportExportService} that the code calls. An imported array library database
 * (a {@code .bin} file) or file configuration ({@code .cfg}) is copied into the performance data folder's
 * {@code imports} and kept as an {@code importeddb} record named by its key's UUID ({@code importName},
 * {@code sourceFilePath}, {@code userFilePath}, {@code path}, {@code fileConfig}, {@code active}); at most one is
 * active. An export writes the stored arrays' properties into the folder's {@code exports}, an {@code exporteddb}
 * record.
 */
@ApplicationScoped
@HostBean(views = ISymapiImportExportService.class)
public class SymapiImportExportService {

    private static final String IMPORTED = "importeddb";

    private static final Gson GSON = new Gson();

    /** @return the export of the stored arrays, null when it cannot be written */
    public ISymapiDbFile exportDatabase(String prefixTag) {
        UUID uuid = UUID.randomUUID();
        Path file = Paths.get(getExportPath(), (prefixTag == null ? "" : prefixTag + "_")
                + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".bin");
        List<Map<String, Object>> arrays = new ArrayList<>();
        for (ISymmetrix symm : PerfData.arrays(false)) {
            arrays.add(new LinkedHashMap<>(ArrayStore.props(symm)));
        }
        try {
            Files.write(file, GSON.toJson(arrays).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            return null;
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("path", file.toString());
        props.put("dateExported", System.currentTimeMillis());
        ArrayStore.get().put(IPerfConfig.class, new PerfKey("exporteddb", uuid.toString()), props);
        return file(uuid);
    }

    public String getExportPath() {
        return SpaEnvironmentService.folder("exports");
    }

    public ISymapiDbFile importDatabase(String sourceFilePath, String importName, String userFilePath)
            throws FileAlreadyExistsException, FileNotFoundException, InvalidSymapiDbFileException,
            SymapiDbFileInUseException, InvalidSymapiDbPathException {
        Path source = source(sourceFilePath);
        if (!source.getFileName().toString().toLowerCase().endsWith(".bin")) {
            throw new InvalidSymapiDbFileException("Not an array library database file: " + source.getFileName());
        }
        return file(store(source, importName, userFilePath, false));
    }

    public ISymapiDbFile importAndActivateDatabase(String sourceFilePath, String importName, String userFilePath)
            throws FileAlreadyExistsException, FileNotFoundException, InvalidSymapiDbFileException,
            SymapiDbFileInUseException, InvalidSymapiDbPathException {
        ISymapiDbFile file = importDatabase(sourceFilePath, importName, userFilePath);
        activateDatabase(file);
        return file;
    }

    public void importFileConfigDatabase(String importName, String sourceFilePath, String userFilePath)
            throws FileAlreadyExistsException, FileNotFoundException, InvalidFileConfigImportException {
        Path source;
        try {
            source = source(sourceFilePath);
        } catch (InvalidSymapiDbPathException e) {
            throw new InvalidFileConfigImportException(e.getMessage());
        }
        if (!source.getFileName().toString().toLowerCase().endsWith(".cfg")) {
            throw new InvalidFileConfigImportException("Not a file configuration: " + source.getFileName());
        }
        store(source, importName, userFilePath, true);
    }

    /** @return the imported file of the key (and import name when given), null when there is none */
    public ISymapiDbFile getImportedDatabase(ISymapiDbFileKey key, String importName) {
        IPerfConfig record = key == null ? null : ArrayStore.get().find(new PerfKey(IMPORTED, key.getUuid().toString()));
        if (record == null || (importName != null && !importName.equals(PerfData.props(record).get("importName")))) {
            return null;
        }
        return file(key.getUuid());
    }

    /** Makes the imported file the active one (the others inactive). */
    public boolean activateDatabase(ISymapiDbFile file) throws InvalidSymapiDbFileException {
        synchronized (ArrayStore.get()) {
            IPerfConfig chosen = imported(file);
            for (IPerfConfig record : PerfObjects.records(IMPORTED)) {
                PerfData.props(record).put("active", record == chosen);
            }
            return true;
        }
    }

    /** @return whether an active imported file was made inactive (false when none was active) */
    public boolean deactivateDatabase() {
        synchronized (ArrayStore.get()) {
            boolean any = false;
            for (IPerfConfig record : PerfObjects.records(IMPORTED)) {
                any |= Boolean.TRUE.equals(PerfData.props(record).put("active", false));
            }
            return any;
        }
    }

    /** Removes the imported file and its copy; refused while it is the active one. */
    public boolean removeImportedDatabase(ISymapiDbFile file) throws InvalidSymapiDbFileException, SymapiDbFileInUseException {
        synchronized (ArrayStore.get()) {
            IPerfConfig record = imported(file);
            if (Boolean.TRUE.equals(PerfData.props(record).get("active"))) {
                throw new SymapiDbFileInUseException("The imported file " + PerfData.props(record).get("importName")
                        + " is the active one");
            }
            ArrayStore.get().remove(ArrayStore.keyOf(record));
            Paths.get(String.valueOf(PerfData.props(record).get("path"))).toFile().delete();
            return true;
        }
    }

    public boolean isImportedDatabaseActive() {
        for (IPerfConfig record : PerfObjects.records(IMPORTED)) {
            if (Boolean.TRUE.equals(PerfData.props(record).get("active"))) {
                return true;
            }
        }
        return false;
    }

    private static Path source(String sourceFilePath) throws FileNotFoundException, InvalidSymapiDbPathException {
        if (sourceFilePath == null || sourceFilePath.trim().isEmpty()) {
            throw new InvalidSymapiDbPathException("No file is named");
        }
        Path source = Paths.get(sourceFilePath);
        if (!Files.isRegularFile(source) || !Files.isReadable(source)) {
            throw new FileNotFoundException(sourceFilePath);
        }
        return source;
    }

    /** Copies the file into the imports folder and records it; refused for an import name already taken. */
    private static UUID store(Path source, String importName, String userFilePath, boolean fileConfig)
            throws FileAlreadyExistsException, FileNotFoundException {
        String name = importName == null || importName.isEmpty() ? source.getFileName().toString() : importName;
        synchronized (ArrayStore.get()) {
            for (IPerfConfig record : PerfObjects.records(IMPORTED)) {
                if (name.equals(PerfData.props(record).get("importName"))) {
                    throw new FileAlreadyExistsException("An import named " + name + " exists");
                }
            }
            UUID uuid = UUID.randomUUID();
            Path copy = Paths.get(SpaEnvironmentService.folder("imports"), uuid + "_" + source.getFileName());
            try {
                Files.copy(source, copy, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new FileNotFoundException(source + ": " + e.getMessage());
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("importName", name);
            props.put("sourceFilePath", source.toString());
            props.put("userFilePath", userFilePath);
            props.put("path", copy.toString());
            props.put("fileConfig", fileConfig);
            props.put("dateImported", System.currentTimeMillis());
            props.put("active", false);
            ArrayStore.get().put(IPerfConfig.class, new PerfKey(IMPORTED, uuid.toString()), props);
            return uuid;
        }
    }

    private static IPerfConfig imported(ISymapiDbFile file) throws InvalidSymapiDbFileException {
        IPerfConfig record = file == null || file.getKey() == null ? null
                : ArrayStore.get().find(new PerfKey(IMPORTED, file.getKey().getUuid().toString()));
        if (record == null) {
            throw new InvalidSymapiDbFileException("The file is not imported");
        }
        return record;
    }

    private static ISymapiDbFile file(UUID uuid) {
        SymapiDbFileKey key = new SymapiDbFileKey(uuid);
        return () -> key;
    }
}

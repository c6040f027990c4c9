/* Stand-in for the host program's bean SPADBManager (backups and restores of the performance databases). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.database.ISPADBManager;
import com.emc.em.spa.database.SpaDBBackupObject;
import com.emc.em.spa.database.SpaDBRestoreObject;
import com.emc.em.spa.database.queryservice.SpaDBBackup;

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
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISPADBManager} that the code calls. A backup writes the array's stored samples
 * (of the backup's time range, when it has one) as a file under the server's data folder
 * ({@code performance-backups/<array>/<file>}); a restore puts a backup file's samples back into the store.
 * Scheduled backups are kept in the array's registration record ({@code scheduledBackups}, the earliest start as
 * its {@code scheduleTime}).
 */
@ApplicationScoped
@HostBean(views = ISPADBManager.class)
public class SPADBManager {

    private static final Gson GSON = new Gson();

    private static final Type ROWS = new TypeToken<List<Map<String, Object>>>() { }.getType();

    private static Path folder(String arrayId) {
        return Paths.get(System.getProperty("jboss.server.data.dir", System.getProperty("java.io.tmpdir")),
                "performance-backups", arrayId);
    }

    public ArrayList<File> getBackupFiles(String arrayId) {
        File[] files = folder(arrayId).toFile().listFiles(File::isFile);
        ArrayList<File> backups = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            backups.addAll(Arrays.asList(files));
        }
        return backups;
    }

    public void addBackupToQueue(ArrayList<SpaDBBackupObject> backUpObjects) {
        for (SpaDBBackupObject backup : backUpObjects) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (IPerfSample sample : PerfData.samples(backup.getArrayId(), null, null)) {
                PerfKey key = PerfData.key(sample);
                if (backup.getStartDate() != null && (key.getTime() < backup.getStartDate().getTime()
                        || key.getTime() > backup.getEndDate().getTime())) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("category", key.getCategory());
                row.put("name", key.getName());
                row.put("time", key.getTime());
                row.put("values", new LinkedHashMap<>(PerfData.props(sample)));
                rows.add(row);
            }
            try {
                Path file = folder(backup.getArrayId()).resolve(backup.getBackupFileName());
                Files.createDirectories(file.getParent());
                Files.write(file, GSON.toJson(rows).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            taskStatus(backup.getArrayId(), "DBTASK_BACKUP_SUCCESS");
        }
    }

    private static void taskStatus(String arrayId, String status) {
        IPerfRegistration registration = PerfData.registration(arrayId);
        if (registration != null) {
            PerfData.props(registration).put("taskStatus", status);
        }
    }

    @SuppressWarnings("unchecked")
    public void addRestoreToTaskQueue(SpaDBRestoreObject spaDBRestoreObject) {
        String arrayId = spaDBRestoreObject.getArrayId();
        List<Map<String, Object>> rows;
        try {
            rows = GSON.fromJson(new String(Files.readAllBytes(folder(arrayId).resolve(
                    spaDBRestoreObject.getBackupFileName())), StandardCharsets.UTF_8), ROWS);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (ArrayStore.get()) {
            for (Map<String, Object> row : rows) {
                PerfKey key = new PerfKey(new SymmetrixKey(arrayId), (String) row.get("category"),
                        (String) row.get("name"), ((Number) row.get("time")).longValue());
                ArrayStore.get().put(IPerfSample.class, key, (Map<String, Object>) row.get("values"));
            }
        }
        taskStatus(arrayId, "DBTASK_RESTORE_SUCCESS");
    }

    public Collection<SpaDBBackup> getScheduledBackups(String symId) {
        List<SpaDBBackup> backups = new ArrayList<>();
        IPerfRegistration registration = PerfData.registration(symId);
        Object scheduled = registration == null ? null : PerfData.props(registration).get("scheduledBackups");
        if (scheduled instanceof List) {
            for (Object backup : (List<?>) scheduled) {
                backups.add((SpaDBBackup) backup);
            }
        }
        return backups;
    }

    public void scheduledJob(SpaDBBackup spaDBBackup, long startTime) {
        IPerfRegistration registration = PerfData.registration(spaDBBackup.getSymmetrixId());
        if (registration != null) {
            synchronized (ArrayStore.get()) {
                List<Object> scheduled = new ArrayList<>(getScheduledBackups(spaDBBackup.getSymmetrixId()));
                scheduled.add(spaDBBackup);
                keep(registration, scheduled);
            }
        }
    }

    public void removeAllScheduledJob(String symId) {
        IPerfRegistration registration = PerfData.registration(symId);
        if (registration != null) {
            keep(registration, new ArrayList<>());
        }
    }

    /** Removes the scheduled backup of the array that starts at the time. */
    public void removeScheduledJob(String symmetrixId, Date scheduleTime) {
        IPerfRegistration registration = PerfData.registration(symmetrixId);
        if (registration != null) {
            synchronized (ArrayStore.get()) {
                List<Object> scheduled = new ArrayList<>(getScheduledBackups(symmetrixId));
                scheduled.removeIf(backup -> Objects.equals(((SpaDBBackup) backup).getStartDate(), scheduleTime));
                keep(registration, scheduled);
            }
        }
    }

    /** Keeps the scheduled backups and, as the database's schedule time, the earliest start of them (none without). */
    private static void keep(IPerfRegistration registration, List<Object> scheduled) {
        Map<String, Object> props = PerfData.props(registration);
        Date first = scheduled.stream().map(backup -> ((SpaDBBackup) backup).getStartDate()).filter(Objects::nonNull)
                .min(Comparator.naturalOrder()).orElse(null);
        if (scheduled.isEmpty()) {
            props.remove("scheduledBackups");
        } else {
            props.put("scheduledBackups", scheduled);
        }
        if (first == null) {
            props.remove("scheduleTime");
        } else {
            props.put("scheduleTime", first);
        }
    }

    /** Deletes the array's oldest backup files beyond the number its registration keeps ({@code backupTerm}). */
    public void autoDeleteBackupFiles(String arrayID) {
        IPerfRegistration registration = PerfData.registration(arrayID);
        Object term = registration == null ? null : PerfData.props(registration).get("backupTerm");
        if (!(term instanceof Number)) {
            return;
        }
        List<File> files = getBackupFiles(arrayID);
        files.sort(Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.size() - ((Number) term).intValue(); i++) {
            files.get(i).delete();
        }
    }

    /** Deletes the named backup files (names or files) of the array. */
    public void deleteBackupFiles(String arrayId, List files) {
        for (Object file : files) {
            String name = file instanceof File ? ((File) file).getName() : String.valueOf(file);
            try {
                Files.deleteIfExists(folder(arrayId).resolve(Paths.get(name).getFileName().toString()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** @return the backup file of the name, of whichever array holds it (a file that does not exist when none does) */
    public File exportPerformanceDbBackupFile(String backupFileName) {
        File[] arrays = folder("").toFile().listFiles(File::isDirectory);
        for (File array : arrays == null ? new File[0] : arrays) {
            File file = new File(array, backupFileName);
            if (file.isFile()) {
                return file;
            }
        }
        return folder("").resolve(backupFileName).toFile();
    }

    /**
     * Removes the array's performance data from the store (its samples and alerts) and stops its collection (its
     * registration registers nothing); its backup files too when asked.
     */
    public void deleteArrayFromDB(String symId, boolean removeExportedData) {
        synchronized (ArrayStore.get()) {
            for (IPerfSample sample : PerfData.samples(symId, null, null)) {
                ArrayStore.get().remove(ArrayStore.keyOf(sample));
            }
            for (IPerfAlert alert : ArrayStore.get().list(IPerfAlert.class, alert -> symId.equals(alert.getArrayId()))) {
                ArrayStore.get().remove(ArrayStore.keyOf(alert));
            }
            IPerfRegistration registration = PerfData.registration(symId);
            if (registration != null) {
                Map<String, Object> props = PerfData.props(registration);
                props.put("diagnostic", false);
                props.put("realtime", false);
                props.put("file", false);
                props.put("status", "DBSTATUS_NOT_REGISTERED");
            }
        }
        if (removeExportedData) {
            deleteBackupFiles(symId, getBackupFiles(symId));
        }
    }

    /** @return whether the file is one of this server's backups of an array (which the viewer does not load) */
    public boolean isSystemBackupFile(String path) {
        Path file = Paths.get(path).toAbsolutePath().normalize();
        return file.startsWith(folder("").toAbsolutePath().normalize()) && file.toFile().isFile();
    }

    /** @return whether the file can be loaded: no loaded viewer data of the same file is stored */
    public boolean isFreeDatabaseAvailable(String path) {
        String name = Paths.get(path).getFileName().toString();
        return ArrayStore.get().find(new PerfKey("viewerdata", name)) == null;
    }

    /**
     * @return whether performance data of the array was loaded from collection or metric files: the viewer loaded
     *         data of it, or the store holds samples of its file categories
     */
    public boolean isSTPOrFileMetricsLoaded(String arrayId) {
        for (IPerfConfig loaded : ArrayStore.get().list(IPerfConfig.class)) {
            if ("viewerdata".equals(PerfData.key(loaded).getType()) && arrayId.equals(PerfData.props(loaded).get("arrayId"))) {
                return true;
            }
        }
        for (IPerfSample sample : PerfData.samples(arrayId, null, null)) {
            if (PerfData.key(sample).getCategory().startsWith("SDNAS_")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the arrays' stored samples of the range (real time samples only when asked: those of the arrays'
     * real time storage groups) as a viewer file of the name in the viewer's folder.
     */
    public void createSPAViewerReport(ArrayList<String> arrayIds, String backupFileName, Date startTime, Date endTime,
            boolean isRealTime) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String arrayId : arrayIds) {
            IPerfRegistration registration = PerfData.registration(arrayId);
            List<String> realTime = registration == null || registration.getRealStorageGroups() == null
                    ? new ArrayList<>() : Arrays.asList(registration.getRealStorageGroups().split(","));
            for (IPerfSample sample : PerfData.samples(arrayId, null, null)) {
                PerfKey key = PerfData.key(sample);
                if (key.getTime() < startTime.getTime() || key.getTime() > endTime.getTime()
                        || isRealTime && !("SG".equals(key.getCategory()) && realTime.contains(key.getName()))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("array", arrayId);
                row.put("category", key.getCategory());
                row.put("name", key.getName());
                row.put("time", key.getTime());
                row.put("values", new LinkedHashMap<>(PerfData.props(sample)));
                rows.add(row);
            }
        }
        try {
            Path file = Paths.get(SpaEnvironmentService.folder("upv"), backupFileName);
            Files.write(file, GSON.toJson(rows).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

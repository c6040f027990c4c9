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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISPADBManager} that the code calls. A backup writes the array's stored samples
 * (of the backup's time range, when it has one) as a file under the server's data folder
 * ({@code performance-backups/<array>/<file>}); a restore puts a backup file's samples back into the store.
 * Scheduled backups are kept in the array's registration record ({@code scheduledBackups}).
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
                PerfData.props(registration).put("scheduledBackups", scheduled);
            }
        }
    }

    public void removeAllScheduledJob(String symId) {
        IPerfRegistration registration = PerfData.registration(symId);
        if (registration != null) {
            PerfData.props(registration).remove("scheduledBackups");
        }
    }
}

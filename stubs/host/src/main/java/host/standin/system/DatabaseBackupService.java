/* Stand-in for the host program's database backup service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.database.DatabaseException;
import com.emc.em.common.database.IDatabaseBackupService;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.smc.database.SystemDatabaseBackupTaskInfo;

import host.standin.HostBean;
import host.standin.store.Jobs;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobStatus;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.enterprise.context.ApplicationScoped;

/**
 * The server's database backups, kept in the server's record ({@code databaseBackups}); a backup job's task
 * adds the backup it names.
 */
@ApplicationScoped
@HostBean(views = IDatabaseBackupService.class)
public class DatabaseBackupService {

    /** The listeners told of backups. */
    private static final Set<IMessageListener> LISTENERS = new CopyOnWriteArraySet<>();

    static {
        Jobs.get().onTask(SystemDatabaseBackupTaskInfo.class, (task, job) -> {
            List<SystemBackupInfo> backups = ServerRecord.list("databaseBackups", SystemBackupInfo.class);
            long now = System.currentTimeMillis();
            backups.add(new SystemBackupInfo((String) SymmetrixManagementService.field(task, "fileName"),
                    task.getDescription(), "SUCCEEDED", job.getExecutionDate() == null ? now
                    : job.getExecutionDate().getTime(), now));
            ServerRecord.putList("databaseBackups", backups);
        });
    }

    public List<SystemBackupInfo> getSystemBackupList() {
        return ServerRecord.list("databaseBackups", SystemBackupInfo.class);
    }

    /**
     * @return the content of the named backup: its stored record, as JSON text
     * @throws DatabaseException when no backup of that name is stored
     */
    public byte[] exportSystemBackup(String backupName) throws DatabaseException {
        for (Object backup : ServerRecord.list("databaseBackups", Object.class)) {
            if (backupName.equalsIgnoreCase(String.valueOf(((java.util.Map<?, ?>) backup).get("backupName")))) {
                return new com.google.gson.Gson().toJson(backup).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        throw new DatabaseException("No database backup " + backupName);
    }

    /** @return whether every named backup was there to delete */
    public boolean deleteBackups(List<String> backupNames) {
        List<SystemBackupInfo> backups = getSystemBackupList();
        boolean all = true;
        for (String name : backupNames) {
            all &= backups.removeIf(backup -> backup.getBackupName().equalsIgnoreCase(name));
        }
        ServerRecord.putList("databaseBackups", backups);
        return all;
    }

    /**
     * Stores a new backup of the name, done now.
     *
     * @throws DatabaseException when a backup of that name is stored
     */
    public void startSystemBackup(String backupName) throws DatabaseException {
        synchronized (host.standin.store.ArrayStore.get()) {
            List<SystemBackupInfo> backups = getSystemBackupList();
            if (backups.stream().anyMatch(backup -> backup.getBackupName().equalsIgnoreCase(backupName))) {
                throw new DatabaseException("The database backup " + backupName + " exists");
            }
            long now = System.currentTimeMillis();
            backups.add(new SystemBackupInfo(backupName, backupName, "SUCCEEDED", now, now));
            ServerRecord.putList("databaseBackups", backups);
        }
    }

    /** @return whether a job holding a database backup task is scheduled or running */
    public boolean checkSystemBackupRunning() {
        for (Job job : Jobs.get().list()) {
            if ((job.getStatus() == JobStatus.RUNNING || job.getStatus() == JobStatus.SCHEDULED) && Jobs.get()
                    .tasks(job.getId()).stream().anyMatch(task -> task instanceof SystemDatabaseBackupTaskInfo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the server's data folder's size and its disk's free space (MB), and {@code continueBackup} 1 (stop)
     *         when the free space is less than twice the folder's size
     */
    public Map<String, Integer> checkSystemDiskSpace() {
        File folder = new File(System.getProperty("jboss.server.data.dir", System.getProperty("java.io.tmpdir")));
        long bytes = 0;
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(folder.toPath())) {
            bytes = files.filter(Files::isRegularFile).mapToLong(file -> file.toFile().length()).sum();
        } catch (IOException | java.io.UncheckedIOException e) {
            // a folder that cannot be read counts as empty
        }
        int size = (int) (bytes / (1024 * 1024));
        int free = (int) Math.min(Integer.MAX_VALUE, folder.getUsableSpace() / (1024 * 1024));
        Map<String, Integer> status = new LinkedHashMap<>();
        status.put("dataFolderSize", size);
        status.put("freeDiskSize", free);
        status.put("continueBackup", free < 2L * size ? 1 : 0);
        return status;
    }

    public void addBackupListener(IMessageListener listener) {
        LISTENERS.add(listener);
    }

    public void unsubscribeBackupListener(IMessageListener listener) {
        LISTENERS.remove(listener);
    }
}

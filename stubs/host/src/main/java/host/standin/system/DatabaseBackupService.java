/* Stand-in for the host program's database backup service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.database.DatabaseException;
import com.emc.em.common.database.IDatabaseBackupService;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.smc.database.SystemDatabaseBackupTaskInfo;

import host.standin.HostBean;
import host.standin.store.Jobs;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * The server's database backups, kept in the server's record ({@code databaseBackups}); a backup job's task
 * adds the backup it names.
 */
@ApplicationScoped
@HostBean(views = IDatabaseBackupService.class)
public class DatabaseBackupService {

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
}

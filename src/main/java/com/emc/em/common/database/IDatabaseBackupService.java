package com.emc.em.common.database;

import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.IEMBaseService;

import java.util.List;
import java.util.Map;

/**
 * Backs up the service's database and keeps the backups.
 */
public interface IDatabaseBackupService extends IEMBaseService {

    /**
     * Starts a backup under the name.
     */
    void startSystemBackup(String backupName) throws DatabaseException;

    /**
     * @return whether a backup is running
     */
    boolean checkSystemBackupRunning();

    List<SystemBackupInfo> getSystemBackupList() throws DatabaseException;

    /**
     * @return whether every backup was deleted
     */
    boolean deleteBackups(List<String> backupNames) throws DatabaseException;

    /**
     * @return the content of the backup file
     */
    byte[] exportSystemBackup(String backupName) throws DatabaseException;

    /**
     * @return the use of the disks backups are written to, in percent, by disk
     */
    Map<String, Integer> checkSystemDiskSpace();

    /**
     * Tells the listener when backups start and end.
     */
    void addBackupListener(IMessageListener listener);

    void unsubscribeBackupListener(IMessageListener listener);
}

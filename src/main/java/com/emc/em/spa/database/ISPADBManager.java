package com.emc.em.spa.database;

import com.emc.em.spa.database.queryservice.SpaDBBackup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Management of the performance databases: backups, restores and deletion.
 */
public interface ISPADBManager {

    boolean isSTPOrFileMetricsLoaded(String arrayId);

    void autoDeleteBackupFiles(String arrayID);

    void addRestoreToTaskQueue(SpaDBRestoreObject spaDBRestoreObject);

    void deleteArrayFromDB(String symId, boolean removeExportedData);

    void deleteBackupFiles(String arrayId, List files);

    ArrayList<File> getBackupFiles(String arrayId);

    File exportPerformanceDbBackupFile(String backupFileName);

    boolean isSystemBackupFile(String path);

    boolean isFreeDatabaseAvailable(String path);

    void addBackupToQueue(ArrayList<SpaDBBackupObject> backUpObjects);

    void createSPAViewerReport(ArrayList<String> arrayIds, String backupFileName, Date startTime, Date endTime, boolean isRealTime);

    Collection<SpaDBBackup> getScheduledBackups(String symId);

    void removeAllScheduledJob(String symId);

    void removeScheduledJob(String symmetrixId, Date scheduleTime);

    void scheduledJob(SpaDBBackup spaDBBackup, long startTime);
}

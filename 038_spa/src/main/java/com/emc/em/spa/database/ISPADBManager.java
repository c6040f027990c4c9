package com.emc.em.spa.database;

import com.emc.em.spa.database.queryservice.SpaDBBackup;
import java.util.Collection;

import java.util.Date;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Management of the performance databases: backups, restores and deletion.
 */
public interface ISPADBManager {

    boolean isSTPOrFileMetricsLoaded(String arg0);

    void autoDeleteBackupFiles(String arg0);

    void addRestoreToTaskQueue(SpaDBRestoreObject spaDBRestoreObject);

    void deleteArrayFromDB(String arg0, boolean arg1);

    void deleteBackupFiles(String arg0, List list);

    ArrayList<File> getBackupFiles(String arg0);

    File exportPerformanceDbBackupFile(String arg0);

    boolean isSystemBackupFile(String arg0);

    boolean isFreeDatabaseAvailable(String arg0);

    void addBackupToQueue(ArrayList<SpaDBBackupObject> arrayList);

    void createSPAViewerReport(ArrayList<String> arrayList, String arg1, Date date, Date date3, boolean arg4);

    Collection<SpaDBBackup> getScheduledBackups(String arg0);

    void removeAllScheduledJob(String arg0);

    void removeScheduledJob(String arg0, Date date);

    void scheduledJob(SpaDBBackup spaDBBackup, long arg1);
}

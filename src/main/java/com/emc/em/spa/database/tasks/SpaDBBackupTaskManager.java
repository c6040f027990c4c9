package com.emc.em.spa.database.tasks;

import com.emc.em.spa.database.queryservice.SpaDBBackup;
import com.emc.em.spa.util.SpaServiceCache;

import java.util.Collection;
import java.util.Date;

/**
 * Schedules performance database backups.
 */
public class SpaDBBackupTaskManager {

    private static final SpaDBBackupTaskManager INSTANCE = new SpaDBBackupTaskManager();

    public static SpaDBBackupTaskManager getInstance() {
        return INSTANCE;
    }

    public Collection<SpaDBBackup> getScheduledBackups(String symId) {
        return SpaServiceCache.getInstance().getSPADBManager().getScheduledBackups(symId);
    }

    public void removeAllScheduledJob(String symId) {
        SpaServiceCache.getInstance().getSPADBManager().removeAllScheduledJob(symId);
    }

    public void removeScheduledJob(String symmetrixId, Date scheduleTime) {
        SpaServiceCache.getInstance().getSPADBManager().removeScheduledJob(symmetrixId, scheduleTime);
    }

    public void scheduledJob(SpaDBBackup spaDBBackup, long startTime) {
        SpaServiceCache.getInstance().getSPADBManager().scheduledJob(spaDBBackup, startTime);
    }
}

package com.emc.em.spa.database.tasks;

import com.emc.em.spa.util.SpaServiceCache;

import com.emc.em.spa.database.queryservice.SpaDBBackup;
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

    public Collection<SpaDBBackup> getScheduledBackups(String arg0) {
        return SpaServiceCache.getInstance().getSPADBManager().getScheduledBackups(arg0);
    }

    public void removeAllScheduledJob(String arg0) {
        SpaServiceCache.getInstance().getSPADBManager().removeAllScheduledJob(arg0);
    }

    public void removeScheduledJob(String arg0, Date date) {
        SpaServiceCache.getInstance().getSPADBManager().removeScheduledJob(arg0, date);
    }

    public void scheduledJob(SpaDBBackup spaDBBackup, long arg1) {
        SpaServiceCache.getInstance().getSPADBManager().scheduledJob(spaDBBackup, arg1);
    }
}

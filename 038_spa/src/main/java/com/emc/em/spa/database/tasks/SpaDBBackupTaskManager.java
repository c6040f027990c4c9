package com.emc.em.spa.database.tasks;

/**
 * Schedules performance database backups.
 */
public class SpaDBBackupTaskManager {

    private static final SpaDBBackupTaskManager INSTANCE = new SpaDBBackupTaskManager();

    public static SpaDBBackupTaskManager getInstance() {
        return INSTANCE;
    }
}

package com.emc.em.spa.database;

import com.emc.em.spa.util.SpaServiceCache;

import java.util.ArrayList;
import java.util.Date;

/**
 * Performance database helpers (backups, viewer reports).
 */
public final class SpaDBUtils {

    private SpaDBUtils() {
    }

    public static void addBackupToQueue(ArrayList<SpaDBBackupObject> backUpObjects) {
        SpaServiceCache.getInstance().getSPADBManager().addBackupToQueue(backUpObjects);
    }

    public static void createSPAViewerReport(ArrayList<String> arrayIds, String backupFileName, Date startTime, Date endTime, boolean isRealTime) {
        SpaServiceCache.getInstance().getSPADBManager().createSPAViewerReport(arrayIds, backupFileName, startTime, endTime, isRealTime);
    }
}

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

    public static void addBackupToQueue(ArrayList<SpaDBBackupObject> arrayList) {
        SpaServiceCache.getInstance().getSPADBManager().addBackupToQueue(arrayList);
    }

    public static void createSPAViewerReport(ArrayList<String> arrayList, String arg1, Date date, Date date3, boolean arg4) {
        SpaServiceCache.getInstance().getSPADBManager().createSPAViewerReport(arrayList, arg1, date, date3, arg4);
    }
}

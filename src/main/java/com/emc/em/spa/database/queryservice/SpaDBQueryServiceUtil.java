package com.emc.em.spa.database.queryservice;

import com.emc.em.spa.util.SpaServiceCache;

import java.util.List;

/**
 * Static queries of the performance database information.
 */
public final class SpaDBQueryServiceUtil {

    private SpaDBQueryServiceUtil() {
    }

    public static List<ISpaDatabaseInfo> getSpaDatabaseInfos(boolean ignoreInactiveDatabases) {
        return SpaServiceCache.getInstance().getDMFService().getSpaDatabaseInfos(ignoreInactiveDatabases);
    }
}

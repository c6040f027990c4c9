package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.SpaViewer.symapidbquery.SymapiDbFileObject;
import java.util.List;

/**
 * Static helpers for array API database files used by the performance viewer.
 */
public final class SpaViewerSymApiUtil {

    private SpaViewerSymApiUtil() {
    }

    public static List<String> getConfigFiles(String arg0) {
        return SpaServiceCache.getInstance().getSpaViewerService().getConfigFiles(arg0);
    }

    public static void loadSymAoiDB(String arg0, String arg1) {
        SpaServiceCache.getInstance().getSpaViewerService().loadSymAoiDB(arg0, arg1);
    }

    public static void activeSymapiDBFile(SymapiDbFileObject symapiDbFileObject) {
        SpaServiceCache.getInstance().getSpaViewerService().activeSymapiDBFile(symapiDbFileObject);
    }
}

package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.SpaViewer.symapidbquery.SymapiDbFileObject;
import com.emc.em.spa.util.SpaServiceCache;

import java.util.List;

/**
 * Static helpers for array API database files used by the performance viewer.
 */
public final class SpaViewerSymApiUtil {

    private SpaViewerSymApiUtil() {
    }

    public static List<String> getConfigFiles(String path) {
        return SpaServiceCache.getInstance().getSpaViewerService().getConfigFiles(path);
    }

    public static void loadSymAoiDB(String path, String fileName) {
        SpaServiceCache.getInstance().getSpaViewerService().loadSymAoiDB(path, fileName);
    }

    public static void activeSymapiDBFile(SymapiDbFileObject symapiDbFileObject) {
        SpaServiceCache.getInstance().getSpaViewerService().activeSymapiDBFile(symapiDbFileObject);
    }
}

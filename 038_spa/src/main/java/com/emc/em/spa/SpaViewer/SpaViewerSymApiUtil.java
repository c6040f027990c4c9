package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.SpaViewer.symapidbquery.SymapiDbFileObject;
import java.util.List;

/**
 * Static helpers for array API database files used by the performance viewer.
 */
public final class SpaViewerSymApiUtil {

    private SpaViewerSymApiUtil() {
    }

    public static List<String> getConfigFiles(String arg0) { // TODO-REST SpaFlexViewerUtil.java:367
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void loadSymAoiDB(String arg0, String arg1) { // TODO-REST SpaFlexViewerUtil.java:389
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void activeSymapiDBFile(SymapiDbFileObject symapiDbFileObject) { // TODO-REST SpaFlexViewerUtil.java:401
        throw new UnsupportedOperationException("TODO-REST");
    }
}

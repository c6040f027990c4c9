package com.emc.em.spa.SpaViewer;

import java.util.List;

/**
 * Static helpers that load performance viewer data files.
 */
public final class SpaViewerDataUtil {

    private SpaViewerDataUtil() {
    }

    public static void setUserPath(String arg0) { // TODO-REST SPACommandProcessor.java:1760; SPACommandProcessor.java:1882; SpaFlexViewerUtil.java:203
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean isInportInProgress() { // TODO-REST SpaFlexViewerUtil.java:32
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static String getUserPaht() { // TODO-REST SpaFlexViewerUtil.java:78
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getSpaViewerDataFiles(String arg0) { // TODO-REST SpaFlexViewerUtil.java:116
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static long loadSpaViewerData(String arg0, String arg1, boolean arg2, String arg3) { // TODO-REST SpaFlexViewerUtil.java:202
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static long loadSpaViewerMessageFiles(String arg0, List<String> list, boolean arg2, String arg3, boolean arg4, String arg5, boolean arg6) { // TODO-REST SpaFlexViewerUtil.java:238
        throw new UnsupportedOperationException("TODO-REST");
    }
}

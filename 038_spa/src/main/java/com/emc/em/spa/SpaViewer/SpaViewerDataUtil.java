package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.util.SpaServiceCache;
import java.util.List;

/**
 * Static helpers that load performance viewer data files.
 */
public final class SpaViewerDataUtil {

    private SpaViewerDataUtil() {
    }

    public static void setUserPath(String arg0) {
        SpaServiceCache.getInstance().getSpaViewerService().setUserPath(arg0);
    }

    public static boolean isInportInProgress() {
        return SpaServiceCache.getInstance().getSpaViewerService().isInportInProgress();
    }

    public static String getUserPaht() {
        return SpaServiceCache.getInstance().getSpaViewerService().getUserPaht();
    }

    public static List<String> getSpaViewerDataFiles(String arg0) {
        return SpaServiceCache.getInstance().getSpaViewerService().getSpaViewerDataFiles(arg0);
    }

    public static long loadSpaViewerData(String arg0, String arg1, boolean arg2, String arg3) {
        return SpaServiceCache.getInstance().getSpaViewerService().loadSpaViewerData(arg0, arg1, arg2, arg3);
    }

    public static long loadSpaViewerMessageFiles(String arg0, List<String> list, boolean arg2, String arg3, boolean arg4, String arg5, boolean arg6) {
        return SpaServiceCache.getInstance().getSpaViewerService().loadSpaViewerMessageFiles(arg0, list, arg2, arg3, arg4, arg5, arg6);
    }
}

package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.util.SpaServiceCache;
import java.util.List;

/**
 * Static helpers for the configuration data files of the performance viewer.
 */
public final class SpaViewerConfigDataUtil {

    private SpaViewerConfigDataUtil() {
    }

    public static void saveSpaViewConfigData(String arg0, boolean arg1, boolean arg2, boolean arg3, boolean arg4, boolean arg5, boolean arg6, boolean arg7) {
        SpaServiceCache.getInstance().getSpaViewerService().saveSpaViewConfigData(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public static List<String> getConfigurationFiles(String arg0) {
        return SpaServiceCache.getInstance().getSpaViewerService().getConfigurationFiles(arg0);
    }

    public static void loadConfiguration(String arg0, String arg1) {
        SpaServiceCache.getInstance().getSpaViewerService().loadConfiguration(arg0, arg1);
    }

    public static List<String> geStpMessageZipFiles(String arg0) {
        return SpaServiceCache.getInstance().getSpaViewerService().geStpMessageZipFiles(arg0);
    }

    public static List<String> geStpMessageFiles(String arg0) {
        return SpaServiceCache.getInstance().getSpaViewerService().geStpMessageFiles(arg0);
    }
}

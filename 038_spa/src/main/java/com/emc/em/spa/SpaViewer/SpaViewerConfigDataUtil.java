package com.emc.em.spa.SpaViewer;

import java.util.List;

/**
 * Static helpers for the configuration data files of the performance viewer.
 */
public final class SpaViewerConfigDataUtil {

    private SpaViewerConfigDataUtil() {
    }

    public static zz.Unknown saveSpaViewConfigData(String arg0, boolean arg1, boolean arg2, boolean arg3, boolean arg4, boolean arg5, boolean arg6, boolean arg7) { // TODO-REST SpaFlexViewerUtil.java:59
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getConfigurationFiles(String arg0) { // TODO-REST SpaFlexViewerUtil.java:97
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void loadConfiguration(String arg0, String arg1) { // TODO-REST SpaFlexViewerUtil.java:141
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> geStpMessageZipFiles(String arg0) { // TODO-REST SpaFlexViewerUtil.java:287
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> geStpMessageFiles(String arg0) { // TODO-REST SpaFlexViewerUtil.java:290
        throw new UnsupportedOperationException("TODO-REST");
    }
}

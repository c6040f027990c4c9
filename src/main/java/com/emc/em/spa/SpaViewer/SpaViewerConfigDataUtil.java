package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.util.SpaServiceCache;

import java.util.List;

/**
 * Static helpers for the configuration data files of the performance viewer.
 */
public final class SpaViewerConfigDataUtil {

    private SpaViewerConfigDataUtil() {
    }

    public static void saveSpaViewConfigData(String fileName, boolean saveAll, boolean saveSymApiDB, boolean saveThreshold, boolean saveMetric, boolean saveReports, boolean saveUserDS, boolean saveTemplateDS) {
        SpaServiceCache.getInstance().getSpaViewerService().saveSpaViewConfigData(fileName, saveAll, saveSymApiDB, saveThreshold, saveMetric, saveReports, saveUserDS, saveTemplateDS);
    }

    public static List<String> getConfigurationFiles(String path) {
        return SpaServiceCache.getInstance().getSpaViewerService().getConfigurationFiles(path);
    }

    public static void loadConfiguration(String path, String fileName) {
        SpaServiceCache.getInstance().getSpaViewerService().loadConfiguration(path, fileName);
    }

    public static List<String> geStpMessageZipFiles(String path) {
        return SpaServiceCache.getInstance().getSpaViewerService().geStpMessageZipFiles(path);
    }

    public static List<String> geStpMessageFiles(String path) {
        return SpaServiceCache.getInstance().getSpaViewerService().geStpMessageFiles(path);
    }
}

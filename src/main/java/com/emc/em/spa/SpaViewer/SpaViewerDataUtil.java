package com.emc.em.spa.SpaViewer;

import com.emc.em.spa.util.SpaServiceCache;

import java.util.List;

/**
 * Static helpers that load performance viewer data files.
 */
public final class SpaViewerDataUtil {

    private SpaViewerDataUtil() {
    }

    public static void setUserPath(String strSourceFilePath) {
        SpaServiceCache.getInstance().getSpaViewerService().setUserPath(strSourceFilePath);
    }

    public static boolean isInportInProgress() {
        return SpaServiceCache.getInstance().getSpaViewerService().isInportInProgress();
    }

    public static String getUserPaht() {
        return SpaServiceCache.getInstance().getSpaViewerService().getUserPaht();
    }

    public static List<String> getSpaViewerDataFiles(String path) {
        return SpaServiceCache.getInstance().getSpaViewerService().getSpaViewerDataFiles(path);
    }

    public static long loadSpaViewerData(String path, String fileName, boolean deleteFile, String description) {
        return SpaServiceCache.getInstance().getSpaViewerService().loadSpaViewerData(path, fileName, deleteFile, description);
    }

    public static long loadSpaViewerMessageFiles(String path, List<String> fileNames, boolean deleteFiles, String description, boolean isZip, String importName, boolean isLoadSymapiDbFilesInZipEnabled) {
        return SpaServiceCache.getInstance().getSpaViewerService().loadSpaViewerMessageFiles(path, fileNames, deleteFiles, description, isZip, importName, isLoadSymapiDbFilesInZipEnabled);
    }
}

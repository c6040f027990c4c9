package com.emc.em.spa.util;

import java.util.List;

/**
 * Static access to the import and export of the settings of the performance analyzer.
 */
public final class SpaImportExportUtil {

    private SpaImportExportUtil() {
    }

    public static Object processExport(byte[] filePassword, boolean exportUserTemplates, boolean exportDatasources)
            throws Exception {
        return SpaServiceCache.getInstance().getImportExportService().processExport(filePassword,
                exportUserTemplates, exportDatasources);
    }

    public static void processImport(byte[] filePassword, List<?> exportFiles, boolean importUserTemplates,
            boolean importDatasources) throws Exception {
        SpaServiceCache.getInstance().getImportExportService().processImport(filePassword, exportFiles,
                importUserTemplates, importDatasources);
    }
}

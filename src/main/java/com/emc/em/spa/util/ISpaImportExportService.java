package com.emc.em.spa.util;

import java.util.List;

/**
 * Exports and imports the settings of the performance analyzer (user templates and data
 * sources) as password protected files.
 */
public interface ISpaImportExportService {

    /**
     * Exports the chosen settings; returns what describes the files written.
     */
    Object processExport(byte[] filePassword, boolean exportUserTemplates, boolean exportDatasources)
            throws Exception;

    /**
     * Imports the chosen settings from exported files.
     */
    void processImport(byte[] filePassword, List<?> exportFiles, boolean importUserTemplates,
            boolean importDatasources) throws Exception;
}

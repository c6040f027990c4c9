/*
 * Thin static facade that forwards export and import requests to SpaImportExportUtil. The export
 * call drops the installation path argument, and the import call runs only for a non-empty file
 * list, logging the first element's class name and always returning null.
 */
package com.emc.em.spa.util;

import com.emc.em.spa.log.SPALogger;

import java.util.List;

public class SpaFlexImportExportUtil
{
  
    public static String metricFileName = "";
    public static String userTemplateDSFile = "";
    
    public static Object processExport(byte[] filePassword, String clientInstallationPath, boolean exportUserTemplates, boolean exportDatasources) throws Exception
    {
        return SpaImportExportUtil.processExport(filePassword, exportUserTemplates, exportDatasources);
    }
    
    public static Object processImport(byte[] filePassword, List exportFiles, boolean importUserTemplates, boolean importDatasources) throws Exception
    {
        if (exportFiles != null && !exportFiles.isEmpty()){
            SPALogger.spa.info("", exportFiles.get(0).getClass().getSimpleName());
            SpaImportExportUtil.processImport(filePassword, exportFiles, importUserTemplates, importDatasources);
        }
        
        return null;
    }


    
}

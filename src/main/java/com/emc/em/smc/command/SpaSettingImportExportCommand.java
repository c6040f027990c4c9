package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * SPA Setting import and export command
 */
@Application(value = "SPA")
public class SpaSettingImportExportCommand implements ICommand {

    /**
     * import setting path
     */
    private String importSettingPath;

    /**
     * export setting path
     */
    private String exportSettingPath;

    /**
     * metric files from the import folder
     */
    private List getImportMetricFiles;

    /**
     * threshold setting files from the export folder
     */
    private List getExportThresholdFIles;

    /**
     * threshold setting files from the import folder
     */
    private List getImportThresoldFiles;

    /**
     * metric files from the export folder
     */
    private List getExportMetricFIles;
    
    /**
     * whether there are threshold settings
     */
    private boolean hasThresholdSettings;

    /**
     * whether there are metric settings
     */
    private boolean hasMetricSettings;

    /**
     * get the import setting path
     * 
     * @return importSettingPath;
     */
    public String getImportSettingPath() {
        // Returns null until setImportSettingPath is called.
        return importSettingPath;
    }

    /**
     * set the import setting path
     * 
     * @param importSettingPath
     */
    public void setImportSettingPath(String importSettingPath) {
        // Stored as given. Nothing here checks that the path is non-null, absolute or existing.
        this.importSettingPath = importSettingPath;
    }

    /**
     * get the export setting path
     * 
     * @return exportSettingPath
     */
    public String getExportSettingPath() {
        // Returns null until setExportSettingPath is called.
        return exportSettingPath;
    }

    /**
     * set the export setting path
     * 
     * @param exportSettingPath
     */
    public void setExportSettingPath(String exportSettingPath) {
        // Stored as given, with no normalisation, so callers must pass the exact path they want
        // used.
        this.exportSettingPath = exportSettingPath;
    }
}

package com.emc.em.smc.settings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The outcome of checking a settings file before import: whether it could be read with the given
 * password, and the service-wide and array settings it holds.
 */
public class SettingFileValidationResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean validFile;
    private Collection<ImportedSetting> unisphereSettings = new ArrayList<>();
    private Collection<ImportedSystemSetting> systemSettings = new ArrayList<>();

    public boolean isValidFile() {
        return validFile;
    }

    public void setValidFile(boolean validFile) {
        this.validFile = validFile;
    }

    public Collection<ImportedSetting> getUnisphereSettings() {
        return unisphereSettings;
    }

    public void setUnisphereSettings(Collection<ImportedSetting> unisphereSettings) {
        this.unisphereSettings = unisphereSettings;
    }

    public Collection<ImportedSystemSetting> getSystemSettings() {
        return systemSettings;
    }

    public void setSystemSettings(Collection<ImportedSystemSetting> systemSettings) {
        this.systemSettings = systemSettings;
    }
}

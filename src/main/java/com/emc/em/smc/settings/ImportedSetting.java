package com.emc.em.smc.settings;

import com.emc.em.smc.system.command.dto.settings.SettingTypeDTO;

import java.io.Serializable;

/**
 * One kind of setting as found when a settings file is checked before import: which kind, whether
 * the file holds it, and whether the file holds only its default value.
 */
public class ImportedSetting implements Serializable {

    private static final long serialVersionUID = 1L;

    private final SettingTypeDTO settingType;
    private final boolean presentInFile;
    private final boolean defaultSetting;

    public ImportedSetting(SettingTypeDTO settingType, boolean presentInFile, boolean defaultSetting) {
        this.settingType = settingType;
        this.presentInFile = presentInFile;
        this.defaultSetting = defaultSetting;
    }

    public SettingTypeDTO getSettingType() {
        return settingType;
    }

    public boolean isPresentInFile() {
        return presentInFile;
    }

    public boolean isDefaultSetting() {
        return defaultSetting;
    }
}

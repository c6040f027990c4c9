/*
 * Describes one setting kind in an import: its SettingTypeDTO plus two flags, defaultSetting and
 * presentInFile, both false until set. SystemImportSettingsDTO extends it with compatible arrays.
 */
package com.emc.em.smc.system.command.dto.settings;

public class UnisphereImportSettingsDTO {
    /**
     * Null until set, so code that switches on it must handle null.
     */
    private SettingTypeDTO settingType;
    private boolean defaultSetting;
    private boolean presentInFile;

    public SettingTypeDTO getSettingType() {
        return settingType;
    }

    public void setSettingType(SettingTypeDTO settingType) {
        this.settingType = settingType;
    }

    public boolean isDefaultSetting() {
        return defaultSetting;
    }

    public void setDefaultSetting(boolean defaultSetting) {
        this.defaultSetting = defaultSetting;
    }

    public boolean isPresentInFile() {
        return presentInFile;
    }

    public void setPresentInFile(boolean presentInFile) {
        this.presentInFile = presentInFile;
    }
}

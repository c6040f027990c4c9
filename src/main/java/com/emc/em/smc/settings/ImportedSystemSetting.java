package com.emc.em.smc.settings;

import com.emc.em.smc.system.command.dto.settings.SettingTypeDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An array setting found in a settings file, with the arrays it can be imported to.
 */
public class ImportedSystemSetting extends ImportedSetting {

    private static final long serialVersionUID = 1L;

    private final Collection<String> compatibleSystems;

    public ImportedSystemSetting(SettingTypeDTO settingType, boolean presentInFile, boolean defaultSetting,
            Collection<String> compatibleSystems) {
        super(settingType, presentInFile, defaultSetting);
        this.compatibleSystems = new ArrayList<>(compatibleSystems);
    }

    /** Ids of the arrays the setting can be imported to. */
    public Collection<String> getCompatibleSystems() {
        return compatibleSystems;
    }
}

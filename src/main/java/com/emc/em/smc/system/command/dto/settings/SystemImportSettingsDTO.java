/*
 * Adds a collection of compatible array names, as strings, to the setting type and flags inherited
 * from UnisphereImportSettingsDTO.
 */
package com.emc.em.smc.system.command.dto.settings;

import java.util.Collection;

public class SystemImportSettingsDTO extends UnisphereImportSettingsDTO {
    /**
     * Null until set.
     */
    private Collection<String> compatibleArrays;

    public Collection<String> getCompatibleArrays() {
        return compatibleArrays;
    }

    public void setCompatibleArrays(Collection<String> compatibleArrays) {
        this.compatibleArrays = compatibleArrays;
    }
}

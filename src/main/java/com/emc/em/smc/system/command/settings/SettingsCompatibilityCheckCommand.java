package com.emc.em.smc.system.command.settings;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.settings.SettingsCompatibilitySpecDTO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Command used to retrieve the compatibility check of the managed array(s), indexed by the serial id of the associated
 * array.
 */
public class SettingsCompatibilityCheckCommand extends AbstractCommand implements ICommand {
    // String: Source serial_id, SettingsCompatibilitySpecDTO collection
    private Map<String, Collection<SettingsCompatibilitySpecDTO>> arrayCompatibilityDescriptor =
            new HashMap<String, Collection<SettingsCompatibilitySpecDTO>>();

    /**
     * Returns the live map, empty until filled, so entries per serial id can be added directly.
     */
    public Map<String, Collection<SettingsCompatibilitySpecDTO>> getArrayCompatibilityDescriptor() {
        return arrayCompatibilityDescriptor;
    }

    /**
     * Replaces the initial empty map; a null argument leaves the getter returning null.
     */
    public void setArrayCompatibilityDescriptor(
            Map<String, Collection<SettingsCompatibilitySpecDTO>> arrayCompatibilityDescriptor) {
        this.arrayCompatibilityDescriptor = arrayCompatibilityDescriptor;
    }

}

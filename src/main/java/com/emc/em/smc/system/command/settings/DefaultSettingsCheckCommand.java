/*
 * Carries default settings results: a map from array id to that array's system settings options,
 * plus one Unisphere-wide settings options object, both filled through setters and read back
 * through getters. The map starts empty rather than null, so a caller can read or add to it before
 * any setter runs; calling the setter replaces that initial map with whatever is passed, including
 * null.
 */
package com.emc.em.smc.system.command.settings;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.settings.SystemSettingsOptionsDTO;
import com.emc.em.smc.system.command.dto.settings.UnisphereSettingsOptionsDTO;

import java.util.HashMap;
import java.util.Map;

/**
 * Command used to get the default settings of all the arrays in Unisphere.
 */
public class DefaultSettingsCheckCommand extends AbstractCommand implements ICommand {
    // String: Symmetrix id, SystemSettingsOptionsDTO default settings
    private Map<String, SystemSettingsOptionsDTO> defaultSystemsOptions =
            new HashMap<String, SystemSettingsOptionsDTO>();
    /**
     * A single options object shared across all arrays, not one per array; it stays null until
     * set.
     */
    private UnisphereSettingsOptionsDTO defaultUnisphereOptions;

    public Map<String, SystemSettingsOptionsDTO> getDefaultSystemsOptions() {
        return defaultSystemsOptions;
    }

    public void setDefaultSystemsOptions(
            Map<String, SystemSettingsOptionsDTO> defaultSystemsOptions) {
        this.defaultSystemsOptions = defaultSystemsOptions;
    }

    public UnisphereSettingsOptionsDTO getDefaultUnisphereOptions() {
        return defaultUnisphereOptions;
    }

    public void setDefaultUnisphereOptions(UnisphereSettingsOptionsDTO defaultUnisphereOptions) {
        this.defaultUnisphereOptions = defaultUnisphereOptions;
    }

}

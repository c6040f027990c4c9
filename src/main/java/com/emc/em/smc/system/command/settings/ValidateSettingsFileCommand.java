/*
 * Carries a settings file and its password in, and carries back whether the file was valid along
 * with the Unisphere-level and per-system settings it contains. File and password are set before
 * the command runs, and the validity flag and the two collections are read afterward. Until
 * something sets them, those outputs keep their defaults: false and null.
 */
package com.emc.em.smc.system.command.settings;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.settings.SystemImportSettingsDTO;
import com.emc.em.smc.system.command.dto.settings.UnisphereImportSettingsDTO;

import java.util.Collection;

/**
 * Command used to request validation of a settings file. The contents of a valid file are returned so that the
 * settings to be imported can be selected.
 */
public class ValidateSettingsFileCommand extends AbstractCommand implements ICommand {
    /**
     * The same array reference passed to the setter is stored and returned, so later changes the
     * caller makes to that array are visible through the getter.
     */
    private byte[] file;
    private String password;
    private boolean validFile;
    private Collection<UnisphereImportSettingsDTO> unisphereSettings;
    /**
     * Null until set, so readers cannot treat an unset value as an empty collection.
     */
    private Collection<SystemImportSettingsDTO> systemSettings;

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Collection<UnisphereImportSettingsDTO> getUnisphereSettings() {
        return unisphereSettings;
    }

    public void setUnisphereSettings(
            Collection<UnisphereImportSettingsDTO> unisphereSettings) {
        this.unisphereSettings = unisphereSettings;
    }

    public Collection<SystemImportSettingsDTO> getSystemSettings() {
        return systemSettings;
    }

    public void setSystemSettings(
            Collection<SystemImportSettingsDTO> systemSettings) {
        this.systemSettings = systemSettings;
    }

    public boolean isValidFile() {
        return validFile;
    }

    public void setValidFile(boolean validFile) {
        this.validFile = validFile;
    }

}

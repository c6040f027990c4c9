/*
 * Works in the opposite direction to the export command. A settings file as bytes, its password,
 * the options that pick which settings to apply, and the target array keys are all set before the
 * command runs. It declares no result field of its own. Every field starts null and is stored by
 * reference without validation.
 */
package com.emc.em.smc.system.command.settings.importsettings;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.settings.UnisphereSettingsOptionsDTO;

import java.util.Collection;

/**
 * Command to import the selected settings from a provided settings file into the target arrays.
 * 
 */
public class ImportSettingsCommand extends AbstractCommand implements ICommand {

    private UnisphereSettingsOptionsDTO importOptions;
    /**
     * Uses the same key type as the clone command's targets; null until set, which is distinct
     * from an empty collection.
     */
    private Collection<SymmetrixKey> targetSystemKeys;
    /**
     * The getter returns the same array reference given to the setter; no copy is made.
     */
    private byte[] importFile;
    private String password;

    public UnisphereSettingsOptionsDTO getImportOptions() {
        return importOptions;
    }

    public void setImportOptions(UnisphereSettingsOptionsDTO importOptions) {
        this.importOptions = importOptions;
    }

    public Collection<SymmetrixKey> getTargetSystemKeys() {
        return targetSystemKeys;
    }

    public void setTargetSystemKeys(Collection<SymmetrixKey> targetSystemKeys) {
        this.targetSystemKeys = targetSystemKeys;
    }

    public byte[] getImportFile() {
        return importFile;
    }

    public void setImportFile(byte[] importFile) {
        this.importFile = importFile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}

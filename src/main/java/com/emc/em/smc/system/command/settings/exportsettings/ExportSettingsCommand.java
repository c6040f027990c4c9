/*
 * Holds an export request and its result. The source array key, the Unisphere-level options that
 * choose what to export, and a password go in, and the exported file comes back as a byte array
 * through its setter. All four fields start null and are stored by reference with no checks, so
 * getExportFile returns null until a result has been set.
 */
package com.emc.em.smc.system.command.settings.exportsettings;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.settings.UnisphereSettingsOptionsDTO;

/**
 * Command to retrieve the exported settings as a byte array
 */
public class ExportSettingsCommand extends AbstractCommand implements ICommand {

    private UnisphereSettingsOptionsDTO exportOptions;
    private SymmetrixKey sourceSystemKey;
    /**
     * The getter returns the same array reference that was passed to the setter.
     */
    private byte[] exportFile;
    private String password;

    public UnisphereSettingsOptionsDTO getExportOptions() {
        return exportOptions;
    }

    public void setExportOptions(UnisphereSettingsOptionsDTO exportOptions) {
        this.exportOptions = exportOptions;
    }

    public SymmetrixKey getSourceSystemKey() {
        return sourceSystemKey;
    }

    public void setSourceSystemKey(SymmetrixKey sourceSystemKey) {
        this.sourceSystemKey = sourceSystemKey;
    }

    public byte[] getExportFile() {
        return exportFile;
    }

    public void setExportFile(byte[] exportFile) {
        this.exportFile = exportFile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

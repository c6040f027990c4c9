package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: spa download db.
 */
@Application("SPA")
public class SpaDownloadDBCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean exportBackup;
    private String fileName;
    private byte[] file;

    public boolean isExportBackup() {
        return exportBackup;
    }

    public void setExportBackup(boolean exportBackup) {
        this.exportBackup = exportBackup;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }
}

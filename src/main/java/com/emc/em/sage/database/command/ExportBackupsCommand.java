package com.emc.em.sage.database.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFileDownload;

/**
 * Exports one database backup as a file download.
 */
public class ExportBackupsCommand implements ICommand, IFileDownload {

    private String backupName;
    private byte[] file;
    private String fileName;

    public String getBackupName() {
        return backupName;
    }

    public void setBackupName(String backupName) {
        this.backupName = backupName;
    }

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}

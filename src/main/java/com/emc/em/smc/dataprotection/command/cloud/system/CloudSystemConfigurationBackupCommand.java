package com.emc.em.smc.dataprotection.command.cloud.system;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Reads the cloud system configuration backup.
 */
@Application("SMC")
@ActiveCommand
public class CloudSystemConfigurationBackupCommand extends AbstractCommand implements ICommand, IActiveCommand {

    private String symmetrixId;
    private String password;
    private byte[] file;
    private String fileName;
    private boolean result;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(final String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public byte[] getFile() {
        return file;
    }

    public void setFile(final byte[] file) {
        this.file = file;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }
}

/*
 * Mutable holder for an SMB share removal, keyed by share id. It also carries the share name and
 * filesystem as strings, a nested UnmountSnapshotCommand, a runNow flag and result fields.
 * Accessors only move values in and out, and nothing checks that the name and filesystem match the
 * id.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteSMBShareCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String smbShareId;
    
    /**
     * Held by reference, so the setter keeps the caller's instance and null means none is
     * attached.
     */
    private UnmountSnapshotCommand unmountSnapshotCommand;
    
    private boolean runNow;

    private boolean result;
    
    private String resultString;
    
    private String shareName;
    
    private String filesystem;

    public String getSmbShareId() {
        return smbShareId;
    }

    public void setSmbShareId(String smbShareId) {
        this.smbShareId = smbShareId;
    }

    public UnmountSnapshotCommand getUnmountSnapshotCommand() {
        return unmountSnapshotCommand;
    }

    public void setUnmountSnapshotCommand(UnmountSnapshotCommand unmountSnapshotCommand) {
        this.unmountSnapshotCommand = unmountSnapshotCommand;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    public String getResultString() {
        return this.resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    @Override
    public boolean isResult() {
        return this.result;
    }

    @Override
    public void setResult(boolean result) {
        this.result = result;
    }
    
}

/*
 * Mutable holder for removing an NFS share, keyed by share id. It also carries the share's name
 * and filesystem as strings, a nested UnmountSnapshotCommand, a runNow flag and result fields. No
 * accessor validates or derives anything, so the name and filesystem are not checked against the
 * id.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteNFSShareCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String nfsShareId;
    
    /**
     * Stored by reference, because the setter keeps the caller's instance, so changes to it remain
     * visible here. The field stays null unless set.
     */
    private UnmountSnapshotCommand unmountSnapshotCommand;
    
    private String nfsShareName;
    
    private String filesystem;
    
    private boolean runNow;

    /**
     * result defaults to false and resultString to null until a setter assigns them.
     */
    private boolean result;
    
    private String resultString;

    public String getNfsShareId() {
        return nfsShareId;
    }


    public void setNfsShareId(String nfsShareId) {
        this.nfsShareId = nfsShareId;
    }


    public UnmountSnapshotCommand getUnmountSnapshotCommand() {
        return unmountSnapshotCommand;
    }


    public void setUnmountSnapshotCommand(UnmountSnapshotCommand unmountSnapshotCommand) {
        this.unmountSnapshotCommand = unmountSnapshotCommand;
    }


    public String getNfsShareName() {
        return nfsShareName;
    }

    
    public void setNfsShareName(String nfsShareName) {
        this.nfsShareName = nfsShareName;
    }
    

    public String getFilesystem() {
        return filesystem;
    }

    
    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }
    

    public boolean isRunNow() {
        return runNow;
    }


    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }


    public void setResultString(String resultString) {
        this.resultString = resultString;
    }


    public boolean isResult() {
        return result;
    }


    public void setResult(boolean result) {
        this.result = result;
    }

}

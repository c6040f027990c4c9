/*
 * Mutable holder for a replication session removal, identified by id and name, with a free-form
 * mode string, a runNow flag and result fields. Accessors store and return values unchanged.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteReplicationSessionCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String replicationSessionId;
    
    private String replicationSessionName;
    
    /**
     * Plain String with no allowed set of values enforced here, so setMode accepts any value,
     * empty or null, and getMode returns it as is.
     */
    private String mode;
    
    private boolean runNow;

    /**
     * Reads false until setResult runs, and resultString reads null until setResultString runs.
     */
    private boolean result;
    
    private String resultString;

    public String getReplicationSessionId() {
        return replicationSessionId;
    }

    public void setReplicationSessionId(String replicationSessionId) {
        this.replicationSessionId = replicationSessionId;
    }

    public String getReplicationSessionName() {
        return replicationSessionName;
    }

    public void setReplicationSessionName(String replicationSessionName) {
        this.replicationSessionName = replicationSessionName;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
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

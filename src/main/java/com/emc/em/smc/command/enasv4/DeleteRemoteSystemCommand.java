/*
 * Mutable holder naming a remote system by id and by name, with a runNow flag and result and
 * resultString outcome fields; each accessor directly reads or writes one field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteRemoteSystemCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    /**
     * Id and name are separate strings with no cross-check, and both stay null until set.
     */
    private String remoteSystemId;
    
    private String remoteSystemName;
    
    private boolean runNow;

    /**
     * Defaults to false before setResult is called.
     */
    private boolean result;
    
    private String resultString;

    public String getRemoteSystemId() {
        return remoteSystemId;
    }

    public void setRemoteSystemId(String remoteSystemId) {
        this.remoteSystemId = remoteSystemId;
    }

    public String getRemoteSystemName() {
        return remoteSystemName;
    }

    public void setRemoteSystemName(String remoteSystemName) {
        this.remoteSystemName = remoteSystemName;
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

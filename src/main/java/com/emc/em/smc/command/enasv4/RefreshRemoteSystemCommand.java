/*
 * Holds a refresh request for a remote system, named by id and by name, with a result flag, a
 * result string and a runNow flag on top of FileStorageBaseCommand. Each accessor reads or writes
 * one field, and nothing checks that the id and the name agree.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class RefreshRemoteSystemCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String remoteSystemId;

    private String remoteSystemName;

    /**
     * Both booleans are primitives that default to false, and the string fields default to null.
     */
    private boolean result;

    private String resultString;

    private boolean runNow;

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

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}

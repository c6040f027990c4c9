/*
 * Checks an import connection. The connection is identified both by a key object and by a separate
 * ID string, and the class does not keep the two consistent. It carries a run-now flag and returns
 * a boolean result and a result string. Other shared fields come from FileStorageBaseCommand.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.ImportConnectionKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class CheckImportConnectionCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    /**
     * Null until set; the setter does not derive importConnectionId from it.
     */
    private ImportConnectionKey importConnectionKey;
    private String importConnectionId;
    private boolean runNow;
    /**
     * Starts false, so a check that never ran reads as failed.
     */
    private boolean result;
    private String resultString;

    public ImportConnectionKey getImportConnectionKey() {
        return importConnectionKey;
    }

    public void setImportConnectionKey(ImportConnectionKey importConnectionKey) {
        this.importConnectionKey = importConnectionKey;
    }

    public String getImportConnectionId() {
        return importConnectionId;
    }

    public void setImportConnectionId(String importConnectionId) {
        this.importConnectionId = importConnectionId;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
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
}

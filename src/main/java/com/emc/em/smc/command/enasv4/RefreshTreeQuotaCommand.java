/*
 * Holds a tree-quota refresh request that carries a file system id and a tree quota id. It also
 * holds a result flag, a result string and a runNow flag, and extends FileStorageBaseCommand. The
 * accessors are direct field reads and writes with no validation.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class RefreshTreeQuotaCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String fileSystemId;

    private boolean result;

    private String resultString;

    /**
     * There is no name field here, unlike several sibling refresh commands; only the two ids
     * identify the target.
     */
    private String treeQuotaId;

    private boolean runNow;

    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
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

    public String getTreeQuotaId() {
        return treeQuotaId;
    }

    public void setTreeQuotaId(String treeQuotaId) {
        this.treeQuotaId = treeQuotaId;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}

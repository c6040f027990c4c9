/*
 * Holds a file-system refresh request that names the target by id and by name. It adds a success
 * flag, a result string and a runNow flag beyond what FileStorageBaseCommand supplies. Every
 * accessor reads or writes its field directly, so nothing checks that the id and the name match.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class RefreshFileSystemCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    /**
     * The capitalization differs between filesystemId here and fileSystemName below, so the
     * accessors are getFilesystemId and getFileSystemName.
     */
    private String filesystemId;

    private boolean result;

    private String resultString;

    private boolean runNow;

    private String fileSystemName;

    public String getFilesystemId() {
        return filesystemId;
    }

    public void setFilesystemId(String filesystemId) {
        this.filesystemId = filesystemId;
    }

    public String getFileSystemName() {
        return fileSystemName;
    }

    public void setFileSystemName(String fileSystemName) {
        this.fileSystemName = fileSystemName;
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

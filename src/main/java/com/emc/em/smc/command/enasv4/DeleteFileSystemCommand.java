/*
 * Carries the id and name of a file system to delete and three optional flags for exports, shares
 * and namespace, plus runNow and the outcome fields. It extends FileStorageBaseCommand and has no
 * annotations.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteFileSystemCommand extends  FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String fileSystemId;
    private String fileSystemName;
    /**
     * The three flags are boxed Booleans, each null until set. Code must tell unset apart from
     * false, and unboxing a null one throws NullPointerException.
     */
    private Boolean exportDelete;
    private Boolean shareDelete;
    private Boolean namespaceDel;
    private String fsName;
    private boolean runNow;
    private boolean result;
    private String resultString;

    /**
     * Stored as given; nothing checks that this id and fileSystemName refer to the same file
     * system.
     */
    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    /**
     * May return null, not just true or false.
     */
    public Boolean getExportDelete() {
        return exportDelete;
    }

    public void setExportDelete(Boolean exportDelete) {
        this.exportDelete = exportDelete;
    }

    public Boolean getShareDelete() {
        return shareDelete;
    }

    public void setShareDelete(Boolean shareDelete) {
        this.shareDelete = shareDelete;
    }

    public Boolean getNamespaceDel() {
        return namespaceDel;
    }

    public void setNamespaceDel(Boolean namespaceDel) {
        this.namespaceDel = namespaceDel;
    }

    public String getFileSystemName() {
        return fileSystemName;
    }

    public void setFileSystemName(String fileSystemName) {
        this.fileSystemName = fileSystemName;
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

    /**
     * Reads false until setResult stores an outcome.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}

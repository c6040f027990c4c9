/*
 * Mutable holder pairing a FileSystemKey with a tree quotas id string, plus a runNow flag and
 * result and resultString outcome fields; every method is a direct field read or write.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Annotated ActiveCommand and Application("SMC"), like DeleteRoutesCommand; their meaning lies in
 * whatever reads them.
 */
@ActiveCommand
@Application("SMC")
public class DeleteTreeQuotasCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private FileSystemKey fileSystemKey;
    
    private String treeQuotasId;
    
    private boolean runNow;

    /**
     * Primitive, so it defaults to false and cannot express an unknown outcome; resultString stays
     * null until set.
     */
    private boolean result;
    
    private String resultString;

    
    
    public FileSystemKey getFileSystemKey() {
        return fileSystemKey;
    }

    
    public void setFileSystemKey(FileSystemKey fileSystemKey) {
        this.fileSystemKey = fileSystemKey;
    }
    

    public String getTreeQuotasId() {
        return treeQuotasId;
    }

    
    public void setTreeQuotasId(String treeQuotasId) {
        this.treeQuotasId = treeQuotasId;
    }
    

    public boolean isRunNow() {
        return runNow;
    }


    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }


    @Override
    public boolean isResult() {
        return result;
    }


    @Override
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

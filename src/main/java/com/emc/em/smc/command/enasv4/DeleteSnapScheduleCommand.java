/*
 * Mutable holder naming a snapshot schedule by id and name together with a FileSystemKey, plus a
 * runNow flag and result fields. Each accessor directly reads or writes one field, so null keys
 * and ids pass through unchecked.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Marked with ActiveCommand and Application("SMC"); any effect comes from the code that reads
 * these annotations.
 */
@ActiveCommand
@Application("SMC")
public class DeleteSnapScheduleCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private FileSystemKey fileSystemKey;
    
    private String snapScheduleId;
    
    private String snapScheduleName;
    
    private boolean runNow;

    private boolean result;
    
    private String resultString;

    
    
    public FileSystemKey getFileSystemKey() {
        return fileSystemKey;
    }

    
    public void setFileSystemKey(FileSystemKey fileSystemKey) {
        this.fileSystemKey = fileSystemKey;
    }
    

    public String getSnapScheduleId() {
        return snapScheduleId;
    }

    
    public void setSnapScheduleId(String snapScheduleId) {
        this.snapScheduleId = snapScheduleId;
    }
    

    public String getSnapScheduleName() {
        return snapScheduleName;
    }

    public void setSnapScheduleName(String snapScheduleName) {
        this.snapScheduleName = snapScheduleName;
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

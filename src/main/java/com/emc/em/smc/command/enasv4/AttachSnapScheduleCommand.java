/*
 * Asks for a snapshot schedule, given by ID and name, to be attached to file systems. It carries a
 * run-now flag and returns a boolean result plus a result string. Fields shared with other
 * file-storage commands come from FileStorageBaseCommand.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class AttachSnapScheduleCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String snapScheduleId;
    private String snapScheduleName;
    /**
     * One String rather than a collection; how several file systems would be encoded in it is left
     * to the caller and the executor.
     */
    private String fileSystems;
    /**
     * A separate field from fileSystems; neither setter reads or updates the other.
     */
    private String fileSystemName;
    private boolean runNow;
    /**
     * Starts false, so an unexecuted command reads as unsuccessful.
     */
    private boolean result;
    /**
     * Free text returned beside the boolean result; null until set.
     */
    private String resultString;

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

    public String getFileSystems() {
        return fileSystems;
    }

    public void setFileSystems(String fileSystems) {
        this.fileSystems = fileSystems;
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

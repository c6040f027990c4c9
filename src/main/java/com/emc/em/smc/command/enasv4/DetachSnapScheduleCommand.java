/*
 * Holds the inputs for a detach request on a snapshot schedule and the outcome written back after
 * it runs. The caller sets the schedule and file-system fields, then reads result and resultString
 * afterwards. The host address and array ID are the inherited FileStorageBaseCommand fields, not
 * fields of its own.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * SAGE command DetachSnapScheduleCommand
 */
@ActiveCommand
@Application("SMC")
public class DetachSnapScheduleCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String snapScheduleId;
    private String snapScheduleName;
    /**
     * Held as one String, not a list; no format or splitting is applied here, so whatever the
     * caller passes is returned unchanged.
     */
    private String fileSystems;
    private String fileSystemName;
    /**
     * Primitive, so it reads false until setRunNow(true) is called.
     */
    private boolean runNow;  
    
    //results
    private boolean result;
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

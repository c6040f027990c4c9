/*
 * Takes one array ID and carries back whether file operations are available for it in
 * fileOperationsAvailability, with result as a separate success flag.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * SAGE command GetFileOperationsAvailability
 */
@Application("SMC")
public class GetFileOperationsAvailability implements ICommand {
      
    private String symmetrixId;
    /**
     * This flag and result both start false, so a false value on its own cannot tell an
     * "unavailable" answer from one that was never filled in.
     */
    private boolean fileOperationsAvailability;	
    private boolean result;
	
    
	public String getSymmetrixId() {
		return symmetrixId;
	}
	
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	public boolean isFileOperationsAvailability() {
		return fileOperationsAvailability;
	}

	public void setFileOperationsAvailability(boolean fileOperationsAvailability) {
		this.fileOperationsAvailability = fileOperationsAvailability;
	}
	

    public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	
    
}

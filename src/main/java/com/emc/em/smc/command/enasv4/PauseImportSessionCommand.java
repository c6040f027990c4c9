/*
 * Holds the parameters and outcome of a pause request for an import session as a plain bean whose
 * setters and getters each touch one field with no checks. Unlike several sibling commands, it
 * does not extend FileStorageBaseCommand, so only the fields declared here exist. The result flag
 * and result string sit alongside the inputs and start as false and null.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class PauseImportSessionCommand implements ICommand, IActiveCommand {

    private String symmetrixId;

    private boolean runNow;

    private boolean result;

    private String resultString;
    
    /**
     * Both an id and a name are kept for the session, and nothing here requires either one, so
     * each stays null until its setter is called.
     */
    private String importSessionId;
    
    private String importSessionName;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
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

	public String getImportSessionId() {
		return importSessionId;
	}

	public void setImportSessionId(String importSessionId) {
		this.importSessionId = importSessionId;
	}

	public String getImportSessionName() {
		return importSessionName;
	}

	public void setImportSessionName(String importSessionName) {
		this.importSessionName = importSessionName;
	}
}

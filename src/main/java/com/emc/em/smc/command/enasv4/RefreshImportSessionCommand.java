/*
 * Carries a refresh request for an import session, given by id and by name, plus the result flag,
 * the result string and the runNow flag, and extends FileStorageBaseCommand. The accessors are
 * single-field reads and writes with no checks.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class RefreshImportSessionCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    /**
     * Unlike PauseImportSessionCommand and ResumeImportSessionCommand, this class declares no
     * symmetrixId field of its own.
     */
    private String importSessionId;
    
    private String importSessionName;

    /**
     * result is a primitive, so isResult reads false until setResult is called.
     */
    private boolean result;

    private String resultString;

    private boolean runNow;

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

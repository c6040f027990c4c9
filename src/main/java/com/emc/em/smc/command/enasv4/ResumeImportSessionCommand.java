/*
 * Holds a resume request for an import session, identified by symmetrixId, session id and session
 * name. It carries runNow, the result pair and two options, repeatConfigImport and skipFailedStep.
 * The class does not extend FileStorageBaseCommand, and every accessor reads or writes one field
 * with no checks.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class ResumeImportSessionCommand implements ICommand, IActiveCommand {

    private String symmetrixId;

    private boolean runNow;

    private boolean result;

    private String resultString;

    /**
     * These two fields use the Boolean wrapper rather than boolean, so each has three states: null
     * when never set, TRUE, or FALSE. A caller that unboxes either one while it is null, as in if
     * (cmd.getSkipFailedStep()), gets a NullPointerException.
     */
    private Boolean repeatConfigImport;

    private Boolean skipFailedStep;
    
    private String importSessionId;
    
    private String importSessionName;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    /**
     * runNow, by contrast, is a primitive and reads false when unset.
     */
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

    public Boolean getRepeatConfigImport() {
        return repeatConfigImport;
    }

    public void setRepeatConfigImport(Boolean repeatConfigImport) {
        this.repeatConfigImport = repeatConfigImport;
    }

    public Boolean getSkipFailedStep() {
        return skipFailedStep;
    }

    public void setSkipFailedStep(Boolean skipFailedStep) {
        this.skipFailedStep = skipFailedStep;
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

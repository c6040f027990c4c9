/*
 * Carries a Symmetrix id and an import session id for deleting an import session, with runNow and
 * the outcome fields. It has no base class and implements IFeedbackCommand. It has the
 * @ActiveCommand and @Application("SMC") annotations, and its accessors read and write fields
 * unchecked.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class DeleteImportSessionCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private String symmetrixId;
    private boolean runNow;
    private boolean result;
    private String resultString;

    /**
     * Null until set; nothing here checks that it belongs to the array named by symmetrixId.
     */
    private String importSessionId;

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

    /**
     * Reads false until setResult stores an outcome.
     */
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
}

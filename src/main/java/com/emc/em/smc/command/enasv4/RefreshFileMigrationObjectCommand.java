/*
 * Holds a refresh request for a file migration object keyed by a SymmetrixKey, with an object
 * name, an error message and the result pair, on top of what FileStorageBaseCommand supplies.
 * Accessors read or write single fields. The one exception is isResult, which delegates to
 * getResult.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class RefreshFileMigrationObjectCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    /**
     * The key is stored as the same reference the caller passed; it is not copied.
     */
    private SymmetrixKey symm;

    /**
     * errorMessage and resultString are separate fields that are set independently, so one can be
     * filled while the other stays null.
     */
    private String errorMessage;

    private boolean result;

    private String objectName;

    private boolean runNow;

    private String resultString;

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean getResult() {
        return result;
    }

    /**
     * getResult and isResult both report the same field, so callers using either naming style see
     * one value.
     */
    public boolean isResult() {
        return getResult();
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}

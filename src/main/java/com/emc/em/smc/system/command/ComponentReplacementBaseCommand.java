package com.emc.em.smc.system.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Command: component replacement base.
 */
public abstract class ComponentReplacementBaseCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

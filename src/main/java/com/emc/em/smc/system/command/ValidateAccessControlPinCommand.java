package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: validate access control pin.
 */
public class ValidateAccessControlPinCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrix;
    private boolean result;
    private String errorString;
    private String pin;

    public SymmetrixKey getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(SymmetrixKey symmetrix) {
        this.symmetrix = symmetrix;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}

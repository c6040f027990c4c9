package com.emc.em.smc.command.storage;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.ArrayList;

/**
 * Command: get is capable.
 */
public class GetIsCapableCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private ArrayList<String> notSupportedCapabilities;
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public ArrayList<String> getNotSupportedCapabilities() {
        return notSupportedCapabilities;
    }

    public void setNotSupportedCapabilities(ArrayList<String> notSupportedCapabilities) {
        this.notSupportedCapabilities = notSupportedCapabilities;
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

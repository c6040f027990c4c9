package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: replace initiator.
 */
public class ReplaceInitiatorCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private MaskingInfoRecKey oldInitKey;
    private String newInit;
    private String hostID;
    private boolean result;
    private String resultString;
    private String errorMessage;

    public MaskingInfoRecKey getOldInitKey() {
        return oldInitKey;
    }

    public void setOldInitKey(MaskingInfoRecKey oldInitKey) {
        this.oldInitKey = oldInitKey;
    }

    public String getNewInit() {
        return newInit;
    }

    public void setNewInit(String newInit) {
        this.newInit = newInit;
    }

    public String getHostID() {
        return hostID;
    }

    public void setHostID(String hostID) {
        this.hostID = hostID;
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

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

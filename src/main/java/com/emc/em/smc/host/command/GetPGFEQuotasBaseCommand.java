package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get pgfe quotas base.
 */
public abstract class GetPGFEQuotasBaseCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private PortGroupKey pgKey;
    private boolean result;
    private String errorMessage;

    public PortGroupKey getPgKey() {
        return pgKey;
    }

    public void setPgKey(PortGroupKey pgKey) {
        this.pgKey = pgKey;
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

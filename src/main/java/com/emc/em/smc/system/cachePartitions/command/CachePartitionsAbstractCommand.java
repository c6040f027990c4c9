package com.emc.em.smc.system.cachePartitions.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: cache partitions abstract.
 */
public class CachePartitionsAbstractCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmID;
    private boolean result;
    private String errorMessage;

    public String getSymmID() {
        return symmID;
    }

    public void setSymmID(String symmID) {
        this.symmID = symmID;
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

package com.emc.em.smc.dataprotection.command.metrodr;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Base of the Metro DR environment commands.
 */
@Application("SMC")
public abstract class MetroDRCommand implements ICommand {

    private String symmetrixID;
    private String environmentName;
    private String errorMessage;
    private boolean result = false;

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(final String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public void setEnvironmentName(final String environmentName) {
        this.environmentName = environmentName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }
}

package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Set;

/**
 * Lists the keys of the arrays that alert notification levels can be set for.
 */
@Application("SMC")
public class GetSymmsForDispatchAlertLevelsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Set<String> symmetrixKeys;
    private boolean result;
    private String errorMessage;

    public Set<String> getSymmetrixKeys() {
        return symmetrixKeys;
    }

    public void setSymmetrixKeys(Set<String> symmetrixKeys) {
        this.symmetrixKeys = symmetrixKeys;
    }

    public boolean getResult() {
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

package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Removes the alert notification levels of one array, or of every array.
 */
@Application("SMC")
public class DeleteNotificationAlertLevelsCommand implements ICommand {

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

package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.domain.symmetrix.notification.dto.SymmAlertLevelsDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Lists the alert notification levels of every array.
 */
@Application("SMC")
public class GetNotificationAlertLevelsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmAlertLevelsDTO> alertLevels;
    private boolean result;
    private String errorMessage;

    public Collection<SymmAlertLevelsDTO> getAlertLevels() {
        return alertLevels;
    }

    public void setAlertLevels(Collection<SymmAlertLevelsDTO> alertLevels) {
        this.alertLevels = alertLevels;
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

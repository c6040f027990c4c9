package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.domain.symmetrix.notification.dto.NotificationAlertLevelsDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Saves the alert notification levels of the given arrays.
 */
@Application("SMC")
public class SaveNotificationAlertLevelsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<NotificationAlertLevelsDTO> alertDTOs;
    private boolean result;
    private String errorMessage;

    public Collection<NotificationAlertLevelsDTO> getAlertDTOs() {
        return alertDTOs;
    }

    public void setAlertDTOs(Collection<NotificationAlertLevelsDTO> alertDTOs) {
        this.alertDTOs = alertDTOs;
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

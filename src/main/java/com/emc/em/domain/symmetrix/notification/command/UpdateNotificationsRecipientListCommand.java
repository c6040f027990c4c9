package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.domain.symmetrix.notification.dto.NotificationsMailAddressDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Saves the full notification recipient list with its subscriptions; saved recipients
 * missing from it are removed.
 */
@Application("SMC")
public class UpdateNotificationsRecipientListCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<NotificationsMailAddressDTO> recipientList;
    private boolean result;
    private String errorMessage;

    public Collection<NotificationsMailAddressDTO> getRecipientList() {
        return recipientList;
    }

    public void setRecipientList(Collection<NotificationsMailAddressDTO> recipientList) {
        this.recipientList = recipientList;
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

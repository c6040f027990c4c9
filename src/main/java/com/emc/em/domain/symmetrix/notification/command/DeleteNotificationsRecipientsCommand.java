package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Removes notification mail recipients.
 */
@Application("SMC")
public class DeleteNotificationsRecipientsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<String> emailAddresses;
    private boolean result;
    private String errorMessage;

    public Collection<String> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(Collection<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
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

package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Reports which notification types (email, SNMP, syslog) are configured and enabled.
 */
@Application("SMC")
public class GetNotificationTypesSettingsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean emailConfigured;
    private boolean emailEnabled;
    private boolean hasRecipients;
    private boolean hasSubscriptions;
    private boolean hasJobSubscriptions;
    private boolean snmpConfigured;
    private boolean snmpEnabled;
    private boolean syslogEnabled;
    private boolean result;
    private String errorMessage;

    public boolean isEmailConfigured() {
        return emailConfigured;
    }

    public void setEmailConfigured(boolean emailConfigured) {
        this.emailConfigured = emailConfigured;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
    }

    public boolean isHasRecipients() {
        return hasRecipients;
    }

    public void setHasRecipients(boolean hasRecipients) {
        this.hasRecipients = hasRecipients;
    }

    public boolean isHasSubscriptions() {
        return hasSubscriptions;
    }

    public void setHasSubscriptions(boolean hasSubscriptions) {
        this.hasSubscriptions = hasSubscriptions;
    }

    public boolean isHasJobSubscriptions() {
        return hasJobSubscriptions;
    }

    public void setHasJobSubscriptions(boolean hasJobSubscriptions) {
        this.hasJobSubscriptions = hasJobSubscriptions;
    }

    public boolean isSnmpConfigured() {
        return snmpConfigured;
    }

    public void setSnmpConfigured(boolean snmpConfigured) {
        this.snmpConfigured = snmpConfigured;
    }

    public boolean isSnmpEnabled() {
        return snmpEnabled;
    }

    public void setSnmpEnabled(boolean snmpEnabled) {
        this.snmpEnabled = snmpEnabled;
    }

    public boolean isSyslogEnabled() {
        return syslogEnabled;
    }

    public void setSyslogEnabled(boolean syslogEnabled) {
        this.syslogEnabled = syslogEnabled;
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

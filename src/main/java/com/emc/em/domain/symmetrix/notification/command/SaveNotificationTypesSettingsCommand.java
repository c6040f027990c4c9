package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Enables or disables each notification type (email, SNMP, syslog).
 */
@Application("SMC")
public class SaveNotificationTypesSettingsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean emailEnabled;
    private boolean syslogEnabled;
    private boolean snmpEnabled;
    private boolean result;
    private String errorMessage;

    public boolean getEmailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
    }

    public boolean getSyslogEnabled() {
        return syslogEnabled;
    }

    public void setSyslogEnabled(boolean syslogEnabled) {
        this.syslogEnabled = syslogEnabled;
    }

    public boolean getSnmpEnabled() {
        return snmpEnabled;
    }

    public void setSnmpEnabled(boolean snmpEnabled) {
        this.snmpEnabled = snmpEnabled;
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

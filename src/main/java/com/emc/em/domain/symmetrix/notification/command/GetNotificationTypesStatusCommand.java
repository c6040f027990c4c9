package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Reports which notification types are both enabled and configured, so ready to send.
 */
@Application("SMC")
public class GetNotificationTypesStatusCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean emailIsReady;
    private boolean snmpIsReady;
    private boolean syslogIsReady;
    private boolean result;
    private String errorMessage;

    public boolean isEmailIsReady() {
        return emailIsReady;
    }

    public void setEmailIsReady(boolean emailIsReady) {
        this.emailIsReady = emailIsReady;
    }

    public boolean isSnmpIsReady() {
        return snmpIsReady;
    }

    public void setSnmpIsReady(boolean snmpIsReady) {
        this.snmpIsReady = snmpIsReady;
    }

    public boolean isSyslogIsReady() {
        return syslogIsReady;
    }

    public void setSyslogIsReady(boolean syslogIsReady) {
        this.syslogIsReady = syslogIsReady;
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

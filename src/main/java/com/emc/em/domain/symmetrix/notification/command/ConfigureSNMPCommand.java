package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.domain.symmetrix.notification.dto.SymmSnmpTargetDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Replaces the configured SNMP trap targets with the given ones.
 */
@Application("SMC")
public class ConfigureSNMPCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmSnmpTargetDTO> snmpTargets;
    private boolean result;
    private String errorMessage;

    public Collection<SymmSnmpTargetDTO> getSnmpTargets() {
        return snmpTargets;
    }

    public void setSnmpTargets(Collection<SymmSnmpTargetDTO> snmpTargets) {
        this.snmpTargets = snmpTargets;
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

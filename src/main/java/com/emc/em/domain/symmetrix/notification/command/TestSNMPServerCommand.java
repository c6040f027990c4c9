package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.domain.symmetrix.notification.dto.SymmSnmpTargetDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Sends a test trap to each given SNMP target.
 */
@Application("SMC")
public class TestSNMPServerCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmSnmpTargetDTO> targets;
    private boolean result;
    private String errorMessage;

    public Collection<SymmSnmpTargetDTO> getTargets() {
        return targets;
    }

    public void setTargets(Collection<SymmSnmpTargetDTO> targets) {
        this.targets = targets;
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

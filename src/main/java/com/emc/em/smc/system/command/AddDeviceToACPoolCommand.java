/*
 * Describes adding a set of devices, named by string IDs, to a named access-control pool on one
 * array, with a pin passed alongside. The array is identified by a full SymmetrixDTO rather than a
 * key. After the command runs, result and errorString are set through their setters.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import java.util.Collection;

@ActiveCommand
public class AddDeviceToACPoolCommand implements ICommand, IActiveCommand {
    private SymmetrixDTO symmetrix;
    private String pin;
    private String poolName;
    /**
     * Has no default, so it stays null until setDeviceIds is called; the setter keeps the caller's
     * collection by reference rather than copying it.
     */
    private Collection<String> deviceIds;
    private boolean result;
    private String errorString;

    public AddDeviceToACPoolCommand() {
    }

    public SymmetrixDTO getSymmetrix() {
        return this.symmetrix;
    }

    public void setSymmetrix(SymmetrixDTO symmetrix) {
        this.symmetrix = symmetrix;
    }

    public String getPin() {
        return this.pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getPoolName() {
        return this.poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public Collection<String> getDeviceIds() {
        return this.deviceIds;
    }

    public void setDeviceIds(Collection<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    public boolean getResult() {
        return this.result;
    }

    /**
     * Delegates to getResult, so both accessor styles always return the same field.
     */
    public boolean isResult() {
        return this.getResult();
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorString() {
        return this.errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }
}

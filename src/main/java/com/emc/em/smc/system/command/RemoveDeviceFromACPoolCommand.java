package com.emc.em.smc.system.command;

import java.util.Collection;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: remove device from ac pool.
 */
public class RemoveDeviceFromACPoolCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrix;
    private String pin;
    private String poolName;
    private Collection<String> deviceIds;
    private boolean result;
    private String errorString;

    public SymmetrixKey getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(SymmetrixKey symmetrix) {
        this.symmetrix = symmetrix;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public Collection<String> getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(Collection<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }
}

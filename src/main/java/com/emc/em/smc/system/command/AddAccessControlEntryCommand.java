package com.emc.em.smc.system.command;

import java.util.Collection;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: add access control entry.
 */
public class AddAccessControlEntryCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrix;
    private boolean result;
    private String errorString;
    private String pin;
    private String groupName;
    private String poolName;
    private Collection<String> accessTypes;

    public SymmetrixKey getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(SymmetrixKey symmetrix) {
        this.symmetrix = symmetrix;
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

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public Collection<String> getAccessTypes() {
        return accessTypes;
    }

    public void setAccessTypes(Collection<String> accessTypes) {
        this.accessTypes = accessTypes;
    }
}

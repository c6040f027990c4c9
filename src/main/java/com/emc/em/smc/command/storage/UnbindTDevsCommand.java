package com.emc.em.smc.command.storage;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;

/**
 * Command unbinding thin devices from their pool.
 */
public class UnbindTDevsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symm;
    private String poolName;
    private Collection<String> deviceNumbers;
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public Collection<String> getDeviceNumbers() {
        return deviceNumbers;
    }

    public void setDeviceNumbers(Collection<String> deviceNumbers) {
        this.deviceNumbers = deviceNumbers;
    }

    public boolean isResult() {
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

    public boolean getResult() {
        return result;
    }
}

package com.emc.em.smc.dataprotection.command.common;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Base of the replication commands: the array they act on and their outcome.
 */
@Application("SMC")
public abstract class ReplicationCommand implements ICommand {

    private SymmetrixKey symmetrixKey = null;
    private SymmetrixDeviceGroupKey deviceGroupKey = null;
    private String errorMessage = null;
    private boolean successful = false;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public SymmetrixDeviceGroupKey getDeviceGroupKey() {
        return deviceGroupKey;
    }

    public void setDeviceGroupKey(final SymmetrixDeviceGroupKey deviceGroupKey) {
        this.deviceGroupKey = deviceGroupKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }
}

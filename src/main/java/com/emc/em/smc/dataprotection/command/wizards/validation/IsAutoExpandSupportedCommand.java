package com.emc.em.smc.dataprotection.command.wizards.validation;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Tells whether automatic expansion of SRDF protected storage groups is supported.
 */
@Application("SMC")
public class IsAutoExpandSupportedCommand implements ICommand {

    private StorageGroupKey storageGroupKey;
    private Collection<SymmetrixDeviceKey> deviceKeys = new ArrayList<SymmetrixDeviceKey>();
    private boolean successful = false;
    private String errorMessage;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public Collection<SymmetrixDeviceKey> getDeviceKeys() {
        return deviceKeys;
    }

    public void setDeviceKeys(final Collection<SymmetrixDeviceKey> deviceKeys) {
        this.deviceKeys = deviceKeys;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

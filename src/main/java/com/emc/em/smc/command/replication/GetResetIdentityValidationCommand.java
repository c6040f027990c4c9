package com.emc.em.smc.command.replication;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import java.util.Collection;

/**
 * Command: get reset identity validation.
 */
public class GetResetIdentityValidationCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String errorMessage;

    private StorageGroupKey localSGKey;
    private Collection<SymmetrixDeviceKey> localDeviceKeysList;
    private boolean result;

    public StorageGroupKey getLocalSGKey() {
        return localSGKey;
    }

    public void setLocalSGKey(StorageGroupKey localSGKey) {
        this.localSGKey = localSGKey;
    }

    public Collection<SymmetrixDeviceKey> getLocalDeviceKeysList() {
        return localDeviceKeysList;
    }

    public void setLocalDeviceKeysList(Collection<SymmetrixDeviceKey> localDeviceKeysList) {
        this.localDeviceKeysList = localDeviceKeysList;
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
}

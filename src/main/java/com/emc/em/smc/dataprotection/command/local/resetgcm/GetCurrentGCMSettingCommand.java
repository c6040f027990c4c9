package com.emc.em.smc.dataprotection.command.local.resetgcm;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads the current GCM setting of the devices of a storage group.
 */
@Application("SMC")
public class GetCurrentGCMSettingCommand implements ICommand {

    private StorageGroupKey localSGKey;
    private Collection<SymmetrixDeviceKey> localDeviceKeysList = new ArrayList<SymmetrixDeviceKey>();
    private boolean result;
    private String errorMessage;

    public StorageGroupKey getLocalSGKey() {
        return localSGKey;
    }

    public void setLocalSGKey(final StorageGroupKey localSGKey) {
        this.localSGKey = localSGKey;
    }

    public Collection<SymmetrixDeviceKey> getLocalDeviceKeysList() {
        return localDeviceKeysList;
    }

    public void setLocalDeviceKeysList(final Collection<SymmetrixDeviceKey> localDeviceKeysList) {
        this.localDeviceKeysList = localDeviceKeysList;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

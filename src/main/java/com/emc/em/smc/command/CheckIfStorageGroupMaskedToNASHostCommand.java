/*
 * Command that takes a storage group key in and returns a boolean answer through
 * setMaskedToNASHost and isMaskedToNASHost. The flag starts as false, so a reader cannot tell an
 * unanswered check from a negative one.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class CheckIfStorageGroupMaskedToNASHostCommand extends AbstractCommand implements ICommand {

    private StorageGroupKey storageGroupKey;

    private boolean maskedToNASHost;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isMaskedToNASHost() {
        return maskedToNASHost;
    }

    public void setMaskedToNASHost(boolean maskedToNASHost) {
        this.maskedToNASHost = maskedToNASHost;
    }
    
}

/*
 * Abstract base for SRDF actions on a storage group, storing the group name and deriving its key
 * from it.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.SrdfCommonActionCommand;

public abstract class SrdfGroupCommonActionCommand extends SrdfCommonActionCommand {
    private String storageGroupName = null;
    
    //Accessors
    public StorageGroupKey getStorageGroupKey() {
        // Builds a new StorageGroupKey on every call from the inherited getSymmetrixKey() and the
        // stored name, so the key always reflects the latest setter calls.
        return new StorageGroupKey(getSymmetrixKey(), getStorageGroupName());
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(final String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }
}

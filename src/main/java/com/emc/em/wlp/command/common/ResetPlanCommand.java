/*
 * Pairs a storage group key with one boolean option for a WLP command, through plain accessors.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("WLP")
public class ResetPlanCommand extends AbstractCommand implements ICommand{
    
    /**
     * Null until set; nothing here checks it before use.
     */
    private StorageGroupKey storageGroupKey;

    /**
     * Primitive boolean, so it reads false unless setFillEmptyBuckets(true) is called.
     */
    private boolean fillEmptyBuckets;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isFillEmptyBuckets() {
        return fillEmptyBuckets;
    }

    public void setFillEmptyBuckets(boolean fillEmptyBuckets) {
        this.fillEmptyBuckets = fillEmptyBuckets;
    }
}

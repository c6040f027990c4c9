package com.emc.em.wlp.dto;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * a DTO that represents a storage group on a source array
 */
public class ExistingWorkloadDTO extends IncomingWorkloadDTO {

    /**
     * storageGroupKey is null until set, whereas the inherited name fields start as the empty
     * string.
     */
    private StorageGroupKey storageGroupKey;
    /**
     * The 0.0 default cannot be told apart from a capacity explicitly set to zero.
     */
    private double newCapacity;
    
    /**
     * get the key for this SG 
     * @return the storage group key
     */
    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }
    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }
    
    /**
     * new capacity of the SG required on the array where it will be migrated
     * @return the new capacity
     */
    public double getNewCapacity() {
        return newCapacity;
    }
    public void setNewCapacity(double newCapacity) {
        this.newCapacity = newCapacity;
    }
    
}

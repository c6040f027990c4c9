package com.emc.em.smas.virtualization.dto;

import com.emc.em.sage.archetype.AbstractDTO;

/**
 * Base of the type-specific details of a datastore: its capacity and free space, in bytes.
 */
public abstract class DatastoreInfoDTO extends AbstractDTO {

    private long capacity;

    private long freeSpace;

    public long getCapacity() {
        return capacity;
    }

    public void setCapacity(long capacity) {
        this.capacity = capacity;
    }

    public long getFreeSpace() {
        return freeSpace;
    }

    public void setFreeSpace(long freeSpace) {
        this.freeSpace = freeSpace;
    }
}

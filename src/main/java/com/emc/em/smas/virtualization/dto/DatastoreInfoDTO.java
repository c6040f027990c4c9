package com.emc.em.smas.virtualization.dto;

import com.emc.em.sage.archetype.AbstractDTO;

/**
 * Base of the type-specific details of a datastore: its type ("VMFS", "VVOL"), its capacity and free
 * space, in bytes.
 */
public abstract class DatastoreInfoDTO extends AbstractDTO {

    private String type;

    private long capacity;

    private long freeSpace;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

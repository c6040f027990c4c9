package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;

/**
  * VMware datastore info.
 */
public class VMwareDatastoreInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private VMwareDatastoreType type;
    private long capacity;
    private long freeSpace;

    /** Kinds of datastore. */
    public enum VMwareDatastoreType {
        VMFS,
        VVOL,
        OTHER
    }

    public VMwareDatastoreType getType() {
        return type;
    }

    public void setType(VMwareDatastoreType type) {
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

package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;

/**
  * VMware virtual disk.
 */
public class VMwareVirtualDisk implements Serializable {

    private static final long serialVersionUID = 1L;

    private String label;
    private long capacityInBytes;
    private Integer bus;
    private Integer unitNumber;
    private VMwareVirtualDiskBacking backing;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getCapacityInBytes() {
        return capacityInBytes;
    }

    public void setCapacityInBytes(long capacityInBytes) {
        this.capacityInBytes = capacityInBytes;
    }

    public Integer getBus() {
        return bus;
    }

    public void setBus(Integer bus) {
        this.bus = bus;
    }

    public Integer getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(Integer unitNumber) {
        this.unitNumber = unitNumber;
    }

    public VMwareVirtualDiskBacking getBacking() {
        return backing;
    }

    public void setBacking(VMwareVirtualDiskBacking backing) {
        this.backing = backing;
    }
}

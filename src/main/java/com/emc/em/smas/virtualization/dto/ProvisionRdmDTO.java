package com.emc.em.smas.virtualization.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A request to give a virtual machine raw device mappings: the array, the storage group and port group
 * to mask through, the volumes (or the number and size of new ones).
 */
public class ProvisionRdmDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String systemId;
    private String storageGroupName;
    private String portGroupName;
    private List<String> devices;
    private int numberOfRdms;
    private double capacity;
    private String unit;

    public ProvisionRdmDTO() {
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public List<String> getDevices() {
        return devices;
    }

    public void setDevices(List<String> devices) {
        this.devices = devices;
    }

    public int getNumberOfRdms() {
        return numberOfRdms;
    }

    public void setNumberOfRdms(int numberOfRdms) {
        this.numberOfRdms = numberOfRdms;
    }

    public double getCapacity() {
        return capacity;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProvisionRdmDTO other = (ProvisionRdmDTO) o;
        return Objects.equals(systemId, other.systemId)
                && Objects.equals(storageGroupName, other.storageGroupName)
                && Objects.equals(portGroupName, other.portGroupName)
                && Objects.equals(devices, other.devices)
                && numberOfRdms == other.numberOfRdms
                && Double.compare(capacity, other.capacity) == 0
                && Objects.equals(unit, other.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemId, storageGroupName, portGroupName, devices, numberOfRdms, capacity, unit);
    }

    @Override
    public String toString() {
        return "ProvisionRdmDTO[" + "systemId=" + systemId + ", " + "storageGroupName=" + storageGroupName + ", " + "portGroupName=" + portGroupName + ", " + "devices=" + devices + ", " + "numberOfRdms=" + numberOfRdms + ", " + "capacity=" + capacity + ", " + "unit=" + unit + "]";
    }
}

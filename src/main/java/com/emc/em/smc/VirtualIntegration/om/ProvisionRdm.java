package com.emc.em.smc.VirtualIntegration.om;

import java.io.Serializable;
import java.util.List;

/**
 * Provision rdm.
 */
public class ProvisionRdm implements Serializable {

    private static final long serialVersionUID = 1L;

    private String systemId;
    private String storageGroupName;
    private String portGroupName;
    private List<String> devices;
    private int numberOfRdms;
    private double capacity;
    private String unit;

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public void setDevices(List<String> devices) {
        this.devices = devices;
    }

    public void setNumberOfRdms(int numberOfRdms) {
        this.numberOfRdms = numberOfRdms;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

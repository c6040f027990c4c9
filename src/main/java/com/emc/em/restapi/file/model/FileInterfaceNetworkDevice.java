/*
 * Holds the physical-device string and the MAC address of a file interface network device, set and
 * read through plain accessors with no validation.
 */
package com.emc.em.restapi.file.model;

/** Powermax file interface network device information */
public class FileInterfaceNetworkDevice {
    /**
     * Physical devices are kept as one String, not as a collection.
     */
    private String physicalDevices;
    private String macAddress;

    public String getPhysicalDevices() {
        return physicalDevices;
    }

    public void setPhysicalDevices(String physicalDevices) {
        this.physicalDevices = physicalDevices;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}

package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;

/**
  * VMware host.
 */
public class VMwareHost implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String buildNumber;
    private short cpuCount;
    private String displayName;
    private long totalMemory;
    private String version;
    private int numberOfVirtualMachines;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public short getCpuCount() {
        return cpuCount;
    }

    public void setCpuCount(short cpuCount) {
        this.cpuCount = cpuCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getTotalMemory() {
        return totalMemory;
    }

    public void setTotalMemory(long totalMemory) {
        this.totalMemory = totalMemory;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getNumberOfVirtualMachines() {
        return numberOfVirtualMachines;
    }

    public void setNumberOfVirtualMachines(int numberOfVirtualMachines) {
        this.numberOfVirtualMachines = numberOfVirtualMachines;
    }
}

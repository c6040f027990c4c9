package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;

/**
  * VMware virtual machine.
 */
public class VMwareVirtualMachine implements Serializable {

    private static final long serialVersionUID = 1L;

    private String guestIpAddress;
    private int numCpu;
    private String guestHostname;
    private String virtualMachineName;
    private String guestFullName;
    private String virtualMachinePowerState;
    private String virtualMachineConnectionState;
    private int guestMemoryMB;
    private int numVirtualDisks;
    private String virtualizationServerName;
    private String esxiHostName;

    public String getGuestIpAddress() {
        return guestIpAddress;
    }

    public void setGuestIpAddress(String guestIpAddress) {
        this.guestIpAddress = guestIpAddress;
    }

    public int getNumCpu() {
        return numCpu;
    }

    public void setNumCpu(int numCpu) {
        this.numCpu = numCpu;
    }

    public String getGuestHostname() {
        return guestHostname;
    }

    public void setGuestHostname(String guestHostname) {
        this.guestHostname = guestHostname;
    }

    public String getVirtualMachineName() {
        return virtualMachineName;
    }

    public void setVirtualMachineName(String virtualMachineName) {
        this.virtualMachineName = virtualMachineName;
    }

    public String getGuestFullName() {
        return guestFullName;
    }

    public void setGuestFullName(String guestFullName) {
        this.guestFullName = guestFullName;
    }

    public String getVirtualMachinePowerState() {
        return virtualMachinePowerState;
    }

    public void setVirtualMachinePowerState(String virtualMachinePowerState) {
        this.virtualMachinePowerState = virtualMachinePowerState;
    }

    public String getVirtualMachineConnectionState() {
        return virtualMachineConnectionState;
    }

    public void setVirtualMachineConnectionState(String virtualMachineConnectionState) {
        this.virtualMachineConnectionState = virtualMachineConnectionState;
    }

    public int getGuestMemoryMB() {
        return guestMemoryMB;
    }

    public void setGuestMemoryMB(int guestMemoryMB) {
        this.guestMemoryMB = guestMemoryMB;
    }

    public int getNumVirtualDisks() {
        return numVirtualDisks;
    }

    public void setNumVirtualDisks(int numVirtualDisks) {
        this.numVirtualDisks = numVirtualDisks;
    }

    public String getVirtualizationServerName() {
        return virtualizationServerName;
    }

    public void setVirtualizationServerName(String virtualizationServerName) {
        this.virtualizationServerName = virtualizationServerName;
    }

    public String getEsxiHostName() {
        return esxiHostName;
    }

    public void setEsxiHostName(String esxiHostName) {
        this.esxiHostName = esxiHostName;
    }
}

/*
 * Describes a virtual machine: its id, address, host name, name, OS, power state and general
 * state, CPU and memory figures, and its virtual disks. numberOfVirtualDisks is a separate field
 * set on its own, not counted from the virtualDisks list, so the two can disagree; for example, a
 * count of 3 can sit beside a null or empty list. The key is held in the base class through
 * setTypedKey.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.VirtualMachineKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.List;

public class VirtualMachineDTO extends AbstractDTO {
    private static final long serialVersionUID = 9010372091818024872L;
    /**
     * Boxed Long, separate from the typed key; it stays null until setId is called.
     */
    private Long id;
    private String address;
    /**
     * Primitive int, so it reads as 0 when unset; the same holds for totalMemory.
     */
    private int cpuCount;
    private String hostName;
    private String name;
    private String osName;
    private String powerState;
    private String state;
    private int totalMemory;
    /**
     * Set directly by callers and never derived from virtualDisks.
     */
    private int numberOfVirtualDisks;
    /**
     * The list reference is stored and returned as passed.
     */
    private List<VirtualDiskDTO> virtualDisks;
    private VirtualMachineKey typedKey;

    public VirtualMachineDTO() {

    }

    /**
     * Uses setTypedKey so the base class key is filled in at construction.
     */
    public VirtualMachineDTO(VirtualMachineKey typedKey) {
        this.setTypedKey(typedKey);
    }

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public VirtualMachineKey getTypedKey() {
        // Casts the base class key; a key of another type there throws ClassCastException.
        return (VirtualMachineKey) super.getObjectKey();
    }

    public void setTypedKey(VirtualMachineKey typedKey) {
        super.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCpuCount() {
        return cpuCount;
    }


    public int getTotalMemory() {
        return totalMemory;
    }

    public String getAddress() {
        return address;
    }

    public String getHostName() {
        return hostName;
    }

    public String getOsName() {
        return osName;
    }

    public String getPowerState() {
        return powerState;
    }

    public String getState() {
        return state;
    }

    public Long getId() {
        return id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCpuCount(int cpuCount) {
        this.cpuCount = cpuCount;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setPowerState(String powerState) {
        this.powerState = powerState;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTotalMemory(int totalMemory) {
        this.totalMemory = totalMemory;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setVirtualDisks(List<VirtualDiskDTO> virtualDisks) {
        this.virtualDisks = virtualDisks;
    }

    public List<VirtualDiskDTO> getVirtualDisks() {
        return virtualDisks;
    }

    public int getNumberOfVirtualDisks() {
        return numberOfVirtualDisks;
    }

    public void setNumberOfVirtualDisks(int numberOfVirtualDisks) {
        this.numberOfVirtualDisks = numberOfVirtualDisks;
    }
}

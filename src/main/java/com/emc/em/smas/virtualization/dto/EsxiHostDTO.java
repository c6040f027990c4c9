/*
 * Describes one ESXi host: its managing virtualization server's name and version, its identity and
 * build, memory and CPU figures, the array it relates to, compliance values, a virtual machine
 * count, a zoned-systems string and its masking views. setTypedKey puts the key into the base
 * class, and getTypedKey casts it back from there. Most numeric fields are primitives, so an unset
 * value reads as 0 rather than null.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.EsxiHostKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.List;

public class EsxiHostDTO extends AbstractDTO {
    private static final long serialVersionUID = -3585761968998609977L;
    private String managingVirtualizationServerName;
    private String managingVirtualizationServerVersion;
    private String displayName;
    private String name;
    private String version;
    /**
     * Primitive long, so it reads as 0 if never set; no unit is applied or converted here.
     */
    private long totalMemory;
    private long serviceConsoleMemory;
    /**
     * Stored as a short, so the range is -32768 to 32767. A caller holding an int must cast it,
     * and values above 32767 wrap; for example, 40000 becomes -25536.
     */
    private short cpuCount;
    private String buildNumber;
    private String arrayId;
    /**
     * A primitive int here, while EsxiMaskingViewDTO uses Integer for the same name; an unset host
     * value reads as 0, not null.
     */
    private int sgCompliance;
    /**
     * A primitive long to match the Long feCompliance of masking views, but it reads as 0 instead
     * of null when unset.
     */
    private long fePortCompliance;
    private int numberOfVirtualMachines;
    /**
     * Kept as a single string; nothing here splits or parses it.
     */
    private String zonedSystems;
    /**
     * The list reference is stored and returned as passed, so later changes to the caller's list
     * show through this DTO.
     */
    private List<EsxiMaskingViewDTO> maskingViews;
    private EsxiHostKey typedKey;

    public EsxiHostDTO() {

    }

    public EsxiHostDTO(EsxiHostKey typedKey) {
        // Routes through setTypedKey so that the base class object key is set.
        this.setTypedKey(typedKey);
    }

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public EsxiHostKey getTypedKey() {
        // Casts the base class key, so a key of another type stored there throws
        // ClassCastException here.
        return (EsxiHostKey) super.getObjectKey();
    }

    public void setTypedKey(EsxiHostKey typedKey) {
        // Writes the base class key first; getTypedKey and getOriginKey both read from there, not
        // from the typedKey field.
        super.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public long getServiceConsoleMemory() {
        return serviceConsoleMemory;
    }

    public long getTotalMemory() {
        return totalMemory;
    }

    public short getCpuCount() {
        return cpuCount;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public void setCpuCount(short cpuCount) {
        this.cpuCount = cpuCount;
    }

    public void setServiceConsoleMemory(long serviceConsoleMemory) {
        this.serviceConsoleMemory = serviceConsoleMemory;
    }

    public void setTotalMemory(long totalMemory) {
        this.totalMemory = totalMemory;
    }

    public void setMaskingViews(List<EsxiMaskingViewDTO> maskingViews) {
        this.maskingViews = maskingViews;
    }

    public List<EsxiMaskingViewDTO> getMaskingViews() {
        return maskingViews;
    }

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public int getSgCompliance() {
        return sgCompliance;
    }

    public void setSgCompliance(int sgCompliance) {
        this.sgCompliance = sgCompliance;
    }

    public long getFePortCompliance() {
        return fePortCompliance;
    }

    public void setFePortCompliance(long fePortCompliance) {
        this.fePortCompliance = fePortCompliance;
    }

    public int getNumberOfVirtualMachines() {
        return numberOfVirtualMachines;
    }

    public void setNumberOfVirtualMachines(int numberOfVirtualMachines) {
        this.numberOfVirtualMachines = numberOfVirtualMachines;
    }

    public String getManagingVirtualizationServerName() {
        return managingVirtualizationServerName;
    }

    public void setManagingVirtualizationServerName(String managingVirtualizationServerName) {
        this.managingVirtualizationServerName = managingVirtualizationServerName;
    }

    public String getManagingVirtualizationServerVersion() {
        return managingVirtualizationServerVersion;
    }

    public void setManagingVirtualizationServerVersion(String managingVirtualizationServerVersion) {
        this.managingVirtualizationServerVersion = managingVirtualizationServerVersion;
    }

    public String getZonedSystems() { return zonedSystems; }

    public void setZonedSystems(String zonedSystems) { this.zonedSystems = zonedSystems; }


}

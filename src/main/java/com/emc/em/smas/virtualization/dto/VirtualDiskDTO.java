/*
 * Describes a virtual disk: its label, bus and node numbers, capacity in three units, its backing
 * and a list of physical disks. The three capacity fields are set independently, and nothing here
 * derives one from another. A caller that changes one must therefore update the others to keep
 * them consistent.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.VirtualDiskKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.List;

public class VirtualDiskDTO extends AbstractDTO {
    private static final long serialVersionUID = 7873287486189351661L;
    private String label;
    private Integer bus;
    /**
     * Separate from capacityMb and capacityCyl; for example, setting this to 2.0 leaves the other
     * two unchanged.
     */
    private Double capacityGb;
    private Double capacityMb;
    private Double capacityCyl;
    private Integer node;
    /**
     * Typed as the abstract backing class, so any concrete subclass can be stored here.
     */
    private VirtualDiskBackingDTO virtualDiskBackingDTO;
    /**
     * Stored and returned as the same list reference the caller passed in.
     */
    private List<PhysicalDiskDTO> physicalDisks;
    private VirtualDiskKey typedKey;

    public VirtualDiskDTO() {

    }

    public VirtualDiskDTO(VirtualDiskKey typedKey) {
        // Goes through setTypedKey so the base class key is set.
        this.setTypedKey(typedKey);
    }

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public VirtualDiskKey getTypedKey() {
        // Casts the base class key and throws ClassCastException if a key of another type was
        // stored there.
        return (VirtualDiskKey) super.getObjectKey();
    }

    public void setTypedKey(VirtualDiskKey typedKey) {
        super.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public void setCapacityGb(Double capacityGb) {
        this.capacityGb = capacityGb;
    }

    public void setCapacityMb(Double capacityMb) {
        this.capacityMb = capacityMb;
    }

    public void setCapacityCyl(Double capacityCyl) {
        this.capacityCyl = capacityCyl;
    }

    public void setBus(Integer bus) {
        this.bus = bus;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getNode() {
        return node;
    }

    public Double getCapacityGb() {
        return capacityGb;
    }

    public Double getCapacityMb() {
        return capacityMb;
    }

    public Double getCapacityCyl() {
        return capacityCyl;
    }

    public Integer getBus() {
        return bus;
    }

    public String getLabel() {
        return label;
    }

    public List<PhysicalDiskDTO> getPhysicalDisks() {
        return physicalDisks;
    }

    public void setPhysicalDisks(List<PhysicalDiskDTO> physicalDisks) {
        this.physicalDisks = physicalDisks;
    }

    public VirtualDiskBackingDTO getVirtualDiskBackingDTO() {
        return virtualDiskBackingDTO;
    }

    public void setVirtualDiskBackingDTO(VirtualDiskBackingDTO virtualDiskBackingDTO) {
        this.virtualDiskBackingDTO = virtualDiskBackingDTO;
    }
}

/*
 * Carries one array's virtualization server storage summary: masking view count, capacities, an
 * initiator group and masking records. The typed key and the base object key are kept in step
 * through setTypedKey, and the array-id constructor sets the key from the same id it stores as the
 * array.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.MaskingInfoRecDTO;
import com.emc.em.domain.symmetrix.om.key.VirtualizationServerStorageKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.Collection;

/**
 * This class is the DTO for the VirtualizationServerStorage objects
 */
public class VirtualizationServerStorageDTO extends AbstractDTO {

    private static final long serialVersionUID = -1678797773339027962L;



    /**
     * Assigned only by setTypedKey; getTypedKey reads the key held by the superclass, not this
     * field.
     */
    private VirtualizationServerStorageKey typedKey;
    private String array;
    private Integer numMaskingViews;
    private Double capacityGb;
    private Double allocatedCapacity;
    private InitiatorGroupDTO initiatorGroupDTO;
    private Collection<MaskingInfoRecDTO> maskingInfoRecDTOS;

    /**
     * Leaves the key, array, counts and capacities null, unlike the array-id constructor.
     */
    public VirtualizationServerStorageDTO() {

        super();

    }

    /**
     * Zeroing the count and both capacities means their getters return 0 or 0.0 rather than null
     * for a DTO built this way.
     */
    public VirtualizationServerStorageDTO(String arrayId) {

        super();

        this.setTypedKey(new VirtualizationServerStorageKey(arrayId));

        this.array = arrayId;

        this.numMaskingViews = 0;

        this.capacityGb = 0.0d;

        this.allocatedCapacity = 0.0d;

    }

    /**
     * Returns the same key object as getTypedKey, but typed as IObjectKey.
     */
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public VirtualizationServerStorageKey getTypedKey() {
        // The cast throws ClassCastException if a key of another type was set through setObjectKey
        // directly.
        return (VirtualizationServerStorageKey) super.getObjectKey();
    }

    public void setTypedKey(VirtualizationServerStorageKey typedKey) {
        // Setting the base key here is what makes getTypedKey and getOriginKey return this key.
        this.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public String getArray() {
        return this.array;
    }

    public void setArray(String array) {
        this.array = array;
    }

    public Integer getNumMaskingViews() {
        return numMaskingViews;
    }

    public void setNumMaskingViews(Integer numMaskingViews) {
        this.numMaskingViews = numMaskingViews;
    }

    public Double getCapacityGb() {
        return capacityGb;
    }

    public void setCapacityGb(Double capacityGb) {
        this.capacityGb = capacityGb;
    }

    public Double getAllocatedCapacity() {
        return allocatedCapacity;
    }

    public void setAllocatedCapacity(Double allocatedCapacity) {
        this.allocatedCapacity = allocatedCapacity;
    }

    public InitiatorGroupDTO getInitiatorGroupDTO() {
        return initiatorGroupDTO;
    }

    public void setInitiatorGroupDTO(InitiatorGroupDTO initiatorGroupDTO) {
        this.initiatorGroupDTO = initiatorGroupDTO;
    }

    public Collection<MaskingInfoRecDTO> getMaskingInfoRecDTOS() {
        return maskingInfoRecDTOS;
    }

    /**
     * Stores the caller's collection reference as given.
     */
    public void setMaskingInfoRecDTOS(Collection<MaskingInfoRecDTO> maskingInfoRecDTOS) {
        this.maskingInfoRecDTOS = maskingInfoRecDTOS;
    }
}

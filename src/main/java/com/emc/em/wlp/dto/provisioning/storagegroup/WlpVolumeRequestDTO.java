/*
 * Requests a number of volumes, each described by a size and a capacity unit.
 */
package com.emc.em.wlp.dto.provisioning.storagegroup;

import com.emc.em.sage.archetype.ITransientDTO;

public class WlpVolumeRequestDTO implements ITransientDTO {

    /**
     * Primitives default to 0 and 0.0, so an unset request reads as zero volumes of size zero. The
     * unit stays null until set.
     */
    private int volumeCount;

    private double volumeSize;

    private CapacityUnitDTO capacityUnit;

    public int getVolumeCount() {
        return volumeCount;
    }

    public void setVolumeCount(int volumeCount) {
        this.volumeCount = volumeCount;
    }

    public double getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(double volumeSize) {
        this.volumeSize = volumeSize;
    }

    public CapacityUnitDTO getCapacityUnit() {
        return capacityUnit;
    }

    public void setCapacityUnit(CapacityUnitDTO capacityUnit) {
        this.capacityUnit = capacityUnit;
    }
}

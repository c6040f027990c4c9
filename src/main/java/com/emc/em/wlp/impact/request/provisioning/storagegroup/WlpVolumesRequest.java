package com.emc.em.wlp.impact.request.provisioning.storagegroup;

import java.io.Serializable;

/**
 * A request for a number of volumes of one size.
 */
public class WlpVolumesRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Units of the requested volume capacity.
     */
    public enum CAP_UNIT_TYPE {
        MB,
        GB,
        TB,
        CYL
    }

    private CAP_UNIT_TYPE capacityUnit;
    private int volumeCount;
    private Double volumeSize;

    public CAP_UNIT_TYPE getCapacityUnit() {
        return capacityUnit;
    }

    public void setCapacityUnit(CAP_UNIT_TYPE capacityUnit) {
        this.capacityUnit = capacityUnit;
    }

    public int getVolumeCount() {
        return volumeCount;
    }

    public void setVolumeCount(int volumeCount) {
        this.volumeCount = volumeCount;
    }

    public Double getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(Double volumeSize) {
        this.volumeSize = volumeSize;
    }
}

package com.emc.em.smc.service.common.device.requests;

import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "expand device" request, built by the REST layer or a command processor.
 */
public class ExpandDeviceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String volumeSize;
    private VolumesRequest.CAP_UNIT_TYPE capacityUnit;

    public ExpandDeviceRequest(String volumeSize, VolumesRequest.CAP_UNIT_TYPE capacityUnit) {
        this.volumeSize = volumeSize;
        this.capacityUnit = capacityUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExpandDeviceRequest other = (ExpandDeviceRequest) o;
        return Objects.equals(volumeSize, other.volumeSize)
            && Objects.equals(capacityUnit, other.capacityUnit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(volumeSize, capacityUnit);
    }

    @Override
    public String toString() {
        return "ExpandDeviceRequest[volumeSize=" + volumeSize
            + ", capacityUnit=" + capacityUnit + "]";
    }
}

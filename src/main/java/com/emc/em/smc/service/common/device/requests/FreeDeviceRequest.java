package com.emc.em.smc.service.common.device.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "free device" request, built by the REST layer or a command processor.
 */
public class FreeDeviceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean freeVolume;

    public FreeDeviceRequest(boolean freeVolume) {
        this.freeVolume = freeVolume;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FreeDeviceRequest other = (FreeDeviceRequest) o;
        return freeVolume == other.freeVolume;
    }

    @Override
    public int hashCode() {
        return Objects.hash(freeVolume);
    }

    @Override
    public String toString() {
        return "FreeDeviceRequest[freeVolume=" + freeVolume + "]";
    }
}

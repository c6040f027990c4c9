package com.emc.em.smc.service.common.device.requests;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Parameters of a "delete device" request, built by the REST layer or a command processor.
 */
public class DeleteDeviceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private Collection<String> volumeIds;

    public DeleteDeviceRequest(String symmetrixId, Collection<String> volumeIds) {
        this.symmetrixId = symmetrixId;
        this.volumeIds = volumeIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteDeviceRequest other = (DeleteDeviceRequest) o;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(volumeIds, other.volumeIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, volumeIds);
    }

    @Override
    public String toString() {
        return "DeleteDeviceRequest[symmetrixId=" + symmetrixId
            + ", volumeIds=" + volumeIds + "]";
    }
}

package com.emc.em.smc.service.mainframe.cuimage.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "unmap CKD volumes" request, built by the REST layer or a command processor.
 */
public class UnMapCkdVolumesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> volumeIds;

    public UnMapCkdVolumesRequest(List<String> volumeIds) {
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
        UnMapCkdVolumesRequest other = (UnMapCkdVolumesRequest) o;
        return Objects.equals(volumeIds, other.volumeIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(volumeIds);
    }

    @Override
    public String toString() {
        return "UnMapCkdVolumesRequest[volumeIds=" + volumeIds + "]";
    }
}

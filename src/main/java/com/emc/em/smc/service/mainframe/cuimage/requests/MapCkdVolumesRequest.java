package com.emc.em.smc.service.mainframe.cuimage.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "map CKD volumes" request, built by the REST layer or a command processor.
 */
public class MapCkdVolumesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String startBaseAddress;
    private List<String> volumeIds;

    public MapCkdVolumesRequest(String startBaseAddress, List<String> volumeIds) {
        this.startBaseAddress = startBaseAddress;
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
        MapCkdVolumesRequest other = (MapCkdVolumesRequest) o;
        return Objects.equals(startBaseAddress, other.startBaseAddress)
            && Objects.equals(volumeIds, other.volumeIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startBaseAddress, volumeIds);
    }

    @Override
    public String toString() {
        return "MapCkdVolumesRequest[startBaseAddress=" + startBaseAddress
            + ", volumeIds=" + volumeIds + "]";
    }
}

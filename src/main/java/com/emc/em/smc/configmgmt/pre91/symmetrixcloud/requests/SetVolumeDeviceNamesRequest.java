package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * Parameters of a "set volume identifiers" request: the identifier of each target volume, taken from its
 * source volume.
 */
public class SetVolumeDeviceNamesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private Map<String, String> sourceToTargetVolumeMap;

    public SetVolumeDeviceNamesRequest(SymmetrixKey symmetrixKey, Map<String, String> sourceToTargetVolumeMap) {
        this.symmetrixKey = symmetrixKey;
        this.sourceToTargetVolumeMap = sourceToTargetVolumeMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SetVolumeDeviceNamesRequest other = (SetVolumeDeviceNamesRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(sourceToTargetVolumeMap, other.sourceToTargetVolumeMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, sourceToTargetVolumeMap);
    }

    @Override
    public String toString() {
        return "SetVolumeDeviceNamesRequest[symmetrixKey=" + symmetrixKey
            + ", sourceToTargetVolumeMap=" + sourceToTargetVolumeMap + "]";
    }
}

package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Volumes of a storage group to expand to a new size; null volume names mean all of them.
 */
public class ExpandVolumesInStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ClientType clientType;
    private String volumeSize;
    private VolumesRequest.CAP_UNIT_TYPE capacityUnit;
    private List<String> volumeNames;
    private long rdfGroupNumber;

    public ExpandVolumesInStorageGroupRequest(String volumeSize, VolumesRequest.CAP_UNIT_TYPE capacityUnit, List<String> volumeNames, long rdfGroupNumber) {
        this.volumeSize = volumeSize;
        this.capacityUnit = capacityUnit;
        this.volumeNames = volumeNames;
        this.rdfGroupNumber = rdfGroupNumber;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExpandVolumesInStorageGroupRequest other = (ExpandVolumesInStorageGroupRequest) o;
        return Objects.equals(clientType, other.clientType)
            && Objects.equals(volumeSize, other.volumeSize)
            && Objects.equals(capacityUnit, other.capacityUnit)
            && Objects.equals(volumeNames, other.volumeNames)
            && rdfGroupNumber == other.rdfGroupNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientType, volumeSize, capacityUnit, volumeNames, rdfGroupNumber);
    }

    @Override
    public String toString() {
        return "ExpandVolumesInStorageGroupRequest[clientType=" + clientType
            + ", volumeSize=" + volumeSize
            + ", capacityUnit=" + capacityUnit
            + ", volumeNames=" + volumeNames
            + ", rdfGroupNumber=" + rdfGroupNumber + "]";
    }
}

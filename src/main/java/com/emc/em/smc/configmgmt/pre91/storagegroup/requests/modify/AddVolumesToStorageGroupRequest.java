package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceIdentifierRequest;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * Volumes to add to a storage group: new volumes of a size, count and configuration, or existing ones.
 */
public class AddVolumesToStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String volumeSize;
    private VolumesRequest.CAP_UNIT_TYPE capacityUnit;
    private long numOfVolumes;
    private boolean useExistingVolumes;
    private ModifyDeviceIdentifierRequest modifyDeviceIdentifierRequest;
    private long deviceConfig;
    private long emulation;
    private Boolean allocateCapacityForEachVolume;
    private Boolean persistPreallocatedCapacityThroughReclaimOrCopy;
    private Collection<SymmetrixDeviceKey> deviceKeyList;
    private AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest;
    private Set<Integer> lunAddresses;
    private boolean createByFEDID;
    private ClientType clientType;

    public AddVolumesToStorageGroupRequest() {
        // fields are filled through the setters
    }

    public AddVolumesToStorageGroupRequest(String volumeSize, VolumesRequest.CAP_UNIT_TYPE capacityUnit, long numOfVolumes, boolean useExistingVolumes, ModifyDeviceIdentifierRequest modifyDeviceIdentifierRequest, long deviceConfig, long emulation, Boolean allocateCapacityForEachVolume, Boolean persistPreallocatedCapacityThroughReclaimOrCopy, Collection<SymmetrixDeviceKey> deviceKeyList) {
        this.volumeSize = volumeSize;
        this.capacityUnit = capacityUnit;
        this.numOfVolumes = numOfVolumes;
        this.useExistingVolumes = useExistingVolumes;
        this.modifyDeviceIdentifierRequest = modifyDeviceIdentifierRequest;
        this.deviceConfig = deviceConfig;
        this.emulation = emulation;
        this.allocateCapacityForEachVolume = allocateCapacityForEachVolume;
        this.persistPreallocatedCapacityThroughReclaimOrCopy = persistPreallocatedCapacityThroughReclaimOrCopy;
        this.deviceKeyList = deviceKeyList;
    }

    public void setAllocateCapacityForEachVolume(Boolean allocateCapacityForEachVolume) {
        this.allocateCapacityForEachVolume = allocateCapacityForEachVolume;
    }

    public void setPersistPreallocatedCapacityThroughReclaimOrCopy(Boolean persistPreallocatedCapacityThroughReclaimOrCopy) {
        this.persistPreallocatedCapacityThroughReclaimOrCopy = persistPreallocatedCapacityThroughReclaimOrCopy;
    }

    public void setDeviceKeyList(Collection<SymmetrixDeviceKey> deviceKeyList) {
        this.deviceKeyList = deviceKeyList;
    }

    public void setAddRemoveVolsToRemoteSGRequest(AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest) {
        this.addRemoveVolsToRemoteSGRequest = addRemoveVolsToRemoteSGRequest;
    }

    public void setLunAddresses(Set<Integer> lunAddresses) {
        this.lunAddresses = lunAddresses;
    }

    public void setCreateByFEDID(boolean createByFEDID) {
        this.createByFEDID = createByFEDID;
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
        AddVolumesToStorageGroupRequest other = (AddVolumesToStorageGroupRequest) o;
        return Objects.equals(volumeSize, other.volumeSize)
            && Objects.equals(capacityUnit, other.capacityUnit)
            && numOfVolumes == other.numOfVolumes
            && useExistingVolumes == other.useExistingVolumes
            && Objects.equals(modifyDeviceIdentifierRequest, other.modifyDeviceIdentifierRequest)
            && deviceConfig == other.deviceConfig
            && emulation == other.emulation
            && Objects.equals(allocateCapacityForEachVolume, other.allocateCapacityForEachVolume)
            && Objects.equals(persistPreallocatedCapacityThroughReclaimOrCopy, other.persistPreallocatedCapacityThroughReclaimOrCopy)
            && Objects.equals(deviceKeyList, other.deviceKeyList)
            && Objects.equals(addRemoveVolsToRemoteSGRequest, other.addRemoveVolsToRemoteSGRequest)
            && Objects.equals(lunAddresses, other.lunAddresses)
            && createByFEDID == other.createByFEDID
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(volumeSize, capacityUnit, numOfVolumes, useExistingVolumes, modifyDeviceIdentifierRequest, deviceConfig, emulation, allocateCapacityForEachVolume, persistPreallocatedCapacityThroughReclaimOrCopy, deviceKeyList, addRemoveVolsToRemoteSGRequest, lunAddresses, createByFEDID, clientType);
    }

    @Override
    public String toString() {
        return "AddVolumesToStorageGroupRequest[volumeSize=" + volumeSize
            + ", capacityUnit=" + capacityUnit
            + ", numOfVolumes=" + numOfVolumes
            + ", useExistingVolumes=" + useExistingVolumes
            + ", modifyDeviceIdentifierRequest=" + modifyDeviceIdentifierRequest
            + ", deviceConfig=" + deviceConfig
            + ", emulation=" + emulation
            + ", allocateCapacityForEachVolume=" + allocateCapacityForEachVolume
            + ", persistPreallocatedCapacityThroughReclaimOrCopy=" + persistPreallocatedCapacityThroughReclaimOrCopy
            + ", deviceKeyList=" + deviceKeyList
            + ", addRemoveVolsToRemoteSGRequest=" + addRemoveVolsToRemoteSGRequest
            + ", lunAddresses=" + lunAddresses
            + ", createByFEDID=" + createByFEDID
            + ", clientType=" + clientType + "]";
    }
}

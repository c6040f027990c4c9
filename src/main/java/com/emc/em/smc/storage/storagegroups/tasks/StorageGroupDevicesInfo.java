package com.emc.em.smc.storage.storagegroups.tasks;

import java.io.Serializable;
import java.util.Set;
import java.util.Objects;

/**
 * Storage group devices info.
 */
public class StorageGroupDevicesInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String storageGroupName;
    private Set<String> deviceNames;

    public StorageGroupDevicesInfo(String symmetrixId, String storageGroupName, Set<String> deviceNames) {
        this.symmetrixId = symmetrixId;
        this.storageGroupName = storageGroupName;
        this.deviceNames = deviceNames;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public Set<String> getDeviceNames() {
        return deviceNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageGroupDevicesInfo)) {
            return false;
        }
        StorageGroupDevicesInfo that = (StorageGroupDevicesInfo) o;
        return Objects.equals(symmetrixId, that.symmetrixId) && Objects.equals(storageGroupName, that.storageGroupName)
            && Objects.equals(deviceNames, that.deviceNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageGroupName, deviceNames);
    }

    @Override
    public String toString() {
        return "StorageGroupDevicesInfo[" + symmetrixId + "/" + storageGroupName + ": " + deviceNames + "]";
    }
}

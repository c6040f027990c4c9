package com.emc.em.smc.service.vvol.storageresourcevolume;

import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the volumes of a storage resource.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class StorageResourceVolumeFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> allocatedPercent;
    private List<String> capGBs;
    private List<String> capMBs;
    private List<String> status;
    private List<String> wwns;
    private StorageResourceKey storageResourceKey;

    public List<String> getAllocatedPercent() {
        if (allocatedPercent == null) {
            allocatedPercent = new ArrayList<>();
        }
        return allocatedPercent;
    }

    public List<String> getCapGBs() {
        if (capGBs == null) {
            capGBs = new ArrayList<>();
        }
        return capGBs;
    }

    public List<String> getCapMBs() {
        if (capMBs == null) {
            capMBs = new ArrayList<>();
        }
        return capMBs;
    }

    public List<String> getStatus() {
        if (status == null) {
            status = new ArrayList<>();
        }
        return status;
    }

    public List<String> getWWNs() {
        if (wwns == null) {
            wwns = new ArrayList<>();
        }
        return wwns;
    }

    public void setStorageResourceKey(StorageResourceKey storageResourceKey) {
        this.storageResourceKey = storageResourceKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StorageResourceVolumeFilter other = (StorageResourceVolumeFilter) o;
        return Objects.equals(allocatedPercent, other.allocatedPercent)
            && Objects.equals(capGBs, other.capGBs)
            && Objects.equals(capMBs, other.capMBs)
            && Objects.equals(status, other.status)
            && Objects.equals(wwns, other.wwns)
            && Objects.equals(storageResourceKey, other.storageResourceKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(allocatedPercent, capGBs, capMBs, status, wwns, storageResourceKey);
    }

    @Override
    public String toString() {
        return "StorageResourceVolumeFilter[allocatedPercent=" + allocatedPercent
            + ", capGBs=" + capGBs
            + ", capMBs=" + capMBs
            + ", status=" + status
            + ", wwns=" + wwns
            + ", storageResourceKey=" + storageResourceKey + "]";
    }
}

package com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.filters;

import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the storage resources of a storage container.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class StorageResourceFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> compressions;
    private List<String> sloIds;
    private List<String> srpIds;
    private List<String> subscribedFreeGbs;
    private List<String> subscribedLimitGbs;
    private List<String> subscribedUsedGbs;
    private List<String> uuids;
    private List<String> workloadIds;
    private StorageContainerKey storageContainerKey;

    public List<String> getCompressions() {
        if (compressions == null) {
            compressions = new ArrayList<>();
        }
        return compressions;
    }

    public List<String> getSloIds() {
        if (sloIds == null) {
            sloIds = new ArrayList<>();
        }
        return sloIds;
    }

    public List<String> getSrpIds() {
        if (srpIds == null) {
            srpIds = new ArrayList<>();
        }
        return srpIds;
    }

    public List<String> getSubscribedFreeGbs() {
        if (subscribedFreeGbs == null) {
            subscribedFreeGbs = new ArrayList<>();
        }
        return subscribedFreeGbs;
    }

    public List<String> getSubscribedLimitGbs() {
        if (subscribedLimitGbs == null) {
            subscribedLimitGbs = new ArrayList<>();
        }
        return subscribedLimitGbs;
    }

    public List<String> getSubscribedUsedGbs() {
        if (subscribedUsedGbs == null) {
            subscribedUsedGbs = new ArrayList<>();
        }
        return subscribedUsedGbs;
    }

    public List<String> getUuids() {
        if (uuids == null) {
            uuids = new ArrayList<>();
        }
        return uuids;
    }

    public List<String> getWorkloadIds() {
        if (workloadIds == null) {
            workloadIds = new ArrayList<>();
        }
        return workloadIds;
    }

    public void setStorageContainerKey(StorageContainerKey storageContainerKey) {
        this.storageContainerKey = storageContainerKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StorageResourceFilter other = (StorageResourceFilter) o;
        return Objects.equals(compressions, other.compressions)
            && Objects.equals(sloIds, other.sloIds)
            && Objects.equals(srpIds, other.srpIds)
            && Objects.equals(subscribedFreeGbs, other.subscribedFreeGbs)
            && Objects.equals(subscribedLimitGbs, other.subscribedLimitGbs)
            && Objects.equals(subscribedUsedGbs, other.subscribedUsedGbs)
            && Objects.equals(uuids, other.uuids)
            && Objects.equals(workloadIds, other.workloadIds)
            && Objects.equals(storageContainerKey, other.storageContainerKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(compressions, sloIds, srpIds, subscribedFreeGbs, subscribedLimitGbs, subscribedUsedGbs, uuids, workloadIds, storageContainerKey);
    }

    @Override
    public String toString() {
        return "StorageResourceFilter[compressions=" + compressions
            + ", sloIds=" + sloIds
            + ", srpIds=" + srpIds
            + ", subscribedFreeGbs=" + subscribedFreeGbs
            + ", subscribedLimitGbs=" + subscribedLimitGbs
            + ", subscribedUsedGbs=" + subscribedUsedGbs
            + ", uuids=" + uuids
            + ", workloadIds=" + workloadIds
            + ", storageContainerKey=" + storageContainerKey + "]";
    }
}

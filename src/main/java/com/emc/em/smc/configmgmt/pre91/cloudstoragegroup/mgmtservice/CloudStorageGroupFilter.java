package com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing storage groups with cloud snapshots.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class CloudStorageGroupFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> capacityGbs;
    private List<String> lastCreationDateTimeStamp;
    private List<String> numberOfCloudSnapshots;
    private List<String> numberOfVolumes;
    private List<String> numberofCloudProviders;
    private List<String> storageGroupIds;
    private Boolean orphaned;
    private SymmetrixKey symmetrixKey;

    public List<String> getCapacityGbs() {
        if (capacityGbs == null) {
            capacityGbs = new ArrayList<>();
        }
        return capacityGbs;
    }

    public List<String> getLastCreationDateTimeStamp() {
        if (lastCreationDateTimeStamp == null) {
            lastCreationDateTimeStamp = new ArrayList<>();
        }
        return lastCreationDateTimeStamp;
    }

    public List<String> getNumberOfCloudSnapshots() {
        if (numberOfCloudSnapshots == null) {
            numberOfCloudSnapshots = new ArrayList<>();
        }
        return numberOfCloudSnapshots;
    }

    public List<String> getNumberOfVolumes() {
        if (numberOfVolumes == null) {
            numberOfVolumes = new ArrayList<>();
        }
        return numberOfVolumes;
    }

    public List<String> getNumberofCloudProviders() {
        if (numberofCloudProviders == null) {
            numberofCloudProviders = new ArrayList<>();
        }
        return numberofCloudProviders;
    }

    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<>();
        }
        return storageGroupIds;
    }

    public void setOrphaned(Boolean orphaned) {
        this.orphaned = orphaned;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CloudStorageGroupFilter other = (CloudStorageGroupFilter) o;
        return Objects.equals(capacityGbs, other.capacityGbs)
            && Objects.equals(lastCreationDateTimeStamp, other.lastCreationDateTimeStamp)
            && Objects.equals(numberOfCloudSnapshots, other.numberOfCloudSnapshots)
            && Objects.equals(numberOfVolumes, other.numberOfVolumes)
            && Objects.equals(numberofCloudProviders, other.numberofCloudProviders)
            && Objects.equals(storageGroupIds, other.storageGroupIds)
            && Objects.equals(orphaned, other.orphaned)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(capacityGbs, lastCreationDateTimeStamp, numberOfCloudSnapshots, numberOfVolumes, numberofCloudProviders, storageGroupIds, orphaned, symmetrixKey);
    }

    @Override
    public String toString() {
        return "CloudStorageGroupFilter[capacityGbs=" + capacityGbs
            + ", lastCreationDateTimeStamp=" + lastCreationDateTimeStamp
            + ", numberOfCloudSnapshots=" + numberOfCloudSnapshots
            + ", numberOfVolumes=" + numberOfVolumes
            + ", numberofCloudProviders=" + numberofCloudProviders
            + ", storageGroupIds=" + storageGroupIds
            + ", orphaned=" + orphaned
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}

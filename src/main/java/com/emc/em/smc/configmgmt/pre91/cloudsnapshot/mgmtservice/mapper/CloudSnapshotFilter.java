package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing cloud snapshots.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class CloudSnapshotFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> capacityGbs;
    private List<String> creationDateTimeStamps;
    private List<String> expiryDateTimeStamps;
    private List<String> numberOfVolumes;
    private List<String> recoveredStorageGroupNames;
    private List<String> recoveredStorageGroupUuids;
    private List<String> snapshotNames;
    private List<String> states;
    private List<String> storageGroupNames;
    private String cloudProviderName;
    private SymBaseKey symBaseKey;

    public List<String> getCapacityGbs() {
        if (capacityGbs == null) {
            capacityGbs = new ArrayList<>();
        }
        return capacityGbs;
    }

    public List<String> getCreationDateTimeStamps() {
        if (creationDateTimeStamps == null) {
            creationDateTimeStamps = new ArrayList<>();
        }
        return creationDateTimeStamps;
    }

    public List<String> getExpiryDateTimeStamps() {
        if (expiryDateTimeStamps == null) {
            expiryDateTimeStamps = new ArrayList<>();
        }
        return expiryDateTimeStamps;
    }

    public List<String> getNumberOfVolumes() {
        if (numberOfVolumes == null) {
            numberOfVolumes = new ArrayList<>();
        }
        return numberOfVolumes;
    }

    public List<String> getRecoveredStorageGroupNames() {
        if (recoveredStorageGroupNames == null) {
            recoveredStorageGroupNames = new ArrayList<>();
        }
        return recoveredStorageGroupNames;
    }

    public List<String> getRecoveredStorageGroupUuids() {
        if (recoveredStorageGroupUuids == null) {
            recoveredStorageGroupUuids = new ArrayList<>();
        }
        return recoveredStorageGroupUuids;
    }

    public List<String> getSnapshotNames() {
        if (snapshotNames == null) {
            snapshotNames = new ArrayList<>();
        }
        return snapshotNames;
    }

    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<>();
        }
        return states;
    }

    public List<String> getStorageGroupNames() {
        if (storageGroupNames == null) {
            storageGroupNames = new ArrayList<>();
        }
        return storageGroupNames;
    }

    public void setCloudProviderName(String cloudProviderName) {
        this.cloudProviderName = cloudProviderName;
    }

    public void setSymBaseKey(SymBaseKey symBaseKey) {
        this.symBaseKey = symBaseKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CloudSnapshotFilter other = (CloudSnapshotFilter) o;
        return Objects.equals(capacityGbs, other.capacityGbs)
            && Objects.equals(creationDateTimeStamps, other.creationDateTimeStamps)
            && Objects.equals(expiryDateTimeStamps, other.expiryDateTimeStamps)
            && Objects.equals(numberOfVolumes, other.numberOfVolumes)
            && Objects.equals(recoveredStorageGroupNames, other.recoveredStorageGroupNames)
            && Objects.equals(recoveredStorageGroupUuids, other.recoveredStorageGroupUuids)
            && Objects.equals(snapshotNames, other.snapshotNames)
            && Objects.equals(states, other.states)
            && Objects.equals(storageGroupNames, other.storageGroupNames)
            && Objects.equals(cloudProviderName, other.cloudProviderName)
            && Objects.equals(symBaseKey, other.symBaseKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(capacityGbs, creationDateTimeStamps, expiryDateTimeStamps, numberOfVolumes, recoveredStorageGroupNames, recoveredStorageGroupUuids, snapshotNames, states, storageGroupNames, cloudProviderName, symBaseKey);
    }

    @Override
    public String toString() {
        return "CloudSnapshotFilter[capacityGbs=" + capacityGbs
            + ", creationDateTimeStamps=" + creationDateTimeStamps
            + ", expiryDateTimeStamps=" + expiryDateTimeStamps
            + ", numberOfVolumes=" + numberOfVolumes
            + ", recoveredStorageGroupNames=" + recoveredStorageGroupNames
            + ", recoveredStorageGroupUuids=" + recoveredStorageGroupUuids
            + ", snapshotNames=" + snapshotNames
            + ", states=" + states
            + ", storageGroupNames=" + storageGroupNames
            + ", cloudProviderName=" + cloudProviderName
            + ", symBaseKey=" + symBaseKey + "]";
    }
}

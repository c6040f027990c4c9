package com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing cloud jobs.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class CloudJobFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> cloudProviderNames;
    private List<String> cloudProviderUuids;
    private List<String> cloudSnapshotIds;
    private List<String> cloudSnapshotNames;
    private List<String> completedDateTimeStamps;
    private List<String> numberOfRuns;
    private List<String> startDateTimeStamps;
    private List<String> states;
    private List<String> storageGroupIds;
    private List<String> storageGroupUUIDs;
    private List<String> types;
    private String showActiveJobsOnly;
    private SymBaseKey symBaseKey;

    public List<String> getCloudProviderNames() {
        if (cloudProviderNames == null) {
            cloudProviderNames = new ArrayList<>();
        }
        return cloudProviderNames;
    }

    public List<String> getCloudProviderUuids() {
        if (cloudProviderUuids == null) {
            cloudProviderUuids = new ArrayList<>();
        }
        return cloudProviderUuids;
    }

    public List<String> getCloudSnapshotIds() {
        if (cloudSnapshotIds == null) {
            cloudSnapshotIds = new ArrayList<>();
        }
        return cloudSnapshotIds;
    }

    public List<String> getCloudSnapshotNames() {
        if (cloudSnapshotNames == null) {
            cloudSnapshotNames = new ArrayList<>();
        }
        return cloudSnapshotNames;
    }

    public List<String> getCompletedDateTimeStamps() {
        if (completedDateTimeStamps == null) {
            completedDateTimeStamps = new ArrayList<>();
        }
        return completedDateTimeStamps;
    }

    public List<String> getNumberOfRuns() {
        if (numberOfRuns == null) {
            numberOfRuns = new ArrayList<>();
        }
        return numberOfRuns;
    }

    public List<String> getStartDateTimeStamps() {
        if (startDateTimeStamps == null) {
            startDateTimeStamps = new ArrayList<>();
        }
        return startDateTimeStamps;
    }

    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<>();
        }
        return states;
    }

    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<>();
        }
        return storageGroupIds;
    }

    public List<String> getStorageGroupUUIDs() {
        if (storageGroupUUIDs == null) {
            storageGroupUUIDs = new ArrayList<>();
        }
        return storageGroupUUIDs;
    }

    public List<String> getTypes() {
        if (types == null) {
            types = new ArrayList<>();
        }
        return types;
    }

    public void setShowActiveJobsOnly(String showActiveJobsOnly) {
        this.showActiveJobsOnly = showActiveJobsOnly;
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
        CloudJobFilter other = (CloudJobFilter) o;
        return Objects.equals(cloudProviderNames, other.cloudProviderNames)
            && Objects.equals(cloudProviderUuids, other.cloudProviderUuids)
            && Objects.equals(cloudSnapshotIds, other.cloudSnapshotIds)
            && Objects.equals(cloudSnapshotNames, other.cloudSnapshotNames)
            && Objects.equals(completedDateTimeStamps, other.completedDateTimeStamps)
            && Objects.equals(numberOfRuns, other.numberOfRuns)
            && Objects.equals(startDateTimeStamps, other.startDateTimeStamps)
            && Objects.equals(states, other.states)
            && Objects.equals(storageGroupIds, other.storageGroupIds)
            && Objects.equals(storageGroupUUIDs, other.storageGroupUUIDs)
            && Objects.equals(types, other.types)
            && Objects.equals(showActiveJobsOnly, other.showActiveJobsOnly)
            && Objects.equals(symBaseKey, other.symBaseKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudProviderNames, cloudProviderUuids, cloudSnapshotIds, cloudSnapshotNames, completedDateTimeStamps, numberOfRuns, startDateTimeStamps, states, storageGroupIds, storageGroupUUIDs, types, showActiveJobsOnly, symBaseKey);
    }

    @Override
    public String toString() {
        return "CloudJobFilter[cloudProviderNames=" + cloudProviderNames
            + ", cloudProviderUuids=" + cloudProviderUuids
            + ", cloudSnapshotIds=" + cloudSnapshotIds
            + ", cloudSnapshotNames=" + cloudSnapshotNames
            + ", completedDateTimeStamps=" + completedDateTimeStamps
            + ", numberOfRuns=" + numberOfRuns
            + ", startDateTimeStamps=" + startDateTimeStamps
            + ", states=" + states
            + ", storageGroupIds=" + storageGroupIds
            + ", storageGroupUUIDs=" + storageGroupUUIDs
            + ", types=" + types
            + ", showActiveJobsOnly=" + showActiveJobsOnly
            + ", symBaseKey=" + symBaseKey + "]";
    }
}

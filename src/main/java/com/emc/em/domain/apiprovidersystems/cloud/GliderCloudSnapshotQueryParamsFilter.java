package com.emc.em.domain.apiprovidersystems.cloud;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Query parameters for listing the cloud snapshots of a cloud system. A null list leaves that
 * parameter out.
 */
public class GliderCloudSnapshotQueryParamsFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean fullSnapshot;
    private List<String> cloudProviderUuid;
    private List<String> snapshotId;
    private List<String> snapshotName;
    private List<String> startDateTime;
    private List<String> state;
    private List<String> storageGroupName;

    /**
     * @param fullSnapshot true to ask for the full snapshot details
     */
    public GliderCloudSnapshotQueryParamsFilter(boolean fullSnapshot) {
        this.fullSnapshot = fullSnapshot;
    }

    public boolean isFullSnapshot() {
        return fullSnapshot;
    }

    public List<String> getCloudProviderUuid() {
        return cloudProviderUuid;
    }

    public void setCloudProviderUuid(List<String> cloudProviderUuid) {
        this.cloudProviderUuid = cloudProviderUuid;
    }

    public List<String> getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(List<String> snapshotId) {
        this.snapshotId = snapshotId;
    }

    public List<String> getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(List<String> snapshotName) {
        this.snapshotName = snapshotName;
    }

    public List<String> getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(List<String> startDateTime) {
        this.startDateTime = startDateTime;
    }

    public List<String> getState() {
        return state;
    }

    public void setState(List<String> state) {
        this.state = state;
    }

    public List<String> getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(List<String> storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GliderCloudSnapshotQueryParamsFilter)) {
            return false;
        }
        GliderCloudSnapshotQueryParamsFilter other = (GliderCloudSnapshotQueryParamsFilter) o;
        return fullSnapshot == other.fullSnapshot && Objects.equals(cloudProviderUuid, other.cloudProviderUuid)
                && Objects.equals(snapshotId, other.snapshotId) && Objects.equals(snapshotName, other.snapshotName)
                && Objects.equals(startDateTime, other.startDateTime) && Objects.equals(state, other.state)
                && Objects.equals(storageGroupName, other.storageGroupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fullSnapshot, cloudProviderUuid, snapshotId, snapshotName, startDateTime, state,
                storageGroupName);
    }

    @Override
    public String toString() {
        return "GliderCloudSnapshotQueryParamsFilter[fullSnapshot=" + fullSnapshot + ", cloudProviderUuid="
                + cloudProviderUuid + ", snapshotId=" + snapshotId + ", snapshotName=" + snapshotName
                + ", startDateTime=" + startDateTime + ", state=" + state + ", storageGroupName="
                + storageGroupName + "]";
    }
}

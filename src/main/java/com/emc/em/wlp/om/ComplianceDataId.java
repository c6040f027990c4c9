package com.emc.em.wlp.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of one compliance record: the storage group and the time the record starts.
 */
public class ComplianceDataId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String storageGroupName;
    private long startTimestamp_ms;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public long getStartTimestamp_ms() {
        return startTimestamp_ms;
    }

    public void setStartTimestamp_ms(long startTimestamp_ms) {
        this.startTimestamp_ms = startTimestamp_ms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ComplianceDataId other = (ComplianceDataId) obj;
        return Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && startTimestamp_ms == other.startTimestamp_ms;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, storageGroupName, startTimestamp_ms);
    }

    @Override
    public String toString() {
        return "ComplianceDataId[symmetrixId=" + symmetrixId + ", storageGroupName=" + storageGroupName + ", startTimestamp_ms=" + startTimestamp_ms + "]";
    }
}

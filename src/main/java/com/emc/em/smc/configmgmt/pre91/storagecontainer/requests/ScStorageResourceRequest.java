package com.emc.em.smc.configmgmt.pre91.storagecontainer.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * A storage resource to add to a storage container: its name, SRP, service level, workload, limits and
 * compression.
 */
public class ScStorageResourceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private double allocatedLimit;
    private boolean compressionEnabled;
    private String sloName;
    private String srpName;
    private String storageResourceName;
    private double subscribedLimit;
    private String workloadName;

    public void setAllocatedLimit(double allocatedLimit) {
        this.allocatedLimit = allocatedLimit;
    }

    public void setCompressionEnabled(boolean compressionEnabled) {
        this.compressionEnabled = compressionEnabled;
    }

    public void setSloName(String sloName) {
        this.sloName = sloName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public void setStorageResourceName(String storageResourceName) {
        this.storageResourceName = storageResourceName;
    }

    public void setSubscribedLimit(double subscribedLimit) {
        this.subscribedLimit = subscribedLimit;
    }

    public void setWorkloadName(String workloadName) {
        this.workloadName = workloadName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScStorageResourceRequest other = (ScStorageResourceRequest) o;
        return Double.compare(allocatedLimit, other.allocatedLimit) == 0
            && compressionEnabled == other.compressionEnabled
            && Objects.equals(sloName, other.sloName)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(storageResourceName, other.storageResourceName)
            && Double.compare(subscribedLimit, other.subscribedLimit) == 0
            && Objects.equals(workloadName, other.workloadName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(allocatedLimit, compressionEnabled, sloName, srpName, storageResourceName, subscribedLimit, workloadName);
    }

    @Override
    public String toString() {
        return "ScStorageResourceRequest[allocatedLimit=" + allocatedLimit
            + ", compressionEnabled=" + compressionEnabled
            + ", sloName=" + sloName
            + ", srpName=" + srpName
            + ", storageResourceName=" + storageResourceName
            + ", subscribedLimit=" + subscribedLimit
            + ", workloadName=" + workloadName + "]";
    }
}

package com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.filter;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the cloud providers of an array.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class CloudProviderFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> numCloudSnapshots;
    private List<String> states;
    private List<String> uuids;
    private SymmetrixKey symmetrixKey;

    public List<String> getNumCloudSnapshots() {
        if (numCloudSnapshots == null) {
            numCloudSnapshots = new ArrayList<>();
        }
        return numCloudSnapshots;
    }

    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<>();
        }
        return states;
    }

    public List<String> getUuids() {
        if (uuids == null) {
            uuids = new ArrayList<>();
        }
        return uuids;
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
        CloudProviderFilter other = (CloudProviderFilter) o;
        return Objects.equals(numCloudSnapshots, other.numCloudSnapshots)
            && Objects.equals(states, other.states)
            && Objects.equals(uuids, other.uuids)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(numCloudSnapshots, states, uuids, symmetrixKey);
    }

    @Override
    public String toString() {
        return "CloudProviderFilter[numCloudSnapshots=" + numCloudSnapshots
            + ", states=" + states
            + ", uuids=" + uuids
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}

package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper;

import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the source volumes of a cloud snapshot.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class CloudSnapshotSourceVolumeFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> capacityGbs;
    private List<String> identifiers;
    private List<String> progressPercents;
    private List<String> states;
    private List<String> wwns;
    private CloudSnapshotKey cloudSnapshotKey;
    private SymmetrixKey symmetrixKey;

    public List<String> getCapacityGbs() {
        if (capacityGbs == null) {
            capacityGbs = new ArrayList<>();
        }
        return capacityGbs;
    }

    public List<String> getIdentifiers() {
        if (identifiers == null) {
            identifiers = new ArrayList<>();
        }
        return identifiers;
    }

    public List<String> getProgressPercents() {
        if (progressPercents == null) {
            progressPercents = new ArrayList<>();
        }
        return progressPercents;
    }

    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<>();
        }
        return states;
    }

    public List<String> getWwns() {
        if (wwns == null) {
            wwns = new ArrayList<>();
        }
        return wwns;
    }

    public void setCloudSnapshotKey(CloudSnapshotKey cloudSnapshotKey) {
        this.cloudSnapshotKey = cloudSnapshotKey;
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
        CloudSnapshotSourceVolumeFilter other = (CloudSnapshotSourceVolumeFilter) o;
        return Objects.equals(capacityGbs, other.capacityGbs)
            && Objects.equals(identifiers, other.identifiers)
            && Objects.equals(progressPercents, other.progressPercents)
            && Objects.equals(states, other.states)
            && Objects.equals(wwns, other.wwns)
            && Objects.equals(cloudSnapshotKey, other.cloudSnapshotKey)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(capacityGbs, identifiers, progressPercents, states, wwns, cloudSnapshotKey, symmetrixKey);
    }

    @Override
    public String toString() {
        return "CloudSnapshotSourceVolumeFilter[capacityGbs=" + capacityGbs
            + ", identifiers=" + identifiers
            + ", progressPercents=" + progressPercents
            + ", states=" + states
            + ", wwns=" + wwns
            + ", cloudSnapshotKey=" + cloudSnapshotKey
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}

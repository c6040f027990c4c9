package com.emc.em.smc.service.common.device.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria for listing the volumes of an array.
 * A null flag sets no criterion.
 */
public class SymDeviceFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean inStorageGroup;
    private Boolean rdf;
    private Boolean snapVxSource;
    private Boolean snapVxTarget;
    private String snapshotName;
    private SymmetrixCuimageKey symmetrixCuImageKey;
    private SymmetrixKey symmetrixKey;

    public SymDeviceFilter() {
    }

    public SymDeviceFilter(String symmetrixId) {
        this.symmetrixKey = new SymmetrixKey(symmetrixId);
    }

    public void setInStorageGroup(Boolean inStorageGroup) {
        this.inStorageGroup = inStorageGroup;
    }

    public void setRdf(Boolean rdf) {
        this.rdf = rdf;
    }

    public void setSnapVxSource(Boolean snapVxSource) {
        this.snapVxSource = snapVxSource;
    }

    public void setSnapVxTarget(Boolean snapVxTarget) {
        this.snapVxTarget = snapVxTarget;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public void setSymmetrixCuImageKey(SymmetrixCuimageKey symmetrixCuImageKey) {
        this.symmetrixCuImageKey = symmetrixCuImageKey;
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
        SymDeviceFilter other = (SymDeviceFilter) o;
        return Objects.equals(inStorageGroup, other.inStorageGroup)
            && Objects.equals(rdf, other.rdf)
            && Objects.equals(snapVxSource, other.snapVxSource)
            && Objects.equals(snapVxTarget, other.snapVxTarget)
            && Objects.equals(snapshotName, other.snapshotName)
            && Objects.equals(symmetrixCuImageKey, other.symmetrixCuImageKey)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inStorageGroup, rdf, snapVxSource, snapVxTarget, snapshotName, symmetrixCuImageKey, symmetrixKey);
    }

    @Override
    public String toString() {
        return "SymDeviceFilter[inStorageGroup=" + inStorageGroup
            + ", rdf=" + rdf
            + ", snapVxSource=" + snapVxSource
            + ", snapVxTarget=" + snapVxTarget
            + ", snapshotName=" + snapshotName
            + ", symmetrixCuImageKey=" + symmetrixCuImageKey
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}

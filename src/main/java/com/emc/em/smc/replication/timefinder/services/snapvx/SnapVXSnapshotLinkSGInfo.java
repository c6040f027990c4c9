package com.emc.em.smc.replication.timefinder.services.snapvx;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import java.util.Objects;

/**
 * A storage group linked to a SnapVX snapshot, with its link state.
 */
public class SnapVXSnapshotLinkSGInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final transient IStorageGroup linkedStorageGroup;
    private final long snapshotTimestamp;
    private final long linkTimestamp;
    private String linkState;
    private long sharedTracks;
    private long trackSize;
    private long percentCopied;

    public SnapVXSnapshotLinkSGInfo(final IStorageGroup linkedStorageGroup, final long snapshotTimestamp, final long linkTimestamp) {
        this.linkedStorageGroup = linkedStorageGroup;
        this.snapshotTimestamp = snapshotTimestamp;
        this.linkTimestamp = linkTimestamp;
    }

    public IStorageGroup getLinkedStorageGroup() {
        return linkedStorageGroup;
    }

    public long getSnapshotTimestamp() {
        return snapshotTimestamp;
    }

    public long getLinkTimestamp() {
        return linkTimestamp;
    }

    public String getLinkState() {
        return linkState;
    }

    public long getSharedTracks() {
        return sharedTracks;
    }

    public long getTrackSize() {
        return trackSize;
    }

    public long getPercentCopied() {
        return percentCopied;
    }

    public void setLinkState(final String linkState) {
        this.linkState = linkState;
    }

    public void setSharedTracks(final long sharedTracks) {
        this.sharedTracks = sharedTracks;
    }

    public void setTrackSize(final long trackSize) {
        this.trackSize = trackSize;
    }

    public void setPercentCopied(final long percentCopied) {
        this.percentCopied = percentCopied;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapVXSnapshotLinkSGInfo)) {
            return false;
        }
        final SnapVXSnapshotLinkSGInfo other = (SnapVXSnapshotLinkSGInfo) obj;
        return Objects.equals(keyOf(linkedStorageGroup), keyOf(other.linkedStorageGroup)) && Objects.equals(snapshotTimestamp, other.snapshotTimestamp) && Objects.equals(linkTimestamp, other.linkTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyOf(linkedStorageGroup), snapshotTimestamp, linkTimestamp);
    }

    @Override
    public String toString() {
        return "SnapVXSnapshotLinkSGInfo[linkedStorageGroup=" + keyOf(linkedStorageGroup) + ", snapshotTimestamp=" + snapshotTimestamp + ", linkTimestamp=" + linkTimestamp + ", linkState=" + linkState + ", sharedTracks=" + sharedTracks + ", trackSize=" + trackSize + ", percentCopied=" + percentCopied + "]";
    }

    /** The key of a storage group, which identifies it; null for no storage group. */
    private static Object keyOf(final IStorageGroup storageGroup) {
        return storageGroup != null ? storageGroup.getKey() : null;
    }
}

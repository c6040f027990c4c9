package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "refresh snapshot" request, built by the REST layer or a command processor.
 */
public class RefreshSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String refreshFromOid;
    private String snapName;
    private String snapshotId;
    private String symmetrixId;

    public void setRefreshFromOid(String refreshFromOid) {
        this.refreshFromOid = refreshFromOid;
    }

    public void setSnapName(String snapName) {
        this.snapName = snapName;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RefreshSnapshotRequest other = (RefreshSnapshotRequest) o;
        return Objects.equals(refreshFromOid, other.refreshFromOid)
            && Objects.equals(snapName, other.snapName)
            && Objects.equals(snapshotId, other.snapshotId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refreshFromOid, snapName, snapshotId, symmetrixId);
    }

    @Override
    public String toString() {
        return "RefreshSnapshotRequest[refreshFromOid=" + refreshFromOid
            + ", snapName=" + snapName
            + ", snapshotId=" + snapshotId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}

package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "restore snapshot" request, built by the REST layer or a command processor.
 */
public class RestoreSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String copyName;
    private String expirationTime;
    private String fileSystemId;
    private boolean namespace;
    private String restoreToOid;
    private String snapName;
    private String snapshotId;
    private String symmetrixId;

    public void setCopyName(String copyName) {
        this.copyName = copyName;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public void setNamespace(boolean namespace) {
        this.namespace = namespace;
    }

    public void setRestoreToOid(String restoreToOid) {
        this.restoreToOid = restoreToOid;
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
        RestoreSnapshotRequest other = (RestoreSnapshotRequest) o;
        return Objects.equals(copyName, other.copyName)
            && Objects.equals(expirationTime, other.expirationTime)
            && Objects.equals(fileSystemId, other.fileSystemId)
            && namespace == other.namespace
            && Objects.equals(restoreToOid, other.restoreToOid)
            && Objects.equals(snapName, other.snapName)
            && Objects.equals(snapshotId, other.snapshotId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(copyName, expirationTime, fileSystemId, namespace, restoreToOid, snapName, snapshotId, symmetrixId);
    }

    @Override
    public String toString() {
        return "RestoreSnapshotRequest[copyName=" + copyName
            + ", expirationTime=" + expirationTime
            + ", fileSystemId=" + fileSystemId
            + ", namespace=" + namespace
            + ", restoreToOid=" + restoreToOid
            + ", snapName=" + snapName
            + ", snapshotId=" + snapshotId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}

package com.emc.em.smc.service.enas.filesystem.requests;

import com.emc.em.domain.symmetrix.om.key.FileSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete snapshot" request, built by the REST layer or a command processor.
 */
public class DeleteSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private FileSystemKey fileSystemKey;
    private String snapName;
    private String snapshotId;
    private String symmetrixId;

    public void setFileSystemKey(FileSystemKey fileSystemKey) {
        this.fileSystemKey = fileSystemKey;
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
        DeleteSnapshotRequest other = (DeleteSnapshotRequest) o;
        return Objects.equals(fileSystemKey, other.fileSystemKey)
            && Objects.equals(snapName, other.snapName)
            && Objects.equals(snapshotId, other.snapshotId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileSystemKey, snapName, snapshotId, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteSnapshotRequest[fileSystemKey=" + fileSystemKey
            + ", snapName=" + snapName
            + ", snapshotId=" + snapshotId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}

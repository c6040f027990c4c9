package com.emc.em.smc.service.enas.filesystem.requests;

import com.emc.em.domain.symmetrix.om.key.FileSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify snapshot" request, built by the REST layer or a command processor.
 */
public class ModifySnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean autoDelete;
    private Boolean compression;
    private Boolean compressionChanged;
    private Long expirationTime;
    private FileSystemKey fileSystemKey;
    private String slo;
    private String snapDescription;
    private String snapName;
    private String snapshotId;
    private String srp;
    private String symmetrixId;

    public void setAutoDelete(Boolean autoDelete) {
        this.autoDelete = autoDelete;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public void setCompressionChanged(Boolean compressionChanged) {
        this.compressionChanged = compressionChanged;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setFileSystemKey(FileSystemKey fileSystemKey) {
        this.fileSystemKey = fileSystemKey;
    }

    public void setSlo(String slo) {
        this.slo = slo;
    }

    public void setSnapDescription(String snapDescription) {
        this.snapDescription = snapDescription;
    }

    public void setSnapName(String snapName) {
        this.snapName = snapName;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setSrp(String srp) {
        this.srp = srp;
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
        ModifySnapshotRequest other = (ModifySnapshotRequest) o;
        return Objects.equals(autoDelete, other.autoDelete)
            && Objects.equals(compression, other.compression)
            && Objects.equals(compressionChanged, other.compressionChanged)
            && Objects.equals(expirationTime, other.expirationTime)
            && Objects.equals(fileSystemKey, other.fileSystemKey)
            && Objects.equals(slo, other.slo)
            && Objects.equals(snapDescription, other.snapDescription)
            && Objects.equals(snapName, other.snapName)
            && Objects.equals(snapshotId, other.snapshotId)
            && Objects.equals(srp, other.srp)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(autoDelete, compression, compressionChanged, expirationTime, fileSystemKey, slo, snapDescription, snapName, snapshotId, srp, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifySnapshotRequest[autoDelete=" + autoDelete
            + ", compression=" + compression
            + ", compressionChanged=" + compressionChanged
            + ", expirationTime=" + expirationTime
            + ", fileSystemKey=" + fileSystemKey
            + ", slo=" + slo
            + ", snapDescription=" + snapDescription
            + ", snapName=" + snapName
            + ", snapshotId=" + snapshotId
            + ", srp=" + srp
            + ", symmetrixId=" + symmetrixId + "]";
    }
}

package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create snapshot" request, built by the REST layer or a command processor.
 */
public class CreateSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private int accessType;
    private boolean autoDelete;
    private Boolean compression;
    private String expirationTime;
    private String fileSystemId;
    private boolean readOnly;
    private int slo;
    private String snapDescription;
    private String snapName;
    private String srpName;
    private String symmetrixId;

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public void setAutoDelete(boolean autoDelete) {
        this.autoDelete = autoDelete;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setSlo(int slo) {
        this.slo = slo;
    }

    public void setSnapDescription(String snapDescription) {
        this.snapDescription = snapDescription;
    }

    public void setSnapName(String snapName) {
        this.snapName = snapName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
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
        CreateSnapshotRequest other = (CreateSnapshotRequest) o;
        return accessType == other.accessType
            && autoDelete == other.autoDelete
            && Objects.equals(compression, other.compression)
            && Objects.equals(expirationTime, other.expirationTime)
            && Objects.equals(fileSystemId, other.fileSystemId)
            && readOnly == other.readOnly
            && slo == other.slo
            && Objects.equals(snapDescription, other.snapDescription)
            && Objects.equals(snapName, other.snapName)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessType, autoDelete, compression, expirationTime, fileSystemId, readOnly, slo, snapDescription, snapName, srpName, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateSnapshotRequest[accessType=" + accessType
            + ", autoDelete=" + autoDelete
            + ", compression=" + compression
            + ", expirationTime=" + expirationTime
            + ", fileSystemId=" + fileSystemId
            + ", readOnly=" + readOnly
            + ", slo=" + slo
            + ", snapDescription=" + snapDescription
            + ", snapName=" + snapName
            + ", srpName=" + srpName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}

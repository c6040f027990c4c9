package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "clone snapshot" request, built by the REST layer or a command processor.
 */
public class CloneSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private int accessPolicy;
    private boolean asyncMtime;
    private boolean autoScavengeMode;
    private String cloneDescription;
    private String cloneName;
    private Boolean compression;
    private int eventNotifications;
    private int folderRenamePolicy;
    private boolean forceFlrClone;
    private int lockingPolicy;
    private boolean namespace;
    private String nasServer;
    private boolean readOnly;
    private int scavengeTimerInterval;
    private int slo;
    private String snapName;
    private String snapshotId;
    private String srpName;
    private String symmetrixId;

    public void setAccessPolicy(int accessPolicy) {
        this.accessPolicy = accessPolicy;
    }

    public void setAsyncMtime(boolean asyncMtime) {
        this.asyncMtime = asyncMtime;
    }

    public void setAutoScavengeMode(boolean autoScavengeMode) {
        this.autoScavengeMode = autoScavengeMode;
    }

    public void setCloneDescription(String cloneDescription) {
        this.cloneDescription = cloneDescription;
    }

    public void setCloneName(String cloneName) {
        this.cloneName = cloneName;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public void setEventNotifications(int eventNotifications) {
        this.eventNotifications = eventNotifications;
    }

    public void setFolderRenamePolicy(int folderRenamePolicy) {
        this.folderRenamePolicy = folderRenamePolicy;
    }

    public void setForceFlrClone(boolean forceFlrClone) {
        this.forceFlrClone = forceFlrClone;
    }

    public void setLockingPolicy(int lockingPolicy) {
        this.lockingPolicy = lockingPolicy;
    }

    public void setNamespace(boolean namespace) {
        this.namespace = namespace;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setScavengeTimerInterval(int scavengeTimerInterval) {
        this.scavengeTimerInterval = scavengeTimerInterval;
    }

    public void setSlo(int slo) {
        this.slo = slo;
    }

    public void setSnapName(String snapName) {
        this.snapName = snapName;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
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
        CloneSnapshotRequest other = (CloneSnapshotRequest) o;
        return accessPolicy == other.accessPolicy
            && asyncMtime == other.asyncMtime
            && autoScavengeMode == other.autoScavengeMode
            && Objects.equals(cloneDescription, other.cloneDescription)
            && Objects.equals(cloneName, other.cloneName)
            && Objects.equals(compression, other.compression)
            && eventNotifications == other.eventNotifications
            && folderRenamePolicy == other.folderRenamePolicy
            && forceFlrClone == other.forceFlrClone
            && lockingPolicy == other.lockingPolicy
            && namespace == other.namespace
            && Objects.equals(nasServer, other.nasServer)
            && readOnly == other.readOnly
            && scavengeTimerInterval == other.scavengeTimerInterval
            && slo == other.slo
            && Objects.equals(snapName, other.snapName)
            && Objects.equals(snapshotId, other.snapshotId)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessPolicy, asyncMtime, autoScavengeMode, cloneDescription, cloneName, compression, eventNotifications, folderRenamePolicy, forceFlrClone, lockingPolicy, namespace, nasServer, readOnly, scavengeTimerInterval, slo, snapName, snapshotId, srpName, symmetrixId);
    }

    @Override
    public String toString() {
        return "CloneSnapshotRequest[accessPolicy=" + accessPolicy
            + ", asyncMtime=" + asyncMtime
            + ", autoScavengeMode=" + autoScavengeMode
            + ", cloneDescription=" + cloneDescription
            + ", cloneName=" + cloneName
            + ", compression=" + compression
            + ", eventNotifications=" + eventNotifications
            + ", folderRenamePolicy=" + folderRenamePolicy
            + ", forceFlrClone=" + forceFlrClone
            + ", lockingPolicy=" + lockingPolicy
            + ", namespace=" + namespace
            + ", nasServer=" + nasServer
            + ", readOnly=" + readOnly
            + ", scavengeTimerInterval=" + scavengeTimerInterval
            + ", slo=" + slo
            + ", snapName=" + snapName
            + ", snapshotId=" + snapshotId
            + ", srpName=" + srpName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}

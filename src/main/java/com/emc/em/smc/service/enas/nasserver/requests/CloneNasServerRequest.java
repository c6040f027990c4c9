package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "clone nas server" request, built by the REST layer or a command processor.
 */
public class CloneNasServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String backupNode;
    private Integer cloneFileSystemAction;
    private List<CloneFileSystemList> cloneFileSystemList;
    private Boolean compression;
    private String enasIP;
    private Boolean forceFlrClone;
    private Boolean namespace;
    private String nasId;
    private String nasName;
    private Boolean nfsEnabled;
    private String primaryNode;
    private Boolean smbEnabled;
    private Boolean snapshotPolicies;
    private String sourceNasSeverName;
    private String srpName;
    private String symmetrixId;
    private String userPlatformAttributes;

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    public void setCloneFileSystemAction(Integer cloneFileSystemAction) {
        this.cloneFileSystemAction = cloneFileSystemAction;
    }

    public void setCloneFileSystemList(List<CloneFileSystemList> cloneFileSystemList) {
        this.cloneFileSystemList = cloneFileSystemList;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setForceFlrClone(Boolean forceFlrClone) {
        this.forceFlrClone = forceFlrClone;
    }

    public void setNamespace(Boolean namespace) {
        this.namespace = namespace;
    }

    public void setNasId(String nasId) {
        this.nasId = nasId;
    }

    public void setNasName(String nasName) {
        this.nasName = nasName;
    }

    public void setNfsEnabled(Boolean nfsEnabled) {
        this.nfsEnabled = nfsEnabled;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public void setSmbEnabled(Boolean smbEnabled) {
        this.smbEnabled = smbEnabled;
    }

    public void setSnapshotPolicies(Boolean snapshotPolicies) {
        this.snapshotPolicies = snapshotPolicies;
    }

    public void setSourceNasSeverName(String sourceNasSeverName) {
        this.sourceNasSeverName = sourceNasSeverName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setUserPlatformAttributes(String userPlatformAttributes) {
        this.userPlatformAttributes = userPlatformAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CloneNasServerRequest other = (CloneNasServerRequest) o;
        return Objects.equals(backupNode, other.backupNode)
            && Objects.equals(cloneFileSystemAction, other.cloneFileSystemAction)
            && Objects.equals(cloneFileSystemList, other.cloneFileSystemList)
            && Objects.equals(compression, other.compression)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(forceFlrClone, other.forceFlrClone)
            && Objects.equals(namespace, other.namespace)
            && Objects.equals(nasId, other.nasId)
            && Objects.equals(nasName, other.nasName)
            && Objects.equals(nfsEnabled, other.nfsEnabled)
            && Objects.equals(primaryNode, other.primaryNode)
            && Objects.equals(smbEnabled, other.smbEnabled)
            && Objects.equals(snapshotPolicies, other.snapshotPolicies)
            && Objects.equals(sourceNasSeverName, other.sourceNasSeverName)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(userPlatformAttributes, other.userPlatformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backupNode, cloneFileSystemAction, cloneFileSystemList, compression, enasIP, forceFlrClone, namespace, nasId, nasName, nfsEnabled, primaryNode, smbEnabled, snapshotPolicies, sourceNasSeverName, srpName, symmetrixId, userPlatformAttributes);
    }

    @Override
    public String toString() {
        return "CloneNasServerRequest[backupNode=" + backupNode
            + ", cloneFileSystemAction=" + cloneFileSystemAction
            + ", cloneFileSystemList=" + cloneFileSystemList
            + ", compression=" + compression
            + ", enasIP=" + enasIP
            + ", forceFlrClone=" + forceFlrClone
            + ", namespace=" + namespace
            + ", nasId=" + nasId
            + ", nasName=" + nasName
            + ", nfsEnabled=" + nfsEnabled
            + ", primaryNode=" + primaryNode
            + ", smbEnabled=" + smbEnabled
            + ", snapshotPolicies=" + snapshotPolicies
            + ", sourceNasSeverName=" + sourceNasSeverName
            + ", srpName=" + srpName
            + ", symmetrixId=" + symmetrixId
            + ", userPlatformAttributes=" + userPlatformAttributes + "]";
    }
}

package com.emc.em.smc.service.enas.smbshares.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create SMB shares" request, built by the REST layer or a command processor.
 */
public class CreateSMBSharesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean abeEnabled;
    private Boolean branchCacheEnabled;
    private Boolean continuousAvailabilityEnabled;
    private String enasIP;
    private Boolean encryptionEnabled;
    private Boolean offlineAvailability;
    private String smbSharesDescription;
    private String smbSharesName;
    private String smbSharesPath;
    private String snapshotId;
    private String storageRessource;
    private String symmetrixId;
    private String umask;

    public void setABEEnabled(Boolean abeEnabled) {
        this.abeEnabled = abeEnabled;
    }

    public void setBranchCacheEnabled(Boolean branchCacheEnabled) {
        this.branchCacheEnabled = branchCacheEnabled;
    }

    public void setContinuousAvailabilityEnabled(Boolean continuousAvailabilityEnabled) {
        this.continuousAvailabilityEnabled = continuousAvailabilityEnabled;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setEncryptionEnabled(Boolean encryptionEnabled) {
        this.encryptionEnabled = encryptionEnabled;
    }

    public void setOfflineAvailability(Boolean offlineAvailability) {
        this.offlineAvailability = offlineAvailability;
    }

    public void setSmbSharesDescription(String smbSharesDescription) {
        this.smbSharesDescription = smbSharesDescription;
    }

    public void setSmbSharesName(String smbSharesName) {
        this.smbSharesName = smbSharesName;
    }

    public void setSmbSharesPath(String smbSharesPath) {
        this.smbSharesPath = smbSharesPath;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setStorageRessource(String storageRessource) {
        this.storageRessource = storageRessource;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setUmask(String umask) {
        this.umask = umask;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSMBSharesRequest other = (CreateSMBSharesRequest) o;
        return Objects.equals(abeEnabled, other.abeEnabled)
            && Objects.equals(branchCacheEnabled, other.branchCacheEnabled)
            && Objects.equals(continuousAvailabilityEnabled, other.continuousAvailabilityEnabled)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(encryptionEnabled, other.encryptionEnabled)
            && Objects.equals(offlineAvailability, other.offlineAvailability)
            && Objects.equals(smbSharesDescription, other.smbSharesDescription)
            && Objects.equals(smbSharesName, other.smbSharesName)
            && Objects.equals(smbSharesPath, other.smbSharesPath)
            && Objects.equals(snapshotId, other.snapshotId)
            && Objects.equals(storageRessource, other.storageRessource)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(umask, other.umask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(abeEnabled, branchCacheEnabled, continuousAvailabilityEnabled, enasIP, encryptionEnabled, offlineAvailability, smbSharesDescription, smbSharesName, smbSharesPath, snapshotId, storageRessource, symmetrixId, umask);
    }

    @Override
    public String toString() {
        return "CreateSMBSharesRequest[abeEnabled=" + abeEnabled
            + ", branchCacheEnabled=" + branchCacheEnabled
            + ", continuousAvailabilityEnabled=" + continuousAvailabilityEnabled
            + ", enasIP=" + enasIP
            + ", encryptionEnabled=" + encryptionEnabled
            + ", offlineAvailability=" + offlineAvailability
            + ", smbSharesDescription=" + smbSharesDescription
            + ", smbSharesName=" + smbSharesName
            + ", smbSharesPath=" + smbSharesPath
            + ", snapshotId=" + snapshotId
            + ", storageRessource=" + storageRessource
            + ", symmetrixId=" + symmetrixId
            + ", umask=" + umask + "]";
    }
}

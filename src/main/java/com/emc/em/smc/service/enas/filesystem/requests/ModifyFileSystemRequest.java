package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify file system" request, built by the REST layer or a command processor.
 */
public class ModifyFileSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String accessPolicy;
    private Boolean compression;
    private Boolean compressionChanged;
    private String enasIP;
    private Integer eventNotifications;
    private String fileSystemDescription;
    private String fileSystemId;
    private String fileSystemName;
    private Long fileSystemSize;
    private Boolean flrAutoDelete;
    private Boolean flrAutoLock;
    private String flrDefRet;
    private String flrMaxRet;
    private String flrMinRet;
    private boolean flrMode;
    private Long flrPolicyInterval;
    private Integer folderRenamePolicy;
    private Integer highThreshold;
    private Integer infoThreshold;
    private Integer lockingPolicy;
    private String slo;
    private Boolean smbNotifyOnAccess;
    private Boolean smbNotifyOnWrite;
    private Boolean smbOpLocks;
    private Boolean smbSyncWrites;
    private String srp;
    private String symmetrixId;
    private Integer warningThreshold;

    public void setAccessPolicy(String accessPolicy) {
        this.accessPolicy = accessPolicy;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public void setCompressionChanged(Boolean compressionChanged) {
        this.compressionChanged = compressionChanged;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setEventNotifications(Integer eventNotifications) {
        this.eventNotifications = eventNotifications;
    }

    public void setFileSystemDescription(String fileSystemDescription) {
        this.fileSystemDescription = fileSystemDescription;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public void setFileSystemName(String fileSystemName) {
        this.fileSystemName = fileSystemName;
    }

    public void setFileSystemSize(Long fileSystemSize) {
        this.fileSystemSize = fileSystemSize;
    }

    public void setFlrAutoDelete(Boolean flrAutoDelete) {
        this.flrAutoDelete = flrAutoDelete;
    }

    public void setFlrAutoLock(Boolean flrAutoLock) {
        this.flrAutoLock = flrAutoLock;
    }

    public void setFlrDefRet(String flrDefRet) {
        this.flrDefRet = flrDefRet;
    }

    public void setFlrMaxRet(String flrMaxRet) {
        this.flrMaxRet = flrMaxRet;
    }

    public void setFlrMinRet(String flrMinRet) {
        this.flrMinRet = flrMinRet;
    }

    public void setFlrMode(boolean flrMode) {
        this.flrMode = flrMode;
    }

    public void setFlrPolicyInterval(Long flrPolicyInterval) {
        this.flrPolicyInterval = flrPolicyInterval;
    }

    public void setFolderRenamePolicy(Integer folderRenamePolicy) {
        this.folderRenamePolicy = folderRenamePolicy;
    }

    public void setHighThreshold(Integer highThreshold) {
        this.highThreshold = highThreshold;
    }

    public void setInfoThreshold(Integer infoThreshold) {
        this.infoThreshold = infoThreshold;
    }

    public void setLockingPolicy(Integer lockingPolicy) {
        this.lockingPolicy = lockingPolicy;
    }

    public void setSlo(String slo) {
        this.slo = slo;
    }

    public void setSmbNotifyOnAccess(Boolean smbNotifyOnAccess) {
        this.smbNotifyOnAccess = smbNotifyOnAccess;
    }

    public void setSmbNotifyOnWrite(Boolean smbNotifyOnWrite) {
        this.smbNotifyOnWrite = smbNotifyOnWrite;
    }

    public void setSmbOpLocks(Boolean smbOpLocks) {
        this.smbOpLocks = smbOpLocks;
    }

    public void setSmbSyncWrites(Boolean smbSyncWrites) {
        this.smbSyncWrites = smbSyncWrites;
    }

    public void setSrp(String srp) {
        this.srp = srp;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setWarningThreshold(Integer warningThreshold) {
        this.warningThreshold = warningThreshold;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyFileSystemRequest other = (ModifyFileSystemRequest) o;
        return Objects.equals(accessPolicy, other.accessPolicy)
            && Objects.equals(compression, other.compression)
            && Objects.equals(compressionChanged, other.compressionChanged)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(eventNotifications, other.eventNotifications)
            && Objects.equals(fileSystemDescription, other.fileSystemDescription)
            && Objects.equals(fileSystemId, other.fileSystemId)
            && Objects.equals(fileSystemName, other.fileSystemName)
            && Objects.equals(fileSystemSize, other.fileSystemSize)
            && Objects.equals(flrAutoDelete, other.flrAutoDelete)
            && Objects.equals(flrAutoLock, other.flrAutoLock)
            && Objects.equals(flrDefRet, other.flrDefRet)
            && Objects.equals(flrMaxRet, other.flrMaxRet)
            && Objects.equals(flrMinRet, other.flrMinRet)
            && flrMode == other.flrMode
            && Objects.equals(flrPolicyInterval, other.flrPolicyInterval)
            && Objects.equals(folderRenamePolicy, other.folderRenamePolicy)
            && Objects.equals(highThreshold, other.highThreshold)
            && Objects.equals(infoThreshold, other.infoThreshold)
            && Objects.equals(lockingPolicy, other.lockingPolicy)
            && Objects.equals(slo, other.slo)
            && Objects.equals(smbNotifyOnAccess, other.smbNotifyOnAccess)
            && Objects.equals(smbNotifyOnWrite, other.smbNotifyOnWrite)
            && Objects.equals(smbOpLocks, other.smbOpLocks)
            && Objects.equals(smbSyncWrites, other.smbSyncWrites)
            && Objects.equals(srp, other.srp)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(warningThreshold, other.warningThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessPolicy, compression, compressionChanged, enasIP, eventNotifications, fileSystemDescription, fileSystemId, fileSystemName, fileSystemSize, flrAutoDelete, flrAutoLock, flrDefRet, flrMaxRet, flrMinRet, flrMode, flrPolicyInterval, folderRenamePolicy, highThreshold, infoThreshold, lockingPolicy, slo, smbNotifyOnAccess, smbNotifyOnWrite, smbOpLocks, smbSyncWrites, srp, symmetrixId, warningThreshold);
    }

    @Override
    public String toString() {
        return "ModifyFileSystemRequest[accessPolicy=" + accessPolicy
            + ", compression=" + compression
            + ", compressionChanged=" + compressionChanged
            + ", enasIP=" + enasIP
            + ", eventNotifications=" + eventNotifications
            + ", fileSystemDescription=" + fileSystemDescription
            + ", fileSystemId=" + fileSystemId
            + ", fileSystemName=" + fileSystemName
            + ", fileSystemSize=" + fileSystemSize
            + ", flrAutoDelete=" + flrAutoDelete
            + ", flrAutoLock=" + flrAutoLock
            + ", flrDefRet=" + flrDefRet
            + ", flrMaxRet=" + flrMaxRet
            + ", flrMinRet=" + flrMinRet
            + ", flrMode=" + flrMode
            + ", flrPolicyInterval=" + flrPolicyInterval
            + ", folderRenamePolicy=" + folderRenamePolicy
            + ", highThreshold=" + highThreshold
            + ", infoThreshold=" + infoThreshold
            + ", lockingPolicy=" + lockingPolicy
            + ", slo=" + slo
            + ", smbNotifyOnAccess=" + smbNotifyOnAccess
            + ", smbNotifyOnWrite=" + smbNotifyOnWrite
            + ", smbOpLocks=" + smbOpLocks
            + ", smbSyncWrites=" + smbSyncWrites
            + ", srp=" + srp
            + ", symmetrixId=" + symmetrixId
            + ", warningThreshold=" + warningThreshold + "]";
    }
}

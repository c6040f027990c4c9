package com.emc.em.smc.service.enas.filesystem.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create file system" request, built by the REST layer or a command processor.
 */
public class CreateFileSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean abeEnabled;
    private String accessPolicy;
    private Boolean branchCacheEnabled;
    private Boolean compression;
    private Boolean continuousAvailabilityEnabled;
    private String enasIP;
    private Boolean encryptionEnabled;
    private String fileSystemDescription;
    private String fileSystemName;
    private Long fileSystemSize;
    private String flrDefRet;
    private Boolean flrEnabled;
    private String flrMaxRet;
    private String flrMinRet;
    private String flrMode;
    private String folderRenamePolicy;
    private int fsType;
    private Integer highThreshold;
    private Integer hostIOSize;
    private Integer infoThreshold;
    private String lockingPolicy;
    private String minSecurity;
    private String nasServer;
    private String nfsOwnerUsername;
    private String nfsSharesDefaultAccess;
    private String nfsSharesDescription;
    private String nfsSharesName;
    private String nfsSharesPath;
    private List<String> noAccessHosts;
    private Boolean offlineAvailability;
    private List<String> readOnlyHosts;
    private List<String> readOnlyRootHosts;
    private List<String> readWriteHosts;
    private List<String> readWriteRootHosts;
    private int slo;
    private Boolean smbNotifyOnAccess;
    private Boolean smbNotifyOnWrite;
    private Boolean smbOpLocks;
    private String smbSharesDescription;
    private String smbSharesName;
    private String smbSharesPath;
    private Boolean smbSyncWrites;
    private String srpName;
    private String symmetrixId;
    private String umask;
    private Integer warningThreshold;

    public void setABEEnabled(Boolean abeEnabled) {
        this.abeEnabled = abeEnabled;
    }

    public void setAccessPolicy(String accessPolicy) {
        this.accessPolicy = accessPolicy;
    }

    public void setBranchCacheEnabled(Boolean branchCacheEnabled) {
        this.branchCacheEnabled = branchCacheEnabled;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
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

    public void setFileSystemDescription(String fileSystemDescription) {
        this.fileSystemDescription = fileSystemDescription;
    }

    public void setFileSystemName(String fileSystemName) {
        this.fileSystemName = fileSystemName;
    }

    public void setFileSystemSize(Long fileSystemSize) {
        this.fileSystemSize = fileSystemSize;
    }

    public void setFlrDefRet(String flrDefRet) {
        this.flrDefRet = flrDefRet;
    }

    public void setFlrEnabled(Boolean flrEnabled) {
        this.flrEnabled = flrEnabled;
    }

    public void setFlrMaxRet(String flrMaxRet) {
        this.flrMaxRet = flrMaxRet;
    }

    public void setFlrMinRet(String flrMinRet) {
        this.flrMinRet = flrMinRet;
    }

    public void setFlrMode(String flrMode) {
        this.flrMode = flrMode;
    }

    public void setFolderRenamePolicy(String folderRenamePolicy) {
        this.folderRenamePolicy = folderRenamePolicy;
    }

    public void setFsType(int fsType) {
        this.fsType = fsType;
    }

    public void setHighThreshold(Integer highThreshold) {
        this.highThreshold = highThreshold;
    }

    public void setHostIOSize(Integer hostIOSize) {
        this.hostIOSize = hostIOSize;
    }

    public void setInfoThreshold(Integer infoThreshold) {
        this.infoThreshold = infoThreshold;
    }

    public void setLockingPolicy(String lockingPolicy) {
        this.lockingPolicy = lockingPolicy;
    }

    public void setMinSecurity(String minSecurity) {
        this.minSecurity = minSecurity;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public void setNfsOwnerUsername(String nfsOwnerUsername) {
        this.nfsOwnerUsername = nfsOwnerUsername;
    }

    public void setNfsSharesDefaultAccess(String nfsSharesDefaultAccess) {
        this.nfsSharesDefaultAccess = nfsSharesDefaultAccess;
    }

    public void setNfsSharesDescription(String nfsSharesDescription) {
        this.nfsSharesDescription = nfsSharesDescription;
    }

    public void setNfsSharesName(String nfsSharesName) {
        this.nfsSharesName = nfsSharesName;
    }

    public void setNfsSharesPath(String nfsSharesPath) {
        this.nfsSharesPath = nfsSharesPath;
    }

    public void setNoAccessHosts(List<String> noAccessHosts) {
        this.noAccessHosts = noAccessHosts;
    }

    public void setOfflineAvailability(Boolean offlineAvailability) {
        this.offlineAvailability = offlineAvailability;
    }

    public void setReadOnlyHosts(List<String> readOnlyHosts) {
        this.readOnlyHosts = readOnlyHosts;
    }

    public void setReadOnlyRootHosts(List<String> readOnlyRootHosts) {
        this.readOnlyRootHosts = readOnlyRootHosts;
    }

    public void setReadWriteHosts(List<String> readWriteHosts) {
        this.readWriteHosts = readWriteHosts;
    }

    public void setReadWriteRootHosts(List<String> readWriteRootHosts) {
        this.readWriteRootHosts = readWriteRootHosts;
    }

    public void setSlo(int slo) {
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

    public void setSmbSharesDescription(String smbSharesDescription) {
        this.smbSharesDescription = smbSharesDescription;
    }

    public void setSmbSharesName(String smbSharesName) {
        this.smbSharesName = smbSharesName;
    }

    public void setSmbSharesPath(String smbSharesPath) {
        this.smbSharesPath = smbSharesPath;
    }

    public void setSmbSyncWrites(Boolean smbSyncWrites) {
        this.smbSyncWrites = smbSyncWrites;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setUmask(String umask) {
        this.umask = umask;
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
        CreateFileSystemRequest other = (CreateFileSystemRequest) o;
        return Objects.equals(abeEnabled, other.abeEnabled)
            && Objects.equals(accessPolicy, other.accessPolicy)
            && Objects.equals(branchCacheEnabled, other.branchCacheEnabled)
            && Objects.equals(compression, other.compression)
            && Objects.equals(continuousAvailabilityEnabled, other.continuousAvailabilityEnabled)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(encryptionEnabled, other.encryptionEnabled)
            && Objects.equals(fileSystemDescription, other.fileSystemDescription)
            && Objects.equals(fileSystemName, other.fileSystemName)
            && Objects.equals(fileSystemSize, other.fileSystemSize)
            && Objects.equals(flrDefRet, other.flrDefRet)
            && Objects.equals(flrEnabled, other.flrEnabled)
            && Objects.equals(flrMaxRet, other.flrMaxRet)
            && Objects.equals(flrMinRet, other.flrMinRet)
            && Objects.equals(flrMode, other.flrMode)
            && Objects.equals(folderRenamePolicy, other.folderRenamePolicy)
            && fsType == other.fsType
            && Objects.equals(highThreshold, other.highThreshold)
            && Objects.equals(hostIOSize, other.hostIOSize)
            && Objects.equals(infoThreshold, other.infoThreshold)
            && Objects.equals(lockingPolicy, other.lockingPolicy)
            && Objects.equals(minSecurity, other.minSecurity)
            && Objects.equals(nasServer, other.nasServer)
            && Objects.equals(nfsOwnerUsername, other.nfsOwnerUsername)
            && Objects.equals(nfsSharesDefaultAccess, other.nfsSharesDefaultAccess)
            && Objects.equals(nfsSharesDescription, other.nfsSharesDescription)
            && Objects.equals(nfsSharesName, other.nfsSharesName)
            && Objects.equals(nfsSharesPath, other.nfsSharesPath)
            && Objects.equals(noAccessHosts, other.noAccessHosts)
            && Objects.equals(offlineAvailability, other.offlineAvailability)
            && Objects.equals(readOnlyHosts, other.readOnlyHosts)
            && Objects.equals(readOnlyRootHosts, other.readOnlyRootHosts)
            && Objects.equals(readWriteHosts, other.readWriteHosts)
            && Objects.equals(readWriteRootHosts, other.readWriteRootHosts)
            && slo == other.slo
            && Objects.equals(smbNotifyOnAccess, other.smbNotifyOnAccess)
            && Objects.equals(smbNotifyOnWrite, other.smbNotifyOnWrite)
            && Objects.equals(smbOpLocks, other.smbOpLocks)
            && Objects.equals(smbSharesDescription, other.smbSharesDescription)
            && Objects.equals(smbSharesName, other.smbSharesName)
            && Objects.equals(smbSharesPath, other.smbSharesPath)
            && Objects.equals(smbSyncWrites, other.smbSyncWrites)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(umask, other.umask)
            && Objects.equals(warningThreshold, other.warningThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(abeEnabled, accessPolicy, branchCacheEnabled, compression, continuousAvailabilityEnabled, enasIP, encryptionEnabled, fileSystemDescription, fileSystemName, fileSystemSize, flrDefRet, flrEnabled, flrMaxRet, flrMinRet, flrMode, folderRenamePolicy, fsType, highThreshold, hostIOSize, infoThreshold, lockingPolicy, minSecurity, nasServer, nfsOwnerUsername, nfsSharesDefaultAccess, nfsSharesDescription, nfsSharesName, nfsSharesPath, noAccessHosts, offlineAvailability, readOnlyHosts, readOnlyRootHosts, readWriteHosts, readWriteRootHosts, slo, smbNotifyOnAccess, smbNotifyOnWrite, smbOpLocks, smbSharesDescription, smbSharesName, smbSharesPath, smbSyncWrites, srpName, symmetrixId, umask, warningThreshold);
    }

    @Override
    public String toString() {
        return "CreateFileSystemRequest[abeEnabled=" + abeEnabled
            + ", accessPolicy=" + accessPolicy
            + ", branchCacheEnabled=" + branchCacheEnabled
            + ", compression=" + compression
            + ", continuousAvailabilityEnabled=" + continuousAvailabilityEnabled
            + ", enasIP=" + enasIP
            + ", encryptionEnabled=" + encryptionEnabled
            + ", fileSystemDescription=" + fileSystemDescription
            + ", fileSystemName=" + fileSystemName
            + ", fileSystemSize=" + fileSystemSize
            + ", flrDefRet=" + flrDefRet
            + ", flrEnabled=" + flrEnabled
            + ", flrMaxRet=" + flrMaxRet
            + ", flrMinRet=" + flrMinRet
            + ", flrMode=" + flrMode
            + ", folderRenamePolicy=" + folderRenamePolicy
            + ", fsType=" + fsType
            + ", highThreshold=" + highThreshold
            + ", hostIOSize=" + hostIOSize
            + ", infoThreshold=" + infoThreshold
            + ", lockingPolicy=" + lockingPolicy
            + ", minSecurity=" + minSecurity
            + ", nasServer=" + nasServer
            + ", nfsOwnerUsername=" + nfsOwnerUsername
            + ", nfsSharesDefaultAccess=" + nfsSharesDefaultAccess
            + ", nfsSharesDescription=" + nfsSharesDescription
            + ", nfsSharesName=" + nfsSharesName
            + ", nfsSharesPath=" + nfsSharesPath
            + ", noAccessHosts=" + noAccessHosts
            + ", offlineAvailability=" + offlineAvailability
            + ", readOnlyHosts=" + readOnlyHosts
            + ", readOnlyRootHosts=" + readOnlyRootHosts
            + ", readWriteHosts=" + readWriteHosts
            + ", readWriteRootHosts=" + readWriteRootHosts
            + ", slo=" + slo
            + ", smbNotifyOnAccess=" + smbNotifyOnAccess
            + ", smbNotifyOnWrite=" + smbNotifyOnWrite
            + ", smbOpLocks=" + smbOpLocks
            + ", smbSharesDescription=" + smbSharesDescription
            + ", smbSharesName=" + smbSharesName
            + ", smbSharesPath=" + smbSharesPath
            + ", smbSyncWrites=" + smbSyncWrites
            + ", srpName=" + srpName
            + ", symmetrixId=" + symmetrixId
            + ", umask=" + umask
            + ", warningThreshold=" + warningThreshold + "]";
    }
}

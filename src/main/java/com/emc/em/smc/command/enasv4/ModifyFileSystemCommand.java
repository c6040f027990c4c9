package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

/**
 * Command: modify file system.
 */
public class ModifyFileSystemCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean runNow;
    private boolean result;
    private String resultString;

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    private String enasIp;
    private String symmetrixId;
    private String fileSystemId;
    private String fileSystemDescription;
    private Long fileSystemSize;
    private String slo;
    private Boolean compression;
    private Boolean compressionChanged;
    private String srp;
    private Integer infoThreshold;
    private Integer highThreshold;
    private Integer warningThreshold;
    private Boolean flrMode;
    private String flrMinRet;
    private String flrDefRet;
    private String flrMaxRet;
    private Boolean flrAutoDelete;
    private Long flrPolicyInterval;
    private Boolean flrAutoLock;
    private int eventNotifications;
    private Boolean smbNotifyOnWrite;
    private Boolean smbSyncWrites;
    private Boolean smbOpLocks;
    private Boolean smbNotifyOnAccess;
    private String accessPolicy;
    private int lockingPolicy;
    private int folderRenamePolicy;
    private String fileSystemName;

    public String getEnasIp() {
        return enasIp;
    }

    public void setEnasIp(String enasIp) {
        this.enasIp = enasIp;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public String getFileSystemDescription() {
        return fileSystemDescription;
    }

    public void setFileSystemDescription(String fileSystemDescription) {
        this.fileSystemDescription = fileSystemDescription;
    }

    public Long getFileSystemSize() {
        return fileSystemSize;
    }

    public void setFileSystemSize(Long fileSystemSize) {
        this.fileSystemSize = fileSystemSize;
    }

    public String getSlo() {
        return slo;
    }

    public void setSlo(String slo) {
        this.slo = slo;
    }

    public Boolean getCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public Boolean getCompressionChanged() {
        return compressionChanged;
    }

    public void setCompressionChanged(Boolean compressionChanged) {
        this.compressionChanged = compressionChanged;
    }

    public String getSrp() {
        return srp;
    }

    public void setSrp(String srp) {
        this.srp = srp;
    }

    public Integer getInfoThreshold() {
        return infoThreshold;
    }

    public void setInfoThreshold(Integer infoThreshold) {
        this.infoThreshold = infoThreshold;
    }

    public Integer getHighThreshold() {
        return highThreshold;
    }

    public void setHighThreshold(Integer highThreshold) {
        this.highThreshold = highThreshold;
    }

    public Integer getWarningThreshold() {
        return warningThreshold;
    }

    public void setWarningThreshold(Integer warningThreshold) {
        this.warningThreshold = warningThreshold;
    }

    public Boolean getFlrMode() {
        return flrMode;
    }

    public void setFlrMode(Boolean flrMode) {
        this.flrMode = flrMode;
    }

    public String getFlrMinRet() {
        return flrMinRet;
    }

    public void setFlrMinRet(String flrMinRet) {
        this.flrMinRet = flrMinRet;
    }

    public String getFlrDefRet() {
        return flrDefRet;
    }

    public void setFlrDefRet(String flrDefRet) {
        this.flrDefRet = flrDefRet;
    }

    public String getFlrMaxRet() {
        return flrMaxRet;
    }

    public void setFlrMaxRet(String flrMaxRet) {
        this.flrMaxRet = flrMaxRet;
    }

    public Boolean getFlrAutoDelete() {
        return flrAutoDelete;
    }

    public void setFlrAutoDelete(Boolean flrAutoDelete) {
        this.flrAutoDelete = flrAutoDelete;
    }

    public Long getFlrPolicyInterval() {
        return flrPolicyInterval;
    }

    public void setFlrPolicyInterval(Long flrPolicyInterval) {
        this.flrPolicyInterval = flrPolicyInterval;
    }

    public Boolean getFlrAutoLock() {
        return flrAutoLock;
    }

    public void setFlrAutoLock(Boolean flrAutoLock) {
        this.flrAutoLock = flrAutoLock;
    }

    public int getEventNotifications() {
        return eventNotifications;
    }

    public void setEventNotifications(int eventNotifications) {
        this.eventNotifications = eventNotifications;
    }

    public Boolean getSmbNotifyOnWrite() {
        return smbNotifyOnWrite;
    }

    public void setSmbNotifyOnWrite(Boolean smbNotifyOnWrite) {
        this.smbNotifyOnWrite = smbNotifyOnWrite;
    }

    public Boolean getSmbSyncWrites() {
        return smbSyncWrites;
    }

    public void setSmbSyncWrites(Boolean smbSyncWrites) {
        this.smbSyncWrites = smbSyncWrites;
    }

    public Boolean getSmbOpLocks() {
        return smbOpLocks;
    }

    public void setSmbOpLocks(Boolean smbOpLocks) {
        this.smbOpLocks = smbOpLocks;
    }

    public Boolean getSmbNotifyOnAccess() {
        return smbNotifyOnAccess;
    }

    public void setSmbNotifyOnAccess(Boolean smbNotifyOnAccess) {
        this.smbNotifyOnAccess = smbNotifyOnAccess;
    }

    public String getAccessPolicy() {
        return accessPolicy;
    }

    public void setAccessPolicy(String accessPolicy) {
        this.accessPolicy = accessPolicy;
    }

    public int getLockingPolicy() {
        return lockingPolicy;
    }

    public void setLockingPolicy(int lockingPolicy) {
        this.lockingPolicy = lockingPolicy;
    }

    public int getFolderRenamePolicy() {
        return folderRenamePolicy;
    }

    public void setFolderRenamePolicy(int folderRenamePolicy) {
        this.folderRenamePolicy = folderRenamePolicy;
    }

    public String getFileSystemName() {
        return fileSystemName;
    }

    public void setFileSystemName(String fileSystemName) {
        this.fileSystemName = fileSystemName;
    }
}

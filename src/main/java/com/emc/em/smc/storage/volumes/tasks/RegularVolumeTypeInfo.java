package com.emc.em.smc.storage.volumes.tasks;

import java.io.Serializable;

/**
 * Regular volume type info.
 */
public class RegularVolumeTypeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private long volumeSize;
    private String volumeSizeUnit;
    private long numVolumes;
    private String storageGroup;
    private int diskGroupNumber;
    private int raidMembers;
    private long metaMemberSize;
    private String metaMemberSizeUnit;
    private int ssid;
    private String volumeName;
    private int volumeStartSuffix;

    public long getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(long volumeSize) {
        this.volumeSize = volumeSize;
    }

    public String getVolumeSizeUnit() {
        return volumeSizeUnit;
    }

    public void setVolumeSizeUnit(String volumeSizeUnit) {
        this.volumeSizeUnit = volumeSizeUnit;
    }

    public long getNumVolumes() {
        return numVolumes;
    }

    public void setNumVolumes(long numVolumes) {
        this.numVolumes = numVolumes;
    }

    public String getStorageGroup() {
        return storageGroup;
    }

    public void setStorageGroup(String storageGroup) {
        this.storageGroup = storageGroup;
    }

    public int getDiskGroupNumber() {
        return diskGroupNumber;
    }

    public void setDiskGroupNumber(int diskGroupNumber) {
        this.diskGroupNumber = diskGroupNumber;
    }

    public int getRaidMembers() {
        return raidMembers;
    }

    public void setRaidMembers(int raidMembers) {
        this.raidMembers = raidMembers;
    }

    public long getMetaMemberSize() {
        return metaMemberSize;
    }

    public void setMetaMemberSize(long metaMemberSize) {
        this.metaMemberSize = metaMemberSize;
    }

    public String getMetaMemberSizeUnit() {
        return metaMemberSizeUnit;
    }

    public void setMetaMemberSizeUnit(String metaMemberSizeUnit) {
        this.metaMemberSizeUnit = metaMemberSizeUnit;
    }

    public int getSsid() {
        return ssid;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public String getVolumeName() {
        return volumeName;
    }

    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public int getVolumeStartSuffix() {
        return volumeStartSuffix;
    }

    public void setVolumeStartSuffix(int volumeStartSuffix) {
        this.volumeStartSuffix = volumeStartSuffix;
    }

    private long metaConfiguration;

    public long getMetaConfiguration() {
        return metaConfiguration;
    }

    public void setMetaConfiguration(long metaConfiguration) {
        this.metaConfiguration = metaConfiguration;
    }

    private long volumeCofingType;
    private long createVolumeFlags;
    private long emulationType;
    private long rdfFlag;
    private boolean withVolID;

    public long getVolumeCofingType() {
        return volumeCofingType;
    }

    public void setVolumeCofingType(long volumeCofingType) {
        this.volumeCofingType = volumeCofingType;
    }

    public long getCreateVolumeFlags() {
        return createVolumeFlags;
    }

    public void setCreateVolumeFlags(long createVolumeFlags) {
        this.createVolumeFlags = createVolumeFlags;
    }

    public long getEmulationType() {
        return emulationType;
    }

    public void setEmulationType(long emulationType) {
        this.emulationType = emulationType;
    }

    public long getRdfFlag() {
        return rdfFlag;
    }

    public void setRdfFlag(long rdfFlag) {
        this.rdfFlag = rdfFlag;
    }

    public boolean isWithVolID() {
        return withVolID;
    }

    public void setWithVolID(boolean withVolID) {
        this.withVolID = withVolID;
    }
}

package com.emc.em.smc.storage.volumes.tasks;

import java.util.Set;

import java.io.Serializable;

/**
 * Thin volume type info.
 */
public class ThinVolumeTypeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String volumeSizeUnit;
    private long numVolumes;
    private String storageGroup;
    private String pool;
    private String metaMemberSizeUnit;
    private int ssid;
    private String volumeName;
    private int volumeStartSuffix;
    private long volumeSize;
    private boolean createNewVolumes;
    private boolean preallocateFullVolumes;
    private Boolean persistVolumes;
    private boolean endToEndEncryption;
    private long createVolumeFlags;
    private Set<Integer> luns;
    private String startDeviceNumber;
    private long cuImageSsid;
    private long cuImageNum;
    private String splitName;
    private long baseAddress;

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

    public String getPool() {
        return pool;
    }

    public void setPool(String pool) {
        this.pool = pool;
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

    public long getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(long volumeSize) {
        this.volumeSize = volumeSize;
    }

    public boolean isCreateNewVolumes() {
        return createNewVolumes;
    }

    public void setCreateNewVolumes(boolean createNewVolumes) {
        this.createNewVolumes = createNewVolumes;
    }

    public boolean isPreallocateFullVolumes() {
        return preallocateFullVolumes;
    }

    public void setPreallocateFullVolumes(boolean preallocateFullVolumes) {
        this.preallocateFullVolumes = preallocateFullVolumes;
    }

    public Boolean getPersistVolumes() {
        return persistVolumes;
    }

    public void setPersistVolumes(Boolean persistVolumes) {
        this.persistVolumes = persistVolumes;
    }

    public boolean isEndToEndEncryption() {
        return endToEndEncryption;
    }

    public void setEndToEndEncryption(boolean endToEndEncryption) {
        this.endToEndEncryption = endToEndEncryption;
    }

    public long getCreateVolumeFlags() {
        return createVolumeFlags;
    }

    public void setCreateVolumeFlags(long createVolumeFlags) {
        this.createVolumeFlags = createVolumeFlags;
    }

    public Set<Integer> getLuns() {
        return luns;
    }

    public void setLuns(Set<Integer> luns) {
        this.luns = luns;
    }

    public String getStartDeviceNumber() {
        return startDeviceNumber;
    }

    public void setStartDeviceNumber(String startDeviceNumber) {
        this.startDeviceNumber = startDeviceNumber;
    }

    public long getCuImageSsid() {
        return cuImageSsid;
    }

    public void setCuImageSsid(long cuImageSsid) {
        this.cuImageSsid = cuImageSsid;
    }

    public long getCuImageNum() {
        return cuImageNum;
    }

    public void setCuImageNum(long cuImageNum) {
        this.cuImageNum = cuImageNum;
    }

    public String getSplitName() {
        return splitName;
    }

    public void setSplitName(String splitName) {
        this.splitName = splitName;
    }

    public long getBaseAddress() {
        return baseAddress;
    }

    public void setBaseAddress(long baseAddress) {
        this.baseAddress = baseAddress;
    }

    private long emulationType;
    private long volumeCofingType;
    private long metaMemberSize;
    private long metaConfiguration;
    private long rdfFlag;
    private boolean withVolID;

    public long getEmulationType() {
        return emulationType;
    }

    public void setEmulationType(long emulationType) {
        this.emulationType = emulationType;
    }

    public long getVolumeCofingType() {
        return volumeCofingType;
    }

    public void setVolumeCofingType(long volumeCofingType) {
        this.volumeCofingType = volumeCofingType;
    }

    public long getMetaMemberSize() {
        return metaMemberSize;
    }

    public void setMetaMemberSize(long metaMemberSize) {
        this.metaMemberSize = metaMemberSize;
    }

    public long getMetaConfiguration() {
        return metaConfiguration;
    }

    public void setMetaConfiguration(long metaConfiguration) {
        this.metaConfiguration = metaConfiguration;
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

package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CREATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_NAME_OPT_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_META_CFG_T;
import emc.widesky.symapi.enums.SYMAPI_POOLTYPE_T;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a device creation: the array, how many devices of which size, configuration and emulation,
 * their meta layout, the storage group, pool and names they get, and how the change runs.
 */
public class DeviceCreateInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private ISymmetrix symmetrix;
    private SYMAPI_CFGCHG_CREATE_FLAGS_T createFlags;
    private long numOfDevices;
    private long deviceCapacityInCylinders;
    private SYMAPI_DEV_CONFIG_T deviceConfig;
    private SYMAPI_EMULATION_TYPE_T emulationType;
    private SYMAPI_CFGCHG_CREATE_FLAGS_T rdfDynamicFlag;
    private String raidMemberCount;
    private String diskGroupNumber;
    private String ssid;
    private Boolean scsi3Enabled;
    private String frontEndStartPort;
    private List<String> frontEndPorts;
    private String pathStartPort;
    private Integer startEngine;
    private Integer stopEngine;
    private List<String> specificDisks;
    private SYMAPI_META_CFG_T metaConfig;
    private String metaMemberCapacity;
    private List<String> metaDevices;
    private List<String> engines;
    private String metaDiskGroupNumber;
    private String metaMemberCount;
    private boolean createNewStorageGroup;
    private StorageGroupKey storageGroupKey;
    private String storageGroupFamily;
    private String poolName;
    private long preallocationThreshold;
    private String preallocatedCapacity;
    private Boolean persistentPreallocation;
    private long startingSuffix;
    private String niceVolumeName;
    private SYMAPI_DEV_NAME_OPT_T deviceNameOption;
    private SYMAPI_CFGCHG_CREATE_FLAGS_T setDeviceNameFlag;
    private String devCap;
    private String devCapUnit;
    private boolean fullDevice;
    private boolean kickoffNow;
    private boolean v3Sym;
    private boolean createWithFedID;
    private SYMAPI_POOLTYPE_T poolType;
    private Long ssidLong;
    private Long raGroupLong;
    private String devState;
    private String storagegroup;
    private boolean createGroup;
    private String viewname;
    private String pgname;
    private String igname;
    private String template;
    private boolean writeBalancing;

    public DeviceCreateInfo(IUser user, ISymmetrix symmetrix, SYMAPI_CFGCHG_CREATE_FLAGS_T createFlags, long numOfDevices, long deviceCapacityInCylinders, SYMAPI_DEV_CONFIG_T deviceConfig, SYMAPI_EMULATION_TYPE_T emulationType, SYMAPI_CFGCHG_CREATE_FLAGS_T rdfDynamicFlag, String raidMemberCount, String diskGroupNumber, String ssid, Boolean scsi3Enabled, String frontEndStartPort, List<String> frontEndPorts, String pathStartPort, Integer startEngine, Integer stopEngine, List<String> specificDisks, SYMAPI_META_CFG_T metaConfig, String metaMemberCapacity, List<String> metaDevices, List<String> engines, String metaDiskGroupNumber, String metaMemberCount, boolean createNewStorageGroup, StorageGroupKey storageGroupKey, String storageGroupFamily, String poolName, long preallocationThreshold, String preallocatedCapacity, Boolean persistentPreallocation, long startingSuffix, String niceVolumeName, SYMAPI_DEV_NAME_OPT_T deviceNameOption, SYMAPI_CFGCHG_CREATE_FLAGS_T setDeviceNameFlag) {
        this.user = user;
        this.symmetrix = symmetrix;
        this.createFlags = createFlags;
        this.numOfDevices = numOfDevices;
        this.deviceCapacityInCylinders = deviceCapacityInCylinders;
        this.deviceConfig = deviceConfig;
        this.emulationType = emulationType;
        this.rdfDynamicFlag = rdfDynamicFlag;
        this.raidMemberCount = raidMemberCount;
        this.diskGroupNumber = diskGroupNumber;
        this.ssid = ssid;
        this.scsi3Enabled = scsi3Enabled;
        this.frontEndStartPort = frontEndStartPort;
        this.frontEndPorts = frontEndPorts;
        this.pathStartPort = pathStartPort;
        this.startEngine = startEngine;
        this.stopEngine = stopEngine;
        this.specificDisks = specificDisks;
        this.metaConfig = metaConfig;
        this.metaMemberCapacity = metaMemberCapacity;
        this.metaDevices = metaDevices;
        this.engines = engines;
        this.metaDiskGroupNumber = metaDiskGroupNumber;
        this.metaMemberCount = metaMemberCount;
        this.createNewStorageGroup = createNewStorageGroup;
        this.storageGroupKey = storageGroupKey;
        this.storageGroupFamily = storageGroupFamily;
        this.poolName = poolName;
        this.preallocationThreshold = preallocationThreshold;
        this.preallocatedCapacity = preallocatedCapacity;
        this.persistentPreallocation = persistentPreallocation;
        this.startingSuffix = startingSuffix;
        this.niceVolumeName = niceVolumeName;
        this.deviceNameOption = deviceNameOption;
        this.setDeviceNameFlag = setDeviceNameFlag;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setDevCap(String devCap) {
        this.devCap = devCap;
    }

    public void setDevCapUnit(String devCapUnit) {
        this.devCapUnit = devCapUnit;
    }

    public void setFullDevice(boolean fullDevice) {
        this.fullDevice = fullDevice;
    }

    public void setKickoffNow(boolean kickoffNow) {
        this.kickoffNow = kickoffNow;
    }

    public void setV3Sym(boolean v3Sym) {
        this.v3Sym = v3Sym;
    }

    public void setCreateWithFedID(boolean createWithFedID) {
        this.createWithFedID = createWithFedID;
    }

    public SYMAPI_POOLTYPE_T getPoolType() {
        return poolType;
    }

    public void setPoolType(SYMAPI_POOLTYPE_T poolType) {
        this.poolType = poolType;
    }

    public void setSsidLong(Long ssidLong) {
        this.ssidLong = ssidLong;
    }

    public Long getRaGroupLong() {
        return raGroupLong;
    }

    public String getDevState() {
        return devState;
    }

    public String getStoragegroup() {
        return storagegroup;
    }

    public boolean isCreateGroup() {
        return createGroup;
    }

    public String getViewname() {
        return viewname;
    }

    public String getPgname() {
        return pgname;
    }

    public String getIgname() {
        return igname;
    }

    public String getTemplate() {
        return template;
    }

    public boolean isWriteBalancing() {
        return writeBalancing;
    }

    public String getDescription() {
        return "Create " + numOfDevices + " volume(s) of " + deviceCapacityInCylinders + " cylinders on array " + symmetrix.getSymid();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceCreateInfo other = (DeviceCreateInfo) o;
        return Objects.equals(symmetrix, other.symmetrix)
            && Objects.equals(createFlags, other.createFlags)
            && numOfDevices == other.numOfDevices
            && deviceCapacityInCylinders == other.deviceCapacityInCylinders
            && Objects.equals(deviceConfig, other.deviceConfig)
            && Objects.equals(emulationType, other.emulationType)
            && Objects.equals(rdfDynamicFlag, other.rdfDynamicFlag)
            && Objects.equals(raidMemberCount, other.raidMemberCount)
            && Objects.equals(diskGroupNumber, other.diskGroupNumber)
            && Objects.equals(ssid, other.ssid)
            && Objects.equals(scsi3Enabled, other.scsi3Enabled)
            && Objects.equals(frontEndStartPort, other.frontEndStartPort)
            && Objects.equals(frontEndPorts, other.frontEndPorts)
            && Objects.equals(pathStartPort, other.pathStartPort)
            && Objects.equals(startEngine, other.startEngine)
            && Objects.equals(stopEngine, other.stopEngine)
            && Objects.equals(specificDisks, other.specificDisks)
            && Objects.equals(metaConfig, other.metaConfig)
            && Objects.equals(metaMemberCapacity, other.metaMemberCapacity)
            && Objects.equals(metaDevices, other.metaDevices)
            && Objects.equals(engines, other.engines)
            && Objects.equals(metaDiskGroupNumber, other.metaDiskGroupNumber)
            && Objects.equals(metaMemberCount, other.metaMemberCount)
            && createNewStorageGroup == other.createNewStorageGroup
            && Objects.equals(storageGroupKey, other.storageGroupKey)
            && Objects.equals(storageGroupFamily, other.storageGroupFamily)
            && Objects.equals(poolName, other.poolName)
            && preallocationThreshold == other.preallocationThreshold
            && Objects.equals(preallocatedCapacity, other.preallocatedCapacity)
            && Objects.equals(persistentPreallocation, other.persistentPreallocation)
            && startingSuffix == other.startingSuffix
            && Objects.equals(niceVolumeName, other.niceVolumeName)
            && Objects.equals(deviceNameOption, other.deviceNameOption)
            && Objects.equals(setDeviceNameFlag, other.setDeviceNameFlag)
            && Objects.equals(devCap, other.devCap)
            && Objects.equals(devCapUnit, other.devCapUnit)
            && fullDevice == other.fullDevice
            && kickoffNow == other.kickoffNow
            && v3Sym == other.v3Sym
            && createWithFedID == other.createWithFedID
            && Objects.equals(poolType, other.poolType)
            && Objects.equals(ssidLong, other.ssidLong)
            && Objects.equals(raGroupLong, other.raGroupLong)
            && Objects.equals(devState, other.devState)
            && Objects.equals(storagegroup, other.storagegroup)
            && createGroup == other.createGroup
            && Objects.equals(viewname, other.viewname)
            && Objects.equals(pgname, other.pgname)
            && Objects.equals(igname, other.igname)
            && Objects.equals(template, other.template)
            && writeBalancing == other.writeBalancing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrix, createFlags, numOfDevices, deviceCapacityInCylinders, deviceConfig, emulationType, rdfDynamicFlag, raidMemberCount, diskGroupNumber, ssid, scsi3Enabled, frontEndStartPort, frontEndPorts, pathStartPort, startEngine, stopEngine, specificDisks, metaConfig, metaMemberCapacity, metaDevices, engines, metaDiskGroupNumber, metaMemberCount, createNewStorageGroup, storageGroupKey, storageGroupFamily, poolName, preallocationThreshold, preallocatedCapacity, persistentPreallocation, startingSuffix, niceVolumeName, deviceNameOption, setDeviceNameFlag, devCap, devCapUnit, fullDevice, kickoffNow, v3Sym, createWithFedID, poolType, ssidLong, raGroupLong, devState, storagegroup, createGroup, viewname, pgname, igname, template, writeBalancing);
    }

    @Override
    public String toString() {
        return "DeviceCreateInfo[symmetrix=" + symmetrix
            + ", createFlags=" + createFlags
            + ", numOfDevices=" + numOfDevices
            + ", deviceCapacityInCylinders=" + deviceCapacityInCylinders
            + ", deviceConfig=" + deviceConfig
            + ", emulationType=" + emulationType
            + ", rdfDynamicFlag=" + rdfDynamicFlag
            + ", raidMemberCount=" + raidMemberCount
            + ", diskGroupNumber=" + diskGroupNumber
            + ", ssid=" + ssid
            + ", scsi3Enabled=" + scsi3Enabled
            + ", frontEndStartPort=" + frontEndStartPort
            + ", frontEndPorts=" + frontEndPorts
            + ", pathStartPort=" + pathStartPort
            + ", startEngine=" + startEngine
            + ", stopEngine=" + stopEngine
            + ", specificDisks=" + specificDisks
            + ", metaConfig=" + metaConfig
            + ", metaMemberCapacity=" + metaMemberCapacity
            + ", metaDevices=" + metaDevices
            + ", engines=" + engines
            + ", metaDiskGroupNumber=" + metaDiskGroupNumber
            + ", metaMemberCount=" + metaMemberCount
            + ", createNewStorageGroup=" + createNewStorageGroup
            + ", storageGroupKey=" + storageGroupKey
            + ", storageGroupFamily=" + storageGroupFamily
            + ", poolName=" + poolName
            + ", preallocationThreshold=" + preallocationThreshold
            + ", preallocatedCapacity=" + preallocatedCapacity
            + ", persistentPreallocation=" + persistentPreallocation
            + ", startingSuffix=" + startingSuffix
            + ", niceVolumeName=" + niceVolumeName
            + ", deviceNameOption=" + deviceNameOption
            + ", setDeviceNameFlag=" + setDeviceNameFlag
            + ", devCap=" + devCap
            + ", devCapUnit=" + devCapUnit
            + ", fullDevice=" + fullDevice
            + ", kickoffNow=" + kickoffNow
            + ", v3Sym=" + v3Sym
            + ", createWithFedID=" + createWithFedID
            + ", poolType=" + poolType
            + ", ssidLong=" + ssidLong
            + ", raGroupLong=" + raGroupLong
            + ", devState=" + devState
            + ", storagegroup=" + storagegroup
            + ", createGroup=" + createGroup
            + ", viewname=" + viewname
            + ", pgname=" + pgname
            + ", igname=" + igname
            + ", template=" + template
            + ", writeBalancing=" + writeBalancing + "]";
    }
}

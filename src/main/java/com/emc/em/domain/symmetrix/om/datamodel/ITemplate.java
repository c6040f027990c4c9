package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CREATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_META_CFG_T;

/**
 * A provisioning template of the array.
 */
public interface ITemplate extends ISymBaseObject
{
    SYMAPI_CFGCHG_CREATE_FLAGS_T getCreateFlagT();
    int getDeviceCap();
    String getDeviceCapUnit();
    long getDeviceCapacityInCYL();
    String getDeviceConfig();
    SYMAPI_DEV_CONFIG_T getDeviceConfigT();
    String getDeviceMemberCountAsString();
    String getDiskGroupPrettyName();
    SYMAPI_EMULATION_TYPE_T getEmulationT();
    long getMetaConfiguration();
    String getMetaConfigurationAsString();
    SYMAPI_META_CFG_T getMetaConfigurationT();
    int getMetaMemberSize();
    String getMetaMemberSizeUnit();
    long getNumVolume();
    String getPreallocate();
    boolean getPreallocatePersist();
    String getPreallocateUnit();
    SYMAPI_CFGCHG_CREATE_FLAGS_T getRdfDynFlagT();
    ITpDataPool getThinPool();
    boolean isPreallocateFull();
    boolean isRDFDynamic();
    boolean isRFD();
    boolean isThin();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_LOGDEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_POOL_INFO_T;

import java.util.Collection;

/**
 * A thin pool (data pool) of the array.
 */
public interface ITpDataPool extends ISymBaseObject
{
    Collection<ISymDevice> getBoundTdevs();
    ISymDiskGroup getDiskGroup();
    String getEmulationFormat();
    double getEnabledGB();
    double getFreeGB();
    int getNumBoundTdevs();
    int getNumDisabledSavedevs();
    int getNumEnabledSavedevs();
    int getPercentAllocated();
    SYMAPI_POOL_INFO_T getPoolInfo();
    String getPoolName();
    String getPool_name();
    String getSymapi_dev_config_t();
    SYMAPI_LOGDEV_INFO_T[] getSymapi_logdev_info_ts();
    String getTechType();
    double getTotalGB();
    double getUsedGB();
}

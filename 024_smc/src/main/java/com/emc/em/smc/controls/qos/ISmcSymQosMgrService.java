package com.emc.em.smc.controls.qos;

import emc.widesky.symapi.datastructs.SYMAPI_QOS_CP_GET_T;

/**
 * Service interface: smc sym qos mgr.
 */
public interface ISmcSymQosMgrService {

    SYMAPI_QOS_CP_GET_T getCachePartitionSettingsData(String symmetrixId);
}

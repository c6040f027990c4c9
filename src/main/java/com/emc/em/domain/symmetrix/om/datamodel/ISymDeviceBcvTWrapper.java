package com.emc.em.domain.symmetrix.om.datamodel;

import emc.widesky.symapi.datastructs.SYMAPI_BCV_T;

/**
 * BCV information of a device.
 */
public interface ISymDeviceBcvTWrapper
{
    String getSourceDeviceName();
    SYMAPI_BCV_T getSymapi_bcv_t();
    String getTargetDeviceName();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import emc.widesky.symapi.datastructs.SYMAPI_SNAP_T;

/**
 * Clone information of a device.
 */
public interface ISymDeviceCloneTWrapper
{
    String getSourceDeviceName();
    ISymDevice getSrcDevice();
    SYMAPI_SNAP_T getSymapi_snap_t();
    String getTargetDeviceName();
    ISymDevice getTgtDevice();
}

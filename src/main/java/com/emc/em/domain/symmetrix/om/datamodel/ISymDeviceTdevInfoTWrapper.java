package com.emc.em.domain.symmetrix.om.datamodel;

import emc.widesky.symapi.datastructs.SYMAPI_TP_TDEV_INFO_T;

/**
 * Thin device information of a device.
 */
public interface ISymDeviceTdevInfoTWrapper
{
    SYMAPI_TP_TDEV_INFO_T getSymapi_tp_tdev_info_t();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;

/**
 * SnapVX generation information of a linked target device.
 */
public interface ISymDeviceSvxGenerationLnkTWrapper
{
    long getGeneration();
    String getName();
    String getSourceDeviceName();
    String getStateStr();
    SYMAPI_SVX_STATE_T getStateT();
    SymmetrixDeviceKey getTargetDeviceKey();
    String getTargetDeviceName();
    boolean isBackgroundDef();
    boolean isCopy();
    boolean isDefined();
    boolean isDestaged();
    boolean isRestored();
}

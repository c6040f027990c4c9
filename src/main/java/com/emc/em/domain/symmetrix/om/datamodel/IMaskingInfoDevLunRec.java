package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A device/LUN record of a masking entry.
 */
public interface IMaskingInfoDevLunRec extends ISymBaseObject
{
    String getAlias();
    double getCapacityGB();
    String getDirPort();
    String getLunHexValue();
    long getLunValue();
    IMaskingDbListRec getMaskingDbListRec();
    String getVolume();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;

/**
 * A volume of a SnapVX snapshot.
 */
public interface ISnapVXVolume extends ISymBaseObject
{
    long getPercentCopied();
    SYMAPI_SVX_STATE_T getState();
    String getStateAsString();
    long getTimeStamp();
    String getTimeStampAsString();
    String getVolumeName();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;

import java.util.Collection;

/**
 * A source volume of a SnapVX snapshot.
 */
public interface ISnapVXSourceVolume extends ISymBaseObject
{
    SnapVXVolumeKey getKey();
    Collection<ISnapVXLinkVolume> getLinkVolumes();
    ISymDevice getSymDevice();
    long getTimeStamp();
    int getTimeToLive();
    String getVolumeName();
    boolean isSecured();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A source volume of a SnapVX snapshot.
 */
public interface ISnapVXSourceVolume extends ISymBaseObject
{
    Collection<ISnapVXLinkVolume> getLinkVolumes();
    ISymDevice getSymDevice();
    long getTimeStamp();
    int getTimeToLive();
    String getVolumeName();
    boolean isSecured();
}

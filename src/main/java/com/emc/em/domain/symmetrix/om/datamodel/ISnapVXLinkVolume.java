package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;

import java.util.Collection;

/**
 * A linked target volume of a SnapVX snapshot.
 */
public interface ISnapVXLinkVolume extends ISnapVXVolume
{
    double getCapacityGB();
    Collection<IStorageGroup> getLinkStorageGroups();
    SnapVXVolumeKey getSourceVolumeKey();
    String getSourceVolumeName();
    ISymDevice getSymDevice();
    boolean isBackgroundDef();
    boolean isCopy();
    boolean isDefined();
    boolean isDestaged();
    boolean isModified();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotVolumeKey;

/**
 * A volume held in a cloud snapshot.
 */
public interface ICloudSnapshotVolume extends ISymBaseObject
{
    double getCapacityGB();
    String getId();
    String getIdentifier();
    CloudSnapshotVolumeKey getKey();
    double getProgressPercent();
    String getState();
    String getVolumeName();
    String getWwn();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.apiprovidersystems.cloud.dto.common.Cloud_Object;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A volume of a cloud snapshot of the array.
 */
public interface ISymmetrixCloudSnapshotVolume extends ISymBaseObject
{
    long getCapacityBytes();
    Cloud_Object getMetadata();
    String getState();
    int getTrackSize();
    String getVolumeName();
    String getWwn();
}

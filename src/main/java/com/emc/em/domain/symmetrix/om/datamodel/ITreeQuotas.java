package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A tree quota of a NAS file system.
 */
public interface ITreeQuotas extends ISymBaseObject
{
    String getFilesystemId();
    String getPath();
    String getTreeQuotasId();
}

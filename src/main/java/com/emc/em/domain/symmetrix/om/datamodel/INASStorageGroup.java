package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A storage group used by a NAS system.
 */
public interface INASStorageGroup extends ISymBaseObject
{
    String getStorageGroupName();
    String getSymId();
}

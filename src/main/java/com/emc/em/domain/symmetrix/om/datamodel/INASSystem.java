package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A NAS system attached to the array.
 */
public interface INASSystem extends ISymBaseObject
{
    Collection<INASFileSystem> getFileSystems();
    Collection<INASStoragePool> getStoragePools();
}

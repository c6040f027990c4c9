package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A storage pool of a NAS system.
 */
public interface INASStoragePool extends ISymBaseObject
{
    long getRemainingManagedSpace();
    long getTotalManagedSpace();
}

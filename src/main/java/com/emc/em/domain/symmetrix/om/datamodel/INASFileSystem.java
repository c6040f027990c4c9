package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A file system of a NAS system.
 */
public interface INASFileSystem extends ISymBaseObject
{
    Collection<INASStorageGroup> getStorageGroups();
    String getSymID();
}

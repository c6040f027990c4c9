package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A tag put on array objects.
 */
public interface ITag extends ISymBaseObject
{
    int getNumberOfTaggedArrays();
    int getNumberOfTaggedStorageGroups();
    String getTagName();
    Collection<ISymmetrix> getTaggedArrays();
    Collection<IStorageGroup> getTaggedStorageGroups();
}

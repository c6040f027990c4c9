package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;

/**
 * Base of the object model's implementation of the Storage Group object (IStorageGroup): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of IStorageGroup.
 */
public abstract class StorageGroupFacade implements IStorageGroup
{
}

package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * Base of the object model class of a virtual-volume storage container of the array; callers use it as the
 * type token of the virtual-volume storage container objects of the object model.
 */
public abstract class StorageContainer implements IStorageContainer
{
}

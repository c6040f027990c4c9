package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * Base of the object model class of a storage group of the array; callers use it as the
 * type token of the storage group objects of the object model.
 */
public abstract class StorageGroup implements IStorageGroup
{
}

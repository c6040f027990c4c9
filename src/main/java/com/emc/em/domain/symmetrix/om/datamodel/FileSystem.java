package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * Base of the object model class of a embedded NAS file system of the array; callers use it as the
 * type token of the embedded NAS file system objects of the object model.
 */
public abstract class FileSystem implements IFileSystem
{
}

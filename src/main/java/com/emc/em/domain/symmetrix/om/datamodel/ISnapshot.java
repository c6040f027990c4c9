package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A snapshot of a NAS file system.
 */
public interface ISnapshot extends ISymBaseObject
{
    IFileSystem getFileSystem();
    String getFilesystem();
    String getId();
    int getMountState();
    String getParentOid();
    String getSLOName();
    String getSRPName();
    String getStorageWWN();
    boolean isCompressionEnabled();
}

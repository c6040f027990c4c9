package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A file (network) interface of a NAS server.
 */
public interface IFileInterface extends ISymBaseObject
{
    String getFileInterfaceId();
    String getIPAddress();
    String getNASServerId();
    String getNetDevice();
    int getRole();
}

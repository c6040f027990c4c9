package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A network interface of a cloud system.
 */
public interface ICloudSystemInterface extends ISymBaseObject
{
    String getId();
    String getIpAddress();
    String getIpSource();
    String getMacAddress();
    int getMtu();
    int getNumberOfCloudSystemRoutes();
    int getPrefix();
    String getState();
    String getType();
}

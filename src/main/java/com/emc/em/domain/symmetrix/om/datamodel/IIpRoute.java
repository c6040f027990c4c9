package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An IP route of an IP interface of the array.
 */
public interface IIpRoute extends ISymBaseObject
{
    String getDirectorName();
    String getGateway();
    String getIpAddress();
    int getNetworkId();
    String getPrefix();
}

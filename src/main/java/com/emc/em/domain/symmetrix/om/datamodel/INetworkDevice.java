package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A network device of a node of an embedded NAS system.
 */
public interface INetworkDevice extends ISymBaseObject
{
    String getFdn();
    int getNode();
    String getParent();
    String getSlave();
    String getSubnet();
    String getSubnetv6();
    String getType();
}

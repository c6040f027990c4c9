package com.emc.em.domain.symmetrix.om.datamodel;

import java.util.Collection;

/**
 * A virtual-volume protocol endpoint of the array.
 */
public interface ISymEndpoint extends ISymFEPort
{
    int getIpInterfaceCount();
    Collection<IIpInterface> getIpInterfaces();
    String getIqn();
    long getNetworkId();
    int getTcpPort();
    boolean isIscsiEndpoint();
    boolean isNvmeEndpoint();
}

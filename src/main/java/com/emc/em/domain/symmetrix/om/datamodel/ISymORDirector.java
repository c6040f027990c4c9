package com.emc.em.domain.symmetrix.om.datamodel;

import java.util.Collection;

/**
 * An open replicator director of the array.
 */
public interface ISymORDirector extends ISymFEDirector
{
    Collection<ISymPort> getAllPorts();
    long getAttachedIscsiEndpointsCount();
    long getAttachedNvmeTcpEndpointsCount();
    long getIpRouteCount();
    Collection<IIpInterface> getIscsiIpInterfaces();
    long getIscsiPortCount();
    Collection<IIpInterface> getNvmeTcpIpInterfaces();
    long getNvmeTcpPortCount();
    long getUnattachedIScsiEndpointsCount();
    long getUnattachedNvmeTcpEndpointsCount();
    boolean isContainsIscsiPorts();
    boolean isContainsNvmeTcpPorts();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import java.util.Collection;

/**
 * A GigE (iSCSI) director of the array.
 */
public interface ISymGigeDirector extends ISymFEDirector
{
    long getAttachedIscsiEndpointsCount();
    Collection<ISymGigePort> getGigePorts();
    long getIpInterfaceCount();
    long getIpRouteCount();
    Collection<ISymEndpoint> getIscsiEndpoints();
    long getUnattachedIScsiEndpointsCount();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An events pool of a NAS server.
 */
public interface IEventsPool extends ISymBaseObject
{
    String getEventsPublisher();
    String getNasServer();
}

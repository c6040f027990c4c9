package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An events publisher of a NAS server.
 */
public interface IEventsPublisher extends ISymBaseObject
{
    String getNasServer();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An NIS service of a NAS server.
 */
public interface INisService extends ISymBaseObject
{
    String getNasServerId();
}

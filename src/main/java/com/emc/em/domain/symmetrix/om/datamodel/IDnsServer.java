package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A DNS service of a NAS server.
 */
public interface IDnsServer extends ISymBaseObject
{
    String getNASServerId();
}

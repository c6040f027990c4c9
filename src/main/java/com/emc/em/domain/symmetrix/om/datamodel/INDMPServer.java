package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An NDMP server of a NAS server.
 */
public interface INDMPServer extends ISymBaseObject
{
    String getNasServerId();
}

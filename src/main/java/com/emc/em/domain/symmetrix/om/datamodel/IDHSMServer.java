package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A distributed hierarchical storage management server of a NAS server.
 */
public interface IDHSMServer extends ISymBaseObject
{
    String getNasServerId();
}

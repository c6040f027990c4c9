package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An SMB server of a NAS server.
 */
public interface ISmbServer extends ISymBaseObject
{
    boolean getJoined();
    String getNasServer();
    boolean getStandalone();
}

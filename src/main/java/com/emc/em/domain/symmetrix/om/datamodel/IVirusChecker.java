package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A virus checker of a NAS server.
 */
public interface IVirusChecker extends ISymBaseObject
{
    String getNasServer();
}

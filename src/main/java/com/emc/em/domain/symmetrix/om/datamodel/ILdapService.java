package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An LDAP service of a NAS server.
 */
public interface ILdapService extends ISymBaseObject
{
    String getNasServerId();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A Kerberos service of a NAS server.
 */
public interface IKerberosService extends ISymBaseObject
{
    String getNasServer();
}

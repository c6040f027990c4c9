package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An NFS server of a NAS server.
 */
public interface INfsServer extends ISymBaseObject
{
    String getNasServer();
    boolean getNfsv4Enabled();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An NFS share of a NAS server.
 */
public interface INFSShare extends ISymBaseObject
{
    String getId();
    String getNFSName();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An SMB share of a NAS server.
 */
public interface ISMBShare extends ISymBaseObject
{
    String getFilesystem();
    String getId();
    String getSMBName();
}

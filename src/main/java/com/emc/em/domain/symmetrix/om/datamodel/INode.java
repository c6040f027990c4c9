package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A node of an embedded NAS system.
 */
public interface INode extends ISymBaseObject
{
    String getId();
    int getInternalId();
}

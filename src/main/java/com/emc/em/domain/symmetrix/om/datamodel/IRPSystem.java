package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A continuous data protection (RP) system attached to the array.
 */
public interface IRPSystem extends ISymBaseObject
{
    String getDisplayName();
}

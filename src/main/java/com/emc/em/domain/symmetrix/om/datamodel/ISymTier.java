package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A storage tier of the array.
 */
public interface ISymTier extends ISymBaseObject
{
    String getTierName();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A thin device of the array.
 */
public interface ISymTDevice extends ISymBaseObject
{
    boolean isMapped();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A snap pool of the array.
 */
public interface ISnapPool extends ISymBaseObject
{
}

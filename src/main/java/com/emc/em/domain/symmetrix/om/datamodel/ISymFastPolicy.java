package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A FAST policy of the array.
 */
public interface ISymFastPolicy extends ISymBaseObject
{
}

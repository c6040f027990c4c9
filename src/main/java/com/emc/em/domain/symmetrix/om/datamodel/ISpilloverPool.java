package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A spillover pool of the array.
 */
public interface ISpilloverPool extends ISymBaseObject
{
}

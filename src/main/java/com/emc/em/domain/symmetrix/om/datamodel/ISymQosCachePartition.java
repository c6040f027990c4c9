package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A QoS cache partition of the array.
 */
public interface ISymQosCachePartition extends ISymBaseObject
{
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * The header of the QoS cache partitions of the array.
 */
public interface ISymQosCachePartitionHdr extends ISymBaseObject
{
    Collection<ISymQosCachePartition> getSymQosCachePartitions();
}

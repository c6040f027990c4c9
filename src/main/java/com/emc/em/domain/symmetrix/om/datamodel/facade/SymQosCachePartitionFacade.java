package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymQosCachePartition;

/**
 * Base of the object model's implementation of the Qos Cache Partition object (ISymQosCachePartition): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymQosCachePartition.
 */
public abstract class SymQosCachePartitionFacade implements ISymQosCachePartition
{
}

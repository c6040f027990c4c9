/*
 * Declares a metrics query for cache partitions that returns CachePartitionResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.CachePartitionParam;
import com.emc.em.restapi.performance.dto.CachePartitionResult;

public interface ICachePartition {
    IIterator<CachePartitionResult> metrics(CachePartitionParam cachePartitionParam);
}

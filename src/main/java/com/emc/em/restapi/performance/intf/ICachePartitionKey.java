/*
 * Declares a cache partition key lookup that returns one CachePartitionKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.CachePartitionKeyParam;
import com.emc.em.restapi.performance.dto.CachePartitionKeyResult;

public interface ICachePartitionKey {
    CachePartitionKeyResult keys(CachePartitionKeyParam cachePartitionKeyParam);
}

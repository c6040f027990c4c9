/*
 * Contract that maps a StorageResourceKeyParam request to a StorageResourceKeyResult through a
 * single keys call, with no paging iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.StorageResourceKeyParam;
import com.emc.em.restapi.performance.dto.StorageResourceKeyResult;

public interface IStorageResourceKey
{
	StorageResourceKeyResult keys(StorageResourceKeyParam storageResourceKeyParam);
}

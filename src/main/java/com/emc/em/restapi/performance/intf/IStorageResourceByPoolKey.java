/*
 * Contract for looking up storage resource keys by pool: one StorageResourceByPoolKeyParam in, one
 * PoolKeyResult out.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolKeyParam;

public interface IStorageResourceByPoolKey
{
	PoolKeyResult keys(StorageResourceByPoolKeyParam storageResourceByPoolKeyParam);
}

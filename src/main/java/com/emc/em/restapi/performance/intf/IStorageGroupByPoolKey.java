/*
 * Contract mapping a StorageGroupByPoolKeyParam to a PoolKeyResult, the same result type
 * ISRPThinPoolKey returns.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolKeyParam;

public interface IStorageGroupByPoolKey  {
      PoolKeyResult keys(StorageGroupByPoolKeyParam param);
}
